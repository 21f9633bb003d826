package com.galvatra.mafia42.client.ui.event.snow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.common.game.RoomType;
import standin.server.GameServer;
import standin.server.Room;

/** The snowball fight (no route in the code: started as Android would): entering seats the player and shows a place for each player of the room. */
@RunWith(RobolectricTestRunner.class)
public class SnowballFightActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void enteringShowsTheWaitingRoomOfItsSize() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), SnowballFightActivity.class).putExtra("max_user", 4), -1, null);
        assertNotNull(server.await(210002, 10_000));
        host.until(() -> host.dialog(SnowballWaitingDialog.class) != null, 10_000);

        Room room = server.getRooms().get(0);
        assertEquals(RoomType.ROOMTYPE_SNOWBALL, room.getType());
        assertEquals(4, room.getMaxUser());
        SnowballWaitingDialog waiting = host.dialog(SnowballWaitingDialog.class);
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.snowball_waiting_layout_04).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.snowball_waiting_layout_05).getVisibility());
    }
}
