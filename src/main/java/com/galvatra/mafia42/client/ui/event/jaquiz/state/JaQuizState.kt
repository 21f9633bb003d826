/*
 * Holds one immutable snapshot of a quiz room screen: room and member data, chat, scores, the
 * current word, timers and UI flags such as keyboard and dialog visibility. Every field is a val,
 * so an instance never changes after creation; copy() yields an updated one, and data-class
 * equality compares every field.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.state

import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.jaquiz.common.network.data.JaquizMapData
import kr.allelor.jaquiz.common.network.data.WordData
import kr.allelor.mafia42.common.event.BasicEventEndData

/**
 * A default instance starts uninitialized, with room, word, team and end data null and chat empty.
 * The user and point lists are built with 8 slots, the same figure as the default maxUserCount.
 * The question dialog is shown by default, while every other flag starts false.
 */
data class JaQuizState(
    val isInitialized: Boolean = false,
    val isRank: Boolean = false,
    val isEvent: Boolean = false,
    val master: Int = 0,
    val questionCount: Int = 0,
    val onKeyboard: Boolean = false,
    val roomData: UserRoomDetailData? = null,
    val gameState: Int = 0,
    val curWordData: WordData? = null,
    val myIndex: Int = 0,
    val chatArray: List<UserChatData> = emptyList(),
    val userList: FixedIndexingList<UserRoomMemberData> = FixedIndexingList(8),
    val pointArray: FixedIndexingList<Int> = FixedIndexingList(8),
    val recentBackPressTime: Long = 0L,
    val gameType: Int = 0,
    val teamMap: JaquizMapData<Int, Int>? = null,
    val maxUserCount: Int = 8,
    val roomName: String = "",
    val isMake: Boolean = false,
    val isRejoin: Boolean = false,
    val isCustomKeyboardVisible: Boolean = false,
    val selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon,
    val endData: List<BasicEventEndData>? = null,
    val remainTime: Long = 0L,
    val showQuestionDialog: Boolean = true,
)
