/*
 * Drives the channel screen through Host and Lobby under Robolectric, with the StandIn rule
 * supplying a server whose HTTP requests and packets the tests read back. With the Korea server
 * chosen, the channel list is fetched, shows the novice channel and channel 1, and picking the
 * first entry leads to login-type selection with channel id 0. Without that choice, tapping a
 * channel is refused with a toast and nothing reaches the server.
 */
package com.galvatra.mafia42.client.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.LoginTypeSelectActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import kr.allelor.common.network.NetworkConfiguration;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    /**
     * As a JUnit rule it wraps each test, and both tests query standIn.server() for what was sent.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void onAnEmulator() {
        // Runs before each test, so both see this build fingerprint. The first test shows it is
        // still let through on the Korea server.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A/1:userdebug/dev-keys");
    }

    @Test
    public void onTheKoreaServerTheFirstChannelIsEntered() throws Exception {
        Host host = new Host();
        Lobby.launch(host);
        host.click(R.id.button_channel);
        host.click(R.id.button_kr);
        ChannelActivity channels = Lobby.toChannels(host);
        // The channel list must be fetched over HTTP from this Korea path.
        assertTrue(standIn.server().httpRequests().contains("GET /php/channels/channel_ko.php"));
        String screen = host.describe();
        // Names are matched with their surrounding quotes, so only an exact text matches, not one
        // inside a longer label.
        assertTrue(screen, screen.contains("\"" + channels.getString(R.string.channelname_novice) + "\""));
        assertTrue(screen, screen.contains("\"" + channels.getString(R.string.channelname_channel, "1") + "\""));

        Lobby.pickChannel(host, 0);

        host.await(LoginTypeSelectActivity.class, 30_000);
        // Waits up to five seconds for the packet and requires its first string parameter to be
        // empty.
        assertEquals("", standIn.server().await(8, 5_000).getParameter().getString(0));
        assertEquals(0, NetworkConfiguration.getChannelId());
    }

    @Test
    public void offTheKoreaServerAnEmulatorIsRefused() {
        Host host = new Host();
        ListView list = Lobby.launch(host).findViewById(R.id.channel_list);

        list.getChildAt(0).performClick();
        host.settle(100, 2_000);
        list.getChildAt(0).performClick();

        // The toast may come after later main-thread work, so this polls up to ten seconds for it.
        assertTrue(host.until(() -> ShadowToast.getLatestToast() != null, 10_000));
        assertEquals(host.top().getString(R.string.toastmessage_cannot_play_game), ShadowToast.getTextOfLatestToast());
        host.settle(200, 2_000);
        assertTrue(host.top() instanceof ChannelActivity);
        // The refusal happens on the device, so the server must have received nothing.
        assertTrue(standIn.server().received().isEmpty());
    }
}
