// Part of the game server stand-in (test side): ranked games, matched with the stand-in's bots
// (the rank entry 164 is LobbyHandlers'). The
// placement games' results 307 -> 100385 (1 won, 0 lost, of the account's rank games played here,
// at most PLACEMENT); matching 33 ("29" a guild rank game, else a rank game, type 14) seats the
// account in a rank room of 8 not yet playing (else a new one) -> 100363 (the seat and the room
// type), bots fill the rest and every person is asked to confirm 100300; confirm 227 -> 100301
// (the confirmed: the bots and the persons who confirmed) to all, and once all have, each person
// gets the room 10001; loaded 309: once every person has, the game is dealt (MafiaRun).
package standin.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;

final class RankGameHandlers {
    static final int RANK_ROOM = 14;
    static final int PLACEMENT = 10;

    private final GameServer server;
    private final Map<RoomPlay, Set<Integer>> confirmed = new HashMap<>();
    private final Map<RoomPlay, Set<Integer>> loaded = new HashMap<>();

    private RankGameHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        RankGameHandlers rank = new RankGameHandlers(server);
        server.handle(307, rank::placement);
        server.handle(33, rank::match);
        server.handle(227, rank::confirm);
        server.handle(309, rank::loaded);
    }

    private void placement(Session session, kr.allelor.common.network.packet.Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        List<LongResponseData> results = new java.util.ArrayList<>();
        for (ReplayHandlers.Played game : ReplayHandlers.played(server)) {
            Integer seat = game.seatOf(session.account.getId());
            if (seat != null && (game.type() == RANK_ROOM || game.type() == 29) && results.size() < PLACEMENT) {
                for (MafiaPlayerData player : game.players()) {
                    if (player.getGameIndex() == seat) {
                        boolean won = MafiaRun.won(kr.allelor.mafia42.common.game.Job.fromCode(player.getJob()), game.endType());
                        results.add(0, new LongResponseData(won ? 1 : 0));
                    }
                }
            }
        }
        session.send(100385, results);
    }

    private void match(Session session, kr.allelor.common.network.packet.Team42RequestPacket request) {
        if (session.account == null || GameHandlers.playOf(server, session) != null) {
            return;
        }
        int type = request.getParameter().getInt(0) == 29 ? 29 : RANK_ROOM;
        RoomPlay play = null;
        for (Room room : server.getRooms()) {
            RoomPlay open = GameHandlers.play(server, room);
            if (room.getType() == type && !room.isPlaying() && !open.isFull()) {
                play = open;
            }
        }
        if (play == null) {
            play = GameHandlers.play(server, server.createRoom("rank", type, 8, ""));
        }
        RoomPlay.Seat seat = play.sit(session.account, session);
        session.send(100363, new LongResponseData(seat.index), new LongResponseData(type));
        while (!play.isFull()) {
            play.sitBot();
        }
        synchronized (this) {
            confirmed.put(play, new HashSet<>());
            loaded.put(play, new HashSet<>());
        }
        play.sendAll(-1, 100300);
    }

    private synchronized void confirm(Session session, kr.allelor.common.network.packet.Team42RequestPacket request) {
        RoomPlay play = GameHandlers.playOf(server, session);
        if (play == null || !confirmed.containsKey(play)) {
            return;
        }
        confirmed.get(play).add(play.seatOf(session.account).index);
        int count = 0;
        boolean all = true;
        for (RoomPlay.Seat each : play.occupied()) {
            boolean yes = each.isBot() || confirmed.get(play).contains(each.index);
            count += yes ? 1 : 0;
            all &= yes;
        }
        play.sendAll(-1, 100301, new LongResponseData(count));
        if (all) {
            for (RoomPlay.Seat each : play.occupied()) {
                play.send(each.index, 10001, play.toDetail(each.index));
            }
        }
    }

    private synchronized void loaded(Session session, kr.allelor.common.network.packet.Team42RequestPacket request) {
        RoomPlay play = GameHandlers.playOf(server, session);
        if (play == null || !loaded.containsKey(play) || play.room.isPlaying()) {
            return;
        }
        loaded.get(play).add(play.seatOf(session.account).index);
        for (RoomPlay.Seat each : play.occupied()) {
            if (!each.isBot() && !loaded.get(play).contains(each.index)) {
                return;
            }
        }
        confirmed.remove(play);
        loaded.remove(play);
        GameHandlers.begin(server, play);
    }
}
