package app.crashreport

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The crash reporter (Crashlytics' FirebaseCrashlytics instance). */
object CrashReporting {
    /**
     * JvmStatic lets Java callers write CrashReporting.instance() without going through INSTANCE.
     */
    @JvmStatic
    fun instance(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
