package com.galvatra.mafia42.client.ui.event.card2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.EventRun;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.Account;
import standin.server.EventHandlers;
import standin.server.GameServer;

/**
 * The card battle event: nothing in the code routes to its screen, so it is started as Android
 * would, from the event channel's lobby; entering spends a ticket and seats the user with three AI
 * players.
 */
@RunWith(RobolectricTestRunner.class)
public class CardGameChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void enteringTheCardBattleSeatsTheUserWithThreeAiPlayers() throws Exception {
        GameServer server = standIn.server();
        EventHandlers.startEvent(server, EventType.CARD_GAME);
        Account account = server.createAccount(294, Lobby.TESTER, "tester");
        String ticket = ItemUtil.generateItemKey(EventType.CARD_GAME.getEnterItemCode(), "");
        account.getData().getInventory().put(ticket, 1);

        Host host = new Host();
        EventRun.enterEventChannel(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), CardGameChatActivity.class), -1, null);
        assertNotNull(server.await(49, 10_000));
        host.until(() -> host.describe().contains("\"AI 4\""), 10_000);

        String screen = host.describe();
        assertTrue(screen, screen.contains("\"AI 2\"") && screen.contains("\"AI 3\"") && screen.contains("\"AI 4\""));
        assertEquals(0, (int) account.getData().getInventory().get(ticket));
    }
}
