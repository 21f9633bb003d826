package com.galvatra.mafia42.client.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.network.NetworkConfiguration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewbieGiftDialogFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aNewbieOnChannelOneMovesToTheNoviceChannel() throws Exception {
        Host host = new Host();
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 1);
        Lobby.loginAsTester(host, Lobby.TESTER);
        MainActivity first = Lobby.toLobby(host);
        assertEquals(1, NetworkConfiguration.getChannelId());
        assertTrue(host.until(() -> host.view(R.id.button_channel_move) != null, 10_000));

        host.click(R.id.button_channel_move);

        assertTrue(host.describe(), host.until(() -> host.top() instanceof MainActivity && host.top() != first, 30_000));
        assertEquals(0, NetworkConfiguration.getChannelId());
        assertEquals(2, standIn.server().received(294).size());
        assertEquals(2, standIn.server().received(8).size());
    }
}
