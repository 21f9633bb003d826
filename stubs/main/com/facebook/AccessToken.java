// Stand-in for the Facebook SDK (see FacebookSdk): the signed-in Facebook user's access token. It is
// set only by a completed login (see login.LoginManager) or by a test's own call playing a user who
// is already signed in to Facebook.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public static synchronized boolean isCurrentAccessTokenActive() {
        return current != null && current.token != null && !current.token.isEmpty();
    }
}
