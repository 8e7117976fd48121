package app.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Under this name the request code reaches the crash reporter (Crashlytics' instance). */
object CoroutineScopes {
    /**
     * JvmStatic lets Java callers reach this without INSTANCE.
     */
    @JvmStatic
    fun crashReporter(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
