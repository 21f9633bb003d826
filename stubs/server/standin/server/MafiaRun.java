// Part of the game server stand-in (test side): one game of Mafia in a room, run by the plain rules
// from the room's players and their requests. It is not the real game's rule set: jobs are dealt
// as mafia (one per four players), a police, a doctor and citizens; the phases go night (30002),
// day (30001), vote (30003 with the tally 30129), last words (30014), yes/no (30015), each with
// its time (30011), and the game ends (30018) when no mafia is alive (citizens win) or the mafia
// are as many as the rest (mafia win), or in a draw (3) once no person is alive and a day of the
// bots left nothing changed (no one died, the police found no one new: the bots' fixed rules would
// play the same day for ever): the winner first (30208), the whole result (30018) after a
// while (in a rank game, after the vote for the most valuable player too). A phase ends when its
// time is up or once every living person has done what it asks; bots act by fixed rules at the
// phase's end.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.mafia42.common.game.GameOverCode;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.data.MapData;

public final class MafiaRun {
    public static final int NIGHT = 102;
    public static final int DAY = 103;
    public static final int VOTE = 104;
    public static final int LAST_WORDS = 105;
    public static final int YES_NO = 106;
    public static final int OVER = 1;

    /** The least players a game is played with; bots fill the seats up to it. */
    public static final int MIN_PLAYERS = 4;

    /** How long each phase lasts, in milliseconds (a test may shorten them). */
    public static final Map<Integer, Long> PHASE_MILLIS = new java.util.concurrent.ConcurrentHashMap<>(Map.of(
            NIGHT, 25_000L, DAY, 60_000L, VOTE, 15_000L, LAST_WORDS, 10_000L, YES_NO, 10_000L, OVER, 3_000L));

    /** How much longer a rank game's whole result waits: its players pick the most valuable player (208) meanwhile. */
    public static final long MVP_VOTE_MILLIS = 15_000L;

    /** What a day's cut (18) or extension (17) takes off or adds. */
    static final long TIME_STEP_MILLIS = 10_000L;

    private final GameServer server;
    private final RoomPlay play;
    private final ScheduledExecutorService clock;
    private final long gameId;
    final Job[] jobs;
    final boolean[] alive;
    private int phase;
    private int day;
    private long phaseEnd;
    /** When the game began (the list of watchable rooms shows how long it has run). */
    final long started = System.currentTimeMillis();
    /** What was said in the game (its replay shows it). */
    final List<kr.allelor.common.network.data.UserChatData> chats = new java.util.concurrent.CopyOnWriteArrayList<>();
    private ScheduledFuture<?> timer;

    private final Map<Integer, Integer> nightChoices = new LinkedHashMap<>();
    private int mafiaTarget = -1;
    private final Map<Integer, Integer> found = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, Integer> votes = new LinkedHashMap<>();
    private final Map<Integer, Boolean> yesNo = new LinkedHashMap<>();
    private final java.util.Set<Integer> cut = new java.util.HashSet<>();
    private int accused = -1;
    private final List<LinkedHashMap<Integer, Integer>> voteInfo = new ArrayList<>();
    private final List<Map<Integer, Boolean>> yesNoInfo = new ArrayList<>();
    private final Map<Integer, Integer> mvpPicks = new LinkedHashMap<>();
    private int endType;
    /** Who was alive and what the police had found as the last night began (a stall repeats them). */
    private boolean[] aliveAtNight;
    private Map<Integer, Integer> foundAtNight;

    MafiaRun(GameServer server, RoomPlay play, ScheduledExecutorService clock, long gameId, Random random) {
        this.server = server;
        this.play = play;
        this.clock = clock;
        this.gameId = gameId;
        this.jobs = new Job[play.seats.length];
        this.alive = new boolean[play.seats.length];
        List<Integer> seated = new ArrayList<>();
        for (RoomPlay.Seat seat : play.occupied()) {
            seated.add(seat.index);
            alive[seat.index] = true;
        }
        java.util.Collections.shuffle(seated, random);
        int mafias = Math.max(1, seated.size() / 4);
        for (int i = 0; i < seated.size(); i++) {
            int code = i < mafias ? JobCode.USER_JOB_MAFIA
                    : i == mafias ? JobCode.USER_JOB_POLICE
                    : i == mafias + 1 ? JobCode.USER_JOB_DOCTOR
                    : JobCode.USER_JOB_CIVILIAN;
            jobs[seated.get(i)] = Job.fromCode(code);
        }
        play.picked.forEach((seat, job) -> jobs[seat] = alive[seat] ? job : null);
    }

    public int getPhase() {
        return phase;
    }

    public Job jobOf(int index) {
        return jobs[index];
    }

    public boolean isAlive(int index) {
        return alive[index];
    }

    /** 0 while the game runs, else the GameOverCode it ended with. */
    public int getEndType() {
        return endType;
    }

    /** The seats of the given job that are alive, lowest first. */
    public List<Integer> alive(int jobCode) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < jobs.length; i++) {
            if (jobs[i] != null && alive[i] && jobs[i].hashCode() == jobCode) {
                list.add(i);
            }
        }
        return list;
    }

    // ---- the run ----

    void start() {
        for (RoomPlay.Seat seat : play.occupied()) {
            GameStartData start = new GameStartData(play.room.getType(), jobs[seat.index].hashCode());
            start.setJobCard(new JobCardData(jobs[seat.index], 1));
            if (jobs[seat.index].isMafiaTeam()) {
                for (int other : alive(JobCode.USER_JOB_MAFIA)) {
                    if (other != seat.index) {
                        start.setIndex(other);
                        break;
                    }
                }
            }
            play.send(seat.index, 30010, start);
        }
        night();
    }

    private void enter(int newPhase) {
        phase = newPhase;
        long millis = PHASE_MILLIS.get(newPhase);
        phaseEnd = System.currentTimeMillis() + millis;
        schedule(millis);
    }

    private void schedule(long millis) {
        if (timer != null) {
            timer.cancel(false);
        }
        int scheduledPhase = phase;
        timer = clock.schedule(() -> {
            synchronized (server) {
                if (phase == scheduledPhase) {
                    endPhase();
                }
            }
        }, Math.max(0, millis), TimeUnit.MILLISECONDS);
    }

    private void night() {
        // no person alive (none can pass a test that fails) and nothing changed since the last night
        if (peopleDone(index -> false) && java.util.Arrays.equals(alive, aliveAtNight) && found.equals(foundAtNight)) {
            end(GameOverCode.GAMEOVER_DRAW);
            return;
        }
        aliveAtNight = alive.clone();
        foundAtNight = new LinkedHashMap<>(found);
        day++;
        nightChoices.clear();
        mafiaTarget = -1;
        enter(NIGHT);
        play.sendAll(-1, 30002, new LongResponseData(day));
        sendTime();
        if (peopleDone(i -> !hasNightAction(i))) {
            schedule(0);
        }
    }

    private void sendTime() {
        play.sendAll(-1, 30011, new LongResponseData(phaseEnd - System.currentTimeMillis()));
    }

    private void endPhase() {
        switch (phase) {
            case NIGHT -> endNight();
            case DAY -> vote();
            case VOTE -> endVote();
            case LAST_WORDS -> yesNo();
            case YES_NO -> endYesNo();
            default -> {
            }
        }
    }

    private void endNight() {
        for (int i = 0; i < jobs.length; i++) {
            if (isBot(i) && alive[i] && !nightChoices.containsKey(i)) {
                botNight(i);
            }
        }
        int healed = -1;
        for (Map.Entry<Integer, Integer> choice : nightChoices.entrySet()) {
            if (jobs[choice.getKey()].hashCode() == JobCode.USER_JOB_DOCTOR && alive[choice.getKey()]) {
                healed = choice.getValue();
            }
        }
        if (mafiaTarget >= 0 && mafiaTarget != healed && alive[mafiaTarget]) {
            die(mafiaTarget);
        }
        if (!over()) {
            cut.clear();
            enter(DAY);
            play.sendAll(-1, 30001);
            sendTime();
            if (peopleDone(cut::contains)) {
                schedule(0);
            }
        }
    }

    private void vote() {
        votes.clear();
        enter(VOTE);
        play.sendAll(-1, 30003);
        sendTime();
        if (peopleDone(votes::containsKey)) {
            schedule(0);
        }
    }

    private void endVote() {
        for (int i = 0; i < jobs.length; i++) {
            if (isBot(i) && alive[i] && !votes.containsKey(i)) {
                int target = botVote(i);
                if (target >= 0) {
                    votes.put(i, target);
                }
            }
        }
        voteInfo.add(new LinkedHashMap<>(votes));
        Map<Integer, Integer> tally = tally();
        sendTally(tally);
        accused = -1;
        int most = 0;
        for (Map.Entry<Integer, Integer> entry : tally.entrySet()) {
            if (entry.getValue() > most) {
                most = entry.getValue();
                accused = entry.getKey();
            } else if (entry.getValue() == most) {
                accused = -1;
            }
        }
        if (accused < 0) {
            night();
            return;
        }
        enter(LAST_WORDS);
        play.sendAll(-1, 30014, new LongResponseData(accused));
        sendTime();
        if (isBot(accused)) {
            schedule(0);
        }
    }

    private void yesNo() {
        yesNo.clear();
        enter(YES_NO);
        sendTime();
        for (RoomPlay.Seat seat : play.occupied()) {
            boolean hasVote = alive[seat.index] && seat.index != accused;
            play.send(seat.index, 30015, new LongResponseData(accused), new LongResponseData(hasVote ? 1 : 0));
        }
        if (peopleDone(index -> index == accused || yesNo.containsKey(index))) {
            schedule(0);
        }
    }

    private void endYesNo() {
        for (int i = 0; i < jobs.length; i++) {
            if (isBot(i) && alive[i] && i != accused && !yesNo.containsKey(i)) {
                yesNo.put(i, botYes(i));
            }
        }
        yesNoInfo.add(new LinkedHashMap<>(yesNo));
        int yes = 0;
        for (boolean agree : yesNo.values()) {
            yes += agree ? 1 : -1;
        }
        if (yes > 0) {
            die(accused);
        }
        if (!over()) {
            night();
        }
    }

    private void die(int index) {
        alive[index] = false;
        play.sendAll(-1, 30005, new LongResponseData(index));
    }

    /** Ends the game if a side has won by the rules; true if it has. */
    private boolean over() {
        int mafias = 0;
        int others = 0;
        for (int i = 0; i < jobs.length; i++) {
            if (jobs[i] != null && alive[i]) {
                if (jobs[i].isMafiaTeam()) {
                    mafias++;
                } else {
                    others++;
                }
            }
        }
        if (mafias > 0 && mafias < others) {
            return false;
        }
        end(mafias == 0 ? GameOverCode.GAMEOVER_CIVIL_WIN : GameOverCode.GAMEOVER_MAFIA_WIN);
        return true;
    }

    private void end(int gameOverCode) {
        endType = gameOverCode;
        phase = OVER;
        if (timer != null) {
            timer.cancel(false);
        }
        GameEndData end = new GameEndData();
        end.setGameId(gameId);
        end.setGameEndType(endType);
        Map<Integer, Integer> jobInfo = new java.util.HashMap<>();
        Map<Integer, Integer> money = new java.util.HashMap<>();
        Map<Integer, Integer> rp = new java.util.HashMap<>();
        Map<Integer, String> names = new java.util.HashMap<>();
        Map<Integer, Integer> ids = new java.util.HashMap<>();
        List<MafiaPlayerData> players = new ArrayList<>();
        Map<Integer, Long> accounts = new java.util.HashMap<>();
        for (RoomPlay.Seat seat : play.occupied()) {
            players.add(new MafiaPlayerData(seat.index, jobs[seat.index].hashCode(), alive[seat.index], seat.toMemberData()));
            accounts.put(seat.index, seat.account == null ? 0L : seat.account.getId());
            boolean won = won(jobs[seat.index], endType);
            jobInfo.put(seat.index, jobs[seat.index].hashCode());
            money.put(seat.index, won ? 20 : 10);
            rp.put(seat.index, 0);
            names.put(seat.index, seat.getName());
            ids.put(seat.index, seat.account == null ? 0 : (int) seat.account.getId());
            if (seat.account != null) {
                seat.account.getData().setMoney(seat.account.getData().getMoney() + money.get(seat.index));
                SmallEventHandlers.played(server, seat.account);
            }
        }
        end.setJobInfo(jobInfo);
        end.setMoneyInfo(money);
        end.setRpInfo(rp);
        end.setUserNameInfo(names);
        end.setUserIdInfo(ids);
        end.setVoteInfo(voteInfo);
        end.setYesnoInfo(yesNoInfo);
        ReplayHandlers.played(server, new ReplayHandlers.Played(gameId, play.room.getType(), started,
                System.currentTimeMillis(), day, endType, players, accounts, chats, new java.util.HashSet<>()));
        play.sendAll(-1, 30208, end);
        int type = play.room.getType();
        boolean rank = type == RankGameHandlers.RANK_ROOM || type == GuildGameHandlers.GUILD_RANK_ROOM;
        clock.schedule(() -> {
            synchronized (server) {
                play.sendAll(-1, 30018, end);
                GameHandlers.afterGame(play);
            }
        }, PHASE_MILLIS.get(OVER) + (rank ? MVP_VOTE_MILLIS : 0), TimeUnit.MILLISECONDS);
    }

    /**
     * The game as one comes back to it (65) or watches it (211, seat -1): the room, the phase and
     * its time left, and each player with the job that one may know (its own, a fellow mafia's,
     * or every job to a watcher; -1 for the rest).
     */
    MafiaRejoinData rejoinData(int index) {
        MafiaRejoinData data = new MafiaRejoinData();
        data.setRoomName(play.room.getName());
        data.setRoomIndex(play.room.getIndex());
        data.setRoomMasterIndex(play.master);
        data.setRoomType(play.room.getType());
        data.setMaxUser(play.seats.length);
        data.setMyIndex(index);
        data.setGameState(phase);
        data.setDayCount(day);
        data.setRemainTime(Math.max(0, phaseEnd - System.currentTimeMillis()));
        List<MafiaPlayerData> players = new ArrayList<>();
        for (RoomPlay.Seat seat : play.occupied()) {
            boolean known = index < 0 || seat.index == index
                    || (jobs[index].isMafiaTeam() && jobs[seat.index].isMafiaTeam());
            players.add(new MafiaPlayerData(seat.index, known ? jobs[seat.index].hashCode() : -1,
                    alive[seat.index], seat.toMemberData()));
        }
        data.setUserList(players);
        return data;
    }

    // ---- the players' requests ----

    /** A pick (14): a night target, a vote, or the yes/no ("42" / "-42"). */
    void pick(int index, int value) {
        if (!alive[index]) {
            return;
        }
        switch (phase) {
            case NIGHT -> {
                if (value < 0 || value >= jobs.length || jobs[value] == null || !alive[value]) {
                    return;
                }
                int job = jobs[index].hashCode();
                if (job == JobCode.USER_JOB_MAFIA) {
                    nightChoices.put(index, value);
                    mafiaTarget = value;
                    for (int mafia : alive(JobCode.USER_JOB_MAFIA)) {
                        play.send(mafia, 30009, new LongResponseData(value));
                    }
                } else if (job == JobCode.USER_JOB_DOCTOR) {
                    nightChoices.put(index, value);
                    play.send(index, 30009, new LongResponseData(value));
                } else if (job == JobCode.USER_JOB_POLICE && !nightChoices.containsKey(index)) {
                    nightChoices.put(index, value);
                    boolean mafia = jobs[value].isMafiaTeam();
                    found.put(value, mafia ? 1 : 0);
                    play.send(index, 30004, new LongResponseData(mafia ? 1 : 0), new LongResponseData(value));
                }
                if (peopleDone(i -> !hasNightAction(i) || nightChoices.containsKey(i))) {
                    schedule(0);
                }
            }
            case VOTE -> {
                if (value < 0 || value >= jobs.length || jobs[value] == null || !alive[value]) {
                    return;
                }
                votes.put(index, value);
                play.send(index, 30009, new LongResponseData(value));
                sendTally(tally());
                if (peopleDone(votes::containsKey)) {
                    schedule(0);
                }
            }
            case YES_NO -> {
                if (index == accused || (value != 42 && value != -42)) {
                    return;
                }
                yesNo.put(index, value == 42);
                if (peopleDone(i -> i == accused || yesNo.containsKey(i))) {
                    schedule(0);
                }
            }
            default -> {
            }
        }
    }

    /** Extends (17) or cuts (18) the day; once every living person has cut it, it ends. */
    void changeTime(int index, boolean extend) {
        if (phase != DAY || !alive[index]) {
            return;
        }
        phaseEnd += extend ? TIME_STEP_MILLIS : -TIME_STEP_MILLIS;
        if (!extend) {
            cut.add(index);
        }
        play.sendAll(-1, extend ? 30022 : 30023, new LongResponseData(index), new LongResponseData(phaseEnd));
        if (peopleDone(cut::contains)) {
            schedule(0);
        } else {
            schedule(phaseEnd - System.currentTimeMillis());
        }
    }

    /** A pick of the most valuable player (208) after the game; each player picks once. */
    boolean pickMvp(int index, int target) {
        if (phase != OVER || mvpPicks.containsKey(index) || play.seat(target) == null) {
            return false;
        }
        mvpPicks.put(index, target);
        return true;
    }

    private Map<Integer, Integer> tally() {
        Map<Integer, Integer> tally = new LinkedHashMap<>();
        for (int target : votes.values()) {
            tally.merge(target, 1, Integer::sum);
        }
        return tally;
    }

    private void sendTally(Map<Integer, Integer> tally) {
        MapData<Integer, Integer> data = new MapData<>(Integer.class, Integer.class);
        data.putAll(tally);
        play.sendAll(-1, 30129, data);
    }

    // ---- who is who, and the bots' rules ----

    private boolean isBot(int index) {
        RoomPlay.Seat seat = play.seat(index);
        return seat != null && seat.isBot();
    }

    private boolean hasNightAction(int index) {
        int job = jobs[index].hashCode();
        return job == JobCode.USER_JOB_MAFIA || job == JobCode.USER_JOB_POLICE || job == JobCode.USER_JOB_DOCTOR;
    }

    /** True when every living person (not bot) passes the test. */
    /** Whether a player of that job won a game that ended so (a draw: no one). */
    static boolean won(Job job, int endType) {
        return endType != GameOverCode.GAMEOVER_DRAW && job.isMafiaTeam() == (endType == GameOverCode.GAMEOVER_MAFIA_WIN);
    }

    private boolean peopleDone(java.util.function.IntPredicate done) {
        for (RoomPlay.Seat seat : play.occupied()) {
            if (!seat.isBot() && alive[seat.index] && !done.test(seat.index)) {
                return false;
            }
        }
        return true;
    }

    private int lowestAlive(java.util.function.IntPredicate which) {
        for (int i = 0; i < jobs.length; i++) {
            if (jobs[i] != null && alive[i] && which.test(i)) {
                return i;
            }
        }
        return -1;
    }

    /** Mafia bots kill the lowest living non-mafia unless a mafia chose; the doctor guards itself; the police checks the lowest seat unchecked. */
    private void botNight(int index) {
        int job = jobs[index].hashCode();
        if (job == JobCode.USER_JOB_MAFIA && mafiaTarget < 0) {
            mafiaTarget = lowestAlive(i -> !jobs[i].isMafiaTeam());
            nightChoices.put(index, mafiaTarget);
        } else if (job == JobCode.USER_JOB_DOCTOR) {
            nightChoices.put(index, index);
        } else if (job == JobCode.USER_JOB_POLICE) {
            int target = lowestAlive(i -> i != index && !found.containsKey(i));
            if (target >= 0) {
                found.put(target, jobs[target].isMafiaTeam() ? 1 : 0);
                nightChoices.put(index, target);
            }
        }
    }

    /** Mafia bots vote the lowest living non-mafia; the others vote a mafia the police found, else whom the people voted most. */
    private int botVote(int index) {
        if (jobs[index].isMafiaTeam()) {
            return lowestAlive(i -> !jobs[i].isMafiaTeam());
        }
        int known = lowestAlive(i -> found.getOrDefault(i, 0) == 1);
        if (known >= 0) {
            return known;
        }
        int best = -1;
        int most = 0;
        Map<Integer, Integer> tally = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> vote : votes.entrySet()) {
            if (!isBot(vote.getKey())) {
                int count = tally.merge(vote.getValue(), 1, Integer::sum);
                if (count > most && vote.getValue() != index) {
                    most = count;
                    best = vote.getValue();
                }
            }
        }
        return best;
    }

    /** Mafia bots spare a mafia; the others agree unless the police found the accused innocent. */
    private boolean botYes(int index) {
        if (jobs[index].isMafiaTeam()) {
            return !jobs[accused].isMafiaTeam();
        }
        return found.getOrDefault(accused, 1) == 1;
    }
}
