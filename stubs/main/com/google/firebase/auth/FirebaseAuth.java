// Stand-in for Firebase Authentication (no registry serves firebase-auth): signs in with a phone
// credential when its code is the one sent for its verification id (see PhoneAuthProvider); the
// same number always gets the same user id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String[] sent = phone.verificationId == null ? null : PhoneAuthProvider.sentCodes.get(phone.verificationId);
            if (sent != null && sent[1].equals(phone.smsCode)) {
                PhoneAuthProvider.sentCodes.remove(phone.verificationId);
                String uid = UUID.nameUUIDFromBytes(sent[0].getBytes(StandardCharsets.UTF_8)).toString();
                return Tasks.forResult(new AuthResult(new FirebaseUser(uid, sent[0])));
            }
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid"));
    }
}
