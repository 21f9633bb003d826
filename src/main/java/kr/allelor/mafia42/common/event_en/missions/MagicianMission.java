/*
 * Defines the magician event's missions, each with a completion cap and one reward, identified by
 * ordinal. Ordinary missions hand back their fixed reward. MISSION_ALL_REWARDED passes its item
 * through CommonUtil.replace, which is given a substitute for use when completedRewards already
 * contains that item's key.
 */
package kr.allelor.mafia42.common.event_en.missions;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.EventMissions;
import kr.allelor.mafia42.common.event.EventType;

public enum MagicianMission implements EventMissions {

    MISSION_PLAY(5, new EventLotteryData(70, 4200)),
    MISSION_TRICK(5, new EventLotteryData(14, 3)),
    MISSION_WIN(5, new EventLotteryData(91, 5)),
    MISSION_WIN_RANK(3, new EventLotteryData(69, 42)),
    MISSION_ALL_REWARDED(4, new EventLotteryData(612, 1)),
    ;

    public static MagicianMission fromCode(int code) {
        // The code is the ordinal, so 0–4 are valid and any other code throws
        // ArrayIndexOutOfBoundsException.
        return values()[code];
    }

    private final int maxCount;
    private final EventLotteryData rewardItem;

    MagicianMission(int maxCount, EventLotteryData rewardItem) {
        this.maxCount = maxCount;
        this.rewardItem = rewardItem;
    }

    @Override
    public int getCode() {
        // The ordinal is the code, so the constants' declaration order is part of what fromCode
        // decodes.
        return this.ordinal();
    }

    @Override
    public EventType getEvent() {
        return EventType.EN_MAGICIAN;
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public List<EventLotteryData> getRewards(Map<String, Integer> completedRewards) {
        // Every mission except MISSION_ALL_REWARDED gets a one-item list holding its fixed reward.
        if(this.ordinal() != MISSION_ALL_REWARDED.ordinal()) return Arrays.asList(rewardItem);

        List<EventLotteryData> rewards = Arrays.asList(rewardItem);
        // If the total reward's key is already in completedRewards, item 69 with count 300 is
        // offered in its place.
        EventLotteryData substitute = new EventLotteryData(69, 300);

        // Matching uses the key that ItemUtil.toKey derives from the item code, so it must use the
        // same key form as completedRewards.
        return CommonUtil.replace(rewards, it -> completedRewards.containsKey(ItemUtil.toKey(it.getItemCode())), substitute);
    }

    @Override
    public EventMissions getTotalMission() {
        return MISSION_ALL_REWARDED;
    }

    @Override
    public EventMissions[] array() {
        return MagicianMission.values();
    }

    @Override
    public Function<Integer, EventMissions> getConverter() {
        return MagicianMission::fromCode;
    }

    @Override
    public boolean isProperLocale(Locale locale) {
        // Compared by value, so only a locale equal to Locale.KOREAN turns the event off;
        // ko_KR does not.
        return !Locale.KOREAN.equals(locale);    // this event is off in the Korean locale.
    }
}
