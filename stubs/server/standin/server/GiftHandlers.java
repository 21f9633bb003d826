// Part of the game server stand-in (test side): gifts waiting for a player, kept in memory per
// server as the project's LimitedItemData, one list per account. The list 166 -> 100230; take one
// 167 "giftId\nforAll" -> 100231 with the item as EventLotteryData, the item put in the
// inventory (luna on the balance) and the gift gone; an id the player doesn't have gets no
// answer. send(...) gives an account a gift. The level rewards wait in the list too (as
// LEVEL_UP_REWARD, the next level above the one last rewarded, levelReward, up to the account's level,
// from level 2); take it 224 -> 100231 with the reward given and levelReward raised, else 20094.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.LevelReward;
import kr.allelor.mafia42.common.limited_item.LimitedItemType;
import kr.allelor.mafia42.common.network.data.LimitedItemData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.util.LevelUtil;

public final class GiftHandlers {
    /** How long a gift waits before it closes. */
    static final long KEPT_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private static final Map<GameServer, GiftHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Map<Long, List<LimitedItemData>> gifts = new HashMap<>();
    private long nextGiftId = 1;

    private GiftHandlers() {
    }

    static void register(GameServer server) {
        GiftHandlers handlers = new GiftHandlers();
        BY_SERVER.put(server, handlers);
        server.handle(166, handlers::list);
        server.handle(167, handlers::take);
        server.handle(224, GiftHandlers::takeLevelReward);
    }

    /** The level whose reward waits next, or 0 when none waits. */
    static int nextRewardLevel(Mafia42LoginData data) {
        int level = Math.max(data.getLevelReward(), 1) + 1;
        return level <= LevelUtil.getLevel(data.getExp()) ? level : 0;
    }

    /** A gift of that many of the item for the account, from that sender with that message. */
    public static void send(GameServer server, Account account, int itemCode, int amount, String sender, String message) {
        GiftHandlers handlers = BY_SERVER.get(server);
        synchronized (handlers) {
            LimitedItemData gift = new LimitedItemData();
            gift.setLimitedItemId(handlers.nextGiftId++);
            gift.setClosingTime(System.currentTimeMillis() + KEPT_MILLIS);
            gift.setLimitedItemType(LimitedItemType.NORMAL_REWARD);
            gift.setItemCode(itemCode);
            gift.setAmount(amount);
            gift.setSender(sender);
            gift.setMessage(message);
            handlers.gifts.computeIfAbsent(account.getId(), id -> new ArrayList<>()).add(gift);
        }
    }

    private synchronized void list(Session session, Team42RequestPacket request) {
        if (session.account != null) {
            List<LimitedItemData> list = new ArrayList<>(gifts.getOrDefault(session.account.getId(), List.of()));
            int level = nextRewardLevel(session.account.getData());
            if (level > 0) {
                EventLotteryData reward = LevelReward.getLevelReward(level);
                LimitedItemData gift = new LimitedItemData();
                gift.setLimitedItemType(LimitedItemType.LEVEL_UP_REWARD);
                gift.setItemCode(reward.getItemCode());
                gift.setAmount(reward.getItemAmount());
                list.add(gift);
            }
            session.send(100230, list);
        }
    }

    private static void takeLevelReward(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int level = nextRewardLevel(data);
        if (level == 0) {
            session.send(20094);
            return;
        }
        EventLotteryData reward = LevelReward.getLevelReward(level);
        ProfileHandlers.grant(data, reward.getItemCode(), reward.getItemAmount());
        data.setLevelReward(level);
        session.send(100231, new EventLotteryData(reward.getItemCode(), reward.getItemAmount()));
    }

    private synchronized void take(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        long giftId = request.getParameter().getLong(0);
        List<LimitedItemData> mine = gifts.getOrDefault(session.account.getId(), new ArrayList<>());
        for (LimitedItemData gift : mine) {
            if (gift.getLimitedItemId() == giftId) {
                mine.remove(gift);
                Mafia42LoginData data = session.account.getData();
                if (gift.getItemCode() == Item.ITEM_LUNA) {
                    data.setLuna(data.getLuna() + gift.getAmount());
                } else {
                    ItemHandlers.add(data, gift.getItemCode(), gift.getAmount());
                }
                session.send(100231, new EventLotteryData(gift.getItemCode(), gift.getAmount()));
                return;
            }
        }
    }
}
