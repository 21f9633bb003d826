/*
 * Holds the screen state for a night event: room members keyed by game index, chat, a countdown
 * clock, game state, day and turn, districts, votes, the player's current action and the detective
 * result, all exposed as LiveData for the view to observe. Server-driven setters write these
 * values, and the navigator is called to start the move animation, open the map or show the job
 * memo. Member map updates copy into a new HashMap and reassign it so observers fire, but the
 * member objects inside are shared and mutated in place. setRoomData must run before getMyIndex
 * returns a real index.
 */
package com.galvatra.mafia42.client.ui.event.night

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension

import javax.inject.Inject

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.night42.Night42Action
import kr.allelor.mafia42.common.event.night42.Night42ActionData
import kr.allelor.mafia42.common.event.night42.Night42District
import kr.allelor.mafia42.common.event.night42.Night42DistrictData
import kr.allelor.mafia42.common.event.night42.Night42PlayerData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.MafiaPlayerData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.EnglishHelper

class Night42ViewModel @Inject constructor(
        private val stateHandle: SavedStateHandle,
        private val stringResourceProvider: StringResourceProvider,
        private val soundPlayer: SoundPlayer
) : BaseViewModel<Night42Navigator>() {

    /**
     * Set only by setRoomData; until then getMyIndex returns -1 and getMyData returns null.
     */
    private var _roomData: UserRoomDetailData? = null

    /**
     * Read by checkSkillAvailable, which reports no skill available once this is true.
     */
    var isAlreadyUseSkill = false
    /**
     * When true, setTurn does not start another move animation.
     */
    var isAnimationDuring = false
    var isPunched = false

    /**
     * Wall-clock reference in ms from getTime; tellTime measures elapsed time from here and
     * setRemainTime moves it.
     */
    private var remainSetterTime: Long = 0

    private val _chatList = MutableLiveData<ArrayList<UserChatData>>()
    private val _userList = MutableLiveData<Map<Int, UserRoomMemberData>>()
    private val _myJob = MutableLiveData<Job>()
    /**
     * Indexes whose predicted job is fixed; setFixedJob adds to the same set instance and
     * reassigns it.
     */
    private val _fixedIndexed = MutableLiveData<HashSet<Int>>()
    private val _remainTime = MutableLiveData<Int>()
    private val _remainTimeMax = MutableLiveData<Int>()
    private val _gameState = MutableLiveData<Int>()
    private val _currentDay = MutableLiveData<Int>()
    private val _currentTurn = MutableLiveData<Int>()
    private val _gameTimeString = MutableLiveData<String>()
    val messageString = MutableLiveData<String>()

    private val _meetUserIndexes = MutableLiveData<List<Night42PlayerData>>()
    private val _currentDistrict = MutableLiveData<Night42District>()
    private val _deadDistrict = MutableLiveData<List<Night42District>>()

    /**
     * Starts as an empty map, so the value is not null before setVotedMap runs.
     */
    private val _votedMap = MutableLiveData<Map<Int, Int>>(HashMap())

    /**
     * Raised by tellTime near the end of state 104 and cleared by every setGameState.
     */
    private val _isSecretVoteTime = MutableLiveData(false)

    private val _currentActionData = MutableLiveData<Night42ActionData>()

    private val _detectiveSkillUserList = MutableLiveData<Map<Int, List<Night42PlayerData>>>()

    private val _isContact = MutableLiveData(false)

    val chatList: LiveData<ArrayList<UserChatData>>
        get() = _chatList

    /**
     * Reuses the existing list, or a new one when none exists, after passing the text through
     * CommonUtil.filterBlame; reassigning the same list is what notifies observers.
     */
    fun addChat(chatData: UserChatData) {
        val list = _chatList.value ?: ArrayList()
        var value = chatData.context
        value = CommonUtil.filterBlame(value, true)
        chatData.context = value
        list.add(chatData)
        _chatList.value = list
    }

    fun addSystemChat(message: String) {
        val data = MafiaGameChatData()
        data.context = message
        // Type 2 is the chat type this method gives every system message it posts.
        data.chatType = 2
        addChat(data)
    }

    val userList: LiveData<Map<Int, UserRoomMemberData>>
        get() = _userList

    fun getMyData(): UserRoomMemberData? {
        return userList.value?.get(getMyIndex())
    }

    val roomData: UserRoomDetailData?
        get() = _roomData

    fun getMyIndex(): Int {
        return roomData?.myIndex ?: -1
    }

    /**
     * resetOpt runs first, so at most one member stays opted; an index not in the map leaves a
     * plain reset.
     */
    fun setOptPlayer(playerIndex: Int) {
        resetOpt()
        val map = HashMap<Int, UserRoomMemberData>()
        map.putAll(_userList.value ?: mapOf())
        map[playerIndex]?.isOpted = true
        _userList.value = map
    }

    fun resetOpt() {
        val map = HashMap<Int, UserRoomMemberData>()
        map.putAll(_userList.value ?: mapOf())
        // Mutates the shared member objects, so the flag is cleared on the same instances other
        // holders see.
        map.values.forEach { it.isOpted = false }
        _userList.value = map
    }

    fun setRoomData(roomData: UserRoomDetailData?) {
        if (roomData == null) {
            return
        }
        _roomData = roomData
        val map = HashMap<Int, UserRoomMemberData>()
        for (ud in roomData.userList) {
            // Players that are MafiaPlayerData start with their own job as the prediction; all
            // others get 4.
            ud.setPredictedJob((ud as? MafiaPlayerData)?.job ?: 4)
            map[ud.getGameIndex()] = ud
        }
        _userList.value = map
    }

    /**
     * Rebuilds the map without the leaving index; an unknown index yields a copy with the same
     * members.
     */
    fun leftUser(leftIndex: Int) {
        val newUserList = HashMap<Int, UserRoomMemberData>()
        val oldUserList = userList.value?.values ?: mutableListOf()
        val removedUserList = oldUserList.filter { it.gameIndex != leftIndex }
        removedUserList.forEach {
            newUserList[it.gameIndex] = it
        }
        _userList.value = newUserList
    }

    fun enterUser(newUser: UserRoomMemberData?) {
        newUser ?: return
        // Newcomers get prediction 5, the same fallback setPredictJob uses for a null job; a
        // member already at that index is replaced.
        newUser.predictedJob = 5
        val curMap = HashMap<Int, UserRoomMemberData>()
        curMap.putAll(_userList.value ?: mapOf())
        curMap[newUser.gameIndex] = newUser
        _userList.value = curMap
    }

    val myJob: LiveData<Job>
        get() = _myJob

    val fixedIndexed: LiveData<HashSet<Int>>
        get() = _fixedIndexed

    fun changeUserState(index: Int, state: Int) {
        val map = HashMap<Int, UserRoomMemberData>()
        map.putAll(_userList.value ?: mapOf())

        // Life state 0 is what addDeadUser writes; checkSkillAvailable requires state 2 for the
        // player themself.
        map[index]?.night42LifeState = state
        _userList.value = map
    }

    fun addDeadUser(index: Int) {
        changeUserState(index, 0)
    }

    /**
     * A null job is ignored; otherwise opts are cleared and the player's own index is fixed, which
     * is -1 if room data is not set yet.
     */
    fun setMyJob(job: Job?) {
        job ?: return
        _myJob.value = job
        resetOpt()
        setFixedJob(getMyIndex(), job)
    }

    fun setFixedJob(index: Int, job: Job?) {
        val indexSet: HashSet<Int> = _fixedIndexed.value ?: HashSet<Int>()
        setPredictJob(index, job)
        indexSet.add(index)
        _fixedIndexed.value = indexSet
    }

    fun setPredictJob(index: Int, job: Job?) {
        val map = HashMap<Int, UserRoomMemberData>()
        map.putAll(_userList.value ?: mapOf())
        if (map[index] != null) {
            // The prediction is stored as job.hashCode(), or 5 for null; the member object is
            // shared, so the change is visible through _userList.
            map[index]?.predictedJob = job?.hashCode() ?: 5
        }
        // Reassigning the current value is what triggers observers after the in-place mutation
        // above; the copied map is discarded.
        _userList.value = _userList.value
    }

    val remainTime: LiveData<Int>
        get() = _remainTime

    val remainTimeMax: LiveData<Int>
        get() = _remainTimeMax

    private fun getTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Publishes ms elapsed since remainSetterTime, skipping zero or negative values: set at 10000,
     * called at 13500, gives 3500. With max 30000 and 26000 elapsed, 30000 - 26000 = 4000 is under
     * 5000, so in state 104 the secret-vote flag turns on once.
     */
    fun tellTime() {
        val time = (getTime() - remainSetterTime).toInt()  // ms
        if (time > 0) {
            _remainTime.value = time
        }
        if ((_remainTimeMax.value ?: 0) - time < 5000 &&
                gameState.value == 104 &&
                isSecretVoteTime.value == false) {
            _isSecretVoteTime.value = true
        }
    }

    /**
     * A reset stores value as the new max and restarts the clock. Otherwise the max stays and the
     * start is moved back by max minus value: max 30000, value 10000 puts the start 20000 ms ago,
     * so tellTime then reports 20000.
     */
    fun setRemainTime(value: Int, isReset: Boolean = true) {
        if (isReset) {
            _remainTimeMax.value = value
            remainSetterTime = getTime()
        } else {
            remainSetterTime = getTime() - (_remainTimeMax.value ?: 0).minus(value)
        }
    }

    /**
     * value is a target time on the same clock as getTime; a reset turns it into a duration from
     * now, while the other branch sets the max as the gap between the target and the current
     * start.
     */
    fun setDestinationTime(value: Int, isReset: Boolean = true) {
        if (isReset) {
            setRemainTime(value - getTime().toInt())
        } else {
            _remainTimeMax.value = value - remainSetterTime.toInt()
        }
    }

    val gameState: LiveData<Int>
        get() = _gameState

    /**
     * Rebuilds the day/night label and clears the secret-vote flag so tellTime can raise it again
     * in the new state.
     */
    fun setGameState(state: Int) {
        _gameState.value = state
        _gameTimeString.value = timeFormat
        _isSecretVoteTime.value = false
    }

    val currentDay: LiveData<Int>
        get() = _currentDay

    val currentTurn: LiveData<Int>
        get() = _currentTurn

    /**
     * Builds Korean, English and Arabic labels and lets LanguageConfig.pickValue choose one; state
     * 102 gives the night wording, any other state the day wording, and a missing day counts as 1.
     */
    private val timeFormat: String
        get() {
            val day = currentDay.value ?: 1
            val st = day.toString() +
                    "번째 " + (if (gameState.value == 102) "밤" else "낮")
            val en = EnglishHelper.getOrdinalText(day) +
                    " " + (if (gameState.value == 102) "Night" else "Day")
            val ar = (if (gameState.value == 102) {
                "الليلة"
            } else {
                "النهار"
            }) + " " + day.toString()

            return LanguageConfig.pickValue(st, en, ar)
        }

    /**
     * Appends the turn out of 3, for example " 2/3"; a null turn is printed as "null".
     */
    private val timeTurnFormat: String
        get() = timeFormat + " " + currentTurn.value.toString() + "/3"

    val gameTimeString: LiveData<String>
        get() = _gameTimeString

    /**
     * Turn 1 only relabels and animates. From turn 2, a NONE action by a player whose life state
     * is not 0 posts the stay message and returns; a MOVE action names the district from its first
     * parameter, defaulting to code 0.
     */
    fun setTurn(turn: Int) {
        _currentTurn.value = turn
        _gameTimeString.value = timeTurnFormat
        if (!isAnimationDuring) {
            mNavigator.startMoveAnimation()
        }
        //이동 채팅 출력
        if (turn > 1) {
            if (currentActionData.value?.action?.code == Night42Action.NONE.code &&
                    getMyData()?.night42LifeState != 0) {
                addSystemChat(stringResourceProvider.getString(R.string.systemmessage_night42_remain))
                return
            }
            if (currentActionData.value?.action?.code == Night42Action.MOVE.code) {
                val districtCode: Int = currentActionData.value?.params?.get(0)?.toInt() ?: 0
                val moveCode = Night42District.fromCode(districtCode)
                addSystemChat(stringResourceProvider.getString(R.string.systemmessage_night42_move, moveCode.toString()))
            }
        }
    }

    fun addDay() {
        _currentDay.value = (currentDay.value ?: 0) + 1
    }

    /**
     * The default takes the bound input text. The input is cleared even when nothing is sent, and
     * a non-empty message is sent as request 3 with "\n0\n0" appended.
     */
    @JvmOverloads
    fun sendChat(msg: String = messageString.value ?: "") {
        messageString.setValue("")
        if (msg.isNotEmpty()){
            AndroidProcessGateway.getInstance()?.request(
                MafiaRequestPacket().apply {
                    requestCode = 3
                    context = "${msg}\n0\n0"
                }
            )
        }
    }

    val meetUserIndexes: LiveData<List<Night42PlayerData>>
        get() = _meetUserIndexes

    fun setMeetUserIndexes(indexes: List<Night42PlayerData>) {
        _meetUserIndexes.value = indexes
    }

    val currentDistrict: LiveData<Night42District>
        get() = _currentDistrict

    val deadDistrict: LiveData<List<Night42District>>
        get() = _deadDistrict

    /**
     * Appends to a new list, so the same district can appear more than once.
     */
    fun addDeadDistrict(code: Int) {
        val currentDeadDistrict = mutableListOf<Night42District>()
        currentDeadDistrict += _deadDistrict.value ?: listOf()
        currentDeadDistrict += Night42District.fromCode(code)
        _deadDistrict.value = currentDeadDistrict.toList()
    }

    fun setDistrict(district: Night42District) {
        _currentDistrict.value = district
    }

    val votedMap: LiveData<Map<Int, Int>>
        get() = _votedMap

    val isSecretVoteTime: LiveData<Boolean>
        get() = _isSecretVoteTime

    fun setVotedMap(votedMap: Map<Int, Int>) {
        _votedMap.value = votedMap
    }

    /**
     * Replaces the met-player list, copies each met player's life state into the member map (one
     * new map per player), then sets the district.
     */
    fun updateDistrictData(districtData: Night42DistrictData) {
        setMeetUserIndexes(districtData.players.values.toList())
        districtData.players.values.forEach {
            changeUserState(it.playerIndex, it.lifeState)
        }
        setDistrict(districtData.district)
    }

    val currentActionData: LiveData<Night42ActionData>
        get() = _currentActionData

    fun setCurrentAction(action: Night42ActionData?) {
        _currentActionData.value = action
    }

    /**
     * Sends request 310 with the OPEN_MAP code before the navigator opens the map.
     */
    fun openMapDialog(state: Int) {
        requestPacketExtension(310, listOf(Night42Action.OPEN_MAP.code))
        mNavigator.openMap(state)
    }

    val detectiveSkillUserList : LiveData<Map<Int, List<Night42PlayerData>>>
        get() = _detectiveSkillUserList

    /**
     * Keys the list by the current district code, or -1 when no district is set, replacing any
     * earlier entry.
     */
    fun setDetectiveList(detectiveList: List<Night42PlayerData>){
        _detectiveSkillUserList.value = mapOf((currentDistrict.value?.code ?: -1) to detectiveList)
    }

    fun clearDetectiveData(){
        _detectiveSkillUserList.value = mapOf()
    }

    val isContact : LiveData<Boolean>
        get() = _isContact

    fun setContact(bool: Boolean){
        _isContact.value = bool
    }

    /**
     * True only when no member is opted, the player's own life state is 2, the job rule passes and
     * the skill is unused. Job code 30 needs exactly three met players whose state is not 0; 14
     * and 2 need one met player whose state is not 1; 18 needs any member with state 0; other jobs
     * pass. For job 30, met states [1, 1, 0] count 2, so the result is false.
     */
    fun checkSkillAvailable(): Boolean {
        val isEnableToTarget = userList.value?.values?.let { it.count { it.isOpted } > 0 } ?: false
        val isEnableToSelf = getMyData()?.night42LifeState == 2
        val jobCode = myJob.value?.hashCode()
        val isEnableJobAction = when(jobCode){
            30 -> {
                meetUserIndexes.value?.let {
                    it.count { it.lifeState != 0 } == 3
                } ?: false
            }
            14,
            2 -> {
                meetUserIndexes.value?.let { it.count { it.lifeState != 1 } > 0 } ?: false
            }
            18 -> {
                // Elvis binds tighter than the comparison, so a missing map counts as 0 and gives
                // false.
                userList.value?.values?.count { it.night42LifeState == 0 } ?: 0 > 0
            }
            else -> {
                true
            }
        }

        return !isEnableToTarget  && isEnableToSelf && isEnableJobAction && !isAlreadyUseSkill
    }

    fun showJobMemoDialog(position: Int){
        mNavigator.showJobMemoDialog(position)
    }

    /**
     * Swaps in a new empty list rather than clearing the old one.
     */
    fun clearChatData(){
        _chatList.value = ArrayList<UserChatData>()
    }
}
