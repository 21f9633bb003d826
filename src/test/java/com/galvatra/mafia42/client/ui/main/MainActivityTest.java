/*
 * Drives the lobby screen under Robolectric against the server held by the StandIn rule. Each test
 * first seeds server state: rooms, an account's record or dropped sessions. It then enters the
 * lobby with Lobby.enter on a Host and polls with host.until until the expected screen shows or
 * the timeout in milliseconds runs out. The tests cover the room list with its playing-room filter
 * and refresh, going back to the channel list to pick another channel, a lost connection, and the
 * win-rate line built from the account's wins and losses.
 */
package com.galvatra.mafia42.client.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;
import standin.server.Session;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLobbyListsTheRoomsTheServerHolds() throws Exception {
        GameServer server = standIn.server();
        server.createRoom("come and play", 0, 8, null);
        server.createRoom("friends only", 0, 12, "secret");
        // This room is marked as being played, so it is the one the playing-room toggle later
        // hides, taking the count from 3 to 2.
        server.createRoom("under way", 0, 8, null).setPlaying(true);
        Host host = new Host();

        Lobby.enter(host);

        RecyclerView rooms = host.top().findViewById(R.id.rv_room);
        // The adapter is attached and filled asynchronously, so the count is polled; count gives
        // -1 while no adapter is set, which keeps the wait going instead of throwing.
        assertTrue(host.until(() -> count(rooms) == 3, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"come and play\""));
        // The second room is scrolled into view and the layout settled first, so its row with the
        // "0/12" occupancy is laid out when describe reads the screen.
        rooms.scrollToPosition(1);
        host.settle(200, 5_000);
        String screen = host.describe();
        assertTrue(screen, screen.contains("\"friends only\"") && screen.contains("\"0/12\""));

        // Rooms under way hidden, then a room opened since shown on refresh.
        host.click(R.id.btn_playing_room);
        assertTrue(host.until(() -> count(rooms) == 2, 10_000));
        // After the toggle, the latest request the server got under code 7 must carry "0" as its
        // first parameter.
        assertEquals("0", server.received(7).get(server.received(7).size() - 1).getParameter().getString(0));
        server.createRoom("just opened", 0, 8, null);
        host.click(R.id.button_refresh);
        assertTrue(host.until(() -> count(rooms) == 3, 10_000));
    }

    /**
     * Returns the adapter's item count, or -1 when no adapter is attached yet, so a wait for a
     * count such as 3 polls on rather than failing on a null adapter.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void backFromTheLobbyAnotherChannelIsPicked() throws Exception {
        Host host = new Host();
        MainActivity novice = Lobby.enter(host);
        // A first entry lands on channel 0.
        assertEquals(0, NetworkConfiguration.getChannelId());

        host.back();
        host.await(ChannelActivity.class, 30_000);
        Lobby.pickChannel(host, 1);

        // The wait needs a MainActivity other than the first one, so it passes only once a new
        // lobby is built after the channel pick.
        assertTrue(host.until(() -> host.top() instanceof MainActivity && host.top() != novice, 30_000));
        assertEquals(1, NetworkConfiguration.getChannelId());
        // Across both entries into a channel, the server must have received exactly two requests
        // under code 294.
        assertEquals(2, standIn.server().received(294).size());
    }

    @Test
    public void aDroppedConnectionIsReportedThenTheChannelsShow() throws Exception {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);

        // Closing every session the server holds cuts the connection while the lobby is open.
        standIn.server().getSessions().forEach(Session::close);

        String message = lobby.getString(R.string.dialogmessage_common_networkerror);
        assertTrue(host.until(() -> host.describe().contains(message), 10_000));
        // Confirming the network-error dialog leads back to the channel list.
        host.click(R.id.confirm_button);
        host.await(ChannelActivity.class, 30_000);
    }

    @Test
    public void aPlayerWhoHasOnlyWonSeesAFullWinRate() throws Exception {
        Mafia42LoginData data = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        // With 3 wins and 0 losses the rate is 3 / (3 + 0) = 100 percent, which the resource
        // string shows as "3", "0", "100.00".
        data.setWin(3);
        data.setLose(0);
        Host host = new Host();

        MainActivity lobby = Lobby.enter(host);

        TextView record = lobby.findViewById(R.id.tv_user_record);
        String expected = lobby.getString(R.string.activity_main_userwinrate, "3", "0", "100.00");
        // Polled because the record line is filled after the lobby opens; on failure the message
        // shows the text actually on screen.
        assertTrue(record.getText().toString(), host.until(() -> expected.contentEquals(record.getText()), 10_000));
    }
}
