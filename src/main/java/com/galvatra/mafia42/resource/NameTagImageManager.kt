/*
 * Resolves name tags to image identifier strings for a tag's image and, for a few tags, a separate
 * background image. Two lookup tables are filled once by the init blocks, in source order, when
 * the object is first used. After that, only the getters read them. Callers holding a NameTag use
 * the NameTag overloads directly; callers holding a raw Long code go through the Long overloads,
 * which turn the code into a NameTag first (NameTag.fromItemCode, then NameTag.fromCode as
 * fallback) and then delegate. A miss is not an error: the getters return a default id or an empty
 * string rather than null.
 */
package com.galvatra.mafia42.resource

import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.game.NameTag
import kr.allelor.common.game.NameTagCode

/**
 * Declared as a Kotlin object, so there is a single instance, and its initialization runs both
 * init blocks below before any getter can read the maps.
 */
object NameTagImageManager : NameTagCode {
    /**
     * Main table from tag to image id. Keys come from NameTag.fromCode, so whether two codes share
     * one entry depends on how NameTag implements equals and hashCode; a later put with an equal
     * key replaces the earlier value.
     */
    private val nameTagImages: HashMap<NameTag?, String?> = HashMap<NameTag?, String?>()
    /**
     * Background table, read only by getItemBackgroundImageId; it is filled from just a handful of
     * codes, so most tags resolve to an empty background id.
     */
    private val nameTagBgImages: HashMap<NameTag?, String?> = HashMap<NameTag?, String?>()

    /**
     * Kotlin runs property initializers and init blocks in source order, so both maps already
     * exist here, and this block finishes before the background block below starts.
     */
    init {
        // Codes 8 and 2012 both map to nametag_gm, so distinct tags can share one image; lookups
        // go by tag, never by image id.
        val gm = 8L
        nameTagImages.put(NameTag.fromCode(gm), "nametag_gm")
        val gm_2012 = 2012L
        nameTagImages.put(NameTag.fromCode(gm_2012), "nametag_gm")
        val rankWood = 100001L
        nameTagImages.put(NameTag.fromCode(rankWood), "nametag_rank_wood")
        val rankBronze = 100002L
        nameTagImages.put(NameTag.fromCode(rankBronze), "nametag_rank_bronze")
        val rankSilver = 100003L
        nameTagImages.put(NameTag.fromCode(rankSilver), "nametag_rank_silver")
        val rankGold = 100004L
        nameTagImages.put(NameTag.fromCode(rankGold), "nametag_rank_gold")
        val rankPlatinum = 100005L
        nameTagImages.put(NameTag.fromCode(rankPlatinum), "nametag_rank_platinum")
        val rankMaster = 100006L
        nameTagImages.put(NameTag.fromCode(rankMaster), "nametag_master")
        val rankGrandMaster =
            100007L
        nameTagImages.put(NameTag.fromCode(rankGrandMaster), "item_nametag_grandmaster")
        // Codes 0 and 1 map to nametag_basic, the same string getItemImageId(NameTag?) returns on
        // a miss, so through that overload these tags are indistinguishable from unmapped ones.
        val userEmblem = 0L
        nameTagImages.put(NameTag.fromCode(userEmblem), "nametag_basic")
        val adminEmblem = 1L
        nameTagImages.put(NameTag.fromCode(adminEmblem), "nametag_basic")


        val referee = 4L

        nameTagImages.put(NameTag.fromCode(referee), "nametag_diamond_shield")

        val followword = 2L

        nameTagImages.put(NameTag.fromCode(followword), "nametag_madwarrior_blood")

        val ruby = 64L

        nameTagImages.put(NameTag.fromCode(ruby), "nametag_ruby")

        val emerald = 256L

        nameTagImages.put(NameTag.fromCode(emerald), "nametag_emerald")

        val sapphire = 128L

        nameTagImages.put(NameTag.fromCode(sapphire), "nametag_sapphire")

        val sprout = 512L

        nameTagImages.put(NameTag.fromCode(sprout), "nametag_sprout")

        val times = 32L

        nameTagImages.put(NameTag.fromCode(times), "nametag_time")

        val bird = 2048L

        nameTagImages.put(NameTag.fromCode(bird), "nametag_gossip_bird")

        val goldCoin = 1024L

        nameTagImages.put(NameTag.fromCode(goldCoin), "nametag_goldcoin")

        val nothing = 4096L

        nameTagImages.put(NameTag.fromCode(nothing), "goldcoin_nothing")

        val goose = 8192L

        nameTagImages.put(NameTag.fromCode(goose), "nametag_gold_goose")

        val eventReward = 32768L

        nameTagImages.put(NameTag.fromCode(eventReward), "nametag_event_reward_chuseok")

        val silentNight = 16384L

        nameTagImages.put(NameTag.fromCode(silentNight), "nametag_silent_night")

        val priest = 131072L

        nameTagImages.put(NameTag.fromCode(priest), "nametag_balance")

        val criminal = 65536L

        nameTagImages.put(NameTag.fromCode(criminal), "nametag_criminal")

        val eventReward_1stBirthday =
            262144L

        nameTagImages.put(NameTag.fromCode(eventReward_1stBirthday), "nametag_1stbirthday")
        val eventreward_expensive = 524288L
        nameTagImages.put(NameTag.fromCode(eventreward_expensive), "nametag_expensive")
        val eventreward_last_argument = 1048576L
        nameTagImages.put(NameTag.fromCode(eventreward_last_argument), "nametag_last_argument")

        val godMask = 67108864L

        nameTagImages.put(NameTag.fromCode(godMask), "nametag_summer_event")

        val lynchMachine = 134217728L

        nameTagImages.put(NameTag.fromCode(lynchMachine), "nametag_curse_witch")
        val event_halloween = 268435456L
        nameTagImages.put(NameTag.fromCode(event_halloween), "nametag_event_halloween")

        val eventreward_christmas = 536870912L

        nameTagImages.put(NameTag.fromCode(eventreward_christmas), "nametag_christmas")

        val shadow = 1073741824L

        nameTagImages.put(NameTag.fromCode(shadow), "nametag_shadow_government")

        // From here several codes exceed Int.MAX_VALUE (2147483647), for example 34359738368, so
        // they must stay Long; the Long overloads truncate with toInt before trying fromItemCode,
        // and only the fromCode fallback sees the full value.
        val school2018Red = 34359738368L

        nameTagImages.put(NameTag.fromCode(school2018Red), "nametag_school_red")

        val school2018Blue = 68719476736L

        nameTagImages.put(NameTag.fromCode(school2018Blue), "nametag_school_blue")

        val school2018Green = 137438953472L

        nameTagImages.put(NameTag.fromCode(school2018Green), "nametag_school_green")

        val school2018Yellow = 274877906944L

        nameTagImages.put(NameTag.fromCode(school2018Yellow), "nametag_school_yellow")

        val event_newYear = 549755813888L

        nameTagImages.put(NameTag.fromCode(event_newYear), "nametag_newyear")

        val event_blueberry_cake =
            1099511627776L

        nameTagImages.put(NameTag.fromCode(event_blueberry_cake), "nametag_blueberry_cake")

        val event_animal = 4194304L

        nameTagImages.put(NameTag.fromCode(event_animal), "nametag_animal")

        val event_nation = 16777216L

        nameTagImages.put(NameTag.fromCode(event_nation), "nametag_nation")

        val event_song = 33554432L

        nameTagImages.put(NameTag.fromCode(event_song), "nametag_song")

        val event_food = 8388608L

        nameTagImages.put(NameTag.fromCode(event_food), "nametag_food")

        val event_movie = 2097152L

        nameTagImages.put(NameTag.fromCode(event_movie), "nametag_movie")

        // 2147483648 is one above Int.MAX_VALUE, so code.toInt() in the Long overloads turns it
        // into -2147483648 before fromItemCode is tried.
        val event_wedding =
            2147483648L

        nameTagImages.put(NameTag.fromCode(event_wedding), "nametag_wedding")

        val event_birthday_3 = 8589934592L

        nameTagImages.put(NameTag.fromCode(event_birthday_3), "nametag_3rdbirthday")

        val event_mentor = 17179869184L

        nameTagImages.put(NameTag.fromCode(event_mentor), "nametag_mentor")
        // Codes are not added in numeric order here (4398046511104 before 2199023255552);
        // insertion order has no effect on HashMap lookups and only matters when two puts use
        // equal keys, where the later one wins.
        val event_paint = 4398046511104L

        nameTagImages.put(NameTag.fromCode(event_paint), "nametag_paint")

        val event_brush = 2199023255552L

        nameTagImages.put(NameTag.fromCode(event_brush), "nametag_brush")

        val event_onecard1 = 8796093022208L

        nameTagImages.put(NameTag.fromCode(event_onecard1), "nametag_onecard1")

        val event_onecard2 = 17592186044416L

        nameTagImages.put(NameTag.fromCode(event_onecard2), "nametag_onecard2")

        val event_mansion2019 = 35184372088832L

        nameTagImages.put(NameTag.fromCode(event_mansion2019), "nametag_mansion2019")

        val item_ice = 70368744177664L
        nameTagImages.put(NameTag.fromCode(item_ice), "nametag_ice")
        val item_monster = 140737488355328L
        nameTagImages.put(NameTag.fromCode(item_monster), "nametag_monster")
        val item_sixthbirth = 281474976710656L
        nameTagImages.put(NameTag.fromCode(item_sixthbirth), "nametag_sixthbirth")
        val item_beastwing = 562949953421312L
        nameTagImages.put(NameTag.fromCode(item_beastwing), "nametag_beastwing")
        val item_beastclaw = 1125899906842624L
        nameTagImages.put(NameTag.fromCode(item_beastclaw), "nametag_beastclaw")
        val item_onecard3 = 2251799813685248L
        nameTagImages.put(NameTag.fromCode(item_onecard3), "nametag_onecard3")
        val item_onecard4 = 4503599627370496L
        nameTagImages.put(NameTag.fromCode(item_onecard4), "nametag_onecard4")
        val corgi = 9007199254740992L
        nameTagImages.put(NameTag.fromCode(corgi), "nametag_corgi")
        val sunglasses = 18014398509481984L
        nameTagImages.put(NameTag.fromCode(sunglasses), "nametag_sunglasses")
        val quiver = 36028797018963968L
        nameTagImages.put(NameTag.fromCode(quiver), "nametag_quiver")
        val field_hospital = 72057594037927936L
        nameTagImages.put(NameTag.fromCode(field_hospital), "nametag_fieldhospital")
        val goblin = 144115188075855872L
        nameTagImages.put(NameTag.fromCode(goblin), "nametag_goblin")
        val legendary_fox = 288230376151711744L
        nameTagImages.put(NameTag.fromCode(legendary_fox), "nametag_legendary_fox")
        val halloween_candy = 576460752303423488L
        nameTagImages.put(NameTag.fromCode(halloween_candy), "nametag_halloween_candy")
        val vine = 1152921504606846976L
        nameTagImages.put(NameTag.fromCode(vine), "nametag_vine")
        val christmas_card = 2305843009213693952L
        nameTagImages.put(NameTag.fromCode(christmas_card), "nametag_christmas_card")
        val christmas_tree = 4611686018427387904L
        nameTagImages.put(NameTag.fromCode(christmas_tree), "nametag_christmas_tree")
        val imperial_handkerchief = 4294967296L
        nameTagImages.put(NameTag.fromCode(imperial_handkerchief), "nametag_empress_hankie")
        // Long.MIN_VALUE is an ordinary Long key here; its toInt() is 0, so a Long-overload caller
        // passing it reaches fromItemCode(0) first.
        val league_champion_month_12 = Long.MIN_VALUE
        nameTagImages.put(NameTag.fromCode(league_champion_month_12), "nametag_league")
        // From here the codes are small values that fit in an Int, so toInt() in the Long
        // overloads leaves them unchanged, for example 1169 stays 1169.
        val yut2021_1 = 1169L
        nameTagImages.put(NameTag.fromCode(yut2021_1), "nametag_yut2021_1")
        val yut2021_2 = 1170L
        nameTagImages.put(NameTag.fromCode(yut2021_2), "nametag_yut2021_2")
        val birthday2021_1 = 1191L
        nameTagImages.put(NameTag.fromCode(birthday2021_1), "nametag_birth2021_1")
        val birthday2021_2 = 1192L
        nameTagImages.put(NameTag.fromCode(birthday2021_2), "nametag_birth2021_2")
        val night42_bar = 1216L
        nameTagImages.put(NameTag.fromCode(night42_bar), "nametag_night42_bar")
        val night42_doorplate = 1217L
        nameTagImages.put(NameTag.fromCode(night42_doorplate), "nametag_night42_doorplate")
        val onecard2021_queen = 1236L
        nameTagImages.put(NameTag.fromCode(onecard2021_queen), "nametag_onecard2021_queen")
        val onecard2021_guardian = 1237L
        nameTagImages.put(NameTag.fromCode(onecard2021_guardian), "nametag_onecard2021_guardian")
        val school2021_food = 1251L
        nameTagImages.put(NameTag.fromCode(school2021_food), "nametag_school2021_food")
        val school2021_music = 1252L
        nameTagImages.put(NameTag.fromCode(school2021_music), "nametag_school2021_music")
        val mercenary = 1272L
        nameTagImages.put(NameTag.fromCode(mercenary), "nametag_mercenary")
        val tiger = 1300L
        nameTagImages.put(NameTag.fromCode(tiger), "nametag_tiger")
        val spacerabbit = 1301L
        nameTagImages.put(NameTag.fromCode(spacerabbit), "nametag_spacerabbit")
        val accomplice_key = 1312L
        nameTagImages.put(NameTag.fromCode(accomplice_key), "nametag_accomplice_key")
        val videotape = 1313L
        nameTagImages.put(NameTag.fromCode(videotape), "nametag_videotape")
        val christmas2021_1 = 1338L
        nameTagImages.put(NameTag.fromCode(christmas2021_1), "nametag_christmas2021_1")
        val christmas2021_2 = 1339L
        nameTagImages.put(NameTag.fromCode(christmas2021_2), "nametag_christmas2021_2")
        val tiger_skin = 1350L
        nameTagImages.put(NameTag.fromCode(tiger_skin), "nametag_tiger_skin")
        val new_years_amulet = 1351L
        nameTagImages.put(NameTag.fromCode(new_years_amulet), "nametag_new_years_amulet")
        val dried_rose_corridor = 1360L
        nameTagImages.put(NameTag.fromCode(dried_rose_corridor), "nametag_dried_rose_corridor")
        val noble_manners = 1361L
        nameTagImages.put(NameTag.fromCode(noble_manners), "nametag_noble_manners")
        val cloak = 1494L
        nameTagImages.put(NameTag.fromCode(cloak), "nametag_cloak")
        val landscape = 1495L
        nameTagImages.put(NameTag.fromCode(landscape), "nametag_landscape")
        val onecard2022_magician = 1506L
        nameTagImages.put(NameTag.fromCode(onecard2022_magician), "nametag_onecard2022_magician")
        val onecard2022_gangster = 1507L
        nameTagImages.put(NameTag.fromCode(onecard2022_gangster), "nametag_onecard2022_gangster")
        val summer_2022_1 = 1536L
        nameTagImages.put(NameTag.fromCode(summer_2022_1), "item_nametag_summer2022_1")
        val summer_2022_2 = 1537L
        nameTagImages.put(NameTag.fromCode(summer_2022_2), "item_nametag_summer2022_2")
        val thanksgiving_2022_1 = 1566L
        nameTagImages.put(NameTag.fromCode(thanksgiving_2022_1), "item_nametag_thanksgiving2022_1")
        val thanksgiving_2022_2 = 1567L
        nameTagImages.put(NameTag.fromCode(thanksgiving_2022_2), "item_nametag_thanksgiving2022_2")
        val real_estate2022_1 = 1591L
        nameTagImages.put(NameTag.fromCode(real_estate2022_1), "item_nametag_realestate2022_1")
        val real_estate2022_2 = 1592L
        nameTagImages.put(NameTag.fromCode(real_estate2022_2), "item_nametag_realestate2022_2")
        val winterspirit = 1626L
        nameTagImages.put(NameTag.fromCode(winterspirit), "item_nametag_winter_spirit")
        val frozen_scream = 1627L
        nameTagImages.put(NameTag.fromCode(frozen_scream), "item_nametag_frozen_scream")
        val black_rabbit = 1640L
        nameTagImages.put(NameTag.fromCode(black_rabbit), "item_nametag_black_rabbit")
        val nacre = 1641L
        nameTagImages.put(NameTag.fromCode(nacre), "item_nametag_nacre")

        val ninthbirth1 = 1662L
        nameTagImages.put(NameTag.fromCode(ninthbirth1), "nametag_ninthbirth_1")
        val ninthbirth2 = 1663L
        nameTagImages.put(NameTag.fromCode(ninthbirth2), "nametag_ninthbirth_2")

        val drawing2023_1 = 1681L
        nameTagImages.put(NameTag.fromCode(drawing2023_1), "nametag_drawing2023_1")
        val drawing2023_2 = 1682L
        nameTagImages.put(NameTag.fromCode(drawing2023_2), "nametag_drawing2023_2")

        val onecard2023_1 = 1809L
        nameTagImages.put(NameTag.fromCode(onecard2023_1), "nametag_onecard2023_1")
        val onecard2023_2 = 1810L
        nameTagImages.put(NameTag.fromCode(onecard2023_2), "nametag_onecard2023_2")

        val school2023_1 = 1838L
        nameTagImages.put(NameTag.fromCode(school2023_1), "nametag_school2023_1")
        val school2023_2 = 1839L
        nameTagImages.put(NameTag.fromCode(school2023_2), "nametag_school2023_2")

        val summer_2023_1 = 1855L
        nameTagImages.put(NameTag.fromCode(summer_2023_1), "item_nametag_summer2023_1")
        val summer_2023_2 = 1856L
        nameTagImages.put(NameTag.fromCode(summer_2023_2), "item_nametag_summer2023_2")


        val thanksgiving_2023_1 = 1892L
        nameTagImages.put(NameTag.fromCode(thanksgiving_2023_1), "item_nametag_thanksgiving2023_1")
        val thanksgiving_2023_2 = 1893L
        nameTagImages.put(NameTag.fromCode(thanksgiving_2023_2), "item_nametag_thanksgiving2023_2")

        val mansion2023_1 = 1925L
        nameTagImages.put(NameTag.fromCode(mansion2023_1), "item_nametag_mansion2023_1")
        val mansion2023_2 = 1926L
        nameTagImages.put(NameTag.fromCode(mansion2023_2), "item_nametag_mansion2023_2")

        // 1914 and 2066 are far apart numerically but are registered together; each code still
        // gets its own separate entry.
        val AwardPoint_1 = 1914L
        nameTagImages.put(NameTag.fromCode(AwardPoint_1), "item_nametag_42jackpot_1")
        val AwardPoint_2 = 2066L
        nameTagImages.put(NameTag.fromCode(AwardPoint_2), "item_nametag_42jackpot_2")

        val snow2023_1 = 1953L
        nameTagImages.put(NameTag.fromCode(snow2023_1), "item_nametag_snow2023_1")
        val snow2023_2 = 1954L
        nameTagImages.put(NameTag.fromCode(snow2023_2), "item_nametag_snow2023_2")

        val newyear2024_1 = 1981L
        nameTagImages.put(NameTag.fromCode(newyear2024_1), "item_nametag_newyear2024_1")
        val newyear2024_2 = 1982L
        nameTagImages.put(NameTag.fromCode(newyear2024_2), "item_nametag_newyear2024_2")

        val birth2024_1 = 1994L
        nameTagImages.put(NameTag.fromCode(birth2024_1), "item_nametag_birth2024_1")
        val birth2024_2 = 1995L
        nameTagImages.put(NameTag.fromCode(birth2024_2), "item_nametag_birth2024_2")

        val jaquiz2024_1 = 2019L
        nameTagImages.put(NameTag.fromCode(jaquiz2024_1), "item_nametag_jaquiz2024_1")
        val jaquiz2024_2 = 2020L
        nameTagImages.put(NameTag.fromCode(jaquiz2024_2), "item_nametag_jaquiz2024_2")

        val card2024_1 = 2036L
        nameTagImages.put(NameTag.fromCode(card2024_1), "item_nametag_card2024_1")
        val card2024_2 = 2037L
        nameTagImages.put(NameTag.fromCode(card2024_2), "item_nametag_card2024_2")

        val school2024_1 = 2077L
        nameTagImages.put(NameTag.fromCode(school2024_1), "item_nametag_school2024_1")
        val school2024_2 = 2078L
        nameTagImages.put(NameTag.fromCode(school2024_2), "item_nametag_school2024_2")

        val thanksgiving_2024_1 = 2094L
        nameTagImages.put(NameTag.fromCode(thanksgiving_2024_1), "item_nametag_thanksgiving2024_1")
        val thanksgiving_2024_2 = 2095L
        nameTagImages.put(NameTag.fromCode(thanksgiving_2024_2), "item_nametag_thanksgiving2024_2")

        val mansion2024_1 = 2134L
        nameTagImages.put(NameTag.fromCode(mansion2024_1), "item_nametag_mansion2024_1")
        val mansion2024_2 = 2135L
        nameTagImages.put(NameTag.fromCode(mansion2024_2), "item_nametag_mansion2024_2")

        val snow2024_1 = 2160L
        nameTagImages.put(NameTag.fromCode(snow2024_1), "item_nametag_snow2024_1")
        val snow2024_2 = 2161L
        nameTagImages.put(NameTag.fromCode(snow2024_2), "item_nametag_snow2024_2")

        val newyear2025_1 = 2191L
        nameTagImages.put(NameTag.fromCode(newyear2025_1), "item_nametag_newyear2025_1")
        val newyear2025_2 = 2192L
        nameTagImages.put(NameTag.fromCode(newyear2025_2), "item_nametag_newyear2025_2")

        val foodchain2024_1 = 2208L
        nameTagImages.put(NameTag.fromCode(foodchain2024_1), "item_nametag_foodchain2024_1")
        val foodchain2024_2 = 2209L
        nameTagImages.put(NameTag.fromCode(foodchain2024_2), "item_nametag_foodchain2024_2")

        val realestate2025_1 = 2226L
        nameTagImages.put(NameTag.fromCode(realestate2025_1), "item_nametag_realestate2025_1")
        val realestate2025_2 = 2227L
        nameTagImages.put(NameTag.fromCode(realestate2025_2), "item_nametag_realestate2025_2")

        val drawing2025_1 = 2246L
        nameTagImages.put(NameTag.fromCode(drawing2025_1), "item_nametag_drawing2025_1")
        val drawing2025_2 = 2247L
        nameTagImages.put(NameTag.fromCode(drawing2025_2), "item_nametag_drawing2025_2")

        val alkkagi2025_1 = 2431L
        nameTagImages.put(NameTag.fromCode(alkkagi2025_1), "item_nametag_alkkagi2025_1")
        val alkkagi2025_2 = 2432L
        nameTagImages.put(NameTag.fromCode(alkkagi2025_2), "item_nametag_alkkagi2025_2")

        val summer2025_1 = 2571L
        nameTagImages.put(NameTag.fromCode(summer2025_1), "item_nametag_summer2025_1")
        val summer2025_2 = 2572L
        nameTagImages.put(NameTag.fromCode(summer2025_2), "item_nametag_summer2025_2")

        val school2025_1 = 2595L
        nameTagImages.put(NameTag.fromCode(school2025_1), "item_nametag_school2025_1")
        val school2025_2 = 2596L
        nameTagImages.put(NameTag.fromCode(school2025_2), "item_nametag_school2025_2")

        val card2025_1 = 2603L
        nameTagImages.put(NameTag.fromCode(card2025_1), "item_nametag_card2025_1")
        val card2025_2 = 2604L
        nameTagImages.put(NameTag.fromCode(card2025_2), "item_nametag_card2025_2")

        val thanksgiving2025_1 = 2623L
        nameTagImages.put(NameTag.fromCode(thanksgiving2025_1), "item_nametag_thanksgiving2025_1")
        val thanksgiving2025_2 = 2624L
        nameTagImages.put(NameTag.fromCode(thanksgiving2025_2), "item_nametag_thanksgiving2025_2")

        val corgpt2025_1 = 2671L
        nameTagImages.put(NameTag.fromCode(corgpt2025_1), "item_nametag_corgpt2025_1")
        val corgpt2025_2 = 2672L
        nameTagImages.put(NameTag.fromCode(corgpt2025_2), "item_nametag_corgpt2025_2")

    }

    /**
     * Fills the background table after the first init block has run. Each code used here,
     * 2147483648, 4398046511104 and 2199023255552, also has an entry in nameTagImages, so these
     * tags get both an image and a background.
     */
    init {
        val weddingBG = 2147483648L

        nameTagBgImages.put(NameTag.fromCode(weddingBG), "nametag_wedding_heart")
        val paintBG = 4398046511104L
        nameTagBgImages.put(NameTag.fromCode(paintBG), "nametag_paint_bg")
        val brushBG = 2199023255552L
        nameTagBgImages.put(NameTag.fromCode(brushBG), "nametag_brush_bg")

        // Same code and value as the put just above; HashMap.put on an equal key replaces the
        // value, so the table still holds one entry for this tag and lookups return the same
        // string.
        val brushBG_2 = 2199023255552L
        nameTagBgImages.put(NameTag.fromCode(brushBG_2), "nametag_brush_bg")
    }

    @JvmStatic
    fun getItemImageId(nameTag: NameTag?): String {
        // Nullable because HashMap.get returns null for a key with no entry.
        val result: String?
        result = nameTagImages.get(nameTag)

        // A miss falls back to nametag_basic here, whereas the two-argument overload returns an
        // empty string, so callers must pick the overload whose default they want.
        if (result == null) {
            return "nametag_basic"
        }
        return result
    }

    /**
     * Chorus-aware lookup: for tags other than the shadow government one it returns the table
     * value, or an empty string on a miss. The shadow tag is recognised by comparing with
     * NameTag.fromCode(1073741824L), the same code used for its table entry; Kotlin == here calls
     * equals.
     */
    fun getItemImageId(nameTag: NameTag?, isChorus: Boolean): String {
        val result: String?

        result = nameTagImages.get(nameTag)

        // The shadow government tag is only shown in chorus mode
        if (nameTag == NameTag.fromCode(1073741824L)) {
            // This early return ignores result, so the table entry for the shadow tag only affects
            // the one-argument overload; with isChorus true the string returned happens to equal
            // that entry.
            if (isChorus) {
                return "nametag_shadow_government"
            } else {
                return "nametag_basic"
            }
        }
        // Unlike the one-argument overload, a miss yields an empty string rather than
        // nametag_basic, so the caller can tell an unmapped tag apart from one mapped to the basic
        // image.
        if (result == null) {
            return ""
        }
        return result
    }

    /**
     * Entry point for a raw Long code. It resolves a NameTag in up to two steps, then applies the
     * same chorus rule and miss handling as getItemImageId(NameTag?, Boolean).
     */
    fun getItemImageId(code: Long, isChorus: Boolean): String {
        var baseNameTag: NameTag?
        try {
            // code.toInt() keeps only the low 32 bits, so 1169L passes 1169 but 4294967296L passes
            // 0; whatever fromItemCode returns for that Int is used as long as it is not null.
            baseNameTag = NameTag.fromItemCode(code.toInt())
            // On a null from fromItemCode, the untruncated Long is retried through fromCode.
            if (baseNameTag == null) baseNameTag = NameTag.fromCode(code) // fallback case
        } catch (ignored: Exception) {
            // Any Exception thrown by fromItemCode takes the same fallback; an exception from
            // fromCode itself, called here inside the catch block, is not caught and reaches the
            // caller.
            baseNameTag = NameTag.fromCode(code)
        }
        // Once a tag is resolved, the chorus check and the empty-string default are left to the
        // NameTag overload, so both entry points give the same answer for the same tag.
        return getItemImageId(baseNameTag, isChorus)
    }

    /**
     * Returns the background id for the tag, or an empty string when nameTagBgImages has no entry;
     * the shown table is filled from only three distinct codes.
     */
    fun getItemBackgroundImageId(nameTag: NameTag?): String {
        val result: String?
        result = nameTagBgImages.get(nameTag)

        // An empty string, not null, signals that there is no background, so callers can test for
        // emptiness without a null check.
        if (result == null) {
            return ""
        }
        return result
    }

    /**
     * Same two-step resolution as getItemImageId(Long, Boolean): fromItemCode on the truncated Int
     * first, then fromCode on the full Long if that returns null or throws.
     */
    fun getItemBackgroundImageId(code: Long): String {
        var baseNameTag: NameTag?
        try {
            // For the paint code 4398046511104L the low 32 bits are all zero, so toInt() yields 0
            // and fromItemCode(0) is consulted before the full code could reach fromCode.
            baseNameTag = NameTag.fromItemCode(code.toInt())
            if (baseNameTag == null) baseNameTag = NameTag.fromCode(code) // fallback case
        } catch (ignored: Exception) {
            // As in the image overload, only exceptions from fromItemCode are caught; fromCode
            // runs outside the try block here.
            baseNameTag = NameTag.fromCode(code)
        }

        // Lookup and the empty-string default are handled by the NameTag overload above.
        return getItemBackgroundImageId(baseNameTag)
    }
}
