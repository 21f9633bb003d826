// Part of the game server stand-in (test side): the snowball fight (rooms of type ROOMTYPE_SNOWBALL,
// entered with 210002, SeasonalHandlers). The entry that fills the room starts the fight (200002:
// each player's place on the 0-10000 line, its team spread along it, and its character, the beast
// man); the teams are the low and the high half of the seats, as SnowTeamUtil counts them. A move
// (200001, "0" left, "1" right) goes the character's move distance along the line (200005 to the
// room). A throw (200002, "x" where it lands) is shown to the room (200006 the thrower, 200003 the
// ball) and lands after the ball's flight time: on the other team's snowman if its place then
// (SnowManData.getPositionX from the start) is within the ball's range (200007, the snowman's hp
// left), else on the other team's players within that range (200004: the player and how long it is
// stunned). The snowman whose hp runs out ends the fight (200008: 8 the low half won, 9 the high,
// each player's hits on snowmen and on players).
package standin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.snow.common.game.SnowCharacterType;
import kr.allelor.snow.common.game.SnowMan;
import kr.allelor.snow.common.network.data.SnowBallData;
import kr.allelor.snow.common.network.data.SnowGameEndData;
import kr.allelor.snow.common.network.data.SnowGameStartData;
import kr.allelor.snow.common.network.data.SnowManData;
import kr.allelor.snow.common.network.data.SnowPlayerData;
import kr.allelor.snow.common.network.data.SnowPlayerMoveData;

public final class SnowballHandlers {

    /** The line the players move along and the balls land on. */
    static final int LINE = 10000;

    /** One room's fight: the players' places and characters, the two snowmen, the hits so far. */
    public static final class Fight {
        private final RoomPlay play;
        private final int size;
        private final long start = System.currentTimeMillis();
        private final Map<Integer, SnowPlayerData> players = new TreeMap<>();
        private final Map<Integer, String> names = new HashMap<>();
        private final Map<Integer, Integer> ids = new HashMap<>();
        private final Map<Integer, Integer> snowManHits = new HashMap<>();
        private final Map<Integer, Integer> playerHits = new HashMap<>();
        private final SnowMan lowSnowMan;
        private final SnowMan highSnowMan;
        private int nextBall;
        private boolean over;

        Fight(RoomPlay play) {
            this.play = play;
            this.size = play.getRoom().getMaxUser();
            lowSnowMan = new SnowMan(SnowManData.getSnowManMaxHP(size), false);
            highSnowMan = new SnowMan(SnowManData.getSnowManMaxHP(size), true);
        }

        boolean isHigh(int index) {
            return index >= size / 2;
        }

        /** When the fight started (the snowmen swing from then on). */
        public long getStart() {
            return start;
        }
    }

    private static final Map<GameServer, SnowballHandlers> BY_SERVER = new WeakHashMap<>();

    private final GameServer server;
    private final Map<Room, Fight> fights = new WeakHashMap<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in snowball clock");
        thread.setDaemon(true);
        return thread;
    });

    private SnowballHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        SnowballHandlers snow = new SnowballHandlers(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, snow);
        }
        Handler enter = server.handler(210002);
        server.handle(210002, (session, request) -> {
            EventHandlers.handOn(enter, session, request);
            RoomPlay play = GameHandlers.playOf(server, session);
            if (play != null && play.getRoom().getType() == RoomType.ROOMTYPE_SNOWBALL && play.isFull()
                    && !play.getRoom().isPlaying()) {
                snow.start(play);
            }
        });
        server.handle(200001, (session, request) -> snow.move(session, request.getParameter().getInt(0) == 0));
        server.handle(200002, (session, request) -> snow.throwBall(session, request.getParameter().getInt(0)));
    }

    /** The fight of that room, or null before it starts. */
    public static Fight fight(GameServer server, Room room) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server).fights.get(room);
        }
    }

    private void start(RoomPlay play) {
        play.getRoom().setPlaying(true);
        Fight fight = new Fight(play);
        int teamSize = fight.size / 2;
        for (RoomPlay.Seat seat : play.occupied()) {
            int place = fight.isHigh(seat.index) ? seat.index - teamSize : seat.index;
            fight.players.put(seat.index, new SnowPlayerData(LINE * (place + 1) / (teamSize + 1), SnowCharacterType.BEAST_MAN));
            fight.names.put(seat.index, seat.getName());
            fight.ids.put(seat.index, (int) seat.account.getId());
            fight.snowManHits.put(seat.index, 0);
            fight.playerHits.put(seat.index, 0);
        }
        synchronized (BY_SERVER) {
            fights.put(play.getRoom(), fight);
        }
        play.sendAll(-1, 200002, new SnowGameStartData(fight.players));
    }

    /** The fight the connection's player is in, or null. */
    private Fight fightOf(Session session) {
        RoomPlay play = GameHandlers.playOf(server, session);
        return play == null ? null : fight(server, play.getRoom());
    }

    private void move(Session session, boolean left) {
        Fight fight = fightOf(session);
        if (fight == null) {
            return;
        }
        int index = fight.play.seatOf(session.account).index;
        synchronized (fight) {
            SnowPlayerData player = fight.players.get(index);
            if (fight.over || player == null) {
                return;
            }
            int before = player.getPositionX();
            int distance = player.getCharacter().getMoveDistance();
            player.setPositionX(Math.max(0, Math.min(LINE, before + (left ? -distance : distance))));
            fight.play.sendAll(-1, 200005, new SnowPlayerMoveData(index).setBeforeX(before).setAfterX(player.getPositionX()));
        }
    }

    private void throwBall(Session session, int x) {
        Fight fight = fightOf(session);
        if (fight == null) {
            return;
        }
        int index = fight.play.seatOf(session.account).index;
        SnowBallData ball;
        synchronized (fight) {
            SnowPlayerData player = fight.players.get(index);
            if (fight.over || player == null) {
                return;
            }
            ball = new SnowBallData().startX(player.getPositionX()).endX(x).setBallType(player.getCharacter().getSnowBall())
                    .setHighIndexTeam(fight.isHigh(index)).setActionTime(System.currentTimeMillis());
            ball.setIndex(fight.nextBall++);
            fight.play.sendAll(-1, 200006, new LongResponseData(index));
            fight.play.sendAll(-1, 200003, ball);
        }
        clock.schedule(() -> land(fight, index, ball), ball.getBallType().getThrowTime(), TimeUnit.MILLISECONDS);
    }

    private void land(Fight fight, int thrower, SnowBallData ball) {
        synchronized (fight) {
            if (fight.over) {
                return;
            }
            int range = ball.getBallType().getRange();
            SnowMan snowMan = ball.isHighIndexTeam() ? fight.lowSnowMan : fight.highSnowMan;
            if (Math.abs(SnowManData.getPositionX(fight.start) - ball.getEndX()) <= range) {
                snowMan.getHit(ball);
                fight.snowManHits.merge(thrower, 1, Integer::sum);
                fight.play.sendAll(-1, 200007, snowMan.toSnowManData());
                if (!snowMan.isAlive()) {
                    end(fight, ball.isHighIndexTeam());
                }
                return;
            }
            fight.players.forEach((index, player) -> {
                if (fight.isHigh(index) != ball.isHighIndexTeam() && Math.abs(player.getPositionX() - ball.getEndX()) <= range) {
                    fight.playerHits.merge(thrower, 1, Integer::sum);
                    fight.play.sendAll(-1, 200004, new LongResponseData(index), new LongResponseData(ball.getBallType().getStunDuration()));
                }
            });
        }
    }

    private void end(Fight fight, boolean highWon) {
        fight.over = true;
        SnowGameEndData end = new SnowGameEndData();
        end.setGameEndType(highWon ? 9 : 8);
        end.setUserNameInfo(fight.names);
        end.setUserIdInfo(fight.ids);
        end.setSnowManHitInfo(fight.snowManHits);
        end.setSnowPlayerHitInfo(fight.playerHits);
        Map<Integer, Integer> characters = new HashMap<>();
        fight.players.forEach((index, player) -> characters.put(index, player.getCharacter().getType()));
        end.setCharacterInfo(characters);
        fight.play.sendAll(-1, 200008, end);
        fight.play.getRoom().setPlaying(false);
    }
}
