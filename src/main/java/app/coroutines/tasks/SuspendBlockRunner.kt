package app.coroutines.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a suspend block with a fixed argument so it can be launched as a scope-receiving block.
 */
class SuspendBlockRunner(
  private val argument: Any?, private val block: suspend (Any?) -> Any?,
) {
  // The scope is not used; the block's result is returned as is
  suspend operator fun invoke(scope: CoroutineScope): Any? {
    return block(argument)
  }
}
