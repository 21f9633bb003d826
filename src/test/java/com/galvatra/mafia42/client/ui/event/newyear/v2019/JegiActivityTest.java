package com.galvatra.mafia42.client.ui.event.newyear.v2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDialog;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.Room;

/** The New Year's jegi game (no route in the code: started as Android would): entering seats the player in a jegi room to wait for the other. */
@RunWith(RobolectricTestRunner.class)
public class JegiActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void enteringWaitsInAJegiRoom() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, EventType.NEW_YEAR);
        host.start(new Intent(RuntimeEnvironment.getApplication(), JegiActivity.class), -1, null);
        assertNotNull(server.await(49, 10_000));
        host.until(() -> host.dialog(EventGameWaitingDialog.class) != null, 10_000);

        Room room = server.getRooms().get(0);
        assertEquals(RoomType.ROOMTYPE_JEGI, room.getType());
        assertEquals(2, room.getMaxUser());
        assertNotNull(host.describe(), host.dialog(EventGameWaitingDialog.class));
    }
}
