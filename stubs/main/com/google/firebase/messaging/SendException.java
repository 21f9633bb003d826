// Stand-in for Firebase Cloud Messaging (see FirebaseMessaging): why an upstream message failed.
package com.google.firebase.messaging;

public class SendException extends Exception {
    private final int errorCode;

    public SendException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
