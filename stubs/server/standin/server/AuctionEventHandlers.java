// Part of the game server stand-in (test side): the art museum auction. An artwork the account
// holds (its item key, "code.level") put up for auction 434 leaves the inventory and opens an
// auction of a day -> 9 (the login data, whose inventory the register list reads) and 100471; one
// it does not hold -> 100409 (a message). The auction list 437 (page 0 all, 1 those the account
// bid on, 2 the account's own; newest first, then after the auction id given as cursor) -> 100475,
// or 100476 when a cursor is given.
package standin.server;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.mafia42.common.auction.AuctionState;
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData;

public final class AuctionEventHandlers {

    private static final int PAGE_SIZE = 20;
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The auctions, oldest first. */
    private final List<ItemAuctionData> auctions = new ArrayList<>();

    private AuctionEventHandlers() {
    }

    static void register(GameServer server) {
        AuctionEventHandlers events = new AuctionEventHandlers();
        server.handle(434, (session, request) -> {
            String key = request.getContext().trim();
            Integer held = session.account == null ? null : session.account.getData().getInventory().get(key);
            if (held != null && held > 0) {
                if (held == 1) {
                    session.account.getData().getInventory().remove(key);
                } else {
                    session.account.getData().getInventory().put(key, held - 1);
                }
                events.open(session.account, key);
                session.send(9, session.account.getData());
                session.send(100471);
            } else if (session.account != null) {
                session.send(100409, new StringResponseData("not in the inventory"));
            }
        });
        server.handle(437, (session, request) -> {
            if (session.account != null) {
                String[] params = request.getContext().split("\n");
                Integer cursor = params.length > 1 ? Integer.valueOf(params[1].trim()) : null;
                session.send(cursor == null ? 100475 : 100476,
                        events.list(session.account, Integer.parseInt(params[0].trim()), cursor));
            }
        });
    }

    private synchronized void open(Account seller, String key) {
        long now = System.currentTimeMillis();
        ItemAuctionData auction = new ItemAuctionData();
        auction.setAuctionId(auctions.size() + 1);
        auction.setAuctioneerId((int) seller.getId());
        auction.setNickname(seller.getNickname());
        auction.setGoods(key);
        auction.setState(new AuctionState(1));
        auction.setRegisterTime(now);
        auction.setClosingTime(now + DAY);
        auction.setBidTime(0L);
        auction.setBidMessage("");
        auction.setAdditionalInfo("");
        auction.setAvailGoodsFlag(true);
        auctions.add(auction);
    }

    private synchronized List<ItemAuctionData> list(Account account, int page, Integer cursor) {
        List<ItemAuctionData> found = new ArrayList<>();
        for (int i = auctions.size() - 1; i >= 0 && found.size() < PAGE_SIZE; i--) {
            ItemAuctionData auction = auctions.get(i);
            boolean onPage = page == ItemAuctionData.LIST_ALL
                    || page == ItemAuctionData.LIST_PARTICIPATE && auction.getBidderId() == (int) account.getId()
                    || page == ItemAuctionData.LIST_MINE && auction.getAuctioneerId() == (int) account.getId();
            if (onPage && (cursor == null || auction.getAuctionId() < cursor)) {
                found.add(auction);
            }
        }
        return found;
    }
}
