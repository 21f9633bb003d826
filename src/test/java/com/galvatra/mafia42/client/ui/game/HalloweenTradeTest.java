package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.HalloweenTradeDialog;
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.HalloweenTradeSuccessDialog;
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.item_select.HalloweenItemSelectDialog;
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.request.HalloweenTradeAcceptDialog;
import com.galvatra.mafia42.client.util.image.ItemImageManager;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020;
import kr.allelor.mafia42.common.game.Item;
import standin.server.GameServer;
import standin.server.HalloweenHandlers;

/**
 * The Halloween trade in a room (the trade dialogs live in the game screen): another player asks
 * the user to trade, the user accepts and, as the seller, picks a material, whose coin quote the
 * server gives (416), and offers two of it (411) for the buyer's coins; both confirm (412) and the
 * material and the coins change hands.
 */
@RunWith(RobolectricTestRunner.class)
public class HalloweenTradeTest {

    @Rule
    public StandIn standIn = new StandIn();
    private final Host host = new Host();

    @Test
    public void theSellerSeesThePickedMaterialsQuoteAndTradesIt() throws Exception {
        GameServer server = standIn.server();
        HalloweenItem2020 material = HalloweenItem2020.ITEM_WATERGUN_BOX;
        // The account with nickname tester7 is created and stocked with three of the material
        // before the client logs in. The later offer of two draws on these three, and the buyer's
        // trade request finds the user through this nickname.
        server.createAccount(294, ":tester7", "tester7").getData().getInventory()
                .put(ItemUtil.generateItemKey(material.getItemCode(), ""), 3);
        GameSteps.lobby(host);
        GameSteps.makeRoom(host, "거래방", "8", null);
        // The buyer's socket is opened in try-with-resources, so it is closed even when an
        // assertion fails.
        try (OtherPlayer buyer = new OtherPlayer(server, "buyer")) {
            buyer.send(5, server.getRooms().get(0).getIndex() + "");
            // The trade request is sent only once the server counts both players in the room.
            assertTrue(host.until(() -> server.getRooms().get(0).getMembers().size() == 2, 10_000));
            // The trade request names the user by account id on its second line, after an empty
            // first field; the client answers it with the accept dialog.
            buyer.send(408, "\n" + server.findAccountByNickname("tester7").getId());
            assertTrue(host.describe(), host.until(() -> host.dialog(HalloweenTradeAcceptDialog.class) != null, 10_000));
            host.dialog(HalloweenTradeAcceptDialog.class).findViewById(R.id.btn_accept).performClick();
            assertTrue(host.describe(), host.until(() -> host.dialog(HalloweenTradeDialog.class) != null, 10_000));

            // Tapping the seller's item slot opens the material select dialog over the trade
            // dialog.
            host.tap(R.id.iv_seller_item);
            assertTrue(host.until(() -> host.dialog(HalloweenItemSelectDialog.class) != null, 10_000));
            HalloweenItemSelectDialog select = host.dialog(HalloweenItemSelectDialog.class);
            RecyclerView items = select.findViewById(R.id.rv_item_list);
            assertTrue(host.until(() -> items.getChildCount() > 0, 10_000));
            // The first cell holds the only material stocked, so tapping its picture makes the
            // client ask for that material's quote with request 416, whose context is just the
            // item code.
            items.getChildAt(0).findViewById(R.id.iv_item_image).performClick();
            assertEquals(material.getItemCode() + "", server.await(416, 10_000).getContext());

            String quote = String.valueOf(HalloweenHandlers.quote(server, material));
            TextView shown = select.findViewById(R.id.tv_quote);
            assertTrue(host.describe(), host.until(() -> quote.contentEquals(shown.getText()), 10_000));
            // The picked cell shows the material's picture on the selected box.
            ImageView picked = items.getChildAt(0).findViewById(R.id.iv_item_image);
            // Robolectric's shadow records which resource a drawable was made from; it must equal
            // the image the client maps to this material's item code.
            assertEquals(ItemImageManager.INSTANCE.getItemImageId(Item.fromCode(material.getItemCode())), shadowOf(picked.getDrawable()).getCreatedFromResId());
            assertEquals(R.drawable.shop_item_selected_background, shadowOf(picked.getBackground()).getCreatedFromResId());

            // The seller offers two, the buyer five coins; both confirm (412) and the trade is made.
            select.findViewById(R.id.btn_accept).performClick();
            // The trade dialog stayed open under the select dialog, so the same instance is looked
            // up to type the seller's count into.
            HalloweenTradeDialog trade = host.dialog(HalloweenTradeDialog.class);
            ((TextView) trade.findViewById(R.id.et_seller_item_count)).setText("2");
            // Typing the count makes the client send 411 with the count as its last line, e.g. a
            // context ending in a newline and 2.
            assertTrue(host.until(() -> server.received(411).stream().anyMatch(r -> r.getContext().endsWith("\n2")), 10_000));
            // The buyer's five of item 1101 are put in its server-side inventory before its offer,
            // so the exchange has them to move.
            server.findAccountByNickname("buyer").getData().getInventory().put(ItemUtil.generateItemKey(1101, ""), 5);
            buyer.send(411, "1101\n5");
            buyer.send(412, "1");
            // The buyer's confirm mark showing means the client took in the buyer's 412 before the
            // user confirms in turn.
            assertTrue(host.until(() -> trade.findViewById(R.id.iv_buyer_confirm).getVisibility() == View.VISIBLE, 10_000));
            trade.findViewById(R.id.btn_accept).performClick();
            assertTrue(host.describe(), host.until(() -> host.dialog(HalloweenTradeSuccessDialog.class) != null, 10_000));
            // After the success dialog, the buyer holds the two pieces of the material the user
            // offered, and the user holds the buyer's five of item 1101.
            assertEquals(2, server.findAccountByNickname("buyer").getData().getInventoryItemAmount(material.getItemCode()));
            assertEquals(5, server.findAccountByNickname("tester7").getData().getInventoryItemAmount(1101));
        }
    }
}
