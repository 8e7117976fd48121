/*
 * Pairs a TaskExecutor with a Looper; the static DEFAULT binds the main-thread looper to one
 * executor built with argument 7.
 */
package api.core;

import android.os.Looper;

import tasks.TaskExecutor;

public final class CallbackHandler {
   public static final CallbackHandler DEFAULT = new CallbackHandler(new TaskExecutor(7), Looper.getMainLooper());
   public final Looper looper;
   public final TaskExecutor executor;

   public CallbackHandler(TaskExecutor executor, Looper looper) {
      this.executor = executor;
      this.looper = looper;
   }
}
