// Part of the game server stand-in (test side): the donor club and its mileage slot. The members
// are the accounts wearing the chorus name tag (the one that shows the club's button on the
// profile); 128 -> 100192 them as RankData. The club's chat is kept in memory per server: 127 ->
// 100193 the lines so far as UserChatData, 129 "text" adds a line by the sender and answers the
// same. The slot 218 spends 4000 of the account's mileage for 1000 ruble -> 100288 as
// EventLotteryData (item 70, ruble); with less than 4000 mileage -> 20089.
package standin.server;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public final class DonorClubHandlers {
    static final int MILEAGE_PER_TICKET = 4000;
    static final int RUBLE_ITEM = 70;
    static final int RUBLE_PRIZE = 1000;

    private final GameServer server;
    private final List<UserChatData> chat = new ArrayList<>();

    private DonorClubHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        DonorClubHandlers club = new DonorClubHandlers(server);
        server.handle(127, club::chatList);
        server.handle(128, club::members);
        server.handle(129, club::say);
        server.handle(218, club::slot);
    }

    private static boolean isMember(Mafia42LoginData data) {
        return data.getCurNameTag() == 1073741824L || (int) data.getCurNameTag() == 131;
    }

    private void members(Session session, Team42RequestPacket request) {
        List<RankData> members = new ArrayList<>();
        for (Account account : server.getAccounts()) {
            Mafia42LoginData player = account.getData();
            if (!isMember(player)) {
                continue;
            }
            RankData rank = new RankData();
            rank.setRanking(members.size() + 1);
            rank.setName(player.getUserName());
            rank.setUserId(player.getId());
            rank.setUsingCollection(player.getCurCollection());
            rank.setUsingCollection2(player.getCurCollection2());
            rank.setUsingCollection3(player.getCurCollection3());
            rank.setUserNameTag(player.getCurNameTag());
            rank.setNicknameColor(player.getNicknameColor());
            rank.setFrame(player.getFrame());
            members.add(rank);
        }
        session.send(100192, members);
    }

    private synchronized void chatList(Session session, Team42RequestPacket request) {
        session.send(100193, new ArrayList<>(chat));
    }

    private synchronized void say(Session session, Team42RequestPacket request) {
        if (session.account == null || request.getContext() == null || request.getContext().isBlank()) {
            return;
        }
        Mafia42LoginData player = session.account.getData();
        UserChatData line = new UserChatData();
        line.setChatId(chat.size() + 1);
        line.setChatType(1);
        line.setSpeaker(player.getUserName());
        line.setContext(request.getContext());
        line.setChatTime(System.currentTimeMillis());
        line.setNicknameColor(player.getNicknameColor());
        line.setFrame(player.getFrame());
        chat.add(line);
        session.send(100193, new ArrayList<>(chat));
    }

    private void slot(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData player = session.account.getData();
        synchronized (player) {
            if (player.getMileage() < MILEAGE_PER_TICKET) {
                session.send(20089);
                return;
            }
            player.setMileage(player.getMileage() - MILEAGE_PER_TICKET);
            player.setMoney(player.getMoney() + RUBLE_PRIZE);
        }
        session.send(100288, new EventLotteryData(RUBLE_ITEM, RUBLE_PRIZE));
    }
}
