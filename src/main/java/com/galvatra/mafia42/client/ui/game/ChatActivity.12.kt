package com.galvatra.mafia42.client.ui.game

import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageKey

@AndroidEntryPoint
open class ChatActivity :
    Hilt_ChatActivity(),
    View.OnClickListener,
    MafiaGameState,
    JobCode,
    PlayerInfoDialogListener,
    GameCaster,
    JumbleServiceConnectListener,
    GameMessageManager {

    // 게임 정보
    private var gameType = 0
    private var myIndex = 0
    private lateinit var userList: FixedIndexingList<UserRoomMemberData>

    // 게임 중 인원 표시
    private var myJob: Job = Job.fromCode(NOJOB)
    private val disappearSet: MutableSet<Int> = HashSet()
    private val deadSet: MutableSet<Int> = HashSet()

    private val gameStateManager = GameStateLiveData()
    private var genderMapData: Map<Int, Int> = emptyMap()

    // 유저 옵션 리사이클러뷰
    private var userOptAdapter: UserGridAdapter? = null

    private var isVoiceChat = false
    protected var voicePlayer: GameVoicePlayer? = null
        private set

    /**
     * Runs at once rather than deferred, so the death is applied and the grid redrawn before any
     * death-cause line is added. A chatType of 0 means no death-cause message is posted.
     */
    private fun beastManRaidEffect(
        index: Int,
        chatType: Int,
        chatMessage: String,
        deathCause: String,
        chatData: MafiaGameChatData
    ) {
        playEffectSound(SoundPlayer.SOUNDCODE_BEASTATTACK) // 야수인간 습격
        setDeadPlayer(index)
        showDiedEffect(index)
        updateGrid()
        if (index == myIndex) {
            voicePlayer?.playBeastmanLV1()
        } else {
            voicePlayer?.playBeastmanWitness()
        }

        if (chatType != 0) {
            // Strips standalone Hangul jamo (consonants U+3131–U+314E, vowels U+314F–U+3163) from
            // the cause text, e.g. "ㅋㅋ철수" becomes "철수".
            val deathCauseNick = deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), "")
            addDeathCauseChatMessage(chatType, chatMessage, deathCauseNick, index)
        }
    }

    /**
     * Each show* builder returns the chat line now and its sounds and state changes as a separate
     * effect, which the caller runs later.
     */
    private fun showDoctorHealing(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()

        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        chatData.chatType = 30002
        chatData.context = getString(R.string.systemmessage_chat_doctorcure, getUserName(diedPerson))

        return chatData to {
            playEffectSound(SoundPlayer.SOUNDCODE_DOCTOR)
            // The healed player hears a different voice from the other players.
            if (diedPerson == myIndex) {
                voicePlayer?.playDoctorLV1()
            } else {
                voicePlayer?.playDoctorWitness()
            }
        }
    }

    private fun showSoldierBulletProof(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()

        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val user = userList[diedPerson]
        val preChatMessage: String
        val postEffect: MafiaGameChatEffect
        // Only the job-7 skin 300 takes the elite branch, which also marks the user as revealed; a
        // missing user falls through to the plain soldier.
        if (user?.getCurrentJobSkin(7) == 300) {
            preChatMessage = getString(R.string.systemmessage_chat_elitesoldiernotify, getUserName(diedPerson))
            postEffect = {
                // 암살 보전 - 엘리트 군인
                user.isRevealed = true
                playEffectSound(SoundPlayer.SOUNDCODE_AVOID_ELITE) // 보전
                setFixedPredict(diedPerson, Job.fromCode(7))
                playVoice(data.message, diedPerson)
            }
        } else {
            preChatMessage = getString(R.string.systemmessage_chat_soldiernotify, getUserName(diedPerson))
            postEffect = {
                // 암살 보전 - 일반 군인
                playEffectSound(SoundPlayer.SOUNDCODE_AVOID) // 보전
                setFixedPredict(diedPerson, Job.fromCode(7))
                playVoice(data.message, diedPerson)
            }
        }

        chatData.chatType = 30005
        chatData.context = preChatMessage
        chatData.effectJobSkins = getEffectJobSkinArr(PlayEffect.SOLDIER_BULLET_PROOF, intArrayOf(diedPerson), false)


        return chatData to postEffect
    }

    private fun showLoverSacrifice(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()

        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val loverMate = data.param(DynamicMessageKey.LOVEMATE).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        // A gender map entry other than 1, or no entry at all, is treated as not male. This choice
        // picks the effect, the chat type and the order of the skins.
        val isMale = genderMapData[diedPerson] == 1
        val effect = if (isMale) {
            PlayEffect.COUPLE_SACRIFICE
        } else {
            PlayEffect.COUPLE_SACRIFICE2
        }
        // The male player's index always comes first in the effect skins.
        val effectJobSkins = if (isMale) {
            intArrayOf(diedPerson, loverMate)
        } else {
            intArrayOf(loverMate, diedPerson)
        }

        var msg = ""
        msg = getString(R.string.systemmessage_chat_loversave, getUserName(diedPerson), getUserName(loverMate))

        // A cause type of exactly 1 is appended to this message. Types above 1 become a separate
        // death-cause message after the effect.
        if (deathCauseType != null && deathCauseType == 1) {
            msg += getString(
                R.string.systemmessage_chat_deathcausenoraml,
                CommonUtil.filterBlame(deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), true)
            )
        }

        val chatMessage: String

        chatData.chatType = if (isMale) 30007 else 30024
        if (gameType == 19) {
            // 직업 타입 1, 3 에게는 연인 정보를 가린다
            if (myJob.jobType == 1 || myJob.jobType == 3) {
                chatMessage = getString(R.string.systemmessage_chat_lover_run_dead, getUserName(diedPerson))
                chatData.effectJobSkins = getEffectJobSkinArr(effect, intArrayOf(202, 202), true)
                chatData.context = chatMessage
            } else {
                chatData.effectJobSkins = getEffectJobSkinArr(effect, effectJobSkins, false)
                chatMessage = msg
                chatData.context = chatMessage
            }
        } else {
            chatData.effectJobSkins = getEffectJobSkinArr(effect, effectJobSkins, false)
            chatMessage = msg
            chatData.context =  chatMessage
        }

        // Types above 1 are offset by 10000 (3 gives 10003). A null or lower type gives 0, meaning
        // no extra message.
        val causeTypeCode = if(deathCauseType != null && deathCauseType > 1){
            deathCauseType + 10000
        }else{
            0
        }

        return chatData to {
            setFixedPredict(diedPerson, Job.fromCode(9))

            // 죽음 처리 이펙트
            setDeadPlayer(diedPerson)
            playEffectSound(SoundPlayer.SOUNDCODE_SACRIFICE) // 연인 안식처로


            voicePlayer?.selectDayTimeVoice(5, isMale)
            updateGrid()

            // In gameType 19 the surviving lover's job is never fixed for anyone, which keeps it
            // consistent with the hidden-lover message.
            if(gameType != 19) {
                setFixedPredict(loverMate, Job.fromCode(9))
            }

            if(causeTypeCode != 0) {
                addDeathCauseChatMessage(causeTypeCode, chatMessage, deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), diedPerson)
            }
        }
    }

    private fun showTerroristSelfDestruct(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()

        val terroristIndex = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val mafiaIndex = data.param(DynamicMessageKey.DIED_MAFIA).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        val msg = StringBuilder()   // 메시지
        val typeCode: Int           // 어떤 테러리스트인지 (0: 엘리트, 1: 매지션, 2: 일반)

        val causeTypeCode = if(deathCauseType != null && deathCauseType > 1){
            deathCauseType + 10000
        }else{
            0
        }

        val terroristUser = userList[terroristIndex]
        // The type is fixed here so the deferred effect needn't re-read the skin: 301 is elite,
        // 809 is magician, anything else, including a missing user, is plain.
        if (terroristUser?.getCurrentJobSkin(15) == 301) {
            // 엘리트
            typeCode = 0
            msg.append(getString(R.string.systemmessage_chat_eliteterroristnotify, getUserName(terroristIndex), getUserName(mafiaIndex)))
        } else if (terroristUser?.getCurrentJobSkin(15) == 809) {
            //매지션
            typeCode = 1
            msg.append(getString(R.string.systemmessage_chat_terroristnotify, getUserName(terroristIndex), getUserName(mafiaIndex)))
        } else {
            // 일반
            typeCode = 2
            msg.append(getString(R.string.systemmessage_chat_terroristnotify, getUserName(terroristIndex), getUserName(mafiaIndex)))
        }
        if (deathCauseType != null && deathCauseType == 1) {
            msg.append(
                getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), true)
                )
            )
        }

        chatData.setSpeakerIndex(terroristIndex)
        chatData.chatType = 30008
        chatData.setAdditionalJob(Job.fromCode(15), getUserCurrentJobSkinCode(userList[terroristIndex], 15))
        // The mafia index comes before the terrorist index in the explosion skins.
        chatData.effectJobSkins = getEffectJobSkinArr(PlayEffect.TERRORIST_EXPLODE, intArrayOf(mafiaIndex, terroristIndex),false)
        chatData.context = msg.toString()

        return chatData to {
            // 테러리스트 자폭 이펙트
            setDeadPlayer(mafiaIndex)

            playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL)
            showDiedEffect(mafiaIndex, terroristIndex)
            updateGrid()

            if (typeCode != 2) {
                if (typeCode == 0) {
                    playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL_ELITE) // 자폭_엘리트
                    // typeCode 0 is set only when the user's skin is 301, so the user is non-null
                    // here.
                    terroristUser!!.isRevealed = true
                } else if (typeCode == 1) {
                    playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL_MAGICAL) // 자폭_매지션
                }
            } else {
                playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL)
            }

            playVoice(data.message, terroristIndex)

            if(causeTypeCode != 0) {
                addDeathCauseChatMessage(causeTypeCode, msg.toString(), deathCause.replace(Regex("[\u3131-\u314e\u314f-\u3163]+"), ""), terroristIndex)
            }
        }
    }

    private fun showReporterScoop(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()

        val targetIndex = data.param(DynamicMessageKey.TARGET).toInt()
        val targetJob = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        val targetUser = userList[targetIndex]

        // Falls back to skin 202 when no user is at the target index.
        chatData.setAdditionalJob(targetJob, targetUser?.getCurrentJobSkin(targetJob.hashCode()) ?: 202)
        chatData.chatType = 30027
        chatData.context = getString(R.string.systemmessage_chat_reporternews, getUserName(targetIndex), targetJob.toString())

        return chatData to {
            playEffectSound(SoundPlayer.SOUNDCODE_CAMERA)
            setFixedPredict(targetIndex, targetJob)
            // The message-specific voice is played only when both the target's job and this
            // player's job hash to 36. Otherwise the generic 30027 voice is used.
            if (targetJob.hashCode() == 36 && myJob.hashCode() == 36) {
                playVoice(data.message, job = targetJob)
            } else {
                playVoice(30027, targetJob)
            }
        }
    }

    private fun showPriestRevival(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val message: String

        val targetIndex = data.param(DynamicMessageKey.TARGET).toInt()
        if (myIndex == targetIndex) {
            message = getString(R.string.systemmessage_chat_revived)
        } else {
            message = getString(R.string.systemmessage_chat_revivewithtarget, userList[targetIndex]?.userName ?: "")

        }
        // Captured now so that the deferred effect does not re-read myIndex when it runs.
        val revivedMe = (myIndex == targetIndex)

        chatData.chatType = 30014
        chatData.context = message

        return chatData to {
            // The player is removed from both sets before updateGrid so the grid redraws them as
            // alive.
            disappearSet.remove(targetIndex)
            deadSet.remove(targetIndex)

            playEffectSound(SoundPlayer.SOUNDCODE_REVIVE)
            if (revivedMe) {
                // 부활된 경우
                voicePlayer?.playPriestLV1()
                // A revived player is moved back to the daytime voice channel only when voice chat
                // is on.
                if (isVoiceChat) {
                    moveDayTimeChannel()
                }
                setInputBoxBackground(gameStateManager.value)
                userOptAdapter?.setDead(false)
            } else {
                // 부활자가 아닌경우
                voicePlayer?.playPriestWitness()
            }
            setOptPageStatus(2)

            binding.gameChatEditText.setText("")
            updateGrid()
        }
    }
}
