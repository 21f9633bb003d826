package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.CauldronStatusData;
import kr.allelor.mafia42.common.network.data.WitchShopData;
import standin.server.HalloweenHandlers;
import standin.server.SeasonalHandlers;

/**
 * The 2020 Halloween witch (no route in the code: started as Android would): asking for another
 * material, the witch then asks for the category the server's cauldron now holds; a material bought
 * at her shop is sold out; an amount of a held material, confirmed, is put in the cauldron: it leaves
 * the inventory and the witch reacts to the cauldron's new state.
 */
@RunWith(RobolectricTestRunner.class)
public class HalloweenWitchActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theWitchAsksForTheCauldronsNewCategory() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenWitchActivity.class), -1, null);
        assertNotNull(standIn.server().await(404, 10_000));
        host.settle(300, 5_000);

        host.click(R.id.button_reset_category);
        assertNotNull(standIn.server().await(406, 10_000));
        host.settle(300, 5_000);
        host.click(R.id.button_witch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        int category = SeasonalHandlers.of(standIn.server()).cauldron(standIn.server().getAccounts().get(0)).getCategory();
        String asked = Halloween2020ItemType.Companion.fromCode(category).getAttrName();
        assertTrue(host.describe(), host.describe().contains(asked));

        // "I brought materials", tapped on its text: her next line, once typed out, moves on at a tap on it
        // (to the cauldron's inventory, or to her saying there is nothing to put in).
        host.tap(R.id.answer_text_02);
        host.settle(300, 5_000);
        String line = ((TextView) host.view(R.id.tv_character_dialogue)).getText().toString();
        host.tap(R.id.tv_character_dialogue);
        host.settle(300, 5_000);
        assertFalse(host.describe(), host.describe().contains(line.trim()));
    }

    @Test
    public void aMaterialBoughtAtTheShopIsSoldOut() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        // Coins for the dearest shop item the stand-in can draw: a starting price of 500,000 times 3.
        standIn.server().getAccounts().get(0).getData().getInventory().put(ItemUtil.generateItemKey(1101, ""), 1_500_000);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenWitchActivity.class), -1, null);
        assertNotNull(standIn.server().await(404, 10_000));
        host.settle(300, 5_000);

        host.click(R.id.button_shop);
        assertNotNull(standIn.server().await(413, 10_000));
        host.settle(300, 5_000);
        RecyclerView items = (RecyclerView) host.view(R.id.rv_item);
        assertTrue(host.describe(), host.until(() -> items.getChildCount() > 0, 10_000));
        items.getChildAt(0).performClick();
        host.settle(300, 5_000);
        host.click(R.id.button_confirm);
        int bought = standIn.server().await(415, 10_000).getParameter().getInt(0);
        assertTrue(host.describe(), host.until(() -> items.getChildAt(0).findViewById(R.id.view_soldout).getVisibility() == View.VISIBLE, 10_000));

        WitchShopData shop = HalloweenHandlers.shop(standIn.server(), standIn.server().getAccounts().get(0));
        assertEquals(shop.getItems().get(0).getItemCode(), bought);
        assertTrue(shop.getItems().get(0).isSold());
    }

    @Test
    public void aMaterialsAmountIsPutInTheCauldron() throws Exception {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory()
                .put(ItemUtil.generateItemKey(907, ""), 3);  // a science material
        Host host = new Host();
        Lobby.enter(host);
        SeasonalHandlers.of(standIn.server()).cauldron(standIn.server().getAccounts().get(0))
                .setCategory(Halloween2020ItemType.SCIENCE.getCode());
        tapFirstItemInTheCauldronsInventory(host);
        ((EditText) host.view(R.id.et_amount)).setText("1");
        host.tap(R.id.button_confirm);
        assertEquals("907\n1", standIn.server().await(405, 10_000).getContext());
        host.settle(300, 5_000);

        // A luna of 200 moves the cauldron a step: her reaction, line by line, tells of its value and ends on
        // the category it asks for next.
        String next = Halloween2020ItemType.Companion.fromCode(SeasonalHandlers.of(standIn.server())
                .cauldron(standIn.server().getAccounts().get(0)).getCategory()).getAttrName();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        host.tap(R.id.tv_character_dialogue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(host.describe(), host.describe().contains("가마솥에서 좋은 냄새가 나"));
        host.tap(R.id.tv_character_dialogue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(host.describe(), host.describe().contains(next));
        assertEquals(2, LoginUserInfo.getInstance().getData().getInventoryItemAmount(907));
    }

    @Test
    public void aWrapperInAFullCauldronGivesItsRewards() throws Exception {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory()
                .put(ItemUtil.generateItemKey(1102, ""), 1);  // a wrapper
        Host host = new Host();
        Lobby.enter(host);
        CauldronStatusData cauldron = SeasonalHandlers.of(standIn.server()).cauldron(standIn.server().getAccounts().get(0));
        cauldron.setProgress(CauldronStatusData.MAX_PROGRESS);
        tapFirstItemInTheCauldronsInventory(host);
        int toasts = ShadowToast.shownToastCount();
        host.tap(R.id.button_confirm);
        assertEquals("1102\n1", standIn.server().await(405, 10_000).getContext());
        host.settle(300, 5_000);

        // Her reaction, then her line that something came out (its rewards shown), asking the emptied
        // cauldron's next category.
        String next = Halloween2020ItemType.Companion.fromCode(cauldron.getCategory()).getAttrName();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        host.tap(R.id.tv_character_dialogue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(host.describe(), host.describe().contains("뭔가 나온") || host.describe().contains("약속대로 이건 너 줄게"));
        assertTrue(host.describe(), host.describe().contains(next));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0, cauldron.getProgress());

        // The toast shows the reward that reached the inventory: its name and its own picture.
        View shown = ShadowToast.getLatestToast().getView();
        String name = ((TextView) shown.findViewById(R.id.collectionToastText)).getText().toString();
        Item reward = standIn.server().getAccounts().get(0).getData().getInventory().keySet().stream()
                .map(key -> Item.fromCode(ItemUtil.itemKeyToCode(key)))
                .filter(item -> item.hashCode() != 1102 && LocalizationUtilKt.getItemName(RuntimeEnvironment.getApplication(), item).equals(name))
                .findFirst().orElseThrow(() -> new AssertionError(name));
        int picture = shadowOf(((ImageView) shown.findViewById(R.id.collectionToastImage)).getDrawable()).getCreatedFromResId();
        assertEquals(ItemImageManager.getItemImageResource(reward), picture);
        assertNotEquals(R.drawable.item_not_updated, picture);
    }

    /** Opens the witch and taps through "I brought materials" and her line to the cauldron's inventory, then its first item. */
    private void tapFirstItemInTheCauldronsInventory(Host host) throws Exception {
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenWitchActivity.class), -1, null);
        assertNotNull(standIn.server().await(404, 10_000));
        host.settle(300, 5_000);
        host.tap(R.id.button_witch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        host.tap(R.id.answer_text_02);
        host.settle(300, 5_000);
        host.tap(R.id.tv_character_dialogue);
        host.settle(300, 5_000);
        RecyclerView materials = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_inven);
        assertTrue(host.until(() -> materials.getChildCount() > 0, 10_000));
        host.tap(materials.getChildAt(0));
    }
}
