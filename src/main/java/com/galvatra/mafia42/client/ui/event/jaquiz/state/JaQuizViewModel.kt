/*
 * Keeps the screen state of a quiz room as one immutable JaQuizState inside a StateFlow. Every
 * change goes through updateState, which builds a new state with copy and keeps the old state if
 * the change throws. The seat-indexed user list and point array are FixedIndexingList values. They
 * are copied before being changed, so the lists held by a state that was already emitted stay as
 * they were. Rejoin and entrance data rebuild the room, the seats and the points. The other
 * methods each set one or a few fields as events arrive.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.state

import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.jaquiz.common.network.data.JaquizMapData
import kr.allelor.jaquiz.common.network.data.WordData
import kr.allelor.jaquiz.common.network.data.WordRevealData
import kr.allelor.mafia42.common.event.BasicEventEndData
import kr.allelor.mafia42.common.network.data.MafiaRejoinData

class JaQuizViewModel : ViewModel() {

    private val _state = MutableStateFlow(JaQuizState())
    /**
     * Read-only view for collectors; all writes go through _state.
     */
    internal val state: StateFlow<JaQuizState> = _state

    // 리듀서가 실패하면 기존 상태를 그대로 유지
    private fun updateState(reduce: JaQuizState.() -> JaQuizState) {
        // MutableStateFlow.update retries its lambda when another update races it, so a reducer
        // may run more than once and should only compute the new state.
        _state.update { runCatching { it.reduce() }.getOrDefault(it) }
    }

    /**
     * Sets the room configuration in one step; chats, seats and word data are left as they are.
     */
    internal fun initialize(
        recentBackPressTime: Long,
        pointArray: FixedIndexingList<Int>,
        isRank: Boolean,
        isEvent: Boolean,
        roomName: String,
        maxUserCount: Int,
        gameType: Int,
        isMake: Boolean,
        isRejoin: Boolean,
    ) {
        updateState {
            copy(
                isRank = isRank,
                isEvent = isEvent,
                roomName = roomName,
                maxUserCount = maxUserCount,
                gameType = gameType,
                isMake = isMake,
                isRejoin = isRejoin,
                pointArray = pointArray,
                recentBackPressTime = recentBackPressTime
            )
        }
    }

    internal fun updateInitState(isInitialized: Boolean) {
        updateState { copy(isInitialized = isInitialized) }
    }

    internal fun updateUserList(userList: FixedIndexingList<UserRoomMemberData>) {
        updateState { copy(userList = userList) }
    }

    internal fun updateKeyboardState(onKeyboard: Boolean) {
        updateState { copy(onKeyboard = onKeyboard) }
    }

    // 커스텀 키보드 노출 여부 상태 갱신
    internal fun updateCustomKeyboardState(visible: Boolean) {
        updateState { copy(isCustomKeyboardVisible = visible) }
    }


    internal fun updateRecentBackPressTime(recentBackPressTime: Long) {
        updateState { copy(recentBackPressTime = recentBackPressTime) }
    }

    internal fun addChat(chat: UserChatData) {
        // The chat list is copied before the new chat is added, so the previous state's list is
        // unchanged. For example, two chats in the old state become three in the new one.
        val updatedChatArray = state.value.chatArray.toMutableList().apply { add(chat) }
        updateState { copy(chatArray = updatedChatArray) }
    }

    internal fun clearChatList() {
        updateState { copy(chatArray = emptyList()) }
    }

    internal fun setUser(index: Int, user: UserRoomMemberData) {
        updateState {
            // The seat list is copied before set, so the old state keeps its own list. If set
            // throws, updateState keeps the old state.
            val updatedUserList = userList.copy().apply { set(index, user) }
            copy(userList = updatedUserList)
        }
    }

    /**
     * Builds a list with the same maxSize and puts only the occupied slots at their same indexes.
     * The elements themselves are shared, not cloned.
     */
    private fun <T> FixedIndexingList<T>.copy(): FixedIndexingList<T> {
        val newInstance = FixedIndexingList<T>(this.maxSize())
        this.existingElements().forEach { (index, element) ->
            newInstance[index] = element
        }

        return newInstance
    }

    internal fun removeUser(index: Int) {
        updateState {
            // Removing the same index from both lists keeps points aligned with the seats they
            // belong to.
            val updatedUserList = userList.copy().apply { remove(index) }
            val updatedPointArray = pointArray.copy().apply { remove(index) }
            copy(userList = updatedUserList, pointArray = updatedPointArray)
        }
    }

    internal fun clearPointArray() {
        updateState {
            // Only occupied indexes are reset. With points at 0 and 3 and slot 1 empty, slots 0
            // and 3 become 0 and slot 1 stays empty.
            val updatedPointArray = pointArray.copy().apply {
                existingElements().keys.forEach { index ->
                    set(index, 0)
                }
            }
            copy(pointArray = updatedPointArray)
        }
    }

    internal fun updateQuestionCount(count: Int) {
        updateState { copy(questionCount = count) }
    }

    internal fun updateGameState(gameState: Int) {
        updateState { copy(gameState = gameState) }
    }

    internal fun handleRejoin(rejoinData: MafiaRejoinData) {
        val reconnectData = rejoinData.toRoomDetailData()
        // Seats are sized by maxUser, and users whose gameIndex is -1 are not placed. The local
        // user's seat holds the object returned by LoginUserInfo.setLoginData, with its gameIndex
        // set to myIndex. Other users are stored as received.
        val newUserList = FixedIndexingList<UserRoomMemberData>(rejoinData.maxUser).apply {
            reconnectData.userList.forEach { user ->
                if (user?.gameIndex == -1) return@forEach
                if (user?.gameIndex == reconnectData.myIndex) {
                    val newUser = LoginUserInfo.getInstance().setLoginData(user).apply {
                        this.gameIndex = reconnectData.myIndex
                    }
                    user?.let { set(it.gameIndex, newUser) }
                } else {
                    user?.let { set(it.gameIndex, user) }
                }
            }
        }

        // Room, master, seats, points, type, capacity, name, phase and remaining time are replaced
        // in one copy, so collectors never see a half-rebuilt room.
        updateState {
            copy(
                master = reconnectData.roomMasterIndex,
                roomData = reconnectData,
                myIndex = reconnectData.myIndex,
                userList = newUserList,
                pointArray = FixedIndexingList<Int>(rejoinData.maxUser).apply {
                    // Each point is stored at its user's game index, as the user list is.
                    rejoinData.userList.forEach { user ->
                        if (user != null && user.gameIndex != -1) this[user.gameIndex] = user.job
                    }
                },
                gameType = reconnectData.roomType,
                maxUserCount = rejoinData.maxUser,
                roomName = reconnectData.roomName,
                gameState = rejoinData.gameState,
                remainTime = rejoinData.remainTime
            )
        }
    }


    internal fun handleEntrance(roomData: UserRoomDetailData) {
        // Any exception in the loop or the final update is swallowed here. Points already set by
        // setDefaultUserPoint earlier in the loop remain in the state.
        runCatching {
            // Starts from the current seats, so users already present stay unless an entering user
            // takes the same gameIndex.
            val userList = state.value.userList.copy()
            roomData.userList.forEach { user ->
                if (user == null || user.gameIndex == -1) return@forEach
                // For the local user's seat, profile fields from the logged-in user's data replace
                // what the room data carried. If that data is null, the entry is kept as sent.
                if (user?.gameIndex == roomData.myIndex) {
                    LoginUserInfo.getInstance().userData?.let {
                        user?.frame = it.fame
                        user?.nicknameColor = it.nicknameColor
                        user?.userName = it.userName
                        user?.userCollection = it.curCollection
                        user?.userNameTag = 8L
                        user?.userId = it.id
                        user?.frame = it.frame
                    }
                }
                // Null entries are skipped above, so the non-null assertion always holds here.
                userList[user?.gameIndex!!] = user
                // Each placed user's point starts at 0. This is a separate state update per user,
                // made before the seats themselves are published below.
                setDefaultUserPoint(user.gameIndex)
            }

            updateState {
                copy(
                    roomData = roomData,
                    master = roomData.roomMasterIndex,
                    myIndex = roomData.myIndex,
                    userList = userList,
                    roomName = roomData.roomName
                )
            }
        }
    }

    /**
     * Sets one slot to 0 on a copy. An empty slot becomes occupied with 0.
     */
    internal fun setDefaultUserPoint(index: Int) {
        updateState {
            val updatedPointArray = pointArray.copy().apply { set(index, 0) }
            copy(pointArray = updatedPointArray)
        }
    }

    internal fun updateUserPoint(index: Int, totalPoint: Int) {
        updateState {
            val updatedPointArray = pointArray.copy().apply { set(index, totalPoint) }
            copy(pointArray = updatedPointArray)
        }
    }

    internal fun updateTeamMap(teamMap: JaquizMapData<Int, Int>?) {
        updateState { copy(teamMap = teamMap) }
    }

    internal fun updateCurrentWordData(curWordData: WordData?) {
        updateState { copy(curWordData = curWordData) }
    }

    internal fun updateRevealData(revealData: WordRevealData) {
        val currentWordData = state.value.curWordData
        // Splits the current word into one string per character. If there is no current word, the
        // list is null and the method does nothing.
        val wordList = currentWordData?.word?.map { it.toString() }?.toMutableList()

        wordList?.let {
            // Replaces the character at revealedIndex. For example, word ABC with index 1 and
            // character x becomes AxC.
            it[revealData.revealedIndex] = revealData.revealedChar
            state.value.curWordData?.let { oldData ->
                updateState {
                    // The round is read from the state inside the reducer and falls back to 0 when
                    // no word is set.
                    val currentRound = curWordData?.round ?: 0
                    // A new WordData is built rather than the old one being changed, so the
                    // earlier state keeps its word unchanged.
                    val newWordData = WordData().apply {
                        wordType = oldData.wordType
                        isRevealed = oldData.isRevealed
                        word = it.joinToString("") // 다시 문자열로 변환
                        answer = oldData.answer
                        round = currentRound
                    }
                    copy(curWordData = newWordData)
                }
            }
        }
    }

    internal fun updateMaster(master: Int) {
        updateState { copy(master = master) }
    }

    internal fun updateRoomName(roomName: String) {
        updateState { copy(roomName = roomName) }
    }

    internal fun updateSelectedEmoticon(emoticonData: EmoticonData) {
        updateState { copy(selectedEmoticon = emoticonData) }
    }

    internal fun updateEndData(endData: List<BasicEventEndData>?) {
        updateState { copy(endData = endData) }
    }

    internal fun updateShowQuestionDialog(showQuestionDialog: Boolean) {
        updateState { copy(showQuestionDialog = showQuestionDialog) }
    }
}
