/*
 * Defines the vigilante event's missions, each with a completion cap and one reward, identified by
 * ordinal. MISSION_ALL_REWARDED hands its item to CommonUtil.replace along with a substitute. The
 * check is whether completedRewards already holds that item's key; the substitute here has count
 * 250 rather than the 300 the other event enums use.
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

public enum VigilanteMission implements EventMissions {

    MISSION_PLAY(5, new EventLotteryData(70, 4200)),
    MISSION_KILL_MAFIA(5, new EventLotteryData(14, 3)),
    MISSION_WIN(5, new EventLotteryData(91, 5)),
    MISSION_WIN_RANK(5, new EventLotteryData(69, 42)),
    MISSION_ALL_REWARDED(4, new EventLotteryData(665, 1)),
    ;

    public static VigilanteMission fromCode(int code) {
        // The code is the ordinal, so only 0–4 map to a mission and larger or negative codes
        // throw.
        return values()[code];
    }

    private final int maxCount;
    private final EventLotteryData rewardItem;

    VigilanteMission(int maxCount, EventLotteryData rewardItem) {
        this.maxCount = maxCount;
        this.rewardItem = rewardItem;
    }

    @Override
    public int getCode() {
        // The ordinal is the code, so reordering the constants would remap stored codes.
        return this.ordinal();
    }

    @Override
    public EventType getEvent() {
        return EventType.EN_VIGILANTE;
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public List<EventLotteryData> getRewards(Map<String, Integer> completedRewards) {
        // Missions other than MISSION_ALL_REWARDED always return their single fixed item.
        if(this.ordinal() != MISSION_ALL_REWARDED.ordinal()) return Arrays.asList(rewardItem);

        List<EventLotteryData> rewards = Arrays.asList(rewardItem);
        // The replacement is item 69 with count 250, lower than the 300 that the gangster,
        // magician and witch missions substitute.
        EventLotteryData substitute = new EventLotteryData(69, 250);

        // The predicate tests completedRewards for the key that ItemUtil.toKey builds from the
        // reward's item code.
        return CommonUtil.replace(rewards, it -> completedRewards.containsKey(ItemUtil.toKey(it.getItemCode())), substitute);
    }

    @Override
    public EventMissions getTotalMission() {
        return MISSION_ALL_REWARDED;
    }

    @Override
    public EventMissions[] array() {
        return VigilanteMission.values();
    }

    @Override
    public Function<Integer, EventMissions> getConverter() {
        return VigilanteMission::fromCode;
    }

    @Override
    public boolean isProperLocale(Locale locale) {
        // Equality comparison: only locales equal to Locale.KOREAN are excluded, and ko_KR still
        // counts as proper.
        return !Locale.KOREAN.equals(locale);    // this event is off in the Korean locale.
    }
}
