package app.crashkeys

/** Crashlytics' KeyValueBuilder (setCustomKeys receiver) under the app's name. */
typealias CrashKeysScope = com.google.firebase.crashlytics.KeyValueBuilder
