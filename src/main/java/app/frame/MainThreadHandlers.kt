@file:JvmName("MainThreadHandlers")

package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/** Wrapper around the asynchronous main-thread [Handler]; null when it could not be created. */
private val mainAsyncHandler: AsyncHandler? = runCatching {
    // runCatching turns any failure from reflection or handler creation into a null wrapper, so
    // callers must handle a missing handler instead of crashing at class init.
    AsyncHandler(createMainHandler(Looper.getMainLooper()))
}.getOrNull()

/**
 * Creates an asynchronous [Handler] for [looper]. Falls back to a plain [Handler]
 * when the asynchronous constructor cannot be found.
 */
fun createMainHandler(looper: Looper): Handler {
    // From API 28 the static factory is used; older levels need the hidden three-argument
    // constructor.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Handler.createAsync(Looper), looked up reflectively.
        val method = android.os.Handler::class.java.getDeclaredMethod(
            "createAsync",
            android.os.Looper::class.java,
        )
        @Suppress("UNCHECKED_CAST")
        method.invoke(null, looper) as android.os.Handler
    } else {
        // The (Looper, Callback, boolean) Handler constructor, reached through reflection.
        val constructor = try {
            android.os.Handler::class.java.getDeclaredConstructor(
                android.os.Looper::class.java,
                android.os.Handler.Callback::class.java,
                java.lang.Boolean.TYPE,
            )
        } catch (_: NoSuchMethodException) {
            // The early return leaves the whole function with a synchronous handler, so messages
            // stay subject to sync barriers.
            return android.os.Handler(looper)
        }
        // The null callback means messages are dispatched to handleMessage and their own callbacks
        // as usual.
        constructor.newInstance(looper, null, true) // async = true
    }
}
