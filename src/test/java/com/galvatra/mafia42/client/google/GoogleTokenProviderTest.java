/*
 * Checks that GoogleTokenProvider hands the auth token stored in Robolectric's shadow
 * AccountManager to its callback, or reports a failure when none is stored. A ContextWrapper over
 * the application context stands in for the callback and records every token and exception it
 * receives. Each test first registers an account of the provider's ACCOUNT_TYPE, then calls fetch
 * and inspects both lists.
 */
package com.galvatra.mafia42.client.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Google login: the token of the account the user picked reaches the login screen. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTokenProviderTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    /** Stands for the login screen. */
    private class LoginScreen extends ContextWrapper implements GoogleTokenProvider.Callback {
        final List<String> tokens = new ArrayList<>();
        final List<Exception> errors = new ArrayList<>();

        LoginScreen() {
            super(app);
        }

        @Override
        public void onGoogleAccountLogin(String token) {
            tokens.add(token);
        }

        @Override
        public void handleException(Exception e) {
            errors.add(e);
        }
    }

    private LoginScreen fetch(String accountName) {
        LoginScreen screen = new LoginScreen();
        // Runnable::run as the executor runs the provider's work on the calling thread, so there
        // is no pool thread to wait for.
        new GoogleTokenProvider(screen, accountName).executeOnExecutor(Runnable::run);
        // Without idling, anything the provider posts to the main looper would not reach the
        // screen before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theTokenOfThePickedAccountReachesTheLoginScreen() {
        Account account = new Account("player@example.com", GoogleTokenProvider.ACCOUNT_TYPE);
        AccountManager accounts = AccountManager.get(app);
        shadowOf(accounts).addAccount(account);
        // The token is stored under SCOPE as its token type, so only a lookup with that same type
        // returns it.
        accounts.setAuthToken(account, GoogleTokenProvider.SCOPE, "token-of-player");

        LoginScreen screen = fetch("player@example.com");
        assertEquals(List.of("token-of-player"), screen.tokens);
        assertTrue(screen.errors.isEmpty());
    }

    @Test
    public void withoutATokenNoLoginHappens() {
        shadowOf(AccountManager.get(app)).addAccount(new Account("other@example.com", GoogleTokenProvider.ACCOUNT_TYPE));

        // Nothing here grants a token: the failure goes to the screen's error handling, no login.
        LoginScreen screen = fetch("other@example.com");
        assertTrue(screen.tokens.isEmpty());
        // Exactly one error also checks that the failure is reported only once.
        assertEquals(1, screen.errors.size());
    }
}
