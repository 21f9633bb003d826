package com.galvatra.mafia42.client.ui.event.card2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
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
 * players, and a card the user plays on the user's turn leaves the hand. The card gift booth, started
 * as Android would too, shows its three machines.
 */
@RunWith(RobolectricTestRunner.class)
public class CardGameChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void enteringTheCardBattleSeatsTheUserWithThreeAiPlayersAndACardPlayedLeavesTheHand() throws Exception {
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

        // On the user's turn the custom button opens the deck below the chat; its first card, played, leaves it for the table.
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"Card game turn my\"") && host.dialogsOverTop().isEmpty(), 10_000));
        host.tap(R.id.custom_btn);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.job_card1) != null && host.view(R.id.job_card1).isShown(), 10_000));
        host.settle(300, 5_000);
        View card = host.view(R.id.job_card1);
        host.tap(card);
        host.settle(300, 5_000);
        host.tap(R.id.btn_submit);
        assertEquals("0", server.await(14, 10_000).getContext());
        assertTrue(host.describe(), host.until(() -> card.getVisibility() == View.INVISIBLE, 10_000));

        host.start(new Intent(RuntimeEnvironment.getApplication(), CardGiftBoothActivity.class), -1, null);
        RecyclerView machines = (RecyclerView) host.view(R.id.rv_machine);
        assertTrue(host.describe(), host.until(() -> machines.getChildCount() == 3, 10_000));
    }

    @Test
    public void everySeatShowsItsTotalPoints() throws Exception {
        GameServer server = standIn.server();
        EventHandlers.startEvent(server, EventType.CARD_GAME);
        Account account = server.createAccount(294, Lobby.TESTER, "tester");
        account.getData().getInventory().put(ItemUtil.generateItemKey(EventType.CARD_GAME.getEnterItemCode(), ""), 1);

        Host host = new Host();
        EventRun.enterEventChannel(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), CardGameChatActivity.class), -1, null);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"AI 4\""), 10_000));

        // A fresh entry sets each seat's total to 0; its rolling value row shows the number.
        for (int seat : new int[] {R.id.cell_player1, R.id.cell_player2, R.id.cell_player3, R.id.cell_player4}) {
            RecyclerView total = host.view(seat).findViewById(R.id.txt_total_point);
            assertTrue(host.describe(), host.until(() -> total.getChildCount() > 0
                    && ((TextView) total.getChildAt(0).findViewById(R.id.value)).getText().toString().matches("-?\\d+"), 10_000));
        }
    }

    @Test
    public void onlyTheSeatWhoseTurnItIsIsHighlighted() throws Exception {
        GameServer server = standIn.server();
        EventHandlers.startEvent(server, EventType.CARD_GAME);
        Account account = server.createAccount(294, Lobby.TESTER, "tester");
        account.getData().getInventory().put(ItemUtil.generateItemKey(EventType.CARD_GAME.getEnterItemCode(), ""), 1);

        Host host = new Host();
        EventRun.enterEventChannel(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), CardGameChatActivity.class), -1, null);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"Card game turn my\""), 10_000));

        // The first turn is the user's: the user's seat alone has the amber background.
        for (int seat : new int[] {R.id.cell_player1, R.id.cell_player2, R.id.cell_player3, R.id.cell_player4}) {
            View cell = host.view(seat);
            boolean mine = "tester".contentEquals(((TextView) cell.findViewById(R.id.txt_username)).getText());
            assertEquals(host.describe(), mine, cell.findViewById(R.id.background).getBackground() != null);
        }
    }
}
