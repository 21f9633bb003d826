/*
 * Two Robolectric tests each seed a server account under Lobby.TESTER with one inventory item,
 * enter the lobby and go through the shop into SmelterActivity. The first picks the only gem in
 * the gem grid, waits for its cost, starts smelting and draws the progress circle by hand until
 * the finish dialog appears, then checks on the server that the gem went up a level. The second
 * recreates the smelter with the scroll grid open and checks that the same scroll is listed again.
 */
package com.galvatra.mafia42.client.ui.smelter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A gem enchanted in the smelter, reached from the lobby's shop. */
@RunWith(RobolectricTestRunner.class)
public class SmelterTest {

    /**
     * Limit for every wait in both tests, in milliseconds.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aGemChosenAndSmeltedGoesUpALevel() throws Exception {
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        Gem gem = Gem.getJobGem(Job.MAFIA, 3);
        // 10,000 money covers the 3000 cost checked later; the single inventory entry is why the
        // gem grid shows exactly one cell.
        account.setMoney(10_000);
        account.getInventory().put(ItemUtil.generateItemKey(gem.toItemCode(), ""), 1);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        host.tap(R.id.btn_enter_smelter);
        host.await(SmelterActivity.class, WAIT);
        host.click(R.id.btn_smelter_select_gem);
        assertTrue(host.until(() -> host.view(R.id.grid_smelter_inven) != null, WAIT));
        RecyclerView grid = (RecyclerView) host.view(R.id.grid_smelter_inven);
        assertTrue(host.until(() -> grid.getChildCount() == 1, WAIT));
        grid.getChildAt(0).performClick();
        host.click(R.id.btn_smelter_inven_select);

        TextView cost = (TextView) host.view(R.id.text_smelter_gem_enchant_cost);
        // The cost text is the number followed by a space, so "3000 " matches the level-3 gem's
        // cost without also matching a longer figure such as 30000.
        assertTrue(host.describe(), host.until(() -> cost.getText().toString().startsWith("3000 "), WAIT));
        host.click(R.id.button_smelt_start);

        Team42RequestPacket enchant = standIn.server().await(112, WAIT);
        assertNotNull(enchant);
        // The enchant request, awaited under 112, names the gem's job in its context as the
        // decimal string of Job.MAFIA's hashCode.
        assertEquals(String.valueOf(Job.MAFIA.hashCode()), enchant.getContext());
        // The smelting dialog closes when its circle has been drawn full; the host draws no frames.
        assertTrue(host.until(() -> host.view(R.id.smelting_animation_view) != null, WAIT));
        View circle = host.view(R.id.smelting_animation_view);
        Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Each round draws the circle once into an 8x8 bitmap and then lets the host settle; the
        // loop stops as soon as the view is gone, or after 90 rounds if it never closes.
        for (int frame = 0; frame < 90 && host.view(R.id.smelting_animation_view) != null; frame++) {
            circle.draw(canvas);
            host.settle(10, 100);
        }
        assertTrue(host.describe(), host.until(() -> host.view(R.id.text_smelt_finish_gem_name) != null, WAIT));
        assertEquals(1, account.getInventoryItemAmount(Gem.getJobGem(Job.MAFIA, 4).toItemCode()));
    }

    @Test
    public void theScrollInventoryOpenWhenTheSmelterIsRecreatedStillShowsTheScrolls() throws Exception {
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        // Item 115 is the account's only inventory item, so the scroll grid shows one cell whose
        // name is read after clicking it.
        account.getInventory().put(ItemUtil.generateItemKey(115, ""), 1);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        host.tap(R.id.btn_enter_smelter);
        SmelterActivity smelter = host.await(SmelterActivity.class, WAIT);
        host.click(R.id.btn_smelter_select_scroll);
        assertTrue(host.until(() -> host.view(R.id.grid_smelter_inven) != null, WAIT));
        RecyclerView grid = (RecyclerView) host.view(R.id.grid_smelter_inven);
        assertTrue(host.until(() -> grid.getChildCount() == 1, WAIT));
        grid.getChildAt(0).performClick();
        TextView name = (TextView) host.view(R.id.text_smelter_inven_item_name);
        assertTrue(host.until(() -> name.getText().length() > 0, WAIT));
        String scroll = name.getText().toString();

        // the device rotates: the smelter and the scroll inventory over it are made anew
        smelter.recreate();
        // The new top must differ from the old smelter and show the scroll grid with no second tap
        // on btn_smelter_select_scroll, so the open grid has to carry across recreation.
        assertTrue(host.describe(), host.until(() -> host.top() != smelter && host.view(R.id.grid_smelter_inven) != null, WAIT));
        RecyclerView restored = (RecyclerView) host.view(R.id.grid_smelter_inven);
        assertTrue(host.describe(), host.until(() -> restored.getChildCount() == 1, WAIT));
        restored.getChildAt(0).performClick();
        TextView restoredName = (TextView) host.view(R.id.text_smelter_inven_item_name);
        // The restored cell, clicked again, must show the same name recorded before recreation.
        assertTrue(host.describe(), host.until(() -> scroll.contentEquals(restoredName.getText()), WAIT));
    }
}
