package com.galvatra.mafia42.client.ui.event.summer.v2019;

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

import kr.allelor.common.game.RoomType;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.Room;

/** The summer water-gun game (no route in the code: started as Android would): entering seats the player in a water-gun room. */
@RunWith(RobolectricTestRunner.class)
public class WatergunChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void enteringTheGameSeatsThePlayerInAWaterGunRoom() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, EventType.SUMMER);
        host.start(new Intent(RuntimeEnvironment.getApplication(), WatergunChatActivity.class).putExtra("roomname", ""), -1, null);
        assertNotNull(server.await(49, 10_000));
        host.settle(500, 10_000);

        Room room = server.getRooms().get(0);
        assertEquals(RoomType.ROOMTYPE_WATERGUN, room.getType());
        assertEquals("tester", room.getMembers().get(0).getNickname());
        assertTrue(host.describe(), host.describe().contains("\"tester\""));
    }
}
