// Part of the game server stand-in (test side): the mercenary quests. Each account is offered one
// quest (MercenaryQuestData.createRandomQuest, from the client named CLIENT, open for a day) the
// first time it asks: its received quests 427 -> 100463, the ones it sent 426 -> 100462 (none are
// sent here); a waiting quest accepted 430 (its id) -> 100465 (the quest, now in progress).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class MercenaryHandlers {

    static final String CLIENT = "client";
    static final long QUEST_MILLIS = 24L * 60 * 60 * 1000;

    private final AtomicInteger lastQuestId = new AtomicInteger();
    /** The quests each account (by id) received. */
    private final Map<Long, List<MercenaryQuestData>> received = new ConcurrentHashMap<>();

    private MercenaryHandlers() {
    }

    static void register(GameServer server) {
        MercenaryHandlers mercenary = new MercenaryHandlers();
        server.handle(426, (session, request) -> {
            if (session.account != null) {
                session.send(100462, new ArrayList<MercenaryQuestData>());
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
