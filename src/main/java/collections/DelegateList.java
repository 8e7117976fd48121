package collections;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Weak references to the live night-mode delegates. */
public final class DelegateList extends ArrayList<WeakReference<?>> {
}
