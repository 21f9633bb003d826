// Part of the game server stand-in (test side): the family-month event (EventMemberShip). A step's
// reward taken 283 (the membership's type: friend 1, guild 2, couple 4, mentor 8, total 16) gives the
// next step of it the account has not taken, once it holds the warmth (the membership's item) that
// step asks for (the total asks for none) -> 31 with the step's reward as EventLotteryData, put on
// the balance (luna, rubles) or in the inventory. 31 is how the client shows a reward (its reward
// dialog, then the login data asked for again); it reads nothing of 100360, the event's own answer.
package standin.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.event.EventMemberShip;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class FamilyEventHandlers {

    /** The steps each account (by id) has taken, by membership type. */
    private final Map<Long, Map<Integer, Integer>> taken = new ConcurrentHashMap<>();

    private FamilyEventHandlers() {
    }

    static void register(GameServer server) {
        FamilyEventHandlers events = new FamilyEventHandlers();
        server.handle(283, (session, request) -> {
            EventMemberShip membership = EventMemberShip.fromType(Integer.parseInt(request.getContext().trim()));
            if (session.account == null || membership == null) {
                return;
            }
            Mafia42LoginData data = session.account.getData();
            Map<Integer, Integer> steps = events.taken.computeIfAbsent(session.account.getId(), id -> new ConcurrentHashMap<>());
            int step = steps.getOrDefault(membership.getType(), 0);
            if (step < membership.getMaxRewardLevel()
                    && data.getInventoryItemAmount(membership.getItemCode()) >= membership.getRewardQuotas(step)) {
                steps.put(membership.getType(), step + 1);
                EventLotteryData reward = membership.getRewardItemList().get(step);
                ProfileHandlers.grant(data, reward.getItemCode(), reward.getItemAmount());
                session.send(31, reward);
            }
        });
    }
}
