/*
 * Stores school locations in a local SQLite table and answers "schools near this point" queries.
 * insertSchoolInfoData replaces the whole table on a background thread, and getNearSchoolInfoList
 * reads it with a widening bounding box.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolInfoData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SchoolBattleSQLiteDatabase @Inject constructor(
    @ApplicationContext val context: Context
) : SQLiteOpenHelper(
    context, DATABASE_NAME, null, 1
), SchoolBattleDatabase {

    override fun open() {

    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(TABLE_SCHOOL_INFO_CREATE_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    /**
     * Returns at once, so a query made right afterwards may see the old or empty table. Dropping
     * and recreating the table inside the transaction keeps rows from an earlier load from mixing
     * with the new ones.
     */
    override fun insertSchoolInfoData(dataList: ArrayList<SchoolInfoData>) {
        Thread {
            val db = writableDatabase
            db.beginTransaction()
            db.execSQL("DROP TABLE IF EXISTS $TABLE_SCHOOL_INFO")
            db.execSQL(TABLE_SCHOOL_INFO_CREATE_SQL)

            var isInserted = true
            for (data in dataList) {
                val values = ContentValues()
                values.put(ID, data.id)
                values.put(NAME, data.name)
                values.put(LEVEL, data.level)
                values.put(LATITUDE, data.latitude)
                values.put(LONGITUDE, data.longitude)

                // SQLiteDatabase.insert returns -1 on failure, which is what DB_ERROR holds.
                if (db.insert(TABLE_SCHOOL_INFO, null, values) == DB_ERROR.toLong()) {
                    isInserted = false
                    break
                }
            }
            // A failed insert leaves the transaction unmarked so it is rolled back
            if (isInserted) {
                db.setTransactionSuccessful()
                // The saved-record flag is written only when every row went in.
                // SchoolInfoRepository checks that flag, so a failed load is attempted again the
                // next time it is constructed.
                MafiaEventPrefConfig.saveSchoolInfoRecord(context)
            }
            db.endTransaction()
        }.start()
    }

    /**
     * Widens a square box around the point by 0.005 degrees per pass until at least three distinct
     * ids match the grade or level 0. For example, passes use half-widths 0.005, 0.010, 0.015 and
     * so on. The loop gives up after roughly 100 passes, once the width exceeds 0.5.
     */
    override fun getNearSchoolInfoList(latitude: Double, longitude: Double, grade: Int): ArrayList<SchoolData> {
        val nearSchoolDataMap = HashMap<Int, SchoolInfoData>()
        var range = 0.005
        while (nearSchoolDataMap.size < 3) {
            val query = "SELECT name, id FROM $TABLE_SCHOOL_INFO WHERE latitude < ${latitude + range} AND latitude > ${latitude - range} AND longitude < ${longitude + range} AND longitude > ${longitude - range} AND ($LEVEL = $grade OR $LEVEL = 0)"
            val cursor = readableDatabase.rawQuery(query, null)

            // An empty result leaves the cursor after the last row, so the inner loop is skipped.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                try {
                    val info = SchoolInfoData()
                    info.name = cursor.getString(0)
                    info.id = cursor.getInt(1)
                    nearSchoolDataMap[info.id] = info
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
                cursor.moveToNext()
            }
            cursor.close()
            range += 0.005

            // 임의로 50km로 설정
            if(range > 0.5) break
        }

        // The result comes out in HashMap order, not by distance.
        return ArrayList(nearSchoolDataMap.values)
    }

    companion object {

        const val DATABASE_NAME = "mafia_school_battle.db"

        private const val TABLE_SCHOOL_INFO = "school_info_table"
        private const val ID = "id"
        private const val NAME = "name"
        private const val LEVEL = "school_level"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
        /**
         * The table has no key, so duplicate ids can be stored; the lookup map above collapses
         * them.
         */
        private const val TABLE_SCHOOL_INFO_CREATE_SQL = "CREATE TABLE IF NOT EXISTS $TABLE_SCHOOL_INFO (" +
                "$ID INTEGER NOT NULL," +
                "$NAME VARCHAR(20) NOT NULL," +
                "$LEVEL INTEGER NOT NULL," +
                "$LATITUDE DOUBLE NOT NULL," +
                "$LONGITUDE DOUBLE NOT NULL" +
                ");"

        private const val DB_ERROR = -0x1
    }

}
