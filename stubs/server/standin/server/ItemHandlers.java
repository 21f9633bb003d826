// Part of the game server stand-in (test side): the profile, the inventory, the shop and the
// store receipts, answered from the account's Mafia42LoginData (its luna, money and inventory).
// Profile: job scores 163 -> 100227 (each job's score in both the normal and the rank map, as the
// profile reads a tapped job's from both: the stand-in keeps no games per job, so each is 0 but
// the official job's rank score, the login data's), collection rewards waiting 216 -> 100285
// (none). Shop: buy 26 "itemCode[\nparam]" -> 10013 with the login data after the price left the
// balance and the item went into the inventory, or 20011 when the balance is short. The price is
// the one the shop shows: a gem while the player holds none costs 10000 rubles; any other item
// its catalogue price (Item, from ItemPriceTable), in luna for an item of type luna, else in
// rubles; "itemCode\ncount" buys that many, a count below one -> 20011 (the buy failed). Pass
// level-ups (1941) add pass points instead -> 100551 with the login data, or 20171 (0 past the
// last level, 1 luna short). Inventory: use 174 "itemCode" -> 100247 (the code) with one
// fewer of it, 20011 when none is held; a megaphone used with a message ("itemCode\nmessage")
// puts the message on the banner (BannerHandlers); the name change ("15\nnickname") gives the
// account that name, or -> 20020 (the client's failed name change), the item kept, when the name
// is empty, not a valid nickname or another account's. Receipt of a store purchase 46 "purchaseJson\nsignature\n
// deviceJson" -> 100128 (the new luna, the order id's hash) when the purchase says it is paid
// (purchaseState 0) for a luna pack (twice its luna, as the shop shows it, while the account holds
// the double-luna item, one of which the purchase spends), else 20019 and nothing granted; a
// receipt of an order granted before -> 20019 with the order id's hash, nothing granted again. The
// shop's and inventory's "entered" notes 20000/20003/20004 need no answer.
// The guild item 39 ("39\nname\ninitial\nintro") founds the guild instead of going into the
// inventory (GuildHandlers, which refuses a name or an initial in use).
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.mafiapass.MafiaPass;
import kr.allelor.mafia42.common.network.data.JobScoreData;
import kr.allelor.mafia42.common.network.data.JobScoreExtendData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.NicknameCheckData;

final class ItemHandlers {
    /** What a first gem costs (in rubles), as the shop shows it to a player holding no gem. */
    static final int FIRST_GEM_PRICE = 10000;
    /** Store product ids of the luna packs: "luna_" and the luna the pack gives. */
    static final String LUNA_PACK_PREFIX = "luna_";
    /** The double-luna event's item: while one is held, a luna pack bought gives twice its luna. */
    static final int DOUBLE_LUNA_ITEM = 1182;
    /** The name change item: used with the new nickname. */
    static final int NAME_CHANGE_ITEM = 15;

    private ItemHandlers() {
    }

    static void register(GameServer server) {
        server.handle(163, ItemHandlers::jobScores);
        server.handle(216, (session, request) -> session.send(100285, new LongResponseData(0)));
        server.handle(26, ItemHandlers::buy);
        server.handle(174, ItemHandlers::use);
        server.handle(46, ItemHandlers::receipt);
    }

    private static void jobScores(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        JobScoreExtendData scores = new JobScoreExtendData();
        for (Job job : Job.getExistingJobList()) {
            JobScoreData rank = new JobScoreData(job);
            if (job.hashCode() == data.getOfficialJob()) {
                rank.setJobScore(data.getOfficialJobScore());
            }
            scores.getNormalMap().put(job, new JobScoreData(job));
            scores.getRankMap().put(job, rank);
        }
        session.send(100227, scores);
    }

    private static void buy(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        Item item = Item.fromCode(request.getParameter().getInt(0));
        String countText = request.getParameter().getString(1);
        boolean counted = countText.matches("[1-9][0-9]{0,5}");
        if (countText.matches("-?[0-9]+") && !counted) {
            session.send(20011);
            return;
        }
        int count = counted ? Integer.parseInt(countText) : 1;
        if (item.hashCode() == Item.ITEM_MAFIA_PASS_LEVEL_UP) {
            levelUpPass(session, data, count);
            return;
        }
        GuildHandlers guilds = item.hashCode() == GuildHandlers.FOUNDING_ITEM ? GuildHandlers.of(session.getServer()) : null;
        if (guilds != null && !guilds.canFound(session, request.getParameter())) {
            return;
        }
        if (item.isGemItem() && data.hasNoGem()) {
            if (data.getMoney() < FIRST_GEM_PRICE) {
                session.send(20011);
                return;
            }
            data.setMoney(data.getMoney() - FIRST_GEM_PRICE);
        } else if (item.getItemType() == Item.ITEM_TYPE_LUNA) {
            if (data.getLuna() < item.getPrice() * count) {
                session.send(20011);
                return;
            }
            data.setLuna(data.getLuna() - item.getPrice() * count);
        } else {
            if (data.getMoney() < item.getPrice() * count) {
                session.send(20011);
                return;
            }
            data.setMoney(data.getMoney() - item.getPrice() * count);
        }
        if (guilds != null) {
            guilds.found(session.account, request.getParameter());
        } else {
            add(data, item.hashCode(), count);
        }
        session.send(10013, data);
    }

    /**
     * Pass level-ups bought: each adds MafiaPass.POINT_UNIT pass points at its luna price; 20171
     * with 0 when the points would pass the last level's, with 1 when the luna is short.
     */
    private static void levelUpPass(Session session, Mafia42LoginData data, int count) {
        int price = Item.fromCode(Item.ITEM_MAFIA_PASS_LEVEL_UP).getPrice() * count;
        int points = data.getInventoryItemAmount(MafiaPassHandlers.PASS_POINT_ITEM) + MafiaPass.POINT_UNIT * count;
        if (points > MafiaPass.Companion.getMAX_POINT() + MafiaPass.POINT_UNIT - 1) {
            session.send(20171, new LongResponseData(0));
        } else if (data.getLuna() < price) {
            session.send(20171, new LongResponseData(1));
        } else {
            data.setLuna(data.getLuna() - price);
            add(data, MafiaPassHandlers.PASS_POINT_ITEM, MafiaPass.POINT_UNIT * count);
            session.send(100551, data);
        }
    }

    private static void use(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int code = request.getParameter().getInt(0);
        if (data.getInventoryItemAmount(code) <= 0) {
            session.send(20011);
            return;
        }
        String[] parts = request.getContext().split("\n", 2);
        if (code == NAME_CHANGE_ITEM) {
            String nickname = parts.length == 2 ? parts[1] : "";
            if (LoginHandlers.checkNickname(session.getServer(), nickname) != NicknameCheckData.NICKNAME_CHECK_SUCCESS) {
                session.send(20020);
                return;
            }
            session.account.setNickname(nickname);
        }
        add(data, code, -1);
        session.send(100247, new LongResponseData(code));
        if (parts.length == 2 && BannerHandlers.isMegaphone(code)) {
            BannerHandlers.announce(session.getServer(), session.account, code, parts[1]);
        }
    }

    private static void receipt(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        JsonObject purchase = JsonParser.parseString(request.getContext().split("\n")[0]).getAsJsonObject();
        String productId = purchase.has("productId") ? purchase.get("productId").getAsString() : "";
        boolean paid = purchase.has("purchaseState") && purchase.get("purchaseState").getAsInt() == 0;
        if (!paid || !productId.startsWith(LUNA_PACK_PREFIX)) {
            session.send(20019);
            return;
        }
        String orderId = purchase.has("orderId") ? purchase.get("orderId").getAsString() : "";
        if (!session.account.grantOrder(orderId)) {
            session.send(20019, new LongResponseData(orderId.hashCode()));
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int luna = Integer.parseInt(productId.substring(LUNA_PACK_PREFIX.length()));
        if (data.getInventoryItemAmount(DOUBLE_LUNA_ITEM) > 0) {
            luna *= 2;
            add(data, DOUBLE_LUNA_ITEM, -1);
        }
        data.setLuna(data.getLuna() + luna);
        session.send(100128, new LongResponseData(data.getLuna()), new LongResponseData(orderId.hashCode()));
    }

    /** Adds (or with a negative count takes) that many of an item under its plain key. */
    static void add(Mafia42LoginData data, int itemCode, int count) {
        Map<String, Integer> inventory = data.getInventory();
        inventory.merge(ItemUtil.generateItemKey(itemCode, ""), count, Integer::sum);
    }
}
