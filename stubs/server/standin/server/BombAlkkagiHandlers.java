// Part of the game server stand-in (test side): the bomb and alkkagi event packages, which the
// inventory opens in each event's wrap dialog. Wrapping 266 "wrapper code" (bomb 1044..1047,
// alkkagi 2433..2436) takes one held wrapper and the package's materials (EventPackage's fixed
// materials) and gives one of REWARDS, as many as the wrapper's level -> 100345 (EventLotteryData
// of the reward); a wrapper not held or too few materials -> 20058. Other codes go on to the
// handler registered before.
package standin.server;

import java.util.Map;
import java.util.Random;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.event.EventPackage;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class BombAlkkagiHandlers {

    /** The first wrapper code (level 1) of each event; three levels follow on. */
    private static final int[] FIRST_WRAPPERS = {1044, 2433};
    /** What a package gives: the enchant lens, ruin and upgrade items. */
    private static final int[] REWARDS = {289, 288, 115};

    private static final Random RANDOM = new Random();

    private BombAlkkagiHandlers() {
    }

    static void register(GameServer server) {
        Handler before = server.handler(266);
        server.handle(266, (session, request) -> wrap(before, session, request));
    }

    private static void wrap(Handler before, Session session, Team42RequestPacket request) {
        int code = request.getParameter().getInt(0);
        int level = 0;
        for (int first : FIRST_WRAPPERS) {
            if (code >= first && code < first + 4) {
                level = code - first + 1;
            }
        }
        if (level == 0 || session.account == null) {
            if (before != null) {
                before.handle(session, request);
            }
            return;
        }
        Mafia42LoginData data = session.account.getData();
        Map<Integer, Integer> materials = EventPackage.fromItemCode(code).getFixedMaterial();
        boolean enough = data.getInventoryItemAmount(code) > 0;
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
        EventLotteryData reward = new EventLotteryData(REWARDS[RANDOM.nextInt(REWARDS.length)], level);
        ItemHandlers.add(data, reward.getItemCode(), reward.getItemAmount());
        session.send(100345, reward);
    }
}
