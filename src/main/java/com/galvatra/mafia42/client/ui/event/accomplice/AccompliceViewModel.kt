/*
 * Holds the screen state for the accomplice event game as LiveData: chat, room members keyed by
 * game index, the player's job and the set of indexes with a fixed job, the timer, game phase,
 * place, met players, votes and mail number. Callers write these values through methods such as
 * setRoomData, setGameState, setRemainTime and updatePlaceData. The screen observes the read-only
 * views, and the navigator runs the animations and dialogs. Member maps are replaced by a fresh
 * HashMap on every change so observers get a new reference, but the member objects inside are
 * shared and changed in place.
 */
package com.galvatra.mafia42.client.ui.event.accomplice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import javax.inject.Inject

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.accomplice.AccompliceAction
import kr.allelor.mafia42.common.event.accomplice.AccompliceJobQuizData
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlace
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlaceData
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlayerData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.MafiaPlayerData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.EnglishHelper

/**
 * Reaches the screen through mNavigator from BaseViewModel for the move animation, the map and the
 * job memo dialog, and uses the string provider for the localized move system message.
 */
class AccompliceViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val stringResourceProvider: StringResourceProvider,
    private val soundPlayer: SoundPlayer,
) : BaseViewModel<AccompliceNavigator>() {

    //game logic info


    var isAnimationDuring = false
    var isAlreadyUseSkill = false
    var isPunched = false

    private var _quizData: AccompliceJobQuizData? = null
    private var _roomData: UserRoomDetailData? = null
    /**
     * Timestamp in milliseconds from which tellTime measures elapsed time; setRemainTime with
     * isReset false moves it back so a partly run timer resumes.
     */
    private var remainSetterTime = 0L

    private val _chatList = MutableLiveData<ArrayList<UserChatData>>()
    val chatList: LiveData<ArrayList<UserChatData>> get() = _chatList
    fun addChat(chatData: UserChatData){
        // The same list instance is appended to and assigned back, which still makes LiveData
        // notify observers; when no list exists yet a new one is started.
        val currentChatList = _chatList.value ?: ArrayList()
        //욕설 필터링
        chatData.context = CommonUtil.filterBlame(chatData.context,true)
        currentChatList.add(chatData)
        _chatList.value = currentChatList
    }
    fun addSystemChat(msg: String) {
        // run fills a new MafiaGameChatData with the text and chat type 2, then returns the object
        // itself as the block result.
        addChat(MafiaGameChatData().run {
            context = msg
            setChatType(2)
            this
        })
    }

    //userlist
    private val _userList = MutableLiveData<Map<Int, UserRoomMemberData>>()
    val userList: LiveData<Map<Int, UserRoomMemberData>> get() = _userList

    fun getMyData(): UserRoomMemberData?{
        // Looks up the member stored at the player's own game index, so it returns null when
        // nothing is stored there, as with the -1 default before room data is set.
        return userList.value?.get(getMyIndex())
    }

    val roomData: UserRoomDetailData?
        get() = _roomData

    val quizData: AccompliceJobQuizData?
        get() = _quizData

    fun getMyIndex(): Int{
        return roomData?.myIndex ?: -1
    }

    fun setOptPlayer(playerIndex: Int){
        // Clears every earlier selection first, so afterwards at most one member in the map has
        // isOpted set.
        resetOpt()
        val newMap = HashMap<Int, UserRoomMemberData>()
        // The copy is shallow: the new map holds the same member objects, so the flag is set on
        // the shared instance and the new map reference triggers observers.
        newMap.putAll(_userList.value ?: mapOf())
        newMap[playerIndex]?.isOpted = true
        _userList.value = newMap
    }

    fun resetOpt(){
        val newMap = HashMap<Int, UserRoomMemberData>()
        newMap.putAll(_userList.value ?: mapOf())
        for(userData in newMap.values){
            userData.isOpted = false
        }
        _userList.value = newMap
    }

    fun setRoomData(roomData: UserRoomDetailData?) {
        if(roomData == null) return
        _roomData = roomData
        val newMap = HashMap<Int, UserRoomMemberData>()
        // Members are keyed by gameIndex, so a later member with the same index replaces an
        // earlier one; a MafiaPlayerData starts with its own job as the predicted value, any other
        // member with 4.
        roomData.userList.forEach { userData ->

            userData.setPredictedJob((userData as? MafiaPlayerData)?.job ?: 4)
            newMap[userData.gameIndex] = userData
        }
        _userList.value = newMap
    }

    fun leftUser(leftIndex: Int) {
        val newMap = HashMap<Int, UserRoomMemberData>()
        // Rebuilds the map from the remaining values without the member whose gameIndex equals
        // leftIndex; an unknown index keeps the content but still publishes a new map.
        val memberList = ArrayList<UserRoomMemberData>(userList.value?.values ?: HashMap<Int, UserRoomMemberData>().values)
        memberList.filter { it.gameIndex != leftIndex }.forEach { newMap[it.gameIndex] = it }
        _userList.value = newMap
    }

    fun enterUser(newUser: UserRoomMemberData?) {
        if(newUser == null) return
        // A newcomer starts with predicted value 5 and replaces any member already stored at its
        // gameIndex.
        newUser.setPredictedJob(5)
        val newMap = HashMap<Int, UserRoomMemberData>()
        newMap.putAll(_userList.value ?: mapOf())
        newMap[newUser.gameIndex] = newUser
        _userList.value = newMap
    }

    //나의 직업 및 예상 직업 설정
    private val _myJob = MutableLiveData<Job>()
    val myJob: LiveData<Job> get() = _myJob

    /**
     * Game indexes whose job was set through setFixedJob; the set is changed in place and assigned
     * back.
     */
    private val _fixedIndexed = MutableLiveData<HashSet<Int>>()
    val fixedIndexed: LiveData<HashSet<Int>> get() = _fixedIndexed

    fun changeUserState(index: Int, isAlive: Boolean){
        val newMap = HashMap<Int, UserRoomMemberData>()
        newMap.putAll(userList.value ?: mapOf())
        // An index with no member changes nothing but still publishes a fresh map.
        newMap[index]?.isAlive = isAlive
        _userList.value = newMap
    }

    fun addDeadUser(index: Int){
        changeUserState(index, false)
    }

    fun setMyJob(job: Job?){
        if(job == null) return
        _myJob.value = job
        // Selection is cleared before the own job is recorded, and the own index then joins
        // fixedIndexed through setFixedJob.
        resetOpt()
        setFixedJob(getMyIndex(), job)
    }

    fun setFixedJob(index: Int, job: Job?){
        val fixedIndexSet = _fixedIndexed.value ?: HashSet()
        // The member's predicted value is updated before the index is added to the fixed set.
        setPredictJob(index, job)
        fixedIndexSet.add(index)
        _fixedIndexed.value = fixedIndexSet
    }

    fun setPredictJob(index: Int, job: Job?){
        val newMap = HashMap<Int, UserRoomMemberData>()
        newMap.putAll(_userList.value ?: mapOf())
        // The predicted value is the job's hashCode, or 5 when job is null.
        newMap[index]?.setPredictedJob(job?.hashCode() ?: 5)
        _userList.value = _userList.value
    }

    private val _remainTime = MutableLiveData<Int>()
    val remainTime: LiveData<Int> get() = _remainTime

    private val _remainTimeMax = MutableLiveData<Int>()
    val remainTimeMax: LiveData<Int> get() = _remainTimeMax

    private val _gameState = MutableLiveData<Int>()
    val gameState: LiveData<Int> get() = _gameState

    private val _currentDay = MutableLiveData<Int>()
    val currentDay: LiveData<Int> get() = _currentDay

    private val _currentTurn = MutableLiveData<Int>()
    val currentTurn: LiveData<Int> get() = _currentTurn

    private val _gameTimeString = MutableLiveData<String>()
    val gameTimeString: LiveData<String> get() = _gameTimeString

    /**
     * Input text buffer for the chat box; sendChat reads it as its default argument and clears it.
     */
    val messageString = MutableLiveData<String>()


    private val _meetUserIndexes = MutableLiveData<List<AccomplicePlayerData>>()
    val meetUserIndexes: LiveData<List<AccomplicePlayerData>>
        get() = _meetUserIndexes

    private val _currentPlace = MutableLiveData<AccomplicePlace>()
    val currentPlace: LiveData<AccomplicePlace>
        get() = _currentPlace

    private val _votedMap = MutableLiveData<Map<Int, Int>>(HashMap<Int, Int>())
    val votedMap: LiveData<Map<Int, Int>> get() = _votedMap

    private val _isSecretVoteTime = MutableLiveData(false)
    val isSecretVoteTime : LiveData<Boolean> get() = _isSecretVoteTime

    private val _currentActionData = MutableLiveData<AccompliceAction>()
    val currentActionData: LiveData<AccompliceAction>
        get() = _currentActionData

    private val _isContact = MutableLiveData(false)
    val isContact: LiveData<Boolean>
        get() = _isContact

    private val _mailNumber = MutableLiveData<Int>()
    val mailNumber: LiveData<Int>
        get() = _mailNumber

    private fun getTime(): Long {
        return System.currentTimeMillis()
    }

    fun tellTime() {
        // remainTime receives the milliseconds elapsed since remainSetterTime, only when positive;
        // for example a max of 60000 and 56000 elapsed leave 4000, under 5000, so in state 104 the
        // secret vote flag turns on once.
        val elapsedTime = (getTime() - remainSetterTime).toInt()
        if (elapsedTime > 0) _remainTime.value = elapsedTime
        if((_remainTimeMax.value ?: 0) - elapsedTime < 5000){
            //비밀 동의 투표
            if(gameState.value == 104 && isSecretVoteTime.value == false){
                _isSecretVoteTime.value = true
            }
        }
    }

    fun setRemainTime(value: Int, isReset: Boolean = true) {
        if(isReset) {
            _remainTimeMax.value = value
            remainSetterTime = getTime()
        }
        else {
            // Moves the start back by the time already used; with max 30000 and value 20000 the
            // start lies 10000 ms in the past, so tellTime reports 10000 right away.
            remainSetterTime = getTime() - ((remainTimeMax.value ?: 0)-value)
        }
    }

    fun setDestinationTime(value: Int, isReset: Boolean = true){
        if(isReset) {
            // With isReset the target value minus the current time becomes the new max and the
            // start is reset; otherwise the max becomes the target minus the stored start time.
            val curTime = getTime().toInt()
            setRemainTime(value - curTime)
        }
        else {
            _remainTimeMax.value = value - remainSetterTime.toInt()
        }
    }

    fun setGameState(state: Int) {
        // A phase change relabels the time string and clears the secret vote flag so tellTime can
        // raise it again in the next phase.
        _gameState.value = state
        _gameTimeString.value = getTimeFormat()
        _isSecretVoteTime.value = false
    }

    private fun getTimeFormat() : String {
        // State 102 picks the night words; the day defaults to 1, and Korean, English and Arabic
        // variants go to LanguageConfig.pickValue, which returns one.
        val isNight = gameState.value == 102
        val day = currentDay.value ?: 1
        return LanguageConfig.pickValue(
            ""+day+"번째 "+(if(isNight) "밤" else "낮"),
            EnglishHelper.getOrdinalText(day)+" "+(if(isNight) "Night" else "Day"),
            (if(isNight) "الليلة" else "النهار")+" "+day
        )
    }




    private fun getTimeTurnFormat() : String{
        // Appends the current turn over 3 to the day label.
        return getTimeFormat()+" "+currentTurn.value.toString()+"/3"
    }



    fun movePlace() {
        // The animation starts only when none is running, and the move system message is added
        // only while the current action is MOVE.
        _gameTimeString.value = getTimeTurnFormat()
        if (!isAnimationDuring) mNavigator.startMoveAnimation()
        if(currentActionData.value?.code == AccompliceAction.MOVE.code)
            addSystemChat(stringResourceProvider.getString(R.string.systemmessage_night42_move, currentPlace.value.toString()))

    }

    fun addDay(){
        // An unset day counts as 0, so the first call gives 1.
        _currentDay.value = (currentDay.value ?: 0) + 1
    }

    @JvmOverloads
    fun sendChat(msg: String = messageString.value ?: "") {
        // Cleared before the empty check, so the input box empties even when nothing is sent.
        messageString.value = ""
        if (msg.isNotEmpty()) {
            val process = AndroidProcessGateway.getInstance()
            // Nothing is sent when the gateway instance is null.
            process?.run {
                val packet = MafiaRequestPacket()
                packet.let { rp ->
                    rp.setRequestCode(3)
                    // Request code 3 carries the message followed by two lines holding 0, joined
                    // by newlines.
                    rp.setContext(msg + "\n" + 0 + "\n" + 0)
                    request(rp)
                }

            }
        }
    }




    fun setMeetUserIndexes(indexes: List<AccomplicePlayerData>){
        _meetUserIndexes.value = indexes
    }

    fun setPlace(place: AccomplicePlace){
        _currentPlace.value = place
    }

    fun setVotedMap(votedMap: Map<Int, Int>){
        _votedMap.value = votedMap
    }

    fun updatePlaceData(placeData: AccomplicePlaceData){
        // Place change and animation happen only when the place differs from the current one.
        if(_currentPlace.value != placeData.place){
            setPlace(placeData.place)
            if(!isAnimationDuring) mNavigator.startMoveAnimation()
        }
        // Only living players other than the player themself are listed as met.
        setMeetUserIndexes(placeData.players.values.filter { it.isAlive && it.playerIndex != getMyIndex() })
        // Each player's alive state is applied through changeUserState, so userList emits once per
        // player.
        placeData.players.values.forEach { changeUserState(it.playerIndex, it.isAlive) }
        if(currentActionData.value?.code == AccompliceAction.MOVE.code)
            addSystemChat(stringResourceProvider.getString(R.string.systemmessage_night42_move, placeData.place.toString()))
    }



    fun setCurrentAction(action: AccompliceAction?){
        _currentActionData.value = action!!
    }

    fun openMapDialog(state: Int){
        mNavigator.openMap(state)
    }

    fun setContact(contact: Boolean){
        _isContact.value = contact
    }

    fun showJobMemoDialog(position: Int){
        mNavigator.showJobMemoDialog(position)
    }

    fun clearChatData() {
        _chatList.value = arrayListOf()
    }

    fun setMailNumber(number:Int){
        _mailNumber.value = number
    }

    fun resetMailNumber(){
        // Each reset sets the mail number to 2.
        _mailNumber.value = 2
    }







}
