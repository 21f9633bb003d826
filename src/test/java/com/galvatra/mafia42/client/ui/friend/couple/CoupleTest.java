/*
 * Seeds a proposal from the friend to the user on the server, then logs in and opens the couple
 * notice from the friend screen. The received list must hold exactly that one proposal. Tapping it
 * and confirming sends the accept, after which each account points at the other as its couple and
 * the success toast shows.
 */
package com.galvatra.mafia42.client.ui.friend.couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/** A proposal received is in the couple list of the friend screen; accepting it makes the couple. */
@RunWith(RobolectricTestRunner.class)
public class CoupleTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aProposalReceivedIsAccepted() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        // The proposal is made before login, so it is already waiting when the couple list is
        // fetched.
        SocialHandlers.of(server).propose(mina, me, "우리 사귈래?");
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);
        host.tap(R.id.button_friend);
        host.await(FriendActivity.class, 10_000);
        host.settle(300, 5_000);

        host.tap(R.id.button_friend_activity_couple_notice);
        assertNotNull(server.await(148, 5_000));
        // The received list may not exist yet when the wait starts, so the condition checks for a
        // null view before counting rows; one row is the single proposal.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_receive) != null
                && ((RecyclerView) host.view(R.id.rv_receive)).getChildCount() == 1, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"mina\""));
        host.tap(((RecyclerView) host.view(R.id.rv_receive)).getChildAt(0));
        host.settle(300, 5_000);
        host.tap(R.id.button_dialog_ask_couple_decesion_confirm);
        // The confirm's context is the proposer's id as a string, naming whose proposal is
        // accepted.
        assertEquals(String.valueOf(mina.getId()), server.await(152, 5_000).getContext());
        host.settle(300, 5_000);

        // The link is checked both ways: each account's couple id must name the other.
        assertEquals(mina.getId(), me.getData().getCoupleId());
        assertEquals(me.getId(), mina.getData().getCoupleId());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toastmessage_couple_becamecouple),
                ShadowToast.getTextOfLatestToast());
    }
}
