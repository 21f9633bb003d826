package com.galvatra.mafia42.client.ui.friend.mentor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;
import standin.server.GameServer;

/** Job 33: from the friend screen's mentoring dialog a player registers as a mentor. */
@RunWith(RobolectricTestRunner.class)
public class MentorTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPlayerRegistersAsAMentor() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        host.click(R.id.button_friend);
        host.await(FriendActivity.class, 10_000);
        host.settle(300, 5_000);

        host.click(R.id.button_mentoring);
        host.settle(300, 5_000);
        host.click(R.id.button_apply_mentor);
        host.settle(300, 5_000);
        host.click(R.id.button_regster_mentor);
        assertNotNull(server.await(243, 5_000));
        assertTrue(host.until(() -> RuntimeEnvironment.getApplication().getString(R.string.toastmessage_mentor_registersuccess)
                .equals(ShadowToast.getTextOfLatestToast()), 10_000));

        assertTrue(me.getData().isMentor());
    }
}
