// Part of the game server stand-in (test side): the 2020 Halloween witch's shop. Each account's shop
// holds SHOP_ITEM_COUNT materials (made on first ask: a random amount of 1 to 3, priced in coins
// 1101 by the material's starting coin price): the shop 413 -> 100453; a new shop 414 (for
// SHOP_RESET_COST reset tickets 1116) -> 100453, else 100409 "에러"; buying 415 (item code) with
// enough coins marks it sold, moves the coins and the material -> 100453 and 9 (the login data),
// else 100409 "에러". The two-player trade in a room: a request 408 ("", the other's id) to a member
// of the requester's room -> 100449 to the requester (no data) and 100449 (the requester) to the
// other; the other's answer 410 ("1" accepts) opens the trade, the requester buying the other's
// material for coins -> 100451 (P2pTradeData, with the quote of none) to both, else (or a cancel
// 409) 100450 to both. A material's quote 416 (item code) -> 100454, its coin price: the starting
// coin price at first.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.mafia42.common.network.data.DoubleResponseData;
import kr.allelor.mafia42.common.network.data.P2pTradeData;
import kr.allelor.mafia42.common.network.data.P2pTradeData.P2pTradePeerData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020;
import kr.allelor.mafia42.common.network.data.WitchShopData;
import kr.allelor.mafia42.common.network.data.WitchShopData.WitchShopItemData;

public final class HalloweenHandlers {

    private static final int COIN = 1101;
    private static final int RESET_TICKET = 1116;

    private static final Map<GameServer, HalloweenHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Random random = new Random();
    /** The witch's shop of each account (by id). */
    private final Map<Long, WitchShopData> shops = new ConcurrentHashMap<>();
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
