// Part of the game server stand-in (test side): the season pass, from the account: its points are
// the count of the pass point item (PASS_POINT_ITEM, what the shop's "pass level up" adds), its
// special track is open while the pass item (PASS_ITEM) is held, and the rewards taken are kept
// in memory per server as flags per level (1 general, 2 special, 3 both, as MafiaPassData
// carries them). 445 -> 100484 MafiaPassData; take 446 (every reward reached and not yet taken)
// or 446 "level\nisSpecial" (that one) -> the rewards into the account, then 100484 again.
package standin.server;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.mafiapass.MafiaPass;
import kr.allelor.mafia42.common.network.data.MafiaPassData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class MafiaPassHandlers {
    static final int PASS_POINT_ITEM = 1942;
    static final int PASS_ITEM = 1540;
    static final int GENERAL = 1;
    static final int SPECIAL = 2;

    private final Map<Long, Map<MafiaPass, Integer>> taken = new HashMap<>();

    private MafiaPassHandlers() {
    }

    static void register(GameServer server) {
        MafiaPassHandlers pass = new MafiaPassHandlers();
        server.handle(445, (session, request) -> {
            if (session.account != null) {
                session.send(100484, pass.data(session.account));
            }
        });
        server.handle(446, pass::take);
    }

    private synchronized MafiaPassData data(Account account) {
        Map<MafiaPass, Integer> flags = new EnumMap<>(MafiaPass.class);
        flags.putAll(taken.getOrDefault(account.getId(), Collections.emptyMap()));
        return new MafiaPassData(account.getData().getInventoryItemAmount(PASS_POINT_ITEM), flags);
    }

    private synchronized void take(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        if (request.getContext().isEmpty()) {
            for (MafiaPass level : MafiaPass.values()) {
                take(session.account, level, false);
                take(session.account, level, true);
            }
        } else {
            MafiaPass level = MafiaPass.Companion.fromCode(request.getParameter().getInt(0));
            if (level != null) {
                take(session.account, level, request.getParameter().getInt(1) == 1);
            }
        }
        session.send(100484, data(session.account));
    }

    /** Gives one track's rewards of a level if it is reached, open and not taken yet. */
    private void take(Account account, MafiaPass level, boolean special) {
        Mafia42LoginData data = account.getData();
        int flag = special ? SPECIAL : GENERAL;
        Map<MafiaPass, Integer> flags = taken.computeIfAbsent(account.getId(), id -> new EnumMap<>(MafiaPass.class));
        if (!level.hasPoint(data.getInventoryItemAmount(PASS_POINT_ITEM))
                || (special && data.getInventoryItemAmount(PASS_ITEM) <= 0)
                || (flags.getOrDefault(level, 0) & flag) != 0
                || level.getRewards(special).isEmpty()) {
            return;
        }
        flags.merge(level, flag, (a, b) -> a | b);
        for (EventLotteryData reward : level.getRewards(special)) {
            if (reward.getItemCode() == Item.ITEM_LUNA) {
                data.setLuna(data.getLuna() + reward.getItemAmount());
            } else {
                ItemHandlers.add(data, reward.getItemCode(), reward.getItemAmount());
            }
        }
    }
}
