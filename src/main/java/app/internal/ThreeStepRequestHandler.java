/*
 * Singleton RequestHandler whose static block builds a nesting of put and withTag calls from
 * ProtoField(1), with tags 2 and 3, and passes it to PropertyMaps.build. Its handle method checks
 * serverRequest through ViewUtils.requireNonNull and casts requestContext to RequestContext.
 */
package app.internal;

import app.map.ViewUtils;
import handler.RequestContext;
import handler.RequestHandler;
import property.PropertyMaps;

public final class ThreeStepRequestHandler implements RequestHandler {
    public static final ThreeStepRequestHandler INSTANCE = new ThreeStepRequestHandler();

    static {
        PropertyMaps.build(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(1)), 2)), 3)));
    }

    @Override // handler.RequestHandler
    public final void handle(Object serverRequest, Object requestContext) {
        ViewUtils.requireNonNull(serverRequest);
        RequestContext context = (RequestContext) requestContext;
        throw null;
    }
}
