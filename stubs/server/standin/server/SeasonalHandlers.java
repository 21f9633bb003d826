// Part of the game server stand-in (test side): the seasonal and smaller events. Daily check-in:
// taking today's reward 422 (the event code, none for the identity-check daily) moves the
// attendance on a day and answers its new state under the code the daily's state goes by
// (LobbyHandlers). The event games (the summer water gun, the Chuseok rabbit game, by the event
// on): entering the event game 49 seats the player in the first room of that game with a seat, else
// a new one (GameHandlers, WatergunHandlers play it; the jegi is JegiHandlers'). The rabbit game's
// solo ranking (591) -> 100594: the players who entered it, by the event points they hold. The new-job
// guess: 513 -> 100550 (the name guessed, none if none), a guess 514 ("name") is kept -> 100550, a
// second one is refused (20170, 1). The 2024 birthday's spy file: 526 -> 100557,
// the account's secret code (made on first ask, then kept). The 2020 Halloween witch's cauldron:
// 404 -> 100448 (its progress, the material category it asks for, its value), a new category
// 406 -> 100448 (another one). A material put in 405 ("code\namount", held and of the category asked;
// on a full cauldron only a wrapper 1102..1105) is taken: its luna (lunaFactor times amount) over
// PROGRESS_MAX_VALUE -> 100455 (nothing taken); else it adds to the value and the stack, and one of
// PROGRESS_MIN_VALUE or more (with the stack) moves the progress on a step and asks another category
// -> 100448. A wrapper in a full cauldron gives one of EventWrapperHandlers' rewards, as many as its
// level -> 31 (EventLotteryData), and the cauldron is emptied, asking another category -> 100448.
// The snowball fight: entering 210002 ("room size") seats the player in the first snowball room of
// that size with a seat, else a new one (SnowballHandlers plays it).
// The school battle (EventType.SCHOOL on): a login of an account with no school registered is
// answered 20150 (the account is the session's, for the registration that follows).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.game.ItemCode;
import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.event.DailyEventData;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType;
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020;
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitSoloRankData;
import kr.allelor.mafia42.common.network.data.CauldronStatusData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class SeasonalHandlers {

    /** The event games entered with 49, by the event on: the type of room each is played in, and its size. */
    private static final Map<EventType, int[]> EVENT_GAMES = Map.of(
            EventType.SUMMER, new int[] {RoomType.ROOMTYPE_WATERGUN, 2},
            EventType.SONGPYEON, new int[] {RoomType.ROOMTYPE_RABBIT, 8});

    /** The item of the rabbit game's event points. */
    private static final int RABBIT_POINTS = 428;

    private static final Map<GameServer, SeasonalHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The letters of a spy file's secret code, and its length. */
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int CODE_LENGTH = 10;
    /** The categories a witch's cauldron asks for. */
    private static final Halloween2020ItemType[] CAULDRON_CATEGORIES = {Halloween2020ItemType.WATER,
            Halloween2020ItemType.TRADITION, Halloween2020ItemType.FOOD, Halloween2020ItemType.SCIENCE,
            Halloween2020ItemType.SPARKLE, Halloween2020ItemType.RELATIONSHIP, Halloween2020ItemType.BOARDGAME,
            Halloween2020ItemType.BROADCAST, Halloween2020ItemType.RANDOM, Halloween2020ItemType.MEMORY,
            Halloween2020ItemType.DEATH, Halloween2020ItemType.TRICK, Halloween2020ItemType.PAPER};

    private final Random random = new Random();
    /** The school each account has registered (by id). */
    private final Map<Long, String> schools = new ConcurrentHashMap<>();
    /** The new-job guess of each account (by id). */
    private final Map<Long, String> jobGuesses = new ConcurrentHashMap<>();
    /** The spy file's secret code of each account (by id). */
    private final Map<Long, String> secretCodes = new ConcurrentHashMap<>();
    /** The players who entered the rabbit game, in the order they first did. */
    private final List<Account> rabbitPlayers = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The witch's cauldron of each account (by id). */
    private final Map<Long, CauldronStatusData> cauldrons = new ConcurrentHashMap<>();

    private SeasonalHandlers() {
    }

    static void register(GameServer server) {
        SeasonalHandlers seasonal = new SeasonalHandlers();
        BY_SERVER.put(server, seasonal);
        server.handle(422, (session, request) -> {
            int eventCode = request.getParameter().getInt(0);
            LobbyHandlers.DailyEvent event = LobbyHandlers.DAILY_EVENTS.get(eventCode);
            if (session.account == null || event == null) {
                return;
            }
            DailyEventData attendance = session.account.attendance(eventCode);
            if (attendance.isAvailable(event.rewards())) {
                attendance.setRewardCount(attendance.getRewardCount() + 1);
                attendance.setRewardFlag(true);
            }
            session.send(event.responseCode(), attendance);
        });
        Handler enterEvent = server.handler(49);
        Handler enterRoom = server.handler(5);
        server.handle(49, (session, request) -> {
            EventType event = EventHandlers.of(server).getEvent();
            int[] game = session.account == null || event == null ? null : EVENT_GAMES.get(event);
            if (game == null) {
                if (enterEvent != null) {
                    enterEvent.handle(session, request);
                }
                return;
            }
            if (game[0] == RoomType.ROOMTYPE_RABBIT && !seasonal.rabbitPlayers.contains(session.account)) {
                seasonal.rabbitPlayers.add(session.account);
            }
            seat(server, enterRoom, session, game[0], game[1]);
        });
        server.handle(591, (session, request) -> {
            List<Account> players = new ArrayList<>(seasonal.rabbitPlayers);
            players.sort((a, b) -> Integer.compare(rabbitPoints(b), rabbitPoints(a)));
            List<RabbitSoloRankData> ranking = new ArrayList<>();
            for (Account player : players) {
                RabbitSoloRankData data = new RabbitSoloRankData();
                data.setUserData(player.fillSimpleUserData(new SimpleUserData()));
                data.setRanking(ranking.size() + 1);
                data.setRankPoint(rabbitPoints(player));
                ranking.add(data);
            }
            session.send(100594, ranking);
        });
        server.handle(526, (session, request) -> {
            if (session.account != null) {
                session.send(100557, new StringResponseData(seasonal.secretCodes.computeIfAbsent(session.account.getId(),
                        id -> seasonal.code())));
            }
        });
        server.handle(404, (session, request) -> {
            if (session.account != null) {
                session.send(100448, seasonal.cauldron(session.account));
            }
        });
        server.handle(406, (session, request) -> {
            if (session.account != null) {
                CauldronStatusData cauldron = seasonal.cauldron(session.account);
                cauldron.setCategory(seasonal.otherCategory(cauldron.getCategory()));
                session.send(100448, cauldron);
            }
        });
        server.handle(405, (session, request) -> {
            HalloweenItem2020 material = HalloweenItem2020.Companion.fromCode(request.getParameter().getInt(0));
            int amount = request.getParameter().getInt(1);
            if (session.account == null || material == null || amount <= 0) {
                return;
            }
            Mafia42LoginData data = session.account.getData();
            CauldronStatusData cauldron = seasonal.cauldron(session.account);
            if (data.getInventoryItemAmount(material.getItemCode()) < amount || !material.typeOf(cauldron.isMax()
                    ? Halloween2020ItemType.CURRENT_WRAPPER : Halloween2020ItemType.Companion.fromCode(cauldron.getCategory()))) {
                return;
            }
            if (cauldron.isMax()) {
                ItemHandlers.add(data, material.getItemCode(), -1);
                session.send(31, List.of(EventWrapperHandlers.giveReward(data,
                        material.getItemCode() - ItemCode.ITEM_EVENT_HALLOWEEN2020_WRAPPER_LV1 + 1)));
                cauldron.setProgress(0);
                cauldron.setValue(0);
                cauldron.setCategory(seasonal.otherCategory(cauldron.getCategory()));
                session.send(100448, cauldron);
                return;
            }
            double luna = material.getLunaFactor() * amount;
            if (luna > CauldronStatusData.PROGRESS_MAX_VALUE) {
                session.send(100455);
                return;
            }
            ItemHandlers.add(data, material.getItemCode(), -amount);
            boolean step = cauldron.getStackValue() + luna >= CauldronStatusData.PROGRESS_MIN_VALUE;
            cauldron.addStackValue(luna);
            cauldron.setValue(cauldron.getValue() + luna);
            if (step) {
                cauldron.setProgress(cauldron.getProgress() + 1);
                cauldron.setCategory(seasonal.otherCategory(cauldron.getCategory()));
            }
            session.send(100448, cauldron);
        });
        server.handle(210002, (session, request) -> {
            int size = Integer.parseInt(request.getContext().trim());
            if (session.account == null || size < 2) {
                return;
            }
            seat(server, enterRoom, session, RoomType.ROOMTYPE_SNOWBALL, size);
        });
        for (int login : new int[] {LoginHandlers.LOGIN_TESTER, 45, 9, 443}) {
            Handler logIn = server.handler(login);
            server.handle(login, (session, request) -> {
                Account account = server.findAccount(login, request.getParameter().getString(0));
                if (EventHandlers.of(server).getEvent() == EventType.SCHOOL && account != null
                        && !seasonal.schools.containsKey(account.getId())) {
                    session.account = account;
                    session.send(20150);
                } else {
                    logIn.handle(session, request);
                }
            });
        }
        server.handle(513, (session, request) -> {
            String guess = session.account == null ? null : seasonal.jobGuesses.get(session.account.getId());
            if (guess == null) {
                session.send(100550);
            } else {
                session.send(100550, new StringResponseData(guess));
            }
        });
        server.handle(514, (session, request) -> {
            String guess = request.getParameter().getString(0);
            if (session.account == null || guess.isEmpty()) {
                session.send(20170, new LongResponseData(1));
            } else if (seasonal.jobGuesses.putIfAbsent(session.account.getId(), guess) != null) {
                session.send(20170, new LongResponseData(1));
            } else {
                session.send(100550, new StringResponseData(guess));
            }
        });
    }

    /** The rabbit game's event points an account holds (the item its ranking counts). */
    private static int rabbitPoints(Account account) {
        return account.getData().getInventoryItemAmount(RABBIT_POINTS);
    }

    /** Seats the player in the first open room of that type and size, else in a new one (GameHandlers plays it). */
    private static void seat(GameServer server, Handler enterRoom, Session session, int type, int size) {
        Room open = null;
        for (Room room : server.getRooms()) {
            if (room.getType() == type && room.getMaxUser() == size && !room.isPlaying()
                    && room.getMembers().size() < size) {
                open = room;
                break;
            }
        }
        if (open == null) {
            open = server.createRoom(session.account.getNickname(), type, size, "");
        }
        enterRoom.handle(session, new Team42RequestPacket(5, open.getIndex() + "\n"));
    }

    private synchronized String code() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        return code.toString();
    }

    private synchronized int otherCategory(int category) {
        int other;
        do {
            other = CAULDRON_CATEGORIES[random.nextInt(CAULDRON_CATEGORIES.length)].getCode();
        } while (other == category);
        return other;
    }

    /** The witch's cauldron of that account, empty and asking for a category at first. */
    public CauldronStatusData cauldron(Account account) {
        return cauldrons.computeIfAbsent(account.getId(), id -> new CauldronStatusData(0, otherCategory(0), 0));
    }

    /** The seasonal state of that server. */
    public static SeasonalHandlers of(GameServer server) {
        return BY_SERVER.get(server);
    }

    /** The spy file's secret code of that account, or null if it never asked. */
    public String secretCode(Account account) {
        return secretCodes.get(account.getId());
    }

    /** Registers that account's school (by id), so that its next login goes on to the lobby. */
    void registerSchool(Account account, String schoolId) {
        schools.put(account.getId(), schoolId);
    }

    /** The id of the school that account registered, or null. */
    Integer school(Account account) {
        String school = schools.get(account.getId());
        return school == null ? null : Integer.valueOf(school);
    }

    /** The ids of the accounts registered at that school. */
    List<Long> members(int schoolId) {
        List<Long> members = new ArrayList<>();
        schools.forEach((account, school) -> {
            if (school.equals(Integer.toString(schoolId))) {
                members.add(account);
            }
        });
        return members;
    }

    /** The new-job guess the account has sent, or null. */
    public static String jobGuess(GameServer server, Account account) {
        return BY_SERVER.get(server).jobGuesses.get(account.getId());
    }
}
