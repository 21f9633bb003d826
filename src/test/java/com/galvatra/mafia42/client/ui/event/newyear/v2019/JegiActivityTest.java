package com.galvatra.mafia42.client.ui.event.newyear.v2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

import kr.allelor.common.game.RoomType;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.Room;

/**
 * The New Year's jegi game (no route in the code: started as Android would): the user's entry fills
 * the jegi room another player waits in, one a team; that player serves and misses its three
 * lives, and the result shows both players' cells, the other's misses as points lost.
 */
@RunWith(RobolectricTestRunner.class)
public class JegiActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void twoPlayersKickToTheResult() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, EventType.NEW_YEAR);
        try (OtherPlayer other = new OtherPlayer(server, "kicker")) {
            other.send(49, "");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            Room room = server.getRooms().get(0);
            host.start(new Intent(RuntimeEnvironment.getApplication(), JegiActivity.class), -1, null);
            assertTrue(host.describe(), host.until(room::isPlaying, 10_000));
            assertEquals(RoomType.ROOMTYPE_JEGI, room.getType());

            // The other player (place 0) is served; a kick the moment the ball comes is before its window: a miss.
            for (int life = 0; life < 3; life++) {
                other.send(310, "3\n0");
            }
            assertTrue(host.describe(), host.until(() -> host.dialog(JegiGameEndDialog.class) != null, 10_000));
            JegiGameEndDialog result = host.dialog(JegiGameEndDialog.class);
            assertEquals(View.VISIBLE, result.findViewById(R.id.cell_user1).getVisibility());
            assertEquals(View.VISIBLE, result.findViewById(R.id.cell_user4).getVisibility());
            assertEquals(View.GONE, result.findViewById(R.id.cell_user2).getVisibility());
            assertEquals("3", ((TextView) result.findViewById(R.id.cell_user1).findViewById(R.id.txt_lost)).getText().toString());
        }
    }
}
