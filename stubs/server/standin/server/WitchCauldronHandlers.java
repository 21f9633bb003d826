// Part of the game server stand-in (test side): the witch's cauldron (job missions, witch event).
// Brewing 266 "cauldron\nmaterial" (672, 671) with the cauldron held takes one frog material (the
// cauldron stays) and makes one of POTIONS -> 100345 (EventLotteryData of the potion); too few
// -> 20058. Other codes go on to the handler registered before.
package standin.server;

import java.util.Random;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class WitchCauldronHandlers {

    static final int CAULDRON = 672;
    static final int MATERIAL = 671;
    /** What the cauldron makes: the frog spells and their cures. */
    private static final int[] POTIONS = {669, 670, 681, 682, 683, 684, 685};

    private static final Random RANDOM = new Random();

    private WitchCauldronHandlers() {
    }

    static void register(GameServer server) {
        Handler before = server.handler(266);
        server.handle(266, (session, request) -> {
            if (session.account == null || request.getParameter().getInt(0) != CAULDRON) {
                if (before != null) {
                    before.handle(session, request);
                }
                return;
            }
            Mafia42LoginData data = session.account.getData();
            if (data.getInventoryItemAmount(CAULDRON) <= 0 || data.getInventoryItemAmount(MATERIAL) <= 0) {
                session.send(20058);
                return;
            }
            ItemHandlers.add(data, MATERIAL, -1);
            EventLotteryData potion = new EventLotteryData(POTIONS[RANDOM.nextInt(POTIONS.length)], 1);
            ItemHandlers.add(data, potion.getItemCode(), potion.getItemAmount());
            session.send(100345, potion);
        });
    }
}
