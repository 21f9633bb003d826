// Part of the game server stand-in (test side): the nickname auction, held in memory. Validate 168
// "nickname\npremium" -> 100235 (the two back) or 20069: a normal auction sells the name of an
// account not logged in for 12 months, a premium one names the user's new name, which must be
// free. Register 169 "nickname\nprice\nmessage" / premium 203 "newName\nprice\nmessage" (the
// user's own name is sold, 600 luna more) -> 100237 or 20071: the registrant is the auctioneer and
// the first bidder, paying the price in luna; an auction runs 24 hours. Bid 170
// "id\nprice\nmessage" -> 100237 or 20071: at least 5% above the best bid, paid from the luna (a
// bidder raising his own bid pays the difference), the bidder before is refunded. Lists: 509 ->
// 100548 running auctions (premium first, newest first), 510 -> 100546 the running normal count,
// 171 -> 100243 the running auction the user leads, 175 -> 30246 the user's won auctions and
// 100240 the others' finished ones (20 a page; 186 "lastId" -> 100252 the next page), 177 "id" ->
// 100242 the bids of an auction, 287 "page" -> 100367 finished auctions by price (10 a page).
// Claim 179 "id" -> 100245 (the winner takes the name; a premium seller takes his new name and
// 70% of the price, a normal seller 5%) or 20073.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.IntResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.auction.AuctionCode;
import kr.allelor.mafia42.common.auction.AuctionState;
import kr.allelor.mafia42.common.auction.GoodsType;
import kr.allelor.mafia42.common.network.data.AuctionData;
import kr.allelor.mafia42.common.network.data.AuctionFailData;
import kr.allelor.mafia42.common.network.data.AuctionRankData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class NickAuctionHandlers {

    private static final long HOUR = 60L * 60 * 1000;
    private static final long SLEEPING = 365L * 24 * HOUR;
    private static final int PAGE_SIZE = 20;
    private static final int RANK_PAGE_SIZE = 10;

    private static final class Auction {
        int id;
        int auctioneerId;
        String goods;
        int goodsType;
        String change = "";
        long registerTime;
        long closingTime;
        boolean received;
        /** Oldest first; the last is the best. */
        final List<AuctionData> bids = new ArrayList<>();

        AuctionData best() {
            return bids.get(bids.size() - 1);
        }

        boolean running() {
            return closingTime > System.currentTimeMillis();
        }
    }

    private static final Map<GameServer, NickAuctionHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final GameServer server;
    /** Oldest first. */
    private final List<Auction> auctions = new ArrayList<>();

    private NickAuctionHandlers(GameServer server) {
        this.server = server;
    }

    /** The nickname auction of that server. */
    public static NickAuctionHandlers of(GameServer server) {
        return BY_SERVER.get(server);
    }

    /** Ends the running auctions now, as their hours running out would. */
    public synchronized void endRunning() {
        long now = System.currentTimeMillis();
        for (Auction auction : auctions) {
            auction.closingTime = Math.min(auction.closingTime, now);
        }
    }

    static void register(GameServer server) {
        NickAuctionHandlers auction = new NickAuctionHandlers(server);
        BY_SERVER.put(server, auction);
        server.handle(168, auction::validate);
        server.handle(169, (session, request) -> auction.register(session, request, false));
        server.handle(203, (session, request) -> auction.register(session, request, true));
        server.handle(170, auction::bid);
        server.handle(509, (session, request) -> session.send(100548, auction.running(session)));
        server.handle(510, (session, request) -> session.send(100546, new IntResponseData(auction.normalCount())));
        server.handle(171, auction::myOngoing);
        server.handle(175, (session, request) -> auction.past(session, 0, 100240));
        server.handle(186, (session, request) -> auction.past(session, Integer.parseInt(request.getContext().trim()), 100252));
        server.handle(177, auction::history);
        server.handle(179, auction::claim);
        server.handle(287, auction::ranking);
    }

    private static String[] fields(Team42RequestPacket request, int count) {
        return request.getContext().split("\n", count);
    }

    private static int id(Session session) {
        return (int) session.account.getId();
    }

    /** The state code of a nickname offered for auction, VALIDATE_SUCCESS when it may be sold. */
    private int validate(String nickname, boolean premium) {
        if (nickname.codePointCount(0, nickname.length()) > Account.MAX_NICKNAME_LENGTH) {
            return AuctionCode.VALIDATE_FAIL_EXCEED_LENGTH;
        }
        if (!Account.isValidNickname(nickname)) {
            return AuctionCode.VALIDATE_FAIL_CHARACTER;
        }
        Account owner = server.findAccountByNickname(nickname);
        if (premium && owner != null) {
            return AuctionCode.VALIDATE_FAIL_EXISTENT_NICKNAME;
        }
        if (!premium && owner == null) {
            return AuctionCode.VALIDATE_FAIL_NO_NICKNAME;
        }
        if (!premium && owner.getData().getLastLoginTime() > System.currentTimeMillis() - SLEEPING) {
            return AuctionCode.VALIDATE_FAIL_NOT_SLEEPING_NAME;
        }
        for (Auction auction : auctions) {
            if (!auction.received && (auction.goods.equals(nickname) || auction.change.equals(nickname))) {
                return premium ? AuctionCode.VALIDATE_FAIL_EXISTENT_NICKNAME : AuctionCode.VALIDATE_FAIL;
            }
        }
        return AuctionCode.VALIDATE_SUCCESS;
    }

    private synchronized void validate(Session session, Team42RequestPacket request) {
        String[] fields = fields(request, 2);
        String nickname = fields[0];
        String premium = fields.length > 1 ? fields[1].trim() : "0";
        int state = validate(nickname, "1".equals(premium));
        if (state == AuctionCode.VALIDATE_SUCCESS) {
            session.send(100235, new StringResponseData(nickname), new StringResponseData(premium));
        } else {
            session.send(20069, new AuctionFailData(state));
        }
    }

    private synchronized void register(Session session, Team42RequestPacket request, boolean premium) {
        if (session.account == null) {
            return;
        }
        String[] fields = fields(request, 3);
        int price = Integer.parseInt(fields[1].trim());
        String message = fields.length > 2 ? fields[2] : "";
        Mafia42LoginData data = session.account.getData();
        int cost = price + (premium ? AuctionCode.PREMIUM_AUCTION_ADDITIONAL_PRICE : 0);
        int state;
        if (validate(fields[0], premium) != AuctionCode.VALIDATE_SUCCESS) {
            state = premium ? AuctionCode.REGISTER_FAIL_NEW_NICKNAME_ALREADY_EXIST : AuctionCode.REGISTER_FAIL;
        } else if (!premium && normalCount() >= AuctionCode.MAX_AUCTION_COUNT) {
            state = AuctionCode.REGISTER_FAIL_EXCEED_MAX_COUNT;
        } else if (unreceived(id(session))) {
            state = AuctionCode.REGISTER_FAIL_HAS_UNRECEIVED_AUCTION;
        } else if (price < AuctionCode.START_BIDDING_PRICE) {
            state = AuctionCode.BID_FAIL_LOWER_THAN_START_PRICE;
        } else if (data.getLuna() < cost) {
            state = AuctionCode.BID_FAIL_LACK_OF_LUNA;
        } else {
            data.setLuna(data.getLuna() - cost);
            Auction auction = new Auction();
            auction.id = auctions.size() + 1;
            auction.auctioneerId = id(session);
            auction.goods = premium ? session.account.getNickname() : fields[0];
            auction.change = premium ? fields[0] : "";
            auction.goodsType = premium ? GoodsType.GOODS_PREMIUM_NICKNAME : GoodsType.GOODS_SLEEPING_NICKNAME;
            auction.registerTime = System.currentTimeMillis();
            auction.closingTime = auction.registerTime + AuctionCode.EXPIRATION_HOURS * HOUR;
            auction.bids.add(bid(id(session), price, message));
            auctions.add(auction);
            session.send(100237);
            return;
        }
        session.send(20071, new AuctionFailData(state));
    }

    private boolean unreceived(int accountId) {
        for (Auction auction : auctions) {
            if (!auction.running() && !auction.received && auction.best().getBidderId() == accountId) {
                return true;
            }
        }
        return false;
    }

    private static AuctionData bid(int bidderId, int price, String message) {
        AuctionData bid = new AuctionData();
        bid.setBidderId(bidderId);
        bid.setBidPrice(price);
        bid.setBidMessage(message);
        bid.setBidTime(System.currentTimeMillis());
        return bid;
    }

    private synchronized void bid(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        String[] fields = fields(request, 3);
        Auction auction = find(Integer.parseInt(fields[0].trim()));
        int price = Integer.parseInt(fields[1].trim());
        String message = fields.length > 2 ? fields[2] : "";
        Mafia42LoginData data = session.account.getData();
        int state;
        if (auction == null) {
            state = AuctionCode.BID_FAIL;
        } else if (!auction.running()) {
            state = AuctionCode.BID_FAIL_FINISHED;
        } else if (price < auction.best().getBidPrice() * 1.05f) {  // the bid dialog's own rule
            state = AuctionCode.BID_FAIL;
        } else if (auction.best().getBidderId() == id(session)) {
            state = data.getLuna() < price - auction.best().getBidPrice()
                    ? AuctionCode.BID_FAIL_LACK_OF_LUNA_COMPARE_PREV : AuctionCode.BID_SUCCESS;
        } else {
            state = data.getLuna() < price ? AuctionCode.BID_FAIL_LACK_OF_LUNA : AuctionCode.BID_SUCCESS;
        }
        if (state != AuctionCode.BID_SUCCESS) {
            session.send(20071, new AuctionFailData(state));
            return;
        }
        AuctionData before = auction.best();
        Account previous = server.findAccount(before.getBidderId());
        if (previous != null) {
            previous.getData().setLuna(previous.getData().getLuna() + before.getBidPrice());
        }
        data.setLuna(data.getLuna() - price);
        auction.bids.add(bid(id(session), price, message));
        session.send(100237);
    }

    private Auction find(int id) {
        for (Auction auction : auctions) {
            if (auction.id == id) {
                return auction;
            }
        }
        return null;
    }

    private int normalCount() {
        int count = 0;
        for (Auction auction : auctions) {
            if (auction.running() && auction.goodsType == GoodsType.GOODS_SLEEPING_NICKNAME) {
                count++;
            }
        }
        return count;
    }

    /** The auction's best bid as the client lists it, seen by the given account. */
    private AuctionData data(Auction auction, AuctionData bid, int viewerId) {
        AuctionData data = new AuctionData();
        data.setState(new AuctionState(auction.running() ? AuctionCode.STATE_ONGOING : AuctionCode.STATE_FINISHED,
                auction.goodsType));
        data.setAuctionId(auction.id);
        data.setAuctioneerId(auction.auctioneerId);
        data.setGoods(auction.goods);
        data.setGoodsType(auction.goodsType);
        data.setClosingTime(auction.closingTime);
        data.setRegisterTime(auction.registerTime);
        data.setAdditionalInfo(auction.change);
        boolean participated = false;
        for (AuctionData each : auction.bids) {
            participated |= each.getBidderId() == viewerId;
        }
        data.setParticipationFlag(participated);
        data.setAvailGoodsFlag(!auction.running() && !auction.received && auction.best().getBidderId() == viewerId);
        data.setBidderId(bid.getBidderId());
        data.setBidPrice(bid.getBidPrice());
        data.setBidMessage(bid.getBidMessage());
        data.setBidTime(bid.getBidTime());
        return data;
    }

    private synchronized List<AuctionData> running(Session session) {
        List<AuctionData> list = new ArrayList<>();
        int viewer = session.account == null ? 0 : id(session);
        for (int type : new int[] {GoodsType.GOODS_PREMIUM_NICKNAME, GoodsType.GOODS_SLEEPING_NICKNAME}) {
            for (int i = auctions.size() - 1; i >= 0; i--) {
                Auction auction = auctions.get(i);
                if (auction.running() && auction.goodsType == type) {
                    list.add(data(auction, auction.best(), viewer));
                }
            }
        }
        return list;
    }

    private synchronized void myOngoing(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        for (int i = auctions.size() - 1; i >= 0; i--) {
            Auction auction = auctions.get(i);
            if (auction.running() && auction.best().getBidderId() == id(session)) {
                session.send(100243, data(auction, auction.best(), id(session)));
                return;
            }
        }
        session.send(100243);
    }

    private synchronized void past(Session session, int afterId, int responseCode) {
        if (session.account == null) {
            return;
        }
        List<AuctionData> mine = new ArrayList<>();
        List<AuctionData> others = new ArrayList<>();
        for (int i = auctions.size() - 1; i >= 0; i--) {
            Auction auction = auctions.get(i);
            if (auction.running()) {
                continue;
            }
            if (auction.best().getBidderId() == id(session)) {
                mine.add(data(auction, auction.best(), id(session)));
            } else if ((afterId == 0 || auction.id < afterId) && others.size() < PAGE_SIZE) {
                others.add(data(auction, auction.best(), id(session)));
            }
        }
        if (afterId == 0) {
            session.send(30246, mine);
        }
        session.send(responseCode, others);
    }

    private synchronized void history(Session session, Team42RequestPacket request) {
        Auction auction = find(Integer.parseInt(request.getContext().trim()));
        if (auction == null || session.account == null) {
            return;
        }
        List<AuctionData> list = new ArrayList<>();
        for (AuctionData bid : auction.bids) {
            list.add(data(auction, bid, id(session)));
        }
        session.send(100242, list);
    }

    private synchronized void claim(Session session, Team42RequestPacket request) {
        Auction auction = find(Integer.parseInt(request.getContext().trim()));
        if (session.account == null) {
            return;
        }
        if (auction == null || auction.running() || auction.received || auction.best().getBidderId() != id(session)) {
            session.send(20073, new AuctionFailData(AuctionCode.GOODS_APPLY_FAIL));
            return;
        }
        auction.received = true;
        boolean premium = auction.goodsType == GoodsType.GOODS_PREMIUM_NICKNAME;
        Account seller = server.findAccount(auction.auctioneerId);
        if (seller != null) {
            double share = premium ? AuctionCode.PREMIUM_AUCTIONEER_SHARE : AuctionCode.AUCTIONEER_SHARE;
            seller.getData().setLuna(seller.getData().getLuna() + (int) (auction.best().getBidPrice() * share));
            if (premium) {
                seller.setNickname(auction.change);
            }
        }
        session.account.setNickname(auction.goods);
        session.send(100245);
    }

    private synchronized void ranking(Session session, Team42RequestPacket request) {
        int page = Integer.parseInt(request.getContext().trim());
        List<Auction> finished = new ArrayList<>();
        for (Auction auction : auctions) {
            if (!auction.running()) {
                finished.add(auction);
            }
        }
        finished.sort(Comparator.comparingInt((Auction auction) -> auction.best().getBidPrice()).reversed());
        List<AuctionRankData> list = new ArrayList<>();
        for (int i = page * RANK_PAGE_SIZE; i < Math.min(finished.size(), (page + 1) * RANK_PAGE_SIZE); i++) {
            Auction auction = finished.get(i);
            AuctionRankData rank = new AuctionRankData();
            Account winner = server.findAccount(auction.best().getBidderId());
            rank.setId(auction.best().getBidderId());
            if (winner != null) {
                winner.fillSimpleUserData(rank);  // his name in his colour and name tag, as the ranking draws him
            }
            rank.setAuctionId(auction.id);
            rank.setPrice(auction.best().getBidPrice());
            rank.setGoods(auction.goods);
            rank.setGoodsType(auction.goodsType);
            list.add(rank);
        }
        session.send(100367, list);
    }
}
