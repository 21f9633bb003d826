/*
 * Maps frame numbers to image name strings for this event. The strings are built once in a single
 * table and read through two lookup overloads that differ only in what they return for a number
 * with no entry. Kotlin initializes the object on first access and runs its property initializers
 * and its init block in declaration order; after that the table is only read. Only entry 1 carries
 * the event path prefix and every other value is a bare name, so callers receive both prefixed and
 * unprefixed strings.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.image

import kr.allelor.common.game.NameTagCode

object CorGPTFrameImageManager : NameTagCode {
    /**
     * Keyed by frame number. It is private and filled only in init, so its contents are fixed once
     * the object is initialized. Lookups go by key, so the order of the puts below has no effect
     * on results.
     */
    private val frameImages = HashMap<Int, String>()
    /**
     * Must stay declared above the init block. Initializers run top to bottom and init reads this
     * value when building entry 1, so moving it below init would leave it unset at that point.
     */
    private val PREFIX = "/corgpt2025/"

    /**
     * Keys do not appear in numeric order: 7 follows 4, and 115 follows 7. A repeated put for the
     * same key replaces the earlier value, so each key resolves to its last assignment.
     */
    init {
        // This is the only prefixed entry. It matches the one-argument fallback exactly, so frame
        // 1 and an unknown frame resolve to the same string.
        frameImages[1] = PREFIX + "corgpt2025_frame_basic_socket"
        frameImages[2] = "frame_silver_socket"
        frameImages[3] = "frame_gold_socket"
        frameImages[4] = "frame_platinum_socket"
        frameImages[7] = "frame_master_socket"
        frameImages[115] = "item_frame_grandmaster"
        frameImages[5] = "frame_chuseok"
        frameImages[6] = "frame_halloween"
        frameImages[8] = "frame_christmas"
        frameImages[9] = "frame_summer"
        frameImages[10] = "frame_vampire"
        frameImages[11] = "frame_rudolph"
        frameImages[12] = "frame_may"
        frameImages[13] = "frame_school"
        frameImages[14] = "frame_rabbit"
        frameImages[15] = "frame_mansion"
        frameImages[16] = "frame_ice"
        frameImages[17] = "frame_dokkaebi"
        frameImages[18] = "frame_film"
        frameImages[19] = "frame_sketch_bright"
        frameImages[20] = "frame_sketch_dark"
        frameImages[21] = "frame_witch_frog"
        frameImages[22] = "frame_tube"
        frameImages[23] = "frame_onecard1"
        frameImages[24] = "frame_onecard2"
        frameImages[25] = "frame_chicken"
        frameImages[26] = "frame_mansion2019_1"
        frameImages[27] = "frame_mansion2019_2"
        frameImages[28] = "frame_snowflake"
        frameImages[29] = "frame_monster"
        frameImages[30] = "frame_sixthbirth"
        frameImages[31] = "frame_lab"
        frameImages[32] = "frame_onecard_joker"
        frameImages[33] = "frame_onecard_feather"
        frameImages[34] = "frame_corgi"
        frameImages[35] = "frame_sunglasses"
        frameImages[36] = "frame_hood"
        frameImages[37] = "frame_crossbow"
        frameImages[38] = "frame_legendary_fox"
        frameImages[39] = "frame_goblin"
        frameImages[40] = "frame_halloween_candy"
        frameImages[41] = "frame_cage"
        frameImages[42] = "frame_christmas_card"
        frameImages[43] = "frame_christmas_tree"
        frameImages[44] = "frame_league"
        frameImages[45] = "frame_yut2021_1_wooden"
        frameImages[46] = "frame_yut2021_2_ascension"
        frameImages[47] = "frame_birth2021_ghost"
        frameImages[48] = "frame_birth2021_ribbon"
        frameImages[49] = "frame_night42_trolly"
        frameImages[50] = "frame_night42_antique_mirror"
        frameImages[51] = "frame_onecard2021_heart"
        frameImages[52] = "frame_onecard2021_helmet"
        frameImages[53] = "frame_school2021_plate"
        frameImages[54] = "frame_school2021_music"
        frameImages[55] = "frame_mercenary"
        frameImages[56] = "frame_mercenary"
        frameImages[57] = "frame_tiger"
        frameImages[58] = "frame_spacerabbit"
        frameImages[59] = "frame_invitation"
        frameImages[60] = "frame_cctv"
        frameImages[61] = "frame_christmas2021_1"
        frameImages[62] = "frame_christmas2021_2"
        frameImages[63] = "frame_black_tiger"
        frameImages[64] = "frame_luck_wishing"
        frameImages[65] = "frame_rusty_rose"
        frameImages[66] = "frame_party_dress"
        frameImages[67] = "frame_neoclassicism"
        frameImages[68] = "frame_art_nouveau"
        frameImages[69] = "frame_onecard2022_magician"
        frameImages[70] = "frame_onecard2022_gangster"
        frameImages[71] = "item_frame_summer2022_1"
        frameImages[72] = "item_frame_summer2022_2"
        frameImages[73] = "item_frame_thanksgiving2022_1"
        frameImages[74] = "item_frame_thanksgiving2022_2"
        frameImages[75] = "item_frame_realestate2022_1"
        frameImages[76] = "item_frame_realestate2022_2"
        frameImages[77] = "item_frame_snow_rabbit"
        frameImages[78] = "item_frame_frost_prison"
        frameImages[79] = "item_frame_black_rabbit"
        frameImages[80] = "item_frame_nacre"
        frameImages[81] = "frame_ninthbirth_1"
        frameImages[82] = "frame_ninthbirth_2"
        frameImages[83] = "frame_drawing2023_1"
        frameImages[84] = "frame_drawing2023_2"
        frameImages[85] = "frame_onecard2023_1"
        frameImages[86] = "frame_onecard2023_2"
        frameImages[87] = "frame_school2023_1"
        frameImages[88] = "frame_school2023_2"
        frameImages[89] = "item_frame_summer2023_1"
        frameImages[90] = "item_frame_summer2023_2"
        frameImages[91] = "item_frame_thanksgiving2023_1"
        frameImages[92] = "item_frame_thanksgiving2023_2"
        frameImages[93] = "item_frame_mansion2023_1"
        frameImages[94] = "item_frame_mansion2023_2"
        frameImages[95] = "item_frame_42jackpot_1"
        // Key 106 is assigned here beside 95, so the run below goes from 105 straight to 107.
        frameImages[106] = "item_frame_42jackpot_2"
        frameImages[96] = "item_frame_snow2023_1"
        frameImages[97] = "item_frame_snow2023_2"
        frameImages[98] = "item_frame_newyear2024_1"
        frameImages[99] = "item_frame_newyear2024_2"
        frameImages[100] = "item_frame_birth2024_1"
        frameImages[101] = "item_frame_birth2024_2"
        frameImages[102] = "item_frame_jaquiz2024_1"
        frameImages[103] = "item_frame_jaquiz2024_2"
        frameImages[104] = "item_frame_card2024_1"
        frameImages[105] = "item_frame_card2024_2"
        frameImages[107] = "item_frame_school2024_1"
        frameImages[108] = "item_frame_school2024_2"
        frameImages[109] = "item_frame_thanksgiving2024_1"
        frameImages[110] = "item_frame_thanksgiving2024_2"
        frameImages[111] = "item_frame_mansion2024_1"
        frameImages[112] = "item_frame_mansion2024_2"
        frameImages[113] = "item_frame_snow2024_1"
        frameImages[114] = "item_frame_snow2024_2"
        // Key 115 is assigned near the top, so numbering resumes here at 116.
        frameImages[116] = "item_frame_newyear2025_1"
        frameImages[117] = "item_frame_newyear2025_2"
        frameImages[118] = "item_frame_foodchain2024_1"
        frameImages[119] = "item_frame_foodchain2024_2"
        frameImages[120] = "item_frame_realestate2025_1"
        frameImages[121] = "item_frame_realestate2025_2"
        frameImages[121] = "item_frame_realestate2025_2"
        frameImages[122] = "item_frame_drawing2025_1"
        frameImages[123] = "item_frame_drawing2025_2"
        frameImages[124] = "item_frame_alkkagi2025_1"
        frameImages[125] = "item_frame_alkkagi2025_2"
        // No key 126 is put, so frame 126 takes the fallback of whichever overload is called.
        frameImages[127] = "item_frame_summer2025_1"
        frameImages[128] = "item_frame_summer2025_2"
        frameImages[129] = "item_frame_school2025_1"
        frameImages[130] = "item_frame_school2025_2"
        frameImages[131] = "item_frame_card2025_1"
        frameImages[132] = "item_frame_card2025_2"
        frameImages[133] = "item_frame_thanksgiving2025_1"
        frameImages[134] = "item_frame_thanksgiving2025_2"
    }

    /**
     * Returns the table entry, or the prefixed basic socket name for a frame with no entry, and
     * never returns null. For example, getFrameImageId(2) gives "frame_silver_socket" and
     * getFrameImageId(0) gives "/corgpt2025/corgpt2025_frame_basic_socket".
     */
    fun getFrameImageId(frame: Int): String {
        return frameImages[frame] ?: PREFIX + "corgpt2025_frame_basic_socket"
    }

    /**
     * The second argument is never read; passing it only selects this overload, whose fallback is
     * "ranking_pic_frame" rather than the prefixed socket. getFrameImageId(3, 0) still gives
     * "frame_gold_socket", while getFrameImageId(0, 0) gives "ranking_pic_frame". Both overloads
     * read the same table, so adding an entry changes the results of both.
     */
    fun getFrameImageId(frame: Int, ignore: Int): String {
        return frameImages[frame] ?: "ranking_pic_frame"
    }

}
