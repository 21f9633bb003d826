// Part of the game server stand-in (test side): the event wrappers of the Night42, accomplice,
// real-estate, bomb and alkkagi events, which the inventory opens in each event's wrap dialog.
// Wrapping 266 "wrapper code" (Night42 1205..1208, accomplice 1306..1309, real estate 1593..1596
// and 2228..2231, bomb 1044..1047, alkkagi 2433..2436) takes one held wrapper and the package's
// materials (EventPackage's fixed materials) and gives one of REWARDS, as many as the wrapper's
// level -> 100345 (EventLotteryData of the reward); a wrapper not held, too few materials or
// another code -> 20058.
package standin.server;

import java.util.Map;
import java.util.Random;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.event.EventPackage;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class EventWrapperHandlers {

    /** The first wrapper code (level 1) of each event; three levels follow on. */
    private static final int[] FIRST_WRAPPERS = {1205, 1306, 1593, 2228, 1044, 2433};
    /** What a wrapper gives: the enchant lens, ruin and upgrade items. */
    static final int[] REWARDS = {289, 288, 115};

    private static final Random RANDOM = new Random();

    private EventWrapperHandlers() {
    }

    static void register(GameServer server) {
        server.handle(266, EventWrapperHandlers::wrap);
    }

    private static void wrap(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        int code = request.getParameter().getInt(0);
        int level = 0;
        for (int first : FIRST_WRAPPERS) {
            if (code >= first && code < first + 4) {
                level = code - first + 1;
            }
        }
        Mafia42LoginData data = session.account.getData();
        Map<Integer, Integer> materials = level == 0 ? Map.of() : EventPackage.fromItemCode(code).getFixedMaterial();
        boolean enough = level > 0 && data.getInventoryItemAmount(code) > 0;
        for (Map.Entry<Integer, Integer> material : materials.entrySet()) {
            enough &= data.getInventoryItemAmount(material.getKey()) >= material.getValue();
        }
        if (!enough) {
            session.send(20058);
            return;
        }
        ItemHandlers.add(data, code, -1);
        for (Map.Entry<Integer, Integer> material : materials.entrySet()) {
            ItemHandlers.add(data, material.getKey(), -material.getValue());
        }
        session.send(100345, giveReward(data, level));
    }

    /** One of REWARDS, as many as the wrapper's level, given to the account. */
    static EventLotteryData giveReward(Mafia42LoginData data, int level) {
        EventLotteryData reward = new EventLotteryData(REWARDS[RANDOM.nextInt(REWARDS.length)], level);
        ItemHandlers.add(data, reward.getItemCode(), reward.getItemAmount());
        return reward;
    }
}
