// Part of the game server stand-in (test side): the rankings, computed from the accounts. 91 ->
// 22, RankData in blocks of BLOCK (the client cuts the list every BLOCK entries into rank point,
// collection, fame, experience and trial rankings): each block the accounts by their own value,
// each player's place counted from 1, and with fewer accounts than BLOCK the places left empty
// (a RankData of no one), so that the next block starts where the client looks for it (the
// stand-in keeps no trial scores, so that block never comes). The event ranking 50 -> 18 (RankData
// of the players holding event points, the item 428 the event's ranking reads, most first, at most
// EVENT_RANKED).
package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToIntFunction;

import kr.allelor.common.network.data.RankData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class RankHandlers {
    static final int BLOCK = 13;
    /** The event points, as the event ranking reads them, and the places it shows. */
    static final int EVENT_POINT = 428;
    static final int EVENT_RANKED = 100;

    private RankHandlers() {
    }

    static void register(GameServer server) {
        server.handle(91, (session, request) -> {
            List<RankData> ranking = new ArrayList<>();
            List<ToIntFunction<Mafia42LoginData>> measures = List.of(Mafia42LoginData::getRankPoint,
                    Mafia42LoginData::getCollectingPoint, Mafia42LoginData::getFame, Mafia42LoginData::getExp);
            for (ToIntFunction<Mafia42LoginData> measure : measures) {
                List<RankData> block = block(server, measure, BLOCK);
                while (block.size() < BLOCK) {
                    block.add(new RankData());
                }
                ranking.addAll(block);
            }
            session.send(22, ranking);
        });
        server.handle(50, (session, request) -> {
            List<RankData> ranking = block(server, player -> player.getInventoryItemAmount(EVENT_POINT), EVENT_RANKED);
            ranking.removeIf(rank -> rank.getRankPoint() <= 0);
            session.send(18, ranking);
        });
    }

    private static List<RankData> block(GameServer server, ToIntFunction<Mafia42LoginData> measure, int size) {
        List<Mafia42LoginData> players = new ArrayList<>();
        for (Account account : server.getAccounts()) {
            players.add(account.getData());
        }
        players.sort(Comparator.comparingInt(measure).reversed());
        List<RankData> block = new ArrayList<>();
        for (Mafia42LoginData player : players.subList(0, Math.min(size, players.size()))) {
            RankData rank = new RankData();
            rank.setRanking(block.size() + 1);
            rank.setName(player.getUserName());
            rank.setUserId(player.getId());
            rank.setRankPoint(measure.applyAsInt(player));
            rank.setUsingCollection(player.getCurCollection());
            rank.setUsingCollection2(player.getCurCollection2());
            rank.setUsingCollection3(player.getCurCollection3());
            rank.setUserNameTag(player.getCurNameTag());
            rank.setNicknameColor(player.getNicknameColor());
            rank.setFrame(player.getFrame());
            block.add(rank);
        }
        return block;
    }
}
