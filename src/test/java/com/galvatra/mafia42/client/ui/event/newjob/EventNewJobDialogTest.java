/*
 * Guesses the new job: EventNewJobDialog is shown over the lobby and waits for its opening request
 * 513. The test types a name and taps confirm twice. It checks that request 514 carries the name
 * as its first string, that the server keeps it as the account's guess, and that the submit toast
 * was shown.
 */
package com.galvatra.mafia42.client.ui.event.newjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import standin.server.SeasonalHandlers;

/** The new-job guess (no route in the code: shown over the lobby): a guessed name is sent and kept. */
@RunWith(RobolectricTestRunner.class)
public class EventNewJobDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aGuessIsSentAndKept() throws Exception {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        Lobby.closeNotices(host);
        new EventNewJobDialog().show(lobby.getSupportFragmentManager(), null);
        host.settle(300, 5_000);
        // Typing waits until the dialog's opening request has reached the server.
        assertNotNull(standIn.server().await(513, 10_000));
        host.settle(300, 5_000);

        ((EditText) host.view(R.id.edit)).setText("마피아왕");
        // Confirm is tapped twice, and request 514 is awaited only after the second tap.
        host.tap(R.id.btn_confirm);
        host.settle(300, 5_000);
        host.tap(R.id.btn_confirm);
        assertEquals("마피아왕", standIn.server().await(514, 10_000).getParameter().getString(0));
        host.settle(300, 5_000);

        // The guess is read back from the server's store for the first account it holds.
        assertEquals("마피아왕", SeasonalHandlers.jobGuess(standIn.server(), standIn.server().getAccounts().get(0)));
        // ShadowToast gives the text of the last toast shown, which must be the submit message.
        assertEquals(lobby.getString(R.string.toastmessage_newjob_event_submit), ShadowToast.getTextOfLatestToast());
    }
}
