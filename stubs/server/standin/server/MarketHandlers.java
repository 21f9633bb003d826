// Part of the game server stand-in (test side): the black market, where players put rubles up
// for luna, kept in memory per server. Every answer carries the asker's MarketData (their luna and
// rubles, the orders of others, their own orders): the market 83 -> 100154; put up 82
// "luna\nruble" -> 100156 with the rubles taken from the balance until sold or taken back, or
// 30279 under MIN_RUBLE, 20031 when the balance is short; buy 87 "tradeId" -> 100152 (the buyer
// pays the luna the rows show, the order's luna x BUYER_RATE rounded up, the seller gets the
// order's luna, the rest the fee its sale note shows; the rubles to the buyer), 20032 when the
// order is gone, 20031 when the luna is short; take
// back 88 "tradeId" -> 100153 with the rubles returned; the seller's sales since last asked 89 ->
// 100155 (MyTradeOrderData each), nothing when none.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MarketData;
import kr.allelor.mafia42.common.network.data.MyTradeOrderData;
import kr.allelor.mafia42.common.network.data.TradeOrderData;

final class MarketHandlers {
    /** The fewest rubles an order may offer (the register dialog's own limit). */
    static final int MIN_RUBLE = 5000;
    /** What the buyer pays per luna of an order, fee included (TradeOrderDataModel's shown luna). */
    static final double BUYER_RATE = 1.35;

    private final List<TradeOrderData> orders = new ArrayList<>();
    private final Map<Long, List<MyTradeOrderData>> sold = new HashMap<>();
    private long nextTradeId = 1;

    private MarketHandlers() {
    }

    static void register(GameServer server) {
        MarketHandlers market = new MarketHandlers();
        server.handle(83, (session, request) -> market.answer(session, 100154));
        server.handle(82, market::put);
        server.handle(87, market::buy);
        server.handle(88, market::takeBack);
        server.handle(89, market::sales);
    }

    private synchronized void answer(Session session, int responseCode) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        MarketData market = new MarketData();
        market.setLuna(data.getLuna());
        market.setRuble(data.getMoney());
        List<TradeOrderData> others = new ArrayList<>();
        List<MyTradeOrderData> mine = new ArrayList<>();
        for (TradeOrderData order : orders) {
            if (order.getUserId() == data.getId()) {
                mine.add(own(order));
            } else {
                others.add(order);
            }
        }
        market.setTradeOrderList(others);
        market.setMyTradeOrderList(mine);
        session.send(responseCode, market);
    }

    private synchronized void put(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int luna = request.getParameter().getInt(0);
        int ruble = request.getParameter().getInt(1);
        if (ruble < MIN_RUBLE) {
            session.send(30279);
            return;
        }
        if (data.getMoney() < ruble || luna <= 0) {
            answer(session, 20031);
            return;
        }
        data.setMoney(data.getMoney() - ruble);
        TradeOrderData order = new TradeOrderData();
        order.setTradeId(nextTradeId++);
        order.setLuna(luna);
        order.setRuble(ruble);
        order.setUserId((int) data.getId());
        order.setName(data.getUserName());
        order.setNicknameColor(data.getNicknameColor());
        order.setUserNameTag(data.getCurNameTag());
        orders.add(order);
        answer(session, 100156);
    }

    /** The order as its seller's list carries it (MyTradeOrderData's own fields only). */
    private static MyTradeOrderData own(TradeOrderData order) {
        MyTradeOrderData mine = new MyTradeOrderData();
        mine.setTradeId(order.getTradeId());
        mine.setLuna(order.getLuna());
        mine.setRuble(order.getRuble());
        return mine;
    }

    private TradeOrderData find(Team42RequestPacket request) {
        long tradeId = request.getParameter().getLong(0);
        for (TradeOrderData order : orders) {
            if (order.getTradeId() == tradeId) {
                return order;
            }
        }
        return null;
    }

    private synchronized void buy(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData buyer = session.account.getData();
        TradeOrderData order = find(request);
        if (order == null || order.getUserId() == buyer.getId()) {
            answer(session, 20032);
            return;
        }
        int price = (int) Math.ceil(order.getLuna() * BUYER_RATE);
        if (buyer.getLuna() < price) {
            answer(session, 20031);
            return;
        }
        orders.remove(order);
        buyer.setLuna(buyer.getLuna() - price);
        buyer.setMoney(buyer.getMoney() + order.getRuble());
        Account seller = session.getServer().findAccount(order.getUserId());
        if (seller != null) {
            seller.getData().setLuna(seller.getData().getLuna() + order.getLuna());
            sold.computeIfAbsent(seller.getId(), id -> new ArrayList<>()).add(own(order));
        }
        answer(session, 100152);
    }

    private synchronized void takeBack(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        TradeOrderData order = find(request);
        if (order == null || order.getUserId() != data.getId()) {
            answer(session, 20032);
            return;
        }
        orders.remove(order);
        data.setMoney(data.getMoney() + order.getRuble());
        answer(session, 100153);
    }

    private synchronized void sales(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        List<MyTradeOrderData> mine = sold.remove(session.account.getId());
        if (mine != null && !mine.isEmpty()) {
            session.send(100155, mine);
        }
    }
}
