package hh;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Firebase's UiExecutor (renamed): posts to the main looper. */
public enum l_2 implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // Always runs the command later, even when called on the main thread.
        HANDLER.post(command);
    }
}
