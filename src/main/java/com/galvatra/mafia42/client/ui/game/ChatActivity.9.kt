package com.galvatra.mafia42.client.ui.game

import android.os.Handler
import android.os.Looper
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.anim.AnimationType
import com.galvatra.mafia42.client.ui.game.config.HitmanConfig
import com.galvatra.mafia42.client.ui.game.config.JobConfig
import com.galvatra.mafia42.client.ui.game.dialog.hitman.HitmanDialog
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.network.data.ContactedData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), View.OnClickListener,
        MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager {

    /**
     * 죽은 사람을 설정한다.
     *
     * @param index
     */
    protected fun setDeadPlayer(index: Int) {
        // Added before the own-index checks; re-adding an index already dead changes nothing.
        deadSet.add(index)
        if (index == myIndex) {
            if (isVoiceChat && isConnectedToVoice) {
                // 보이스 시: 무음 버튼을 활성화, 음성 채널 입장
                voiceMicSetButton.setEnabled(true)
                moveDeadChannel()
            }
            // 죽은 플레이어의 모든 명령을 막는다.
            if (userOptAdapter != null) {
                userOptAdapter!!.setDead(true)
            }
        }
    }

    //사망 원인 문구를 붙인 채팅을 추가한다
    protected fun addDeathCauseChatMessage(chatType: Int, chatMessage: String, deathCause: String, diedPerson: Int) {
        val chatData = MafiaGameChatData()
        chatData.setChatType(chatType)
        chatData.setSpeakerIndex(diedPerson)
        val cause = getString(R.string.systemmessage_chat_deathcauseneonsign)
        // The death cause is filtered, then formatted into the neon-sign text and appended after
        // chatMessage.
        var context = String.format(cause, CommonUtil.filterBlame(deathCause, true))
        context = chatMessage + context
        chatData.setContext(context)
        addChatData(chatData)
    }

    private fun setSystemChatMessage(str: String, skin: Int = -1): MafiaGameChatData {
        val chatData = MafiaGameChatData()
        chatData.setContext(str)
        // Chat type 2 marks a system line; viewType from the callers is stored as the skin.
        chatData.setChatType(2)
        chatData.setSkin(skin)
        return chatData
    }

    //시스템 채팅
    protected fun addSystemChatMessage(message: String, viewType: Int = -1) {
        addChatData(setSystemChatMessage(message, viewType))
    }

    protected fun addSystemIconMessage(icon: Int, message: String) {
        val chatData = MafiaGameChatData()
        // Chat type 30 carries the icon in the title code field.
        chatData.setChatType(30)
        chatData.setTitleCode(icon)
        chatData.setContext(message)
        addChatData(chatData)
    }

    private fun setSystemChatMessage(str: String, skin: Int, color: Int): MafiaGameChatData {
        val chatData = MafiaGameChatData()
        chatData.setContext(str)
        chatData.setChatType(2)
        chatData.setSkin(skin)
        chatData.setNicknameColor(color)
        return chatData
    }

    //시스템 대화, 닉네임 색을 지정하여 전송
    protected fun addSystemChatMessage(message: String, viewType: Int, color: Int) {
        addChatData(setSystemChatMessage(message, viewType, color))
    }

    private fun setSystemChatMessage(str: String, skin: Int, color: Int, titleCode: Int, titleName: String): MafiaGameChatData {
        val chatData = MafiaGameChatData()
        chatData.setContext(str)
        chatData.setChatType(2)
        chatData.setSkin(skin)
        chatData.setNicknameColor(color)
        chatData.setTitleCode(titleCode)
        chatData.setTitleName(titleName)
        return chatData
    }

    //시스템 대화, 색, 칭호로 Customizing하여 전송
    protected fun addSystemChatMessage(message: String, viewType: Int, color: Int, _titleCode: Int, _titleName: String) {
        addChatData(setSystemChatMessage(message, viewType, color, _titleCode, _titleName))
    }

    //연출에 쓰일 각 자리의 직업 스킨 코드를 구한다
    protected fun getEffectJobSkinArr(effect: PlayEffect, arr: IntArray, isDefault: Boolean): IntArray {
        val result = IntArray(arr.size)
        val skinFor = effect.jobCodes
        for (i in arr.indices) {
            // Empty seats (-1) stay -1; skinFor must hold at least as many codes as arr.
            if (arr[i] == -1) result[i] = -1
            else result[i] = getUserCurrentJobSkinCode(if (isDefault) null else userList.get(arr[i]), skinFor[i])
        }
        return result
    }

    protected fun getUserCurrentJobSkinCode(user: UserRoomMemberData?, jobCode: Int): Int {
        // A null user, as with isDefault, always gets skin code 202.
        return if (user != null) user.getCurrentJobSkin(jobCode) else 202
    }

    protected fun getAliveContactedArr(contactedData: ContactedData, jobIndex: IntArray): IntArray {
        val availableList = ArrayList<Int>()

        val result: IntArray
        if (contactedData.subJobCode == 35) result = intArrayOf(-1, -1, -1, -1, -1)
        else result = intArrayOf(-1, -1, -1, -1)

        for (i in contactedData.mafiaIndexes) {
            if (!deadSet.contains(i)) availableList.add(i)
        }

        // Each slot whose job is 0 takes the next living mafia index in mafiaIndexes order, a slot
        // matching subJobCode takes subMafiaIndex, and the rest stay -1. With mafiaIndexes [2, 5,
        // 7], 5 dead, and jobIndex [0, 0, 0, 0], the result is [2, 7, -1, -1]. jobIndex must not
        // be longer than result.
        for (i in jobIndex.indices) {
            if (jobIndex[i] == 0 && availableList.size > 0) {
                result[i] = availableList[0]
                availableList.removeAt(0)
            } else if (jobIndex[i] == contactedData.subJobCode) {
                result[i] = contactedData.subMafiaIndex
            }
        }

        return result

    }

    protected fun getAliveContactedReverseArr(contactedData: ContactedData, jobIndex: IntArray): IntArray {
        val availableList = ArrayList<Int>()
        val result: IntArray
        // The reverse layout has six slots when subJobCode is 35, against five in
        // getAliveContactedArr.
        if (contactedData.subJobCode == 35) result = intArrayOf(-1, -1, -1, -1, -1, -1)
        else result = intArrayOf(-1, -1, -1, -1)

        for (i in contactedData.mafiaIndexes) {
            if (!deadSet.contains(i)) availableList.add(i)
        }

        // Walks the slots from the end, so the same input [0, 0, 0, 0] with living 2 and 7 gives
        // [-1, -1, 7, 2].
        for (i in jobIndex.indices.reversed()) {
            if (jobIndex[i] == 0 && availableList.size > 0) {
                result[i] = availableList[0]
                availableList.removeAt(0)
            } else if (jobIndex[i] == contactedData.subJobCode) {
                result[i] = contactedData.subMafiaIndex
            }
        }

        return result
    }

    protected var dayCount: Int = 0

    private var myIndex: Int = 0
    private var isChat: Boolean = false
    private var isVoiceChat: Boolean = false
    private var isContact: Boolean = false

    private var master: Int = 0
    private var roomData: UserRoomDetailData? = null
    private val notifiedAllUser: MutableMap<Int, Job> = HashMap()
    protected val gameStateManager = GameStateLiveData()
    private val deadSet: MutableSet<Int> = HashSet()
    private val vigilanteSet: MutableSet<Int> = HashSet()
    private var myJob: Job? = null
    private var stolenJob: Job? = null
    private var currentJobCard: JobCardData? = null

    protected val chatArray = ArrayList<MafiaGameChatData>()
    private lateinit var userList: FixedIndexingList<UserRoomMemberData>

    private var config: JobConfig? = null
    private val skilledRecord: MutableMap<Int, List<Int>> = HashMap()

    private var userOptAdapter: UserGridAdapter? = null
    protected var chatListAdapter: NewChatListAdapter? = null
    private var userListAdapter: UserNameTagAdapter? = null

    private val animator = AnimationManager()


    protected fun isMegaphone(): Boolean {
        return isMegaphone(currentJobCard)
    }

    protected fun isMegaphone(jobCardData: JobCardData?): Boolean {
        if(jobCardData == null) return false
        // A null card always gives false; otherwise the skill counts unless this player's own data
        // is found and marked as tricked.
        if( hasJobSkill(JobSkill.COMMON_MEGAPHONE)) {
            val data = userList.get(myIndex)
            if(data == null || data.trickedState != TrickedState.TRICKED_ON.state)  {
                return true
            }
        }
        return false

    }

    protected fun isNightChatAble(): Boolean {
        val isNightFlag = myJob!!.isNightChattingJob
        val isDeadFlag = deadSet.contains(myIndex)
        // A job 6 player who is alive while nobody has died cannot night-chat, and this wins even
        // over watching.
        val contactFlag = myJob == Job.fromCode(6) && !isDeadFlag && deadSet.size == 0

        if (contactFlag) return false
        if (isWatching) return true
        return isNightFlag || isDeadFlag || isContact
    }

    /**
     * 보이스 채팅
     * @return 밤에 음성 채팅에 참여할 수 있는지 여부
     */
    protected fun isNightVoiceChatAble(): Boolean {
        // Returns false when no job is set yet, whereas isNightChatAble throws on a null job.
        val myJob = this.myJob ?: return false
        val iMyJobCode = myJob.hashCode()
        return when {
            deadSet.contains(myIndex) -> true
            myJob.jobType == 3 && isContact -> true
            iMyJobCode == 0 -> true
            iMyJobCode == 9 -> true
            iMyJobCode == 6 -> true
            else -> false
        }
    }

    //기본 화면 초기화 및 방 스킨 적용
    protected fun initBasicView() {
        initForChatOnly()
        initForVoiceChat() //음성채팅 관련
        // A missing room or skin falls back to skin code 0.
        popupWindow.updateSkin(RoomSkin.fromCode(roomData?.roomSkin?:0))//skin change
        if (chatListAdapter != null){
            chatListAdapter?.roomSkin=RoomSkin.fromCode(roomData?.roomSkin?:0)
        }
    }

    protected fun updateMasterUser(roomMasterIndex: Int) {
        master = roomMasterIndex
        if (myIndex == master) {
            // In room type 6 the master never sees the start button, whatever isChat is.
            if(roomData?.roomType != 6){
                if (!isChat) {
                    binding.buttonGameStart.visibility = View.VISIBLE
                } else {
                    binding.buttonGameStart.visibility = View.GONE
                }
            } else{
                binding.buttonGameStart.visibility = View.GONE
            }
            binding.buttonEditRoomTitle.visibility = View.VISIBLE
        } else {
            binding.buttonGameStart.visibility = View.GONE
            binding.buttonEditRoomTitle.visibility = View.GONE
        }
        viewModel?.updateRoomName(roomData?.roomName?:"", myIndex == master)
        userListAdapter?.updateMaster(master)
    }



    /**
     * 선택한 플레이어 인덱스로 요청 코드 14 패킷을 보낸다
     * @param index 마피아에서의 유저 인덱스
     */
    private fun requestOptPlayer(index: Int) {
        val packet = MafiaRequestPacket()
        packet.context = index.toString()
        packet.requestCode = 14
        requestPacket(packet)
    }
    private fun hitmanAvailable(index: Int): Boolean {
        // The early rejections here return silently; only rejections based on the revealed job
        // show the fail toast.
        if(dayCount < 2) return false
        //본인 블럭
        if(myIndex == index) return false
        //죽었을떄 블럭
        if (deadSet.contains(index)) return false
        //히트맨 설정이 아니면 불가
        val tempConfig =config as? HitmanConfig ?: return false
        // hitmanSelected of 0 or 1 still allows a pick.
        if(tempConfig.hitmanSelected > 1) return false
        //공개된 직업에 따라 판정
        when(notifiedAllUser[index]?.hashCode()){
            0 -> return true
            // A target with no revealed job is treated like job 4: allowed only if it has no skill
            // record.
            4, null -> {
                //이미 능력 기록이 있는 대상은 불가
                if(index !in skilledRecord) return true
                    else {
                    toast(R.string.toastmessage_hitman_fail)
                    return false
                }
            }
            else -> {
                toast(R.string.toastmessage_hitman_fail)
                return false
            }
        }
    }
    private fun showHitmanDialog(userIndex: Int){
        val builder = HitmanDialog { jobCode -> hitmanRequester(userIndex, jobCode) }
        builder.show(supportFragmentManager, null)
    }
    private fun hitmanRequester(userIndex: Int, jobCode: Int) {
        val packet = MafiaRequestPacket()
        // The target and the guessed job fold into one number, e.g. userIndex 3 and jobCode 5 give
        // 3*100+5+100 = 405. The extra 100 keeps even userIndex 0 at 100 or more, apart from the
        // plain index requestOptPlayer sends under the same request code, as long as indexes stay
        // below 100.
        packet.context = (userIndex * 100 + jobCode +100).toString()
        packet.requestCode = 14
        requestPacket(packet)
    }
    private fun isHitmanSpecial() : Boolean {
        return gameStateManager.getValue() == 102 && myJob!!.hashCode() == 35
    }
    private fun isOfficialCouldNotUseSkill(): Boolean {
        return gameStateManager.getValue() == 102 && myJob!!.hashCode() == 33
    }
    private fun isVigilanteActivate(targetIndex: Int): Boolean {
        if (gameStateManager.getValue() == 102) {
            if(myJob!!.hashCode()==25 || stolenJob?.hashCode() == 25){
                if (!vigilanteSet.contains(targetIndex)) {
                    return true
                }
            }
        }
        return false
    }

    private fun postChatData(chatData: MafiaGameChatData, effect: MafiaGameChatEffect) {
        // dayCount and game state are stamped when the animation runs the item, not when it is
        // posted. immediately returns false and lately returns true; that flag goes back to
        // AnimationManager.
        val add : (MafiaGameChatData) -> Boolean= {
            it.dayCount = dayCount
            it.gameState=gameStateManager.getValue()
            chatArray.add(it)
            effect.invoke(it)
            if (binding.rvChat.canScrollVertically(1))
                immediately(it.hashCode()) else lately()
        }
        // Finds the item by indexOf, so it must already have been added to chatArray by add.
        val changed: (MafiaGameChatData) -> Unit={
            chatListAdapter?.notifyItemChanged(chatArray.indexOf(it))
        }
        animator.post(AnimationType.IllustrationType(chatData, add, changed))
    }
    private fun immediately(code: Int): Boolean {
        chatListAdapter?.isAppeared?.add(code)
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)

        return false
    }
    private fun lately(): Boolean {
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)

        // The check runs later on the main thread, not inside this call: at the bottom the
        // animation is stopped, otherwise the list scrolls to the last item.
        Handler(Looper.getMainLooper()).post(Runnable {
            // 더 내려갈 곳이 없으면 애니메이션을 끝내고, 아니면 마지막 항목으로 스크롤
            if (!binding.rvChat.canScrollVertically(1)) animator.interrupt() else binding.rvChat.smoothScrollToPosition(chatArray.size - 1)
        })
        return true
    }

}
