// Part of the game server stand-in (test side): games one may watch. The list 212 -> 100279, one
// WatchRoomData for each room whose game is being played (its seats, the living, the players'
// average rank point, the day, the phase, the watchers and how long it has run); the watchers of
// the game one watches or plays 20011 -> 100286 (FriendData each). Entering as a watcher (211) is
// GameHandlers'.
package standin.server;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.FriendData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.data.WatchRoomData;

final class WatchHandlers {

    private WatchHandlers() {
    }

    static void register(GameServer server) {
        server.handle(212, (session, request) -> {
            List<WatchRoomData> list = new ArrayList<>();
            for (Room room : server.getRooms()) {
                MafiaRun game = GameHandlers.play(server, room).getGame();
                if (room.isPlaying() && game != null && game.getPhase() != MafiaRun.OVER) {
                    list.add(watchRoom(GameHandlers.play(server, room)));
                }
            }
            session.send(100279, list);
        });
        server.handle(20011, (session, request) -> {
            for (Room room : server.getRooms()) {
                RoomPlay play = GameHandlers.play(server, room);
                if (play.watchers.contains(session) || session.account != null && play.seatOf(session.account) != null) {
                    List<FriendData> list = new ArrayList<>();
                    for (Session watcher : play.watchers) {
                        if (watcher.account != null) {
                            list.add(friendData(watcher.account));
                        }
                    }
                    session.send(100286, list);
                    return;
                }
            }
        });
    }

    private static WatchRoomData watchRoom(RoomPlay play) {
        MafiaRejoinData state = play.game.rejoinData(-1);
        WatchRoomData data = new WatchRoomData();
        data.setMaxUser(play.seats.length);
        int alive = 0;
        int points = 0;
        int people = 0;
        for (RoomPlay.Seat seat : play.occupied()) {
            alive += play.game.isAlive(seat.index) ? 1 : 0;
            if (!seat.isBot()) {
                points += seat.account.getData().getRankPoint();
                people++;
            }
        }
        data.setAliveCount(alive);
        data.setAvgRankPoint(people == 0 ? 0 : points / people);
        data.setRoomIndex(play.room.getIndex());
        data.setDayCount(state.getDayCount());
        data.setGameState(state.getGameState());
        data.setRoomType(play.room.getType());
        data.setWatcherCount(play.watchers.size());
        data.setElapsedTime(System.currentTimeMillis() - play.game.started);
        return data;
    }

    private static FriendData friendData(Account account) {
        FriendData friend = new FriendData();
        friend.setId(account.getId());
        friend.setUserName(account.getNickname());
        friend.setNicknameColor(account.getData().getNicknameColor());
        friend.setFrame(account.getData().getFrame());
        friend.setLogin(true);
        return friend;
    }
}
