/*
 * Builds o7.d_2 from a store, factory and extras, and exposes its E as a typed resolve keyed by a
 * KClass and a string.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** ViewModelProvider under a renamed name; see o7.d_2. */
public class ViewModelResolver extends o7.d_2 {
    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T resolve(KClass<T> modelClass, String key) {
        // The arguments pass through unchanged, and the cast to T rests on E's generic signature.
        return E(modelClass, key);
    }
}
