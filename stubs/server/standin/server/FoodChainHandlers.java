// Part of the game server stand-in (test side): the food-chain game (rooms of type
// ROOMTYPE_FOOD_CHAIN, made with GameHandlers' make room). Entering (550) seats the player in the
// food-chain room with a free seat (10001 to the one entering, 10006 to the others); once the room
// is full the game starts: each player is dealt a job of the two sides in turn and a place on the
// board (30251: the job card, the column and the row). Its chat (552, "target\ntext\nemoticon";
// a target of -1 speaks to all) goes to the room as 6, or to the target alone; quitting (553)
// leaves the room (10010).
package standin.server;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.JobCardData;

public final class FoodChainHandlers {

    /** The jobs dealt in turn: one of the royalists, then one of the resistance, and so on. */
    static final int[] JOBS = {0, 2, 16, 5, 24, 10, 35, 25};
    /** The board is this many places a side. */
    static final int BOARD = 5;

    /** One player's deal: the job and the place on the board. */
    public record Deal(Job job, int column, int row) {
    }

    private static final Map<GameServer, FoodChainHandlers> BY_SERVER = new WeakHashMap<>();

    private final GameServer server;
    private final Random random = new Random();
    private final Map<Account, Deal> deals = new WeakHashMap<>();

    private FoodChainHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        FoodChainHandlers foodChain = new FoodChainHandlers(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, foodChain);
        }
        server.handle(550, (session, request) -> foodChain.enter(session));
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
        int dealt = 0;
        for (RoomPlay.Seat seat : play.occupied()) {
            Job job = Job.fromCode(JOBS[dealt++ % JOBS.length]);
            Deal deal = new Deal(job, random.nextInt(BOARD), random.nextInt(BOARD));
            if (seat.isBot()) {
                continue;
            }
            synchronized (BY_SERVER) {
                deals.put(seat.account, deal);
            }
            GameStartData start = new GameStartData(RoomType.ROOMTYPE_FOOD_CHAIN, job.hashCode());
            start.setJobCard(new JobCardData(job, 1));
            start.setIndex(deal.column());
            start.setIndex2(deal.row());
            play.send(seat.index, 30251, start);
        }
    }
}
