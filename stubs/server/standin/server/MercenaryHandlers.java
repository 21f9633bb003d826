// Part of the game server stand-in (test side): the mercenary quests. Each account is offered one
// quest (MercenaryQuestData.createRandomQuest, from the client named CLIENT, open for a day) the
// first time it asks: its received quests 427 -> 100463, the ones it sent 426 -> 100462; a waiting
// quest accepted 430 (its id) -> 100465 (the quest, now in progress). Asking to hire a player 428
// (their id) -> 100461 three random quests offered; one of them sent 429 "id\nindex" spends a
// request form (REQUEST_FORM) and goes to that player's received quests -> 100464 (the quest),
// or with no form 100409 (a message). A quest removed 431 (its id: cancelled, rejected or expired)
// leaves both sides -> 100466 (its id); the reward of a quest done taken 432 (its id) puts its
// rewards in the mercenary's inventory and removes it the same way.
package standin.server;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class MercenaryHandlers {

    static final String CLIENT = "client";
    static final long QUEST_MILLIS = 24L * 60 * 60 * 1000;
    static final int REQUEST_FORM = 1265;

    private final AtomicInteger lastQuestId = new AtomicInteger();
    /** The quests each account (by id) received. */
    private final Map<Long, List<MercenaryQuestData>> received = new ConcurrentHashMap<>();
    /** The quests each account (by id) sent, and those it was last offered to send. */
    private final Map<Long, List<MercenaryQuestData>> sent = new ConcurrentHashMap<>();
    private final Map<Long, List<MercenaryQuestData>> offered = new ConcurrentHashMap<>();

    private MercenaryHandlers() {
    }

    static void register(GameServer server) {
        MercenaryHandlers mercenary = new MercenaryHandlers();
        server.handle(426, (session, request) -> {
            if (session.account != null) {
                session.send(100462, mercenary.sent.getOrDefault(session.account.getId(), List.of()));
            }
        });
        server.handle(427, (session, request) -> {
            if (session.account != null) {
                session.send(100463, mercenary.received(session.account));
            }
        });
        server.handle(430, (session, request) -> {
            if (session.account == null) {
                return;
            }
            int questId = request.getParameter().getInt(0);
            for (MercenaryQuestData quest : mercenary.received(session.account)) {
                if (quest.getQuestId() == questId && quest.getState() == MercenaryQuestData.STATE_REQUESTING
                        && quest.getQuestEndTimeMillis() > System.currentTimeMillis()) {
                    quest.setState(MercenaryQuestData.STATE_PROCESSING);
                    session.send(100465, quest);
                }
            }
        });
        server.handle(428, (session, request) -> {
            if (session.account != null && server.findAccount(request.getParameter().getLong(0)) != null) {
                List<MercenaryQuestData> quests = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    quests.add(MercenaryQuestData.Companion.createRandomQuest());
                }
                mercenary.offered.put(session.account.getId(), quests);
                session.send(100461, quests);
            }
        });
        server.handle(429, (session, request) -> mercenary.send(server, session, request));
        server.handle(431, (session, request) -> mercenary.finish(server, session, request, false));
        server.handle(432, (session, request) -> mercenary.finish(server, session, request, true));
    }

    private synchronized void send(GameServer server, Session session, Team42RequestPacket request) {
        List<MercenaryQuestData> quests = session.account == null ? null : offered.get(session.account.getId());
        Account mercenary = server.findAccount(request.getParameter().getLong(0));
        int index = request.getParameter().getInt(1);
        if (quests == null || mercenary == null || index < 0 || index >= quests.size()) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        if (data.getInventoryItemAmount(REQUEST_FORM) <= 0) {
            session.send(100409, new StringResponseData("no request form"));
            return;
        }
        ItemHandlers.add(data, REQUEST_FORM, -1);
        offered.remove(session.account.getId());
        MercenaryQuestData quest = quests.get(index);
        quest.setQuestId(lastQuestId.incrementAndGet());
        quest.setClientId((int) session.account.getId());
        quest.setMercenaryId((int) mercenary.getId());
        quest.setQuestEndTimeMillis(System.currentTimeMillis() + QUEST_MILLIS);
        // Each side is shown the other one (a copy by its bytes: the data's clone() can't run).
        MercenaryQuestData toMercenary = new MercenaryQuestData();
        toMercenary.setFromByteBuffer(ByteBuffer.wrap(quest.toByteArray()));
        toMercenary.setMercenaryId(quest.getMercenaryId());
        toMercenary.setUserData(user(session.account));
        quest.setUserData(user(mercenary));
        received(mercenary).add(toMercenary);
        sent.computeIfAbsent(session.account.getId(), id -> new ArrayList<>()).add(quest);
        session.send(100464, quest);
    }

    private synchronized void finish(GameServer server, Session session, Team42RequestPacket request, boolean reward) {
        if (session.account == null) {
            return;
        }
        int questId = request.getParameter().getInt(0);
        MercenaryQuestData quest = find(received(session.account), questId);
        if (quest == null) {
            quest = find(sent.getOrDefault(session.account.getId(), List.of()), questId);
        }
        if (quest == null || reward && (quest.getMercenaryId() != session.account.getId()
                || quest.getQuestCount() < quest.getQuestMaxCount())) {
            return;
        }
        if (reward) {
            for (EventLotteryData item : quest.getRewards()) {
                ItemHandlers.add(session.account.getData(), item.getItemCode(), item.getItemAmount());
            }
        }
        for (List<MercenaryQuestData> quests : received.values()) {
            quests.removeIf(each -> each.getQuestId() == questId);
        }
        for (List<MercenaryQuestData> quests : sent.values()) {
            quests.removeIf(each -> each.getQuestId() == questId);
        }
        session.send(100466, new LongResponseData(questId));
    }

    private static MercenaryQuestData find(List<MercenaryQuestData> quests, int questId) {
        for (MercenaryQuestData quest : quests) {
            if (quest.getQuestId() == questId) {
                return quest;
            }
        }
        return null;
    }

    private static SimpleUserData user(Account account) {
        SimpleUserData user = new SimpleUserData();
        user.setId((int) account.getId());
        user.setNickName(account.getNickname());
        return user;
    }

    private List<MercenaryQuestData> received(Account account) {
        return received.computeIfAbsent(account.getId(), id -> {
            MercenaryQuestData quest = MercenaryQuestData.Companion.createRandomQuest();
            quest.setQuestId(lastQuestId.incrementAndGet());
            quest.setMercenaryId((int) account.getId());
            quest.setQuestEndTimeMillis(System.currentTimeMillis() + QUEST_MILLIS);
            SimpleUserData client = new SimpleUserData();
            client.setNickName(CLIENT);
            quest.setUserData(client);
            return new ArrayList<>(List.of(quest));
        });
    }
}
