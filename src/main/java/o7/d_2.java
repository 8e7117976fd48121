package o7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** ViewModelProvider under its renamed name: E = get(modelClass, key). */
public class d_2 extends ViewModelProvider {
    public d_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T E(KClass<T> modelClass, String key) {
        // Swaps the order for the library's get(key, class); a repeated key returns the stored
        // instance.
        return get(key, modelClass);
    }

    /** The same for the renamed class reference (a KClass<Any>) the screens pass. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T E(vn.d_2 modelClass, String key) {
        // Unchecked cast: a mismatched class shows up only as a ClassCastException at the caller.
        return get(key, (KClass<T>) (KClass<?>) modelClass);
    }
}
