package com.galvatra.mafia42.client.ui.event.fortuneteller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import standin.server.Account;
import standin.server.SmallEventHandlers;

/**
 * The fortune-teller (no route in the code: shown over the lobby): the user's plays and rewards, as the server counts them;
 * the last reward of the row, which does not scroll, is claimed and granted.
 */
@RunWith(RobolectricTestRunner.class)
public class FortunetellerEventDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theDialogShowsThePlaysAndRewards() throws Exception {
        Account me = standIn.server().createAccount(294, ":jiho", "jiho");
        // The server counts these ten plays, so the counter reads "10/10".
        for (int game = 0; game < 10; game++) {
            SmallEventHandlers.played(standIn.server(), me);
        }
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);
        new FortunetellerEventDialog().show(lobby.getSupportFragmentManager(), null);
        host.settle(300, 5_000);
        // Request 575 must arrive before the list is read; the second settle lets the dialog draw
        // the reply.
        assertNotNull(standIn.server().await(575, 10_000));
        host.settle(300, 5_000);

        RecyclerView rewards = (RecyclerView) host.view(R.id.recycler);
        assertTrue(host.describe(), host.until(() -> rewards.getChildCount() > 0, 10_000));
        assertEquals("10/10", ((TextView) host.view(R.id.play_count)).getText().toString());
        assertEquals("2", ((TextView) rewards.getChildAt(0).findViewById(R.id.step_count)).getText().toString());
        // All five rows are laid out at once, so index 4 is the last row and is tapped without
        // scrolling.
        assertEquals(5, rewards.getChildCount());
        host.tap(rewards.getChildAt(4));
        assertEquals("2554", standIn.server().await(576, 10_000).getContext());
        // the tenth play's reward, three DNA, is granted and shown
        assertTrue(host.describe(), host.until(() -> lobby.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof RewardDialog), 10_000));
        // This reads the server-side account, not the client's copy.
        assertEquals(3, me.getData().getInventoryItemAmount(916));
    }
}
