package com.galvatra.mafia42.client.ui.event.foodchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import kr.allelor.common.game.RoomType;
import standin.server.Account;
import standin.server.FoodChainHandlers;
import standin.server.GameServer;

/**
 * The food-chain game: from the lobby's room list into a food-chain room another player made for
 * two; the user's entry fills it, and the game deals the user a job, whose card shows its name. A
 * chat the user says shows in the game's chat, and the job info button shows the card again; in the night that follows, the user's skill on the
 * other player's seat, tapped in the keyboard, goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodChainChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void enteringTheFullRoomDealsTheUserAJob() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer other = new OtherPlayer(server, "hunter")) {
            other.send(11, RoomType.ROOMTYPE_FOOD_CHAIN + "\n2\n0\n먹이사슬\n\n0");
            Host host = new Host();
            EventRun.enterChannel(host, 1);
            assertTrue(EventRun.enterRoom(host, 0) instanceof FoodChainChatActivity);
            assertNotNull(server.await(550, 10_000));
            Account user = server.findAccount(294, Lobby.TESTER);
            host.until(() -> FoodChainHandlers.deal(server, user) != null, 10_000);
            host.settle(500, 10_000);

            FoodChainHandlers.Deal deal = FoodChainHandlers.deal(server, user);
            String name = RuntimeEnvironment.getApplication().getString(FoodChainManager.INSTANCE.getJobName(deal.job().hashCode()));
            String screen = host.describe();
            assertTrue(screen, !name.isEmpty() && screen.contains("\"" + name + "\""));

            // The card closes by itself; then the room's chat.
            assertTrue(host.describe(), host.until(() -> host.dialogsOverTop().isEmpty(), 10_000));
            ((EditText) host.view(R.id.game_chat_edit_text)).setText("hello chain");
            host.tap(R.id.button_send);
            assertTrue(host.describe(), host.until(() -> host.describe().contains("\"hello chain\""), 10_000));
            // The job info button shows the card again.
            host.tap(R.id.btn_job_info);
            assertTrue(host.describe(), host.until(() -> !host.dialogsOverTop().isEmpty() && host.describe().contains("\"" + name + "\""), 10_000));

            FoodChainChatActivity game = (FoodChainChatActivity) host.top();
            assertTrue(host.until(() -> game.getGameState() == 102, 10_000));
            RecyclerView seats = game.getPopupWindow().getContentView().findViewById(R.id.keyboard_grid);
            assertTrue(host.until(() -> seats.getChildCount() > 0 && seats.getChildAt(0).isShown(), 10_000));
            seats.getChildAt(0).performClick();
            assertEquals("2\n0\n-1", server.await(551, 10_000).getContext());
        }
    }
}
