/*
 * Three tests of the lab screen. Each enters the lobby, starts LabInventoryActivity by Intent,
 * waits for its opening request 360 and lets the screen settle before any tap. The first uses item
 * 917 from the inventory tab and checks that request 362 names it and that the horn and arm
 * counters read 1. The second checks the cell drawn for item 918. The third changes the server's
 * beastman, resets it and checks that the third skill slot opens no learn dialog.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanData2020;
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanSkill2020;
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanStat2020;
import standin.server.Account;
import standin.server.BeastmanLabHandlers;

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
        // The item key is built with ItemUtil from the code and an empty suffix, as the screen's
        // list reads it.
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // Glutamine (917) raises the horn and the claw by one.
        me.getData().getInventory().put(ItemUtil.generateItemKey(917, ""), 1);
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), LabInventoryActivity.class), -1, null);
        // Taps wait until the screen's first request has reached the server, so its reply is there
        // to draw.
        assertNotNull(standIn.server().await(360, 10_000));
        host.settle(300, 5_000);

        host.tap(R.id.tab_inventory);
        RecyclerView aminos = (RecyclerView) host.view(R.id.amino_list);
        // The list has no child views until its cells are laid out, so the first cell is read only
        // after this.
        assertTrue(host.describe(), host.until(() -> aminos.getChildCount() > 0, 10_000));
        // Clicking the image of the first cell leads to the confirm_button clicked next.
        aminos.getChildAt(0).findViewById(R.id.image).performClick();
        host.settle(300, 5_000);
        host.click(R.id.confirm_button);
        // The first int parameter of request 362 is the code of the item used.
        assertEquals(917, standIn.server().await(362, 10_000).getParameter().getInt(0));
        host.settle(300, 5_000);

        assertEquals("1", ((TextView) host.view(R.id.horn)).getText().toString());
        assertEquals("1", ((TextView) host.view(R.id.arm)).getText().toString());
    }

    @Test
    public void anAminoAcidHeldShowsItsPicture() throws Exception {
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // Two units of 918 are held, yet the list still shows a cell for it to check.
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
        // A Drawable has no equality to compare, so the shadow's source resource id is checked
        // instead.
        assertEquals(R.drawable.item_amino_glu, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSlotOfASkillTheResetTookOffersNoLearning() throws Exception {
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        me.getData().getInventory().put(ItemUtil.generateItemKey(916, ""), 5);
        // Teleport learned; the horn and the claw high enough for two skills more.
        BeastmanData2020 beastman = BeastmanLabHandlers.beastman(standIn.server(), me);
        beastman.setSkillCode(BeastmanSkill2020.TELEPORT.getCode());
        beastman.getStats().put(BeastmanStat2020.HORN, BeastmanSkill2020.STAT_FOR_SKILL);
        beastman.getStats().put(BeastmanStat2020.CLAW, BeastmanSkill2020.STAT_FOR_SKILL);
        beastman.setEnhanceCount(10);
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), LabInventoryActivity.class), -1, null);
        assertNotNull(standIn.server().await(360, 10_000));
        host.settle(300, 5_000);

        // Reset asks for confirmation first; the confirm click sends request 363.
        host.tap(R.id.reset);
        host.settle(300, 5_000);
        host.click(R.id.confirm_button);
        assertNotNull(standIn.server().await(363, 10_000));
        host.settle(300, 5_000);

        // Only Teleport is left, in the first slot: the third (the claw's skill before) offers nothing to learn.
        host.click(R.id.skill_image3);
        host.settle(300, 5_000);
        // After the settle, a learn dialog would already be showing if the slot offered one.
        assertNull(host.dialog(LabSkillLearnDialog.class));
    }
}
