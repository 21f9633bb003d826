/*
 * Lists the rewarded ad unit ids the app can load, one enum entry per placement. AdMobBaseDialog
 * takes an entry and passes its id to RewardedAd.load, and each entry also carries an integer
 * type.
 */
package com.galvatra.mafia42.client.reward

object AdMobManager {
    val APPLICATION_ID = "<ADMOB_APPLICATION_ID>"

    /**
     * Type values run 0 to 13 for the first fourteen entries and 100 to 104 for the last five, so
     * no two entries share a type.
     */
    enum class Ad constructor(val id: String, val type: Int) {
        RANK_TICKET("<ADMOB_AD_UNIT_ID_RANK_TICKET>", 0),
        EVENT_TICKET("<ADMOB_AD_UNIT_ID_EVENT_TICKET>", 1),
        JOB_EVENT("<ADMOB_AD_UNIT_ID_JOB_EVENT>", 2),
        EN_RANK_TICKET("<ADMOB_AD_UNIT_ID_EN_RANK_TICKET>", 3),
        EN_EVENT_TICKET("<ADMOB_AD_UNIT_ID_EN_EVENT_TICKET>", 4),
        EN_JOB_EVENT("<ADMOB_AD_UNIT_ID_EN_JOB_EVENT>", 5),
        KOREA_THANKS_GIVING("<ADMOB_AD_UNIT_ID_KOREA_THANKS_GIVING>", 6),
        AR_RANK_TICKET("<ADMOB_AD_UNIT_ID_AR_RANK_TICKET>", 7),
        AR_EVENT_TICKET("<ADMOB_AD_UNIT_ID_AR_EVENT_TICKET>", 8),
        AR_JOB_EVENT("<ADMOB_AD_UNIT_ID_AR_JOB_EVENT>", 9),
        JA_RANK_GAME("<ADMOB_AD_UNIT_ID_JA_RANK_GAME>", 10),
        JA_EVENT_TICKET("<ADMOB_AD_UNIT_ID_JA_EVENT_TICKET>", 11),
        TW_RANK_GAME("<ADMOB_AD_UNIT_ID_TW_RANK_GAME>", 12),
        TW_EVENT_TICKET("<ADMOB_AD_UNIT_ID_TW_EVENT_TICKET>", 13),

        KO_DAILY_AD("<ADMOB_AD_UNIT_ID_KO_DAILY_AD>", 100),
        EN_DAILY_AD("<ADMOB_AD_UNIT_ID_EN_DAILY_AD>", 101),
        AR_DAILY_AD("<ADMOB_AD_UNIT_ID_AR_DAILY_AD>", 102),
        JA_DAILY_AD("<ADMOB_AD_UNIT_ID_JA_DAILY_AD>", 103),
        TW_DAILY_AD("<ADMOB_AD_UNIT_ID_TW_DAILY_AD>", 104)
    }
}
