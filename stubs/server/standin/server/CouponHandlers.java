// Part of the game server stand-in (test side): coupons, kept in memory per server. Use 159 "code"
// -> 100223 with the reward as EventLotteryData (the item and its amount, then in the account:
// luna added to the balance, any other item to the inventory), or 20065 with the code's refusal:
// -2 for a code the server doesn't have, -5 when this player used it already. add(...) puts a
// coupon on the server.
package standin.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class CouponHandlers {
    static final int INVALID_CODE = -2;
    static final int USED_BY_PLAYER = -5;

    private static final Map<GameServer, CouponHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Map<String, EventLotteryData> coupons = new HashMap<>();
    private final Map<String, Set<Long>> usedBy = new HashMap<>();

    private CouponHandlers() {
    }

    static void register(GameServer server) {
        CouponHandlers handlers = new CouponHandlers();
        BY_SERVER.put(server, handlers);
        server.handle(159, handlers::use);
    }

    /** A coupon on that server: its code gives that many of the item. */
    public static void add(GameServer server, String code, int itemCode, int amount) {
        CouponHandlers handlers = BY_SERVER.get(server);
        synchronized (handlers) {
            handlers.coupons.put(code, new EventLotteryData(itemCode, amount));
        }
    }

    private synchronized void use(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        EventLotteryData reward = coupons.get(request.getContext());
        if (reward == null) {
            session.send(20065, new LongResponseData(INVALID_CODE));
            return;
        }
        if (!usedBy.computeIfAbsent(request.getContext(), code -> new HashSet<>()).add(session.account.getId())) {
            session.send(20065, new LongResponseData(USED_BY_PLAYER));
            return;
        }
        Mafia42LoginData data = session.account.getData();
        if (reward.getItemCode() == Item.ITEM_LUNA) {
            data.setLuna(data.getLuna() + reward.getItemAmount());
        } else {
            ItemHandlers.add(data, reward.getItemCode(), reward.getItemAmount());
        }
        session.send(100223, reward);
    }
}
