// Stand-in for the Twitter SDK core (com.twitter.sdk.android.core, no registry serves it): holds the
// app's consumer key and secret; the app sets none, so there is no config unless one is set.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();

    private TwitterAuthConfig authConfig;

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public TwitterAuthConfig getAuthConfig() {
        return authConfig;
    }

    public void setAuthConfig(TwitterAuthConfig authConfig) {
        this.authConfig = authConfig;
    }
}
