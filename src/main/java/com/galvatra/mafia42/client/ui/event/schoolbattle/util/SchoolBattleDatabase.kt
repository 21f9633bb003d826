/*
 * Declares storage for school info records: bulk insertion, lookup of schools near a latitude and
 * longitude for a grade, and opening and closing the store.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util

import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolInfoData

interface SchoolBattleDatabase {
    fun insertSchoolInfoData(dataList: ArrayList<SchoolInfoData>)
    fun getNearSchoolInfoList(
        latitude: Double,
        longitude: Double,
        grade: Int
    ): ArrayList<SchoolData>

    fun open()
    fun close()

}
