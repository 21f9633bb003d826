// Part of the game server stand-in (test side): job card packs opened. A pack used from the
// inventory (174 "itemCode", a JobCardItem code) is handed on to the inventory's own handler
// (ItemHandlers: one fewer of it, 100247), and when that took one, the pack's cards are drawn:
// obtainAmount cards of its tier, each of a job picked at random from CardHandlers.STARTING_JOBS,
// given to the account (CardHandlers) -> 100313 (JobCardData each). Anything else goes on as before.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCardItem;
import kr.allelor.mafia42.common.network.data.JobCardData;

final class GachaHandlers {
    private static final Random RANDOM = new Random();

    private GachaHandlers() {
    }

    static void register(GameServer server) {
        Handler use = server.handler(174);
        server.handle(174, (session, request) -> open(server, use, session, request));
    }

    private static void open(GameServer server, Handler use, Session session, Team42RequestPacket request) {
        JobCardItem pack = null;
        int held = 0;
        if (session.account != null) {
            int code = request.getParameter().getInt(0);
            pack = JobCardItem.fromItemCode(code);
            held = session.account.getData().getInventoryItemAmount(code);
        }
        if (use != null) {
            use.handle(session, request);
        }
        if (pack == null || held <= 0) {
            return;
        }
        CardHandlers.Holdings holdings = CardHandlers.of(server).cards(session.account);
        List<JobCardData> drawn = new ArrayList<>();
        for (int i = 0; i < pack.getObtainAmount(); i++) {
            int job = CardHandlers.STARTING_JOBS[RANDOM.nextInt(CardHandlers.STARTING_JOBS.length)];
            drawn.add(holdings.add(new JobCardData(Job.fromCode(job), pack.getTier())));
        }
        session.send(100313, drawn);
    }
}
