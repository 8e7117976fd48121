package passwordreset;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a screen hands to its ViewModelLazy, chosen by kind modulo 3 (the screens pass them as
 * store, factory, extras: 1 / 0 / 2, 4 / 3 / 5, 7 / 6 / 8, 13 / 12 / 14): the activity's
 * ViewModelStore, its default factory, its default creation extras.
 */
public class ViewModelLambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind modulo 3 picks the producer: 4 gives 1 (the store), 3 gives 0 (the factory), 5
        // gives 2 (the extras). A negative remainder also falls to the extras.
        switch (kind % 3) {
            case 1:
                return activity.getViewModelStore();
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
