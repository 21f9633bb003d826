/*
 * Turns a room-entry failure response from the server into one of the numbered result codes below
 * and passes that code to the callback given at construction. The caller hands each response to
 * handleResponse. A true return means the callback has already run, and false leaves the response
 * to the caller. For the penalty code, the payload is first stored in the shared GamePenaltyData
 * so the callback can read the end time.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.ui.game.util.GamePenaltyData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * The callback runs at most once per handleResponse call, on the caller's thread, before
 * handleResponse returns.
 */
class GameEnterErrorHandler(private val action:
    (returnCode: Int) -> Unit) {

    /**
     * Each server code maps to exactly one of these values, and no two values repeat.
     */
    companion object {
        const val ACTIVITY_RESULT_ROOMFULL = 1
        const val ACTIVITY_RESULT_ROOMDEAD = 2
        const val ACTIVITY_RESULT_ROOMSTART = 3
        const val ACTIVITY_RESULT_NOSP = 4
        const val ACTIVITY_RESULT_REJOIN_FAIL = 5
        const val ACTIVITY_RESULT_ENTER_RANK_FAIL = 6
        const val ACTIVITY_RESULT_NO_INITIAL_DECK = 7
        const val ACTIVITY_RESULT_PENALTY = 8
        const val ACTIVITY_RESULT_BANNED = 9
    }

    // Maps a server response code to an activity result; returns false for unhandled codes.
    fun handleResponse(response: Team42ResponsePacket): Boolean {
        when (response.responseCode) {
            20022 -> {
                action(ACTIVITY_RESULT_NOSP)
                return true
            }
            20087 -> {
                action(ACTIVITY_RESULT_ENTER_RANK_FAIL)
                return true
            }
            20003 -> {
                action(ACTIVITY_RESULT_ROOMFULL)
                return true
            }
            20007 -> {
                action(ACTIVITY_RESULT_ROOMSTART)
                return true
            }
            20158 -> {
                action(ACTIVITY_RESULT_BANNED)
                return true
            }
            20026 -> {
                action(ACTIVITY_RESULT_REJOIN_FAIL)
                return true
            }
            20006 -> {
                action(ACTIVITY_RESULT_ROOMDEAD)
                return true
            }
            30126 -> {
                // Code 30126 must carry a LongResponseData, since any other payload type throws
                // ClassCastException here. The end time is stored before action runs so the
                // callback sees the new value.
                GamePenaltyData.penaltyEndTime = ((response.data as
                    LongResponseData).value)
                action(ACTIVITY_RESULT_PENALTY)
                return true
            }
            20109 -> {
                action(ACTIVITY_RESULT_NO_INITIAL_DECK)
                return true
            }
        }
        // For example, response code 20001 matches no branch, so action is not called and false is
        // returned.
        return false
    }
}
