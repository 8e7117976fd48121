package androidx.lifecycle;

/** ViewModelProvider.Factory under its renamed name. */
public interface c1_2 extends ViewModelProvider.Factory {
}
