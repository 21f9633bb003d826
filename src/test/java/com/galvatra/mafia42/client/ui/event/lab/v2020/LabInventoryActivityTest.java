package com.galvatra.mafia42.client.ui.event.lab.v2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.common.util.ItemUtil;
import standin.server.Account;

/**
 * The 2020 lab (no route in the code: started as Android would): an amino acid the user holds,
 * used from the inventory tab, raises the beastman's stats that it enhances; its cell shows its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class LabInventoryActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anAminoAcidUsedRaisesItsStats() throws Exception {
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // Glutamine (917) raises the horn and the claw by one.
        me.getData().getInventory().put(ItemUtil.generateItemKey(917, ""), 1);
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), LabInventoryActivity.class), -1, null);
        assertNotNull(standIn.server().await(360, 10_000));
        host.settle(300, 5_000);

        host.tap(R.id.tab_inventory);
        RecyclerView aminos = (RecyclerView) host.view(R.id.amino_list);
        assertTrue(host.describe(), host.until(() -> aminos.getChildCount() > 0, 10_000));
        aminos.getChildAt(0).findViewById(R.id.image).performClick();
        host.settle(300, 5_000);
        host.click(R.id.confirm_button);
        assertEquals(917, standIn.server().await(362, 10_000).getParameter().getInt(0));
        host.settle(300, 5_000);

        assertEquals("1", ((TextView) host.view(R.id.horn)).getText().toString());
        assertEquals("1", ((TextView) host.view(R.id.arm)).getText().toString());
    }

    @Test
    public void anAminoAcidHeldShowsItsPicture() throws Exception {
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        me.getData().getInventory().put(ItemUtil.generateItemKey(918, ""), 2);
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), LabInventoryActivity.class), -1, null);
        assertNotNull(standIn.server().await(360, 10_000));
        host.settle(300, 5_000);

        host.tap(R.id.tab_inventory);
        RecyclerView aminos = (RecyclerView) host.view(R.id.amino_list);
        assertTrue(host.describe(), host.until(() -> aminos.getChildCount() > 0, 10_000));
        ImageView picture = aminos.getChildAt(0).findViewById(R.id.image);
        assertNotNull(picture.getDrawable());
        assertEquals(R.drawable.item_amino_glu, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
