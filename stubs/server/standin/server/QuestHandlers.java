// Part of the game server stand-in (test side): the daily quest, from the account's login data
// (its quest progress questValue of questMaxValue, the ruble reward questReward, the count of
// quests done questCount; a negative questMaxValue marks today's quest as rewarded). Reward 130 ->
// 100194 with the reward's rubles added, the count raised and the quest marked rewarded; 20120
// when it was rewarded already, 20051 while it is not done. The rank quest likewise (rankQuestCount
// of rankQuestMaxCount): 256 -> 100336 with a rank quest random box given, 20120 / 20051. A new
// quest 137 -> 100202 with the login data (a random quest, its value and reward), 20055 once today's
// quest was rewarded. The quest atlas, from the rewards kept here per account and quest: 135 ->
// 100200 (DexData per quest done: times done, rubles earned; DUMMY, the atlas's first row, sums
// them all), a quest's ranking 136 "quest" -> 100201 (DexRankData per player who did it, most first).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Quest;
import kr.allelor.mafia42.common.network.data.DexData;
import kr.allelor.mafia42.common.network.data.DexRankData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class QuestHandlers {
    private static final Map<GameServer, QuestHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final GameServer server;
    /** By account, by quest code: {times done, rubles earned}. */
    private final Map<Long, Map<Integer, int[]>> done = new HashMap<>();

    private QuestHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        QuestHandlers quests = new QuestHandlers(server);
        BY_SERVER.put(server, quests);
        server.handle(130, quests::reward);
        server.handle(256, QuestHandlers::rankReward);
        server.handle(137, QuestHandlers::refresh);
        server.handle(135, quests::atlas);
        server.handle(136, quests::ranking);
    }

    private void reward(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        synchronized (data) {
            if (data.getQuestMaxValue() < 0) {
                session.send(20120);
                return;
            }
            if (data.getQuestValue() < data.getQuestMaxValue()) {
                session.send(20051);
                return;
            }
            data.setMoney(data.getMoney() + data.getQuestReward());
            data.setQuestCount(data.getQuestCount() + 1);
            data.setQuestMaxValue(-1);
            synchronized (this) {
                int[] record = done.computeIfAbsent(session.account.getId(), id -> new HashMap<>())
                        .computeIfAbsent(data.getCurrentQuest().getCode(), code -> new int[2]);
                record[0]++;
                record[1] += data.getQuestReward();
            }
        }
        session.send(100194);
    }

    private static void rankReward(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        synchronized (data) {
            if (data.getRankQuestMaxCount() < 0) {
                session.send(20120);
                return;
            }
            if (data.getRankQuestCount() < data.getRankQuestMaxCount()) {
                session.send(20051);
                return;
            }
            ItemHandlers.add(data, Item.ITEM_DAILY_QUEST_RANK_RANDOM_BOX_NEW, 1);
            data.setRankQuestMaxCount(-1);
        }
        session.send(100336, new EventLotteryData(Item.ITEM_DAILY_QUEST_RANK_RANDOM_BOX_NEW, 1));
    }

    private static void refresh(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        synchronized (data) {
            if (data.getQuestMaxValue() < 0) {
                session.send(20055);
                return;
            }
            Quest quest = Quest.getRandomQuest(data);
            data.setCurrentQuest(quest);
            data.setQuestValue(0);
            data.setQuestMaxValue(quest.getValue());
            data.setQuestReward(quest.getReward());
        }
        session.send(100202, data);
    }

    /** An account's {times done, rubles earned} of a quest; for DUMMY, of all quests. */
    private int[] record(long accountId, int questCode) {
        Map<Integer, int[]> mine = done.getOrDefault(accountId, Map.of());
        if (questCode != Quest.DUMMY.getCode()) {
            return mine.getOrDefault(questCode, new int[2]);
        }
        int[] all = new int[2];
        for (int[] record : mine.values()) {
            all[0] += record[0];
            all[1] += record[1];
        }
        return all;
    }

    private synchronized void atlas(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        List<DexData> atlas = new ArrayList<>();
        for (Quest quest : Quest.values()) {
            int[] record = record(session.account.getId(), quest.getCode());
            if (record[0] > 0) {
                DexData dex = new DexData();
                dex.setQuestType(quest.getCode());
                dex.setClearCount(record[0]);
                dex.setEarnRuble(record[1]);
                atlas.add(dex);
            }
        }
        session.send(100200, atlas);
    }

    private synchronized void ranking(Session session, Team42RequestPacket request) {
        int questCode = request.getParameter().getInt(0);
        List<DexRankData> ranking = new ArrayList<>();
        for (Account account : server.getAccounts()) {
            int[] record = record(account.getId(), questCode);
            if (record[0] > 0) {
                Mafia42LoginData player = account.getData();
                DexRankData rank = new DexRankData();
                rank.setCount(record[0]);
                rank.setEarnRuble(record[1]);
                rank.setUserId(player.getId());
                rank.setName(player.getUserName());
                rank.setNicknameColor(player.getNicknameColor());
                rank.setUsingCollection(player.getCurCollection());
                rank.setUsingCollection2(player.getCurCollection2());
                rank.setUsingCollection3(player.getCurCollection3());
                rank.setUserNameTag(player.getCurNameTag());
                rank.setUserNameTagBgColor(player.getCurNameTagBgColor());
                rank.setGem(player.getCurrentGem().toItemCode());
                rank.setFrame(player.getFrame());
                ranking.add(rank);
            }
        }
        ranking.sort(Comparator.comparingInt(DexRankData::getCount).reversed());
        session.send(100201, ranking);
    }
}
