/*
 * Picks the chat input box's text color and background resource from the player's current job.
 * Both static maps are keyed by myJob's hashCode(). A job without an entry falls through to black
 * text, or to the room skin's chatting bar image for the background. Mafia-team jobs are checked
 * before the map and always get the black background.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import kr.allelor.common.game.RoomSkin
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class InputBoxBackgroundManager(private val gameStateManager: GameStateLiveData) {
    companion object {
        val INPUTBOX_DEAD_BACKGROUND = R.drawable.bg_inputbox_dead
        val INPUTBOX_BLACK_BACKGROUND = R.drawable.bg_inputbox_black
        val INPUTBOX_MAGICIAN_BACKGROUND = R.drawable.bg_inputbox_magicion

        // # db2929
        val MAFIA_TEXT_COLOR = "#db2929"

        // # dec254ff
        val CULT_LEADER_COLOR = "#dec254"

        // # 80ff74ff
        val HACKER_TEXT_COLOR = "#80ff74"

        // # dbacf5ff
        val WITCH_TEXT_COLOR = "#dbacf5"

        // [group] [static] 직업별 색상
        private val textColorMap = mapOf(
            31 to CULT_LEADER_COLOR,
            24 to CULT_LEADER_COLOR,
            0 to MAFIA_TEXT_COLOR,
            27 to WITCH_TEXT_COLOR,
            29 to HACKER_TEXT_COLOR,
        )

        private val backgroundColorMap: Map<Int, Int> = mapOf(
            31 to INPUTBOX_BLACK_BACKGROUND,
            24 to INPUTBOX_BLACK_BACKGROUND,
            0 to INPUTBOX_BLACK_BACKGROUND,
            27 to INPUTBOX_BLACK_BACKGROUND,
            29 to INPUTBOX_BLACK_BACKGROUND,
            26 to INPUTBOX_MAGICIAN_BACKGROUND,
        )
        // [end group]
    }

    var jobCard : JobCardData? = null
    var myJob : Job? = null

    // [group] [get] getJobTextColor()
    /**
     * 직업별 텍스트 색상 반환
     * */
    val jobTextColor : String get() {
        // A null myJob or an unmapped hashCode yields black text.
        return myJob?.let{ textColorMap[it.hashCode()] } ?: "#000000"
    }

    /**
     * 직업별 채팅창 배경
     * @return 채팅창 배경 리소스
     * */
    @JvmOverloads
    fun getJobInputBoxBackgroundColor(roomSkin : RoomSkin? = null, isContact : Boolean = false): Int {
        // This check runs before the map lookup, so a mafia-team job gets the black background
        // even when its hashCode has no entry or a different one.
        if (myJob?.isMafiaTeam() == true) return INPUTBOX_BLACK_BACKGROUND

        // Example: a non-mafia job whose hashCode is 26 gets the magician background; a null myJob
        // misses the map and, with no roomSkin given, uses the chatting bar image for
        // RoomSkin.NONE.
        return backgroundColorMap[myJob?.hashCode()] ?: RoomSkinImageManager.getInstance().getInsideChattingbarImage(roomSkin ?: RoomSkin.NONE)
    }
    // [end group]

}
