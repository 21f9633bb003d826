// Part of the game server stand-in (test side): the food-chain game (rooms of type
// ROOMTYPE_FOOD_CHAIN, made with GameHandlers' make room). Entering (550) seats the player in the
// food-chain room with a free seat (10001 to the one entering, 10006 to the others); once the room
// is full the game starts at one place of the board, drawn for the room: each player is shown the
// place (30250) and the players there (100478), then dealt a job of the two sides in turn (30251:
// the job card, the place's column and row). Then the phases go in turn: night (30002),
// vote (30003), day (30001), each with its time (30011); a phase ends when its time is up or once
// every player has acted in it. An action (551, "action\ntarget\ndirection") of the phase's kind
// (a night skill at night, a vote in the vote, a day skill by day) on a seated player is confirmed
// to the one acting (30009, the target). Its chat (552, "target\ntext\nemoticon"; a target of -1
// speaks to all) goes to the room as 6, or to the target alone; quitting (553) leaves the room
// (10010).
package standin.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.mafia42.common.event.foodchain.NodePacket;
import kr.allelor.mafia42.common.event.foodchain.NodeType;
import kr.allelor.mafia42.common.event.foodchain.Position;
import kr.allelor.mafia42.common.event.foodchain.dto.FoodActionType;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.JobCardData;

public final class FoodChainHandlers {

    /** The jobs dealt in turn: one of the royalists, then one of the resistance, and so on. */
    static final int[] JOBS = {0, 2, 16, 5, 24, 10, 35, 25};
    /** The places of the board a game starts at (all but NULL). */
    static final NodeType[] PLACES = {NodeType.PALACE, NodeType.SQUARE_PARK, NodeType.MOTEL, NodeType.CEMETERY,
            NodeType.BACK_ALLEY};

    /** The phases in turn after the deal: night, vote, day; and the action each takes. */
    static final int[] PHASES = {30002, 30003, 30001};
    static final FoodActionType[] PHASE_ACTIONS = {FoodActionType.NIGHT_OPT, FoodActionType.VOTE,
            FoodActionType.DAYTIME_OPT};
    /** How long a phase lasts, unless every player has acted in it before. */
    static final long PHASE_TIME = 30_000;

    /** A game under way: its phase (an index into PHASES), who acted in it, and its end. */
    private static final class Game {
        int phase;
        final Set<Integer> acted = new HashSet<>();
        ScheduledFuture<?> end;
    }

    /** One player's deal: the job and the place on the board. */
    public record Deal(Job job, int column, int row) {
    }

    private static final Map<GameServer, FoodChainHandlers> BY_SERVER = new WeakHashMap<>();

    private final GameServer server;
    private final Random random = new Random();
    private final Map<Account, Deal> deals = new WeakHashMap<>();
    private final Map<RoomPlay, Game> games = new WeakHashMap<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in food chain clock");
        thread.setDaemon(true);
        return thread;
    });

    private FoodChainHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        FoodChainHandlers foodChain = new FoodChainHandlers(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, foodChain);
        }
        server.handle(550, (session, request) -> foodChain.enter(session));
        server.handle(551, (session, request) -> foodChain.act(session, request.getParameter()));
        server.handle(552, (session, request) -> {
            RoomPlay play = foodChain.roomOf(session);
            if (play != null) {
                PacketParameter parameter = request.getParameter();
                RoomPlay.Seat seat = play.seatOf(session.account);
                UserChatData chat = new UserChatData();
                chat.setChatType(1);
                chat.setSpeakerIndex(seat.index);
                chat.setSpeaker(seat.getName());
                chat.setContext(parameter.getString(1));
                chat.setChatTime(System.currentTimeMillis());
                int target = parameter.getInt(0);
                if (target == -1) {
                    play.sendAll(-1, 6, chat);
                } else {
                    play.send(target, 6, chat);
                    play.send(seat.index, 6, chat);
                }
            }
        });
        server.handle(553, (session, request) -> {
            RoomPlay play = foodChain.roomOf(session);
            if (play != null) {
                RoomPlay.Seat seat = play.seatOf(session.account);
                play.leave(seat);
                play.sendAll(-1, 10007, new LongResponseData(seat.index));
                session.send(10010);
            }
        });
    }

    /** What that account was dealt in its last food-chain game, or null. */
    public static Deal deal(GameServer server, Account account) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server).deals.get(account);
        }
    }

    private RoomPlay roomOf(Session session) {
        if (session.account == null) {
            return null;
        }
        for (Room room : server.getRooms()) {
            RoomPlay play = GameHandlers.play(server, room);
            if (room.getType() == RoomType.ROOMTYPE_FOOD_CHAIN && play.seatOf(session.account) != null) {
                return play;
            }
        }
        return null;
    }

    private void enter(Session session) {
        if (session.account == null || roomOf(session) != null) {
            return;
        }
        for (Room room : server.getRooms()) {
            RoomPlay play = GameHandlers.play(server, room);
            if (room.getType() == RoomType.ROOMTYPE_FOOD_CHAIN && !room.isPlaying() && !play.isFull()) {
                RoomPlay.Seat seat = play.sit(session.account, session);
                session.send(10001, play.toDetail(seat.index));
                play.sendAll(seat.index, 10006, seat.toMemberData());
                if (play.isFull()) {
                    start(play);
                }
                return;
            }
        }
    }

    private void start(RoomPlay play) {
        play.getRoom().setPlaying(true);
        NodeType place = PLACES[random.nextInt(PLACES.length)];
        NodePacket node = new NodePacket();
        node.setPosition(new Position(place.getPosition().getX(), place.getPosition().getY()));
        node.setNodeType(place.getCode());
        node.setNodeSize(place.getSize());
        int dealt = 0;
        for (RoomPlay.Seat seat : play.occupied()) {
            Job job = Job.fromCode(JOBS[dealt++ % JOBS.length]);
            Deal deal = new Deal(job, node.getPosition().getX(), node.getPosition().getY());
            if (seat.isBot()) {
                continue;
            }
            play.send(seat.index, 30250, node);
            List<UserRoomMemberData> there = new ArrayList<>();
            for (RoomPlay.Seat other : play.occupied()) {
                there.add(other.toMemberData());
            }
            play.send(seat.index, 100478, there.toArray(new UserRoomMemberData[0]));
            synchronized (BY_SERVER) {
                deals.put(seat.account, deal);
            }
            GameStartData start = new GameStartData(RoomType.ROOMTYPE_FOOD_CHAIN, job.hashCode());
            start.setJobCard(new JobCardData(job, 1));
            start.setIndex(deal.column());
            start.setIndex2(deal.row());
            play.send(seat.index, 30251, start);
        }
        Game game = new Game();
        synchronized (this) {
            games.put(play, game);
            open(play, game, 0);
        }
    }

    /** Opens that phase of the game: its code and its time to the room, and its end on the clock. */
    private void open(RoomPlay play, Game game, int phase) {
        game.phase = phase;
        game.acted.clear();
        play.sendAll(-1, PHASES[phase], new LongResponseData(0));
        play.sendAll(-1, 30011, new LongResponseData(PHASE_TIME));
        game.end = clock.schedule(() -> {
            synchronized (this) {
                if (games.get(play) == game && game.phase == phase) {
                    next(play, game);
                }
            }
        }, PHASE_TIME, TimeUnit.MILLISECONDS);
    }

    /** Ends the game's phase: the next one opens while someone is still in the room. */
    private void next(RoomPlay play, Game game) {
        game.end.cancel(false);
        if (play.hasPeople()) {
            open(play, game, (game.phase + 1) % PHASES.length);
        } else {
            games.remove(play);
        }
    }

    private synchronized void act(Session session, PacketParameter parameter) {
        RoomPlay play = roomOf(session);
        Game game = play == null ? null : games.get(play);
        if (game == null) {
            return;
        }
        RoomPlay.Seat seat = play.seatOf(session.account);
        int target = parameter.getInt(1);
        if (FoodActionType.Companion.fromCode(parameter.getInt(0)) != PHASE_ACTIONS[game.phase] || play.seat(target) == null) {
            return;
        }
        play.send(seat.index, 30009, new LongResponseData(target));
        game.acted.add(seat.index);
        long players = play.occupied().stream().filter(other -> !other.isBot()).count();
        if (game.acted.size() >= players) {
            next(play, game);
        }
    }
}
