package com.galvatra.mafia42.client.ui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import kr.allelor.common.game.NameTagEnum;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 42: the inventory, reached through the profile; an item used is one fewer, a name tag worn is worn. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {

    private static final long WAIT = 20_000;
    /** A red nickname colour: an item used up when used. */
    private static final int ITEM = 2;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anItemUsedIsCountedDownAndANameTagWornIsWorn() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Mafia42LoginData account = standIn.server().findAccount(294, Lobby.TESTER).getData();
        account.getInventory().put(String.valueOf(ITEM), 2);
        account.getInventory().put(String.valueOf(NameTagEnum.NAMETAG_RUBY.getItemCode()), 1);

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.click(R.id.button_inventory);
        InventoryActivity inventory = host.await(InventoryActivity.class, WAIT);
        host.click(R.id.button_inventory_activity_tab_02);
        RecyclerView grid = (RecyclerView) host.view(R.id.grid_inventory);
        assertTrue(host.describe(), host.until(() -> cellCounting(grid, "2") != null, WAIT));
        cellCounting(grid, "2").performClick();
        host.click(R.id.btn_inventory_equip);

        assertEquals(String.valueOf(ITEM), standIn.server().await(174, WAIT).getContext());
        assertTrue(host.until(() -> account.getInventoryItemAmount(ITEM) == 1, WAIT));
        assertTrue(host.describe(), host.until(() -> cellCounting(grid, "2") == null, WAIT));

        // The equipment tab holds the name tag alone: worn, the screen takes it as worn.
        host.click(R.id.button_inventory_activity_tab_01);
        assertTrue(host.until(() -> grid.getChildCount() == 1, WAIT));
        grid.getChildAt(0).performClick();
        host.settle(800, 5000); // the button takes one press in 700 ms
        host.click(R.id.btn_inventory_equip);
        assertNotNull(standIn.server().await(47, WAIT));
        assertTrue(host.until(() -> inventory.getString(R.string.btn_unequip)
                .contentEquals(((TextView) host.view(R.id.btn_inventory_equip_text)).getText()), WAIT));
        assertEquals(NameTagEnum.NAMETAG_RUBY.getCode(), account.getCurNameTag());
    }

    /** The grid's cell whose count reads so, or null. */
    private static View cellCounting(RecyclerView grid, String count) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.itemCount);
            if (text != null && count.contentEquals(text.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }
}
