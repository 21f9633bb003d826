/*
 * Enters the lobby as a fresh account, opens the account settings, and starts account deletion. It
 * types the app's etc_delete_account string into the dialog's field before accepting. The server
 * must then receive request 2 and request 366, and the account's deletion time must lie after the
 * current time.
 */
package com.galvatra.mafia42.client.ui.setting.delete_account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Account;

/** A user deletes the account from the settings, typing the words the dialog asks for. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theAccountIsMarkedForDeletionAndTheUserLoggedOut() throws Exception {
        Host host = new Host();
        Lobby.enter(host, ":leaving");
        Lobby.closeNotices(host);
        Account account = standIn.server().findAccount(294, ":leaving");

        host.tap(R.id.button_setting);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.setting_account_button) != null, 10_000));
        host.tap(R.id.setting_account_button);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_delete_account) != null, 10_000));
        host.tap(R.id.btn_delete_account);
        assertTrue(host.until(() -> host.dialog(DeleteAccountDialog.class) != null, 10_000));
        ((EditText) host.view(R.id.et_delete)).setText(RuntimeEnvironment.getApplication().getString(R.string.etc_delete_account));
        // The text typed just before comes from the app's own string resource, so the test follows
        // that resource rather than a fixed copy of its words.
        host.tap(R.id.btn_accept);

        assertNotNull(standIn.server().await(2, 10_000));
        assertNotNull(standIn.server().await(366, 1000));
        // A deletion time later than now means the account is scheduled for deletion, not removed
        // at once.
        assertTrue(account.getDeletionTime() > System.currentTimeMillis());
    }
}
