package com.galvatra.mafia42.client.ui.event.christmas.v2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;
import com.galvatra.mafia42.client.ui.inventory.InventoryGridAdapter;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * Job 74's snow boxes: a snow box used in the inventory is opened (266) and the snow box dialog
 * shows the snowball game tickets it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class SnowBoxOpenDialogTest {

    private static final long WAIT = 20_000;
    private static final int SNOW_BOX = 423;
    private static final int TICKET = 416;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aSnowBoxUsedShowsTheTicketsItGave() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Mafia42LoginData account = standIn.server().findAccount(294, Lobby.TESTER).getData();
        account.getInventory().put(String.valueOf(SNOW_BOX), 1);

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.click(R.id.button_inventory);
        host.await(InventoryActivity.class, WAIT);
        host.click(R.id.button_inventory_activity_tab_02);
        RecyclerView grid = (RecyclerView) host.view(R.id.grid_inventory);
        assertTrue(host.describe(), host.until(() -> cellOf(grid) != null, WAIT));
        cellOf(grid).performClick();
        host.click(R.id.btn_inventory_equip);

        assertEquals(String.valueOf(SNOW_BOX), standIn.server().await(266, WAIT).getContext());
        assertTrue(host.describe(), host.until(() -> host.dialog(SnowBoxOpenDialog.class) != null, WAIT));
        TextView amount = host.dialog(SnowBoxOpenDialog.class).findViewById(R.id.snowball_enter_ticket_amount);
        assertEquals(String.valueOf(account.getInventoryItemAmount(TICKET)), amount.getText().toString());
        assertEquals(0, account.getInventoryItemAmount(SNOW_BOX));
    }

    /** The grid's cell of the snow box, or null. */
    private static View cellOf(RecyclerView grid) {
        InventoryGridAdapter adapter = (InventoryGridAdapter) grid.getAdapter();
        for (int i = 0; i < grid.getChildCount(); i++) {
            int position = grid.getChildAdapterPosition(grid.getChildAt(i));
            Item item = position < 0 ? null : adapter.getItem(position);
            if (item != null && item.hashCode() == SNOW_BOX) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }
}
