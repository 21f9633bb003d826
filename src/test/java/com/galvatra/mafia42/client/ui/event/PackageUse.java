package com.galvatra.mafia42.client.ui.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;
import com.galvatra.mafia42.client.ui.inventory.InventoryGridAdapter;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

/** The event packages' way in: from the lobby's profile into the inventory, a package used. */
public final class PackageUse {

    private static final long WAIT = 20_000;

    private PackageUse() {
    }

    /** From the lobby, selects that item in the inventory's event tab and uses it. */
    public static void use(Host host, int itemCode) {
        use(host, itemCode, R.id.button_inventory_activity_tab_04);
    }

    /** From the lobby, selects that item in that tab of the inventory and uses it. */
    public static void use(Host host, int itemCode, int tab) {
        Lobby.enter(host);
        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.click(R.id.button_inventory);
        host.await(InventoryActivity.class, WAIT);
        host.click(tab);
        RecyclerView grid = (RecyclerView) host.view(R.id.grid_inventory);
        // as a user looks for it: the grid scrolled down until the item's cell shows
        if (!host.until(() -> cellOf(grid, itemCode) != null || scrollOn(grid), WAIT)) {
            throw new AssertionError("no " + itemCode + " in the inventory:\n" + host.describe());
        }
        cellOf(grid, itemCode).performClick();
        host.click(R.id.btn_inventory_equip);
        host.settle(300, 5_000);
    }

    /** Scrolls the grid down by half its height; false, so that the wait goes on. */
    private static boolean scrollOn(RecyclerView grid) {
        grid.scrollBy(0, Math.max(1, grid.getHeight() / 2));
        return false;
    }

    private static View cellOf(RecyclerView grid, int itemCode) {
        InventoryGridAdapter adapter = (InventoryGridAdapter) grid.getAdapter();
        for (int i = 0; i < grid.getChildCount(); i++) {
            int position = grid.getChildAdapterPosition(grid.getChildAt(i));
            if (position >= 0 && adapter.getItem(position) != null && adapter.getItem(position).hashCode() == itemCode) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }
}
