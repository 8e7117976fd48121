package ze

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.KeyValueBuilder
import com.google.firebase.crashlytics.setCustomKeys

/** Under this name the request code reaches the crash reporter (Crashlytics). */
object CoroutineScopes {
    @JvmStatic
    fun contextHolder(): CrashReporter = CrashReporter(FirebaseCrashlytics.getInstance())

    /** The crash reporter with setCustomKeys under the name the app's code gives it. */
    class CrashReporter(private val crashlytics: FirebaseCrashlytics) {
        // Keys set by init are attached to later crash reports.
        fun crashKeys(init: KeyValueBuilder.() -> Unit) = crashlytics.setCustomKeys(init)
    }
}
