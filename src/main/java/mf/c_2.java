package mf;

/** GMS Tasks' OnCompleteListener (renamed): w = onComplete(task). */
public interface c_2 {
    /**
     * Called with the finished task, whether it succeeded, failed or was canceled.
     */
    void w(n_2 task);
}
