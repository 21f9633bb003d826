// Part of the game server stand-in (test side): referral. A newcomer holding the registration
// ticket (REGISTER_TICKET, what shows the lobby's godfather button) names a godfather by the
// godfather's user code, here the account id as text. Look-up 492 "code" -> 100432 (the
// godfather's SimpleUserData), or 20168 when no account has that code; registration 493
// "godfatherId" -> 100530 with the godfather kept and the ticket used up, or 20167 when the asker
// holds no ticket, names itself or no account has that id. The godfathers named are kept in memory.
package standin.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class RecommendHandlers {
    static final int REGISTER_TICKET = 1912;
    private static final Map<GameServer, RecommendHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final GameServer server;
    private final Map<Long, Long> godfathers = new HashMap<>();

    private RecommendHandlers(GameServer server) {
        this.server = server;
    }

    public static RecommendHandlers of(GameServer server) {
        return BY_SERVER.get(server);
    }

    static void register(GameServer server) {
        RecommendHandlers recommend = new RecommendHandlers(server);
        BY_SERVER.put(server, recommend);
        server.handle(492, recommend::lookUp);
        server.handle(493, recommend::name);
    }

    /** The godfather's account id the account named, or null. */
    public synchronized Long godfatherOf(Account account) {
        return godfathers.get(account.getId());
    }

    private Account byCode(String code) {
        return code.matches("[0-9]{1,18}") ? server.findAccount(Long.parseLong(code)) : null;
    }

    private void lookUp(Session session, Team42RequestPacket request) {
        Account godfather = byCode(request.getContext().trim());
        if (godfather == null) {
            session.send(20168);
            return;
        }
        session.send(100432, godfather.fillSimpleUserData(new SimpleUserData()));
    }

    private synchronized void name(Session session, Team42RequestPacket request) {
        Account account = session.account;
        Account godfather = byCode(request.getContext().trim());
        if (account == null || godfather == null || godfather == account
                || account.getData().getInventoryItemAmount(REGISTER_TICKET) <= 0) {
            session.send(20167);
            return;
        }
        godfathers.put(account.getId(), godfather.getId());
        ItemHandlers.add(account.getData(), REGISTER_TICKET, -1);
        session.send(100530);
    }
}
