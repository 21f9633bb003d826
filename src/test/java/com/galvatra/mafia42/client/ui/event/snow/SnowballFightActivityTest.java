package com.galvatra.mafia42.client.ui.event.snow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.snow.common.game.SnowBallType;
import kr.allelor.snow.common.network.data.SnowGameEndData;
import kr.allelor.snow.common.network.data.SnowManData;
import standin.server.GameServer;
import standin.server.Room;
import standin.server.SnowballHandlers;

/**
 * The snowball fight (no route in the code: started as Android would): entering seats the player
 * and shows a place for each player of the room; another player fills it and melts the user's
 * snowman, and the game over names that player's team; the game over shows each player's hits in
 * their team's list, the snowman hits and the kills each in its own place.
 */
@RunWith(RobolectricTestRunner.class)
public class SnowballFightActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void twoPlayersThrowUntilASnowmanMelts() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        try (OtherPlayer other = new OtherPlayer(server, "thrower")) {
            host.start(new Intent(RuntimeEnvironment.getApplication(), SnowballFightActivity.class).putExtra("max_user", 2), -1, null);
            assertNotNull(server.await(210002, 10_000));
            host.until(() -> host.dialog(SnowballWaitingDialog.class) != null, 10_000);
            Room room = server.getRooms().get(0);
            assertEquals(RoomType.ROOMTYPE_SNOWBALL, room.getType());
            SnowballWaitingDialog waiting = host.dialog(SnowballWaitingDialog.class);
            assertEquals(View.VISIBLE, waiting.findViewById(R.id.snowball_waiting_layout_02).getVisibility());
            assertEquals(View.GONE, waiting.findViewById(R.id.snowball_waiting_layout_03).getVisibility());

            // The other player fills the room (the high half, green) and throws, all at once, at where
            // the user's snowman will be as the balls land: enough balls to melt it.
            other.send(210002, "2");
            assertTrue(host.until(() -> SnowballHandlers.fight(server, room) != null, 10_000));
            long start = SnowballHandlers.fight(server, room).getStart();
            int x = SnowManData.getPositionX(start - SnowBallType.NORMAL.getThrowTime());
            int hp = SnowManData.getSnowManMaxHP(2);
            for (int hit = 0; hit * SnowBallType.NORMAL.getDamage() < hp; hit++) {
                other.send(200002, String.valueOf(x));
            }
            assertTrue(host.describe(), host.until(() -> host.dialog(SnowballGameOverDialog.class) != null, 10_000));
            String green = lobby.getString(R.string.dialogmessage_gameover_green_team);
            assertEquals(lobby.getString(R.string.dialogmessage_gameover_message, green),
                    ((TextView) host.dialog(SnowballGameOverDialog.class).findViewById(R.id.game_over_text)).getText().toString());
        }
    }

    @Test
    public void theGameOverShowsEachPlayersHitsInTheirTeamsList() throws Exception {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        SnowGameEndData end = new SnowGameEndData();
        end.setGameEndType(8);
        end.setUserNameInfo(Map.of(0, "a", 1, "b", 2, "c", 3, "d"));
        end.setSnowManHitInfo(Map.of(0, 1, 1, 2, 2, 30, 3, 4));
        end.setSnowPlayerHitInfo(Map.of(0, 5, 1, 6, 2, 70, 3, 8));
        Map<Integer, UserRoomMemberData> players = new java.util.HashMap<>();
        for (int index = 0; index < 4; index++) {
            players.put(index, new UserRoomMemberData());
        }
        SnowballGameOverDialog over = new SnowballGameOverDialog(lobby, end, players, 2);
        over.show();
        host.settle(300, 5_000);

        String red = lobby.getString(R.string.dialogmessage_gameover_red_team);
        assertEquals(lobby.getString(R.string.dialogmessage_gameover_message, red),
                ((TextView) over.findViewById(R.id.game_over_text)).getText().toString());
        ListView green = over.findViewById(R.id.snowball_game_over_green_team_list);
        assertEquals(2, green.getAdapter().getCount());
        View first = green.getAdapter().getView(0, null, green);
        // The first row of the high-index (green) list is index 2: its snowman hits and its hits on players.
        assertEquals(java.util.Set.of("30", lobby.getString(R.string.dialogmessage_gameover_kill, "70")), java.util.Set.of(
                ((TextView) first.findViewById(R.id.cell_game_over_hit_enemy_record)).getText().toString(),
                ((TextView) first.findViewById(R.id.cell_game_over_hit_snowman_record)).getText().toString()));
    }

    @Test
    public void theGameOverShowsSnowmanHitsAndKillsEachInItsOwnPlace() throws Exception {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        SnowGameEndData end = new SnowGameEndData();
        end.setGameEndType(8);
        end.setUserNameInfo(Map.of(0, "a", 1, "b"));
        end.setSnowManHitInfo(Map.of(0, 3, 1, 0));
        end.setSnowPlayerHitInfo(Map.of(0, 1, 1, 0));
        SnowballGameOverDialog over = new SnowballGameOverDialog(lobby, end,
                Map.of(0, new UserRoomMemberData(), 1, new UserRoomMemberData()), 0);
        over.show();
        host.settle(300, 5_000);

        // The red list's row of index 0: 3 hits on the snowman, 1 on a player.
        ListView red = over.findViewById(R.id.snowball_game_over_red_team_list);
        View first = red.getAdapter().getView(0, null, red);
        assertEquals("3", ((TextView) first.findViewById(R.id.cell_game_over_hit_snowman_record)).getText().toString());
        assertEquals(lobby.getString(R.string.dialogmessage_gameover_kill, "1"),
                ((TextView) first.findViewById(R.id.cell_game_over_hit_enemy_record)).getText().toString());
    }
}
