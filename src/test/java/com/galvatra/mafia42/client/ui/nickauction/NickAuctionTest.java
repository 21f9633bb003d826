/*
 * Tests the nickname auction reached from the lobby's shop, against the rule's server. putUpSleepy
 * creates a never-logged-in account named "sleepy" and a certified tester holding 320 luna. It
 * walks the host into the auction screen and registers "sleepy" at 300. Two tests build on that:
 * one raises the tester's own bid, and the other ends the auction on the server and reads the
 * ranking. The remaining test feeds response packets straight into the activity's onHandleUI,
 * checking how pages of finished auctions are merged into the completed list.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;

import java.util.List;

import kr.allelor.mafia42.common.auction.AuctionCode;
import kr.allelor.mafia42.common.auction.AuctionState;
import kr.allelor.mafia42.common.network.data.AuctionData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.server.NickAuctionHandlers;

/** The nickname auction, reached from the lobby's shop. */
@RunWith(RobolectricTestRunner.class)
public class NickAuctionTest {

    /**
     * Timeout in milliseconds for every wait on the screen or on the server.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void aSleepingNameIsPutUpThenBidUpFromTheLuna() throws Exception {
        Host host = new Host();
        Mafia42LoginData account = putUpSleepy(host);
        RecyclerView list = (RecyclerView) host.view(R.id.rv_auction);
        assertEquals("sleepy", text(list.getChildAt(0).findViewById(R.id.tv_auction_nickname)));
        assertTrue(host.until(() -> "sleepy".equals(text(host.view(R.id.tv_my_auction_nickname))), WAIT));
        // The tester's one auction is shown as 1 of 20, and 320 - 300 = 20 luna remain after
        // registering.
        assertEquals("(1/20)", text(host.view(R.id.tv_current_auction_count)));
        assertEquals("20", text(host.view(R.id.tv_luna)));

        // The user raises his own bid from his auction's info: the price comes filled 5% above the
        // best bid, and only the difference is paid.
        host.tap(R.id.btn_my_auction_info);
        // The best bid shown is the tester's own start price of 300.
        assertTrue(host.until(() -> "300".equals(text(host.view(R.id.tv_max_price))), WAIT));
        host.tap(R.id.btn_bid);
        assertTrue(host.until(() -> host.view(R.id.tv_bid_description) != null, WAIT));
        // The price comes filled in, so register is tapped without typing: 300 * 1.05 = 315.
        host.tap(R.id.btn_register);

        // The bid request under code 170 carries the auction id 1 and the price 315, each followed
        // by a newline.
        assertEquals("1\n315\n", standIn.server().await(170, WAIT).getContext());
        assertTrue(host.describe(), host.until(() -> "315".equals(text(host.view(R.id.tv_max_price))), WAIT));
        // Only the 15 luna above his own 300 bid are taken: 20 - 15 = 5.
        assertEquals(5, account.getLuna());
    }

    @Test
    public void aFirstPageOfFinishedAuctionsReplacesTheListAFurtherPageIsAppended() throws Exception {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        Host host = new Host();
        Lobby.enter(host);
        host.click(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        host.tap(R.id.btn_enter_nick_auction);
        NickAuctionActivity screen = host.await(NickAuctionActivity.class, WAIT);
        // The completed tab is selected through the view model rather than by a tap.
        new ViewModelProvider(screen).get(NickAuctionViewModel.class).updateTab(NickAuctionActivity.NickAuctionTab.Complete);

        // Each visit of the tab asks for the first page (175) again; scrolling on asks for the next (186).
        screen.onHandleUI(new MafiaResponsePacket(100240, List.of(finished(2, "dozer"))));
        screen.onHandleUI(new MafiaResponsePacket(100240, List.of(finished(2, "dozer"))));
        screen.onHandleUI(new MafiaResponsePacket(100252, List.of(finished(1, "napper"))));

        RecyclerView list = (RecyclerView) host.view(R.id.rv_auction_completed);
        assertTrue(host.until(() -> list.getAdapter().getItemCount() >= 2, WAIT));
        host.settle(200, 2000);
        // The list is settled and then checked for exactly 2, so an item added late still fails
        // the test.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anEndedAuctionIsListedInTheRankingWithItsWinnerAndPrice() throws Exception {
        Host host = new Host();
        putUpSleepy(host);
        NickAuctionHandlers.of(standIn.server()).endRunning();  // its 24 hours run out, nobody outbid him

        host.tap(R.id.button_auction_rank);
        // The pattern variable binds the view only when it is a RecyclerView, so the wait passes
        // once the ranking list exists and has one row.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.ranking_list) instanceof RecyclerView ranking
                && ranking.getChildCount() == 1, WAIT));
        android.view.View row = ((RecyclerView) host.view(R.id.ranking_list)).getChildAt(0);
        assertEquals("sleepy", text(row.findViewById(R.id.nickname)));
        assertEquals("300", text(row.findViewById(R.id.price)));
        TextView winner = row.findViewById(R.id.text_view_name_tag);
        assertEquals("tester", text(winner));
        // An alpha of 0xFF means the winner's name is drawn fully opaque.
        assertEquals(0xFF, android.graphics.Color.alpha(winner.getCurrentTextColor()));  // drawn, not in colour 0
    }

    /** From the start, the tester (320 luna) puts the sleeping name "sleepy" up from the shop at the start price of 300: it is listed. */
    private Mafia42LoginData putUpSleepy(Host host) throws Exception {
        standIn.server().createAccount(294, "sleepy-token", "sleepy");  // never logged in
        // The tester is certified with RIGHT_CERTIFICATION before entering, and is given 320 luna
        // below, enough for the 300 start price.
        var tester = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        tester.setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        Mafia42LoginData account = tester.getData();
        account.setLuna(320);
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_shop);
        host.await(ShopActivity.class, WAIT);
        host.tap(R.id.btn_enter_nick_auction);
        host.await(NickAuctionActivity.class, WAIT);
        // With no auction of his own, he is offered to put one up, not his auction's info.
        assertFalse(host.view(R.id.btn_my_auction_info).isShown());
        // The same register id is tapped three times: on the auction screen to start, in the name
        // dialog, and in the price dialog, each time after waiting for the next dialog's field.
        host.tap(R.id.btn_register);
        assertTrue(host.until(() -> host.view(R.id.edit) != null, WAIT));
        ((EditText) host.view(R.id.edit)).setText("sleepy");
        host.tap(R.id.btn_register);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.edit_price) != null, WAIT));
        host.tap(R.id.btn_register);  // at the start price of 300

        // The register request under code 169 carries the name and the price, each followed by a
        // newline.
        assertEquals("sleepy\n300\n", standIn.server().await(169, WAIT).getContext());
        RecyclerView list = (RecyclerView) host.view(R.id.rv_auction);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, WAIT));
        return account;
    }

    /**
     * Builds an auction in the finished state priced at 300, with every time in the past relative
     * to now: registered 2 seconds ago, bid on 1.5 seconds ago, closed 1 second ago.
     */
    private static AuctionData finished(int id, String nickname) {
        AuctionData data = new AuctionData();
        data.setState(new AuctionState(AuctionCode.STATE_FINISHED));
        data.setAuctionId(id);
        data.setGoods(nickname);
        data.setClosingTime(System.currentTimeMillis() - 1000);
        data.setRegisterTime(System.currentTimeMillis() - 2000);
        data.setBidPrice(300);
        data.setBidMessage("");
        data.setBidTime(System.currentTimeMillis() - 1500);
        return data;
    }

    /**
     * Returns null for a missing view, so waits comparing with "sleepy".equals(...) keep polling
     * instead of throwing.
     */
    private static String text(android.view.View view) {
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
