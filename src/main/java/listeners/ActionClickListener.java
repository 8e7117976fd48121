package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The update dialog's primary button (kind 1: required update, 0: optional): opens the update URL. */
public final class ActionClickListener implements View.OnClickListener {
    private final Activity activity;
    private final String url;
    private final int kind;

    public ActionClickListener(Activity activity, String url, int kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Opens the URL in whatever app handles ACTION_VIEW. With no such app, startActivity
        // throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
