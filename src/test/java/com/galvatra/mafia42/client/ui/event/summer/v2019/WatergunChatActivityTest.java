package com.galvatra.mafia42.client.ui.event.summer.v2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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
import com.galvatra.mafia42.client.ui.KeyboardPage;
import com.galvatra.mafia42.client.ui.event.summer.v2019.dialog.WatergunGameOverDialog;
import com.galvatra.mafia42.client.ui.event.summer.v2019.dialog.WatergunTeamNoticeDialog;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import kr.allelor.common.game.RoomType;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.Room;

/**
 * The summer water-gun game (no route in the code: started as Android would): entering seats the
 * player in a water-gun room; another player's entry fills it and starts the game (the chat tells
 * the job dealt), that player shoots the user (the screen shows the aimed effect) until the user is
 * out, and the game over shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WatergunChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void twoPlayersShootToTheGameOver() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, EventType.SUMMER);
        try (OtherPlayer other = new OtherPlayer(server, "shooter")) {
            host.start(new Intent(RuntimeEnvironment.getApplication(), WatergunChatActivity.class).putExtra("roomname", ""), -1, null);
            assertNotNull(server.await(49, 10_000));
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            Room room = server.getRooms().get(0);
            assertEquals(RoomType.ROOMTYPE_WATERGUN, room.getType());

            other.send(49, "");
            assertTrue(host.describe(), host.until(room::isPlaying, 10_000));
            host.settle(500, 10_000);
            String dealt = host.top().getString(R.string.systemmessage_chat_setjobmessage, "");
            assertTrue(host.describe(), host.describe().contains(dealt.trim()));
            // the room's master sees no game start mid-game
            assertFalse(host.view(R.id.button_game_start).isShown());
            // once the team's notice has gone (by itself), the job card dealt is closed by a tap on
            // it; the plus button opens the keyboard's pages
            assertTrue(host.until(() -> host.dialog(WatergunTeamNoticeDialog.class) == null && host.view(R.id.iv_job_card) != null, 10_000));
            host.tap(R.id.iv_job_card);
            host.tap(R.id.custom_btn);
            host.settle(200, 2000);
            PopupWindow keyboard = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(keyboard != null && keyboard.isShowing());
            assertTrue(((ViewPager) keyboard.getContentView().findViewById(R.id.keyboard_pager)).getChildAt(0) instanceof KeyboardPage);

            // The other player (blue) shoots the user (red): the screen shows the aimed effect (at
            // full alpha; its picture is none), then shoots on until the user is full of water.
            ImageView aimed = (ImageView) host.view(R.id.iv_aimed_effect);
            aimed.setImageAlpha(0);
            other.send(14, "0");
            assertTrue(host.describe(), host.until(() -> aimed.getImageAlpha() == 255, 10_000));
            for (int shot = 1; shot < 4; shot++) {
                other.send(14, "0");
            }
            assertTrue(host.describe(), host.until(() -> host.dialog(WatergunGameOverDialog.class) != null, 10_000));
        }
    }

    @Test
    public void theKeyboardGridShowsThePlayers() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, EventType.SUMMER);
        try (OtherPlayer other = new OtherPlayer(server, "shooter")) {
            host.start(new Intent(RuntimeEnvironment.getApplication(), WatergunChatActivity.class).putExtra("roomname", ""), -1, null);
            assertNotNull(server.await(49, 10_000));
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            other.send(49, "");
            assertTrue(host.describe(), host.until(server.getRooms().get(0)::isPlaying, 10_000));
            host.settle(500, 10_000);
            assertTrue(host.until(() -> host.dialog(WatergunTeamNoticeDialog.class) == null && host.view(R.id.iv_job_card) != null, 10_000));
            host.tap(R.id.iv_job_card);
            host.tap(R.id.custom_btn);
            host.settle(200, 2000);

            PopupWindow keyboard = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ViewGroup grid = ((ViewPager) keyboard.getContentView().findViewById(R.id.keyboard_pager)).getChildAt(0).findViewById(R.id.keyboard_grid);
            assertTrue(host.describe(), host.until(() -> shows(grid, "tester") && shows(grid, "shooter"), 10_000));
        }
    }

    private static boolean shows(ViewGroup grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (cell != null && cell.isShown() && cell.getText().toString().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
