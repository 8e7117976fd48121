/*
 * Holds the resume state for a suspending sendRequest call on a VideoViewModel. When resumed,
 * invokeSuspend saves the value in result, flags label, and calls sendRequest again, passing null
 * for the three other arguments and this frame as the last.
 */
package app.crashreport;

import coroutines.ResumeCallback;
import suspension.SuspendFrame;
import com.lanvilia.pngcustomer.ui.base.BaseActivity;
import video.VideoViewModel;

public final class SuspendContinuation extends SuspendFrame {
    public BaseActivity user;
    public final VideoViewModel navigator;
    public Object result;
    public int label;
    public VideoViewModel helper;

    public SuspendContinuation(VideoViewModel videoNavigator, ResumeCallback continuation) {
        super(continuation);
        this.navigator = videoNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit to mark the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.navigator.sendRequest(null, null, null, this);
    }
}
