/*
 * Defines the gangster event's missions, each with a completion cap and one reward, identified by
 * ordinal. getRewards returns the fixed reward for ordinary missions. For the final
 * MISSION_ALL_REWARDED mission, it runs the reward through CommonUtil.replace with a substitute,
 * keyed on whether completedRewards already holds the reward's item key.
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

public enum GangsterMission implements EventMissions {

    MISSION_PLAY(1, new EventLotteryData(70, 4200)),
    MISSION_THREAT(5, new EventLotteryData(14, 3)),
    MISSION_WIN(5, new EventLotteryData(91, 5)),
    MISSION_WIN_RANK(3, new EventLotteryData(69, 42)),
    MISSION_ALL_REWARDED(4, new EventLotteryData(141, 1)),
    ;

    public static GangsterMission fromCode(int code) {
        // The code is the ordinal that getCode returns. A code outside 0–4 makes the array index
        // throw ArrayIndexOutOfBoundsException.
        return values()[code];
    }

    private final int maxCount;
    private final EventLotteryData rewardItem;

    GangsterMission(int maxCount, EventLotteryData rewardItem) {
        this.maxCount = maxCount;
        this.rewardItem = rewardItem;
    }

    @Override
    public int getCode() {
        // Codes follow declaration order, so inserting or reordering constants changes which
        // mission each stored code points to.
        return this.ordinal();
    }

    public EventLotteryData getRewardItem() { return this.rewardItem; }

    @Override
    public EventType getEvent() {
        return EventType.EN_GANGSTER;
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public List<EventLotteryData> getRewards(Map<String, Integer> completedRewards) {
        // Only the total mission varies its reward; every other mission returns its single fixed
        // item.
        if(this.ordinal() != MISSION_ALL_REWARDED.ordinal()) return Arrays.asList(rewardItem);

        List<EventLotteryData> rewards = Arrays.asList(rewardItem);
        // This is the replacement reward, item 69 with count 300, used where the predicate below
        // matches.
        EventLotteryData substitute = new EventLotteryData(69, 300);

        // The predicate is true when completedRewards already has the key that ItemUtil.toKey
        // builds from the reward's item code.
        return CommonUtil.replace(rewards, it -> completedRewards.containsKey(ItemUtil.toKey(it.getItemCode())), substitute);
    }

    @Override
    public EventMissions getTotalMission() {
        return MISSION_ALL_REWARDED;
    }

    @Override
    public EventMissions[] array() {
        return GangsterMission.values();
    }

    @Override
    public Function<Integer, EventMissions> getConverter() {
        return GangsterMission::fromCode;
    }

    @Override
    public boolean isProperLocale(Locale locale) {
        // Equality comparison: only locales equal to Locale.KOREAN are excluded. A locale such
        // as ko_KR is not equal to it and passes.
        return !Locale.KOREAN.equals(locale);    // this event is off in the Korean locale.
    }
}
