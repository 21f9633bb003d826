// Part of the game server stand-in (test side): rooms and the game played in them.
// Make a room 11 ("type\nmax\nvoice\nname\npassword\nfast") -> 10001 (in a voice room also 100365,
// the voice server); check a room 32 ("index[\npassword]") -> 10017, 10008 (a password is asked),
// 20010 (wrong), 20003 (full), 20006 (gone), 20007 (playing); enter 5 (same context) -> 10001 to
// the one entering, 10006 to the others; quick match 444 (the first open room with a seat, else a
// new one) -> 10001; the guild room 71 (the guild's room with a seat, else a new one) -> 10001,
// 20006 without a guild; chat 3 ("text\nemoticon code\nindex") relayed to the room as 6; title 219
// -> 100290 (an empty one -> 20090); kick or pick 14 (the master's kick in a waiting room: 10012 to the one kicked, 10007
// to the rest; in a game see MafiaRun); start 13 (the master only; bots fill the seats up to
// MafiaRun.MIN_PLAYERS, 10006 each); time 17/18; most valuable player 208 ("game id\nseat", after
// the game) -> 100274 and 100281, else 20083; exit 12 or 68 (the exit button) -> 10010 (10007 and
// 10011 to the rest); invite 207 ("account id") -> 100271 to that account; the in-game report 474
// (type 1: a chat line, a room or a player) -> 100506, other types go on to the contact support's
// handler; a login (294, 45, 9, 443) of an account seated in a game being played -> 1003 (the
// client then rejoins); rejoin 65 -> 100139 (or 20026); watch 211 ("room index", as the list of
// watchable rooms gives it) -> 100277 and 100278 (the watcher count) to the room, then what the
// players are sent.
package standin.server;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.InvitorData;
import kr.allelor.mafia42.common.network.data.MumbleInfoData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class GameHandlers {

    private static final Map<GameServer, GameHandlers> BY_SERVER = new WeakHashMap<>();

    private final GameServer server;
    private final Map<Room, RoomPlay> plays = new WeakHashMap<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in game clock");
        thread.setDaemon(true);
        return thread;
    });
    private long nextChatId = 1;
    private long nextGameId = 1;

    private GameHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        GameHandlers game = new GameHandlers(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, game);
        }
        server.handle(11, game::make);
        server.handle(32, game::check);
        server.handle(5, game::enter);
        server.handle(444, game::quickMatch);
        server.handle(71, game::guildRoom);
        server.handle(3, game::chat);
        server.handle(219, game::title);
        server.handle(14, game::pick);
        server.handle(13, game::start);
        server.handle(17, (session, request) -> game.time(session, true));
        server.handle(18, (session, request) -> game.time(session, false));
        server.handle(208, game::mvp);
        server.handle(12, game::exit);
        server.handle(68, game::exit);
        server.handle(65, game::rejoin);
        server.handle(207, game::invite);
        // the in-game report is type 1; the other forms of 474 go on to the contact support's handler
        Handler contact = server.handler(474);
        server.handle(474, (session, request) -> {
            if (request.getParameter().getInt(0) == 1) {
                game.report(session, request);
            } else if (contact != null) {
                contact.handle(session, request);
            }
        });
        for (int login : new int[] {LoginHandlers.LOGIN_TESTER, 45, 9, 443}) {
            Handler earlier = server.handler(login);
            server.handle(login, (session, request) -> {
                Account account = server.findAccount(login, request.getParameter().getString(0));
                if (account != null && game.inGame(account)) {
                    session.account = account;
                    session.send(1003, account.getData());
                } else {
                    earlier.handle(session, request);
                }
            });
        }
        server.handle(211, game::watch);
    }

    /** The room state of that server's room (made on first use). */
    public static RoomPlay play(GameServer server, Room room) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server).play(room);
        }
    }

    private synchronized RoomPlay play(Room room) {
        return plays.computeIfAbsent(room, RoomPlay::new);
    }

    /** The room and seat the connection's account sits in, or null. */
    private RoomPlay.Seat seatOf(Session session) {
        if (session.account == null) {
            return null;
        }
        for (Room room : server.getRooms()) {
            RoomPlay.Seat seat = play(room).seatOf(session.account);
            if (seat != null) {
                return seat;
            }
        }
        return null;
    }

    /** True if the account sits in a game still being played. */
    private boolean inGame(Account account) {
        for (Room room : server.getRooms()) {
            RoomPlay play = play(room);
            if (play.seatOf(account) != null && play.game != null && play.game.getPhase() != MafiaRun.OVER) {
                return true;
            }
        }
        return false;
    }

    private RoomPlay playOf(Session session) {
        if (session.account == null) {
            return null;
        }
        for (Room room : server.getRooms()) {
            if (play(room).seatOf(session.account) != null) {
                return play(room);
            }
        }
        return null;
    }

    // ---- rooms ----

    private void make(Session session, Team42RequestPacket request) {
        PacketParameter parameter = request.getParameter();
        if (session.account == null || playOf(session) != null) {
            return;
        }
        Room room = server.createRoom(parameter.getString(3), parameter.getInt(0), parameter.getInt(1),
                parameter.getString(4));
        play(room).voice = parameter.getBoolean(2);
        sitDown(session, play(room));
    }

    private void sitDown(Session session, RoomPlay play) {
        RoomPlay.Seat seat = play.sit(session.account, session);
        session.send(10001, play.toDetail(seat.index));
        if (play.voice) {
            // the voice server's address is this server's (the voice stand-in only connects to it); its channel is the room's
            session.send(100365, new MumbleInfoData(server.getHost(), server.getPort(), play.room.getIndex(), ""));
        }
        play.sendAll(seat.index, 10006, seat.toMemberData());
    }

    private Room findRoom(int index) {
        for (Room room : server.getRooms()) {
            if (room.getIndex() == index) {
                return room;
            }
        }
        return null;
    }

    /** The refusal for entering that room with that password, or 0 if one may enter. */
    private int refusal(Room room, String password, boolean asking) {
        if (room == null) {
            return 20006;
        }
        if (!room.getPassword().isEmpty() && !room.getPassword().equals(password)) {
            return asking && password.isEmpty() ? 10008 : 20010;
        }
        if (play(room).isFull()) {
            return 20003;
        }
        if (room.isPlaying()) {
            return 20007;
        }
        return 0;
    }

    private void check(Session session, Team42RequestPacket request) {
        PacketParameter parameter = request.getParameter();
        int index = parameter.getInt(0);
        int refusal = refusal(findRoom(index), parameter.getString(1), true);
        if (refusal == 10008) {
            session.send(10008, new LongResponseData(index));
        } else {
            session.send(refusal == 0 ? 10017 : refusal);
        }
    }

    private void enter(Session session, Team42RequestPacket request) {
        PacketParameter parameter = request.getParameter();
        Room room = findRoom(parameter.getInt(0));
        if (session.account == null || playOf(session) != null) {
            return;
        }
        int refusal = refusal(room, parameter.getString(1), false);
        if (refusal != 0) {
            session.send(refusal);
            return;
        }
        sitDown(session, play(room));
    }

    private void quickMatch(Session session, Team42RequestPacket request) {
        if (session.account == null || playOf(session) != null) {
            return;
        }
        for (Room room : server.getRooms()) {
            if (refusal(room, "", false) == 0 && room.getType() == 1) {
                sitDown(session, play(room));
                return;
            }
        }
        Room room = server.createRoom(session.account.getNickname(), 1, 8, "");
        sitDown(session, play(room));
    }

    /** The guild room (71): one's guild's waiting room with a seat, else a new one named for the guild; 20006 without a guild. */
    private void guildRoom(Session session, Team42RequestPacket request) {
        if (session.account == null || playOf(session) != null) {
            return;
        }
        if (session.account.getData().getGuildId() == 0) {
            session.send(20006);
            return;
        }
        String guild = session.account.getData().getGuildName();
        for (Room room : server.getRooms()) {
            if (room.getType() == RoomType.ROOMTYPE_MAFIA_GUILD && room.getName().equals(guild) && refusal(room, "", false) == 0) {
                sitDown(session, play(room));
                return;
            }
        }
        sitDown(session, play(server.createRoom(guild, RoomType.ROOMTYPE_MAFIA_GUILD, 8, "")));
    }

    private void title(Session session, Team42RequestPacket request) {
        RoomPlay play = playOf(session);
        String title = request.getParameter().getString(0);
        if (play == null || seatOf(session).index != play.master) {
            return;
        }
        if (title.isEmpty()) {
            session.send(20090);
            return;
        }
        play.room.setName(title);
        play.sendAll(-1, 100290, new StringResponseData(title));
    }

    private void exit(Session session, Team42RequestPacket request) {
        RoomPlay play = playOf(session);
        if (play == null) {
            return;
        }
        RoomPlay.Seat seat = seatOf(session);
        leave(play, seat);
        session.send(10010);
    }

    private void leave(RoomPlay play, RoomPlay.Seat seat) {
        int master = play.master;
        play.leave(seat);
        if (!play.hasPeople()) {
            server.removeRoom(play.room);
            return;
        }
        play.sendAll(-1, 10007, new LongResponseData(seat.index));
        if (play.master != master) {
            play.sendAll(-1, 10011, new LongResponseData(play.master));
        }
    }

    /** Back to the game one's account still sits in (after a lost connection): 100139, else 20026. */
    private void rejoin(Session session, Team42RequestPacket request) {
        RoomPlay.Seat seat = seatOf(session);
        RoomPlay play = playOf(session);
        if (seat == null || play.game == null || play.game.getPhase() == MafiaRun.OVER) {
            session.send(20026);
            return;
        }
        seat.session = session;
        session.send(100139, play.game.rejoinData(seat.index));
    }

    /** Watching a game being played (211 "room index"): 100277 and the new count 100278, or 20006 if there is none. */
    private void watch(Session session, Team42RequestPacket request) {
        int index = request.getParameter().getInt(0);
        for (Room room : server.getRooms()) {
            RoomPlay play = play(room);
            if (room.getIndex() == index && play.game != null && play.game.getPhase() != MafiaRun.OVER) {
                play.watchers.add(session);
                session.send(100277, play.game.rejoinData(-1));
                play.sendAll(-1, 100278, new LongResponseData(play.watchers.size()));
                return;
            }
        }
        session.send(20006);
    }

    // ---- the waiting room ----

    /** The reports received (474 "kind\nreport id\nreported key\nadditional\ncategory\ntext"), oldest first. */
    private final java.util.List<String> reports = new java.util.ArrayList<>();

    /** A report of a chat line, a room or a player (474): kept, and answered 100506 (with a text or none). */
    private void report(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        reports.add(request.getContext());
        session.send(100506);
    }

    /** An invitation (207 "account id") from one seated in a waiting room: 100271 to that account's connection. */
    private void invite(Session session, Team42RequestPacket request) {
        RoomPlay play = playOf(session);
        Account invited = server.findAccount(request.getParameter().getLong(0));
        if (play == null || invited == null || play.room.isPlaying() || play.isFull()) {
            return;
        }
        InvitorData invitor = new InvitorData(session.account.fillSimpleUserData(new SimpleUserData()));
        invitor.setGroupId(play.room.getIndex());
        invitor.setRoomName(play.room.getName());
        invitor.setPassword(play.room.getPassword());
        invitor.setRoomType(play.room.getType());
        for (Session other : server.getSessions()) {
            if (other.account == invited && playOf(other) == null) {
                other.send(100271, invitor);
            }
        }
    }

    private void chat(Session session, Team42RequestPacket request) {
        RoomPlay.Seat seat = seatOf(session);
        if (seat == null) {
            return;
        }
        RoomPlay play = playOf(session);
        PacketParameter parameter = request.getParameter();
        MafiaRun game = play.game;
        boolean playing = game != null && game.getPhase() != MafiaRun.OVER;
        if (playing && !game.isAlive(seat.index)) {
            return;
        }
        boolean mafiaNight = playing && game.getPhase() == MafiaRun.NIGHT;
        if (mafiaNight && !game.jobOf(seat.index).isMafiaTeam()) {
            return;
        }
        UserChatData chat = new UserChatData();
        chat.setChatId(nextChatId++);
        chat.setSpeakerIndex(seat.index);
        chat.setSpeaker(seat.getName());
        chat.setContext(parameter.getString(0));
        chat.setChatType(mafiaNight ? 3 : 1);
        chat.setChatTime(System.currentTimeMillis());
        Emoticon emoticon = parameter.getLong(1) == 0 ? null : Emoticon.fromCode(parameter.getLong(1));
        if (emoticon != null) {
            chat.setEmoticon(emoticon);
            chat.setEmoticonIndex(parameter.getInt(2));
        }
        chat.setNicknameColor(session.account.getData().getNicknameColor());
        if (playing) {
            game.chats.add(chat);
        }
        for (RoomPlay.Seat other : play.occupied()) {
            if (!other.isBot() && (!mafiaNight || game.jobOf(other.index).isMafiaTeam())) {
                other.session.send(6, chat);
            }
        }
    }

    private void pick(Session session, Team42RequestPacket request) {
        RoomPlay.Seat seat = seatOf(session);
        if (seat == null) {
            return;
        }
        RoomPlay play = playOf(session);
        int value = request.getParameter().getInt(0);
        if (play.game != null && play.game.getPhase() != MafiaRun.OVER) {
            play.game.pick(seat.index, value);
            return;
        }
        RoomPlay.Seat target = play.seat(value);
        if (seat.index == play.master && target != null && target != seat) {
            if (!target.isBot()) {
                target.session.send(10012);
            }
            leave(play, target);
        }
    }

    private void start(Session session, Team42RequestPacket request) {
        RoomPlay.Seat seat = seatOf(session);
        RoomPlay play = playOf(session);
        if (seat == null || seat.index != play.master || play.room.isPlaying()) {
            return;
        }
        while (play.occupied().size() < Math.min(MafiaRun.MIN_PLAYERS, play.seats.length)) {
            RoomPlay.Seat bot = play.sitBot();
            play.sendAll(bot.index, 10006, bot.toMemberData());
        }
        if (play.occupied().size() < MafiaRun.MIN_PLAYERS) {
            session.send(20008);
            return;
        }
        begin(play);
    }

    /** Deals and runs a game in the room (a waiting room's on its master's start, a matched rank room's once all are in). */
    static void begin(GameServer server, RoomPlay play) {
        GameHandlers game;
        synchronized (BY_SERVER) {
            game = BY_SERVER.get(server);
        }
        game.begin(play);
    }

    /** The room the connection's account sits in, or null (for the other groups' requests). */
    static RoomPlay playOf(GameServer server, Session session) {
        GameHandlers game;
        synchronized (BY_SERVER) {
            game = BY_SERVER.get(server);
        }
        return game.playOf(session);
    }

    private void begin(RoomPlay play) {
        play.room.setPlaying(true);
        long gameId = nextGameId++;
        play.games++;
        play.game = new MafiaRun(server, play, clock, gameId, new Random(play.room.getId() * 31 + play.games));
        play.game.start();
    }

    private void time(Session session, boolean extend) {
        RoomPlay.Seat seat = seatOf(session);
        RoomPlay play = playOf(session);
        if (seat != null && play.game != null) {
            play.game.changeTime(seat.index, extend);
        }
    }

    private void mvp(Session session, Team42RequestPacket request) {
        RoomPlay.Seat seat = seatOf(session);
        RoomPlay play = playOf(session);
        int target = request.getParameter().getInt(1);
        if (seat != null && play.game != null && play.game.pickMvp(seat.index, target)) {
            session.send(100274);
            play.sendAll(-1, 100281, new LongResponseData(target));
        } else if (seat != null) {
            session.send(20083);
        }
    }

    /** After a game the room waits again and its bots leave. */
    static void afterGame(RoomPlay play) {
        play.room.setPlaying(false);
        play.watchers.clear();
        for (RoomPlay.Seat seat : new ArrayList<>(play.occupied())) {
            if (seat.isBot()) {
                play.leave(seat);
                play.sendAll(-1, 10007, new LongResponseData(seat.index));
            }
        }
    }
}
