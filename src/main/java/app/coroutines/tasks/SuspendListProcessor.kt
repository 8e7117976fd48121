/*
 * Runs the shared helper over the stored items for the given target, suspending until it finishes.
 */
package app.coroutines.tasks

import app.support.SessionHelper

class SuspendListProcessor(private val items: List<*>) {
  suspend operator fun invoke(item: TaskTarget) {
    SessionHelper.invokeAllSuspending(SessionHelperHolder.helper, items, item)
  }
}
