package app.norsatia

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The crash reporter the request code hands to its crash keys (Crashlytics' instance). */
fun crashReporter(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
