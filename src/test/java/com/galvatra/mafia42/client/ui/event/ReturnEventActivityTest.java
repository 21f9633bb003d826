/*
 * Starts the return-event screen by intent after a lobby entry, enters an existing nickname as
 * recommender, and follows it through the check (229), the confirm dialog and the entry (228),
 * then reads the result back from the server, the latest toast and the screen's finishing state.
 */
package com.galvatra.mafia42.client.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import standin.server.SmallEventHandlers;

/**
 * The return-user event (no route in the code: started as Android would): a recommender who is a
 * user is checked, then the entry is sent with that name, and the screen welcomes the user back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnEventActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theEntryNamesTheRecommender() throws Exception {
        // Creates the mina account first, so the check finds a real user to recommend.
        standIn.server().createAccount(294, ":mina", "mina");
        Host host = new Host();
        Lobby.enter(host);
        Activity screen = host.start(new Intent(RuntimeEnvironment.getApplication(), ReturnEventActivity.class), -1, null);

        ((EditText) host.view(R.id.edit_return_event_activity)).setText("mina");
        host.tap(R.id.button_return_event_activity);
        assertNotNull(standIn.server().await(229, 10_000));
        host.settle(300, 5_000);
        host.tap(R.id.button_dialog_return_announce_confirm);
        // Trimmed before comparing, so whitespace around the name in the entry body is allowed.
        assertEquals("mina", standIn.server().await(228, 10_000).getContext().trim());
        host.settle(300, 5_000);

        // The server must have stored mina as the recommender of the tester's account.
        assertEquals("mina", SmallEventHandlers.recommender(standIn.server(), standIn.server().findAccountByNickname("tester")));
        assertEquals(screen.getString(R.string.toastmessage_returnevent_welcome), ShadowToast.getTextOfLatestToast());
        // The screen must be finishing once the entry is done.
        assertTrue(screen.isFinishing());
    }
}
