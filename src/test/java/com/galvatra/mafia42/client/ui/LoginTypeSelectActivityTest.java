package com.galvatra.mafia42.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.google.GoogleTokenProvider;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.google.android.gms.common.AccountPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTypeSelectActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aTesterIdWithoutColonIsRefusedAndAPickedGoogleAccountLogsInToSignUp() throws Exception {
        Host host = new Host();
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 0);
        LoginTypeSelectActivity select = host.await(LoginTypeSelectActivity.class, 30_000);
        host.click(R.id.test_login_button);
        assertTrue(host.until(() -> host.view(R.id.editText) != null, 10_000));

        ((EditText) host.view(R.id.editText)).setText("alice");
        host.tap(R.id.confirm);
        assertTrue(host.until(() -> ShadowToast.getLatestToast() != null, 5_000));
        // Only the toast follows the refused id; the screen is not replaced.
        assertTrue(host.top() instanceof LoginTypeSelectActivity);

        // The user's Google account on the device, and the picker's answers: none picked, then it.
        Account account = new Account("player@example.com", GoogleTokenProvider.ACCOUNT_TYPE);
        AccountManager accounts = AccountManager.get(select);
        shadowOf(accounts).addAccount(account);
        // The token stored for this scope is what the server is expected to receive, as the last
        // assertion checks.
        accounts.setAuthToken(account, GoogleTokenProvider.SCOPE, "google-new");
        // The intent is built to match the one that the button launches, so that receiveResult can
        // deliver each answer of the picker to it.
        Intent picker = AccountPicker.newChooseAccountIntent(new AccountPicker.AccountChooserOptions.Builder().build());
        host.click(R.id.google_login_button);
        // A cancel with no data gives the toast checked next. The final count of one request shows
        // that the cancel sent none.
        shadowOf(select).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals("You must pick an account", ShadowToast.getTextOfLatestToast());
        host.click(R.id.google_login_button);
        shadowOf(select).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name));

        // A new account is asked to agree to the terms of the sign-up.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.checklist_all) != null, 30_000));
        // Exactly one request numbered 45, carrying the picked account's token as its first
        // parameter.
        assertEquals(1, standIn.server().received(45).size());
        assertEquals("google-new", standIn.server().received(45).get(0).getParameter().getString(0));
    }
}
