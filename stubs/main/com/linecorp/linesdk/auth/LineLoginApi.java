// Stand-in for the LINE login SDK (com.linecorp.linesdk, no registry serves it). The LINE login
// service can't be had. The login Intent asks for ACTION_LOGIN with the channel id and scopes; no
// screen here answers it, so a login completes only when a run or a test plays the user's part by
// returning a result Intent that carries EXTRA_ACCESS_TOKEN (the token the user got from LINE).
// A result without it (cancelled, or no result at all) is a failed login with no credential.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.Scope;

import java.util.ArrayList;

public final class LineLoginApi {
    public static final String ACTION_LOGIN = "com.linecorp.linesdk.auth.LOGIN";
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_SCOPES = "scopes";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";

    private LineLoginApi() {
    }

    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId, LineAuthenticationParams params) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : params.getScopes()) scopes.add(scope.getCode());
        return new Intent(ACTION_LOGIN)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_CHANNEL_ID, channelId)
                .putStringArrayListExtra(EXTRA_SCOPES, scopes);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        String token = intent == null ? null : intent.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (token == null || token.isEmpty()) return new LineLoginResult(null);
        return new LineLoginResult(new LineCredential(new LineAccessToken(token)));
    }
}
