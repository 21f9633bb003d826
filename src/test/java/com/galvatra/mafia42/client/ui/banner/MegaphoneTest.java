/*
 * Gives a test account one megaphone, opens the lobby banner's history dialog, and sends a message
 * containing a colon. It then checks three things: the server receives the item code and the
 * untouched message, the item count drops to zero, and the banner shows the exact text.
 */
package com.galvatra.mafia42.client.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Account;

/** A megaphone used from the lobby's banner history puts the message, colons and all, on the banner. */
@RunWith(RobolectricTestRunner.class)
public class MegaphoneTest {

    /**
     * One timeout is shared by every wait in the test.
     */
    private static final long WAIT = 20_000;
    /** The megaphone. */
    private static final int MEGAPHONE = 14;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aMegaphoneMessageIsOnTheBannerAndInItsHistory() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // Inventory keys are item codes as strings, so the megaphone is stored under "14" with a
        // count of one.
        account.getData().getInventory().put(String.valueOf(MEGAPHONE), 1);
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.banner_view);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.edit_text_banner_history_dialog) != null, WAIT));
        ((EditText) host.view(R.id.edit_text_banner_history_dialog)).setText("Hello: all");
        host.tap(R.id.button_banner_history_dialog_send);

        // The expected payload is the item code, a newline, then the message with its colon
        // intact: "14\nHello: all".
        assertEquals(MEGAPHONE + "\nHello: all", standIn.server().await(174, WAIT).getContext());
        // The single megaphone was used, so its count must reach zero.
        assertTrue(host.until(() -> account.getData().getInventoryItemAmount(MEGAPHONE) == 0, WAIT));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("Hello: all"), WAIT));
        // The banner shows the whole message, colon and all, after the nickname.
        TextView banner = host.top().findViewById(R.id.text_banner_view_content);
        assertTrue(host.until(() -> "Hello: all".contentEquals(banner.getText()), WAIT));
    }
}
