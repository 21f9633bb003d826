// Part of the game server stand-in (test side): the seasonal and smaller events. Daily check-in:
// taking today's reward 422 (the event code, none for the identity-check daily) moves the
// attendance on a day and answers its new state under the code the daily's state goes by
// (LobbyHandlers). The summer water-gun game (EventType.SUMMER on): entering the event game 49
// seats the player in the first water-gun room with a seat, else a new one (GameHandlers plays
// it). The new-job guess: 513 -> 100550 (the name guessed, none if none), a guess 514 ("name") is
// kept -> 100550, a second one is refused (20170, 1).
package standin.server;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.event.DailyEventData;
import kr.allelor.mafia42.common.event.EventType;

public final class SeasonalHandlers {

    /** The water-gun game's rooms hold this many players. */
    static final int WATERGUN_PLAYERS = 8;

    private static final Map<GameServer, SeasonalHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The new-job guess of each account (by id). */
    private final Map<Long, String> jobGuesses = new ConcurrentHashMap<>();

    private SeasonalHandlers() {
    }

    static void register(GameServer server) {
        SeasonalHandlers seasonal = new SeasonalHandlers();
        BY_SERVER.put(server, seasonal);
        server.handle(422, (session, request) -> {
            int eventCode = request.getParameter().getInt(0);
            LobbyHandlers.DailyEvent event = LobbyHandlers.DAILY_EVENTS.get(eventCode);
            if (session.account == null || event == null) {
                return;
            }
            DailyEventData attendance = session.account.attendance(eventCode);
            if (attendance.isAvailable(event.rewards())) {
                attendance.setRewardCount(attendance.getRewardCount() + 1);
                attendance.setRewardFlag(true);
            }
            session.send(event.responseCode(), attendance);
        });
        Handler enterEvent = server.handler(49);
        Handler enterRoom = server.handler(5);
        server.handle(49, (session, request) -> {
            if (session.account == null || EventHandlers.of(server).getEvent() != EventType.SUMMER) {
                if (enterEvent != null) {
                    enterEvent.handle(session, request);
                }
                return;
            }
            Room open = null;
            for (Room room : server.getRooms()) {
                if (room.getType() == RoomType.ROOMTYPE_WATERGUN && !room.isPlaying()
                        && room.getMembers().size() < room.getMaxUser()) {
                    open = room;
                    break;
                }
            }
            if (open == null) {
                open = server.createRoom(session.account.getNickname(), RoomType.ROOMTYPE_WATERGUN, WATERGUN_PLAYERS, "");
            }
            enterRoom.handle(session, new Team42RequestPacket(5, open.getIndex() + "\n"));
        });
        server.handle(513, (session, request) -> {
            String guess = session.account == null ? null : seasonal.jobGuesses.get(session.account.getId());
            if (guess == null) {
                session.send(100550);
            } else {
                session.send(100550, new StringResponseData(guess));
            }
        });
        server.handle(514, (session, request) -> {
            String guess = request.getParameter().getString(0);
            if (session.account == null || guess.isEmpty()) {
                session.send(20170, new LongResponseData(1));
            } else if (seasonal.jobGuesses.putIfAbsent(session.account.getId(), guess) != null) {
                session.send(20170, new LongResponseData(1));
            } else {
                session.send(100550, new StringResponseData(guess));
            }
        });
    }

    /** The new-job guess the account has sent, or null. */
    public static String jobGuess(GameServer server, Account account) {
        return BY_SERVER.get(server).jobGuesses.get(account.getId());
    }
}
