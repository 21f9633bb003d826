package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;

/** The school battle: a user with no school is sent from the login to the school registration, which goes on to the grade page. */
@RunWith(RobolectricTestRunner.class)
public class SchoolRegisterActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aLoginWithNoSchoolOpensTheRegistration() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, Lobby.TESTER, "tester");
        Host host = new Host();
        Lobby.toChannels(host);
        EventHandlers.startEvent(server, EventType.SCHOOL);
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, Lobby.TESTER);

        host.await(SchoolRegisterActivity.class, 10_000);
        host.settle(300, 5_000);
        host.click(R.id.cl_button);
        host.settle(300, 5_000);
        assertNotNull(host.describe(), host.view(R.id.fl_company));
    }
}
