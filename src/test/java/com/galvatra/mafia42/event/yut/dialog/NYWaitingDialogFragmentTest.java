package com.galvatra.mafia42.event.yut.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.event.yut.R;

/**
 * The yut game's matching wait (nothing in the code shows it: shown over the lobby as a screen
 * shows a dialog fragment): the wait animation plays, and cancel leaves the room on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NYWaitingDialogFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theWaitPlaysUntilCancelLeavesTheRoom() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        NYWaitingDialogFragment waiting = new NYWaitingDialogFragment();
        waiting.show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        host.settle(300, 5_000);

        AnimationDrawable animation = (AnimationDrawable) host.view(R.id.iv_anim).getBackground();
        assertTrue(host.describe(), animation.isRunning());

        int before = standIn.server().received(12).size();
        host.click(R.id.button_cancel);
        assertTrue(host.until(() -> standIn.server().received(12).size() == before + 1, 10_000));
        host.settle(300, 5_000);
        assertNull(host.view(R.id.iv_anim));
    }
}
