package com.galvatra.mafia42.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.process.ProcessGateway;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginProcessActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aTesterLogsInAndTheNextStartResumesWithoutAsking() throws Exception {
        Host host = new Host();
        Lobby.enter(host, ":alice");
        assertTrue(host.describe(), host.describe().contains("\"alice\""));

        // The process ends; the next start logs in with the saved login, not asking for one.
        host.end();
        // Closes the first run's gateway, as StandIn.after does between tests, before a second
        // Host starts.
        ProcessGateway.getInstance().close();
        Host again = new Host();
        Lobby.toChannels(again);
        Lobby.pickChannel(again, 0);
        Lobby.toLobby(again);

        assertFalse(again.log().toString(), again.log().contains("started LoginTypeSelectActivity"));
        assertTrue(again.describe(), again.describe().contains("\"alice\""));
        // There are two requests numbered 294, one per start, each with ":alice" first. The server
        // still holds one account, so the second start created none.
        assertEquals(2, standIn.server().received(294).size());
        for (Team42RequestPacket login : standIn.server().received(294)) {
            assertEquals(":alice", login.getParameter().getString(0));
        }
        assertEquals(1, standIn.server().getAccounts().size());
    }

    @Test
    public void aServerNewerThanTheClientIsReportedWithoutLoggingIn() throws Exception {
        // The version is set before the channel is picked, so the client meets it on its first
        // contact.
        standIn.server().setVersion("126");
        Host host = new Host();
        Lobby.toChannels(host);

        Lobby.pickChannel(host, 0);

        LoginProcessActivity login = host.await(LoginProcessActivity.class, 30_000);
        // The message text comes from the activity's own resources, and the check polls for up to
        // ten seconds.
        assertTrue(host.until(() -> host.describe().contains(login.getString(R.string.activity_main_notnewest)), 10_000));
        assertEquals(1, standIn.server().received(8).size());
        assertTrue(standIn.server().received(294).isEmpty());
    }
}
