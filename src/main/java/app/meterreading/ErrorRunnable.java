package app.meterreading;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import com.lanvilia.pngcustomer.utils.AppUtils;

/** On the UI thread after a failed meter-reading call (kind 4): the view model's message, or the generic one. */
public final class ErrorRunnable implements Runnable {
    private final SelfBillViewModel store;
    private final int kind;
    private final BaseActivity activity;

    public ErrorRunnable(SelfBillViewModel store, int kind, BaseActivity activity) {
        this.store = store;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A null or empty view-model message falls back to the generic text.
        String message = store.message == null || store.message.isEmpty() ? activity.getString(R.string.something_went_wrong) : store.message;
        // Level 3 matches the error level used by the other failure messages.
        AppUtils.showToast(activity, message, 3);
    }
}
