// Part of the game server stand-in (test side): the event wrappers of the Night42, accomplice and
// real-estate events, which the inventory opens in each event's wrap dialog. Wrapping 266 "wrapper
// code" takes one held wrapper and the event's materials (Night42 1205..1208: 10 of 1204;
// accomplice 1306..1309: 15 of 1305; real estate 1593..1596: 6 of 1582, 2228..2231: 6 of 2219) and
// gives one of REWARDS, as many as the wrapper's level -> 100345 (EventLotteryData of the reward);
// a wrapper not held, too few materials or another code -> 20058.
package standin.server;

import java.util.Random;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class EventWrapperHandlers {

    /** Per event: first wrapper code (level 1; four levels follow on), material, materials needed. */
    private static final int[][] WRAPPERS = {{1205, 1204, 10}, {1306, 1305, 15}, {1593, 1582, 6}, {2228, 2219, 6}};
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
        Mafia42LoginData data = session.account.getData();
        int code = request.getParameter().getInt(0);
        for (int[] wrapper : WRAPPERS) {
            int level = code - wrapper[0] + 1;
            if (level < 1 || level > 4) {
                continue;
            }
            if (data.getInventoryItemAmount(code) <= 0 || data.getInventoryItemAmount(wrapper[1]) < wrapper[2]) {
                break;
            }
            ItemHandlers.add(data, code, -1);
            ItemHandlers.add(data, wrapper[1], -wrapper[2]);
            EventLotteryData reward = new EventLotteryData(REWARDS[RANDOM.nextInt(REWARDS.length)], level);
            ItemHandlers.add(data, reward.getItemCode(), reward.getItemAmount());
            session.send(100345, reward);
            return;
        }
        session.send(20058);
    }
}
