/*
 * Picks ARGB color ints for three text elements of a player info display, keyed by the player's
 * profile frame. Each getter is a `when` over `ProfileFrame` with its own fallback for unlisted
 * frames. The login-time getter first checks default frames against the collecting point grade and
 * only then uses the frame table. The class holds only constant colors, so the getters can be
 * called in any order. The single instance comes lazily from `getInstance`.
 */
package com.galvatra.mafia42.client.util.image

import android.graphics.Color

import com.galvatra.mafia42.client.util.CollectingPointUtil

import kr.allelor.mafia42.common.game.ProfileFrame

/**
 * The constructor is private, so the companion's `get_instance` is the only place an instance is
 * created.
 */
class PlayerInfoImageManager private constructor() {

    /**
     * These constants are shared by `getLoginTimeTextColor` and `getInfoTextColor`, so a frame
     * that uses one in both returns the same value from both. `0xFF181714` is too large for Int
     * and is a Long literal. `toInt()` keeps its low 32 bits, giving a negative Int with alpha FF.
     */
    private val BOMB2020_INFO_COLOR = 0xFF181714.toInt()
    private val SUMMER2020_INFO_COLOR = Color.parseColor("#dccbb3")
    private val TRUMP2_INFO_COLOR = Color.parseColor("#D3D3D3")
    private val FROG_INFO_COLOR = Color.parseColor("#c9b39a")
    private val MANSION2019_INFO_COLOR = Color.parseColor("#333137")
    private val ICE_INFO_COLOR = Color.parseColor("#505075")
    /**
     * Only `getInfoTextColor` uses this. `getLoginTimeTextColor` gives BIRTH2020 the literal
     * `#D3D1E7` instead.
     */
    private val BIRTH2020_INFO_COLOR = Color.parseColor("#302319")
    private val MONSTER_INFO_COLOR = 0xFFDCD0DD.toInt()
    /**
     * This is the fallback of `getInfoTextColor` for any frame its `when` does not name.
     */
    private val DEFAULT_INFO_COLOR = Color.parseColor("#d3d3d3")
    private val LEVEL_7_COLOR = Color.parseColor("#d6ccbc")

    /**
     * For a default frame with grade 5 or 6, the grade color is returned before the frame table is
     * read. Any other grade falls through to the table, where an unlisted frame gets white. For
     * example, a default frame with grade 3 gets its table entry, or `#ffffff` if it is not
     * listed.
     */
    fun getLoginTimeTextColor(frame: ProfileFrame, cpPoint: Int): Int {
        // Default frames take their color from the collecting point grade where one applies
        if (frame.isDefaultFrame) {
            // The grade is only computed for default frames, so `cpPoint` is ignored for all other
            // frames.
            val grade = CollectingPointUtil.GetCPGrade(cpPoint)
            if (grade == 5) {
                // Grade 5 returns the same color as the LEVEL6 branch below.
                return Color.parseColor("#514a38")
            } else if (grade == 6) {
                return Color.parseColor("#d2beb3")
            }
        }
        // A frame named in no branch returns white. This includes frames that `getInfoTextColor`
        // does map, such as NEWYEAR2021 and NIGHT42.
        return when (frame) {
            ProfileFrame.LEVEL6 -> Color.parseColor("#514a38")
            ProfileFrame.BOMB -> BOMB2020_INFO_COLOR
            ProfileFrame.SUMMER2020 -> SUMMER2020_INFO_COLOR
            ProfileFrame.TRUMP -> Color.parseColor("#262837")
            ProfileFrame.TRUMP2 -> TRUMP2_INFO_COLOR
            ProfileFrame.RABBIT -> Color.parseColor("#1a1c1e")
            ProfileFrame.PIG -> Color.parseColor("#842021")
            ProfileFrame.MANSION2019 -> MANSION2019_INFO_COLOR
            ProfileFrame.NEWYEAR2020 -> MONSTER_INFO_COLOR
            ProfileFrame.ICE -> ICE_INFO_COLOR
            ProfileFrame.BIRTH2020 -> Color.parseColor("#D3D1E7")
            ProfileFrame.HALLOWEEN2020 -> Color.parseColor("#9a8b9c")
            // This is a Long literal narrowed to a signed Int, like the one in
            // `BOMB2020_INFO_COLOR`.
            ProfileFrame.SNOW2020 -> 0xFF2A2D33.toInt()
            ProfileFrame.FROG -> Color.parseColor("#81a148")
            ProfileFrame.THANKSGIVING2021 -> Color.parseColor("#1a1c1e")
            ProfileFrame.ACCOMPLICE -> Color.parseColor("#d3c7c0")
            ProfileFrame.SNOW2021 -> Color.parseColor("#f3eae2")
            ProfileFrame.MANSION2022 -> Color.parseColor("#ad856e")
            ProfileFrame.DRAWING2022 -> Color.parseColor("#dcc774")
            ProfileFrame.CARD2022 -> Color.parseColor("#E3DCD3")
            ProfileFrame.SWIM2022 -> Color.parseColor("#dadee2")
            ProfileFrame.THANKSGIVING2022 -> Color.parseColor("#c3c3e8")
            ProfileFrame.SNOW2022 -> Color.parseColor("#9ED1FF")
            ProfileFrame.NEWYEAR2023, ProfileFrame.NEWYEAR2024 -> Color.parseColor("#BBBCBF")
            ProfileFrame.DRAWING2023, ProfileFrame.JACKPOT, ProfileFrame.SNOW2023 -> Color.parseColor("#FAECD6")
            ProfileFrame.BIRTH2024, ProfileFrame.JACKPOT_2, ProfileFrame.NEWYEAR2025, ProfileFrame.SUMMER2025 -> Color.parseColor("#DBDBDB")
            ProfileFrame.SCHOOL2024, ProfileFrame.FOODCHAIN2024 -> Color.parseColor("#FDFDFD")
            ProfileFrame.LEVEL8 -> Color.parseColor("#2D3353")
            ProfileFrame.REAL_ESTATE2025, ProfileFrame.CORGPT2025 -> Color.parseColor("#FBFCFD")
            ProfileFrame.DRAWING2025 -> Color.parseColor("#08090A")
            ProfileFrame.ALKKAGI2025 -> Color.parseColor("#000000")
            ProfileFrame.JACKPOT_2025 -> Color.parseColor("#222123")
            else -> Color.parseColor("#ffffff")
        }
    }

    /**
     * Unlike the login color, this ignores the collecting point grade. It falls back to
     * `DEFAULT_INFO_COLOR` rather than white. Most entries are hex literals narrowed with
     * `toInt()` instead of parsed strings.
     */
    fun getInfoTextColor(frame: ProfileFrame): Int {
        return when (frame) {
            ProfileFrame.BOMB -> BOMB2020_INFO_COLOR
            ProfileFrame.SUMMER2020 -> SUMMER2020_INFO_COLOR
            ProfileFrame.TRUMP2 -> TRUMP2_INFO_COLOR
            ProfileFrame.MANSION2019 -> MANSION2019_INFO_COLOR
            ProfileFrame.NEWYEAR2020 -> MONSTER_INFO_COLOR
            ProfileFrame.ICE -> ICE_INFO_COLOR
            ProfileFrame.BIRTH2020 -> BIRTH2020_INFO_COLOR
            ProfileFrame.SNOW2020 -> 0xFFD3D3D3.toInt()
            ProfileFrame.FROG -> FROG_INFO_COLOR
            ProfileFrame.THANKSGIVING2021 -> 0xFFD3D3D3.toInt()
            ProfileFrame.ACCOMPLICE -> 0xFFD3C7C0.toInt()
            ProfileFrame.SNOW2021 -> 0xFFF3EAE2.toInt()
            ProfileFrame.MANSION2022 -> 0xFFAD856E.toInt()
            ProfileFrame.DRAWING2022 -> 0xFFDCC774.toInt()
            ProfileFrame.CARD2022 -> 0xFFE3DCD3.toInt()
            ProfileFrame.SWIM2022 -> 0xFFDADEE2.toInt()
            ProfileFrame.THANKSGIVING2022 -> 0xFFC3C3E8.toInt()
            ProfileFrame.SNOW2022 -> 0xFF9ED1FF.toInt()
            ProfileFrame.NEWYEAR2023, ProfileFrame.NEWYEAR2024 -> 0xFFBBBCBF.toInt()
            ProfileFrame.DRAWING2023, ProfileFrame.JACKPOT, ProfileFrame.SNOW2023, ProfileFrame.JACKPOT_2  -> 0xFFFAECD6.toInt()
            // Frames grouped here can differ elsewhere. JACKPOT_2025 gets `0xFFFBFCFD` here, but
            // `#222123` for login time and `#252525` for the title.
            ProfileFrame.BIRTH2024, ProfileFrame.NEWYEAR2025, ProfileFrame.SUMMER2025, ProfileFrame.REAL_ESTATE2025, ProfileFrame.CORGPT2025, ProfileFrame.JACKPOT_2025 -> 0xFFFBFCFD.toInt()
            ProfileFrame.SCHOOL2024 -> 0xFF278DC0.toInt()
            ProfileFrame.FOODCHAIN2024 -> 0xFFDBDBDB.toInt()
            ProfileFrame.LEVEL8 -> 0xFF3C3E56.toInt()
            ProfileFrame.DRAWING2025 -> 0xFF08090A.toInt()
            ProfileFrame.ALKKAGI2025 -> 0xFF000000.toInt()
            ProfileFrame.NEWYEAR2021 -> 0xFFFAF7F5.toInt()
            ProfileFrame.NIGHT42 -> 0xFF1A110C.toInt()
            ProfileFrame.CARD2021 -> 0xFFD3D3D3.toInt()
            ProfileFrame.SCHOOL2021 -> 0xFFD0D0D0.toInt()
            // `Color.WHITE` is the int `0xFFFFFFFF`.
            ProfileFrame.NINTHBIRTH -> Color.WHITE
            ProfileFrame.LEVEL7 -> LEVEL_7_COLOR
            else -> DEFAULT_INFO_COLOR
        }
    }

    /**
     * The title color is chosen from the frame alone. Any frame not named in a branch gets
     * `#A77E3F`.
     */
    fun getTitleTextColor(frame: ProfileFrame): Int {
        return when (frame) {
            ProfileFrame.LEVEL6, ProfileFrame.BIRTH2020, ProfileFrame.NEWYEAR2021, ProfileFrame.LEVEL5 -> Color.parseColor("#3F392B")
            ProfileFrame.BOMB, ProfileFrame.RABBIT, ProfileFrame.MANSION2019, ProfileFrame.NEWYEAR2020, ProfileFrame.ICE, ProfileFrame.THANKSGIVING2021, ProfileFrame.THANKSGIVING2022, ProfileFrame.DRAWING2025, ProfileFrame.SCHOOL2021, ProfileFrame.SCHOOL2023 -> Color.parseColor("#222123")
            ProfileFrame.SUMMER2020, ProfileFrame.DRAWING2023, ProfileFrame.JACKPOT, ProfileFrame.SNOW2023, ProfileFrame.JACKPOT_2, ProfileFrame.NINTHBIRTH -> Color.parseColor("#FAECD6")
            ProfileFrame.TRUMP, ProfileFrame.PIG, ProfileFrame.SNOW2021, ProfileFrame.DRAWING2022, ProfileFrame.SUMMER2025, ProfileFrame.NIGHT42 -> Color.parseColor("#C6A461")
            ProfileFrame.HALLOWEEN2020, ProfileFrame.SNOW2020, ProfileFrame.SWIM2022, ProfileFrame.NEWYEAR2023, ProfileFrame.NEWYEAR2024, ProfileFrame.NEWYEAR2025, ProfileFrame.CARD2021, ProfileFrame.LAB -> Color.parseColor("#BBBCBF")
            ProfileFrame.CARD2022, ProfileFrame.LEVEL7, ProfileFrame.BIRTH2021 -> Color.parseColor("#C4B190")
            ProfileFrame.SNOW2022 -> Color.parseColor("#485279")
            ProfileFrame.SCHOOL2024 -> Color.parseColor("#496D96")
            ProfileFrame.FOODCHAIN2024 -> Color.parseColor("#921A1A")
            // LEVEL8 has its own branch, but its value is the same `#222123` used by the group on
            // the BOMB line.
            ProfileFrame.LEVEL8 -> Color.parseColor("#222123")
            ProfileFrame.REAL_ESTATE2025, ProfileFrame.ALKKAGI2025 -> Color.parseColor("#1E1E1E")
            ProfileFrame.CORGPT2025 -> Color.parseColor("#FAEFDE")
            ProfileFrame.JACKPOT_2025 -> Color.parseColor("#252525")
            else -> Color.parseColor("#A77E3F")
        }
    }

    /**
     * This holds the lazily created single instance.
     */
    companion object {
        private var _instance: PlayerInfoImageManager? = null

        @Synchronized
        private fun get_instance(): PlayerInfoImageManager? {
            if (_instance == null) _instance = PlayerInfoImageManager()
            return _instance
        }

        /**
         * The `!!` cannot fail, because `get_instance` assigns `_instance` whenever it is null
         * before returning it.
         */
        fun getInstance() = get_instance()!!
    }
}
