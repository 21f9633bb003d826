// Part of the game server stand-in (test side): the Christmas snow boxes, which the inventory opens
// (InventoryActivity, box type CHRISTMAS_2017) and shows in SnowBoxOpenDialog. Opening 266 "box
// code" (one of SNOW_BOXES, held) takes the box and gives 1 to MAX_TICKETS snowball game tickets
// (416) -> 100345 (EventLotteryData of them); a snow box not held -> 20058. Any other code goes on
// to the group that served 266 before.
package standin.server;

import java.util.Arrays;
import java.util.Random;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class ChristmasHandlers {

    /** The snow boxes the inventory opens with request 266. */
    static final int[] SNOW_BOXES = {402, 423, 424, 425, 1130};
    /** The snowball game's ticket. */
    static final int TICKET = 416;
    static final int MAX_TICKETS = 3;

    private static final Random RANDOM = new Random();

    private ChristmasHandlers() {
    }

    static void register(GameServer server) {
        Handler previous = server.handler(266);
        server.handle(266, (session, request) -> open(previous, session, request));
    }

    private static void open(Handler previous, Session session, Team42RequestPacket request) {
        int code = request.getParameter().getInt(0);
        if (session.account == null || Arrays.stream(SNOW_BOXES).noneMatch(box -> box == code)) {
            if (previous != null) {
                previous.handle(session, request);
            }
            return;
        }
        Mafia42LoginData data = session.account.getData();
        if (data.getInventoryItemAmount(code) <= 0) {
            session.send(20058);
            return;
        }
        ItemHandlers.add(data, code, -1);
        EventLotteryData reward = new EventLotteryData(TICKET, 1 + RANDOM.nextInt(MAX_TICKETS));
        ItemHandlers.add(data, TICKET, reward.getItemAmount());
        session.send(100345, reward);
    }
}
