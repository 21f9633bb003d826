package com.galvatra.mafia42.client.ui.rank;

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

import standin.server.Account;

/** The rankings, from the lobby's settings: players in order of their rank points, and of their experience in its tab. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theRankPointRankingListsThePlayersBestFirst() throws Exception {
        // The rival gets more rank points, 1500 against 1000, while only the tester is given
        // experience, 5000. The points tab and the exp tab must therefore order the two players in
        // opposite ways.
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().setRankPoint(1000);
        standIn.server().createAccount(294, ":rival", "rival").getData().setRankPoint(1500);
        standIn.server().findAccount(294, Lobby.TESTER).getData().setExp(5000);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.rank_button) != null, WAIT));
        host.click(R.id.rank_button);
        // Blocks until the server has received a request of code 91, so the ranking data has been
        // asked for before any rows are checked.
        assertNotNull(standIn.server().await(91, WAIT));
        // The first row: the rival, with its points.
        assertTrue(host.describe(), host.until(() -> {
            // The (?s) flag lets . match newlines, and the lazy .*? stops at the first line that
            // starts with "Dialog: ". Everything before that line is dropped, so names shown
            // outside the dialog cannot match.
            String dialogs = host.describe().replaceFirst("(?s)^.*?\nDialog: ", "");
            int rival = dialogs.indexOf("\"rival\"");
            // The rival's quoted name must come after position 0, with 1500 somewhere before it
            // and no tester row ahead of it. For example, text reading 1500, then "rival", then
            // "tester" passes.
            return rival > 0 && dialogs.indexOf("1500") >= 0 && dialogs.indexOf("1500") < rival
                    && !dialogs.substring(0, rival).contains("\"tester\"");
        }, WAIT));
        // The exp tab: its own order, the tester (more experience) first.
        host.tap(R.id.rankingDialogtabExp);
        assertTrue(host.describe(), host.until(() -> {
            String dialogs = host.describe().replaceFirst("(?s)^.*?\nDialog: ", "");
            // If the rival is missing, indexOf returns -1, and the tester's index (0 or more) is
            // never below it, so the check fails until both rows are present in this order.
            return dialogs.indexOf("\"tester\"") >= 0 && dialogs.indexOf("\"tester\"") < dialogs.indexOf("\"rival\"");
        }, WAIT));
    }

    @Test
    public void theGuildTabOfAServerWithoutGuildsShowsNoPlayerRows() throws Exception {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().setRankPoint(1000);
        standIn.server().createAccount(294, ":rival", "rival").getData().setRankPoint(1500);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.rank_button) != null, WAIT));
        host.click(R.id.rank_button);
        assertNotNull(standIn.server().await(91, WAIT));
        // Here the test waits for request 59 as well as request 91 before it looks for the rival's
        // row.
        assertNotNull(standIn.server().await(59, WAIT));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"rival\""), WAIT));
        // No guild on the server: the guild tab lists none, and the players' rows (the rival's) go.
        host.tap(R.id.rankingDialogtabGuild);
        // Passes only once no quoted "rival" remains anywhere in the whole description, not just
        // in the dialog part.
        assertTrue(host.describe(), host.until(() -> !host.describe().contains("\"rival\""), WAIT));
    }
}
