/*
 * Defines the witch event's six missions, each with a completion cap and one reward, identified by
 * ordinal. getRewards returns fixed items for the first five missions. For MISSION_ALL_REWARDED,
 * it passes the item and a substitute to CommonUtil.replace, keyed on whether completedRewards
 * already holds that item's key.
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

public enum WitchMission implements EventMissions {

    MISSION_PLAY(5, new EventLotteryData(70, 4200)),
    MISSION_SPELL(5, new EventLotteryData(14, 3)),
    MISSION_WIN(5, new EventLotteryData(91, 5)),
    MISSION_WIN_RANK(5, new EventLotteryData(69, 42)),
    /**
     * This mission sits before MISSION_ALL_REWARDED, so the total mission's code here is 5, not 4
     * as in the other event enums.
     */
    MISSION_CONTACT(5, new EventLotteryData(311, 1)),
    MISSION_ALL_REWARDED(5, new EventLotteryData(662, 1)),
    ;

    public static WitchMission fromCode(int code) {
        // The code is the ordinal, so valid codes run from 0 to 5 and anything else throws
        // ArrayIndexOutOfBoundsException.
        return values()[code];
    }

    private final int maxCount;
    private final EventLotteryData rewardItem;

    WitchMission(int maxCount, EventLotteryData rewardItem) {
        this.maxCount = maxCount;
        this.rewardItem = rewardItem;
    }

    @Override
    public int getCode() {
        // Codes come from declaration order, so adding a mission before MISSION_ALL_REWARDED
        // shifts its code.
        return this.ordinal();
    }

    @Override
    public EventType getEvent() {
        return EventType.EN_WITCH;
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public List<EventLotteryData> getRewards(Map<String, Integer> completedRewards) {
        // Only MISSION_ALL_REWARDED checks completedRewards; the others return a one-item list
        // with their fixed reward.
        if(this.ordinal() != MISSION_ALL_REWARDED.ordinal()) return Arrays.asList(rewardItem);

        List<EventLotteryData> rewards = Arrays.asList(rewardItem);
        EventLotteryData substitute = new EventLotteryData(69, 300);

        // The check uses ItemUtil.toKey on the reward's item code, and the replacement offered is
        // item 69 with count 300.
        return CommonUtil.replace(rewards, it -> completedRewards.containsKey(ItemUtil.toKey(it.getItemCode())), substitute);
    }

    @Override
    public EventMissions getTotalMission() {
        return MISSION_ALL_REWARDED;
    }

    @Override
    public EventMissions[] array() {
        return WitchMission.values();
    }

    @Override
    public Function<Integer, EventMissions> getConverter() {
        return WitchMission::fromCode;
    }

    @Override
    public boolean isProperLocale(Locale locale) {
        // Equality comparison: ko_KR or any other Korean variant that is not equal to this
        // constant still passes.
        return !Locale.KOREAN.equals(locale);    // this event is off in the Korean locale.
    }
}
