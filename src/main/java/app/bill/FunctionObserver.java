/*
 * Adapts the PdfUrlHandler singleton to a LiveData Observer by forwarding each onChanged value to
 * its invoke. getFunctionDelegate, equals and hashCode all rest on that one delegate, so two
 * adapters exposing the same function compare equal.
 */
package app.bill;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return PdfUrlHandler.INSTANCE;
    }

    @Override
    public final void onChanged(Object obj) {
        PdfUrlHandler.INSTANCE.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and equality
        // then depends on the wrapped function alone.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return PdfUrlHandler.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return PdfUrlHandler.INSTANCE.hashCode();
    }
}
