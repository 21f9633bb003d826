/*
 * Creates an account under the login id "fb-old" whose deletion is set three days ahead, logs in
 * through FacebookLogin, accepts the restore dialog, and follows the login into the lobby. The
 * server must then have received request 367 carrying the account's id, and the deletion time must
 * be cleared to 0.
 */
package com.galvatra.mafia42.client.ui.setting.delete_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.signup.FacebookLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Account;

/** An account waiting for its deletion is offered the restore at login; restoring lets it in. */
@RunWith(RobolectricTestRunner.class)
public class AccountRestoreDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aDeletedAccountIsRestoredAndLogsIn() throws Exception {
        Account account = standIn.server().createAccount(9, "fb-old", "oldie");
        // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, three days added to now, so the deletion is
        // still pending when the login happens.
        account.setDeletionTime(System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000);
        Host host = new Host();
        FacebookLogin.login(host, "fb-old");

        assertTrue(host.describe(), host.until(() -> host.dialog(AccountRestoreDialog.class) != null, 30_000));
        host.tap(R.id.btn_accept);

        Lobby.toLobby(host);
        assertEquals(String.valueOf(account.getId()), standIn.server().await(367, 1000).getContext());
        assertEquals(0, account.getDeletionTime());
    }
}
