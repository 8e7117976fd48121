package app.crashreport;

import android.app.Activity;
import android.view.View;

/** A merged click lambda; kind 27 is the FAQ screen's close button: back out of the screen. */
public final class CrashReportListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CrashReportListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read: every instance backs out of its target, which must be an Activity.
     */
    @Override
    public void onClick(View view) {
        ((Activity) target).onBackPressed();
    }
}
