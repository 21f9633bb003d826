// Part of the game server stand-in (test side): event missions (the rank quest, the job missions).
// Each account's progress is kept per event and mission. The missions of an event 348 "eventCode"
// -> 100424 (EventMissionData of every mission of the event, 0 where none was made); a reward
// claimed 349 "eventCode\nmissionCode" for a mission done (count at its maximum) and not yet
// rewarded gives its rewards into the inventory and marks it rewarded -> 100424 again; anything
// else gets no answer. progress(...) sets how far an account has come.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.event.EventMissionData;
import kr.allelor.mafia42.common.event.EventMissions;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class EventMissionHandlers {

    private static final Map<GameServer, EventMissionHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** Per account id, per "eventCode.missionCode": the mission's progress. */
    private final Map<Long, Map<String, EventMissionData>> progress = new HashMap<>();

    private EventMissionHandlers() {
    }

    static void register(GameServer server) {
        EventMissionHandlers missions = new EventMissionHandlers();
        BY_SERVER.put(server, missions);
        server.handle(348, missions::list);
        server.handle(349, missions::reward);
    }

    /** Sets the account's count of that mission. */
    public static void progress(GameServer server, Account account, EventMissions mission, int count) {
        EventMissionHandlers missions = BY_SERVER.get(server);
        synchronized (missions) {
            missions.of(account, mission).setCount(count);
        }
    }

    private synchronized void list(Session session, Team42RequestPacket request) {
        EventType event = EventType.fromCode(request.getParameter().getInt(0));
        if (session.account != null && event.toMission() != null) {
            session.send(100424, missions(session.account, event));
        }
    }

    private synchronized void reward(Session session, Team42RequestPacket request) {
        EventType event = EventType.fromCode(request.getParameter().getInt(0));
        int code = request.getParameter().getInt(1);
        if (session.account == null || event.toMission() == null) {
            return;
        }
        for (EventMissions mission : event.toMission().array()) {
            EventMissionData data = of(session.account, mission);
            if (mission.getCode() == code && data.getCount() >= data.getMaxCount() && data.getRewardCount() == 0) {
                Mafia42LoginData account = session.account.getData();
                for (EventLotteryData item : mission.getRewards(account.getInventory())) {
                    ItemHandlers.add(account, item.getItemCode(), item.getItemAmount());
                }
                data.setRewardCount(1);
                session.send(100424, missions(session.account, event));
            }
        }
    }

    private List<EventMissionData> missions(Account account, EventType event) {
        List<EventMissionData> list = new ArrayList<>();
        for (EventMissions mission : event.toMission().array()) {
            list.add(of(account, mission));
        }
        return list;
    }

    private EventMissionData of(Account account, EventMissions mission) {
        return progress.computeIfAbsent(account.getId(), id -> new HashMap<>())
                .computeIfAbsent(mission.getEvent().getCode() + "." + mission.getCode(),
                        key -> new EventMissionData(mission, 0, 0));
    }
}
