package ke;

import android.os.Binder;

/** The binder callback of a GMS remote call (renamed outline): it completes the task source. */
public final class f_2 extends Binder {
    public final int kind;
    public final mf.h_2 taskSource;

    /**
     * Keeps the task source so that the binder reply can complete its task.
     */
    public f_2(int kind, mf.h_2 taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
