/*
 * ViewModelProvider subclass whose constructor hands store, factory and creation extras to the
 * parent unchanged; get(modelClass, key) passes both straight to the inherited E.
 */
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider under another renamed name (see o7.d_2): get(modelClass, key). */
public class ReportWriter extends o7.d_2 {
    public ReportWriter(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T get(vn.d_2 modelClass, String key) {
        return E(modelClass, key);
    }
}
