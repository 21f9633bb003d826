// Stand-in for Twitter Digits phone sign-in (see Digits): how a sign-in ended.
package com.digits.sdk.android;

public interface AuthCallback {
    void success(DigitsSession session, String phoneNumber);

    void failure(DigitsException exception);
}
