// Part of the game server stand-in (test side): godfathers (Korea server), kept in memory per
// server: each account's user code (its id), the godfather it registered and when its time to
// register one ends. The time left 507 -> 100542 (REGISTER_DAYS from the account's first ask);
// looking a code up 492 "code" -> 100432 with that player (20168 for no other player of that
// code); registering 493 "userId" -> 100530, spending the register item REGISTER_ITEM (20167
// without the item, for oneself, an unknown player or a second godfather); the status 506 ->
// 100541 with the player's code, godfather and godchildren. The stand-in gives no points.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.SimpleUserData;
import kr.allelor.mafia42.common.network.data.recommend.RecommendData;
import kr.allelor.mafia42.common.network.data.recommend.RecommendUserData;

public final class RecommendHandlers {
    /** The item that lets its holder register a godfather (the lobby shows the register button for it). */
    public static final int REGISTER_ITEM = 1912;
    static final long REGISTER_DAYS = 7;

    private final GameServer server;
    private final Map<Long, Long> godfathers = new HashMap<>();
    private final Map<Long, Long> registerEnds = new HashMap<>();

    private RecommendHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        RecommendHandlers handlers = new RecommendHandlers(server);
        server.handle(507, handlers::timeLeft);
        server.handle(492, handlers::lookUp);
        server.handle(493, handlers::registerGodfather);
        server.handle(506, handlers::status);
    }

    /** The code a player gives others to register them as godfather. */
    public static String userCode(Account account) {
        return String.valueOf(account.getId());
    }

    private synchronized void timeLeft(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        long end = registerEnds.computeIfAbsent(session.account.getId(),
                id -> System.currentTimeMillis() + REGISTER_DAYS * 24 * 60 * 60 * 1000);
        session.send(100542, new LongResponseData(Math.max(0, end - System.currentTimeMillis())));
    }

    private void lookUp(Session session, Team42RequestPacket request) {
        Account found = null;
        for (Account account : server.getAccounts()) {
            if (userCode(account).equals(request.getContext().trim())) {
                found = account;
            }
        }
        if (session.account == null || found == null || found == session.account) {
            session.send(20168);
            return;
        }
        session.send(100432, found.fillSimpleUserData(new SimpleUserData()));
    }

    private synchronized void registerGodfather(Session session, Team42RequestPacket request) {
        Account me = session.account;
        Account godfather = request.getContext().isEmpty() ? null : server.findAccount(request.getParameter().getLong(0));
        if (me == null || godfather == null || godfather == me || godfathers.containsKey(me.getId())
                || me.getData().getInventoryItemAmount(REGISTER_ITEM) < 1) {
            session.send(20167);
            return;
        }
        ItemHandlers.add(me.getData(), REGISTER_ITEM, -1);
        godfathers.put(me.getId(), godfather.getId());
        session.send(100530);
    }

    private synchronized void status(Session session, Team42RequestPacket request) {
        Account me = session.account;
        if (me == null) {
            return;
        }
        Long godfatherId = godfathers.get(me.getId());
        Account godfather = godfatherId == null ? null : server.findAccount(godfatherId);
        List<RecommendUserData> godchildren = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : godfathers.entrySet()) {
            Account child = entry.getValue() == me.getId() ? server.findAccount(entry.getKey()) : null;
            if (child != null) {
                godchildren.add(child.fillSimpleUserData(new RecommendUserData()));
            }
        }
        session.send(100541, new RecommendData(userCode(me), me.fillSimpleUserData(new SimpleUserData()),
                godfather == null ? new RecommendUserData() : godfather.fillSimpleUserData(new RecommendUserData()),
                Collections.unmodifiableList(godchildren), 0, godchildren.size()));
    }
}
