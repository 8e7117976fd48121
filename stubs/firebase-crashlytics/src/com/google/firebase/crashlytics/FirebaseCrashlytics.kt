// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the members the app
// calls, doing nothing but local logging (no FirebaseApp, no upload).
package com.google.firebase.crashlytics

import android.util.Log

/**
 * This stub only writes every custom key, user id, message and exception to Logcat under the tag
 * Crashlytics, unlike Firebase Crashlytics, which keeps them with the crash reports it uploads.
 */
class FirebaseCrashlytics private constructor() {
    fun setCustomKey(key: String, value: String) = log("$key=$value")
    fun setCustomKey(key: String, value: Boolean) = log("$key=$value")
    fun setCustomKey(key: String, value: Int) = log("$key=$value")
    fun setCustomKey(key: String, value: Long) = log("$key=$value")
    fun setCustomKey(key: String, value: Double) = log("$key=$value")
    fun setUserId(identifier: String) = log("userId=$identifier")
    fun log(message: String) {
        Log.i("Crashlytics", message)
    }
    fun recordException(throwable: Throwable) {
        Log.w("Crashlytics", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}

/** Receiver of `setCustomKeys { key(...) }`; the app reaches it under a renamed name (keys.CrashKeysScope) too. */
class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) : keys.CrashKeysScope {
    override fun putKey(key: String, value: String) = key(key, value)
    override fun putUser(id: Long) = key("user", id)

    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Int) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Long) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Double) = crashlytics.setCustomKey(key, value)
}

val com.google.firebase.Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
