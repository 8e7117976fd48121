package androidx.lifecycle;

/** ViewModel under its renamed name; d = onCleared. */
public abstract class z0_2 extends ViewModel {
    public void d() {
    }

    /**
     * onCleared forwards to d, so subclasses override d rather than onCleared.
     */
    @Override
    protected void onCleared() {
        d();
    }
}
