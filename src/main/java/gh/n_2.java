package gh;

import com.google.firebase.inject.Provider;

/** Firebase components' Lazy (renamed): hands on to com.google.firebase.components.Lazy. */
public class n_2<T> extends com.google.firebase.components.Lazy<T> {
    /**
     * Adds no behaviour. The provider goes straight to the superclass.
     */
    public n_2(Provider<T> provider) {
        super(provider);
    }
}
