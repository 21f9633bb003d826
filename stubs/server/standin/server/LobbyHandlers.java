// Part of the game server stand-in (test side): what the lobby asks as it opens and from its
// buttons, answered from the account and the server's state: user info 19 -> 9, notices 24 -> 13
// (thumbnail, image, link per notice), patch notes 557 -> 30255, daily events 421 -> 100458 /
// 100595 / 100596 and 558 -> 100581 (event, 1 if a reward is waiting), user settings 336 -> 100415
// and 335 (set one), the delays before a ranked game 164 -> 100228 (none are kept, so none), and
// the room list 7 ("1" also lists rooms being played) -> 5, one GameRoomData per room.
// Sent by the lobby and left unanswered here: 84 and 587 (nothing in the client reads an answer),
// 166, 216, 516 (gifts, collection rewards, job cards) and 181 (banners), which their own jobs
// answer.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.mafia42.common.application.UserSetting;
import kr.allelor.mafia42.common.event.DailyEventData;
import kr.allelor.mafia42.common.event.DailyEventReward;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.event.daily.EnAttendanceReward;
import kr.allelor.mafia42.common.event.daily.tw.FirstAnniversaryReward;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeReward;
import kr.allelor.mafia42.common.network.data.MapData;

final class LobbyHandlers {

    /** A daily event: the code its state is answered with and its rewards, one a day. */
    record DailyEvent(int responseCode, List<EventLotteryData> rewards) {
    }

    /** By the event code the client sends; 0 (none sent) is the identity-check daily. */
    static final Map<Integer, DailyEvent> DAILY_EVENTS = Map.of(
            0, new DailyEvent(100458, rewards(MafiaSafeReward.values())),
            EventType.EN_ATTENDANCE.getCode(), new DailyEvent(100595, rewards(EnAttendanceReward.values())),
            EventType.TW_FIRST_ANNIVERSARY.getCode(), new DailyEvent(100596, rewards(FirstAnniversaryReward.values())));

    private LobbyHandlers() {
    }

    static void register(GameServer server) {
        server.handle(19, (session, request) -> {
            if (session.account != null) {
                session.send(9, session.account.getData());
            }
        });
        server.handle(24, (session, request) -> {
            List<StringResponseData> notices = new ArrayList<>();
            for (GameServer.Notice notice : server.getNotices()) {
                notices.add(new StringResponseData(notice.thumbnail()));
                notices.add(new StringResponseData(notice.image()));
                notices.add(new StringResponseData(notice.link()));
            }
            session.send(13, notices);
        });
        server.handle(557, (session, request) -> session.send(30255, server.getPatchNotes()));
        server.handle(421, (session, request) -> {
            DailyEvent event = DAILY_EVENTS.get(request.getParameter().getInt(0));
            if (session.account != null && event != null) {
                session.send(event.responseCode(), session.account.attendance(request.getParameter().getInt(0)));
            }
        });
        server.handle(558, (session, request) -> {
            int eventCode = request.getParameter().getInt(0);
            DailyEvent event = DAILY_EVENTS.get(eventCode);
            if (session.account != null && event != null && eventCode != 0) {
                DailyEventData attendance = session.account.attendance(eventCode);
                session.send(100581, new LongResponseData(eventCode),
                        new LongResponseData(attendance.isAvailable(event.rewards()) ? 1 : 0));
            }
        });
        server.handle(336, (session, request) -> {
            if (session.account != null) {
                MapData<UserSetting, Boolean> settings = new MapData<>(UserSetting.class, Boolean.class);
                settings.putAll(session.account.getSettings());
                session.send(100415, settings);
            }
        });
        server.handle(335, (session, request) -> {
            PacketParameter parameter = request.getParameter();
            UserSetting setting = UserSetting.Companion.fromCode(parameter.getInt(0));
            if (session.account != null && setting != null) {
                session.account.getSettings().put(setting, parameter.getBoolean(1));
            }
        });
        server.handle(164, (session, request) -> session.send(100228));
        server.handle(7, (session, request) -> {
            boolean showPlaying = request.getParameter().getBoolean(0);
            List<Team42ResponseData> rooms = new ArrayList<>();
            for (Room room : server.getRooms()) {
                if (showPlaying || !room.isPlaying()) {
                    rooms.add(room.toGameRoomData());
                }
            }
            session.send(5, rooms);
        });
    }

    private static List<EventLotteryData> rewards(DailyEventReward[] rewards) {
        List<EventLotteryData> items = new ArrayList<>();
        for (DailyEventReward reward : rewards) {
            items.add(reward.getRewardItem());
        }
        return items;
    }
}
