/*
 * Adapts a one-argument Kotlin function to the androidx lifecycle Observer interface, so each
 * value delivered to onChanged is passed to the stored callback. The variant field drives a switch
 * in every method, but all branches of onChanged, getWrappedFunction, equals and hashCode run the
 * same code, so the variant never changes the outcome. Equality and hashing follow the wrapped
 * callback. Any object that is both an Observer and a FunctionWrapper and exposes an equal
 * function counts as equal, and the hash is the callback's own hash. Both fields are final, so an
 * adapter keeps the same callback for its whole life.
 */
package app.crashreport;

import androidx.lifecycle.Observer;

import core.FunctionMarker;
import functions.SingleArgFunction;
import internal.FunctionWrapper;
import internal.RuntimeChecks;

// Wraps a one-argument function as a lifecycle observer; every variant forwards to the same callback.
public final class ObserverAdapter implements Observer, FunctionWrapper {
    /**
     * Switched on in every method. Values 0 to 28 and any other value reach branches with
     * identical code, so the number has no effect on forwarding, equality or hashing.
     */
    public final int variant;
    /**
     * The only target of forwarded values and the basis for equals and hashCode. A null callback
     * makes onChanged and hashCode throw NullPointerException, since both call a method on it
     * directly.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Takes the variant first and the callback second, and checks neither.
     */
    public ObserverAdapter(int i, kotlin.jvm.functions.Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            // Cases 0 through 28 and the default each make this one call. Adding a variant
            // therefore needs no new branch to behave like the others.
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
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            // A variant outside 0 to 28, negative ones included, behaves exactly like the numbered
            // cases.
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override // internal.FunctionWrapper
    public final kotlin.Function getWrappedFunction() {
        switch (this.variant) {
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
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            case 18:
                return this.callback;
            case 19:
                return this.callback;
            case 20:
                return this.callback;
            case 21:
                return this.callback;
            case 22:
                return this.callback;
            case 23:
                return this.callback;
            case 24:
                return this.callback;
            case 25:
                return this.callback;
            case 26:
                return this.callback;
            case 27:
                return this.callback;
            case 28:
                return this.callback;
            // Out-of-range variants expose the same callback, so they compare like any other
            // adapter.
            default:
                return this.callback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                // Starts false, so objects of any other type, including a plain Observer that is
                // not a FunctionWrapper, compare unequal without the callback being consulted.
                boolean z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    // Compares callbacks, not variants, so an adapter of variant 3 and one of
                    // variant 17 around the same function are equal. The other object's own
                    // variant or class is never examined beyond the two instanceof tests.
                    z = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z;
            case 1:
                boolean z2 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z2 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z2;
            case 2:
                boolean z3 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z3 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z3;
            case 3:
                boolean z4 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z4 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z4;
            case 4:
                boolean z5 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z5 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z5;
            case 5:
                boolean z6 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z6 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z6;
            case 6:
                boolean z7 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z7 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z7;
            case 7:
                boolean z8 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z8 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z8;
            case 8:
                boolean z9 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z9 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z9;
            case 9:
                boolean z10 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z10 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z10;
            case 10:
                boolean z11 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z11 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z11;
            case 11:
                boolean z12 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z12 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z12;
            case 12:
                boolean z13 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z13 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z13;
            case 13:
                boolean z14 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z14 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z14;
            case 14:
                boolean z15 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z15 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z15;
            case 15:
                boolean z16 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z16 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z16;
            case 16:
                boolean z17 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z17 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z17;
            case 17:
                boolean z18 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z18 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z18;
            case 18:
                boolean z19 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z19 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z19;
            case 19:
                boolean z20 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z20 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z20;
            case 20:
                boolean z21 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z21 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z21;
            case 21:
                boolean z22 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z22 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z22;
            case 22:
                boolean z23 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z23 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z23;
            case 23:
                boolean z24 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z24 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z24;
            case 24:
                boolean z25 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z25 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z25;
            case 25:
                boolean z26 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z26 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z26;
            case 26:
                boolean z27 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z27 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z27;
            case 27:
                boolean z28 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z28 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z28;
            case 28:
                boolean z29 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z29 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z29;
            default:
                // Out-of-range variants use the same rule, so equality does not depend on which
                // branch ran.
                boolean z30 = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    z30 = RuntimeChecks.objectsEqual(this.callback, ((FunctionWrapper) obj).getWrappedFunction());
                }
                return z30;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // The variant is not mixed into the hash, just as equals ignores it, so adapters
                // differing only in variant land in the same bucket.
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
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            case 25:
                return this.callback.hashCode();
            case 26:
                return this.callback.hashCode();
            case 27:
                return this.callback.hashCode();
            case 28:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
