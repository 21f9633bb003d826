/*
 * Holds the UI state for a card-game event screen in LiveData: the room and its members, chat
 * messages with an optional emoticon suffix, the player's card deck keyed by card index, the
 * current turn, points per index, and the section and card the player has picked. Taps arrive
 * through onClickSection and onClickCard. Each either sends a play request that combines a picked
 * section and card and then clears both picks, or sends a check request for the single item. Most
 * updates mutate or rebuild a collection and write it back so observers are notified. Every setter
 * writes value directly, so calls must come from the main thread.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.card.v2021.CardAction2021
import kr.allelor.mafia42.common.event.card.v2021.CardData2021
import kr.allelor.mafia42.common.event.card.v2021.CardPlayData2021
import kr.allelor.mafia42.common.network.data.EventStateData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CardGameViewModel : ViewModel() {
    /**
     * 내 index를 저장하기 위한 필드
     */
    var myIndex = 0

    /**
     * 대기방 정보를 담는 RoomData
     */
    private val _roomData = MutableLiveData<UserRoomDetailData?>()
    val roomData: LiveData<UserRoomDetailData?>
        get() = _roomData

    fun setRoomData(roomData: UserRoomDetailData?) {
        // myIndex is set before the member loop so enterUser can recognise the local player; a
        // null room resets it to 0.
        myIndex = roomData?.myIndex ?: 0
        _roomData.value = roomData
        // Members are only added here, so entries from an earlier room stay in the user map.
        roomData?.userList?.let { list ->
            list.forEach { enterUser(it) }
        }
    }

    /**
     * 현재 진행 상황을 담고 있는 _gameState
     */
    private val _gameState = MutableLiveData<Int>()
    val gameState: LiveData<Int> get() = _gameState
    fun changeGameState(state: Int) {
        _gameState.value = state
    }

    /**
     * 채팅을 담기위한 chatList
     */
    private val _chatList = MutableLiveData<ArrayList<MafiaGameChatData>>(ArrayList())
    val chatList: LiveData<ArrayList<MafiaGameChatData>>
        get() = _chatList

    /**
     * The existing list is mutated in place and assigned again, so observers are notified but
     * receive the same list instance they already hold.
     */
    fun addChatData(chatData: MafiaGameChatData) {
        val list = _chatList.value ?: ArrayList()
        list.add(chatData)
        _chatList.value = list
    }

    fun addSystemChatMessage(message: String) {
        addChatData(MafiaGameChatData().apply {
            context = message
            chatType = 2
        })
    }

    fun clearChatData() {
        _chatList.value = ArrayList()
    }

    /**
     * 모든 유저 정보 HashMap
     * Key => 유저의 게임 index
     */
    private val _userList = MutableLiveData<HashMap<Int, UserRoomMemberData>>()
    val userList: LiveData<HashMap<Int, UserRoomMemberData>>
        get() = _userList

    fun enterUser(userData: UserRoomMemberData) {
        // For the local player, the value returned by LoginUserInfo.setLoginData is stored instead
        // of the incoming object.
        val currentUserData = if (userData.gameIndex == myIndex) {
            LoginUserInfo.getInstance().setLoginData(userData)
        } else {
            userData
        }

        (_userList.value ?: HashMap()).apply {
            put(currentUserData.gameIndex, currentUserData)
            _userList.value = this
        }

    }

    fun leftUser(index: Int) {
        (_userList.value ?: HashMap()).apply {
            // Removing an index that is not present changes nothing but still re-emits the map.
            remove(index)
            _userList.value = this
        }
    }

    /**
     * footer 영역의 상태를 표현하는 객체
     */
    private val _footerState = MutableLiveData<Int>(2)
    val footerState: LiveData<Int>
        get() = _footerState

    fun setFooterState(state: Int) {
        _footerState.value = state
    }

    /**
     * 채팅 리스트에 추가할 텍스트
     */
    val chatLiveData = MutableLiveData("")

    fun sendChat() {
        val message = chatLiveData.value ?: ""
        val emoji = selectedEmoji.value ?: ""
        // Returns early when both parts are empty, for example blank text with emoticon index 0,
        // whose emoji suffix is "".
        if (message == "" && emoji.length <= 0) {
            return
        }

        AndroidProcessGateway.getInstance()?.run {
            val packet = MafiaRequestPacket()
            packet.requestCode = 3
            // The packet text is the message followed by the emoji suffix, e.g. "hi" with emoticon
            // code 5 and index 3 gives "hi\n5\n3".
            packet.context = chatLiveData.value.toString() + emoji
            request(packet)
        }
        // Text and emoticon are cleared after the request so the next message starts empty.
        resetEmoticon()
        chatLiveData.value = ""
    }

    private val _selectedEmoticon = MutableLiveData<Pair<Emoticon, Int>>()
    val selectedEmoticon: LiveData<Pair<Emoticon, Int>>
        get() = _selectedEmoticon

    /**
     * As a mapped LiveData, this value is only computed while it has an active observer; until
     * then it is null, which sendChat treats as an empty suffix.
     */
    val selectedEmoji = selectedEmoticon.map {
        val (emoticon, emoticonIndex) = it
        if (emoticonIndex == 0) {
            ""
        } else {
            "\n${emoticon.code}\n$emoticonIndex"
        }
    }

    fun resetEmoticon() {
        _selectedEmoticon.value = Pair(Emoticon.EMOTICON_DEFAULT, 0)
    }

    fun setEmoticon(emoticon: Emoticon, emoticonIndex: Int) {
        // Unlike selectedEmoji, which checks only the index, the suffix here is empty only when
        // both the code and the index are 0.
        val emoji = if (emoticon.code == 0L && emoticonIndex == 0) {
            ""
        } else {
            "\n${emoticon.code}\n$emoticonIndex"
        }

        val (prevEmoticon, prevEmoticonIndex) =
            selectedEmoticon.value ?: Pair(Emoticon.EMOTICON_DEFAULT, 0)

        // Picking the same emoticon and index a second time sends it at once with the current text
        // under request code 3, then clears both.
        if (prevEmoticon == emoticon && prevEmoticonIndex == emoticonIndex) {
            requestPacketExtension(3, listOf(chatLiveData.value.toString() + emoji))
            resetEmoticon()
            chatLiveData.value = ""
        } else {
            _selectedEmoticon.value = Pair(emoticon, emoticonIndex)
        }
    }

    /**
     * 현재 플레이어의 카드 딕셔너리
     */
    private val _cardDeckMap = MutableLiveData<Map<Int, CardPlayData2021>>(mapOf())
    val cardDeckMap: LiveData<Map<Int, CardPlayData2021>>
        get() = _cardDeckMap

    fun setDeckMap(list: List<CardData2021>) {
        val map = hashMapOf<Int, CardPlayData2021>()

        // Each card is wrapped in a fresh CardPlayData2021; if two cards share a cardIndex, the
        // later one wins.
        list.forEach {
            map[it.cardIndex] = CardPlayData2021(card = it)
        }
        _cardDeckMap.value = map
    }

    fun setPenaltyDeck() {
        // Each entry's canUse flag is changed in place; assigning the same map again on the next
        // statement is what notifies observers.
        _cardDeckMap.value?.let { map ->
            // 현재 사용할 수 있는 카드가 없는 상태
            map.keys?.forEach { key ->
                map[key]?.canUse = false
            }
        }
        _cardDeckMap.value = _cardDeckMap.value
    }

    /**
     * 카드 Refresh 용 함수
     */
    fun refreshCardData() {
        // Each entry is rebuilt from its card alone, so per-play state such as canUse returns to
        // the CardPlayData2021 constructor defaults.
        val deckData = cardDeckMap.value?.values
        val deckMap = hashMapOf<Int, CardPlayData2021>()

        (deckData ?: listOf()).forEach {
            deckMap[it.card.cardIndex] = CardPlayData2021(card = it.card)
        }
        _cardDeckMap.value = deckMap
    }

    /**
     * 액션 이벤트 후 카드 정보를 받았을 때의 갱신 함수
     */
    fun setDeckMapPlayData(list: List<CardPlayData2021>) {
        // The whole deck is replaced by the play data received after an action.
        val map = hashMapOf<Int, CardPlayData2021>()
        list.forEach {
            map[it.card.cardIndex] = it
        }
        _cardDeckMap.value = map
    }

    /**
     * 카드 딕셔너리에서 카드를 제거한다.
     */
    fun useCard(cardData: CardData2021?) {
        cardData ?: return
        val originalMap = cardDeckMap.value
        // filterNot returns a new map without the entry for that cardIndex; if there is no deck
        // yet, the value becomes null.
        val newMap = originalMap?.filterNot { element -> element.value.card.cardIndex == cardData.cardIndex }
        _cardDeckMap.value = newMap
    }


    /**
     * 현재 턴 정보 LiveData
     */
    private val _currentTurn = MutableLiveData<EventStateData?>()
    val currentTurn: LiveData<EventStateData?>
        get() = _currentTurn

    fun setCurrentTurn(turnData: EventStateData?) {
        // A null turn is ignored and the previous turn stays.
        turnData ?: return
        _currentTurn.value = turnData
    }

    /**
     * 특정 행동을 하는 중의 현재 선택한 섹션 코드
     */
    private val _currentSectionCode = MutableLiveData<Int>(-1)
    val currentSectionCode: LiveData<Int>
        get() = _currentSectionCode

    fun onClickSection(sectionCode: Int) {
        // While the current section code is 0, section clicks are ignored.
        if (currentSectionCode.value == 0) {
            return
        }

        // Example: with card 4 selected, tapping section 2 sends request 310 with the play action
        // code, 2 and 4, then clears both selections.
        if ((selectedCard.value ?: -1) >= 0 && sectionCode != -1) {
            requestPacketExtension(
                310, listOf(
                    CardAction2021.ACTION_PLAY_CARD.code, sectionCode, selectedCard.value ?: 0
                )
            )
            selectCard(-1)
            selectSection(-1)
        } else {
            // With no card picked, only a check request for the section is sent and the selections
            // stay as they are.
            requestPacketExtension(
                310,
                listOf(CardAction2021.ACTION_CHECK_BY_STACK.code, sectionCode)
            )
        }
    }

    fun selectSection(sectionCode: Int) {
        // While the section code is 0, only -1 may replace it.
        if (currentSectionCode.value == 0 && sectionCode != -1) {
            return
        }
        _currentSectionCode.value = sectionCode
    }

    /**
     * 특정 행동을 하는 중의 현재 선택한 카드 정보 LiveData
     */
    private val _selectedCard = MutableLiveData<Int>(-1)
    val selectedCard: LiveData<Int>
        get() = _selectedCard

    fun onClickCard(cardIndex: Int) {
        // Example: with section 1 selected, tapping card 5 sends the play action code, 1 and 5
        // under request 310, then resets both selections.
        if ((currentSectionCode.value ?: -1) >= 0 && cardIndex != -1) {
            requestPacketExtension(
                310, listOf(
                    CardAction2021.ACTION_PLAY_CARD.code, currentSectionCode.value ?: 0, cardIndex
                )
            )
            selectCard(-1)
            selectSection(-1)
        } else {
            // Otherwise a check request for the card is sent and no selection changes.
            requestPacketExtension(
                310,
                listOf(CardAction2021.ACTION_CHECK_BY_CARD.code, cardIndex)
            )
        }
    }

    fun selectCard(cardIndex: Int) {
        _selectedCard.value = cardIndex
    }

    /**
     * 포인트 정보를 담는 pointMap
     */
    private val _pointMap = MutableLiveData<HashMap<Int, Int>>(hashMapOf(0 to 0, 1 to 0, 2 to 0, 3 to 0))
    val pointMap: LiveData<HashMap<Int, Int>>
        get() = _pointMap

    fun updatePoint(index: Int, point: Int) {
        val map = _pointMap.value ?: HashMap()
        map[index] = point
        _pointMap.value = map
    }

    /**
     * 선택가능한 섹션 정보
     */
    private val _selectableSection = MutableLiveData<List<CardPlayData2021>>()
    val selectableSection: LiveData<List<CardPlayData2021>> get() = _selectableSection

    fun setSelectableSection(list: List<CardPlayData2021>) {
        _selectableSection.value = list
    }

    /**
     * 특정 행동을 하는 중의 사용가능한 카드 인덱스
     */
    private val _usableCardIndexes = MutableLiveData<List<Int>>()
    val usableCardIndexes: LiveData<List<Int>>
        get() = _usableCardIndexes

    init {
        // Until the first update, card indexes 0 through 11 are all marked usable.
        _usableCardIndexes.value = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
    }

    fun setUsableCardIndexes(usableCardIndexes: List<Int>) {
        _usableCardIndexes.value = usableCardIndexes
    }
}
