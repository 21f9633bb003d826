package com.galvatra.mafia42.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTypeSelectActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theTesterLoginSendsTheTesterIdAndRefusesOneWithoutColon() throws Exception {
        Host host = new Host();
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 0);
        host.await(LoginTypeSelectActivity.class, 30_000);
        host.click(R.id.test_login_button);
        assertTrue(host.until(() -> host.view(R.id.editText) != null, 10_000));

        ((EditText) host.view(R.id.editText)).setText("alice");
        host.click(R.id.confirm);
        assertTrue(host.until(() -> ShadowToast.getLatestToast() != null, 5_000));
        assertTrue(host.top() instanceof LoginTypeSelectActivity);

        ((EditText) host.view(R.id.editText)).setText(":alice");
        host.click(R.id.confirm);

        assertTrue(host.until(() -> !standIn.server().received(294).isEmpty(), 30_000));
        assertFalse(host.top() instanceof LoginTypeSelectActivity);
        assertEquals(1, standIn.server().received(294).size());
        assertEquals(":alice", standIn.server().received(294).get(0).getParameter().getString(0));
    }
}
