// Part of the game server stand-in (test side): the 2020 Halloween witch's shop. Each account's shop
// holds SHOP_ITEM_COUNT materials (made on first ask: a random amount of 1 to 3, priced in coins
// 1101 by the material's starting coin price): the shop 413 -> 100453; a new shop 414 (for
// SHOP_RESET_COST reset tickets 1116) -> 100453, else 100409 "에러"; buying 415 (item code) with
// enough coins marks it sold, moves the coins and the material -> 100453 and 9 (the login data),
// else 100409 "에러".
// The two-player trade in a room: a request 408 ("", the other's id) to a member
// of the requester's room -> 100449 to the requester (no data) and 100449 (the requester) to the
// other; the other's answer 410 ("1" accepts) opens the trade, the requester buying the other's
// material for coins -> 100451 (P2pTradeData, with the quote of none) to both, else (or a cancel
// 409) 100450 to both. A material's quote 416 (item code) -> 100454, its coin price: the starting
// coin price at first. A side's offer 411 ("item code\namount": the buyer's coins, the seller's
// material) is set, both confirmations dropped -> 100452 (P2pTradeData, with the material's quote)
// to both; a confirmation 412 ("1", "0" withdraws) -> 100452 to both; once both confirm, the buyer's
// coins go to the seller and the material to the buyer (the trade closes: 100452 confirmed and 9 to
// each), or, either side no longer holding its offer or an offer empty, 100450 to both.
// The ghost shooter: its record 195 -> 100260 (best score, candy stacked over all games); what the
// candy held (item 205) would fetch, EXCHANGE_CANDY a time, 197 -> 100262 (each reward of the
// exchange table times the exchanges); an exchange 193 takes EXCHANGE_CANDY candy and gives the
// table's rewards -> 100258 and 9, else 20078; a game's coin 196 ("coin code") is spent -> 100261
// (its code), else 20080 (its code). A game 187 ("coin code") starts (30058) with GHOSTS_PER_GAME
// ghosts drawn at random appearing (30054); each shot 188 takes down the first ghost standing
// (30055, a soldier 30057) for its points and candy; the last one down ends the game: 30056 (5,
// the game's candy and points, the candy stacked with it, the best score before it), the record
// keeps the better score and the candy, which goes to the inventory.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.mafia42.common.network.data.DoubleResponseData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.P2pTradeData;
import kr.allelor.mafia42.common.network.data.P2pTradeData.P2pTradePeerData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020;
import kr.allelor.mafia42.common.game.halloween.Ghost;
import kr.allelor.mafia42.common.network.data.GhostData;
import kr.allelor.mafia42.common.network.data.WitchShopData;
import kr.allelor.mafia42.common.network.data.WitchShopData.WitchShopItemData;

public final class HalloweenHandlers {

    private static final int COIN = 1101;
    private static final int RESET_TICKET = 1116;
    private static final int CANDY = 205;
    private static final int LUNA = 69;
    private static final int EXCHANGE_CANDY = 20;
    /** What one candy exchange gives: luna, mafia coins, shaman coins. */
    private static final int[][] EXCHANGE_REWARDS = {{LUNA, 5}, {206, 1}, {207, 1}};

    public static final int GHOSTS_PER_GAME = 5;
    /** The ghosts a game draws from. */
    private static final Ghost[] GHOSTS = {Ghost.NORMAL, Ghost.CANDY_1, Ghost.CANDY_10, Ghost.SOLDIER, Ghost.BAT};

    /** A ghost shooter game being played: the ghosts standing, first to be shot first, and what it earned. */
    private static final class GhostGame {
        final java.util.Deque<GhostData> standing = new java.util.ArrayDeque<>();
        long points;
        long candy;
    }

    /** A player's ghost shooter record: the best score and the candy stacked over all games. */
    public static final class GhostRecord {
        public long score;
        public long stackedCandy;
    }

    private static final Map<GameServer, HalloweenHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Random random = new Random();
    /** The witch's shop of each account (by id). */
    private final Map<Long, WitchShopData> shops = new ConcurrentHashMap<>();
    /** The ghost shooter record of each account (by id). */
    private final Map<Long, GhostRecord> ghostRecords = new ConcurrentHashMap<>();
    /** The ghost shooter game each account (by id) is playing. */
    private final Map<Long, GhostGame> ghostGames = new ConcurrentHashMap<>();
    /** The trade requests waiting for an answer: the asked account's id to the requester's session. */
    private final Map<Long, Session> tradeRequests = new ConcurrentHashMap<>();
    /** The open trades, by each side's account id: the trade and the two sessions (buyer, seller). */
    private final Map<Long, Trade> trades = new ConcurrentHashMap<>();
    /** Each material's coin price as traded (by item code), its starting coin price at first. */
    private final Map<Integer, Double> quotes = new ConcurrentHashMap<>();

    private record Trade(P2pTradeData data, Session buyer, Session seller) {
    }

    private HalloweenHandlers() {
    }

    static void register(GameServer server) {
        HalloweenHandlers halloween = new HalloweenHandlers();
        BY_SERVER.put(server, halloween);
        server.handle(413, (session, request) -> {
            if (session.account != null) {
                session.send(100453, halloween.shop(session.account));
            }
        });
        server.handle(414, (session, request) -> {
            if (session.account == null) {
                return;
            }
            if (session.account.getData().getInventoryItemAmount(RESET_TICKET) < WitchShopData.SHOP_RESET_COST) {
                session.send(100409, new StringResponseData("에러"));
                return;
            }
            ItemHandlers.add(session.account.getData(), RESET_TICKET, -WitchShopData.SHOP_RESET_COST);
            WitchShopData shop = halloween.newShop();
            halloween.shops.put(session.account.getId(), shop);
            session.send(100453, shop);
            session.send(9, session.account.getData());
        });
        server.handle(415, (session, request) -> {
            if (session.account == null) {
                return;
            }
            WitchShopData shop = halloween.shop(session.account);
            WitchShopItemData item = shop.getItem(request.getParameter().getInt(0));
            if (item == null || item.isSold() || session.account.getData().getInventoryItemAmount(COIN) < item.getPrice()) {
                session.send(100409, new StringResponseData("에러"));
                return;
            }
            item.setSold(true);
            ItemHandlers.add(session.account.getData(), COIN, -item.getPrice());
            ItemHandlers.add(session.account.getData(), item.getItemCode(), item.getAmount());
            session.send(100453, shop);
            session.send(9, session.account.getData());
        });
        server.handle(195, (session, request) -> {
            if (session.account != null) {
                GhostRecord record = halloween.ghostRecord(session.account);
                session.send(100260, new LongResponseData(record.score), new LongResponseData(record.stackedCandy));
            }
        });
        server.handle(197, (session, request) -> {
            if (session.account != null) {
                int exchanges = session.account.getData().getInventoryItemAmount(CANDY) / EXCHANGE_CANDY;
                List<EventLotteryData> rewards = new ArrayList<>();
                for (int[] reward : exchanges > 0 ? EXCHANGE_REWARDS : new int[0][]) {
                    rewards.add(new EventLotteryData(reward[0], reward[1] * exchanges));
                }
                session.send(100262, rewards);
            }
        });
        server.handle(193, (session, request) -> {
            if (session.account == null) {
                return;
            }
            Mafia42LoginData data = session.account.getData();
            if (data.getInventoryItemAmount(CANDY) < EXCHANGE_CANDY) {
                session.send(20078);
                return;
            }
            ItemHandlers.add(data, CANDY, -EXCHANGE_CANDY);
            for (int[] reward : EXCHANGE_REWARDS) {
                if (reward[0] == LUNA) {
                    data.setLuna(data.getLuna() + reward[1]);
                } else {
                    ItemHandlers.add(data, reward[0], reward[1]);
                }
            }
            session.send(100258);
            session.send(9, data);
        });
        server.handle(187, (session, request) -> {
            if (session.account != null) {
                GhostGame game = halloween.newGhostGame();
                halloween.ghostGames.put(session.account.getId(), game);
                session.send(30058);
                for (GhostData ghost : game.standing) {
                    session.send(30054, ghost);
                }
            }
        });
        server.handle(188, (session, request) -> {
            if (session.account != null) {
                halloween.shoot(session);
            }
        });
        server.handle(196, (session, request) -> {
            if (session.account == null) {
                return;
            }
            int coin = request.getParameter().getInt(0);
            if (session.account.getData().getInventoryItemAmount(coin) <= 0) {
                session.send(20080, new LongResponseData(coin));
                return;
            }
            ItemHandlers.add(session.account.getData(), coin, -1);
            session.send(100261, new LongResponseData(coin));
        });
        server.handle(408, (session, request) -> {
            long otherId = request.getParameter().getLong(1);
            Session other = session.account == null ? null : roomMate(server, session, otherId);
            if (other == null || halloween.trades.containsKey(otherId) || halloween.trades.containsKey(session.account.getId())) {
                session.send(100450);
                return;
            }
            halloween.tradeRequests.put(otherId, session);
            session.send(100449);
            other.send(100449, session.account.fillSimpleUserData(new SimpleUserData()));
        });
        server.handle(410, (session, request) -> {
            Session requester = session.account == null ? null : halloween.tradeRequests.remove(session.account.getId());
            if (requester == null) {
                return;
            }
            if (!request.getParameter().getBoolean(0)) {
                requester.send(100450);
                session.send(100450);
                return;
            }
            P2pTradeData data = new P2pTradeData(
                    new P2pTradePeerData(requester.account.fillSimpleUserData(new SimpleUserData()), new EventLotteryData(COIN, 0), false),
                    new P2pTradePeerData(session.account.fillSimpleUserData(new SimpleUserData()), new EventLotteryData(), false), 0);
            Trade trade = new Trade(data, requester, session);
            halloween.trades.put(requester.account.getId(), trade);
            halloween.trades.put(session.account.getId(), trade);
            requester.send(100451, data);
            session.send(100451, data);
        });
        server.handle(409, (session, request) -> {
            if (session.account == null) {
                return;
            }
            halloween.tradeRequests.values().removeIf(requester -> requester == session);
            Trade trade = halloween.trades.remove(session.account.getId());
            if (trade != null) {
                halloween.trades.values().remove(trade);
                trade.buyer().send(100450);
                trade.seller().send(100450);
            }
        });
        server.handle(416, (session, request) -> {
            HalloweenItem2020 material = HalloweenItem2020.Companion.fromCode(request.getParameter().getInt(0));
            if (session.account != null && material != null) {
                session.send(100454, new DoubleResponseData(halloween.quote(material)));
            }
        });
        server.handle(411, (session, request) -> {
            Trade trade = session.account == null ? null : halloween.trades.get(session.account.getId());
            if (trade == null) {
                return;
            }
            P2pTradeData data = trade.data();
            boolean buyer = trade.buyer() == session;
            (buyer ? data.getBuyerInfo() : data.getSellerInfo()).setItem(new EventLotteryData(
                    buyer ? COIN : request.getParameter().getInt(0), request.getParameter().getInt(1)));
            HalloweenItem2020 material = HalloweenItem2020.Companion.fromCode(data.getSellerInfo().getItem().getItemCode());
            data.setQuote(material == null ? 0 : halloween.quote(material));
            data.getBuyerInfo().setConfirm(false);
            data.getSellerInfo().setConfirm(false);
            trade.buyer().send(100452, data);
            trade.seller().send(100452, data);
        });
        server.handle(412, (session, request) -> {
            Trade trade = session.account == null ? null : halloween.trades.get(session.account.getId());
            if (trade == null) {
                return;
            }
            P2pTradeData data = trade.data();
            (trade.buyer() == session ? data.getBuyerInfo() : data.getSellerInfo()).setConfirm(request.getParameter().getBoolean(0));
            if (data.isConfirmed()) {
                halloween.trades.values().removeIf(open -> open == trade);
                EventLotteryData coins = data.getBuyerInfo().getItem();
                EventLotteryData material = data.getSellerInfo().getItem();
                Mafia42LoginData buyer = trade.buyer().account.getData();
                Mafia42LoginData seller = trade.seller().account.getData();
                if (coins.getItemAmount() <= 0 || material.getItemAmount() <= 0
                        || buyer.getInventoryItemAmount(COIN) < coins.getItemAmount()
                        || seller.getInventoryItemAmount(material.getItemCode()) < material.getItemAmount()) {
                    trade.buyer().send(100450);
                    trade.seller().send(100450);
                    return;
                }
                ItemHandlers.add(buyer, COIN, -coins.getItemAmount());
                ItemHandlers.add(seller, COIN, coins.getItemAmount());
                ItemHandlers.add(seller, material.getItemCode(), -material.getItemAmount());
                ItemHandlers.add(buyer, material.getItemCode(), material.getItemAmount());
                trade.buyer().send(100452, data);
                trade.seller().send(100452, data);
                trade.buyer().send(9, buyer);
                trade.seller().send(9, seller);
                return;
            }
            trade.buyer().send(100452, data);
            trade.seller().send(100452, data);
        });
    }

    /** The session of that account if it sits in a room with this session's account, else null. */
    private static Session roomMate(GameServer server, Session session, long otherId) {
        for (Room room : server.getRooms()) {
            if (!room.getMembers().contains(session.account)) {
                continue;
            }
            for (Session other : server.getSessions()) {
                if (other.account != null && other.account.getId() == otherId && room.getMembers().contains(other.account)) {
                    return other;
                }
            }
        }
        return null;
    }

    /** That server's coin price of that material as traded. */
    public static double quote(GameServer server, HalloweenItem2020 material) {
        return BY_SERVER.get(server).quote(material);
    }

    private double quote(HalloweenItem2020 material) {
        return quotes.computeIfAbsent(material.getItemCode(), code -> material.getStartCoinPrice());
    }

    private synchronized GhostGame newGhostGame() {
        GhostGame game = new GhostGame();
        for (int id = 1; id <= GHOSTS_PER_GAME; id++) {
            GhostData ghost = new GhostData();
            ghost.setGhostId(id);
            ghost.setGhost(GHOSTS[random.nextInt(GHOSTS.length)]);
            ghost.setCandy(ghost.getGhost() == Ghost.CANDY_1 ? 1 : ghost.getGhost() == Ghost.CANDY_10 ? 10 : 0);
            game.standing.add(ghost);
        }
        return game;
    }

    private void shoot(Session session) {
        GhostGame game = ghostGames.get(session.account.getId());
        GhostData ghost = game == null ? null : game.standing.poll();
        if (ghost == null) {
            return;
        }
        game.points += ghost.getGhost().getOptainPoint();
        game.candy += ghost.getCandy();
        session.send(ghost.getGhost() == Ghost.SOLDIER ? 30057 : 30055, ghost);
        if (game.standing.isEmpty()) {
            ghostGames.remove(session.account.getId());
            GhostRecord record = ghostRecord(session.account);
            long best = record.score;
            record.score = Math.max(record.score, game.points);
            record.stackedCandy += game.candy;
            ItemHandlers.add(session.account.getData(), CANDY, (int) game.candy);
            session.send(30056, new LongResponseData(5), new LongResponseData(game.candy), new LongResponseData(game.points),
                    new LongResponseData(record.stackedCandy), new LongResponseData(best));
        }
    }

    private GhostRecord ghostRecord(Account account) {
        return ghostRecords.computeIfAbsent(account.getId(), id -> new GhostRecord());
    }

    /** The ghost shooter record of that server's account. */
    public static GhostRecord ghostRecord(GameServer server, Account account) {
        return BY_SERVER.get(server).ghostRecord(account);
    }

    private WitchShopData shop(Account account) {
        return shops.computeIfAbsent(account.getId(), id -> newShop());
    }

    private synchronized WitchShopData newShop() {
        List<HalloweenItem2020> materials = new ArrayList<>(List.of(HalloweenItem2020.values()));
        Collections.shuffle(materials, random);
        List<WitchShopItemData> items = new ArrayList<>();
        for (HalloweenItem2020 material : materials.subList(0, WitchShopData.SHOP_ITEM_COUNT)) {
            int amount = 1 + random.nextInt(3);
            int price = (int) Math.max(1, Math.round(material.getStartCoinPrice() * amount));
            items.add(new WitchShopItemData(material.getItemCode(), amount, price, false));
        }
        return new WitchShopData(System.currentTimeMillis() + WitchShopData.RESET_COOL_TIME, items);
    }

    /** The witch's shop of that server's account. */
    public static WitchShopData shop(GameServer server, Account account) {
        return BY_SERVER.get(server).shop(account);
    }
}
