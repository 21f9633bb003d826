/*
 * Opens the lobby's secret file through a Host and checks the code it shows against the code
 * SeasonalHandlers gives for the server's first account. Both tests first enter the lobby and
 * close its notices, then tap the side-bar button. The first test also taps copy and reads the
 * system clipboard. The second test recreates the lobby and checks the code is still shown.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.spy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import standin.server.SeasonalHandlers;

/** The 2024 birthday's spy file, from the lobby's side bar: the user's secret code, as the server keeps it, copied by its button. */
@RunWith(RobolectricTestRunner.class)
public class SpySecretFileDialogFragmentTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own StandIn. Its
     * server() holds the requests and accounts the tests read.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theSecretFileShowsTheUsersCode() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_secret_file);
        // await returns null unless request 526 arrives within ten seconds, so a missing request
        // fails here.
        assertNotNull(standIn.server().await(526, 10_000));
        host.until(() -> host.view(R.id.tv_user_code) != null, 10_000);

        // The expected code comes from the server's first account, not from the screen.
        String code = SeasonalHandlers.of(standIn.server()).secretCode(standIn.server().getAccounts().get(0));
        assertEquals(code, ((TextView) host.view(R.id.tv_user_code)).getText().toString());
        host.tap(R.id.button_copy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip holds the copied text, which must equal the code shown above.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theSecretFileKeepsTheCodeWhenTheLobbyIsRecreated() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        host.tap(R.id.button_secret_file);
        assertTrue(host.until(() -> host.view(R.id.tv_user_code) != null, 10_000));
        // the device rotates: the lobby and the file over it are made anew
        Activity lobby = host.top();
        lobby.recreate();
        // describe() is passed as the failure message, so a timeout prints the screen.
        assertTrue(host.describe(), host.until(() -> host.top() != lobby && host.view(R.id.tv_user_code) != null, 10_000));

        String code = SeasonalHandlers.of(standIn.server()).secretCode(standIn.server().getAccounts().get(0));
        assertEquals(code, ((TextView) host.view(R.id.tv_user_code)).getText().toString());
    }
}
