package app.coroutines.tasks

import app.support.SessionHelper

/** Holds the shared helper SuspendListProcessor forwards to; set by whoever owns it. */
object SessionHelperHolder {
    /**
     * Reading helper before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var helper: SessionHelper
}
