/*
 * Hires a player for a quest: the tester holds one item 1265, and a second account is the one
 * hired. The request dialog, built from that account's data, is shown over the lobby. Its first
 * confirm sends 428 with the hired account's id; once the quest views appear, the second quest is
 * picked and confirmed, sending 429. The test checks that the choice closes and that the item is
 * spent.
 */
package com.galvatra.mafia42.client.ui.event.mercenary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.mercenary.request.MercenaryQuestRequestDialog;

import kr.allelor.common.network.packet.Team42RequestPacket;

import standin.server.Account;

/**
 * The mercenary quests, hiring a player (nothing in the code opens the request; shown here over
 * the lobby): the three quests offered (428) are shown, the one picked is sent (429) for a
 * request form, and the choice closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MercenaryQuestRequestTest {

    private static final long WAIT = 10_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPickedQuestIsSentForARequestForm() throws Exception {
        Account tester = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        tester.getData().getInventory().put("1265", 1);
        Account mercenary = standIn.server().createAccount(294, ":merc", "merc");
        Host host = new Host();
        Lobby.enter(host);

        // The dialog is made by the companion's factory from the hired account's login data.
        MercenaryQuestRequestDialog.Companion.newInstance(mercenary.getData())
                .show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        host.settle(300, 5_000);
        host.click(R.id.btn_confirm);
        // The first long parameter of 428 is the hired account's id.
        assertEquals(mercenary.getId(), standIn.server().await(428, WAIT).getParameter().getLong(0));
        // The third quest view appearing shows that the three quests offered are drawn.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.quest3) != null, WAIT));

        host.click(R.id.quest2);
        host.click(R.id.btn_confirm);
        Team42RequestPacket send = standIn.server().await(429, WAIT);
        assertEquals(mercenary.getId(), send.getParameter().getLong(0));
        // The second int is the picked quest's zero-based index, so quest2 is sent as 1.
        assertEquals(1, send.getParameter().getInt(1));
        // quest2 gone from the screen means the choice has closed.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.quest2) == null, WAIT));
        assertEquals(0, tester.getData().getInventoryItemAmount(1265));
    }
}
