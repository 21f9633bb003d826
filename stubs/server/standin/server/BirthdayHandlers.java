// Part of the game server stand-in (test side): the 2023 birthday's album. Each account's album
// holds ALBUM_COUNT pictures (the last one the ending's), of which the opening chapter's first
// OPENING_PICTURES are collected (they carry their large picture): the album 465 -> 100496
// (Birth2023AlbumData each); a collected picture's reward 466 (album code), once -> 31 (the reward)
// and 9 (the login data).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData;

public final class BirthdayHandlers {

    private static final int ALBUM_COUNT = 12;
    private static final int OPENING_PICTURES = 3;
    /** A picture's reward: item and amount. */
    private static final int REWARD_ITEM = 1672;
    private static final int REWARD_AMOUNT = 1;

    /** The album of each account (by id). */
    private final Map<Long, List<Birth2023AlbumData>> albums = new ConcurrentHashMap<>();

    private BirthdayHandlers() {
    }

    static void register(GameServer server) {
        BirthdayHandlers birthday = new BirthdayHandlers();
        server.handle(465, (session, request) -> {
            if (session.account != null) {
                session.send(100496, birthday.album(session.account));
            }
        });
        server.handle(466, (session, request) -> {
            if (session.account == null) {
                return;
            }
            int code = request.getParameter().getInt(0);
            for (Birth2023AlbumData picture : birthday.album(session.account)) {
                synchronized (picture) {
                    if (picture.getAlbumCode() != code || picture.getExpandImage().isEmpty() || picture.isRewarded()) {
                        continue;
                    }
                    picture.setRewarded(true);
                }
                ItemHandlers.add(session.account.getData(), REWARD_ITEM, REWARD_AMOUNT);
                session.send(31, List.of(new EventLotteryData(REWARD_ITEM, REWARD_AMOUNT)));
                session.send(9, session.account.getData());
            }
        });
    }

    private List<Birth2023AlbumData> album(Account account) {
        return albums.computeIfAbsent(account.getId(), id -> {
            List<Birth2023AlbumData> made = new ArrayList<>();
            for (int code = 1; code <= ALBUM_COUNT; code++) {
                boolean collected = code <= OPENING_PICTURES;
                made.add(new Birth2023AlbumData(code, "album_" + code, collected ? "album_" + code + "_large" : "",
                        "#" + code, false, code == ALBUM_COUNT));
            }
            return made;
        });
    }
}
