/*
 * Loads university records from the univ_data.csv asset once and keeps them in an id-keyed map for
 * mail-address lookups and in a list, in file order, that callers read as school entries. readFile
 * must run first. A later call returns early once the list is non-empty. The shared instance is
 * created lazily by the companion's backing field.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util

import android.content.Context

import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.UnivInfoData

import java.io.BufferedReader
import java.io.InputStreamReader

internal class UnivSchoolDataManager {

    private val univInfoDataMap = HashMap<Int, UnivInfoData>()
    val univNameList = ArrayList<SchoolData>()

    /**
     * An unknown id, or any id asked for before loading, yields an empty string.
     */
    fun getMailAddress(id: Int): String {
        if (univInfoDataMap[id] != null) {
            return univInfoDataMap[id]!!.mailAddress
        }
        return ""
    }

    fun readFile(context: Context) {
        if (univNameList.size != 0) {
            return
        }

        val assetManager = context.resources.assets
        try {
            BufferedReader(InputStreamReader(assetManager.open("univ_data.csv"))).use { reader ->
            while (true) {
                val line = reader.readLine() ?: break
                val univInfoData = UnivInfoData(line)
                // A repeated id replaces the earlier map entry, while both records stay in the
                // list.
                univInfoDataMap[univInfoData.id] = univInfoData
                univNameList.add(univInfoData)
            }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        private var _instance : UnivSchoolDataManager? = null
            get(){
                // The getter builds the instance on first access, so the assertion in getInstance
                // holds.
                if(field == null){
                    field = UnivSchoolDataManager()
                }
                return field
            }

        /**
         * JvmStatic lets Java callers use getInstance as a static method.
         */
        @JvmStatic
        fun getInstance() : UnivSchoolDataManager {
            return _instance!!
        }

    }
}
