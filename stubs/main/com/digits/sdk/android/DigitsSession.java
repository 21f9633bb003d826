// Stand-in for Twitter Digits phone sign-in (see Digits): a signed-in phone number and its token.
package com.digits.sdk.android;

import com.twitter.sdk.android.core.TwitterAuthToken;

public class DigitsSession {
    private final TwitterAuthToken authToken;

    DigitsSession(TwitterAuthToken authToken) {
        this.authToken = authToken;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }
}
