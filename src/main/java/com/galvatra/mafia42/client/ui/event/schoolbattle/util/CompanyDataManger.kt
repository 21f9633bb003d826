/*
 * Loads company records from the company2025.csv asset once and keeps each record twice: in an
 * id-keyed map used for mail-address lookups, and in a list, in file order, that callers read as
 * school entries. readFile must run before either holds anything. Later calls do nothing once the
 * list is non-empty. The shared instance is created lazily by the companion's backing field.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util

import android.content.Context

import com.galvatra.mafia42.client.ui.event.schoolbattle.data.CompanyInfoData
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData

import java.io.BufferedReader
import java.io.InputStreamReader

internal class CompanyDataManger {

    private val companyInfoDataMap = HashMap<Int, CompanyInfoData>()
    val companyNameList = ArrayList<SchoolData>()

    /**
     * An id with no loaded record, including any id asked for before readFile runs, yields an
     * empty string.
     */
    fun getMailAddress(id: Int): String {
        if (companyInfoDataMap[id] != null) {
            return companyInfoDataMap[id]!!.mailAddress
        }
        return ""
    }

    fun readFile(context: Context){
        // The guard checks the list, not the map, so a read that failed before adding any line is
        // retried on the next call.
        if (companyNameList.size != 0) {
            return
        }

        val assetManager = context.resources.assets
        try {
            BufferedReader(InputStreamReader(assetManager.open("company2025.csv"))).use { reader ->
            while (true) {
                val line = reader.readLine() ?: break
                val companyInfoData = CompanyInfoData(line)
                // A repeated id replaces the earlier map entry, but both records stay in the list.
                companyInfoDataMap[companyInfoData.id] = companyInfoData
                companyNameList.add(companyInfoData)
            }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object{
        private var _instance : CompanyDataManger? = null
            get(){
                // The getter builds the instance on first access, so getInstance's non-null
                // assertion cannot fail.
                if(field == null){
                    field = CompanyDataManger()
                }
                return field
            }

        fun getInstance() : CompanyDataManger{
            return _instance!!
        }

    }
}
