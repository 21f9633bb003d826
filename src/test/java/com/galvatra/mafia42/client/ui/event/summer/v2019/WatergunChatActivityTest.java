package com.galvatra.mafia42.client.ui.event.summer.v2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.ui.event.EventRun;

import kr.allelor.common.game.RoomType;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.Room;

/** The summer water-gun game (no route in the code: started as Android would): entering seats the player in a water-gun room. */
@RunWith(RobolectricTestRunner.class)
public class WatergunChatActivityTest {

    private GameServer server;

    @After
    public void close() {
        EventRun.close();
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void enteringTheGameSeatsThePlayerInAWaterGunRoom() throws Exception {
        server = GameServer.start(0);
        EventHandlers.startEvent(server, EventType.SUMMER);
        EventRun.connect(server, EventHandlers.EVENT_CHANNEL, "tester7");

        Host host = new Host();
        host.start(new Intent(RuntimeEnvironment.getApplication(), WatergunChatActivity.class).putExtra("roomname", ""), -1, null);
        assertNotNull(server.await(49, 10_000));
        host.settle(500, 10_000);

        Room room = server.getRooms().get(0);
        assertEquals(RoomType.ROOMTYPE_WATERGUN, room.getType());
        assertEquals("tester7", room.getMembers().get(0).getNickname());
        assertTrue(host.describe(), host.describe().contains("\"tester7\""));
    }
}
