/*
 * Tests the penalty screen reached through settings, then account, then penalty, against the
 * rule's server. Two warnings are recorded for the tester after the lobby is entered. Once the
 * screen has sent its request, it must show the points of both warnings summed and one warning's
 * reason.
 */
package com.galvatra.mafia42.client.ui.penaltycheck;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.PenaltyHandlers;

/** The user's penalties, from the lobby's settings: the warnings and their points added up. */
@RunWith(RobolectricTestRunner.class)
public class PenaltyCheckTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theWarningsOnRecordAreShownWithTheirTotal() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        // Warnings of 2 and 3 points, so the total expected below is 2 + 3 = 5.
        PenaltyHandlers.warn(standIn.server(), standIn.server().findAccount(294, Lobby.TESTER), 2, "2026-01-02", "spam");
        PenaltyHandlers.warn(standIn.server(), standIn.server().findAccount(294, Lobby.TESTER), 3, "2026-02-03", "insult");

        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.setting_account_button) != null, WAIT));
        host.tap(R.id.setting_account_button);
        assertTrue(host.until(() -> host.view(R.id.penalty_button) != null, WAIT));
        host.tap(R.id.penalty_button);
        PenaltyCheckActivity screen = host.await(PenaltyCheckActivity.class, WAIT);
        // Opening the screen sends a request the server records under code 255.
        assertNotNull(standIn.server().await(255, WAIT));

        // The total label is the resource text followed by ": 5", and it is matched as a whole
        // quoted text in the screen description.
        String total = screen.getString(R.string.etc_penalty_point) + ": 5";
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"" + total + "\""), WAIT));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"spam\""), WAIT));
    }
}
