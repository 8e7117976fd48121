/*
 * Shared Runnable whose run does nothing, for places that require a Runnable but need no action.
 */
package api.core;

public final class NoOpRunnable implements Runnable {
   
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   @Override
   public final void run() {
   }
}
