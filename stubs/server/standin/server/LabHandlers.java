// Part of the game server stand-in (test side): the laboratory room (type 35), where the one who
// made it seats bots and picks each seat's job before the game. Add a bot 385 -> 10006 to the
// room; one's own job 386 ("0\njob code") -> 100516 (seat, job); a seat's job 387 ("seat\njob
// code") -> 100517 (seat, job); start 384 -> the game dealt with the picked jobs (MafiaRun), or
// 20008 with fewer than MafiaRun.MIN_PLAYERS seated; the seat one follows in the game 388
// ("seat") -> 100518 (seat). Only the room's master is answered.
package standin.server;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.mafia42.common.game.Job;

final class LabHandlers {
    static final int LAB_ROOM = 35;

    private LabHandlers() {
    }

    static void register(GameServer server) {
        server.handle(385, (session, request) -> {
            RoomPlay play = masterPlay(server, session);
            if (play != null && !play.room.isPlaying() && !play.isFull()) {
                RoomPlay.Seat bot = play.sitBot();
                play.sendAll(-1, 10006, bot.toMemberData());
            }
        });
        server.handle(386, (session, request) -> {
            RoomPlay play = masterPlay(server, session);
            if (play != null) {
                pick(play, play.seatOf(session.account).index, request.getParameter().getInt(1), 100516);
            }
        });
        server.handle(387, (session, request) -> {
            RoomPlay play = masterPlay(server, session);
            if (play != null && play.seat(request.getParameter().getInt(0)) != null) {
                pick(play, request.getParameter().getInt(0), request.getParameter().getInt(1), 100517);
            }
        });
        server.handle(384, (session, request) -> {
            RoomPlay play = masterPlay(server, session);
            if (play == null || play.room.isPlaying()) {
                return;
            }
            if (play.occupied().size() < MafiaRun.MIN_PLAYERS) {
                session.send(20008);
                return;
            }
            GameHandlers.begin(server, play);
        });
        server.handle(388, (session, request) -> {
            RoomPlay play = masterPlay(server, session);
            if (play != null && play.room.isPlaying() && play.seat(request.getParameter().getInt(0)) != null) {
                session.send(100518, new LongResponseData(request.getParameter().getInt(0)));
            }
        });
    }

    private static void pick(RoomPlay play, int seat, int jobCode, int responseCode) {
        if (play.room.isPlaying()) {
            return;
        }
        play.picked.put(seat, Job.fromCode(jobCode));
        play.sendAll(-1, responseCode, new LongResponseData(seat), new LongResponseData(jobCode));
    }

    /** The laboratory room the connection's account is master of, or null. */
    private static RoomPlay masterPlay(GameServer server, Session session) {
        RoomPlay play = GameHandlers.playOf(server, session);
        if (play == null || play.room.getType() != LAB_ROOM || play.seatOf(session.account).index != play.master) {
            return null;
        }
        return play;
    }
}
