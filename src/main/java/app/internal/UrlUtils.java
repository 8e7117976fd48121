/*
 * Converts between RequestUrl and UrlBuilder and renders parts of a RequestUrl as strings.
 * toPathAndQuery and toHostAndPort produce text, copyUrlBuilder copies one UrlBuilder into
 * another, and setUrlFromRequest fills a UrlBuilder from a RequestUrl by re-parsing its encoded
 * path and query. Both setters give the builder a new ParametersBuilder together with a
 * DecodedParameters wrapping that same builder, so the two parameter views stay paired.
 */
package app.internal;

import checks.NullChecks;
import http.ParametersBuilder;
import http.RequestUrl;
import http.UrlBuilder;
import http.UrlProtocol;
import java.util.List;
import params.DecodedParameters;
import support.ValuesBuilders;
import text.StringReplacer;

public abstract class UrlUtils {
    public static final String toPathAndQuery(RequestUrl url) {
        StringBuilder builder = new StringBuilder();
        String str = (String) url.encodedPath.getValue();
        String str2 = (String) url.encodedQuery.getValue();
        NullChecks.checkParameter("encodedPath", str);
        NullChecks.checkParameter("encodedQuery", str2);
        boolean isBlank = StringReplacer.isBlank(str);
        // A leading slash is added only to a non-blank path that lacks one, and a blank path is
        // appended as is. Path a/b with query x=1 gives /a/b?x=1.
        if (!isBlank) {
            boolean startsWithSlash = StringReplacer.startsWith(str, "/", false);
            if (!startsWithSlash) {
                builder.append('/');
            }
        }
        builder.append((CharSequence) str);
        // The question mark appears for a non-empty query or when trailingQuery is set, so an
        // empty path and empty query with trailingQuery yield just ?.
        if (str2.length() > 0 || url.trailingQuery) {
            builder.append((CharSequence) "?");
        }
        builder.append((CharSequence) str2);
        String string = builder.toString();
        NullChecks.checkExpression("StringBuilder().apply(builderAction).toString()", string);
        return string;
    }

    public static final String toHostAndPort(RequestUrl url) {
        NullChecks.checkParameter("<this>", url);
        StringBuilder sb = new StringBuilder();
        sb.append(url.host);
        sb.append(':');
        // Host h with port() returning 8080 gives h:8080.
        sb.append(url.port());
        return sb.toString();
    }

    public static final void copyUrlBuilder(UrlBuilder builder, UrlBuilder url) {
        NullChecks.checkParameter("<this>", builder);
        NullChecks.checkParameter("url", url);
        UrlProtocol protocol = url.protocol;
        NullChecks.checkParameter("<set-?>", protocol);
        builder.protocol = protocol;
        String str = url.host;
        NullChecks.checkParameter("<set-?>", str);
        builder.host = str;
        builder.port = url.port;
        // The segment list is assigned rather than copied, so afterwards both builders hold the
        // same List object.
        List list = url.encodedPathSegments;
        NullChecks.checkParameter("<set-?>", list);
        builder.encodedPathSegments = list;
        builder.encodedUser = url.encodedUser;
        builder.encodedPassword = url.encodedPassword;
        // Parameters go into a fresh ParametersBuilder from ParametersFactory.create instead of
        // reusing url's encodedParameters object.
        ParametersBuilder parameters = ParametersFactory.create();
        ValuesBuilders.appendAll(parameters, url.encodedParameters);
        builder.encodedParameters = parameters;
        builder.parameters = new DecodedParameters(parameters);
        String str2 = url.encodedFragment;
        NullChecks.checkParameter("<set-?>", str2);
        builder.encodedFragment = str2;
        builder.trailingQuery = url.trailingQuery;
    }

    public static final void setUrlFromRequest(UrlBuilder builder, RequestUrl url) {
        NullChecks.checkParameter("<this>", builder);
        NullChecks.checkParameter("url", url);
        UrlProtocol protocol = url.protocol;
        NullChecks.checkParameter("<set-?>", protocol);
        builder.protocol = protocol;
        String str = url.host;
        NullChecks.checkParameter("<set-?>", str);
        builder.host = str;
        // Unlike copyUrlBuilder, which reads a field, this takes the port from RequestUrl's port()
        // method.
        builder.port = url.port();
        PathSegments.setEncodedPath(builder, (String) url.encodedPath.getValue());
        builder.encodedUser = (String) url.encodedUser.getValue();
        builder.encodedPassword = (String) url.encodedPassword.getValue();
        ParametersBuilder parameters = ParametersFactory.create();
        // The encoded query string is parsed back into individual parameters here, rather than
        // stored as text.
        parameters.appendAll(QueryParser.parse((String) url.encodedQuery.getValue()));
        builder.encodedParameters = parameters;
        builder.parameters = new DecodedParameters(parameters);
        String str2 = (String) url.encodedFragment.getValue();
        NullChecks.checkParameter("<set-?>", str2);
        builder.encodedFragment = str2;
        builder.trailingQuery = url.trailingQuery;
    }
}
