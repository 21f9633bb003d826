/*
 * Carries the result of asking whether one action can be taken: its outcome, costs, gain, display
 * highlights and tag conditions. actState holds one of the ACTIONSTATE_ codes, canAct is a boolean
 * view of it, and getActionMessageData turns the code into a toast message.
 * Birth2021ActionInfoDataImpl fills and encodes these fields.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import kr.allelor.common.apt.PacketData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.mafia42.common.game.ToastMessage
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class Birth2021ActionInfoData : Team42ResponseDataAuto {

    companion object {

        const val ACTIONSTATE_SUCCESS = 0

        // 돈 부족
        const val ACTIONSTATE_FAIL_MONEY = 1

        // AP 부족
        const val ACTIONSTATE_FAIL_AP = 2

        // 기타
        const val ACTIONSTATE_FAIL_DEFAULT = 3

        // 미수강
        const val ACTIONSTATE_FAIL_EDUCATION = 4

        // 범죄자
        const val ACTIONSTATE_FAIL_CRIME = 5

        // 무직
        const val ACTIONSTATE_FAIL_WORK = 6

    }

    /**
     * Starts at ACTIONSTATE_SUCCESS. Through canAct, setting true gives 0. Setting false replaces
     * only 0, with 3, so an earlier 1 (money) stays 1.
     */
    var actState = 0

    var cardIndex = 0

    var apCost = 0

    var moneyCost: Long = 0

    var moneyObtain: Long = 0

    // Reads and writes actState, so a decoded or copied flag is kept
    var canAct : Boolean
        get() = actState == ACTIONSTATE_SUCCESS
        set(value) { if (value != canAct) actState = if (value) ACTIONSTATE_SUCCESS else ACTIONSTATE_FAIL_DEFAULT }

    var highlightApCost = false

    var highlightMoneyCost = false

    var highlightMoneyObtain = false

    /**
     * Defaults to an empty map that keeps insertion order. Decoding from bytes replaces it, and
     * decoding from a map leaves it as it is.
     */
    var tagConditions: Map<Birth2021Tag, Int> = LinkedHashMap()

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * A state outside the listed constants, such as 7, falls past the when to the default failure
     * toast.
     */
    fun getActionMessageData(): StringResponseData {
        when (actState) {
            ACTIONSTATE_SUCCESS -> return ToastMessage.GAME_ACTION_FAIL_DEFAULT.convert()
            ACTIONSTATE_FAIL_MONEY -> return ToastMessage.GAME_ACTION_FAIL_MONEY.convert()
            ACTIONSTATE_FAIL_AP -> return ToastMessage.GAME_ACTION_FAIL_AP.convert()
            ACTIONSTATE_FAIL_DEFAULT -> return ToastMessage.GAME_ACTION_FAIL_DEFAULT.convert()
            ACTIONSTATE_FAIL_EDUCATION -> return ToastMessage.GAME_ACTION_FAIL_EDUCATION.convert()
            ACTIONSTATE_FAIL_CRIME -> return ToastMessage.GAME_ACTION_FAIL_CRIME.convert()
            ACTIONSTATE_FAIL_WORK -> return ToastMessage.GAME_ACTION_FAIL_WORK.convert()
        }
        return ToastMessage.GAME_ACTION_FAIL_DEFAULT.convert()
    }

}
