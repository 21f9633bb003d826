package com.galvatra.mafia42.client.ui.event.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.EventRun;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import kr.allelor.common.game.RoomType;
import standin.server.GameServer;
import standin.server.Room;
import standin.server.SketchHandlers;

/**
 * The sketch game: from the lobby's room list into a sketch room another player made; once that
 * player starts, the user (the seat after the master's) draws first and is shown the keyword, or
 * "?" as the one player not told it; a stroke the user draws goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SketchGameChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theUserDrawsTheKeywordFirst() throws Exception {
        GameServer server = standIn.server();
        try (OtherPlayer master = new OtherPlayer(server, "sketcher")) {
            master.send(11, RoomType.ROOMTYPE_SKETCH + "\n8\n0\n그림방\n\n0");
            Host host = new Host();
            EventRun.enterChannel(host, 1);
            assertTrue(EventRun.enterRoom(host, 0) instanceof SketchGameChatActivity);
            host.until(() -> host.describe().contains("\"tester\""), 10_000);

            master.send(13, "");
            Room room = server.getRooms().get(0);
            host.until(() -> SketchHandlers.sketch(server, room) != null, 10_000);
            host.settle(500, 10_000);
            SketchHandlers.Sketch sketch = SketchHandlers.sketch(server, room);

            // The user's turn to draw, and the keyword (or "?" for the one not told it).
            String screen = host.describe();
            assertTrue(screen, screen.contains("\"Sketch turn: tester\"") && screen.contains("\"Sketch my turn\""));
            TextView keyword = host.top().findViewById(R.id.txt_keyword);
            TextView category = host.top().findViewById(R.id.txt_category);
            boolean userIsMafia = sketch.getMafia() == sketch.getDrawer();
            assertEquals(userIsMafia ? "?" : sketch.getKeyword().keyword(), keyword.getText().toString());
            assertEquals(sketch.getKeyword().category(), category.getText().toString());

            View canvas = host.view(R.id.view_finger_paint);
            long now = SystemClock.uptimeMillis();
            canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
            canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
            canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 200, 150, 0));
            assertNotNull(server.await(310, 10_000));
        }
    }
}
