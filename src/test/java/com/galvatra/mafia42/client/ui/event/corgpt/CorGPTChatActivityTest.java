package com.galvatra.mafia42.client.ui.event.corgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.EventRun;
import com.galvatra.mafia42.client.ui.game.GameSteps;
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig;
import com.galvatra.mafia42.client.ui.character.data.EventDialogType;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.Account;
import standin.server.EventHandlers;
import standin.server.GameServer;

/**
 * The CorGPT event: on the event channel the lobby shows the event, and its enter button spends a ticket and seats the player with the server's AI players, deals a job and opens
 * the night; a chat the user says there shows in the game's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class CorGPTChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theEventLobbyEntersTheAiGame() throws Exception {
        GameServer server = standIn.server();
        EventHandlers.startEvent(server, EventType.CORGPT);
        Account account = server.createAccount(294, Lobby.TESTER, "tester");
        String ticket = ItemUtil.generateItemKey(EventType.CORGPT.getEnterItemCode(), "");
        account.getData().getInventory().put(ticket, 3);

        // A player who has seen the event's tutorial (the lobby opens it by itself the first time).
        MafiaEventPrefConfig.setTutorialStartStatus(RuntimeEnvironment.getApplication(), EventDialogType.CORGPT2025_TUTORIAL);

        Host host = new Host();
        assertTrue(EventRun.enterEventChannel(host) instanceof MainActivity);

        host.click(R.id.button_event_enter);
        host.await(CorGPTChatActivity.class, 30_000);
        assertNotNull(server.await(49, 10_000));
        host.until(() -> host.describe().contains("\"Night count: 1\""), 10_000);

        // The job card of the job the server dealt, over the first night.
        EventHandlers.AiGame game = EventHandlers.of(server).aiGame(account);
        String screen = host.describe();
        assertTrue(screen, screen.contains("\"" + game.getJobs().get(game.getPlayerIndex()) + "\""));
        assertTrue(screen, screen.contains("\"Night count: 1\""));
        assertEquals(2, (int) account.getData().getInventory().get(ticket));
        // The players' grid shows the AI players by name, in an ordinary player's colour.
        host.click(R.id.button_plus);
        View grid = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String ai = game.getNames().get(game.getPlayerIndex() == 0 ? 1 : 0);
        assertEquals(0xFF, Color.alpha(GameSteps.viewWithText(grid, ai).getCurrentTextColor()));

        ((EditText) host.view(R.id.game_chat_edit_text)).setText("hello bots");
        host.click(R.id.button_send);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"hello bots\""), 10_000));
    }
}
