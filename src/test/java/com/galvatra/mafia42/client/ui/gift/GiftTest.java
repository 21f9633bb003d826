/*
 * Checks the lobby gift box end to end under Robolectric. The test creates an account on the
 * StandIn rule's server, sets its experience to reach level 2, sends it a gift of three ITEM, and
 * then enters the lobby through Host and taps the sidebar, the gift box and the reward button.
 * Each tap is followed by a wait, either on the server's awaited message or on the account's data,
 * so no assertion runs before its round trip ends.
 */
package com.galvatra.mafia42.client.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.util.LevelUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Account;
import standin.server.GiftHandlers;

/**
 * A gift waiting for the user is in the lobby's gift box; taking it puts it in the inventory.
 * The reward of the level reached waits there too, and is taken once.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    /**
     * This is the limit given to every `until` and `await` call in the test.
     */
    private static final long WAIT = 20_000;
    /** A red nickname colour. */
    private static final int ITEM = 2;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aGiftAndTheLevelRewardAreListedAndTaken() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        account.getData().setExp(LevelUtil.getMaxExperienceFromLevel(1)); // level 2
        // The message "Welcome!" is how the gift is found in the list and how its removal is
        // detected, and the amount 3 is what the inventory check expects.
        GiftHandlers.send(standIn.server(), account, ITEM, 3, "admin", "Welcome!");
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_sidebar);
        host.click(R.id.button_gift);
        // The screen description is passed as the failure message, so a timeout prints what was on
        // screen.
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"Welcome!\""), WAIT));
        // The same button id is tapped twice: this first tap takes the gift, and the later one
        // takes the level reward once the gift has left the list.
        host.click(R.id.button_reward);

        // The server must receive the message awaited under 167 with exactly this context.
        assertEquals("1\n0", standIn.server().await(167, WAIT).getContext());
        assertTrue(host.until(() -> account.getData().getInventoryItemAmount(ITEM) == 3, WAIT));
        assertTrue(host.describe(), host.until(() -> !host.describe().contains("\"Welcome!\""), WAIT));

        host.click(R.id.button_reward);
        assertNotNull(standIn.server().await(224, WAIT));
        // The level reward marker must reach 2, the level set up above.
        assertTrue(host.until(() -> account.getData().getLevelReward() == 2, WAIT));
        // Once taken, the reward button is gone, so it can't be taken a second time.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_reward) == null, WAIT));
    }
}
