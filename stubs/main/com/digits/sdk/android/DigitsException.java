// Stand-in for Twitter Digits phone sign-in (see Digits): a failed sign-in.
package com.digits.sdk.android;

public class DigitsException extends RuntimeException {
    public DigitsException(String message) {
        super(message);
    }
}
