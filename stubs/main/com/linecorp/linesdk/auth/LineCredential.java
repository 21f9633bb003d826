// Stand-in for the LINE login SDK (com.linecorp.linesdk, no registry serves it): what a successful
// LINE login hands back.
package com.linecorp.linesdk.auth;

public final class LineCredential {
    private final LineAccessToken accessToken;

    LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
