/*
 * Tests the black market reached from the shop, against the rule's server. The tester account is
 * given a ruble balance, and the host goes from the lobby through the shop into the market. The
 * helper sell fills the sale form and submits it, then waits for the form to close. After each
 * sale the tests check the request the server recorded, the latest toast, the balance the server
 * keeps and the row on the my-orders tab. The second test checks how an amount of a hundred
 * million is written in that row.
 */
package com.galvatra.mafia42.client.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;

/**
 * The black market, from the shop: rubles put up for sale leave the balance and show among
 * the seller's orders; more than held is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /**
     * Timeout in milliseconds for every wait on the screen or on the server.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void rublesPutUpForSaleLeaveTheBalanceAndMoreThanHeldIsRefused() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        Mafia42LoginData data = account.getData();
        // 12000 rubles: putting 10000 up for sale leaves 2000, so the later offer of 5000 is more
        // than held and the balance stays at 2000.
        data.setMoney(12000);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        host.tap(R.id.shopMarket);
        MarketActivity market = host.await(MarketActivity.class, WAIT);

        sell(host, "100", "10000");
        // The sale request under code 82 carries the luna price and then the ruble amount,
        // separated by a newline.
        assertEquals("100\n10000", standIn.server().await(82, WAIT).getContext());
        assertTrue(host.until(() -> market.getString(R.string.toastmessage_market_trade_register)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // data is the account object the server holds, so this reads the balance the server keeps
        // after the sale.
        assertEquals(2000, data.getMoney());

        // The order is listed on the my-orders tab.
        host.tap(R.id.my_trade_tab);
        RecyclerView orders = (RecyclerView) host.view(R.id.order_list);
        // One row, the order just placed.
        assertTrue(host.until(() -> orders.getChildCount() == 1, WAIT));

        sell(host, "100", "5000");
        assertTrue(host.until(() -> market.getString(R.string.toastmessage_market_trade_fail_less_money)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals(2000, data.getMoney());
    }

    @Test
    public void aHundredMillionRublesPutUpForSaleShowAsOneEokWithNoEmptyManUnit() throws Exception {
        // The balance is exactly the 100,000,000 rubles about to be offered, so the sale is not
        // refused for lack of money.
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().setMoney(100_000_000);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        host.tap(R.id.shopMarket);
        host.await(MarketActivity.class, WAIT);

        sell(host, "100", "100000000");
        assertEquals("100\n100000000", standIn.server().await(82, WAIT).getContext());

        // The order's row on the my-orders tab: 1억 rubles, no 만 unit for the empty group below.
        host.tap(R.id.my_trade_tab);
        RecyclerView orders = (RecyclerView) host.view(R.id.order_list);
        assertTrue(host.until(() -> orders.getChildCount() == 1, WAIT));
        TextView amount = orders.getChildAt(0).findViewById(R.id.sale_ruble_amount_info);
        // Runs of whitespace are folded into one space so the check does not depend on line breaks
        // in the formatted text; 100000000 is 1 in the 억 group and 0 in the 만 group, and the empty
        // 만 group must not be shown.
        assertEquals("1억 Ruble", amount.getText().toString().replaceAll("\\s+", " "));
    }

    /**
     * Opens the sale form and waits for it, then fills in the ruble amount and the luna price and
     * submits. It returns once the ruble field is gone from the screen, so callers check the
     * server and the toast only after the form has closed.
     */
    private static void sell(Host host, String luna, String ruble) {
        host.click(R.id.button_request_sale);
        assertTrue(host.until(() -> host.view(R.id.ruble_edit) != null, WAIT));
        ((EditText) host.view(R.id.ruble_edit)).setText(ruble);
        ((EditText) host.view(R.id.luna_edit)).setText(luna);
        host.click(R.id.register_button);
        assertTrue(host.until(() -> host.view(R.id.ruble_edit) == null, WAIT));
    }
}
