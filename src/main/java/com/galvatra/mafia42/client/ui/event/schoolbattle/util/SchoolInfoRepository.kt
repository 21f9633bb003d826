/*
 * Wraps the school database for the school event. Construction opens the database, prepares the
 * event preferences, and on first use reads school2025.csv and hands the rows to the database.
 * Queries then go straight to the database, though they may run before that background insert
 * finishes.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util

import android.content.Context

import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolInfoData

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.inject.Inject

class SchoolInfoRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val database: SchoolBattleDatabase
) {

    init {
        database.open()

        // The preferences must be initialized before isSavedSchoolData reads them.
        MafiaEventPrefConfig.initialize(context)
        if(!isSavedSchoolData()) {
            readSchoolInfoFile()
        }
    }

    fun close() {
        database.close()
    }

    private fun isSavedSchoolData() = MafiaEventPrefConfig.isSavedSchoolInfo(context)

    private fun readSchoolInfoFile() {
        val assetManager = context.resources.assets
        val schoolInfoList = ArrayList<SchoolInfoData>()
        try {
            BufferedReader(InputStreamReader(assetManager.open("school2025.csv"))).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    schoolInfoList.add(SchoolInfoData(line))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        saveSchoolInfoData(schoolInfoList)
    }

    private fun saveSchoolInfoData(dataList: ArrayList<SchoolInfoData>) {
        database.insertSchoolInfoData(dataList)
    }

    /**
     * Returns nearby schools for the grade, widening the search area until about three are found.
     */
    fun getNearSchoolNameList(latitude: Double, longitude: Double, grade: Int): ArrayList<SchoolData> {
        return database.getNearSchoolInfoList(latitude, longitude, grade)
    }
}
