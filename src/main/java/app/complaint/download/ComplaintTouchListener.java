/*
 * Touch listener that reports ACTION_MOVE (2) events as handled and returns false for every other
 * action, leaving those to the view.
 */
package app.complaint.download;

import android.view.MotionEvent;
import android.view.View;

import com.lanvilia.pngcustomer.ui.complaintImageDisplay.ComplaintImageDisplayActivity;

public final class ComplaintTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int flags = ComplaintImageDisplayActivity.STATIC_FLAGS;
        // Consume move gestures only
        return motionEvent.getAction() == 2;
    }
}
