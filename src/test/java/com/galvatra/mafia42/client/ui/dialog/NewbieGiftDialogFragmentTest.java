/*
 * Drives the lobby on channel 1 as the tester and checks the newbie gift shown there: tapping its
 * channel-move button rebuilds the lobby on channel 0, and a recreated lobby keeps showing
 * newbie-event gifts. Each test builds its own Host and walks the same entry order (channel list,
 * channel pick, login, lobby), while the StandIn rule supplies the server whose received messages
 * are counted.
 */
package com.galvatra.mafia42.client.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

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
        // The click below needs the gift's move button, so the test waits for that view rather
        // than assuming it is there once the lobby shows.
        assertTrue(host.until(() -> host.view(R.id.button_channel_move) != null, 10_000));

        host.click(R.id.button_channel_move);

        // Requires a different MainActivity instance on top, not merely a lobby, so the first
        // lobby still being on top does not pass; the screen description is the failure message.
        assertTrue(host.describe(), host.until(() -> host.top() instanceof MainActivity && host.top() != first, 30_000));
        assertEquals(0, NetworkConfiguration.getChannelId());
        // Exactly two each of messages 294 and 8 over the whole test; a move that skipped them or
        // sent them again would change these counts.
        assertEquals(2, standIn.server().received(294).size());
        assertEquals(2, standIn.server().received(8).size());
    }

    @Test
    public void theGiftOpenWhenTheLobbyIsRecreatedStillShowsTheNewbieEvent() throws Exception {
        Host host = new Host();
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 1);
        Lobby.loginAsTester(host, Lobby.TESTER);
        MainActivity first = Lobby.toLobby(host);
        assertTrue(host.until(() -> host.view(R.id.button_channel_move) != null, 10_000));

        // the device rotates: the lobby and the gift over it are made anew, and the new lobby shows one more
        first.recreate();
        assertTrue(host.describe(), host.until(() -> host.top() != first && giftTitles(host).size() == 2, 10_000));
        for (TextView title : giftTitles(host)) {
            assertEquals(first.getString(R.string.newbie_event), title.getText().toString());
        }
    }

    /** The titles of the gifts shown over the lobby. */
    private static List<TextView> giftTitles(Host host) {
        List<TextView> titles = new ArrayList<>();
        for (Dialog dialog : host.dialogsOverTop()) {
            // Dialogs without the gift's title view are skipped, so other dialogs over the lobby
            // are not counted.
            TextView title = dialog.getWindow().getDecorView().findViewById(R.id.tv_newbie_bonus_title);
            if (title != null) {
                titles.add(title);
            }
        }
        return titles;
    }
}
