package com.galvatra.mafia42.client.google;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.auth.UserRecoverableAuthException;

/**
 * Google login: asks the device's account system, off the main thread, for an OAuth token of the
 * Google account the user picked, and hands it to the login screen's onGoogleAccountLogin. When the
 * user must first grant access, the screen's handleException gets a UserRecoverableAuthException
 * with the consent Intent; the screen starts it and runs a new provider once the user agreed.
 * On this machine the account system holds an account and its token only when a run or a test
 * plays the user's part and adds them; with no token the screen gets null and stays where it is.
 */
public class GoogleTokenProvider extends AsyncTask<Void, Void, String> {
    public interface Callback {
        void onGoogleAccountLogin(String token);

        void handleException(Exception e);
    }

    public static final String ACCOUNT_TYPE = "com.google";
    public static final String SCOPE = "oauth2:https://www.googleapis.com/auth/userinfo.profile";

    private final Context context;
    private final Callback callback;
    private final String accountName;
    private Exception error;

    public <A extends Context & Callback> GoogleTokenProvider(A activity, String accountName) {
        this.context = activity;
        this.callback = activity;
        this.accountName = accountName;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            Bundle result = AccountManager.get(context)
                    .getAuthToken(new Account(accountName, ACCOUNT_TYPE), SCOPE, null, false, null, null)
                    .getResult();
            Intent consent = result.getParcelable(AccountManager.KEY_INTENT);
            if (consent != null) {
                throw new UserRecoverableAuthException("NeedPermission", consent);
            }
            return result.getString(AccountManager.KEY_AUTHTOKEN);
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(String token) {
        if (error != null) {
            callback.handleException(error);
        } else {
            callback.onGoogleAccountLogin(token);
        }
    }
}
