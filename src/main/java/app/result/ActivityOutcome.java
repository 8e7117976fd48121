package app.result;

import android.content.Intent;

/** androidx.activity.result.ActivityResult (renamed outline): result code and data. */
public class ActivityOutcome {
    public final int resultCode;
    /**
     * May be null when the finished activity returned no intent.
     */
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
