// Part of the game server stand-in (test side): the art museum auction. An artwork the account
// holds (its item key, "code.level") put up for auction 434 leaves the inventory and opens an
// auction of a day -> 9 (the login data, whose inventory the register list reads) and 100471; one
// it does not hold -> 100409 (a message). The auction list 437 (page 0 all, 1 those the account
// bid on, 2 the account's own; newest first, then after the auction id given as cursor) -> 100475,
// or 100476 when a cursor is given. A bid 435 "id\nprice\ncomment" in art museum coins (2421), at
// least the auction's minimum (the start price, then 5% above the best bid), not on the bidder's
// own or a closed auction and no more than he holds (a bidder raising his own bid pays the
// difference) -> 9 and 100471, the bidder before refunded (and sent 9, if online); else 100472
// (AuctionFailData of the reason). One auction's bids 439 "id" -> 100477, newest first. The
// auction info dialog subscribes to an auction 472 "id" -> 100477 (its bids), is sent 100477 again
// whenever a bid on it is taken, until it unsubscribes 473 "id".
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.mafia42.common.auction.AuctionCode;
import kr.allelor.mafia42.common.auction.AuctionState;
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData;
import kr.allelor.mafia42.common.network.data.AuctionFailData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class AuctionEventHandlers {

    private static final int PAGE_SIZE = 20;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final int COIN = 2421;

    private final GameServer server;
    /** The auctions, oldest first. */
    private final List<ItemAuctionData> auctions = new ArrayList<>();
    /** Each auction's bids by its id, oldest first: the auction as each bid left it. */
    private final Map<Integer, List<ItemAuctionData>> bids = new HashMap<>();
    /** The sessions subscribed to each auction, by its id. */
    private final Map<Integer, Set<Session>> subscribers = new HashMap<>();

    private AuctionEventHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        AuctionEventHandlers events = new AuctionEventHandlers(server);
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
        server.handle(435, (session, request) -> {
            if (session.account != null) {
                String[] params = request.getContext().split("\n", 3);
                int state = events.bid(session.account, params);
                if (state == AuctionCode.BID_SUCCESS) {
                    session.send(9, session.account.getData());
                    session.send(100471);
                    int auctionId = Integer.parseInt(params[0].trim());
                    List<ItemAuctionData> held = events.bids(auctionId);
                    for (Session subscriber : events.subscribers(auctionId)) {
                        subscriber.send(100477, held);
                    }
                } else {
                    session.send(100472, new AuctionFailData(state));
                }
            }
        });
        server.handle(439, (session, request) ->
                session.send(100477, events.bids(Integer.parseInt(request.getContext().trim()))));
        server.handle(472, (session, request) -> {
            int auctionId = Integer.parseInt(request.getContext().trim());
            events.subscribe(session, auctionId, true);
            session.send(100477, events.bids(auctionId));
        });
        server.handle(473, (session, request) ->
                events.subscribe(session, Integer.parseInt(request.getContext().trim()), false));
    }

    private synchronized void subscribe(Session session, int auctionId, boolean on) {
        if (on) {
            subscribers.computeIfAbsent(auctionId, id -> new LinkedHashSet<>()).add(session);
        } else if (subscribers.containsKey(auctionId)) {
            subscribers.get(auctionId).remove(session);
        }
    }

    private synchronized List<Session> subscribers(int auctionId) {
        return new ArrayList<>(subscribers.getOrDefault(auctionId, Set.of()));
    }

    private synchronized void open(Account seller, String key) {
        long now = System.currentTimeMillis();
        ItemAuctionData auction = new ItemAuctionData();
        auction.setAuctionId(auctions.size() + 1);
        auction.setAuctioneerId((int) seller.getId());
        auction.setNickname(seller.getNickname());
        auction.setGoods(key);
        auction.setState(new AuctionState(1));
        auction.setMinBidPrice(AuctionCode.START_BIDDING_PRICE);
        auction.setRegisterTime(now);
        auction.setClosingTime(now + DAY);
        auction.setBidTime(0L);
        auction.setBidMessage("");
        auction.setAdditionalInfo("");
        auction.setAvailGoodsFlag(true);
        auctions.add(auction);
        bids.put(auction.getAuctionId(), new ArrayList<>());
    }

    /** Takes the bid "id", "price", "comment" of the bidder: BID_SUCCESS or why it is refused. */
    private synchronized int bid(Account bidder, String[] params) {
        ItemAuctionData auction;
        int price;
        try {
            auction = find(Integer.parseInt(params[0].trim()));
            price = Integer.parseInt(params[1].trim());
        } catch (RuntimeException e) {
            return AuctionCode.BID_FAIL;
        }
        int me = (int) bidder.getId();
        Mafia42LoginData data = bidder.getData();
        if (auction == null || auction.getAuctioneerId() == me) {
            return AuctionCode.BID_FAIL;
        }
        if (auction.getClosingTime() < System.currentTimeMillis()) {
            return AuctionCode.BID_FAIL_FINISHED;
        }
        if (price < auction.getMinBidPrice()) {
            return auction.getBidderId() == 0
                    ? AuctionCode.BID_FAIL_LOWER_THAN_START_PRICE : AuctionCode.BID_FAIL_LACK_OF_LUNA_COMPARE_PREV;
        }
        int own = auction.getBidderId() == me ? auction.getBidPrice() : 0;
        if (data.getInventoryItemAmount(COIN) + own < price) {
            return AuctionCode.BID_FAIL_LACK_OF_LUNA;
        }
        Account before = auction.getBidderId() == 0 ? null : server.findAccount(auction.getBidderId());
        if (before != null) {
            ItemHandlers.add(before.getData(), COIN, auction.getBidPrice());
            for (Session other : server.getSessions()) {
                if (before != bidder && other.account == before) {
                    other.send(9, before.getData());
                }
            }
        }
        ItemHandlers.add(data, COIN, -price);
        auction.setBidderId(me);
        auction.setBidPrice(price);
        auction.setBidMessage(params.length > 2 ? params[2] : "");
        auction.setBidTime(System.currentTimeMillis());
        auction.setMinBidPrice((int) Math.ceil(price * 1.05));
        auction.setFeeByPrice(ItemAuctionData.getAuctionFeeCalculator().invoke(price));
        try {
            bids.get(auction.getAuctionId()).add((ItemAuctionData) auction.clone());
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        return AuctionCode.BID_SUCCESS;
    }

    private synchronized List<ItemAuctionData> bids(int auctionId) {
        List<ItemAuctionData> found = new ArrayList<>(bids.getOrDefault(auctionId, List.of()));
        Collections.reverse(found);
        return found;
    }

    private ItemAuctionData find(int auctionId) {
        for (ItemAuctionData auction : auctions) {
            if (auction.getAuctionId() == auctionId) {
                return auction;
            }
        }
        return null;
    }

    private synchronized List<ItemAuctionData> list(Account account, int page, Integer cursor) {
        List<ItemAuctionData> found = new ArrayList<>();
        for (int i = auctions.size() - 1; i >= 0 && found.size() < PAGE_SIZE; i--) {
            ItemAuctionData auction = auctions.get(i);
            boolean onPage = page == ItemAuctionData.LIST_ALL
                    || page == ItemAuctionData.LIST_PARTICIPATE && bids.get(auction.getAuctionId()).stream()
                            .anyMatch(bid -> bid.getBidderId() == (int) account.getId())
                    || page == ItemAuctionData.LIST_MINE && auction.getAuctioneerId() == (int) account.getId();
            if (onPage && (cursor == null || auction.getAuctionId() < cursor)) {
                found.add(auction);
            }
        }
        return found;
    }
}
