/*
 * Has a second player connect and send message 325 naming the tester's account, then checks that
 * the lobby shows the inviter's quoted nickname and that refusing sends 326 back. The second test
 * recreates the lobby while the invitation is open and refuses from the rebuilt screen.
 * OtherPlayer is closed by try-with-resources when each test ends.
 */
package com.galvatra.mafia42.client.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import standin.server.Account;
import standin.server.EventHandlers;
import standin.server.GameServer;

/** A duo invitation of an event game: the user in the lobby is shown who invites, and refuses. */
@RunWith(RobolectricTestRunner.class)
public class EventInviteStateDialogFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theInvitedUserSeesTheInviterAndRefuses() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        Account user = server.findAccount(294, Lobby.TESTER);
        try (OtherPlayer other = new OtherPlayer(server, "inviter")) {
            // The wait's result is not asserted, so if the account never appears the lookup below
            // gives the null the wait was watching for.
            host.until(() -> server.findAccountByNickname("inviter") != null, 10_000);
            Account inviter = server.findAccountByNickname("inviter");
            // The body carries the tester's account id as its second field; the other fields are
            // sent as they stand.
            other.send(325, "20\n" + user.getId() + "\n1\n0");
            assertTrue(host.describe(), host.until(() -> host.describe().contains("\"inviter\""), 10_000));

            host.tap(R.id.btn_refuse);
            // The refusal names the inviter's id followed by 0, one field per line.
            assertEquals(inviter.getId() + "\n0", server.await(326, 10_000).getContext());
            assertTrue(host.describe(), host.until(() -> !host.describe().contains("\"inviter\""), 10_000));
            // Beyond the message, the server's event state must show the inviter as no longer
            // inviting.
            assertFalse(EventHandlers.of(server).isInviting(inviter));
        }
    }

    @Test
    public void theInvitationOpenWhenTheLobbyIsRecreatedStillShowsTheInviterAndRefuses() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        Account user = server.findAccount(294, Lobby.TESTER);
        try (OtherPlayer other = new OtherPlayer(server, "inviter")) {
            host.until(() -> server.findAccountByNickname("inviter") != null, 10_000);
            Account inviter = server.findAccountByNickname("inviter");
            other.send(325, "20\n" + user.getId() + "\n1\n0");
            assertTrue(host.describe(), host.until(() -> host.describe().contains("\"inviter\""), 10_000));

            // the device rotates: the lobby and the invitation over it are made anew
            Activity lobby = host.top();
            lobby.recreate();
            // The rebuilt lobby shows its notices again, so the wait is for a new top activity
            // that has their close button.
            assertTrue(host.describe(), host.until(() -> host.top() != lobby && host.view(R.id.btn_close) != null, 10_000));
            host.tap(R.id.btn_close);  // the new lobby's notices
            // Checked at once, without waiting: the invitation must already be over the new lobby
            // once its notices close.
            assertTrue(host.describe(), host.describe().contains("\"inviter\""));
            host.tap(R.id.btn_refuse);
            assertEquals(inviter.getId() + "\n0", server.await(326, 10_000).getContext());
        }
    }
}
