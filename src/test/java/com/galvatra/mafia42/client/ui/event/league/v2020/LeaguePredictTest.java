/*
 * Predicts a league participant: the tester holds one item 1141, and two more accounts enter the
 * league with a message each. The test opens TestActivity and sends request 418 itself through
 * AndroidProcessGateway. It waits until the list holds both entrants, taps the second row and
 * confirms twice. Then it checks that request 419 carries the second entrant's id, that the list
 * closes and that the item is spent.
 */
package com.galvatra.mafia42.client.ui.event.league.v2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.test.TestActivity;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Account;
import standin.server.LeagueHandlers;

/**
 * League predictions: the test screen (started as Android would; nothing else opens it)
 * shows the participants the server lists (418 -> 20155); the one picked and confirmed is
 * predicted (419) for a prediction ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaguePredictTest {

    private static final long WAIT = 10_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void thePickedParticipantIsPredictedForATicket() throws Exception {
        Account tester = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        tester.getData().getInventory().put("1141", 1);
        // The first entrant is not kept; only the second's id is checked.
        LeagueHandlers.enter(standIn.server(), standIn.server().createAccount(294, ":first", "first"), "hi");
        Account second = standIn.server().createAccount(294, ":second", "second");
        LeagueHandlers.enter(standIn.server(), second, "hello");
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class), -1, null);
        // The request goes out only once TestActivity is on top.
        host.await(TestActivity.class, WAIT);

        AndroidProcessGateway.getInstance().request(new MafiaRequestPacket(418));
        assertNotNull(standIn.server().await(418, WAIT));
        // The list view can be absent until the screen holding it shows, hence the null check
        // before the cast.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_list) != null
                && ((RecyclerView) host.view(R.id.rv_list)).getChildCount() == 2, WAIT));
        // Row index 1 has to be the second entrant for the id check below to pass.
        host.tap(((RecyclerView) host.view(R.id.rv_list)).getChildAt(1));
        // The first confirm brings up a view with collection_view; the second confirm, made there,
        // sends the prediction.
        host.tap(R.id.button_confirm);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.collection_view) != null, WAIT));
        host.tap(R.id.button_confirm);

        assertEquals(second.getId(), standIn.server().await(419, WAIT).getParameter().getLong(0));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_list) == null, WAIT));
        // The item count is read from the server's data and polled, since the server updates it
        // only after handling 419.
        assertTrue(host.until(() -> tester.getData().getInventoryItemAmount(1141) == 0, WAIT));
    }
}
