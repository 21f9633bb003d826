/*
 * Signs in an identity-checked account whose pass points reach the second level and opens the
 * season pass from the lobby's sidebar. It checks the count of rewards ready to take, then takes
 * them all with one button. Success shows as a message numbered 446 at the server, the count
 * hidden, and each level's first general reward held in the inventory in its stated amount.
 */
package com.galvatra.mafia42.client.ui.mafiapass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.mafiapass.MafiaPass;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;

import standin.server.Account;

/** The season pass, from the lobby's sidebar: the rewards reached are counted and taken at once. */
@RunWith(RobolectricTestRunner.class)
public class MafiaPassTest {

    /**
     * Upper bound, in milliseconds, for each poll and await: 20 s.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theRewardsReachedAreCountedAndTakenTogether() throws Exception {
        // Created under Lobby.TESTER, the key Lobby.enter(host) signs in with when no key is
        // passed.
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // The lobby opens the pass only for an account whose identity check is done.
        account.setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        Mafia42LoginData data = account.getData();
        // Points for the first two levels, each with a general reward only.
        data.getInventory().put("1942", MafiaPass.LV2.getNeedPoint());
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_sidebar);
        host.click(R.id.mafia_pass);
        host.await(MafiaPassActivity.class, WAIT);
        // Two levels reached with one general reward each make the count read 2.
        assertTrue(host.describe(), host.until(() -> "2".contentEquals(((TextView) host.view(R.id.tv_possible_item_count)).getText()), WAIT));

        host.click(R.id.button_possible_item);
        assertNotNull(standIn.server().await(446, WAIT));
        // Once the rewards are taken, the count view is no longer shown.
        assertTrue(host.until(() -> !host.view(R.id.tv_possible_item_count).isShown(), WAIT));
        for (MafiaPass level : new MafiaPass[] {MafiaPass.LV1, MafiaPass.LV2}) {
            // getRewards(false) gives the list whose first entry is checked: that item must be
            // held in exactly the amount the level lists.
            int reward = level.getRewards(false).get(0).getItemCode();
            assertEquals(level.getRewards(false).get(0).getItemAmount(), data.getInventoryItemAmount(reward));
        }
    }
}
