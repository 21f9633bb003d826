package com.galvatra.mafia42.client.ui.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;
import com.galvatra.mafia42.client.ui.inventory.InventoryGridAdapter;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import standin.server.GameServer;

/** The event wrappers' way in: from the lobby's profile into the inventory's event tab, a wrapper used. */
public final class WrapperRun {

    private static final long WAIT = 20_000;

    private WrapperRun() {
    }

    /**
     * Enters the lobby with one wrapper and that many materials held, selects the wrapper in the
     * inventory's event tab and uses it: its wrap dialog opens. Returns the account's data.
     */
    public static Mafia42LoginData useWrapper(Host host, GameServer server, int wrapper, int material, int materials) {
        Lobby.enter(host);
        Mafia42LoginData account = server.findAccount(294, Lobby.TESTER).getData();
        account.getInventory().put(String.valueOf(wrapper), 1);
        account.getInventory().put(String.valueOf(material), materials);

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.click(R.id.button_inventory);
        host.await(InventoryActivity.class, WAIT);
        host.click(R.id.button_inventory_activity_tab_04);
        RecyclerView grid = (RecyclerView) host.view(R.id.grid_inventory);
        if (!host.until(() -> cellOf(grid, wrapper) != null, WAIT)) {
            throw new AssertionError("no wrapper in the inventory:\n" + host.describe());
        }
        cellOf(grid, wrapper).performClick();
        host.click(R.id.btn_inventory_equip);
        host.settle(300, 5_000);
        return account;
    }

    /** The grid's cell of that item, or null. */
    private static View cellOf(RecyclerView grid, int itemCode) {
        InventoryGridAdapter adapter = (InventoryGridAdapter) grid.getAdapter();
        for (int i = 0; i < grid.getChildCount(); i++) {
            int position = grid.getChildAdapterPosition(grid.getChildAt(i));
            Item item = position < 0 ? null : adapter.getItem(position);
            if (item != null && item.hashCode() == itemCode) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }
}
