// Part of the game server stand-in (test side): penalties, kept in memory per server as the
// project's UserPenaltyData, one per account. The player's own record 255 (or another player's,
// 255 "userId") -> 100334 with that record (empty for a player with none). warn(...) gives an
// account a warning.
package standin.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.UserPenaltyData;
import kr.allelor.mafia42.common.network.data.UserWarningData;

public final class PenaltyHandlers {
    private static final Map<GameServer, PenaltyHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Map<Long, UserPenaltyData> penalties = new HashMap<>();

    private PenaltyHandlers() {
    }

    static void register(GameServer server) {
        PenaltyHandlers handlers = new PenaltyHandlers();
        BY_SERVER.put(server, handlers);
        server.handle(255, handlers::record);
    }

    /** A warning of that many points, for that reason, on the account's record. */
    public static void warn(GameServer server, Account account, int point, String date, String reason) {
        PenaltyHandlers handlers = BY_SERVER.get(server);
        synchronized (handlers) {
            UserWarningData warning = new UserWarningData();
            warning.setPoint(point);
            warning.setDate(date);
            warning.setReason(reason);
            handlers.penalties.computeIfAbsent(account.getId(), id -> new UserPenaltyData()).getWarningList().add(warning);
        }
    }

    private synchronized void record(Session session, Team42RequestPacket request) {
        long userId = request.getContext().isEmpty()
                ? (session.account == null ? -1 : session.account.getId())
                : Long.parseLong(request.getContext());
        session.send(100334, penalties.getOrDefault(userId, new UserPenaltyData()));
    }
}
