package com.galvatra.mafia42.client.ui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.game.NameTagEnum;
import kr.allelor.mafia42.common.game.VoiceItem;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import standin.server.Account;
import standin.server.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The inventory, reached through the profile; an item used is one fewer, a name tag worn is worn, and so
 * is a voice, which adds no item; the name change item gives the name typed in its dialog, and keeps the item
 * when that name is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {

    private static final long WAIT = 20_000;
    /** A red nickname colour: an item used up when used. */
    private static final int ITEM = 2;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anItemUsedIsCountedDownAndANameTagAndAVoiceWornAreWorn() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Mafia42LoginData account = standIn.server().findAccount(294, Lobby.TESTER).getData();
        account.getInventory().put(String.valueOf(ITEM), 2);
        account.getInventory().put(String.valueOf(NameTagEnum.NAMETAG_RUBY.getItemCode()), 1);
        account.getInventory().put(String.valueOf(VoiceItem.VOICE00_POLICE.getItemCode()), 1);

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

        // The equipment tab holds the name tag and the voice: the tag worn, the screen takes it as worn.
        host.click(R.id.button_inventory_activity_tab_01);
        assertTrue(host.until(() -> grid.getChildCount() == 2, WAIT));
        cellOf(grid, NameTagEnum.NAMETAG_RUBY.getItemCode()).performClick();
        host.settle(800, 5000); // the button takes one press in 700 ms
        host.click(R.id.btn_inventory_equip);
        assertNotNull(standIn.server().await(47, WAIT));
        assertTrue(host.until(() -> inventory.getString(R.string.btn_unequip)
                .contentEquals(((TextView) host.view(R.id.btn_inventory_equip_text)).getText()), WAIT));
        assertEquals(NameTagEnum.NAMETAG_RUBY.getCode(), account.getCurNameTag());

        // The police's voice worn: the client has the voice on the police from the answer.
        host.tap(cellOf(grid, VoiceItem.VOICE00_POLICE.getItemCode()));
        host.settle(800, 5000);
        host.tap(R.id.btn_inventory_equip);
        assertEquals("30101\n1", standIn.server().await(356, WAIT).getContext());
        assertTrue(host.until(() -> VoiceItem.Companion.isEquipedVoiceItem(LoginUserInfo.getInstance().getData(),
                VoiceItem.VOICE00_POLICE.getJob()), WAIT));
        // The consumables list no item for the worn voice (kept under the police's voice key, the voice's code as its count).
        host.tap(R.id.button_inventory_activity_tab_02);
        host.settle(300, 5000);
        assertNull(host.describe(), cellCounting(grid, String.valueOf(VoiceItem.VOICE00_POLICE.getItemCode())));
    }

    @Test
    public void theNameChangeItemGivesTheTypedName() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":ruth", "ruth");
        server.createAccount(294, ":mina", "mina");
        me.getData().getInventory().put("15", 1);
        Host host = new Host();
        Lobby.enter(host, ":ruth");
        Lobby.closeNotices(host);

        host.tap(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        assertTrue(host.describe(), host.until(() -> host.dialogsOverTop().isEmpty(), WAIT));
        host.tap(R.id.button_inventory);
        host.await(InventoryActivity.class, WAIT);
        host.tap(R.id.button_inventory_activity_tab_02);
        RecyclerView grid = (RecyclerView) host.view(R.id.grid_inventory);
        assertTrue(host.describe(), host.until(() -> grid.getChildCount() > 0, WAIT));

        // A name another account has is refused, and the item stays.
        changeName(host, grid, "mina");
        assertTrue(host.until(() -> !server.received(174).isEmpty(), WAIT));
        host.settle(300, 5000);
        assertEquals("ruth", me.getNickname());
        assertEquals(1, me.getData().getInventoryItemAmount(15));

        changeName(host, grid, "ruthie");
        assertTrue(host.describe(), host.until(() -> "ruthie".equals(LoginUserInfo.getInstance().getUserName()), WAIT));
        assertEquals(0, me.getData().getInventoryItemAmount(15));
        host.back();
        host.await(ProfileActivity.class, WAIT);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"ruthie\""), WAIT));
        host.back();
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"ruthie\""), WAIT));
    }

    /** Taps the name change item, use, the field, types the name, confirms and confirms the change. */
    private static void changeName(Host host, RecyclerView grid, String name) {
        host.tap(cellOf(grid, 15));
        host.settle(800, 5000);
        host.tap(R.id.btn_inventory_equip);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.edit_nickname) != null, WAIT));
        host.tap(R.id.edit_nickname);
        ((EditText) host.view(R.id.edit_nickname)).setText(name);
        host.tap(R.id.button_confirm);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button1) != null, WAIT));
        host.tap(((ViewGroup) host.view(R.id.button1)).getChildAt(0));
    }

    /** The grid's cell of an item. */
    private static View cellOf(RecyclerView grid, int itemCode) {
        InventoryGridAdapter adapter = (InventoryGridAdapter) grid.getAdapter();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (adapter.getItem(grid.getChildAdapterPosition(grid.getChildAt(i))).hashCode() == itemCode) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no cell of " + itemCode);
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
