// Part of the game server stand-in (test side): the sketch game (rooms of type ROOMTYPE_SKETCH).
// The rooms themselves, their chat and leaving are GameHandlers'; here, in a sketch room: the
// master's start (13) picks a keyword and one player who is not told it (the mafia), sends each
// player the start (30103: the first drawer, the keyword or nothing, the category), the turn of
// the first drawer (30101: the seat after the master's) and the drawing state (30102, state 3 with
// its time); the drawer's strokes (310, "x\ny\n..." in the 900 x 1600 grid) go to every player
// (30104, with the drawer's seat). Other rooms go on to the handlers these replace.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import kr.allelor.common.game.RoomType;
import kr.allelor.mafia42.common.network.data.EventStateData;
import kr.allelor.mafia42.common.network.data.EventTurnData;
import kr.allelor.mafia42.common.network.data.SketchDrawData;
import kr.allelor.mafia42.common.network.data.SketchStartData;

public final class SketchHandlers {

    /** The state in which the drawer draws, and how long a turn lasts. */
    static final int STATE_DRAWING = 3;
    static final long DRAWING_TIME = 20_000;

    /** A keyword of the game and its category. */
    public record Keyword(String category, String keyword) {
    }

    public static final List<Keyword> KEYWORDS = List.of(
            new Keyword("동물", "고양이"), new Keyword("음식", "떡볶이"), new Keyword("장소", "도서관"));

    /** One sketch room's game: the keyword, the mafia's seat, the drawer's seat and the strokes drawn. */
    public static final class Sketch {
        private final Keyword keyword;
        private final int mafia;
        private final int drawer;
        private final List<SketchDrawData> strokes = new ArrayList<>();

        Sketch(Keyword keyword, int mafia, int drawer) {
            this.keyword = keyword;
            this.mafia = mafia;
            this.drawer = drawer;
        }

        public Keyword getKeyword() {
            return keyword;
        }

        public int getMafia() {
            return mafia;
        }

        public int getDrawer() {
            return drawer;
        }

        public synchronized List<SketchDrawData> getStrokes() {
            return new ArrayList<>(strokes);
        }
    }

    private static final Map<GameServer, SketchHandlers> BY_SERVER = new WeakHashMap<>();

    private final GameServer server;
    private final Random random = new Random();
    private final Map<Room, Sketch> sketches = new WeakHashMap<>();

    private SketchHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        SketchHandlers sketch = new SketchHandlers(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, sketch);
        }
        Handler start = server.handler(13);
        server.handle(13, (session, request) -> {
            RoomPlay play = sketch.sketchRoomOf(session);
            if (play == null) {
                EventHandlers.handOn(start, session, request);
            } else if (play.seatOf(session.account).index == play.getMaster()) {
                sketch.start(play);
            }
        });
        server.handle(310, (session, request) -> {
            RoomPlay play = sketch.sketchRoomOf(session);
            Sketch game = play == null ? null : sketch(server, play.getRoom());
            if (game != null && play.seatOf(session.account).index == game.drawer && !request.getContext().isEmpty()) {
                SketchDrawData stroke = new SketchDrawData(request.getContext().split("\n"));
                stroke.setPlayerIndex(game.drawer);
                synchronized (game) {
                    game.strokes.add(stroke);
                }
                play.sendAll(-1, 30104, stroke);
            }
        });
    }

    /** The game of that room, or null before it starts. */
    public static Sketch sketch(GameServer server, Room room) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server).sketches.get(room);
        }
    }

    private RoomPlay sketchRoomOf(Session session) {
        if (session.account == null) {
            return null;
        }
        for (Room room : server.getRooms()) {
            RoomPlay play = GameHandlers.play(server, room);
            if (room.getType() == RoomType.ROOMTYPE_SKETCH && play.seatOf(session.account) != null) {
                return play;
            }
        }
        return null;
    }

    private void start(RoomPlay play) {
        List<RoomPlay.Seat> seats = play.occupied();
        int master = seats.indexOf(play.seat(play.getMaster()));
        int drawer = seats.get((master + 1) % seats.size()).index;
        Sketch game = new Sketch(KEYWORDS.get(random.nextInt(KEYWORDS.size())),
                seats.get(random.nextInt(seats.size())).index, drawer);
        synchronized (BY_SERVER) {
            sketches.put(play.getRoom(), game);
        }
        play.getRoom().setPlaying(true);
        for (RoomPlay.Seat seat : seats) {
            String keyword = seat.index == game.mafia ? "" : game.keyword.keyword();
            play.send(seat.index, 30103, new SketchStartData(drawer, keyword, game.keyword.category()));
        }
        play.sendAll(-1, 30101, new EventTurnData(drawer, 1));
        play.sendAll(-1, 30102, new EventStateData(STATE_DRAWING, DRAWING_TIME, new EventTurnData(drawer, 1)));
    }
}
