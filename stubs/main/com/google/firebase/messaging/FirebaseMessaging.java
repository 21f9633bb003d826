// Stand-in for Firebase Cloud Messaging (served, but it can't run here: the push token comes from
// the app's Firebase project and Play services, which this host lacks). It stands in for the push
// service: the registration token is made on first request (random, URL-safe) and kept for the
// life of the process.
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(currentToken());
    }

    /** The registration token of this process, made on first use. */
    public synchronized String currentToken() {
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
        return token;
    }
}
