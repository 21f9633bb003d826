package com.galvatra.mafia42.client.ui.event.newyear.v2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import kr.allelor.common.game.RoomType;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.Room;

/**
 * The New Year's jegi game (no route in the code: started as Android would): the user's entry fills
 * the jegi room another player waits in, one a team; that player is served and kicks to the user,
 * who kicks it back; then it misses its three lives, and the result shows both players' cells, the
 * other's misses as points lost and the user's kick back as a hit.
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

            // The other player (place 0) is served and kicks to the user in the ball's window; the
            // user kicks it back in the window too, with a finger on the first kick button of the
            // other side's places that the ball did not come from.
            other.send(310, "3\n1800");
            JegiGameView view = (JegiGameView) host.view(R.id.jegi_view);
            assertTrue(host.until(() -> kickTimer(view) != 0, 10_000));
            Thread.sleep(Math.max(0, kickTimer(view) + 1_800 - System.currentTimeMillis()));
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + SnowCalculator.getAbsoluteX(LocationCalculator.getCharacterX(1));
            float y = at[1] + SnowCalculator.getAbsoluteY(13_500);
            View window = host.top().getWindow().getDecorView();
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            assertTrue(host.until(() -> server.received(310).size() == 2, 10_000));

            // Back at the other player, a kick the moment the ball comes is before its window: a miss, three times.
            for (int life = 0; life < 3; life++) {
                other.send(310, "3\n0");
            }
            assertTrue(host.describe(), host.until(() -> host.dialog(JegiGameEndDialog.class) != null, 10_000));
            JegiGameEndDialog result = host.dialog(JegiGameEndDialog.class);
            assertEquals(View.VISIBLE, result.findViewById(R.id.cell_user1).getVisibility());
            assertEquals(View.VISIBLE, result.findViewById(R.id.cell_user4).getVisibility());
            assertEquals(View.GONE, result.findViewById(R.id.cell_user2).getVisibility());
            assertEquals("3", ((TextView) result.findViewById(R.id.cell_user1).findViewById(R.id.txt_lost)).getText().toString());
            assertEquals("1", ((TextView) result.findViewById(R.id.cell_user4).findViewById(R.id.txt_hit)).getText().toString());
        }
    }

    @Test
    public void aSecondTapBeforeTheNextTurnSendsNoSecondKick() throws Exception {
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

            // The other player kicks to the user, who taps the first kick button twice in a row,
            // before the next turn comes.
            other.send(310, "3\n1800");
            JegiGameView view = (JegiGameView) host.view(R.id.jegi_view);
            assertTrue(host.until(() -> kickTimer(view) != 0, 10_000));
            Thread.sleep(Math.max(0, kickTimer(view) + 1_800 - System.currentTimeMillis()));
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + SnowCalculator.getAbsoluteX(LocationCalculator.getCharacterX(1));
            float y = at[1] + SnowCalculator.getAbsoluteY(13_500);
            View window = host.top().getWindow().getDecorView();
            for (int tap = 0; tap < 2; tap++) {
                window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            }

            // The server has the other player's kick and one kick from the user.
            assertTrue(host.until(() -> server.received(310).size() >= 2, 10_000));
            host.settle(500, 3_000);
            assertEquals(2, server.received(310).size());
        }
    }

    /** When the user's turn to kick began (the game view times the kick from it), or 0 before the first. */
    private static long kickTimer(JegiGameView view) {
        try {
            Field field = JegiGameView.class.getDeclaredField("receivedTimeMillis");
            field.setAccessible(true);
            return field.getLong(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
