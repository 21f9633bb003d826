// Part of the game server stand-in (test side): the mansion mystery game (EventType.MARCH, the
// mansion's event). Entering the event game (49, for one of the event's enter tickets) seats the
// player with the server's bots in a ROOMTYPE_MANSION room (10001), deals the player's job (30010)
// and starts the first turn in the lobby (420001: district, turn, HP, the players met there). An
// action (41001, "action code\nparam\nparam2", the mansion's game action) is confirmed (420004)
// and, every other seat being a bot, ends the turn at once: the turn's outcome (420002; a move to a
// district next to the current one goes there, a rest gives back REST_HP up to the full HP,
// anything else does nothing) and the next turn (420001). Leaving (12) closes the game (10010).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.network.data.ActionData;
import net.allelor.bi.common.network.data.MeetPlayerData;
import net.allelor.bi.common.network.data.TurnStartData;

public final class MansionHandlers {

    /** The event whose game is the mansion. */
    public static final EventType MANSION_EVENT = EventType.MARCH;
    private static final int SEATS = 4;
    private static final int MAX_HP = 100;
    private static final int REST_HP = 20;

    private static final Map<GameServer, MansionHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** One mansion game: the player's seat, the seats' names, where the player is, the turn and HP. */
    public static final class MansionGame {
        private final long id;
        private final List<String> names = new ArrayList<>();
        private District district = District.LOBBY;
        private int turn = 1;
        private int hp = MAX_HP;

        MansionGame(long id) {
            this.id = id;
        }

        public District getDistrict() {
            return district;
        }

        public int getTurn() {
            return turn;
        }

        UserRoomDetailData toRoomData() {
            UserRoomDetailData room = new UserRoomDetailData();
            room.setRoomId(id);
            room.setRoomName(MANSION_EVENT.name());
            room.setRoomIndex((int) id);
            room.setRoomMasterIndex(0);
            room.setMyIndex(0);
            room.setRoomType(RoomType.ROOMTYPE_MANSION);
            room.setMaxUser(names.size());
            for (int index = 0; index < names.size(); index++) {
                UserRoomMemberData member = new UserRoomMemberData();
                member.setGameIndex(index);
                member.setUserName(names.get(index));
                member.setUserId(-1 - index);
                room.addMemberData(member);
            }
            return room;
        }

        TurnStartData toTurnStart() {
            TurnStartData turnStart = new TurnStartData();
            turnStart.setCurrentDistrict(district);
            turnStart.setTurnCount(turn);
            turnStart.setRemainHp(hp);
            turnStart.setMaxHp(MAX_HP);
            turnStart.setSearchable(true);
            MeetPlayerData me = new MeetPlayerData();
            me.setPlayerNickname(names.get(0));
            me.setPlayerIndex(0);
            me.setJobCode(JobCode.USER_JOB_NONE);
            turnStart.setPlayerDataList(new ArrayList<>(List.of(me)));
            return turnStart;
        }
    }

    /** The game of each account (by id). */
    private final Map<Long, MansionGame> games = new ConcurrentHashMap<>();

    private MansionHandlers() {
    }

    static void register(GameServer server) {
        MansionHandlers mansion = new MansionHandlers();
        BY_SERVER.put(server, mansion);
        Handler enterElsewhere = server.handler(49);
        server.handle(49, (session, request) -> {
            if (session.account == null || EventHandlers.of(server).getEvent() != MANSION_EVENT) {
                EventHandlers.handOn(enterElsewhere, session, request);
                return;
            }
            Mafia42LoginData data = session.account.getData();
            if (data.getInventoryItemAmount(MANSION_EVENT.getEnterItemCode()) > 0) {
                ItemHandlers.add(data, MANSION_EVENT.getEnterItemCode(), -1);
                mansion.enter(session);
            }
        });
        server.handle(41001, (session, request) -> {
            MansionGame game = session.account == null ? null : mansion.games.get(session.account.getId());
            if (game != null) {
                mansion.act(session, game, request.getParameter());
            }
        });
        Handler exitElsewhere = server.handler(12);
        server.handle(12, (session, request) -> {
            if (session.account != null && mansion.games.remove(session.account.getId()) != null) {
                session.send(10010);
            } else {
                EventHandlers.handOn(exitElsewhere, session, request);
            }
        });
    }

    private void enter(Session session) {
        MansionGame game = new MansionGame(games.size() + 1);
        for (int index = 0; index < SEATS; index++) {
            game.names.add(index == 0 ? session.account.getNickname() : "Guest " + (index + 1));
        }
        games.put(session.account.getId(), game);
        session.send(10001, game.toRoomData());
        Job job = Job.fromCode(JobCode.USER_JOB_NONE);
        GameStartData start = new GameStartData(RoomType.ROOMTYPE_MANSION, job.hashCode());
        start.setJobCard(new JobCardData(job, 1));
        start.setIndex(0);
        session.send(30010, start);
        session.send(420001, game.toTurnStart());
    }

    private void act(Session session, MansionGame game, PacketParameter parameter) {
        Action action = Action.fromCode(parameter.getInt(0));
        int param = parameter.getInt(1);
        session.send(420004, new ActionData(action, param, parameter.getInt(2)));
        ActionData outcome = new ActionData(Action.NULL);
        if (action == Action.MOVE && game.district.getMovableDistrctSet().contains(District.fromCode(param))) {
            game.district = District.fromCode(param);
            outcome = new ActionData(Action.MOVE, param, -1);
        } else if (action == Action.REST) {
            int healed = Math.min(REST_HP, MAX_HP - game.hp);
            game.hp += healed;
            outcome = new ActionData(Action.REST, healed, -1);
        }
        session.send(420002, outcome);
        game.turn++;
        session.send(420001, game.toTurnStart());
    }

    /** The mansion game of that server's account, or null. */
    public static MansionGame game(GameServer server, Account account) {
        return BY_SERVER.get(server).games.get(account.getId());
    }
}
