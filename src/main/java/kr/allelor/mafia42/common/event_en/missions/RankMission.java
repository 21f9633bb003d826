/*
 * Defines the common rank-game missions: a ticket mission with a fixed reward, and a play mission
 * whose reward is drawn at random from the buyable skins not yet in completedRewards. The event
 * has no total mission and accepts every locale.
 */
package kr.allelor.mafia42.common.event_en.missions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.common.util.RandomList;
import kr.allelor.mafia42.common.event.EventMissions;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.SkinEnum;

public enum RankMission implements EventMissions {

    MISSION_TICKET(0, new EventLotteryData(218, 10)),
    MISSION_PLAY(10, new EventLotteryData(14, 3))
    ;

    public static RankMission fromCode(int code) {
        // The code is the ordinal: 0 is MISSION_TICKET, 1 is MISSION_PLAY, and any other value
        // throws.
        return values()[code];
    }

    private final int maxCount;
    private final EventLotteryData rewardItem;

    RankMission(int maxCount, EventLotteryData rewardItem) {
        this.maxCount = maxCount;
        this.rewardItem = rewardItem;
    }

    @Override
    public int getCode() {
        return this.ordinal();
    }

    @Override
    public EventType getEvent() {
        return EventType.COMMON_RANKGAME;
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public List<EventLotteryData> getRewards(Map<String, Integer> completedRewards) {
        // Only MISSION_PLAY draws a random reward; MISSION_TICKET returns its fixed item.
        if(this.ordinal() != MISSION_PLAY.ordinal()) return Arrays.asList(rewardItem);

        List<EventLotteryData> possibleRewards = new ArrayList<>();
        // A skin's hashCode serves as its item code, both for the completed-rewards key and for
        // the new reward.
        for(Item skin : SkinEnum.getBuyableSkinArray(LanguageConfig.getCurrentLanguage())) {
            if(! completedRewards.containsKey(ItemUtil.toKey(skin.hashCode()))) {
                possibleRewards.add(new EventLotteryData(skin.hashCode(), 1));
            }
        }
        // When every buyable skin for the current language is already in completedRewards, item 69
        // with count 300 becomes the only candidate.
        if(possibleRewards.isEmpty()) {
            possibleRewards.add(new EventLotteryData(69, 300));
        }
        // Builds a new RandomList over the candidates on each call and takes one entry from it, so
        // repeated calls can return different skins.
        EventLotteryData reward = new RandomList<>(possibleRewards).popEntry();
        return Arrays.asList(reward);
    }

    @Override
    public EventMissions[] array() {
        return RankMission.values();
    }

    @Override
    public EventMissions getTotalMission() {
        // This event has no total mission, so callers of getTotalMission must handle null.
        return null;
    }

    @Override
    public Function<Integer, EventMissions> getConverter() {
        return RankMission::fromCode;
    }

    @Override
    public boolean isProperLocale(Locale locale) {
        return true;
    }
}
