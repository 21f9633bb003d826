// Part of the game server stand-in (test side): the New Year's jegi game (rooms of type
// ROOMTYPE_JEGI, for two). With the New Year's event on, entering the event game (49) seats the
// player in the first jegi room not yet started with a place free, else a new one (10001 to the one
// entering, 10006 to the other); the two play one a team, at places 0 and 3 (the teams are places
// 0-2 and 3-5, as JegiTeamUtil counts them). The entry that fills the room starts the game (30010,
// the lives of each team) and its first set, served by place 0: 30095 (the server and the set's
// number) and the serve (30096 from -1 to the server). A kick (310, "target\nms since the ball
// came") by the player the ball came to is good if it came within the ball's success window
// (JegiData's getSuccessMinTime to getSuccessMaxTime) and goes to a place of the other team: 30097
// (the kicker, each team's lives, the rally, good) and the ball on to that team's player (30096):
// the client's kick buttons never offer the place the ball came from (JegiGameView.kickJegi), so
// in a game of two a kick to any place of the other team is the kick back to the other. Any other
// kick misses: 30097 (not good) with a life less for the kicker's team, then the kicker serves the
// next set, or, the team's last life gone, the game ends (30098: 8 the low team won, 9 the high;
// each player's good kicks as its hits and points gained, its misses as points lost). Leaving (12)
// -> 10010, 10007 to the other. Other players' requests go on to the handlers these replace.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.JegiTeamUtil;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.JegiData;
import kr.allelor.mafia42.common.network.data.JegiEndData;
import kr.allelor.mafia42.common.network.data.JegiResultData;

public final class JegiHandlers {

    /** The places of a game's two players, one a team. */
    static final int[] PLACES = {0, 3};
    static final int LIVES = 3;
    /** How long a ball flies to the one it is kicked to. */
    static final long KICK_TIME = 2000;

    /** One room's game: who sits at each place, each team's lives, the set, the rally and the ball. */
    static final class Jegi {
        private final Room room;
        private final Map<Integer, RoomPlay.Seat> seats = new TreeMap<>();
        private final Map<Integer, Integer> hits = new HashMap<>();
        private final Map<Integer, Integer> misses = new HashMap<>();
        private int lowLives = LIVES;
        private int highLives = LIVES;
        private int set;
        private int rally;
        private JegiData ball;
        private boolean over;

        Jegi(Room room) {
            this.room = room;
        }

        UserRoomDetailData toDetail(int myIndex) {
            UserRoomDetailData detail = new UserRoomDetailData();
            detail.setRoomId(room.getId());
            detail.setRoomName(room.getName());
            detail.setRoomIndex(room.getIndex());
            detail.setRoomMasterIndex(seats.keySet().iterator().next());
            detail.setMyIndex(myIndex);
            detail.setRoomType(room.getType());
            detail.setMaxUser(PLACES.length);
            seats.values().forEach(seat -> detail.addMemberData(seat.toMemberData()));
            return detail;
        }

        void sendAll(int except, int responseCode, Team42ResponseData... data) {
            seats.forEach((place, seat) -> {
                if (place != except) {
                    seat.session.send(responseCode, data);
                }
            });
        }
    }

    private final GameServer server;
    private final List<Jegi> games = new ArrayList<>();

    private JegiHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        JegiHandlers jegi = new JegiHandlers(server);
        Handler enterEvent = server.handler(49);
        server.handle(49, (session, request) -> {
            if (session.account == null || EventHandlers.of(server).getEvent() != EventType.NEW_YEAR) {
                EventHandlers.handOn(enterEvent, session, request);
            } else {
                jegi.enter(session);
            }
        });
        Handler draw = server.handler(310);
        server.handle(310, (session, request) -> {
            if (!jegi.kick(session, request.getParameter())) {
                EventHandlers.handOn(draw, session, request);
            }
        });
        Handler exit = server.handler(12);
        server.handle(12, (session, request) -> {
            if (!jegi.leave(session)) {
                EventHandlers.handOn(exit, session, request);
            }
        });
    }

    private Jegi gameOf(Session session) {
        for (Jegi game : games) {
            if (placeOf(game, session) >= 0) {
                return game;
            }
        }
        return null;
    }

    private static int placeOf(Jegi game, Session session) {
        for (Map.Entry<Integer, RoomPlay.Seat> seat : game.seats.entrySet()) {
            if (seat.getValue().session == session) {
                return seat.getKey();
            }
        }
        return -1;
    }

    private synchronized void enter(Session session) {
        if (gameOf(session) != null) {
            return;
        }
        Jegi game = null;
        for (Jegi open : games) {
            if (open.set == 0 && open.seats.size() < PLACES.length) {
                game = open;
                break;
            }
        }
        if (game == null) {
            game = new Jegi(server.createRoom(session.account.getNickname(), RoomType.ROOMTYPE_JEGI, PLACES.length, ""));
            games.add(game);
        }
        int place = PLACES[0];
        for (int free : PLACES) {
            if (!game.seats.containsKey(free)) {
                place = free;
                break;
            }
        }
        RoomPlay.Seat seat = new RoomPlay.Seat(place, session.account, session, null);
        game.seats.put(place, seat);
        game.room.getMembers().add(session.account);
        session.send(10001, game.toDetail(place));
        game.sendAll(place, 10006, seat.toMemberData());
        if (game.seats.size() == PLACES.length) {
            game.room.setPlaying(true);
            GameStartData start = new GameStartData(RoomType.ROOMTYPE_JEGI, 0);
            start.setIndex(LIVES);
            game.sendAll(-1, 30010, start);
            serve(game, PLACES[0]);
        }
    }

    private void serve(Jegi game, int place) {
        game.set++;
        game.rally = 0;
        game.sendAll(-1, 30095, new LongResponseData(place), new LongResponseData(game.set));
        game.ball = new JegiData(-1, place, KICK_TIME, false);
        game.sendAll(-1, 30096, game.ball);
    }

    /** A kick of the player the ball came to; false if the connection plays no jegi. */
    private synchronized boolean kick(Session session, PacketParameter kick) {
        Jegi game = gameOf(session);
        if (game == null) {
            return false;
        }
        int place = placeOf(game, session);
        if (game.over || game.ball == null || game.ball.getReceiverIndex() != place) {
            return true;
        }
        int target = kick.getInt(0);
        long time = kick.getLong(1);
        int receiver = -1;
        for (int other : game.seats.keySet()) {
            if (JegiTeamUtil.isOtherTeam(place, other)) {
                receiver = other;
            }
        }
        if (time >= game.ball.getSuccessMinTime() && time <= game.ball.getSuccessMaxTime()
                && receiver >= 0 && JegiTeamUtil.isOtherTeam(place, target)) {
            game.rally++;
            game.hits.merge(place, 1, Integer::sum);
            game.sendAll(-1, 30097, new JegiResultData(place, game.lowLives, game.highLives, game.rally, true, false));
            game.ball = new JegiData(place, receiver, KICK_TIME, false);
            game.sendAll(-1, 30096, game.ball);
            return true;
        }
        game.misses.merge(place, 1, Integer::sum);
        if (JegiTeamUtil.isLowTeam(place)) {
            game.lowLives--;
        } else {
            game.highLives--;
        }
        game.sendAll(-1, 30097, new JegiResultData(place, game.lowLives, game.highLives, game.rally, false, false));
        if (game.lowLives > 0 && game.highLives > 0) {
            serve(game, place);
            return true;
        }
        game.over = true;
        JegiEndData end = new JegiEndData();
        end.setGameOverType(game.highLives == 0 ? 8 : 9);
        for (int player : game.seats.keySet()) {
            JegiEndData.PlayerEndData data = end.makePlayerEndData();
            data.setPlayerIndex(player);
            data.setHitPoint(game.hits.getOrDefault(player, 0));
            data.setGainPoint(game.hits.getOrDefault(player, 0));
            data.setLosePoint(game.misses.getOrDefault(player, 0));
            data.setWinner(JegiTeamUtil.isLowTeam(player) == (game.highLives == 0));
        }
        game.sendAll(-1, 30098, end);
        return true;
    }

    /** Leaving a jegi room (12); false if the connection sits in none. */
    private synchronized boolean leave(Session session) {
        Jegi game = gameOf(session);
        if (game == null) {
            return false;
        }
        int place = placeOf(game, session);
        game.seats.remove(place);
        game.room.getMembers().remove(session.account);
        session.send(10010);
        if (game.seats.isEmpty()) {
            games.remove(game);
            server.removeRoom(game.room);
        } else {
            game.sendAll(-1, 10007, new LongResponseData(place));
        }
        return true;
    }
}
