/*
 * A ViewModelProvider over a given store, factory and creation extras; getViewModel returns the
 * view model kept under a key for a class.
 */
package o7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** ViewModelProvider under a renamed name; see d_2. */
public class ReportWriter extends d_2 {
    public ReportWriter(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T getViewModel(KClass<T> modelClass, String key) {
        // E hands on to get with the key first.
        return E(modelClass, key);
    }
}
