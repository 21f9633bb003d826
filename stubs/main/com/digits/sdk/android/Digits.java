// Stand-in for Twitter Digits phone sign-in (com.digits.sdk.android, no registry serves it; the
// service itself is gone): the Digits kit; see DigitsAuthButton for the sign-in.
package com.digits.sdk.android;

public class Digits {
    private static final Digits INSTANCE = new Digits();

    public static Digits getInstance() {
        return INSTANCE;
    }
}
