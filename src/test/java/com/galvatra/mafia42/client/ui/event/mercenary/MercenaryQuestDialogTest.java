package com.galvatra.mafia42.client.ui.event.mercenary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

/**
 * The mercenary quests (nothing in the code opens them; shown here over the lobby): the quest the
 * server offers (427) is listed, and accepting it (430) puts it in progress.
 */
@RunWith(RobolectricTestRunner.class)
public class MercenaryQuestDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anAcceptedQuestIsInProgress() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        new MercenaryQuestDialog().show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        host.settle(300, 5_000);
        assertNotNull(standIn.server().await(427, 10_000));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("Request from client"), 10_000));

        host.tap(R.id.btn_accept);
        assertEquals(1, standIn.server().await(430, 10_000).getParameter().getInt(0));
        // In progress, the quest offers cancel in place of accept and reject.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_cancel).isShown()
                && !host.view(R.id.btn_accept).isShown() && !host.view(R.id.btn_reject).isShown(), 10_000));
    }
}
