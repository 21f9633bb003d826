// Stand-in for the LINE login SDK (com.linecorp.linesdk, no registry serves it): a LINE access
// token.
package com.linecorp.linesdk.auth;

public final class LineAccessToken {
    private final String tokenString;

    LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
