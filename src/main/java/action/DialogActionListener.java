package action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * OK button of DashboardActivity's update dialogs: opens the store link (the dialog's message).
 * Mode 1 is the required-update dialog, which also leaves the app; mode 0 the optional one.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final Activity activity;
    public final String url;
    public final int mode;

    public DialogActionListener(Activity activity, String url, int mode) {
        this.activity = activity;
        this.url = url;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the link's handler open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // finishAffinity closes every activity in this task, so the required-update dialog (mode
        // 1) leaves the app once the link has been started; mode 0 stays.
        if (mode == 1) {
            activity.finishAffinity();
        }
    }
}
