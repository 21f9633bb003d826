// Part of the game server stand-in (test side): the games played here, as a player's history and
// replays. A game that ends is kept (its players with their jobs, its chat). History 199 ("filter",
// lines "key:value": mark 1 the bookmarked, win 1/0, job and room code lists) -> 100263, the
// player's newest PAGE games (GamePlayData); more 200 ("last game id[\nfilter]") -> 100264, the
// next page older than that game; the players 202 ("game id") -> 100266 (MafiaPlayerData with
// the jobs); the chat 201 ("game id[\naccount id]") -> 100265 (UserChatData); bookmark 334
// ("game id\n1|0") -> 100413.
package standin.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.mafia42.common.network.data.GamePlayData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;

final class ReplayHandlers {
    static final int PAGE = 10;
    private static final Map<GameServer, List<Played>> PLAYED = new WeakHashMap<>();

    /** One game that ended: its players (seat -> account id, 0 for a bot) and what was said. */
    record Played(long gameId, int type, long start, long end, int day, int endType, List<MafiaPlayerData> players,
            Map<Integer, Long> accounts, List<UserChatData> chats, Set<Long> bookmarks) {
        Integer seatOf(long accountId) {
            for (Map.Entry<Integer, Long> seat : accounts.entrySet()) {
                if (seat.getValue() == accountId) {
                    return seat.getKey();
                }
            }
            return null;
        }
    }

    private ReplayHandlers() {
    }

    /** Keeps a game that has just ended. */
    static void played(GameServer server, Played game) {
        synchronized (PLAYED) {
            PLAYED.computeIfAbsent(server, key -> new ArrayList<>()).add(0, game);
        }
    }

    static List<Played> played(GameServer server) {
        synchronized (PLAYED) {
            return new ArrayList<>(PLAYED.getOrDefault(server, List.of()));
        }
    }

    private static Played find(GameServer server, long gameId) {
        for (Played game : played(server)) {
            if (game.gameId() == gameId) {
                return game;
            }
        }
        return null;
    }

    static void register(GameServer server) {
        server.handle(199, (session, request) -> {
            if (session.account != null) {
                session.send(100263, page(server, session.account.getId(), Long.MAX_VALUE, request.getContext()));
            }
        });
        server.handle(200, (session, request) -> {
            PacketParameter parameter = request.getParameter();
            String filter = request.getContext().contains("\n") ? request.getContext().substring(request.getContext().indexOf('\n') + 1) : "";
            if (session.account != null) {
                session.send(100264, page(server, session.account.getId(), parameter.getLong(0), filter));
            }
        });
        server.handle(202, (session, request) -> {
            Played game = find(server, request.getParameter().getLong(0));
            if (game != null) {
                session.send(100266, game.players());
            }
        });
        server.handle(201, (session, request) -> {
            Played game = find(server, request.getParameter().getLong(0));
            if (game != null) {
                session.send(100265, game.chats());
            }
        });
        server.handle(334, (session, request) -> {
            PacketParameter parameter = request.getParameter();
            Played game = find(server, parameter.getLong(0));
            if (session.account == null || game == null || game.seatOf(session.account.getId()) == null) {
                return;
            }
            synchronized (game.bookmarks()) {
                if (parameter.getBoolean(1)) {
                    game.bookmarks().add(session.account.getId());
                } else {
                    game.bookmarks().remove(session.account.getId());
                }
            }
            session.send(100413, new LongResponseData(game.gameId()));
        });
    }

    /** The account's games older than that id that pass the filter, newest first, one page. */
    private static List<GamePlayData> page(GameServer server, long accountId, long before, String filter) {
        List<GamePlayData> page = new ArrayList<>();
        for (Played game : played(server)) {
            Integer seat = game.seatOf(accountId);
            if (page.size() == PAGE || seat == null || game.gameId() >= before) {
                continue;
            }
            GamePlayData data = playData(game, seat, accountId);
            if (passes(data, filter)) {
                page.add(data);
            }
        }
        return page;
    }

    private static GamePlayData playData(Played game, int seat, long accountId) {
        return playData(game, seat, accountId, new GamePlayData());
    }

    /** Fills the data with the game as the player in that seat played it. */
    static <T extends GamePlayData> T playData(Played game, int seat, long accountId, T data) {
        data.setGameType(game.type());
        data.setGameId(game.gameId());
        data.setGameIndex(seat);
        data.setGameStartTime(game.start());
        data.setGameEndTime(game.end());
        data.setGameEndDay(game.day());
        data.setGameEndType(game.endType());
        for (MafiaPlayerData player : game.players()) {
            if (player.getGameIndex() == seat) {
                data.setJob(player.getJob());
                data.setEndJob(player.getJob());
            }
        }
        synchronized (game.bookmarks()) {
            data.setBookmark(game.bookmarks().contains(accountId));
        }
        return data;
    }

    /** Whether a game passes every line of the filter (mark, win, job, room; others are not kept). */
    private static boolean passes(GamePlayData data, String filter) {
        for (String line : filter.split("\n")) {
            String[] pair = line.split(":", 2);
            if (pair.length < 2) {
                continue;
            }
            boolean won = kr.allelor.mafia42.common.game.Job.fromCode(data.getJob()).isMafiaTeam() == (data.getGameEndType() == 1);
            boolean pass = switch (pair[0]) {
                case "mark" -> data.isBookmark() == pair[1].equals("1");
                case "win" -> won == pair[1].equals("1");
                case "job" -> codes(pair[1]).contains(data.getJob());
                case "room" -> codes(pair[1]).contains(data.getGameType());
                default -> true;
            };
            if (!pass) {
                return false;
            }
        }
        return true;
    }

    private static Set<Integer> codes(String list) {
        Set<Integer> codes = new HashSet<>();
        for (String code : list.split(",")) {
            codes.add(Integer.parseInt(code.trim()));
        }
        return codes;
    }
}
