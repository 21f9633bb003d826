/*
 * Maps each Postcard value to Android drawable resource ids for three uses: a row image, an item
 * icon and a background for writing the postcard. One lazily created instance, reached through
 * getInstance, fills three HashMaps once in its init block, and the getters afterwards only read
 * them. A Postcard missing from a table gets a different default from each getter: the item getter
 * returns 0, while the content and row getters return basic drawables. Two methods choose a
 * drawable by a number instead of by a table: postcards whose item code is 746 in the content
 * getter, and getTrumpPostcardRowImageId.
 */
package com.galvatra.mafia42.client.util.image

import com.galvatra.mafia42.client.R
import kr.allelor.common.game.Postcard

/**
 * The private constructor means the only way to get an instance is the companion's getInstance, so
 * the three tables below are built once per process rather than once per caller.
 */
class PostcardImageManager private constructor() {

    /**
     * Postcard to row drawable id, filled only in init and never changed afterwards. Postcards
     * with no key here fall back to fame_postcard_row_basic in getPostcardRowImageId.
     */
    private val postcardRowImages: HashMap<Postcard, Int> = hashMapOf()
    /**
     * Postcard to item icon drawable id. It has POSTCARD_TRUMP, which the other two tables lack,
     * and lacks POSTCARD_FOOL_UNHAPPY and every POSTCARD_REFLECTION_* key. getPostcardItemImageId
     * returns 0 for those.
     */
    private val postcardItemImages: HashMap<Postcard, Int> = hashMapOf()
    /**
     * Postcard to the background drawable shown when writing a postcard. Keys missing here get
     * postcard_write_postcard_basic, except postcards whose item code is 746, which never read
     * this table.
     */
    private val postcardContentImages: HashMap<Postcard, Int> = hashMapOf()

    /**
     * Runs once, when getInstance first builds the instance. Each key is assigned once per table,
     * so the order of these lines does not matter; a repeated key would silently overwrite the
     * earlier value.
     */
    init {
        postcardRowImages[Postcard.POSTCARD_NORMAL] = R.drawable.fame_postcard_row_basic
        postcardRowImages[Postcard.POSTCARD_WARNING] = R.drawable.fame_postcard_row_warning
        postcardRowImages[Postcard.POSTCARD_LUXURY] = R.drawable.fame_postcard_row_luxury
        postcardRowImages[Postcard.POSTCARD_NOBLE] = R.drawable.fame_postcard_row_noble
        postcardRowImages[Postcard.POSTCARD_HALLOWEEN] = R.drawable.fame_postcard_row_halloween
        postcardRowImages[Postcard.POSTCARD_CHRISTMAS] = R.drawable.fame_postcard_row_christmas
        postcardRowImages[Postcard.POSTCARD_SUMMER] = R.drawable.fame_postcard_row_summer
        postcardRowImages[Postcard.POSTCARD_THANKSGIVING] = R.drawable.fame_postcard_row_chuseok
        postcardRowImages[Postcard.POSTCARD_GHOST] = R.drawable.fame_postcard_row_halloween_ghost
        postcardRowImages[Postcard.POSTCARD_PUNISHMENT] = R.drawable.fame_postcard_row_punishment
        postcardRowImages[Postcard.POSTCARD_SURPRISE] = R.drawable.fame_postcard_row_surprise
        postcardRowImages[Postcard.POSTCARD_SANTA] = R.drawable.fame_postcard_row_santa
        postcardRowImages[Postcard.POSTCARD_MENTOR] = R.drawable.fame_postcard_row_mento
        postcardRowImages[Postcard.POSTCARD_TOY] = R.drawable.fame_postcard_row_childrens_day
        postcardRowImages[Postcard.POSTCARD_LOVER] = R.drawable.fame_postcard_row_lover
        postcardRowImages[Postcard.POSTCARD_TRICK_OR_TREAT] = R.drawable.fame_postcard_row_samhain
        // POSTCARD_PUNISHMENT_NEW shares the same row drawable as POSTCARD_PUNISHMENT. Different
        // keys can point at one resource id.
        postcardRowImages[Postcard.POSTCARD_PUNISHMENT_NEW] = R.drawable.fame_postcard_row_punishment
        postcardRowImages[Postcard.POSTCARD_4TH_BIRTH] = R.drawable.fame_postcard_row_4thbirth
        postcardRowImages[Postcard.POSTCARD_FOOL_UNHAPPY] = R.drawable.fame_postcard_row_april2
        // Both April postcards have their own row image, but only POSTCARD_FOOL_HAPPY gets an item
        // icon below.
        postcardRowImages[Postcard.POSTCARD_FOOL_HAPPY] = R.drawable.fame_postcard_row_april1
        postcardRowImages[Postcard.POSTCARD_HELL] = R.drawable.fame_postcard_row_hell
        postcardRowImages[Postcard.POSTCARD_DICE] = R.drawable.fame_postcard_row_dice
        postcardRowImages[Postcard.ITEM_POSTCARD_SCHOOL_APOLOGY] = R.drawable.fame_postcard_row_school
        postcardRowImages[Postcard.ITEM_POSTCARD_SCHOOL_ATTACK] = R.drawable.fame_postcard_row_school_reportcard
        postcardRowImages[Postcard.POSTCARD_FULLMOON] = R.drawable.fame_postcard_row_thanksgiving
        postcardRowImages[Postcard.POSTCARD_NEW_YEARS_GIFT] = R.drawable.fame_postcard_row_newyear_gift
        postcardRowImages[Postcard.POSTCARD_BIRTH5_2014] = R.drawable.fame_postcard_row_timecapsule_2014
        postcardRowImages[Postcard.POSTCARD_BIRTH5_2015] = R.drawable.fame_postcard_row_timecapsule_2015
        postcardRowImages[Postcard.POSTCARD_BIRTH5_2016] = R.drawable.fame_postcard_row_timecapsule_2016
        postcardRowImages[Postcard.POSTCARD_BIRTH5_2017] = R.drawable.fame_postcard_row_timecapsule_2017
        postcardRowImages[Postcard.POSTCARD_BIRTH5_2018] = R.drawable.fame_postcard_row_timecapsule_2018
        postcardRowImages[Postcard.POSTCARD_BIRTH5_2019] = R.drawable.fame_postcard_row_timecapsule_2019
        postcardRowImages[Postcard.POSTCARD_RECOMMENDATION] = R.drawable.fame_postcard_row_recommendation
        postcardRowImages[Postcard.POSTCARD_LAB] = R.drawable.fame_postcard_row_lab
        postcardRowImages[Postcard.POSTCARD_HACKER] = R.drawable.fame_postcard_row_hacker
        postcardRowImages[Postcard.POSTCARD_GUILD] = R.drawable.fame_postcard_row_guild
        postcardRowImages[Postcard.POSTCARD_EMPEROR_EDICT] = R.drawable.fame_postcard_row_imperial_edict
        postcardRowImages[Postcard.POSTCARD_BOMB] = R.drawable.fame_postcard_row_bomb
        postcardRowImages[Postcard.POSTCARD_AUTHORITY] = R.drawable.fame_postcard_row_authority
        postcardRowImages[Postcard.POSTCARD_WOOMA] = R.drawable.fame_postcard_row_wooma
        postcardRowImages[Postcard.POSTCARD_BIRTH2024] = R.drawable.fame_postcard_row_birth2024
        postcardRowImages[Postcard.POSTCARD_MANITO_FEMALE] = R.drawable.fame_postcard_row_meeting2025_1
        postcardRowImages[Postcard.POSTCARD_MANITO_MALE] = R.drawable.fame_postcard_row_meeting2025_2
        postcardRowImages[Postcard.POSTCARD_BLANK_CHECK] = R.drawable.fame_postcard_row_realestate2025
        postcardRowImages[Postcard.POSTCARD_EMULATION] = R.drawable.fame_postcard_row_emulation
        // 만우절&자기반성사태 에디션
        postcardRowImages[Postcard.POSTCARD_REFLECTION_WARNING] = R.drawable.fame_postcard_row_warning_aprilfools
        postcardRowImages[Postcard.POSTCARD_REFLECTION_SCHOOL_ATTACK] = R.drawable.fame_postcard_row_school_reportcard_aprilfools
        postcardRowImages[Postcard.POSTCARD_REFLECTION_PUNISHMENT_NEW] = R.drawable.fame_postcard_row_punishment_aprilfools
        postcardRowImages[Postcard.POSTCARD_REFLECTION_PUNISHMENT] = R.drawable.fame_postcard_row_punishment_old_aprilfools
        postcardRowImages[Postcard.POSTCARD_REFLECTION_AUTHORITY] = R.drawable.fame_postcard_row_authority_aprilfools

        /** 아이템 엽서 이미지 */
        postcardItemImages[Postcard.POSTCARD_NORMAL] = R.drawable.item_postcard
        postcardItemImages[Postcard.POSTCARD_WARNING] = R.drawable.item_postcard_warning
        postcardItemImages[Postcard.POSTCARD_LUXURY] = R.drawable.item_postcard_luxury
        postcardItemImages[Postcard.POSTCARD_NOBLE] = R.drawable.item_postcard_noble
        postcardItemImages[Postcard.POSTCARD_HALLOWEEN] = R.drawable.item_halloween_postcard
        postcardItemImages[Postcard.POSTCARD_CHRISTMAS] = R.drawable.item_postcard_christmas
        postcardItemImages[Postcard.POSTCARD_SUMMER] = R.drawable.item_postcard_summer
        postcardItemImages[Postcard.POSTCARD_THANKSGIVING] = R.drawable.item_postcard_chuseok
        postcardItemImages[Postcard.POSTCARD_GHOST] = R.drawable.item_halloween_ghost_postcard
        postcardItemImages[Postcard.POSTCARD_PUNISHMENT] = R.drawable.item_postcard_punishment
        postcardItemImages[Postcard.POSTCARD_SURPRISE] = R.drawable.item_postcard_surprise
        postcardItemImages[Postcard.POSTCARD_SANTA] = R.drawable.item_postcard_santa
        postcardItemImages[Postcard.POSTCARD_MENTOR] = R.drawable.item_postcard_mento
        postcardItemImages[Postcard.POSTCARD_TOY] = R.drawable.item_postcard_childrens_day
        postcardItemImages[Postcard.POSTCARD_LOVER] = R.drawable.item_postcard_lover
        postcardItemImages[Postcard.POSTCARD_TRICK_OR_TREAT] = R.drawable.item_postcard_samhain
        postcardItemImages[Postcard.POSTCARD_PUNISHMENT_NEW] = R.drawable.item_postcard_punishment
        postcardItemImages[Postcard.POSTCARD_4TH_BIRTH] = R.drawable.item_postcard_4thbirth
        // No entry is added for POSTCARD_FOOL_UNHAPPY, so
        // getPostcardItemImageId(POSTCARD_FOOL_UNHAPPY) returns 0.
        postcardItemImages[Postcard.POSTCARD_FOOL_HAPPY] = R.drawable.item_postcard_april
        postcardItemImages[Postcard.POSTCARD_HELL] = R.drawable.item_postcard_hell
        postcardItemImages[Postcard.POSTCARD_DICE] = R.drawable.item_postcard_dice
        postcardItemImages[Postcard.ITEM_POSTCARD_SCHOOL_APOLOGY] = R.drawable.item_postcard_school
        postcardItemImages[Postcard.ITEM_POSTCARD_SCHOOL_ATTACK] = R.drawable.item_postcard_school_reportcard
        postcardItemImages[Postcard.POSTCARD_FULLMOON] = R.drawable.item_postcard_thanksgiving
        postcardItemImages[Postcard.POSTCARD_NEW_YEARS_GIFT] = R.drawable.item_postcard_newyear_gift
        postcardItemImages[Postcard.POSTCARD_BIRTH5_2014] = R.drawable.item_timecapsule_2014
        postcardItemImages[Postcard.POSTCARD_BIRTH5_2015] = R.drawable.item_timecapsule_2015
        postcardItemImages[Postcard.POSTCARD_BIRTH5_2016] = R.drawable.item_timecapsule_2016
        postcardItemImages[Postcard.POSTCARD_BIRTH5_2017] = R.drawable.item_timecapsule_2017
        postcardItemImages[Postcard.POSTCARD_BIRTH5_2018] = R.drawable.item_timecapsule_2018
        postcardItemImages[Postcard.POSTCARD_BIRTH5_2019] = R.drawable.item_timecapsule_2019
        postcardItemImages[Postcard.POSTCARD_RECOMMENDATION] = R.drawable.item_postcard_recommendation
        // POSTCARD_TRUMP appears only in this table. getPostcardRowImageId therefore gives it the
        // basic row image, and suit-specific rows come from getTrumpPostcardRowImageId instead.
        postcardItemImages[Postcard.POSTCARD_TRUMP] = R.drawable.item_postcard_onecard
        postcardItemImages[Postcard.POSTCARD_LAB] = R.drawable.item_postcard_lab
        postcardItemImages[Postcard.POSTCARD_HACKER] = R.drawable.item_postcard_hacker
        postcardItemImages[Postcard.POSTCARD_GUILD] = R.drawable.item_postcard_guild
        postcardItemImages[Postcard.POSTCARD_BOMB] = R.drawable.item_postcard_bomb
        postcardItemImages[Postcard.POSTCARD_EMPEROR_EDICT] = R.drawable.item_postcard_imperial_edict
        postcardItemImages[Postcard.POSTCARD_AUTHORITY] = R.drawable.item_postcard_authority
        postcardItemImages[Postcard.POSTCARD_WOOMA] = R.drawable.item_postcard_wooma
        postcardItemImages[Postcard.POSTCARD_BIRTH2024] = R.drawable.item_postcard_birth2024
        postcardItemImages[Postcard.POSTCARD_MANITO_FEMALE] = R.drawable.item_postcard_meeting2025_1
        postcardItemImages[Postcard.POSTCARD_MANITO_MALE] = R.drawable.item_postcard_meeting2025_2
        postcardItemImages[Postcard.POSTCARD_BLANK_CHECK] = R.drawable.item_postcard_realestate2025
        postcardItemImages[Postcard.POSTCARD_EMULATION] = R.drawable.item_postcard_emulation

        /** 엽서쓰기 배경 */
        postcardContentImages[Postcard.POSTCARD_NORMAL] = R.drawable.postcard_write_postcard_basic
        postcardContentImages[Postcard.POSTCARD_WARNING] = R.drawable.postcard_warning
        postcardContentImages[Postcard.POSTCARD_LUXURY] = R.drawable.postcard_write_postcard_luxury
        postcardContentImages[Postcard.POSTCARD_NOBLE] = R.drawable.postcard_write_postcard_noble
        postcardContentImages[Postcard.POSTCARD_HALLOWEEN] = R.drawable.postcard_write_postcard_halloween
        postcardContentImages[Postcard.POSTCARD_CHRISTMAS] = R.drawable.postcard_write_postcard_christmas
        postcardContentImages[Postcard.POSTCARD_SUMMER] = R.drawable.postcard_write_postcard_summer
        postcardContentImages[Postcard.POSTCARD_THANKSGIVING] = R.drawable.postcard_write_postcard_chuseok
        postcardContentImages[Postcard.POSTCARD_GHOST] = R.drawable.postcard_write_postcard_halloween_ghost
        postcardContentImages[Postcard.POSTCARD_PUNISHMENT] = R.drawable.postcard_write_postcard_punishment
        postcardContentImages[Postcard.POSTCARD_SURPRISE] = R.drawable.postcard_write_postcard_surprise
        postcardContentImages[Postcard.POSTCARD_SANTA] = R.drawable.postcard_write__postcard_santa
        postcardContentImages[Postcard.POSTCARD_MENTOR] = R.drawable.postcard_write_postcard_mento
        postcardContentImages[Postcard.POSTCARD_TOY] = R.drawable.postcard_write_postcard_childrens_day
        postcardContentImages[Postcard.POSTCARD_LOVER] = R.drawable.postcard_write__postcard_lover
        postcardContentImages[Postcard.POSTCARD_TRICK_OR_TREAT] = R.drawable.postcard_write_postcard_samhain
        // Like the row table, PUNISHMENT_NEW reuses the PUNISHMENT background.
        postcardContentImages[Postcard.POSTCARD_PUNISHMENT_NEW] = R.drawable.postcard_write_postcard_punishment
        postcardContentImages[Postcard.POSTCARD_4TH_BIRTH] = R.drawable.postcard_write_postcard_4thbirth
        postcardContentImages[Postcard.POSTCARD_FOOL_UNHAPPY] = R.drawable.postcard_write_postcard_april2
        postcardContentImages[Postcard.POSTCARD_FOOL_HAPPY] = R.drawable.postcard_write_postcard_april1
        postcardContentImages[Postcard.POSTCARD_HELL] = R.drawable.postcard_write_postcard_hell
        postcardContentImages[Postcard.POSTCARD_DICE] = R.drawable.postcard_write_postcard_dice
        postcardContentImages[Postcard.ITEM_POSTCARD_SCHOOL_APOLOGY] = R.drawable.postcard_write_postcard_school
        postcardContentImages[Postcard.ITEM_POSTCARD_SCHOOL_ATTACK] = R.drawable.postcard_write_postcard_school_reportcard
        postcardContentImages[Postcard.POSTCARD_FULLMOON] = R.drawable.postcard_write_postcard_tanksgiving
        postcardContentImages[Postcard.POSTCARD_NEW_YEARS_GIFT] = R.drawable.postcard_write_postcard_newyear_gift
        postcardContentImages[Postcard.POSTCARD_BIRTH5_2014] = R.drawable.postcard_write_postcard_timecapsule_2014
        postcardContentImages[Postcard.POSTCARD_BIRTH5_2015] = R.drawable.postcard_write_postcard_timecapsule_2015
        postcardContentImages[Postcard.POSTCARD_BIRTH5_2016] = R.drawable.postcard_write_postcard_timecapsule_2016
        postcardContentImages[Postcard.POSTCARD_BIRTH5_2017] = R.drawable.postcard_write_postcard_timecapsule_2017
        postcardContentImages[Postcard.POSTCARD_BIRTH5_2018] = R.drawable.postcard_write_postcard_timecapsule_2018
        postcardContentImages[Postcard.POSTCARD_BIRTH5_2019] = R.drawable.postcard_write_postcard_timecapsule_2019
        postcardContentImages[Postcard.POSTCARD_RECOMMENDATION] = R.drawable.postcard_write_postcard_recommendation
        postcardContentImages[Postcard.POSTCARD_LAB] = R.drawable.postcard_write_postcard_lab
        postcardContentImages[Postcard.POSTCARD_HACKER] = R.drawable.postcard_write_postcard_hacker
        postcardContentImages[Postcard.POSTCARD_GUILD] = R.drawable.postcard_write_postcard_guild
        postcardContentImages[Postcard.POSTCARD_BOMB] = R.drawable.postcard_write_postcard_bomb
        postcardContentImages[Postcard.POSTCARD_EMPEROR_EDICT] = R.drawable.postcard_write_postcard_imperial_edict
        postcardContentImages[Postcard.POSTCARD_AUTHORITY] = R.drawable.postcard_write_postcard_authority
        postcardContentImages[Postcard.POSTCARD_WOOMA] = R.drawable.postcard_write_postcard_wooma
        postcardContentImages[Postcard.POSTCARD_BIRTH2024] = R.drawable.postcard_write_postcard_birth2024
        postcardContentImages[Postcard.POSTCARD_MANITO_FEMALE] = R.drawable.postcard_write_postcard_meeting2025_1
        postcardContentImages[Postcard.POSTCARD_MANITO_MALE] = R.drawable.postcard_write_postcard_meeting2025_2
        postcardContentImages[Postcard.POSTCARD_BLANK_CHECK] = R.drawable.postcard_write_postcard_realestate2025
        postcardContentImages[Postcard.POSTCARD_EMULATION] = R.drawable.postcard_write_postcard_emulation
        postcardContentImages[Postcard.POSTCARD_REFLECTION_WARNING] = R.drawable.postcard_write_postcard_warning_aprilfools
        postcardContentImages[Postcard.POSTCARD_REFLECTION_SCHOOL_ATTACK] = R.drawable.postcard_write_postcard_school_reportcard_aprilfools
        postcardContentImages[Postcard.POSTCARD_REFLECTION_PUNISHMENT_NEW] = R.drawable.postcard_write_postcard_punishment_aprilfools
        postcardContentImages[Postcard.POSTCARD_REFLECTION_PUNISHMENT] = R.drawable.postcard_write_postcard_punishment_old_aprilfools
        postcardContentImages[Postcard.POSTCARD_REFLECTION_AUTHORITY] = R.drawable.postcard_write_postcard_authority_aprilfools
    }

    /**
     * Returns the icon id from postcardItemImages, or 0 when the postcard has no entry. 0 is never
     * a valid Android resource id, so a caller that passes the result straight to an image view
     * must expect 0. For example, POSTCARD_REFLECTION_WARNING returns 0 here, although it has both
     * a row and a content image.
     */
    fun getPostcardItemImageId(postcard: Postcard): Int {
        val postcardImage = postcardItemImages[postcard]

        // This branch is the same as postcardImage ?: 0; a key mapped to a real id is returned
        // unchanged.
        return if (postcardImage != null) {
            postcardImage
        } else {
            0
        }
    }

    /**
     * Picks the writing background in two stages. First it checks the postcard's item code. Only
     * code 746 looks at reputationAmount, and it picks a suit drawable: 1 gives clover, 2 dia, 3
     * heart and 4 spade. Any other amount, including the default null, gives the plain onecard
     * background. Every other code reads postcardContentImages. Example: code 746 with amount 3
     * gives postcard_write_postcard_onecard_heart, and with amount 0 it gives
     * postcard_write_postcard_onecard.
     */
    fun getPostcardContentImageId(postcard: Postcard, reputationAmount: Int? = null): Int {
        // The branch depends on toItemCode() from Postcard, not on the enum value, so any postcard
        // that reports code 746 takes the suit path.
        return when (postcard.toItemCode()) {
            746 -> {
                // A null reputationAmount matches none of the numbered branches, so it reaches
                // else.
                when (reputationAmount) {
                    1 -> {
                        R.drawable.postcard_write_postcard_onecard_clover
                    }
                    2 -> {
                        R.drawable.postcard_write_postcard_onecard_dia
                    }
                    3 -> {
                        R.drawable.postcard_write_postcard_onecard_heart
                    }
                    4 -> {
                        R.drawable.postcard_write_postcard_onecard_spade
                    }
                    else -> {
                        R.drawable.postcard_write_postcard_onecard
                    }
                }
            }
            else -> {
                // When the key is absent, !! throws NullPointerException, and the catch turns it
                // into the basic background. Any other exception thrown inside the try would also
                // end in the basic background.
                try {
                    postcardContentImages[postcard]!!
                } catch (e: Exception) {
                    R.drawable.postcard_write_postcard_basic
                }
            }
        }
    }

    /**
     * Uses the same absent-key pattern as the content getter: a missing key makes !! throw, and
     * the catch returns fame_postcard_row_basic. Example: POSTCARD_TRUMP has no row entry, so it
     * gets the basic row.
     */
    fun getPostcardRowImageId(postcard: Postcard): Int {
        return try {
            postcardRowImages[postcard]!!
        } catch (e: Exception) {
            R.drawable.fame_postcard_row_basic
        }
    }

    /**
     * Picks a suit row image by amount: 1 gives clover, 2 dia and 3 heart. Every other value,
     * including 4, 0 and negatives, gives spade. This differs from getPostcardContentImageId,
     * where only 4 gives spade and other values give the plain onecard background.
     */
    fun getTrumpPostcardRowImageId(amount: Int): Int {
        return when (amount) {
            1 -> {
                R.drawable.fame_postcard_row_onecard_clover
            }
            2 -> {
                R.drawable.fame_postcard_row_onecard_dia
            }
            3 -> {
                R.drawable.fame_postcard_row_onecard_heart
            }
            else -> {
                R.drawable.fame_postcard_row_onecard_spade
            }
        }
    }

    companion object {
        /**
         * Holds the single shared instance. It stays null until the first getInstance call and is
         * never cleared afterwards.
         */
        private var instance: PostcardImageManager? = null

        /**
         * Exposes getInstance as a static method to Java callers, so they can call
         * PostcardImageManager.getInstance() without going through Companion.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): PostcardImageManager {
            // The null check and the assignment run under the companion object's lock. Two threads
            // calling this at once therefore cannot both build an instance and run the init block
            // twice.
            if (instance == null) {
                instance = PostcardImageManager()
            }
            // instance is non-null here, because either it was already set or the branch above
            // just assigned it while the lock is held.
            return instance!!
        }
    }
}
