/*
 * Groups several unrelated callbacks behind one class, and classId, set by the constructor, picks
 * the branch that h takes. The static helpers build a straight Path between two points and open
 * AddComplaintActivity with a slide transition and a KYC flag. d turns a settings JSON object into
 * uh.b_2, with a default for most missing keys. e adds window insets to a view's padding, and f
 * compares two version numbers taken from qe.b_2. a, b and c ignore their arguments and return
 * fixed results, and call returns a new y4_2 built with 16.
 */
package app.complaint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;

import dg.q_2;
import dg.r_2;

import ec.m_2;

import fj.p_2;

import java.io.File;
import java.util.WeakHashMap;

import mh.a0_2;

import mm.o_2;

import org.json.JSONException;
import org.json.JSONObject;

import u.r0_2;

import v1.p0_2;
import v1.u1_2;

import vm.o4_2;
import vm.s4_2;
import vm.y4_2;

public final class ComplaintHelper implements gh.e_2, o_2, qe.c_2, q_2, uh.c_2, o4_2, z5.a_2 {
    /**
     * Chooses the branch in h; the Context constructor sets it to 7, which falls into h's default
     * branch.
     */
    public final int classId;

    public ComplaintHelper(int classId) {
        this.classId = classId;
    }

    /**
     * The result starts at (f, f2) and holds one straight segment to (f3, f4); for example (0, 0,
     * 10, 5) gives a line from the origin to (10, 5).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * A null activity makes this do nothing. The boolean travels as the "isFromKYC" extra, and
     * overridePendingTransition runs after startActivity so the slide-in-from-right and
     * slide-out-left animations apply to this transition.
     */
    public static void startAddComplaint(BaseActivity baseActivity, boolean z) {
        if (baseActivity != null) {
            Intent intent = new Intent(baseActivity, (Class<?>) AddComplaintActivity.class);
            intent.putExtra("isFromKYC", z);
            baseActivity.startActivity(intent);
            baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public boolean a(Object o) {
        return true;
    }

    @Override
    public void b(v5.e_2 key, o7.d_2 writer) {}

    @Override
    public File c(v5.e_2 key) {
        return null;
    }

    @Override
    public s4_2 call() {
        return new y4_2(16);
    }

    @Override
    public uh.b_2 d(a0_2 timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // Missing keys fall back to defaults: 3600 for cache_duration, 10.0 uploads per minute, a
        // backoff base of 1.2 and backoff steps of 60 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        p_2 sessionData;
        // When there is no session object, the event limit is read from an empty JSONObject and so
        // always falls back to 8.
        if (json.has("session")) {
            int maxCustomExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionData = new p_2(maxCustomExceptionEvents);
        } else {
            int maxCustomExceptionEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionData = new p_2(maxCustomExceptionEvents);
        }
        // getJSONObject throws JSONException when "features" is absent, unlike the optional
        // session block; inside it, only collect_reports defaults to true.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        uh.a_2 featureFlags = new uh.a_2(collectReports, collectAnrs, collectBuildIds);
        long cacheDurationSeconds = cacheDuration;
        long expiresAt;
        // An explicit expires_at is used as given. Otherwise expiry is the current time plus
        // cache_duration in milliseconds, so the default 3600 gives now + 3,600,000.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            timeProvider.getClass();
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis();
        }
        return new uh.b_2(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepDuration);
    }

    // Adds the window insets to the view's relative padding, honouring layout direction.
    @Override
    public u1_2 e(View view, u1_2 insets, r_2 padding) {
        int bottom = padding.d;
        padding.d = insets.a() + bottom;
        WeakHashMap viewMap = p0_2.a;
        int layoutDirection = view.getLayoutDirection();
        int isRtl = 1;
        if (layoutDirection != 1) {
            isRtl = 0;
        }
        int left = insets.b();
        int right = insets.c();
        // In RTL layout (direction 1) start takes insets.c() and end takes insets.b(); in other
        // layouts they swap. The padding object is changed in place, so each call adds the insets
        // again on top of the earlier ones.
        int start = padding.a += isRtl != 0 ? right : left;
        int end = padding.c += isRtl == 0 ? right : left;
        int newBottom = padding.d;
        view.setPaddingRelative(start, padding.b, end, newBottom);
        return insets;
    }

    // Chooses between local and remote module versions.
    @Override
    public m_2 f(Context context, String moduleId, qe.b_2 versions) {
        m_2 result = new m_2();
        result.a = versions.e(context, moduleId);
        int selection = 1;
        int remoteVersion = versions.k(context, moduleId, true);
        result.b = remoteVersion;
        int localVersion = result.a;
        // c is 0 only when both versions are 0, -1 when the local version is at least the remote
        // one, and 1 otherwise; for example local 3 and remote 5 give 1, while 5 and 5 give -1.
        if (localVersion == 0) {
            localVersion = 0;
            if (remoteVersion == 0) {
                selection = 0;
                result.c = selection;
                return result;
            }
        }
        if (localVersion >= remoteVersion) {
            selection = -1;
        }
        result.c = selection;
        return result;
    }

    @Override
    public Object h(r0_2 container) {
        // Id 3 looks up rj.f_2 in the container and returns sj.a_2 built with 0; every other id, 7
        // included, wraps the container's provider for pj.a_2 in qj.b_2.
        switch (classId) {
            case 3:
                {
                    rj.f_2 component = (rj.f_2) container.b(rj.f_2.class);
                    return new sj.a_2(0);
                }
            default:
                {
                    gi.b_2 provider = container.f(pj.a_2.class);
                    return new qj.b_2(provider);
                }
        }
    }

    /**
     * Fixes classId at 7 and builds a GestureDetector whose listener s0.a_2 receives this
     * instance.
     */
    public ComplaintHelper(Context context, qh.a_2 callback) {
        classId = 7;
        vn.i_2.f("context", context);
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new s0.a_2(this));
    }
}
