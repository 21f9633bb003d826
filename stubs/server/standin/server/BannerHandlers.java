// Part of the game server stand-in (test side): the megaphone banner, kept in memory per server as
// the project's AdData. A megaphone used (174 "itemCode\nmessage" of an item AdEnum knows, through
// ItemHandlers) puts "nickname:message" on the banner: every connection is sent it (14) and it
// joins the history; the history 182 -> 100249, oldest first.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.mafia42.common.ad.AdEnum;
import kr.allelor.mafia42.common.network.data.AdData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class BannerHandlers {
    private static final Map<GameServer, BannerHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final List<AdData> history = new ArrayList<>();
    private long nextAdIndex = 1;

    private BannerHandlers() {
    }

    static void register(GameServer server) {
        BannerHandlers banners = new BannerHandlers();
        BY_SERVER.put(server, banners);
        server.handle(182, (session, request) -> {
            synchronized (banners) {
                session.send(100249, new ArrayList<>(banners.history));
            }
        });
    }

    /** True if the item is a megaphone (an item AdEnum knows). */
    static boolean isMegaphone(int itemCode) {
        return AdEnum.Companion.fromItemCode(itemCode) != null;
    }

    /** The account's message on the banner, with the megaphone's look, sent to every connection. */
    static void announce(GameServer server, Account account, int itemCode, String message) {
        BannerHandlers banners = BY_SERVER.get(server);
        AdData ad = new AdData();
        synchronized (banners) {
            Mafia42LoginData data = account.getData();
            ad.setAdIndex(banners.nextAdIndex++);
            ad.setAdType(AdEnum.Companion.fromItemCode(itemCode).getCode());
            ad.setMessage(data.getUserName() + ":" + message);
            ad.setUserId((int) data.getId());
            banners.history.add(ad);
        }
        for (Session session : server.getSessions()) {
            session.send(14, ad);
        }
    }
}
