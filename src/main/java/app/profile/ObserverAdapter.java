/*
 * Wraps a one-argument function as a LiveData Observer that also exposes the function through
 * FunctionHolder. Each change is forwarded to callback, and equality and hashing depend only on
 * the wrapped function, so two adapters around the same function match even when their modes
 * differ. Every mode value runs the same code in each method.
 */
package app.profile;

import androidx.lifecycle.Observer;

import core.FunctionType;

import functions.OneArgFunction;

import runtime.Checks;
import runtime.FunctionHolder;

public final class ObserverAdapter implements Observer, FunctionHolder {
    public final int mode;
    /**
     * Must be non-null, since onChanged and hashCode call it directly.
     */
    public final OneArgFunction callback;
    /**
     * mode and callback are stored as given, with no check on either.
     */
    public ObserverAdapter(int i, OneArgFunction function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final FunctionType getFunction() {
        // Returns callback for any mode; this is the value other adapters compare against in
        // equals.
        switch (this.mode) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes the changed value to callback as is and discards callback's return value.
        switch (this.mode) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Equal only to objects that are both Observer and FunctionHolder and whose getFunction result
     * Checks.areEqual matches with callback; the other object's mode and class are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    return Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    return Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    return Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    return Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    return Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    return Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction());
                }
                return false;
            case 6:
                if (obj instanceof Observer && (obj instanceof FunctionHolder)) {
                    // getFunction returns callback here too, so this branch compares the same
                    // value as the others.
                    return Checks.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    return Checks.areEqual(this.callback, ((FunctionHolder) obj).getFunction());
                }
                return false;
        }
    }

    /**
     * Hashes only callback, matching equals, so adapters that compare equal also share a hash
     * code, as hashed collections require.
     */
    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return getFunction().hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
