/*
 * Groups many unrelated one-argument callbacks into one function class. The kind given at
 * construction selects which switch branch invoke runs, and first and second carry that branch's
 * captured objects, cast to whatever type the branch expects. Branches cover several things:
 * adding crash-report custom keys, routing a completion Throwable, parsing a meter-reading JSON
 * response to start the next screen or show an error, TLS setup, navigation options, resolving a
 * back-stack entry, a channel read, and request header assembly. Any Throwable raised inside a
 * branch leaves invoke through sneakyThrow unchanged.
 */
package app.ui.history;

import android.os.Bundle;

import app.evtaren.internal.TransactionHistoryPagingSource;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import app.internal.PreferenceStore;
import app.selfbill.ValvoNixNotifier;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc;
import com.lanvilia.pngcustomer.model.response.VideoResponse;
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity;
import com.lanvilia.pngcustomer.ui.login.LoginActivity;
import com.lanvilia.pngcustomer.ui.referAndEarn.ReferAndEarnActivity;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;
import com.google.gson.Gson;

import eo.f0_2;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.network.tls.TLSConfigBuilder;
import io.ktor.network.tls.TLSConfigBuilderKt;
import io.ktor.util.StringValues;
import io.ktor.util.StringValuesBuilder;

import hn.z;

import io.ktor.client.engine.cio.q_2;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import un.l_2;

import vn.j;
import vn.p_2;

import x2.b0_2;
import x2.c0_2;
import x2.d0_2;
import x2.n0_2;
import x2.v_2;
import x2.x_2;

/**
 * Arity is 1 (super(1)). Which casts of first, second and the argument are valid depends entirely
 * on kind, so a mismatched construction only fails, with ClassCastException, once invoke runs.
 */
public final class CallbackLambda extends j implements l_2 {
    /**
     * Values 0 to 12 have dedicated cases. Every other value runs the header-merging default
     * branch.
     */
    public final int kind;
    /**
     * Captured context for the chosen branch. For example, it is the activity in cases 2 and 8,
     * the history source in 0 and 12, and the token string in case 11.
     */
    public final Object first;
    /**
     * Second captured value. For example, it is the exception passed along in cases 0, 5, 7 and
     * 12, the VideoResponse forwarded in cases 2 and 8, and the channel read in case 6.
     */
    public final Object second;

    public CallbackLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            AppUtils appUtils = AppUtils.INSTANCE;
            // The shared return value for every branch except case 10, which returns a back-stack
            // entry or null instead.
            z unit = z.a;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    {
                        ih.d_2 keys = (ih.d_2) value;
                        vn.i_2.f("$this$setCustomKeys", keys);
                        // Reads both keys through the FleetHistorySource's activity. Case 12 does
                        // the same through a paging source's context.
                        FleetHistorySource source = (FleetHistorySource) first;
                        keys.b("user", PreferenceStore.getString(source.activity, "card_number"));
                        keys.b("UserType", String.valueOf(PreferenceStore.getUserType(source.activity)));
                        df.b_2.r((Exception) second, keys, "exception");
                        return unit;
                    }
                case 1:
                    {
                        Throwable error = (Throwable) value;
                        z0.i_2 completer = (z0.i_2) first;
                        // A null Throwable means normal completion, and the result of second's p()
                        // is handed to completer.a.
                        if (error != null) {
                            // Cancellation is handled apart from other errors. It sets d, and only
                            // if b's Y accepts cancel(true) are a, b and c cleared. If cancel
                            // returns false, those three fields stay set.
                            if (error instanceof CancellationException) {
                                completer.d = true;
                                z0.l_2 future = completer.b;
                                if (future != null && future.Y.cancel(true)) {
                                    completer.a = null;
                                    completer.b = null;
                                    completer.c = null;
                                }
                            } else {
                                // Any non-cancellation error goes to completer.b instead of a.
                                completer.b(error);
                            }
                        } else {
                            completer.a(((f0_2) second).p());
                        }
                        return unit;
                    }
                case 2:
                    {
                        // A null response object counts as a failed call: the loader is hidden and
                        // the generic something_went_wrong text is shown.
                        JSONObject object = (JSONObject) value;
                        LoginActivity activity = (LoginActivity) first;
                        if (object != null) {
                            // data starts as an empty object, so every later has() check is simply
                            // false when ResponseData is absent or not an object. The DC then
                            // keeps its defaults.
                            JSONObject data = new JSONObject();
                            GetSelfMeterReadingDc dc = new GetSelfMeterReadingDc();
                            if (object.has("ResponseData") && object.optJSONObject("ResponseData") != null) {
                                data = object.optJSONObject("ResponseData");
                                vn.i_2.c(data);
                            }
                            int responseCode;
                            // A missing or JSON-null ResponseCode becomes -1. That matches neither
                            // 1 nor 6, so it takes the message branch.
                            if (object.has("ResponseCode") && !object.isNull("ResponseCode")) {
                                responseCode = object.optInt("ResponseCode");
                            } else {
                                responseCode = -1;
                            }
                            String message;
                            // A missing or null ResponseMsg becomes the empty string, so the
                            // message branch and onSessionExpired may receive "".
                            if (object.has("ResponseMsg") && !object.isNull("ResponseMsg")) {
                                message = object.optString("ResponseMsg").toString();
                            } else {
                                message = "";
                            }
                            // Code 1 fills the DC and starts the next screen. Code 6 hands the
                            // message to onSessionExpired. Any other code hides the loader and
                            // shows the server message.
                            if (responseCode == 1) {
                                if (data.has("ConsumerNumber") && !data.isNull("ConsumerNumber")) {
                                    dc.setConsumerNumber(data.optLong("ConsumerNumber"));
                                }
                                // Each string field is copied only when mh.k.j returns more than
                                // 0. Otherwise the DC keeps its default for that field.
                                if (data.has("MeterCompany") && mh.k.j(data, "MeterCompany", "optString(...)") > 0) {
                                    dc.setMeterCompany(data.optString("MeterCompany"));
                                }
                                if (data.has("MeterNumber") && mh.k.j(data, "MeterNumber", "optString(...)") > 0) {
                                    dc.setMeterNumber(data.optString("MeterNumber"));
                                }
                                if (data.has("MeterType") && mh.k.j(data, "MeterType", "optString(...)") > 0) {
                                    dc.setMeterType(data.optString("MeterType"));
                                }
                                // Numeric fields are guarded by isNull instead. A present but
                                // non-numeric value still gets copied, and optLong then yields 0.
                                if (data.has("BillNumber") && !data.isNull("BillNumber")) {
                                    dc.setBillNumber(data.optLong("BillNumber"));
                                }
                                if (data.has("ConnectionStatusName")
                                        && mh.k.j(data, "ConnectionStatusName", "optString(...)") > 0) {
                                    dc.setConnectionStatusName(data.optString("ConnectionStatusName"));
                                }
                                if (data.has("MeterStatusName")
                                        && mh.k.j(data, "MeterStatusName", "optString(...)") > 0) {
                                    dc.setMeterStatusName(data.optString("MeterStatusName"));
                                }
                                if (data.has("PreviousReading") && !data.isNull("PreviousReading")) {
                                    dc.setPreviousReading(data.optDouble("PreviousReading"));
                                }
                                // The loader is hidden before the next screen is started. The
                                // code-6 branch does not call hideLoader here.
                                activity.hideLoader();
                                int flags = ValvoNixActivity.defaultCode;
                                ValvoNixNotifier.start(activity, new Gson().toJson(dc), new Gson().toJson((VideoResponse) second));
                            } else if (responseCode == 6) {
                                appUtils.onSessionExpired(activity, message);
                            } else {
                                activity.hideLoader();
                                int flags = AppConstants.flags;
                                AppUtils.showMessage$default(appUtils, activity, message, 3);
                            }
                        } else {
                            activity.hideLoader();
                            String string = activity.getString(R.string.something_went_wrong);
                            vn.i_2.e("getString(...)", string);
                            int flags = AppConstants.flags;
                            AppUtils.showMessage$default(appUtils, activity, string, 3);
                        }
                        return unit;
                    }
                case 3:
                    {
                        // The cause is ignored. Whatever the outcome, the captured Runnable is
                        // removed from first's Z so it does not run later.
                        Throwable cause = (Throwable) value;
                        ((fo.d_2) first).Z.removeCallbacks((Runnable) second);
                        return unit;
                    }
                case 4:
                    {
                        TLSConfigBuilder builder = (TLSConfigBuilder) value;
                        vn.i_2.f("$this$tls", builder);
                        // The HTTPS settings from first's g0 are copied in first. A server name
                        // set there is then kept, and the address host name is used only when none
                        // was set.
                        TLSConfigBuilderKt.takeFrom(builder, ((q_2) first).g0.getHttps());
                        String serverName = builder.getServerName();
                        if (serverName == null) {
                            // Falls back to the host of the connection address.
                            serverName = ((ol.l_2) second).a.getHostName();
                            vn.i_2.e("address.hostName", serverName);
                        }
                        builder.setServerName(serverName);
                        return unit;
                    }
                case 5:
                    {
                        ih.d_2 keys = (ih.d_2) value;
                        vn.i_2.f("$this$setCustomKeys", keys);
                        // Unlike cases 0 and 12, the keys arrive as a whole set from
                        // PreferenceStore.getCrashKeys for the ReferAndEarnActivity.
                        keys.a(PreferenceStore.getCrashKeys((ReferAndEarnActivity) first));
                        df.b_2.r((Exception) second, keys, "exception");
                        return unit;
                    }
                case 6:
                    {
                        ByteBuffer buffer = (ByteBuffer) value;
                        vn.i_2.f("buffer", buffer);
                        // The count returned by read, which is -1 at end of stream, is written to
                        // first's X for the caller. An IOException from the channel propagates
                        // through sneakyThrow.
                        int read = ((ReadableByteChannel) second).read(buffer);
                        ((p_2) first).X = read;
                        return unit;
                    }
                case 7:
                    {
                        ih.d_2 keys = (ih.d_2) value;
                        vn.i_2.f("$this$setCustomKeys", keys);
                        // Same as case 5, except the crash keys are taken for the
                        // ValvoNixActivity.
                        keys.a(PreferenceStore.getCrashKeys((ValvoNixActivity) first));
                        df.b_2.r((Exception) second, keys, "exception");
                        return unit;
                    }
                case 8:
                    {
                        // Parses the response the same way as case 2, but for LorreVelActivity.
                        // Codes 1 and 6 return early, while the server-message path and the
                        // null-response path converge on the single showMessage call below.
                        JSONObject object = (JSONObject) value;
                        LorreVelActivity activity = (LorreVelActivity) first;
                        String message;
                        if (object != null) {
                            JSONObject data = new JSONObject();
                            GetSelfMeterReadingDc dc = new GetSelfMeterReadingDc();
                            if (object.has("ResponseData") && object.optJSONObject("ResponseData") != null) {
                                data = object.optJSONObject("ResponseData");
                                vn.i_2.c(data);
                            }
                            int responseCode;
                            if (object.has("ResponseCode") && !object.isNull("ResponseCode")) {
                                responseCode = object.optInt("ResponseCode");
                            } else {
                                responseCode = -1;
                            }
                            if (object.has("ResponseMsg") && !object.isNull("ResponseMsg")) {
                                message = object.optString("ResponseMsg").toString();
                            } else {
                                message = "";
                            }
                            if (responseCode == 1) {
                                if (data.has("ConsumerNumber") && !data.isNull("ConsumerNumber")) {
                                    dc.setConsumerNumber(data.optLong("ConsumerNumber"));
                                }
                                if (data.has("MeterCompany") && mh.k.j(data, "MeterCompany", "optString(...)") > 0) {
                                    dc.setMeterCompany(data.optString("MeterCompany"));
                                }
                                if (data.has("MeterNumber") && mh.k.j(data, "MeterNumber", "optString(...)") > 0) {
                                    dc.setMeterNumber(data.optString("MeterNumber"));
                                }
                                if (data.has("MeterType") && mh.k.j(data, "MeterType", "optString(...)") > 0) {
                                    dc.setMeterType(data.optString("MeterType"));
                                }
                                if (data.has("BillNumber") && !data.isNull("BillNumber")) {
                                    dc.setBillNumber(data.optLong("BillNumber"));
                                }
                                if (data.has("ConnectionStatusName")
                                        && mh.k.j(data, "ConnectionStatusName", "optString(...)") > 0) {
                                    dc.setConnectionStatusName(data.optString("ConnectionStatusName"));
                                }
                                if (data.has("MeterStatusName")
                                        && mh.k.j(data, "MeterStatusName", "optString(...)") > 0) {
                                    dc.setMeterStatusName(data.optString("MeterStatusName"));
                                }
                                if (data.has("PreviousReading") && !data.isNull("PreviousReading")) {
                                    dc.setPreviousReading(data.optDouble("PreviousReading"));
                                }
                                activity.hideLoader();
                                int flags = ValvoNixActivity.defaultCode;
                                ValvoNixNotifier.start(activity, new Gson().toJson(dc), new Gson().toJson((VideoResponse) second));
                                return unit;
                            }
                            if (responseCode == 6) {
                                appUtils.onSessionExpired(activity, message);
                                return unit;
                            }
                            activity.hideLoader();
                            int flags = AppConstants.flags;
                        } else {
                            activity.hideLoader();
                            message = activity.getString(R.string.something_went_wrong);
                            vn.i_2.e("getString(...)", message);
                            int flags = AppConstants.flags;
                        }
                        // Reached with either the server message, possibly empty, or the
                        // something_went_wrong text. The loader has already been hidden on both
                        // paths.
                        AppUtils.showMessage$default(appUtils, activity, message, 3);
                        return unit;
                    }
                case 9:
                    {
                        // All four animation values are reset to 0, 0, -1 and -1 before any pop-up
                        // decision is made.
                        d0_2 builder = (d0_2) value;
                        vn.i_2.f("$this$navOptions", builder);
                        b0_2 anim = builder.a;
                        anim.g = 0;
                        anim.h = 0;
                        anim.i = -1;
                        anim.j = -1;
                        v_2 destination = (v_2) first;
                        // Only an x_2 destination can set a pop-up target. For any other
                        // destination, the options keep just the reset animations.
                        if (destination instanceof x_2) {
                            int destinationFlags = v_2.m0;
                            vn.i_2.f("<this>", destination);
                            Iterator iterator = bo.k.d(destination, x2.b_2.k0).iterator();
                            v_2 parent;
                            v_2 current;
                            // Pops up to the graph's start unless the current destination already belongs to it.
                            do {
                                boolean hasNext = iterator.hasNext();
                                x2.z controller = (x2.z) second;
                                if (!hasNext) {
                                    int graphFlags = x_2.r0;
                                    // Reached only when no parent matched. Sets d to the j0 of the
                                    // element bo.k.e picks from the sequence built over
                                    // controller.i() with l0, and sets e to true.
                                    builder.d = ((v_2) bo.k.e(bo.k.d(controller.i(), x2.b_2.l0))).j0;
                                    builder.e = true;
                                    return unit;
                                }
                                parent = (v_2) iterator.next();
                                current = controller.g();
                            } while (!vn.i_2.a(parent, current != null ? current.Y : null));
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Yields one of three results: the same entry when the navigator keeps its
                        // destination, a newly built entry when it changes, or null.
                        x2.g_2 entry = (x2.g_2) value;
                        vn.i_2.f("backStackEntry", entry);
                        v_2 destination = entry.Y;
                        // Any Y that is not a v_2, including null, is treated as a missing
                        // destination, which leads straight to the null result.
                        if (!(destination instanceof v_2)) {
                            destination = null;
                        }
                        if (destination != null) {
                            Bundle bundle = entry.b();
                            c0_2 options = (c0_2) second;
                            n0_2 navigator = (n0_2) first;
                            v_2 target = navigator.c(destination, bundle, options);
                            if (target != null) {
                                // When the navigator returns the same destination, the existing
                                // entry is reused and no new one is built.
                                if (vn.i_2.a(target, destination)) {
                                    return entry;
                                }
                                x2.i_2 state = navigator.b();
                                // The new entry's arguments come from target.d applied to the old
                                // entry's bundle, and the rest comes from the controller stored on
                                // the navigator's b() state.
                                Bundle arguments = target.d(entry.b());
                                x2.z controller = state.h;
                                return n2.b_2.l(controller.a, target, arguments, controller.j(), controller.o);
                            }
                        }
                        return null;
                    }
                case 11:
                    {
                        // Builds the same Token and UserType pair as AuthHeaderBlock, except the
                        // token arrives as a captured string rather than being read from storage.
                        StringValuesBuilder headers = (HeadersBuilder) value;
                        vn.i_2.f("$this$headers", headers);
                        headers.append("Token", (String) first);
                        headers.append("UserType", String.valueOf(PreferenceStore.getUserType((BaseActivity) second)));
                        return unit;
                    }
                case 12:
                    {
                        ih.d_2 keys = (ih.d_2) value;
                        vn.i_2.f("$this$setCustomKeys", keys);
                        // Reads both keys through the paging source's context rather than through
                        // an activity.
                        TransactionHistoryPagingSource source = (TransactionHistoryPagingSource) first;
                        keys.b("user", PreferenceStore.getString(source.context, "card_number"));
                        keys.b("UserType", String.valueOf(PreferenceStore.getUserType(source.context)));
                        df.b_2.r((Exception) second, keys, "exception");
                        return unit;
                    }
                default:
                    {
                        // Appends first's StringValues, then the content's own headers. appendAll
                        // adds rather than replaces, so a name present in both ends up with both
                        // values, base values first.
                        StringValuesBuilder headers = (HeadersBuilder) value;
                        vn.i_2.f("$this$buildHeaders", headers);
                        headers.appendAll((StringValues) first);
                        headers.appendAll(((OutgoingContent) second).getHeaders());
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as the channel read's IOException, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
