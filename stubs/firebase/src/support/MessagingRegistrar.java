// Stand-in for the messaging component lookup of the Firebase SDK.
package support;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRegistrar {
    private MessagingRegistrar() {
    }

    public static FirebaseMessaging getMessaging() {
        return FirebaseMessaging.getInstance();
    }
}
