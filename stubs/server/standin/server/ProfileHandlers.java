// Part of the game server stand-in (test side): what the player wears and sets from the profile and
// the inventory, answered from the account's Mafia42LoginData, and the collection rewards (the ones
// taken kept here per account). Each wear request needs the item held (the default ones excepted):
// name tag 47 "code" -> 17 with the login data (code 1 takes it off); skin 56 "job\nskin" -> 20
// (skin 202 the job's default); gem 115 "job" -> 100180 (the gem held for that job, or none); frame
// off 142 -> 100207, on 143 "frame" (the frame's code from the profile, its item code from the
// inventory) -> 100208 (the frame's code); spuit 144 (fill a plain one with the
// nickname colour) -> 100209, 145 "colour" (dye with a filled one, used up) -> 100210, else
// 20060 / 20061; profile frame 311 "code" -> 100388 (the frame of the collecting points needs no
// item); voice 356 "item\n1|0" -> 100430, then the login data 9, which the client reads it from
// (the worn voice is kept under the job's voice key, as VoiceItem reads it). New-item badges 457
// -> 100492 (none: the stand-in marks no item new).
// Titles: the ones the account qualifies for 331 -> 100411 (ordinals), wear one 330 "ordinal" ->
// 100410. Collections: those held 210 -> 100276 (CollectionData each: taken or not, how many
// accounts hold it); the reward 209 "type\ncode" -> 100275 (type, code) with the reward given, or
// 20084 when the collection is not held or its reward was taken.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kr.allelor.common.game.Collection;
import kr.allelor.common.game.Collection2;
import kr.allelor.common.game.Collection3;
import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.Rewardable;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.game.Frame;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.ProfileFrame;
import kr.allelor.mafia42.common.game.Skin;
import kr.allelor.mafia42.common.game.UserTitle;
import kr.allelor.mafia42.common.game.VoiceItem;
import kr.allelor.mafia42.common.network.data.CollectionData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

final class ProfileHandlers {
    /** The skin a job wears when none is set. */
    static final int DEFAULT_SKIN = 202;
    /** The spuit (a plain one, or one filled with a colour under that additional). */
    static final int SPUIT = 150;

    private static final Map<GameServer, ProfileHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final GameServer server;
    /** By account: the collection rewards taken, as "type.code". */
    private final Map<Long, Set<String>> rewarded = new HashMap<>();

    private ProfileHandlers(GameServer server) {
        this.server = server;
    }

    static void register(GameServer server) {
        ProfileHandlers profile = new ProfileHandlers(server);
        BY_SERVER.put(server, profile);
        server.handle(47, ProfileHandlers::nameTag);
        server.handle(56, ProfileHandlers::skin);
        server.handle(115, ProfileHandlers::gem);
        server.handle(142, (session, request) -> {
            if (session.account != null) {
                session.account.getData().setFrame(1);
                session.send(100207);
            }
        });
        server.handle(143, ProfileHandlers::frame);
        server.handle(144, ProfileHandlers::fillSpuit);
        server.handle(145, ProfileHandlers::useSpuit);
        server.handle(311, ProfileHandlers::profileFrame);
        server.handle(356, ProfileHandlers::voice);
        server.handle(457, (session, request) -> session.send(100492, new ArrayList<StringResponseData>()));
        server.handle(331, ProfileHandlers::titles);
        server.handle(330, ProfileHandlers::wearTitle);
        server.handle(210, profile::collections);
        server.handle(209, profile::collectionReward);
    }

    /** Gives that many of an item: luna and rubles on the balance, any other into the inventory. */
    static void grant(Mafia42LoginData data, int itemCode, int amount) {
        if (itemCode == Item.ITEM_LUNA) {
            data.setLuna(data.getLuna() + amount);
        } else if (itemCode == Item.ITEM_RUBLE) {
            data.setMoney(data.getMoney() + amount);
        } else {
            ItemHandlers.add(data, itemCode, amount);
        }
    }

    private static void nameTag(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        NameTag nameTag = NameTag.fromCode(request.getParameter().getLong(0));
        if (nameTag == null || nameTag.getCode() != 1 && data.getInventoryItemAmount(nameTag.itemCode()) <= 0) {
            return;
        }
        data.setCurNameTag(nameTag.getCode());
        session.send(17, data);
    }

    private static void skin(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        Job job = Job.fromCode(request.getParameter().getInt(0));
        int skinCode = request.getParameter().getInt(1);
        if (job == null) {
            return;
        }
        if (skinCode == DEFAULT_SKIN) {
            data.getCurrentSkinMap().remove(job);
        } else {
            Skin skin = Skin.fromItemCode(skinCode);
            if (skin == null || skin.getJob() != job || data.getInventoryItemAmount(skinCode) <= 0) {
                return;
            }
            data.getCurrentSkinMap().put(job, skinCode);
        }
        session.send(20, data);
    }

    private static void gem(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        Job job = Job.fromCode(request.getParameter().getInt(0));
        data.setCurrentGem(job == null ? Gem.EMPTY_GEM : data.getJobGem(job));
        session.send(100180, data);
    }

    private static void frame(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int code = request.getParameter().getInt(0);
        int frame = Frame.isFrame(code) ? Frame.toFrame(code).getCode() : code;
        for (String key : data.getInventory().keySet()) {
            Item item = Item.fromCode(ItemUtil.itemKeyToCode(key));
            if (item.isFrame() && item.toFrame() == frame && data.getInventory().get(key) > 0) {
                data.setFrame(frame);
                session.send(100208, new LongResponseData(frame));
                return;
            }
        }
    }

    private static void fillSpuit(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        if (data.getInventoryItemAmount(SPUIT) <= 0) {
            session.send(20060);
            return;
        }
        ItemHandlers.add(data, SPUIT, -1);
        data.getInventory().merge(ItemUtil.generateItemKey(SPUIT, String.valueOf(data.getNicknameColor())), 1, Integer::sum);
        session.send(100209, data);
    }

    private static void useSpuit(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        String key = ItemUtil.generateItemKey(SPUIT, request.getContext());
        if (!request.getContext().matches("-?[0-9]+") || data.getInventory().getOrDefault(key, 0) <= 0) {
            session.send(20061);
            return;
        }
        data.getInventory().merge(key, -1, Integer::sum);
        data.setNicknameColor(Integer.parseInt(request.getContext()));
        session.send(100210, data);
    }

    private static void profileFrame(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        ProfileFrame frame = ProfileFrame.Companion.fromCode(request.getParameter().getInt(0));
        if (frame == null || frame != ProfileFrame.Companion.fromCollectingPoint(data.getCollectingPoint())
                && data.getInventoryItemAmount(frame.getItemCode()) <= 0) {
            return;
        }
        data.setProfileFrame(frame.getCode());
        session.send(100388, data);
    }

    private static void voice(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        VoiceItem voice = VoiceItem.Companion.fromItemCode(request.getParameter().getInt(0));
        if (voice == VoiceItem.VOICE_DEFAULT) {
            return;
        }
        String key = ItemUtil.generateItemKey(VoiceItem.Companion.jobToVoiceKey(voice.getJob()), "");
        if (request.getParameter().getInt(1) == 1) {
            if (data.getInventoryItemAmount(voice.getItemCode()) <= 0) {
                return;
            }
            data.getInventory().put(key, voice.getItemCode());
        } else {
            data.getInventory().remove(key);
        }
        session.send(100430);
        session.send(9, data);
    }

    private static void titles(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        List<LongResponseData> titles = new ArrayList<>();
        for (UserTitle title : UserTitle.getEntries()) {
            if (title.getChecker().invoke(session.account.getData())) {
                titles.add(new LongResponseData(title.ordinal()));
            }
        }
        session.send(100411, titles);
    }

    private static void wearTitle(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int ordinal = request.getParameter().getInt(0);
        if (ordinal < 0 || ordinal >= UserTitle.getEntries().size()
                || !UserTitle.getEntries().get(ordinal).getChecker().invoke(data)) {
            return;
        }
        data.setUserTitle(UserTitle.getEntries().get(ordinal));
        session.send(100410, new LongResponseData(ordinal));
    }

    /** The collections of one type (1 to 3) the login data holds, as bits. */
    private static long held(Mafia42LoginData data, int type) {
        return type == 1 ? data.getCollection() : type == 2 ? data.getCollection2() : type == 3 ? data.getCollection3() : 0;
    }

    private synchronized void collections(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Set<String> taken = rewarded.getOrDefault(session.account.getId(), Set.of());
        List<CollectionData> list = new ArrayList<>();
        for (int type = 1; type <= 3; type++) {
            long mine = held(session.account.getData(), type);
            for (int bit = 0; bit < Long.SIZE; bit++) {
                long code = 1L << bit;
                if ((mine & code) == 0) {
                    continue;
                }
                CollectionData data = new CollectionData();
                data.setCollectionType(type);
                data.setCollectionCode(code);
                data.setRewarded(taken.contains(type + "." + code));
                for (Account account : server.getAccounts()) {
                    if ((held(account.getData(), type) & code) != 0) {
                        data.setUserCount(data.getUserCount() + 1);
                    }
                }
                list.add(data);
            }
        }
        session.send(100276, list);
    }

    private synchronized void collectionReward(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int type = request.getParameter().getInt(0);
        long code = request.getParameter().getLong(1);
        Set<String> taken = rewarded.computeIfAbsent(session.account.getId(), id -> new HashSet<>());
        if (Long.bitCount(code) != 1 || (held(data, type) & code) == 0 || !taken.add(type + "." + code)) {
            session.send(20084);
            return;
        }
        Rewardable collection = type == 1 ? new Collection(code) : type == 2 ? new Collection2(code) : new Collection3(code);
        EventLotteryData reward = collection.getReward();
        grant(data, reward.getItemCode(), reward.getItemAmount());
        session.send(100275, new LongResponseData(type), new LongResponseData(code));
    }
}
