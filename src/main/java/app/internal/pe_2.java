package app.internal;

/** GMS Tasks' Tasks (renamed): e = forResult. */
public final class pe_2 {
    private pe_2() {
    }

    /**
     * Each call builds a new task, so result is never shared between tasks.
     */
    public static mf.n_2 e(Object result) {
        mf.n_2 task = new mf.n_2();
        task.result = result;
        return task;
    }
}
