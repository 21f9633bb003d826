// Part of the game server stand-in (test side): the 2020 Halloween witch's shop. Each account's shop
// holds SHOP_ITEM_COUNT materials (made on first ask: a random amount of 1 to 3, priced in coins
// 1101 by the material's starting coin price): the shop 413 -> 100453; a new shop 414 (for
// SHOP_RESET_COST reset tickets 1116) -> 100453, else 100409 "에러"; buying 415 (item code) with
// enough coins marks it sold, moves the coins and the material -> 100453 and 9 (the login data),
// else 100409 "에러".
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020;
import kr.allelor.mafia42.common.network.data.WitchShopData;
import kr.allelor.mafia42.common.network.data.WitchShopData.WitchShopItemData;

public final class HalloweenHandlers {

    private static final int COIN = 1101;
    private static final int RESET_TICKET = 1116;

    private static final Map<GameServer, HalloweenHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Random random = new Random();
    /** The witch's shop of each account (by id). */
    private final Map<Long, WitchShopData> shops = new ConcurrentHashMap<>();

    private HalloweenHandlers() {
    }

    static void register(GameServer server) {
        HalloweenHandlers halloween = new HalloweenHandlers();
        BY_SERVER.put(server, halloween);
        server.handle(413, (session, request) -> {
            if (session.account != null) {
                session.send(100453, halloween.shop(session.account));
            }
        });
        server.handle(414, (session, request) -> {
            if (session.account == null) {
                return;
            }
            if (session.account.getData().getInventoryItemAmount(RESET_TICKET) < WitchShopData.SHOP_RESET_COST) {
                session.send(100409, new StringResponseData("에러"));
                return;
            }
            ItemHandlers.add(session.account.getData(), RESET_TICKET, -WitchShopData.SHOP_RESET_COST);
            WitchShopData shop = halloween.newShop();
            halloween.shops.put(session.account.getId(), shop);
            session.send(100453, shop);
            session.send(9, session.account.getData());
        });
        server.handle(415, (session, request) -> {
            if (session.account == null) {
                return;
            }
            WitchShopData shop = halloween.shop(session.account);
            WitchShopItemData item = shop.getItem(request.getParameter().getInt(0));
            if (item == null || item.isSold() || session.account.getData().getInventoryItemAmount(COIN) < item.getPrice()) {
                session.send(100409, new StringResponseData("에러"));
                return;
            }
            item.setSold(true);
            ItemHandlers.add(session.account.getData(), COIN, -item.getPrice());
            ItemHandlers.add(session.account.getData(), item.getItemCode(), item.getAmount());
            session.send(100453, shop);
            session.send(9, session.account.getData());
        });
    }

    private WitchShopData shop(Account account) {
        return shops.computeIfAbsent(account.getId(), id -> newShop());
    }

    private synchronized WitchShopData newShop() {
        List<HalloweenItem2020> materials = new ArrayList<>(List.of(HalloweenItem2020.values()));
        Collections.shuffle(materials, random);
        List<WitchShopItemData> items = new ArrayList<>();
        for (HalloweenItem2020 material : materials.subList(0, WitchShopData.SHOP_ITEM_COUNT)) {
            int amount = 1 + random.nextInt(3);
            int price = (int) Math.max(1, Math.round(material.getStartCoinPrice() * amount));
            items.add(new WitchShopItemData(material.getItemCode(), amount, price, false));
        }
        return new WitchShopData(System.currentTimeMillis() + WitchShopData.RESET_COOL_TIME, items);
    }

    /** The witch's shop of that server's account. */
    public static WitchShopData shop(GameServer server, Account account) {
        return BY_SERVER.get(server).shop(account);
    }
}
