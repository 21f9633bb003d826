// Stand-in for the old Firebase Instance ID API (see messaging/FirebaseMessaging): its token is the
// push registration token.
package com.google.firebase.iid;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return FirebaseMessaging.getInstance().currentToken();
    }
}
