/*
 * Runs a held Task, with an integer mode fixed at construction choosing the branch; only mode 1
 * checks the action for null before executing it.
 */
package app.callback;

import app.task.Task;

public final class SwitchingRunnable implements Runnable {
   public final int mode;
   public final Task action;

   public SwitchingRunnable(Task action, int mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            this.action.execute();
            return;
         case 1:
            if (action != null) {
               this.action.execute();
            }

            return;
         default:
            this.action.execute();
      }
   }
}
