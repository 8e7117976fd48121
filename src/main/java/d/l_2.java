package d;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ComponentActivity's ViewModel owner members under their renamed names, as the viewModels()
 * producer lambdas call them: g = getDefaultViewModelProviderFactory, k = getViewModelStore,
 * h = getDefaultViewModelCreationExtras. The app's BaseActivity has all three.
 */
public interface l_2 {
    /**
     * The return types fix the three producer roles: factory, store and creation extras, one call
     * each.
     */
    ViewModelProvider.Factory g();

    ViewModelStore k();

    CreationExtras h();
}
