/*
 * Adapts a held delegate to a callback selected by an integer mode fixed at construction; accept
 * branches on that mode each call. Modes 0 and 1 verify the input, touch the delegate and load
 * quirks, then end with `throw null`, which throws a NullPointerException.
 */
package app.callback;

import app.function.ServiceCallback;
import app.internal.Quirks;
import app.shared.ObjectHolder;
import app.verify.Verifier;

public final class SwitchingConsumer implements ServiceCallback {
   public final int mode;
   public final ObjectHolder delegate;

   public SwitchingConsumer(ObjectHolder delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object input) {
      switch (mode) {
         case 0:
            Verifier.verify(input);
            this.delegate.getClass();
            Quirks.load();
            throw null;
         case 1:
            Verifier.verify(input);
            this.delegate.getClass();
            Quirks.load();
            throw null;
         default:
            // Any mode other than 0 or 1 casts the input, so a non-DialogTouchListener argument
            // fails here with ClassCastException.
            DialogTouchListener listener = (DialogTouchListener)input;
            this.delegate.getClass();
            Quirks.load();
      }
   }
}
