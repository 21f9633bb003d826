/*
 * Builds and stores a Replay for a finished game. recordGameStartTime must be called when the game
 * begins, because createReplay turns that saved timestamp into the duration. createReplay copies
 * the member list and the player's job, skin and result. saveReplay then writes the replay, the
 * chat list and the end data through MafiaReplaySQLiteDatabase.
 */
package com.galvatra.mafia42.client.ui.game.util

import android.content.Context

import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.ui.replay.MafiaReplaySQLiteDatabase
import com.galvatra.mafia42.client.ui.replay.Replay
import com.galvatra.mafia42.core.data.LoginUserInfo

import java.util.concurrent.TimeUnit

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GameEndData

object ReplayUtil {
    private const val GAME_DATE_PREF_NAME = "mafia42"
    private const val KEY_START_DATE = "startDateOfLastGame"

    fun createReplay(context: Context, userList: FixedIndexingList<UserRoomMemberData>, job: Job, endData: GameEndData): Replay {
        val replay = Replay()
        try {
            // Cloning keeps later changes to the live room list out of the replay. If cloning is
            // refused, a fresh FixedIndexingList(8) is used instead.
            replay.userList = userList.clone()
        } catch (e: CloneNotSupportedException) {
            replay.userList = FixedIndexingList(8)
        }

        replay.gameOverTypeWithMe = getGameOverTypeWithMe(endData, job)
        replay.duration = calculateDurationTime(context)
        replay.myJob = job
        // Falls back to 202 when no login data or skin is available.
        replay.myCurrentWearingSkinValue = LoginUserInfo.getInstance().data?.getCurrentJobSkin(job)
                ?: 202
        return replay
    }

    fun saveReplay(context: Context, replay: Replay, chatList: ArrayList<MafiaGameChatData>, endData: GameEndData) {
        // Each save opens its own database connection and closes it after writing.
        val db = MafiaReplaySQLiteDatabase(context)
        db.open()
        db.saveReplay(replay, chatList, endData)
        db.close()
    }

    private fun getGameOverTypeWithMe(endData: GameEndData, myJob: Job): Int {
        val myJobType = myJob.jobType
        val gameOverType = endData.gameEndType
        // Maps the end type relative to the player's side. Type 2 with jobType 2 gives 0, type 2
        // with any other job gives 1, type 1 gives the reverse, and any other type gives 2.
        return when (gameOverType) {
            2 -> when (myJobType) {
                2 -> 0
                else -> 1
            }
            1 -> when (myJobType) {
                2 -> 1
                else -> 0
            }
            else -> 2
        }
    }

    fun recordGameStartTime(context: Context) {
        val prefs = context.getSharedPreferences(GAME_DATE_PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // apply writes in the background, so the call returns without waiting for disk.
        editor.putLong(KEY_START_DATE, System.currentTimeMillis())
        editor.apply()
    }

    private fun calculateDurationTime(context: Context): Int {
        val prefs = context.getSharedPreferences(GAME_DATE_PREF_NAME, Context.MODE_PRIVATE)
        // The stored start is not cleared after reading, so it stays until the next
        // recordGameStartTime call.
        val startTime = prefs.getLong(KEY_START_DATE, 0)
        if (startTime == 0L) return 0      //기록된 시작 시간이 없으면 0을 반환합니다.
        val nowTime = System.currentTimeMillis()
        val past = nowTime - startTime
        // Milliseconds are truncated to whole seconds, so 90,500 ms gives 90.
        return TimeUnit.SECONDS.convert(past, TimeUnit.MILLISECONDS).toInt()
    }
}
