// Part of the game server stand-in (test side): the 2020 lab event's beastman. Each account's
// beastman starts with no stat, enhancement or skill: its stats 360 -> 100434; a DNA (item 916)
// broken down 361 ("-") gives one amino acid (917 to 936, at random) -> 100431 and 9 (the login
// data); an amino acid used 362 (its item code, one the account holds, while the enhancements stay
// under BeastmanAmino2020.ENHANCE_LIMIT) raises the stats that acid raises -> 100434 and 9; the
// stats reset 363 (over one enhancement, for half the enhancements in DNA) clears the stats and
// the enhancements, the skills learned kept -> 100434 and 9.
package standin.server;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanAmino2020;
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanData2020;

public final class BeastmanLabHandlers {

    private static final int DNA = 916;
    private static final int FIRST_AMINO = 917;
    private static final int LAST_AMINO = 936;

    private static final Map<GameServer, BeastmanLabHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Random random = new Random();
    /** The beastman of each account (by id). */
    private final Map<Long, BeastmanData2020> beastmen = new ConcurrentHashMap<>();

    private BeastmanLabHandlers() {
    }

    static void register(GameServer server) {
        BeastmanLabHandlers lab = new BeastmanLabHandlers();
        BY_SERVER.put(server, lab);
        server.handle(360, (session, request) -> {
            if (session.account != null) {
                session.send(100434, lab.beastman(session.account));
            }
        });
        server.handle(361, (session, request) -> {
            if (session.account == null || session.account.getData().getInventoryItemAmount(DNA) < 1) {
                return;
            }
            int amino = lab.randomAmino();
            ItemHandlers.add(session.account.getData(), DNA, -1);
            ItemHandlers.add(session.account.getData(), amino, 1);
            session.send(100431, new EventLotteryData(amino, 1));
            session.send(9, session.account.getData());
        });
        server.handle(362, (session, request) -> {
            int amino = request.getParameter().getInt(0);
            if (session.account == null || amino < FIRST_AMINO || amino > LAST_AMINO
                    || session.account.getData().getInventoryItemAmount(amino) < 1) {
                return;
            }
            BeastmanData2020 beastman = lab.beastman(session.account);
            synchronized (beastman) {
                if (beastman.getEnhanceCount() >= BeastmanAmino2020.ENHANCE_LIMIT) {
                    return;
                }
                ItemHandlers.add(session.account.getData(), amino, -1);
                BeastmanAmino2020.fromItemCode(amino).getEnhanceStatMap()
                        .forEach((stat, level) -> beastman.getStats().merge(stat, level, Integer::sum));
                beastman.setEnhanceCount(beastman.getEnhanceCount() + 1);
                session.send(100434, beastman);
            }
            session.send(9, session.account.getData());
        });
        server.handle(363, (session, request) -> {
            if (session.account == null) {
                return;
            }
            BeastmanData2020 beastman = lab.beastman(session.account);
            synchronized (beastman) {
                int cost = beastman.getEnhanceCount() / 2;
                if (beastman.getEnhanceCount() <= 1 || session.account.getData().getInventoryItemAmount(DNA) < cost) {
                    return;
                }
                ItemHandlers.add(session.account.getData(), DNA, -cost);
                beastman.getStats().clear();
                beastman.setEnhanceCount(0);
                session.send(100434, beastman);
            }
            session.send(9, session.account.getData());
        });
    }

    /** The beastman of that account on that server (made bare at first). */
    public static BeastmanData2020 beastman(GameServer server, Account account) {
        return BY_SERVER.get(server).beastman(account);
    }

    private synchronized int randomAmino() {
        return FIRST_AMINO + random.nextInt(LAST_AMINO - FIRST_AMINO + 1);
    }

    private BeastmanData2020 beastman(Account account) {
        return beastmen.computeIfAbsent(account.getId(), id -> {
            BeastmanData2020 made = new BeastmanData2020();
            made.setUserId((int) account.getId());
            return made;
        });
    }
}
