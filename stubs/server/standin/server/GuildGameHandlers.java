// Part of the game server stand-in (test side): a guild's rank games (type 29), from the games
// ReplayHandlers keeps. History 374 -> 100441, the newest ReplayHandlers.PAGE games that a member
// of the asker's guild played (GuildGameData: the game as that member played it, and the member);
// more 375 ("last game id") -> 100442, the next page older than that game.
package standin.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.GuildGameData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class GuildGameHandlers {
    static final int GUILD_RANK_ROOM = 29;

    private GuildGameHandlers() {
    }

    /** Keeps a guild rank game of an earlier run: the member won it as a citizen in seat 0, on day 3. */
    public static void played(GameServer server, Account member, long gameId) {
        long end = System.currentTimeMillis();
        MafiaPlayerData seat = new MafiaPlayerData(0, JobCode.USER_JOB_CIVILIAN, true, new UserRoomMemberData());
        ReplayHandlers.played(server, new ReplayHandlers.Played(gameId, GUILD_RANK_ROOM, end - 600_000, end, 3, 2,
                List.of(seat), Map.of(0, member.getId()), List.of(), new HashSet<>()));
    }

    static void register(GameServer server) {
        server.handle(374, (session, request) -> {
            if (session.account != null) {
                session.send(100441, page(server, session.account, Long.MAX_VALUE));
            }
        });
        server.handle(375, (session, request) -> {
            if (session.account != null) {
                session.send(100442, page(server, session.account, request.getParameter().getLong(0)));
            }
        });
    }

    private static List<GuildGameData> page(GameServer server, Account asker, long before) {
        int guild = asker.getData().getGuildId();
        List<GuildGameData> page = new ArrayList<>();
        for (ReplayHandlers.Played game : ReplayHandlers.played(server)) {
            if (guild == 0 || page.size() == ReplayHandlers.PAGE || game.type() != GUILD_RANK_ROOM || game.gameId() >= before) {
                continue;
            }
            for (var seat : game.accounts().entrySet()) {
                Account member = server.findAccount(seat.getValue());
                if (member != null && member.getData().getGuildId() == guild) {
                    page.add(ReplayHandlers.playData(game, seat.getKey(), member.getId(),
                            new GuildGameData(member.fillSimpleUserData(new SimpleUserData()))));
                    break;
                }
            }
        }
        return page;
    }
}
