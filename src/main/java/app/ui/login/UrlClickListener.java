/*
 * A click listener that opens its stored URL with a VIEW intent started from the login activity.
 * Both mode branches perform the same steps.
 */
package app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvilia.pngcustomer.ui.login.LoginActivity;

import vn.i_2;

public final class UrlClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final String url;
    public final int mode;

    public UrlClickListener(LoginActivity activity, String url, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        String str = url;
        switch (mode) {
            case 0:
                int initialFlag = LoginActivity.INITIAL_FLAG;
                i_2.f("this$0", context);
                i_2.c(str);
                // The URL is parsed as given; no scheme or format check happens before the intent
                // is built.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intent.addFlags(268435456);
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException, which propagates out of onClick.
                context.startActivity(intent);
                return;
            default:
                int defaultFlag = LoginActivity.INITIAL_FLAG;
                i_2.f("this$0", context);
                i_2.c(str);
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intent2.addFlags(268435456);
                context.startActivity(intent2);
                return;
        }
    }
}
