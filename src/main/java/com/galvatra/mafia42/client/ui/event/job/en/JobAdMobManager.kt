/*
 * Supplies the ad choice, inventory item codes and drawable ids for the seven-day ad dialog,
 * chosen by the server setting.
 */
package com.galvatra.mafia42.client.ui.event.job.en

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.reward.AdMobManager

object JobAdMobManager {
    fun getCurrentAd(): AdMobManager.Ad {
        // Servers 2 and 0 get their own ad, and any other value falls back to EN_JOB_EVENT.
        return when (ServerPreference.getServer()) {
            2 -> AdMobManager.Ad.AR_JOB_EVENT
            0 -> AdMobManager.Ad.JOB_EVENT
            else -> AdMobManager.Ad.EN_JOB_EVENT
        }
    }

    /**
     * Only level 2 yields a reward image, and every other level gives 0.
     */
    fun getCurrentRewardResId(currentLevel: Int, day: Int) = if (currentLevel == 2) {
        getFinalRewardResId(day)
    } else {
        0
    }

    fun getDay7RewardResId(currentLevel: Int) = if (currentLevel == 2) {
        getFinalRewardResId(7)
    } else {
        0
    }

    fun getCompleteBoxResId(day: Int) = 0

    // Looks the drawable up by name; 0 when it does not exist
    fun getFinalRewardResId(day: Int): Int = runCatching {
        // Days up to 6 use the numbered witch name, so day 3 gives witch_event2_reward3_day3. Day
        // 7 gives item_card_lv2_nurse with no suffix.
        R.drawable::class.java.getField("${if (day <= 6) "witch_event2_reward3_day" else "item_card_lv2_nurse"}${if (day == 7) "" else "$day"}").getInt(null)
    }.getOrDefault(0)

    @JvmStatic
    fun getDay7BgResId() = 0

    @JvmStatic
    fun getPopupResId() = 0

    @JvmStatic
    fun getDayItemCode() = if (SimplePrefConfig.isKoreaServer()) 982 else 1121

    @JvmStatic
    fun getCountItemCode() = if (SimplePrefConfig.isKoreaServer()) 983 else 1122
}
