package com.galvatra.mafia42.client.ui.event.artmuseum.v2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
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
import com.galvatra.mafia42.client.ui.character.CharacterSpineDialog;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import standin.server.Account;
import standin.server.GameServer;

/**
 * The art museum (no route in the code: started as Android would): each artwork the user holds, put
 * up in the auction tab, leaves the register list and shows in the auction list (the first visit's
 * guide read through first).
 */
@RunWith(RobolectricTestRunner.class)
public class ArtMuseumActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void artworksPutUpLeaveTheRegisterListForTheAuctionList() throws Exception {
        // This is the account the client acts for, as the later inventory checks on it show.
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        me.getData().getInventory().put("2252.3", 1);
        me.getData().getInventory().put("2253.1", 1);
        Host host = new Host();
        Lobby.enter(host);
        openAuctions(host);
        // The register list opens on the works held, the first selected; the one put up leaves it.
        String[] works = {"2252.3", "2253.1"};
        // The loop runs works.length + 1 times: on passes 0 and 1 the list shows 2 and then 1 rows
        // and the selected work is put up; pass 2 only checks that the list is empty and breaks.
        // The works array must therefore follow the order in which the list selects them.
        for (int put = 0; put <= works.length; put++) {
            host.tap(R.id.cl_auction_item_edit);
            host.settle(300, 5_000);
            assertEquals(host.describe(), works.length - put, ((RecyclerView) host.view(R.id.rv_auction_own_list)).getChildCount());
            if (put == works.length) {
                break;
            }
            host.tap(R.id.button_register);
            // The register list closing shows that the submit went through before the server's
            // message is checked.
            assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_auction_own_list) == null, 10_000));
            // The register message's context must name the work put up on this pass: "2252.3"
            // first, then "2253.1".
            assertEquals(works[put], standIn.server().await(434, 10_000).getContext());
        }

        RecyclerView auctions = (RecyclerView) host.view(R.id.auction_list);
        // Both works, taken from the register list, must now fill the auction list.
        assertTrue(host.describe(), host.until(() -> auctions.getChildCount() == works.length, 10_000));
    }

    @Test
    public void aBidBelowTheMinimumIsRefusedOneWithACommentIsTaken() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, ":seller", "seller").getData().getInventory().put("2252.3", 1);
        Account me = server.createAccount(294, Lobby.TESTER, "tester");
        me.getData().getInventory().put("2421", 400);
        Host host = new Host();
        Lobby.enter(host);
        sellerPutsUpHisWork(server);
        openTheOnlyAuction(host);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_auction_wanted_edit) != null, 10_000));

        // Below the start price of 300 the bid is refused: the dialog closes on no bid, no coin taken.
        host.tap(R.id.button_auction_wanted_edit);
        assertTrue(host.until(() -> host.view(R.id.et_auction_wanted_price) != null, 10_000));
        ((EditText) host.view(R.id.et_auction_wanted_price)).setText("150");
        host.tap(R.id.button_wanted);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.et_auction_wanted_price) == null, 10_000));
        // The refused bid's context carries a first line of 1 (as the other players' bids also
        // do), then 150, then an empty comment.
        assertEquals("1\n150\n", server.await(435, 10_000).getContext());
        assertNotNull(server.await(439, 10_000));
        RecyclerView bids = (RecyclerView) host.view(R.id.rv_auction_comment_list);
        // Settling first gives a late row time to appear, so the zero count is not read too early.
        host.settle(300, 3_000);
        assertEquals(0, bids.getChildCount());
        // A refused bid leaves the 400 units of item 2421 untouched.
        assertEquals(400, me.getData().getInventoryItemAmount(2421));

        // At the minimum, with a comment, it is taken: the dialog closes and the bid heads the list.
        host.tap(R.id.button_auction_wanted_edit);
        // Only the comment is typed this time, so the bid goes at the price the dialog offers,
        // which the rows below show as 300.
        assertTrue(host.until(() -> host.view(R.id.et_auction_wanted_comment) != null, 10_000));
        ((EditText) host.view(R.id.et_auction_wanted_comment)).setText("for my gallery");
        host.tap(R.id.button_wanted);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.et_auction_wanted_comment) == null, 10_000));
        assertTrue(host.describe(), host.until(() -> bids.getChildCount() == 1, 10_000));
        assertEquals("for my gallery", ((TextView) bids.getChildAt(0).findViewById(R.id.tv_auction_comment)).getText().toString());
        assertEquals("300", ((TextView) bids.getChildAt(0).findViewById(R.id.tv_auction_item_price)).getText().toString());
        // Worked number: 400 held minus the 300 bid leaves 100.
        assertEquals(100, me.getData().getInventoryItemAmount(2421));
    }

    @Test
    public void theAuctionDialogListsTheBidsHeldNewestFirstAndEachNewOne() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, ":seller", "seller").getData().getInventory().put("2252.3", 1);
        server.createAccount(294, ":anna", "anna").getData().getInventory().put("2421", 1000);
        server.createAccount(294, ":bella", "bella").getData().getInventory().put("2421", 1000);
        server.createAccount(294, Lobby.TESTER, "tester");
        Host host = new Host();
        Lobby.enter(host);
        try (OtherPlayer seller = new OtherPlayer(server, "seller");
                OtherPlayer anna = new OtherPlayer(server, "anna");
                OtherPlayer bella = new OtherPlayer(server, "bella")) {
            seller.send(434, "2252.3");
            assertNotNull(server.await(434, 10_000));
            anna.send(435, "1\n300\nfirst");
            // received(435) accumulates every bid, so waiting for its size to reach 1 and then 2
            // makes anna's bid land before bella's.
            assertTrue(host.until(() -> server.received(435).size() == 1, 10_000));
            bella.send(435, "1\n315\nsecond");
            assertTrue(host.until(() -> server.received(435).size() == 2, 10_000));

            // Opened later, the auction's dialog lists the bids held, newest first.
            openTheOnlyAuction(host);
            assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_auction_comment_list) != null, 10_000));
            RecyclerView bids = (RecyclerView) host.view(R.id.rv_auction_comment_list);
            // The three bid prices rise (300, 315, 331), and the newest bid is expected at row 0.
            assertTrue(host.describe(), host.until(() -> bids.getChildCount() == 2, 10_000));
            assertEquals("second", ((TextView) bids.getChildAt(0).findViewById(R.id.tv_auction_comment)).getText().toString());
            assertEquals("first", ((TextView) bids.getChildAt(1).findViewById(R.id.tv_auction_comment)).getText().toString());

            // A bid taken while it is open heads its list.
            anna.send(435, "1\n331\nthird");
            // The list grows from 2 to 3 rows without being reopened, so a new bid reaches a
            // dialog that is already open.
            assertTrue(host.describe(), host.until(() -> bids.getChildCount() == 3, 10_000));
            assertEquals("third", ((TextView) bids.getChildAt(0).findViewById(R.id.tv_auction_comment)).getText().toString());
        }
    }

    @Test
    public void anOutbidBidderSeesHerCoinsBackAndTheAuctionInHerHistory() throws Exception {
        GameServer server = standIn.server();
        server.createAccount(294, ":seller", "seller").getData().getInventory().put("2252.3", 1);
        server.createAccount(294, ":anna", "anna").getData().getInventory().put("2421", 1000);
        server.createAccount(294, Lobby.TESTER, "tester").getData().getInventory().put("2421", 400);
        Host host = new Host();
        Lobby.enter(host);
        sellerPutsUpHisWork(server);
        RecyclerView auctions = openTheOnlyAuction(host);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_auction_wanted_edit) != null, 10_000));
        host.tap(R.id.button_auction_wanted_edit);
        assertTrue(host.until(() -> host.view(R.id.button_wanted) != null, 10_000));
        // The button is tapped with nothing typed, so the bid goes at the offered 300; the line
        // below expects 400 to drop to 100.
        host.tap(R.id.button_wanted);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_wanted) == null, 10_000));
        // The bid dialog is closed so that the museum's own coin label is the view that gets read.
        host.tap(R.id.button_auction_wanted_cancel);
        TextView coins = (TextView) host.view(R.id.tv_auction_user_price);
        assertTrue(host.describe(), host.until(() -> coins.getText().toString().equals("100"), 10_000));

        // Outbid, she sees her 300 coins back, and the auction stays in her history tab.
        try (OtherPlayer anna = new OtherPlayer(server, "anna")) {
            // A higher bid of 315 with an empty comment outbids her, and her 300 comes back: 100 +
            // 300 = 400.
            anna.send(435, "1\n315\n");
            assertTrue(host.describe(), host.until(() -> coins.getText().toString().equals("400"), 10_000));
        }
        // The 437 count is taken before the tab tap, so the wait below notices a new list request
        // rather than the earlier one.
        int lists = server.received(437).size();
        host.tap(R.id.tv_tab_history);
        assertTrue(host.describe(), host.until(() -> server.received(437).size() > lists, 10_000));
        host.settle(300, 5_000);
        // The history tab reuses the same RecyclerView as the auction list, and the auction she
        // lost must still appear there once.
        assertEquals(host.describe(), 1, auctions.getChildCount());
    }

    /** The seller puts his work 2252.3 up for auction. */
    private static void sellerPutsUpHisWork(GameServer server) throws Exception {
        // The seller's connection closes when the helper returns, and only after the server has
        // received his listing.
        try (OtherPlayer seller = new OtherPlayer(server, "seller")) {
            seller.send(434, "2252.3");
            assertNotNull(server.await(434, 10_000));
        }
    }

    /** Opens the auction tab and, once it lists the one auction, taps it open; the auction list. */
    private RecyclerView openTheOnlyAuction(Host host) throws Exception {
        openAuctions(host);
        RecyclerView auctions = (RecyclerView) host.view(R.id.auction_list);
        assertTrue(host.describe(), host.until(() -> auctions.getChildCount() == 1, 10_000));
        host.tap(auctions.getChildAt(0));
        return auctions;
    }

    /** Opens the museum (its guide read through on a first visit) and its auction tab. */
    private void openAuctions(Host host) throws Exception {
        host.start(new Intent(RuntimeEnvironment.getApplication(), ArtMuseumActivity.class), -1, null);
        host.settle(300, 5_000);
        // A first visit opens the museum's guide: the user taps through its lines.
        long end = System.currentTimeMillis() + 180_000;
        // The guide is found by the class name of CharacterSpineDialog appearing in the host's
        // view description; when the guide is absent, the loop body never runs.
        while (host.describe().contains(CharacterSpineDialog.class.getName()) && System.currentTimeMillis() < end) {
            host.tap(R.id.view_dialogue_container);
            host.settle(300, 3_000);
        }

        host.tap(R.id.btn_auction);
        // Waiting for 437 makes sure the tab has asked the server for its list before the tests
        // count rows.
        assertNotNull(host.describe(), standIn.server().await(437, 10_000));
        host.settle(300, 5_000);
    }
}
