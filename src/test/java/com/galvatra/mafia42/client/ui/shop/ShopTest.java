package com.galvatra.mafia42.client.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup;

import java.util.List;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shop, and luna bought for money through the store. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void itemsBoughtInTheShopCostTheirPricesAndAreInTheInventory() throws Exception {
        // The balances are chosen so each step leaves a known remainder. 150 luna pays for the
        // 140-luna name tag and leaves 10. 6000 money pays for two items at 2500 and leaves 1000,
        // but not for a third.
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        account.setLuna(150);
        account.setMoney(6000);
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);

        host.click(R.id.button_shop);
        ShopActivity shop = host.await(ShopActivity.class, WAIT);
        host.tap(R.id.shop_tab_nametag);
        RecyclerView grid = (RecyclerView) host.view(R.id.shop_grid);
        assertTrue(host.until(() -> grid.getChildCount() > 0, WAIT));
        grid.getChildAt(0).performClick();
        // The name is kept so the same item can be found in the inventory at the end.
        String name = ((TextView) host.view(R.id.shop_name)).getText().toString();
        assertEquals("140", ((TextView) host.view(R.id.shop_price)).getText().toString());
        host.tap(R.id.shop_buy);
        assertTrue(host.until(() -> host.view(R.id.button_buy) != null, WAIT));
        host.click(R.id.button_buy);
        // 150 − 140 = 10, shown once the name tag purchase has gone through.
        assertTrue(host.until(() -> "10".contentEquals(((TextView) host.view(R.id.shop_luna)).getText()), WAIT));

        // Item 6, seventh on the general tab: the amount dialog counts up to the two its rubles buy.
        host.tap(R.id.shop_tab_general);
        // More than six cells must be bound before index 6 exists in the grid.
        assertTrue(host.until(() -> grid.getChildCount() > 6, WAIT));
        grid.getChildAt(6).performClick();
        assertEquals("2500", ((TextView) host.view(R.id.shop_price)).getText().toString());
        host.settle(800, 5000); // the buy button takes one press in 700 ms
        host.tap(R.id.shop_buy);
        assertTrue(host.until(() -> host.view(R.id.et_amount) != null, WAIT));
        // Three presses still end at 5000 for two units. With 6000 money and a price of 2500, the
        // count stops at 2, since 6000 / 2500 rounds down to 2.
        for (int i = 0; i < 3; i++) host.tap(R.id.button_plus);
        assertEquals("5000", ((TextView) host.view(R.id.tv_price)).getText().toString());
        // Minus and then plus check that the count moves both ways: 2500 for one unit, then back
        // to 5000 for two.
        host.tap(R.id.button_minus);
        assertEquals("2500", ((TextView) host.view(R.id.tv_price)).getText().toString());
        host.tap(R.id.button_plus);
        assertEquals("5000", ((TextView) host.view(R.id.tv_price)).getText().toString());
        host.click(R.id.button_buy);
        // The second purchase (26) comes after the name tag's.
        assertTrue(host.until(() -> standIn.server().received(26).size() == 2, WAIT));
        // The context holds the item id and the count on separate lines: item 6, amount 2.
        assertEquals("6\n2", standIn.server().received(26).get(1).getContext());
        // 6000 − 5000 = 1000 left on the server once the purchase is applied.
        assertTrue(host.until(() -> account.getMoney() == 1000, WAIT));

        // Another name tag with 10 luna left is refused.
        host.tap(R.id.shop_tab_nametag);
        assertTrue(host.until(() -> grid.getChildCount() > 1, WAIT));
        // The second name tag cell; with only 10 luna left the purchase ends in the lack-of-money
        // toast.
        grid.getChildAt(1).performClick();
        host.settle(800, 5000);
        host.tap(R.id.shop_buy);
        assertTrue(host.until(() -> host.view(R.id.button_buy) != null, WAIT));
        host.click(R.id.button_buy);
        assertTrue(host.until(() -> shop.getString(R.string.toastmessage_shop_lackofmoney)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // The refused purchase charges nothing, so the server still holds 10.
        assertEquals(10, account.getLuna());

        // The package tab: a package's cell opens its dialog, whose buy starts the purchase (on the
        // Korea server with the identity check, 454).
        host.tap(R.id.shop_tab_package);
        RecyclerView packages = (RecyclerView) host.view(R.id.shop_grid_package);
        assertTrue(host.until(() -> packages.getChildCount() > 0, WAIT));
        host.tap(packages.getChildAt(0));
        assertTrue(host.until(() -> host.view(R.id.btn_buy) != null, WAIT));
        host.tap(R.id.btn_buy);
        assertNotNull(standIn.server().await(454, WAIT));

        // Back in the lobby, through the profile to the inventory: the name tag is there.
        shop.finish();
        host.await(MainActivity.class, WAIT);
        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.click(R.id.button_inventory);
        host.await(InventoryActivity.class, WAIT);
        RecyclerView inventory = (RecyclerView) host.view(R.id.grid_inventory);
        // Exactly one cell must be in the inventory grid, and its detail must show the name saved
        // earlier.
        assertTrue(host.describe(), host.until(() -> inventory.getChildCount() == 1, WAIT));
        inventory.getChildAt(0).performClick();
        assertTrue(host.until(() -> name.contentEquals(((TextView) host.view(R.id.text_inven_item_name)).getText()), WAIT));
    }

    @Test
    public void lunaIsGrantedOnlyForAPaidPurchase() throws Exception {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);

        // The user picks the 42-luna pack; the store stand-in has no purchase, so nothing reaches
        // the server and the balance stays.
        host.click(R.id.button_luna);
        assertTrue(host.until(() -> host.view(R.id.iv_luna_42) != null, WAIT));
        host.click(R.id.iv_luna_42);
        host.settle(500, 5000);
        // An empty list means tapping the pack alone sent no request 46 to the server.
        assertEquals(List.of(), standIn.server().received(46));
        assertEquals("0", ((TextView) lobby.findViewById(R.id.tv_luna_amount)).getText().toString());

        // The test's own call: the store reports a pending (unpaid) purchase, then a paid one.
        lobby.bm.onPurchasesUpdated(ok(), List.of(purchase("GPA.1", 4)));
        assertNotNull(standIn.server().await(46, WAIT));
        host.settle(500, 5000);
        assertEquals("0", ((TextView) lobby.findViewById(R.id.tv_luna_amount)).getText().toString());

        // State 0 with a new order id brings the second request 46 and the 42 luna.
        lobby.bm.onPurchasesUpdated(ok(), List.of(purchase("GPA.2", 0)));
        assertTrue(host.until(() -> standIn.server().received(46).size() == 2, WAIT));
        assertTrue(host.until(() -> "42".contentEquals(((TextView) lobby.findViewById(R.id.tv_luna_amount)).getText()), WAIT));

        // The same order reported again is refused: no luna a second time.
        lobby.bm.onPurchasesUpdated(ok(), List.of(purchase("GPA.2", 0)));
        // The repeated order still reaches the server as a third request 46, but the balance must
        // remain 42.
        assertTrue(host.until(() -> standIn.server().received(46).size() == 3, WAIT));
        host.settle(500, 5000);
        assertEquals("42", ((TextView) lobby.findViewById(R.id.tv_luna_amount)).getText().toString());
    }

    @Test
    public void severalPassLevelUpsAreBoughtAtOnceForTheirLunaPrice() throws Exception {
        // 200 luna covers three level-ups at 42 each: 200 − 126 = 74 remains.
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        account.setLuna(200);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        RecyclerView grid = (RecyclerView) host.view(R.id.shop_grid);
        assertTrue(host.until(() -> grid.getChildCount() > 0, WAIT));
        grid.getChildAt(0).performClick();  // the pass level-up leads the general tab
        assertEquals("42", ((TextView) host.view(R.id.shop_price)).getText().toString());
        host.tap(R.id.shop_buy);
        assertTrue(host.until(() -> host.view(R.id.et_amount) != null, WAIT));
        // Two presses from the starting amount of one make three: 3 × 42 = 126.
        host.click(R.id.button_plus);
        host.click(R.id.button_plus);
        assertEquals("126", ((TextView) host.view(R.id.tv_price)).getText().toString());
        host.click(R.id.button_buy);

        // The request names item 1941 with count 3. The inventory check below reads item 1942 at
        // 15, which for three bought by a new account is five per unit.
        assertEquals("1941\n3", standIn.server().await(26, WAIT).getContext());
        assertTrue(host.until(() -> "74".contentEquals(((TextView) host.view(R.id.shop_luna)).getText()), WAIT));
        assertEquals(15, account.getInventoryItemAmount(1942));
    }

    @Test
    public void aShortLunaBalanceIsRefusedBeforeSending() throws Exception {
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        // 41 luna is one short of the 42-luna level-up, so the client must refuse before sending
        // anything.
        account.setLuna(41);
        account.getInventory().put(ItemUtil.generateItemKey(12403, ""), 1);  // a gem held
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        RecyclerView grid = (RecyclerView) host.view(R.id.shop_grid);
        assertTrue(host.until(() -> grid.getChildCount() > 0, WAIT));
        grid.getChildAt(0).performClick();  // a pass level-up, 42 luna
        host.tap(R.id.shop_buy);

        // The lack-of-luna notice instead of the amount dialog; closing it offers luna to charge.
        assertTrue(host.until(() -> host.view(R.id.button_lack_of_luna_confirm) != null, WAIT));
        // The amount dialog never opens when the balance is short.
        assertNull(host.view(R.id.et_amount));
        host.click(R.id.button_lack_of_luna_confirm);
        assertTrue(host.until(() -> host.view(R.id.iv_luna_42) != null, WAIT));
        // No request 26 was sent, and the balance and item count are unchanged both on screen and
        // on the server.
        assertEquals(List.of(), standIn.server().received(26));
        assertEquals("41", ((TextView) host.view(R.id.shop_luna)).getText().toString());
        assertEquals(41, account.getLuna());
        assertEquals(0, account.getInventoryItemAmount(1942));
    }

    @Test
    public void theDoubleLunaPopupShowsItsContentsOneUnderAnotherAndATapOutsideClosesIt() throws Exception {
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        account.getInventory().put(ItemUtil.generateItemKey(1182, ""), 1);  // the double-luna event
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_luna);
        assertTrue(host.until(() -> host.view(R.id.iv_luna_42) != null, WAIT));
        host.tap(R.id.iv_luna_42);
        CommonSmallPopup popup = host.dialog(CommonSmallPopup.class);
        assertNotNull(popup);

        // The item box, the luna it buys and the description lie one under another, below the header.
        ViewGroup content = (ViewGroup) host.view(R.id.content);
        // Starts the running bottom edge at the header's bottom on screen. Each counted child must
        // start at or below the previous bottom and have a non-empty rectangle.
        int bottom = Host.onScreen(host.view(R.id.header)).bottom;
        int rows = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            // Space children are spacers; skipping them leaves the item box, the luna line and the
            // description, three rows in all.
            if (!(content.getChildAt(i) instanceof Space)) {
                Rect row = Host.onScreen(content.getChildAt(i));
                assertTrue(row + " lies over what is above it, which ends at " + bottom, row.top >= bottom && !row.isEmpty());
                bottom = row.bottom;
                rows++;
            }
        }
        assertEquals(3, rows);

        // A tap on the backdrop above the box closes the popup.
        View window = popup.getWindow().getDecorView();
        Rect box = Host.onScreen(host.view(R.id.popup));
        // The box must leave room above it so that a point halfway up, at box.top / 2, lies on the
        // backdrop. A top of 400 px, for example, gives a tap at y = 200.
        assertTrue(box.top > 0);
        long now = SystemClock.uptimeMillis();
        // A DOWN event and an UP event 50 ms later at the same point form one tap, sent to the
        // popup window's decor view.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, box.centerX(), box.top / 2f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, box.centerX(), box.top / 2f, 0));
        host.settle(300, 5000);
        assertFalse(popup.isShowing());
    }

    /**
     * A BillingResult with response code OK, passed alongside every purchase list the test feeds
     * in.
     */
    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    /**
     * Builds a Purchase from JSON with the given order id and purchaseState and the product
     * luna_42. The token is "token-" plus the order id, so GPA.2 gives token-GPA.2 and each order
     * has its own token; the signature string is fixed.
     */
    private static Purchase purchase(String orderId, int state) throws Exception {
        return new Purchase("{\"orderId\":\"" + orderId + "\",\"productId\":\"luna_42\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token-" + orderId + "\"}", "signature");
    }
}
