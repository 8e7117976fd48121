// Stand-in for Firebase Cloud Messaging (the app's code reaches into the SDK's fields under their short names a, e,
// f and g(), which the served artifact doesn't have): auto-init kept in the same preference, a registration token
// made on this machine and handed to the app's messaging service as a new token. Not the Firebase SDK.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import navigation.VideoNavigator;
import registry.AppRegistry;

public class FirebaseMessaging {
    public static final String NEW_TOKEN_ACTION = "com.google.firebase.messaging.NEW_TOKEN";
    private static FirebaseMessaging instance;

    public final AppRegistry a;
    public final VideoNavigator e;
    public final Executor f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(AppRegistry app) {
        this.a = app;
        this.e = new VideoNavigator(this);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(AppRegistry.getInstance());
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return a.context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public boolean isAutoInitEnabled() {
        // Unlike the SDK, this ignores the manifest's auto-init metadata when the preference is
        // unset.
        return prefs().getBoolean("auto_init", true);
    }

    /** Starts the token sync when auto-init is on: a first token is made and announced to the app's service. */
    public void g() {
        if (isAutoInitEnabled() && prefs().getString("token", null) == null) {
            f.execute(() -> {
                String token = blockingGetToken();
                Intent intent = new Intent(NEW_TOKEN_ACTION).setPackage(a.context.getPackageName()).putExtra("token", token);
                try {
                    a.context.startService(intent);
                } catch (RuntimeException ignored) {
                    // no messaging service declared
                }
            });
        }
    }

    public synchronized String blockingGetToken() {
        String token = prefs().getString("token", null);
        if (token == null) {
            // A random id made here, never registered with FCM, unlike the SDK's server-issued
            // token.
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("token", token).apply();
        }
        return token;
    }
}
