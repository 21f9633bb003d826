// Stand-in for the LINE login SDK (com.linecorp.linesdk, no registry serves it): the outcome of a
// LINE login; the credential is null when the login did not succeed.
package com.linecorp.linesdk.auth;

public final class LineLoginResult {
    private final LineCredential lineCredential;

    LineLoginResult(LineCredential lineCredential) {
        this.lineCredential = lineCredential;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }
}
