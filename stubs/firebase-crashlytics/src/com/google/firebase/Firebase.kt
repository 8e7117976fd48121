// Stand-in for Firebase (com.google.firebase:firebase-common): the `Firebase` entry object only,
// so that `Firebase.crashlytics` resolves. Not the real SDK; see crashlytics/FirebaseCrashlytics.kt.
package com.google.firebase

object Firebase
