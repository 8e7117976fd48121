/*
 * Returns one of three view-model pieces of a ComponentActivity on each invoke: the default
 * ViewModelProvider factory, the ViewModelStore or the default creation extras. The variant fixed
 * at construction picks which one. The activity is asked again on every call; no result is kept.
 */
package app.crashreport;

import androidx.activity.ComponentActivity;
import functions.NoArgFunction;
import internal.LambdaBase;

// Supplies one of three values of the owner, chosen by variant modulo three.
public final class ValueSupplier extends LambdaBase implements NoArgFunction {
    /**
     * Cases 0 to 28 cycle through factory, store and extras; for example, variant 7 gives 7 mod 3
     * = 1, the store. Any other value, such as 30 or -1, falls to the default and gives the
     * creation extras, even where the modulo would pick something else.
     */
    public final int variant;
    public final ComponentActivity source;

    public ValueSupplier(ComponentActivity complaintStateOwner, int i) {
        // Declares arity zero to the lambda base, matching the argument-free invoke.
        super(0);
        this.variant = i;
        this.source = complaintStateOwner;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.getDefaultViewModelProviderFactory();
            case 1:
                return this.source.getViewModelStore();
            case 2:
                return this.source.getDefaultViewModelCreationExtras();
            case 3:
                return this.source.getDefaultViewModelProviderFactory();
            case 4:
                return this.source.getViewModelStore();
            case 5:
                return this.source.getDefaultViewModelCreationExtras();
            case 6:
                return this.source.getDefaultViewModelProviderFactory();
            case 7:
                return this.source.getViewModelStore();
            case 8:
                return this.source.getDefaultViewModelCreationExtras();
            case 9:
                return this.source.getDefaultViewModelProviderFactory();
            case 10:
                return this.source.getViewModelStore();
            case 11:
                return this.source.getDefaultViewModelCreationExtras();
            case 12:
                return this.source.getDefaultViewModelProviderFactory();
            case 13:
                return this.source.getViewModelStore();
            case 14:
                return this.source.getDefaultViewModelCreationExtras();
            case 15:
                return this.source.getDefaultViewModelProviderFactory();
            case 16:
                return this.source.getViewModelStore();
            case 17:
                return this.source.getDefaultViewModelCreationExtras();
            case 18:
                return this.source.getDefaultViewModelProviderFactory();
            case 19:
                return this.source.getViewModelStore();
            case 20:
                return this.source.getDefaultViewModelCreationExtras();
            case 21:
                return this.source.getDefaultViewModelProviderFactory();
            case 22:
                return this.source.getViewModelStore();
            case 23:
                return this.source.getDefaultViewModelCreationExtras();
            case 24:
                return this.source.getDefaultViewModelProviderFactory();
            case 25:
                return this.source.getViewModelStore();
            case 26:
                return this.source.getDefaultViewModelCreationExtras();
            case 27:
                return this.source.getDefaultViewModelProviderFactory();
            case 28:
                return this.source.getViewModelStore();
            // Variant 29 lands here too and still fits the cycle, since 29 mod 3 = 2 selects the
            // extras.
            default:
                return this.source.getDefaultViewModelCreationExtras();
        }
    }
}
