// Part of the game server stand-in (test side): the smaller events. The fortune-teller (season 16):
// each account's play count (0 at first, one more for each game it ends in, MafiaRun) against
// MAX_PLAY_COUNT, with a reward at every second play: its state 575 -> 30270; a reward's box 576
// (its item, 2550 to 2554), once reached and once an account -> 31 with the reward as
// EventLotteryData, put in the inventory. The return-user event: a recommender's nickname checked
// 229 (another account's) -> 100304, else 20099; the entry 228 (that nickname), once an account ->
// 100303 (the recommender is kept), else 20098.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.game.ItemCode;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.event.season16.FortuneTellerPlayEventDataImpl;

public final class SmallEventHandlers {

    private static final Map<GameServer, SmallEventHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private static final int MAX_PLAY_COUNT = 10;
    /** The fortune-teller's reward at each second play: item and amount. */
    private static final int[][] REWARDS = {{917, 1}, {918, 1}, {919, 2}, {920, 2}, {916, 3}};

    /** The fortune-teller plays of each account (by id). */
    private final Map<Long, Integer> plays = new ConcurrentHashMap<>();

    /** The fortune-teller rewards each account (by id) has taken, by index. */
    private final Map<Long, Set<Integer>> taken = new ConcurrentHashMap<>();

    /** The accounts that have entered the return-user event (by id), with their recommender. */
    private final Map<Long, String> returned = new ConcurrentHashMap<>();

    private SmallEventHandlers() {
    }

    static void register(GameServer server) {
        SmallEventHandlers events = new SmallEventHandlers();
        BY_SERVER.put(server, events);
        server.handle(575, (session, request) -> {
            if (session.account != null) {
                session.send(30270, events.fortuneTeller(session.account));
            }
        });
        server.handle(576, (session, request) -> {
            int index = request.getParameter().getInt(0) - ItemCode.ITEM_FORTUNETELLER_PLAY_EVENT_LV1;
            if (session.account != null && index >= 0 && index < REWARDS.length
                    && events.plays.getOrDefault(session.account.getId(), 0) >= step(index)
                    && events.taken.computeIfAbsent(session.account.getId(), id -> ConcurrentHashMap.newKeySet()).add(index)) {
                ItemHandlers.add(session.account.getData(), REWARDS[index][0], REWARDS[index][1]);
                session.send(31, new EventLotteryData(REWARDS[index][0], REWARDS[index][1]));
            }
        });
        server.handle(229, (session, request) -> {
            Account recommender = server.findAccountByNickname(request.getContext().trim());
            session.send(session.account != null && recommender != null && recommender != session.account ? 100304 : 20099);
        });
        server.handle(228, (session, request) -> {
            String name = request.getContext().trim();
            Account recommender = server.findAccountByNickname(name);
            if (session.account == null || recommender == null || recommender == session.account
                    || events.returned.putIfAbsent(session.account.getId(), name) != null) {
                session.send(20098);
            } else {
                session.send(100303);
            }
        });
    }

    /** The recommender the account named on entering the return-user event, or null. */
    public static String recommender(GameServer server, Account account) {
        return BY_SERVER.get(server).returned.get(account.getId());
    }

    /** One more fortune-teller play for the account (a game it ended in). */
    public static void played(GameServer server, Account account) {
        BY_SERVER.get(server).plays.merge(account.getId(), 1, Integer::sum);
    }

    private static int step(int index) {
        return (index + 1) * 2;
    }

    private FortuneTellerPlayEventDataImpl fortuneTeller(Account account) {
        List<EventLotteryData> rewards = new ArrayList<>();
        for (int i = 0; i < REWARDS.length; i++) {
            EventLotteryData reward = new EventLotteryData(REWARDS[i][0], REWARDS[i][1]);
            reward.setLotteryLevel(step(i));
            rewards.add(reward);
        }
        FortuneTellerPlayEventDataImpl data = new FortuneTellerPlayEventDataImpl();
        data.setMaxPlayCount(MAX_PLAY_COUNT);
        data.setEventCount(plays.getOrDefault(account.getId(), 0));
        data.setEventRewards(rewards);
        return data;
    }
}
