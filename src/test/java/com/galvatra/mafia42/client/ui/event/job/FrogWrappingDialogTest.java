/*
 * Brews from the inventory: the tester's account gets one each of items 672 and 671, the item 672
 * is used from the second inventory tab, and btn_make sends request 266. The test then checks that
 * the request's context lists 672 before 671, one per line, that a reward dialog opens, and that
 * only 671 is used up.
 */
package com.galvatra.mafia42.client.ui.event.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.PackageUse;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDialog;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job missions (witch): the cauldron used from the inventory brews (266) a potion from one
 * frog material, and the potion made is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FrogWrappingDialogTest {

    /**
     * Shared timeout for every server await and host.until in this test.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theCauldronBrewsAPotion() throws Exception {
        // The inventory is filled on the server's copy of the account before the Host is made.
        Mafia42LoginData data = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        data.getInventory().put("672", 1);
        data.getInventory().put("671", 1);
        Host host = new Host();
        // The cauldron is kept with the items used up.
        PackageUse.use(host, 672, R.id.button_inventory_activity_tab_02);

        host.tap(R.id.btn_make);
        // The context names the cauldron first and the material second, split by a newline.
        assertEquals("672\n671", standIn.server().await(266, WAIT).getContext());
        // host.describe() is the failure message, so a timeout prints what is on screen.
        assertTrue(host.describe(), host.until(() -> host.dialog(EventRewardObtainDialog.class) != null, WAIT));
        // Only the material is spent by the brew.
        assertEquals(0, data.getInventoryItemAmount(671));
        assertEquals(1, data.getInventoryItemAmount(672));
    }
}
