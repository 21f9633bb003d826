package com.galvatra.mafia42.client.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLobbyListsTheRoomsTheServerHolds() throws Exception {
        GameServer server = standIn.server();
        server.createRoom("come and play", 0, 8, null);
        server.createRoom("friends only", 0, 12, "secret");
        Host host = new Host();

        Lobby.enter(host);

        RecyclerView rooms = host.top().findViewById(R.id.rv_room);
        assertTrue(host.until(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() > 0, 10_000));
        assertEquals(2, rooms.getAdapter().getItemCount());
        assertTrue(host.describe(), host.describe().contains("\"come and play\""));
        rooms.scrollToPosition(1);
        host.settle(200, 5_000);
        String screen = host.describe();
        assertTrue(screen, screen.contains("\"friends only\"") && screen.contains("\"0/12\""));
    }
}
