// Part of the game server stand-in (test side): the league winner predictions. A player entering
// the league sets their appeal 417 "appeal" (enter(...) does the same for a test). The
// participants 418 -> 20155 (CompetitionParticipantData each, marked where this account already
// predicted them); a prediction 419 "participantId" spends one prediction ticket (TICKET) and is
// kept, or with no ticket, or a participant already predicted, 100409 (a message).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.CompetitionParticipantData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class LeagueHandlers {

    static final int TICKET = 1141;

    private static final Map<GameServer, LeagueHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The participants' account ids with their appeals, in the order they entered. */
    private final Map<Long, String> appeals = new LinkedHashMap<>();
    /** Per account id: the participants it predicted. */
    private final Map<Long, Set<Long>> predictions = new HashMap<>();

    private LeagueHandlers() {
    }

    static void register(GameServer server) {
        LeagueHandlers league = new LeagueHandlers();
        BY_SERVER.put(server, league);
        server.handle(417, (session, request) -> {
            if (session.account != null) {
                enter(server, session.account, request.getContext());
            }
        });
        server.handle(418, league::participants);
        server.handle(419, league::predict);
    }

    /** The account enters the league with that appeal (or changes its appeal). */
    public static void enter(GameServer server, Account account, String appeal) {
        LeagueHandlers league = BY_SERVER.get(server);
        synchronized (league) {
            league.appeals.put(account.getId(), appeal);
        }
    }

    private synchronized void participants(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Set<Long> predicted = predictions.getOrDefault(session.account.getId(), Set.of());
        List<CompetitionParticipantData> list = new ArrayList<>();
        for (Long id : appeals.keySet()) {
            Account participant = session.getServer().findAccount(id);
            CompetitionParticipantData data = new CompetitionParticipantData(predicted.contains(id));
            data.setId((int) (long) id);
            data.setNickName(participant.getNickname());
            list.add(data);
        }
        session.send(20155, list);
    }

    private synchronized void predict(Session session, Team42RequestPacket request) {
        long id = request.getParameter().getLong(0);
        if (session.account == null || !appeals.containsKey(id)) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        Set<Long> predicted = predictions.computeIfAbsent(session.account.getId(), key -> new HashSet<>());
        if (data.getInventoryItemAmount(TICKET) <= 0 || predicted.contains(id)) {
            session.send(100409, new StringResponseData("no prediction"));
            return;
        }
        ItemHandlers.add(data, TICKET, -1);
        predicted.add(id);
    }
}
