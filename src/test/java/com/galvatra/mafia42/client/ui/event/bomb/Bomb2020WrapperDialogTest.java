/*
 * Seeds an account with one toolbox and ten parts, uses the toolbox from the inventory, and
 * confirms the wrap dialog. It then checks the request's context, the reward dialog, and that both
 * item counts reach zero.
 */
package com.galvatra.mafia42.client.ui.event.bomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.PackageUse;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bomb: a toolbox used from the inventory opens its wrap dialog; wrapping (266) spends the
 * toolbox and ten parts, and the reward is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Bomb2020WrapperDialogTest {

    /**
     * One twenty-second limit is shared by every wait in the test.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aWrappedToolboxShowsItsReward() throws Exception {
        // data is the server's own login data, so the counts read at the end show what the wrap
        // request changed.
        Mafia42LoginData data = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        data.getInventory().put("1045", 1);
        data.getInventory().put("1043", 10);
        Host host = new Host();
        PackageUse.use(host, 1045);

        assertTrue(host.describe(), host.until(() -> host.dialog(Bomb2020WrapperDialog.class) != null, WAIT));
        RecyclerView slots = (RecyclerView) host.view(R.id.rv_wrap_list);
        // One child is expected for each of the ten parts put in the inventory.
        assertEquals("every slot shows", 10, slots.getChildCount());
        // The last slot, index 9, must be laid out with a height above zero, not only created.
        assertTrue("a slot has a size", slots.getChildAt(9).isShown() && slots.getChildAt(9).getHeight() > 0);
        host.click(R.id.button_confirm);
        // The request's context is the toolbox's item code.
        assertEquals("1045", standIn.server().await(266, WAIT).getContext());
        assertTrue(host.describe(), host.until(() -> host.dialog(Bomb2020RewardDialog.class) != null, WAIT));
        // Both counts fall to zero: the ten parts and the one toolbox are spent.
        assertEquals(0, data.getInventoryItemAmount(1043));
        assertEquals(0, data.getInventoryItemAmount(1045));
    }
}
