// Stand-in for Firebase Authentication (no registry serves firebase-auth): a signed-in user's ID
// token.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
