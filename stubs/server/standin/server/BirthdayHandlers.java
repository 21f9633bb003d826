// Part of the game server stand-in (test side): the 2023 birthday's album. Each account's album
// holds ALBUM_COUNT pictures (the last one the ending's), of which the opening chapter's first
// OPENING_PICTURES are collected (they carry their large picture): the album 465 -> 100496
// (Birth2023AlbumData each); a collected picture's reward 466 (album code), once -> 31 (the reward)
// and 9 (the login data). The timeline: 459 starts the account's (its first mission, the first
// night's, new), 460 -> 100493 (Birth2023TimeLineData). The 2020 birthday's manito board: each
// account's hints about other accounts; a hint opened 351 (the other's id) for a key 883 (spent)
// -> 100426 (the new hint, new to the account) and 9 (the login data), none without a key or past
// HINT_SLOTS; a new hint seen 353 (id, hint code) -> 100427 (the other's data with the hints); a
// hint asked again 357 (id, slot, hint code) -> 100426 (that hint). Its bingo board: each
// account's starts with its first row gained; a complete row's reward 355 (row, or 10 for all
// rows), once -> 31 (the reward), 9 and 100428 (the bingo).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020Bingo;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020BingoData;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020Hint;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020HintData;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020UserData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionState;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023Time;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023TimeLineData;

public final class BirthdayHandlers {

    private static final int ALBUM_COUNT = 12;
    private static final int OPENING_PICTURES = 3;
    /** A picture's reward: item and amount. */
    private static final int REWARD_ITEM = 1672;
    private static final int REWARD_AMOUNT = 1;
    /** The manito board's key, spent on each hint opened, and the hints a player can hold about another. */
    private static final int KEY = 883;
    private static final int HINT_SLOTS = 4;

    private static final Map<GameServer, BirthdayHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The album of each account (by id). */
    private final Map<Long, List<Birth2023AlbumData>> albums = new ConcurrentHashMap<>();
    /** The timeline of each account (by id), once started. */
    private final Map<Long, Birth2023TimeLineData> timelines = new ConcurrentHashMap<>();
    /** The manito hints each account (by id) holds about each other account (by id). */
    private final Map<Long, Map<Long, List<Birth2020HintData>>> hints = new ConcurrentHashMap<>();
    /** The 2020 bingo of each account (by id). */
    private final Map<Long, Birth2020BingoData> bingos = new ConcurrentHashMap<>();

    private BirthdayHandlers() {
    }

    static void register(GameServer server) {
        BirthdayHandlers birthday = new BirthdayHandlers();
        BY_SERVER.put(server, birthday);
        server.handle(351, (session, request) -> {
            Account other = session.account == null ? null : server.findAccount(request.getParameter().getLong(0));
            if (other == null || other == session.account || session.account.getData().getInventoryItemAmount(KEY) < 1) {
                return;
            }
            List<Birth2020HintData> held = birthday.hints(session.account, other);
            Birth2020HintData opened;
            synchronized (held) {
                List<Birth2020Hint> history = new ArrayList<>();
                held.forEach(hint -> history.add(hint.getHint()));
                Birth2020UserData data = userData(server, other);
                Birth2020Hint hint = held.size() >= HINT_SLOTS ? null : Birth2020Hint.getRandomHintBy(data, history);
                if (hint == null) {
                    return;
                }
                opened = new Birth2020HintData(true, hint, hint.getText(data));
                held.add(opened);
            }
            ItemHandlers.add(session.account.getData(), KEY, -1);
            session.send(100426, opened);
            session.send(9, session.account.getData());
        });
        server.handle(353, (session, request) -> {
            Account other = session.account == null ? null : server.findAccount(request.getParameter().getLong(0));
            if (other == null) {
                return;
            }
            List<Birth2020HintData> held = birthday.hints(session.account, other);
            synchronized (held) {
                held.stream().filter(hint -> hint.getHint().getCode() == request.getParameter().getInt(1))
                        .forEach(hint -> hint.setHasChanged(false));
                Birth2020UserData data = userData(server, other);
                data.setHints(new ArrayList<>(held));
                session.send(100427, data);
            }
        });
        server.handle(357, (session, request) -> {
            Account other = session.account == null ? null : server.findAccount(request.getParameter().getLong(0));
            if (other == null) {
                return;
            }
            List<Birth2020HintData> held = birthday.hints(session.account, other);
            int slot = request.getParameter().getInt(1);
            synchronized (held) {
                if (slot < held.size() && held.get(slot).getHint().getCode() == request.getParameter().getInt(2)) {
                    session.send(100426, held.get(slot));
                }
            }
        });
        server.handle(355, (session, request) -> {
            if (session.account == null) {
                return;
            }
            int row = request.getParameter().getInt(0);
            Birth2020BingoData bingo = birthday.bingo(session.account);
            EventLotteryData reward;
            synchronized (bingo) {
                reward = Birth2020Bingo.getReward(row);
                boolean complete = row == Birth2020Bingo.TOTAL_REWARD_ROW
                        ? bingo.getBingos().size() == Birth2020Bingo.ROW_SIZE * Birth2020Bingo.COLUMN_SIZE
                        : Birth2020Bingo.getCompleteRows(bingo.getBingos()).contains(row);
                if (reward == null || !complete || bingo.getRewardedRows().contains(row)) {
                    return;
                }
                bingo.getRewardedRows().add(row);
            }
            ItemHandlers.add(session.account.getData(), reward.getItemCode(), reward.getItemAmount());
            session.send(31, List.of(reward));
            session.send(9, session.account.getData());
            session.send(100428, bingo);
        });
        server.handle(465, (session, request) -> {
            if (session.account != null) {
                session.send(100496, birthday.album(session.account));
            }
        });
        server.handle(459, (session, request) -> {
            if (session.account != null) {
                birthday.timelines.computeIfAbsent(session.account.getId(), id -> {
                    Birth2023MissionData first = new Birth2023MissionData();
                    first.setTime(Birth2023Time.DAY1_NIGHT);
                    first.setState(Birth2023MissionState.NEW);
                    first.setMissionCode(1);
                    first.setMaxCount(1);
                    first.setAlbumFileName("album_1");
                    first.setMissionTitle("mission " + first.getMissionCode());
                    return new Birth2023TimeLineData(1, Birth2023Time.DAY1_NIGHT.getCode(), 0L, new ArrayList<>(List.of(first)));
                });
            }
        });
        server.handle(460, (session, request) -> {
            Birth2023TimeLineData timeline = session.account == null ? null : birthday.timelines.get(session.account.getId());
            if (timeline != null) {
                session.send(100493, timeline);
            }
        });
        server.handle(466, (session, request) -> {
            if (session.account == null) {
                return;
            }
            int code = request.getParameter().getInt(0);
            for (Birth2023AlbumData picture : birthday.album(session.account)) {
                synchronized (picture) {
                    if (picture.getAlbumCode() != code || picture.getExpandImage().isEmpty() || picture.isRewarded()) {
                        continue;
                    }
                    picture.setRewarded(true);
                }
                ItemHandlers.add(session.account.getData(), REWARD_ITEM, REWARD_AMOUNT);
                session.send(31, List.of(new EventLotteryData(REWARD_ITEM, REWARD_AMOUNT)));
                session.send(9, session.account.getData());
            }
        });
    }

    private List<Birth2020HintData> hints(Account account, Account other) {
        return hints.computeIfAbsent(account.getId(), id -> new ConcurrentHashMap<>())
                .computeIfAbsent(other.getId(), id -> new ArrayList<>());
    }

    /** What the manito hints tell of that account: its card, its record and whether it is on now. */
    private static Birth2020UserData userData(GameServer server, Account account) {
        Birth2020UserData data = account.fillSimpleUserData(new Birth2020UserData());
        data.setWin(account.getData().getWin());
        data.setLose(account.getData().getLose());
        data.setRankpoint(account.getData().getRankPoint());
        data.setLastGameDay(-1);
        data.setState(server.getSessions().stream().anyMatch(session -> session.account == account) ? 1 : 0);
        return data;
    }

    private Birth2020BingoData bingo(Account account) {
        return bingos.computeIfAbsent(account.getId(), id -> {
            Birth2020BingoData bingo = new Birth2020BingoData();
            for (int column = 1; column <= Birth2020Bingo.COLUMN_SIZE; column++) {
                bingo.getBingos().add(Birth2020Bingo.fromCode(column));
            }
            return bingo;
        });
    }

    /** That server's 2020 bingo of that account. */
    public static Birth2020BingoData bingo(GameServer server, Account account) {
        return BY_SERVER.get(server).bingo(account);
    }

    /** The manito hints that account holds about the other account, on that server. */
    public static List<Birth2020HintData> hints(GameServer server, Account account, Account other) {
        return BY_SERVER.get(server).hints(account, other);
    }

    private List<Birth2023AlbumData> album(Account account) {
        return albums.computeIfAbsent(account.getId(), id -> {
            List<Birth2023AlbumData> made = new ArrayList<>();
            for (int code = 1; code <= ALBUM_COUNT; code++) {
                boolean collected = code <= OPENING_PICTURES;
                made.add(new Birth2023AlbumData(code, "album_" + code, collected ? "album_" + code + "_large" : "",
                        "#" + code, false, code == ALBUM_COUNT));
            }
            return made;
        });
    }
}
