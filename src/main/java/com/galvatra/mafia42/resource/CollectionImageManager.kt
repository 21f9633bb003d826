/*
 * Resolves three collection codes to the drawable name of a collection image, and returns
 * "collection_default" whenever no image applies. Three Long-keyed maps are filled once during
 * construction, one per code family. Apart from 0L in the second map, every key is a single-bit
 * value, and lookups match the whole code exactly. getCollectionImageId picks one family by
 * precedence (master code first, then the second code, then the third) and returns that family's
 * entry or the default. The single instance is created lazily by the synchronized getInstance, and
 * that first construction is also when the language-dependent soldier image is written into the
 * master map.
 */
package com.galvatra.mafia42.resource

import com.galvatra.mafia42.feature.channel.isJapanServer
import kr.allelor.common.game.Collection2Code
import kr.allelor.common.game.Collection3Code
import kr.allelor.common.game.CollectionCode
import kr.allelor.common.language.LanguageConfig

/**
 * The constructor is private, so instances come only from getInstance in the companion and the
 * maps are built once for the shared manager.
 */
class CollectionImageManager private constructor() : CollectionCode, Collection2Code, Collection3Code {
    /**
     * Images for the master code. Keys are single bits from 1L up to 4611686018427387904L (2 to
     * the 62nd). A code with more than one bit set, such as 3L (1L plus 2L), matches no key and
     * resolves to the default rather than to either image.
     */
    private val collectionImages: MutableMap<Long, String> = HashMap()
    /**
     * Images for the second code family. The keys are single bits from 1L up to 268435456L (2 to
     * the 28th), plus an entry for 0L.
     */
    private val collection2Images: MutableMap<Long, String> = HashMap()
    /**
     * Images for the third code family, with single-bit keys from 1L up to 2 to the 62nd, the same
     * range as the master map.
     */
    private val collection3Images: MutableMap<Long, String> = HashMap()

    // Japanese language or Japanese server uses the localized soldier image
    private fun getPatriot(): String {
        // The branches are checked top to bottom, so isJapanServer is consulted only when the
        // current language is not "ja". Either match gives the same localized name, and anything
        // else gives the plain one.
        return when {
            LanguageConfig.getCurrentLanguage().language == "ja" -> "collection_soldier_02_jp"
            isJapanServer() -> "collection_soldier_02_jp"
            else -> "collection_soldier_02"
        }
    }

    /**
     * Runs as part of the private constructor, so the 4096L entry holds whatever getPatriot
     * returned when the shared instance was first created. Insertion order has no effect, because
     * HashMap lookups go by key.
     */
    init {
        collectionImages[4L] = "collection_doctor_01"
        collectionImages[256L] = "collection_facebook_01"
        collectionImages[8192L] = "collection_instigation"
        collectionImages[4096L] = getPatriot()
        collectionImages[32768L] = "collection_prelonged_02"
        collectionImages[128L] = "collection_lover_01"
        collectionImages[512L] = "collection_lover_02"
        collectionImages[1L] = "collection_mafia_01"
        collectionImages[2L] = "collection_police_01"
        collectionImages[32L] = "collection_politician_01"
        collectionImages[2048L] = "collection_spy_02"
        collectionImages[16L] = "collection_psychic_01"
        collectionImages[64L] = "collection_soilder_01"
        collectionImages[8L] = "collection_spy_01"
        collectionImages[1024L] = "collection_mafia_02"
        collectionImages[16384L] = "collection_vote"
        collectionImages[8388608L] = "capitalism_03"
        collectionImages[4194304L] = "collection_ob"
        collectionImages[1048576L] = "collection_gods_medicine_02"
        collectionImages[524288L] = "collection_beginners_luck_02"
        collectionImages[262144L] = "collection_happyending_02"
        collectionImages[2097152L] = "collection_nonviolence_struggle_92"
        collectionImages[65536L] = "collection_gangster"
        collectionImages[131072L] = "collection_reporter"
        collectionImages[33554432L] = "collection_coup_02"
        collectionImages[67108864L] = "collection_noblesse_01"
        collectionImages[134217728L] = "collection_wide_foot_01"
        collectionImages[16777216L] = "collection_suppression_of_the_press_02"
        collectionImages[268435456L] = "collection_millennium_01"
        collectionImages[536870912L] = "collection_goldrank5500_01"
        collectionImages[1073741824L] = "collection_silent_02"
        // From 2147483648L (2 to the 31st) onward the keys exceed Int.MAX_VALUE, which is why all
        // three maps are keyed by Long and every literal carries the L suffix.
        collectionImages[2147483648L] = "collection_02"
        collectionImages[4294967296L] = "collection_army_doctor_02"
        collectionImages[8589934592L] = "collection_beastman"
        collectionImages[17179869184L] = "collection_cafe_activity_03"
        collectionImages[34359738368L] = "collection_grumble_02"
        collectionImages[68719476736L] = "collection_scandal_02"
        collectionImages[274877906944L] = "collection_42_01"
        collectionImages[137438953472L] = "collection_special_thanks_to_03"
        collectionImages[549755813888L] = "collection_beastman_02"
        collectionImages[1099511627776L] = "collection_tutorial_01"
        collectionImages[2199023255552L] = "collection_detective_01"
        collectionImages[4398046511104L] = "collection_an_evil_omen_02"
        collectionImages[8796093022208L] = "collection_event"
        collectionImages[35184372088832L] = "collection_guild_master_01"
        collectionImages[140737488355328L] = "collection_millionaire_01"
        collectionImages[70368744177664L] = "collection_last_hero_02"
        collectionImages[17592186044416L] = "collection_democracy_02"
        collectionImages[281474976710656L] = "collection_old_ob"
        collectionImages[562949953421312L] = "collection_falsestart_03"
        collectionImages[2251799813685248L] = "collection_opportunism_02"
        collectionImages[1125899906842624L] = "collection_ghoul_01"
        collectionImages[9007199254740992L] = "android_collection"
        collectionImages[4503599627370496L] = "iphone_collection"
        collectionImages[36028797018963968L] = "collection_last_argument_01"
        collectionImages[72057594037927936L] = "collection_market_01"
        collectionImages[18014398509481984L] = "btn_collection"
        collectionImages[144115188075855872L] = "artist_collection"
        collectionImages[288230376151711744L] = "collection_ja"
        collectionImages[576460752303423488L] = "collection_terrorist_01"
        collectionImages[1152921504606846976L] = "collection_sacrifice_02"
        collectionImages[2305843009213693952L] = "collection_summer_event"
        collectionImages[4611686018427387904L] = "collection_halloween"

        // Plant images occupy the bits 1L through 32768L, and collection_ names continue from
        // 65536L up to 268435456L.
        collection2Images[0L] = "collection_default"
        collection2Images[1L] = "plant_combo"
        collection2Images[4L] = "plant_blank"
        collection2Images[32768L] = "plant_double"
        collection2Images[2L] = "plant_dramatic"
        collection2Images[256L] = "plant_facebook"
        collection2Images[16L] = "plant_fast"
        collection2Images[128L] = "plant_knock"
        collection2Images[32L] = "plant_long"
        collection2Images[16384L] = "plant_luna"
        collection2Images[8192L] = "plant_mafia"
        collection2Images[8L] = "plant_monopoly"
        collection2Images[512L] = "plant_o"
        collection2Images[4096L] = "plant_rich"
        collection2Images[2048L] = "plant_rp"
        collection2Images[64L] = "plant_short"
        collection2Images[1024L] = "plant_similar"
        collection2Images[65536L] = "collection_older_ob"
        collection2Images[131072L] = "collection_fittime"
        collection2Images[262144L] = "collection_scholarship"
        collection2Images[524288L] = "collection_alliswell"
        collection2Images[1048576L] = "collection_birth2024"
        collection2Images[2097152L] = "collection_billionaire"
        collection2Images[4194304L] = "collection_lordship"
        collection2Images[8388608L] = "collection_versatile"
        collection2Images[16777216L] = "collection_foodchain"
        collection2Images[33554432L] = "collection_landlord"
        collection2Images[67108864L] = "collection_checkmate"
        collection2Images[134217728L] = "collection_allin"
        collection2Images[268435456L] = "collection_corgpt"

        // The keys here overlap those of the other two maps. For example, 4L is
        // "collection_doctor_01" in the master map but "collection_shadow_government" here, so
        // which family getCollectionImageId picks decides the image.
        collection3Images[4L] = "collection_shadow_government"
        collection3Images[2L] = "collection_obsession"
        collection3Images[1L] = "collection_temptation"
        collection3Images[32L] = "collection_20"
        collection3Images[64L] = "collection_trial"
        collection3Images[16L] = "collection_bounty_hunter"
        collection3Images[8L] = "collection_blacksmith"
        collection3Images[128L] = "collection_atlas_1"
        collection3Images[256L] = "collection_femmefatale"
        collection3Images[512L] = "collection_rich_overnight"
        collection3Images[1024L] = "collection_grudge_of_the_dead"
        collection3Images[4096L] = "collection_homepage"
        collection3Images[8192L] = "collection_ghoul_no_job"
        collection3Images[2048L] = "collection_couple"
        collection3Images[32768L] = "collection_waiting_woman"
        collection3Images[16384L] = "collection_artisan"
        collection3Images[65536L] = "collection_voter"
        collection3Images[131072L] = "collection_assistant"
        collection3Images[262144L] = "collection_namemaker"
        collection3Images[524288L] = "collection_ghost_hunter"
        collection3Images[1048576L] = "collection_ob4"
        collection3Images[4194304L] = "collection_corruption"
        collection3Images[8388608L] = "collection_repentance"
        collection3Images[2097152L] = "collection_resurrection"
        collection3Images[16777216L] = "collection_christmas"
        collection3Images[33554432L] = "collection_mentor"
        collection3Images[67108864L] = "collection_summer_event_king"
        collection3Images[134217728L] = "collection_cult_01"
        collection3Images[268435456L] = "collection_second_coming"
        collection3Images[536870912L] = "collection_golden_wedding"
        collection3Images[1073741824L] = "collection_chuseok_kwang"
        collection3Images[2147483648L] = "collection_chuseok_tiger"
        collection3Images[4294967296L] = "collection_ob5"
        collection3Images[8589934592L] = "collection_rack"
        collection3Images[17179869184L] = "collection_thief_01"
        collection3Images[34359738368L] = "collection_challenger"
        collection3Images[68719476736L] = "collection_ultimate_weapon"
        collection3Images[137438953472L] = "collection_crocodile_tears"
        collection3Images[274877906944L] = "collection_streamer"
        collection3Images[549755813888L] = "collection_nurse_01"
        collection3Images[1099511627776L] = "collection_didactic_morality"
        collection3Images[2199023255552L] = "collection_judge_02"
        collection3Images[4398046511104L] = "collection_vigilante_01"
        collection3Images[8796093022208L] = "collection_marksman"
        collection3Images[17592186044416L] = "collection_gingiva"
        collection3Images[35184372088832L] = "collection_anomie"
        collection3Images[70368744177664L] = "collection_apocalypse"
        collection3Images[140737488355328L] = "collection_rabbit"
        collection3Images[281474976710656L] = "collection_fifthbirth"
        collection3Images[562949953421312L] = "collection_art_forgery"
        collection3Images[1125899906842624L] = "collection_witch_frog"
        collection3Images[2251799813685248L] = "collection_trick"
        collection3Images[4503599627370496L] = "collection_forbidden"
        collection3Images[9007199254740992L] = "collection_contract_breach"
        collection3Images[18014398509481984L] = "collection_littledevil"
        collection3Images[36028797018963968L] = "collection_caught_joke"
        collection3Images[72057594037927936L] = "collection_outofbody"
        collection3Images[144115188075855872L] = "collection_casanova"
        collection3Images[288230376151711744L] = "collection_league_player"
        collection3Images[576460752303423488L] = "collection_adventurer"
        collection3Images[1152921504606846976L] = "collection_the_absolute"
        collection3Images[2305843009213693952L] = "collection_super_gap"
        collection3Images[4611686018427387904L] = "collection_master"
    }

    /**
     * Returns the image for the first nonzero code in the order masterCode, collection2Code,
     * collection3Code. Lower-priority codes are ignored once a higher one is nonzero, even if that
     * higher lookup finds nothing. For example, (0L, 16L, 4L) yields "plant_fast" from the second
     * map, while (3L, 16L, 4L) yields the default because 3L is not a master key.
     */
    fun getCollectionImageId(masterCode: Long, collection2Code: Long, collection3Code: Long): String {
        // When all three codes are zero there is nothing to show, so the default is returned
        // without reading any map.
        if (masterCode == 0L && collection2Code == 0L && collection3Code == 0L)
            return DEFAULT_COLLECTION

        try {
            return when {
                masterCode != 0L -> when (masterCode) {
                    // 4096L skips the stored map entry and calls getPatriot again, so a language
                    // or server change made after the instance was built still selects the
                    // matching soldier image.
                    4096L -> getPatriot()
                    else -> collectionImages[masterCode] ?: DEFAULT_COLLECTION
                }
                // This branch is reached only when masterCode is 0L. The final branch below is
                // reached only when both of the first two codes are 0L.
                collection2Code != 0L -> collection2Images[collection2Code] ?: DEFAULT_COLLECTION
                else -> collection3Images[collection3Code] ?: DEFAULT_COLLECTION
            }
        } catch (e: NullPointerException) {
            // Any NullPointerException raised while resolving, including one from the language
            // lookup inside getPatriot, becomes the default image instead of propagating to the
            // caller.
            return DEFAULT_COLLECTION
        }
    }

    companion object {
        /**
         * Holds the lazily created manager. It is written only inside the synchronized
         * getInstance.
         */
        private var shared: CollectionImageManager? = null

        /** The same manager, for the callers that read it as a property. */
        val instance: CollectionImageManager?
            @JvmName("instanceOf") get() = getInstance()
        /**
         * The fallback image name. It is the same string stored for 0L in the second map.
         */
        const val DEFAULT_COLLECTION = "collection_default"
        /**
         * JvmStatic exposes this to Java callers as a static method. Synchronized on the companion
         * makes the null check and the creation one atomic step, so concurrent first calls build
         * only one manager and run init once. The returned value is always non-null, because a
         * missing instance is created before it is returned.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): CollectionImageManager? {
            if (shared == null) {
                shared =
                    CollectionImageManager()
            }
            return shared
        }
    }
}
