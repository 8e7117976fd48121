package app.support

/**
 * Outline of a renamed coroutine helper that runs a list of steps against one target; only the
 * entry SuspendListProcessor calls is kept.
 */
abstract class SessionHelper {
    abstract suspend fun runAll(items: List<*>, target: Any?)

    companion object {
        @JvmStatic
        suspend fun invokeAllSuspending(helper: SessionHelper, items: List<*>, target: Any?) {
            helper.runAll(items, target)
        }
    }
}
