// Part of the game server stand-in (test side): the summer water-gun game (rooms of type
// ROOMTYPE_WATERGUN, entered with 49 under the summer event, SeasonalHandlers; chat and leaving are
// GameHandlers'). The entry that fills the room, or the master's start (13) in a full room, starts
// the game (in a room not yet full the start is refused with 20008, too few players): each player is dealt the citizen
// and a team, the seats taking red and blue in turn (30010, index 0 red, 1 blue). A shot (14,
// "target") at a player of the other team still in the game puts WATER_PER_SHOT more water in the
// target (30076 to the room: the target, its water, the shooter's job); a player full of water
// (100) is out (30035). The team with no one left loses (30018: 1 the red team won, 2 the blue;
// each player's name, id, job, team as money (0 red, 1 blue) and rp 1 for a win, 0 for a loss),
// and the room waits again. A shot in any other room goes on to the handler this replaces.
package standin.server;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.GameStartData;

final class WatergunHandlers {

    static final int WATER_PER_SHOT = 25;
    static final int FULL = 100;

    /** The water in each player still in a game, by room and seat. */
    private final Map<Room, Map<Integer, Integer>> games = new HashMap<>();
    private final GameServer server;

    private WatergunHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        WatergunHandlers watergun = new WatergunHandlers(server);
        Handler enterEvent = server.handler(49);
        server.handle(49, (session, request) -> {
            EventHandlers.handOn(enterEvent, session, request);
            RoomPlay play = GameHandlers.playOf(server, session);
            if (play != null && play.getRoom().getType() == RoomType.ROOMTYPE_WATERGUN && play.isFull()
                    && !play.getRoom().isPlaying()) {
                watergun.start(play);
            }
        });
        Handler begin = server.handler(13);
        server.handle(13, (session, request) -> {
            RoomPlay play = GameHandlers.playOf(server, session);
            if (play == null || play.getRoom().getType() != RoomType.ROOMTYPE_WATERGUN) {
                EventHandlers.handOn(begin, session, request);
            } else if (play.seatOf(session.account).index == play.getMaster() && !play.getRoom().isPlaying()) {
                if (play.isFull()) {
                    watergun.start(play);
                } else {
                    session.send(20008);
                }
            }
        });
        Handler pick = server.handler(14);
        server.handle(14, (session, request) -> {
            if (!watergun.shoot(session, request.getParameter().getInt(0))) {
                EventHandlers.handOn(pick, session, request);
            }
        });
    }

    private static boolean isRed(int index) {
        return index % 2 == 0;
    }

    private synchronized void start(RoomPlay play) {
        play.getRoom().setPlaying(true);
        Map<Integer, Integer> water = new HashMap<>();
        for (RoomPlay.Seat seat : play.occupied()) {
            water.put(seat.index, 0);
            GameStartData start = new GameStartData(RoomType.ROOMTYPE_WATERGUN, JobCode.USER_JOB_NONE);
            start.setIndex(isRed(seat.index) ? 0 : 1);
            play.send(seat.index, 30010, start);
        }
        games.put(play.getRoom(), water);
    }

    /** A shot (14) in a water-gun game being played; false if the connection plays none. */
    private synchronized boolean shoot(Session session, int target) {
        RoomPlay play = GameHandlers.playOf(server, session);
        Map<Integer, Integer> water = play == null ? null : games.get(play.getRoom());
        if (water == null) {
            return false;
        }
        int shooter = play.seatOf(session.account).index;
        if (!water.containsKey(shooter) || !water.containsKey(target) || isRed(shooter) == isRed(target)) {
            return true;
        }
        int filled = water.merge(target, WATER_PER_SHOT, Integer::sum);
        play.sendAll(-1, 30076, new LongResponseData(target), new LongResponseData(Math.min(filled, FULL)),
                new LongResponseData(JobCode.USER_JOB_NONE));
        if (filled < FULL) {
            return true;
        }
        water.remove(target);
        play.sendAll(-1, 30035, new LongResponseData(target));
        if (water.keySet().stream().anyMatch(index -> isRed(index) == isRed(target))) {
            return true;
        }
        GameEndData end = new GameEndData();
        end.setGameEndType(isRed(target) ? 2 : 1);
        for (RoomPlay.Seat seat : play.occupied()) {
            end.getUserNameInfo().put(seat.index, seat.getName());
            end.getUserIdInfo().put(seat.index, (int) seat.account.getId());
            end.getJobInfo().put(seat.index, JobCode.USER_JOB_NONE);
            end.getMoneyInfo().put(seat.index, isRed(seat.index) ? 0 : 1);
            end.getRpInfo().put(seat.index, isRed(seat.index) == isRed(target) ? 0 : 1);
        }
        play.sendAll(-1, 30018, end);
        games.remove(play.getRoom());
        play.getRoom().setPlaying(false);
        return true;
    }
}
