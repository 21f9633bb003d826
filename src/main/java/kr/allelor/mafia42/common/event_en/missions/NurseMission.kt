/*
 * Lists the EN_NURSE event missions, each with a target count and a reward, for every locale not
 * equal to Locale.KOREA. A mission's code is its ordinal, and fromCode indexes values() with that
 * code. So reordering or inserting constants changes which mission a code means. This enum has six
 * constants, with MISSION_NURSE_HEAL between MISSION_NURSE and MISSION_WIN. MISSION_ALL_REWARDED
 * is the total mission, and only its reward depends on the inventory.
 */
package kr.allelor.mafia42.common.event_en.missions

import java.util.Locale
import java.util.function.Function

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.Item

enum class NurseMission(private val maxCount: Int,
                        private val rewardItem: EventLotteryData
): EventMissions {
    MISSION_PLAY(5, EventLotteryData(70, 4200)),
    MISSION_NURSE(5, EventLotteryData(14, 3)),
    MISSION_NURSE_HEAL(3, EventLotteryData(311, 1)),
    MISSION_WIN(5, EventLotteryData(91, 5)),
    MISSION_WIN_RANK(5, EventLotteryData(69, 42)),
    MISSION_ALL_REWARDED(5, EventLotteryData(558, 1));

    /**
     * Locale.KOREA is ko_KR, so a language-only locale such as Locale.KOREAN is not equal to it
     * and passes.
     */
    override fun isProperLocale(locale: Locale) = Locale.KOREA != locale

    override fun getMaxCount(): Int = maxCount

    override fun getCode(): Int {
        return ordinal
    }

    override fun getTotalMission(): EventMissions {
        return MISSION_ALL_REWARDED
    }

    override fun getRewards(inventory: MutableMap<String, Int>): List<EventLotteryData> {
        return when (this) {
            MISSION_ALL_REWARDED -> {
                // A single item the player already owns is paid out as item 69 worth its price
                listOf(rewardItem).map {
                    val item = Item.fromCode(it.itemCode)
                    // Inventory keys are item codes written as strings. An absent key counts as
                    // zero, so the listed item is given.
                    if(item.isSingleItem && inventory.getOrDefault(it.itemCode.toString(), 0)>0)
                        return@map EventLotteryData(69, item.price)
                    it
                }
            }
            else -> listOf(rewardItem)
        }
    }

    override fun array(): Array<NurseMission> {
        return values()
    }

    override fun getConverter(): Function<Int, EventMissions> = Function { code -> fromCode(code) }

    override fun getEvent(): EventType = EventType.EN_NURSE

    companion object {
        fun fromCode(code: Int): NurseMission {
            // Six constants give codes 0 to 5; code 6 or a negative code throws
            // ArrayIndexOutOfBoundsException.
            return values()[code]
        }
    }
}
