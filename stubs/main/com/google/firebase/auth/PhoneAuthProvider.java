// Stand-in for Firebase Authentication (no registry serves firebase-auth). The phone sign-in
// service can't be had, and no SMS can be sent from here: a verification makes a six-digit code
// and writes the "SMS" (number and code) to the log, tag "PhoneAuth". The sign-in completes only
// when a run or a test plays the user's part and types that code.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Codes sent, by verification id: the phone number and the code. */
    static final Map<String, String[]> sentCodes = new ConcurrentHashMap<>();

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(com.google.firebase.FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The phone number is not in E.164 format: " + phoneNumber));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        sentCodes.put(verificationId, new String[]{phoneNumber, code});
        Log.i("PhoneAuth", "SMS to " + phoneNumber + ": verification code " + code);
        callbacks.onCodeSent(verificationId, new ForceResendingToken());
    }
}
