// Part of the game server stand-in (test side): the daily quest, from the account's login data
// (its quest progress questValue of questMaxValue, the ruble reward questReward, the count of
// quests done questCount; a negative questMaxValue marks today's quest as rewarded). Reward 130 ->
// 100194 with the reward's rubles added, the count raised and the quest marked rewarded; 20120
// when it was rewarded already, 20051 while it is not done.
package standin.server;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class QuestHandlers {
    private QuestHandlers() {
    }

    static void register(GameServer server) {
        server.handle(130, QuestHandlers::reward);
    }

    private static void reward(Session session, Team42RequestPacket request) {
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
        }
        session.send(100194);
    }
}
