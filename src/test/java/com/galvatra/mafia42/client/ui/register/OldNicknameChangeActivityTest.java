/*
 * Logs in as an account that the client must send to OldNicknameChangeActivity, while a second
 * account already holds the name "taken". The test checks that the old name is shown, then submits
 * the taken name and expects the warning block with the already-taken string. Finally it submits a
 * free name, follows the login into the lobby, and reads the new nickname back from the server's
 * account.
 */
package com.galvatra.mafia42.client.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Account;

/**
 * An account whose old nickname the rules now forbid must pick another at login; one that is
 * taken is refused with the code's message, a free one lets the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class OldNicknameChangeActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aForbiddenNicknameIsChangedBeforeTheLobby() throws Exception {
        Account account = standIn.server().createAccount(294, ":old", "old_one");
        // Occupies the nickname "taken", so the first attempt collides with it.
        standIn.server().createAccount(294, ":other", "taken");
        Host host = new Host();
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, ":old");

        OldNicknameChangeActivity screen = host.await(OldNicknameChangeActivity.class, 30_000);
        assertEquals("old_one", ((TextView) screen.findViewById(R.id.tv_last_nickname)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_new_nickname)).setText("taken");
        host.tap(R.id.btn_confirm);
        View warning = screen.findViewById(R.id.cl_warning);
        // The warning view is looked up once and then polled, since it stays on this same screen.
        assertTrue(host.until(() -> warning.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_main_aleadytakenname),
                ((TextView) screen.findViewById(R.id.tv_warning)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_new_nickname)).setText("fresh");
        host.tap(R.id.btn_confirm);
        // Reaching the lobby shows the second name was accepted; only after that is the
        // server-side account read.
        Lobby.toLobby(host);
        assertEquals("fresh", account.getNickname());
    }
}
