package com.galvatra.mafia42.client.ui.event.chuseok2018;

import static org.junit.Assert.assertEquals;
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

/**
 * The 2018 rabbit game: nothing in the code starts its screen, so it is started as Android would,
 * over the lobby; it asks for the songpyeon event's game and shows the user seated in its room.
 */
@RunWith(RobolectricTestRunner.class)
public class RabbitGameChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theRabbitGameSeatsTheUserInItsRoom() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, EventType.SONGPYEON);

        host.start(new Intent(RuntimeEnvironment.getApplication(), RabbitGameChatActivity.class), -1, null);
        server.await(49, 10_000);
        host.until(() -> !server.getRooms().isEmpty(), 10_000);
        host.settle(500, 10_000);

        assertEquals(RoomType.ROOMTYPE_RABBIT, server.getRooms().get(0).getType());
        String screen = host.describe();
        assertTrue(screen, screen.contains("\"tester\""));
    }
}
