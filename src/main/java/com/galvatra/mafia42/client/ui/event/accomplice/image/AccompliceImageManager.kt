/*
 * Maps integer job, role, map code and player index values to drawable resource ids for the
 * accomplice event screens. Some getters read fixed integer-keyed lists or maps. Others build a
 * drawable name from a template and resolve its id by reflection on R.drawable. In the role-based
 * getters, job 0 selects the accomplice-side table and any other job selects the citizen-side
 * table, with role used as the list index. The object holds only immutable tables, so its getters
 * can be called in any order.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.image

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.design.utils.safeReflectField

object AccompliceImageManager {
    private val citizenMemoList = listOf(
        0
    )
    private val accompliceMemoList = listOf(
        0
    )

    /**
     * Job 0 reads accompliceMemoList and every other job reads citizenMemoList. Role is used
     * directly as a list index, so it must be within the chosen list's size or the call throws
     * IndexOutOfBoundsException.
     */
    fun getJobThumb(
        job: Int,
        role: Int
    ) : Int{
        return if (job == 0) accompliceMemoList[role]
        else citizenMemoList[role]
    }

    // Resource lookup by name; throws if the drawable does not exist
    fun getMapTile(code: Int): Int =
        R.drawable::class.java.getField("accomplice_map${code}_active").getInt(null)

    /**
     * Uses the same name-based reflective lookup as getMapTile, without the _active suffix; for
     * example, code 3 reads the field accomplice_map3.
     */
    fun getMap(code: Int): Int =
        R.drawable::class.java.getField("accomplice_map${code}").getInt(null)

    /**
     * Keys 0 to 9 map to b01 through b10. Only getPlayerCharacter reads this map, and only for job
     * 0.
     */
    private val meetPlayerMap = mapOf(
        0 to "accomplice_player_b01",
        1 to "accomplice_player_b02",
        2 to "accomplice_player_b03",
        3 to "accomplice_player_b04",
        4 to "accomplice_player_b05",
        5 to "accomplice_player_b06",
        6 to "accomplice_player_b07",
        7 to "accomplice_player_b08",
        8 to "accomplice_player_b09",
        9 to "accomplice_player_b10"
    )

    /**
     * An index outside 0 to 9 has no entry, so an empty name is passed to safeReflectField.
     */
    fun getDayTimePlayerCharacter(num: Int) =
        safeReflectField(R.drawable::class.java, daytimePlayerMap[num] ?: "", 0)


    fun getPlayerCharacter(
        job: Int,
        index: Int,
        isFemale: Boolean = false
    ): Int {
        // Job 0 prefers the b-series name and falls back to citizenMap. For example, job 0 with
        // index 3 gives accomplice_player_b04, while job 1 with index 3 gives
        // accomplice_player_c04.
        val id: String = if (job == 0) {
            meetPlayerMap.get(
                index
            ) ?: citizenMap.get(index) ?: ""
        } else {
            citizenMap.get(index) ?: ""
        }
        return safeReflectField(
            R.drawable::class.java,
            id, 0
        )
    }

    private val citizenMap = mapOf(
        0 to "accomplice_player_c01",
        1 to "accomplice_player_c02",
        2 to "accomplice_player_c03",
        3 to "accomplice_player_c04",
        4 to "accomplice_player_c05",
        5 to "accomplice_player_c06",
        6 to "accomplice_player_c07",
        7 to "accomplice_player_c08",
        8 to "accomplice_player_c09",
        9 to "accomplice_player_c10"
    )

    private val daytimePlayerMap = mapOf(
        0 to "accomplice_daytime_player_c01",
        1 to "accomplice_daytime_player_c02",
        2 to "accomplice_daytime_player_c03",
        3 to "accomplice_daytime_player_c04",
        4 to "accomplice_daytime_player_c05",
        5 to "accomplice_daytime_player_c06",
        6 to "accomplice_daytime_player_c07",
        7 to "accomplice_daytime_player_c08",
        8 to "accomplice_daytime_player_c09",
        9 to "accomplice_daytime_player_c10"
    )

    /**
     * Only key -1 exists, so getJobcard returns null for every other code.
     */
    private val jobcard = hashMapOf<Int, Int>(
        -1 to -1
    )

    fun getJobcard(code: Int) = jobcard[code]

    private val mapImageMap = mapOf(
        1 to 0
    )

    private val nightImageMap = mapOf(
        1 to 0
    )

    /**
     * A code with no entry falls back to 0, unlike getJobcard, which returns null.
     */
    fun getMapBackground(code: Int) = mapImageMap[code] ?: 0

    fun getMapNightBackground(code: Int) = nightImageMap[code] ?: 0

    private val stampImage = hashMapOf(
        0 to R.drawable.jobsticker_mafia,
        12 to R.drawable.jobsticker_gangster,
        1 to R.drawable.jobsticker_police,
        30 to R.drawable.jobsticker_mentalist_select
    )

    /**
     * Returns null for any job other than 0, 1, 12 and 30.
     */
    fun getJobStampImage(job: Int) = stampImage[job]

    private val citizenRoomNumberList = listOf(
        0

    )

    private val accompliceRoomNumberList = listOf(
        0
    )

    /**
     * Follows the same job 0 versus other-job split as getJobThumb, with role as the list index.
     */
    fun getRoomNumber(job: Int, role: Int): Int {
        return if (job == 0) accompliceRoomNumberList[role]
        else citizenRoomNumberList[role]
    }

    private val accompliceUserCitizenThumbList = listOf(
        0
    )

    private val accompliceUserAccompliceThumbList = listOf(
        0
    )


    fun getUserThumbList(
        job: Int,
        role: Int
    ): Int {
        // Job 0 reads the accomplice-side thumb list; any other job reads the citizen-side list.
        return if (job == 0) accompliceUserAccompliceThumbList[role]
        else accompliceUserCitizenThumbList[role]

    }

}
