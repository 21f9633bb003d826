package com.galvatra.mafia42.client.ui.game

import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.dialog.GameKickDialogFragment
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.util.image.Gender
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessage
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageKey
import net.allelor.mafia42.app_base.util.WindowUtil
import org.json.JSONArray

@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager {

    private var isSacrifice: Boolean = false
    private var myIndex: Int = 0
    private var voicePlayer: GameVoicePlayer? = null

    private lateinit var userList: FixedIndexingList<UserRoomMemberData>

    private val skilledRecord: MutableMap<Int, List<Int>> = mutableMapOf<Int, List<Int>>()

    private var genderMapData = mutableMapOf<Int, Int>()


    private fun showMercenaryKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val index = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val type = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val cause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        var chatMessage = ""
        chatMessage += getString(R.string.systemmessage_chat_killed, getUserName(index))
        // Only cause type 1 appends the cause to the visible message. Higher types go to the death
        // log inside the effect instead. Standalone Korean jamo are stripped before filterBlame.
        if (type == 1) {
            chatMessage += getString(R.string.systemmessage_chat_deathcausenoraml,
                CommonUtil.filterBlame(cause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true))
        }

        // When isSacrifice is set, chatType keeps the default from MafiaGameChatData.
        if (!isSacrifice) {
            chatData.chatType = 30047
        }
        chatData.context = chatMessage

        // Death cause types above 1 are logged with their own chat type
        val logType = if (type == null || type <= 1) 0 else (10000 + type)
        val effect = chatMessage
        val logDeathCause = cause

        // Sounds, voice and board changes run only when the caller invokes the returned effect,
        // not when this method builds the chat data.
        return Pair(chatData, MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_KILLED)

            // The dying player hears the voice for the message, and everyone else hears the
            // witness line. Neither plays when there is no voice player.
            if (index == myIndex) {
                playVoice(data.message)
            } else {
                getVoicePlayer()?.playKilledWitness()
            }

            // The death effect is shown before the player is marked dead, and the grid is redrawn
            // last so it shows the new state.
            showDiedEffect(index)
            setDeadPlayer(index)
            updateGrid()

            // logType 0 means nothing is logged. A cause type of 3 is logged under chat type
            // 10003.
            if (logType != 0) {
                addDeathCauseChatMessage(
                    logType,
                    effect,
                    logDeathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""),
                    index
                )
            }
        })
    }

    /**
     * Same flow as showMercenaryKill, plus the VIGILANTE_KILL skin effect on the victim and its
     * own chat type.
     */
    private fun showVigilanteKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val index = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val type = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val cause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE) ?: ""

        var chatMessage = ""
        chatMessage += getString(R.string.systemmessage_chat_killed, getUserName(index))
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.VIGILANTE_KILL, intArrayOf(index), false))

        if (type == 1) {
            chatMessage += getString(R.string.systemmessage_chat_deathcausenoraml,
                CommonUtil.filterBlame(cause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true))
        }

        if (!isSacrifice) {
            chatData.chatType = 30048
        }
        chatData.context = chatMessage

        // Death cause types above 1 are logged with their own chat type
        val logType = if (type == null || type <= 1) 0 else (10000 + type)
        val effect = chatMessage
        val logDeathCause = cause

        return Pair(chatData, MafiaGameChatEffect {
            playEffectSound(SoundPlayer.SOUNDCODE_KILLED)

            if (index == myIndex) {
                playVoice(data.message)
            } else {
                getVoicePlayer()?.playKilledWitness()
            }

            showDiedEffect(index)
            setDeadPlayer(index)
            updateGrid()

            if (logType != 0) {
                addDeathCauseChatMessage(
                    logType,
                    effect,
                    logDeathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""),
                    index
                )
            }
        })
    }

    private fun showCabalUnite(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val jsonData = data.param(DynamicMessageKey.JSON)

        val memberIndexContainer = JSONArray(jsonData).getJSONArray(0)
        val result = mutableListOf<Int>()
        val resultJobList = mutableListOf<Pair<Job, Int>>()

        // Members with job 36 become the pair for the effect and the message. Every other member
        // is listed as an additional job with its current skin.
        repeat(memberIndexContainer.length()) {
            val memberIndex = memberIndexContainer.getJSONObject(it).getInt("index")
            val memberJob = memberIndexContainer.getJSONObject(it).getInt("job")
            if (memberJob == 36) {
                result.add(memberIndex)
            } else {
                resultJobList.add(Pair(Job.fromCode(memberJob), getUserCurrentJobSkinCode(userList[memberIndex], memberJob)))
            }
        }

        // Duplicates the first two indices for the effect: [3, 5] becomes [3, 5, 3, 5]. At least
        // two members must have job 36, or result[1] throws.
        result.add(result[0])
        result.add(result[1])

        val chatData = MafiaGameChatData()
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.UNITE, result.toIntArray(), false))
        chatData.chatType = 30049
        chatData.setAdditionalJobList(resultJobList)

        // The elite text is used if either of the first two members has skin 1821 for job 36. An
        // empty slot counts as not elite.
        if (userList[result[0]]?.getCurrentJobSkin(36) == 1821 || userList[result[1]]?.getCurrentJobSkin(36) == 1821) {
            chatData.context = getString(R.string.systemmessage_chat_cabal_unite_elite, getUserName(result[0]), getUserName(result[1]))
        } else {
            chatData.context = getString(R.string.systemmessage_chat_cabal_unite, getUserName(result[0]), getUserName(result[1]))
        }

        return chatData to MafiaGameChatEffect {
            playVoice(data.message)
            playEffectSound(SoundPlayer.SOUND_CODE_CABAL_VICTORY)
        }
    }

    private fun showPaparazziSearch(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val result = data.param(DynamicMessageKey.TARGET).toInt()
        val job = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        val chatData = MafiaGameChatData()
        // Falls back to skin 202 when the target's slot is empty.
        chatData.setAdditionalJob(job, userList[result]?.getCurrentJobSkin(job.hashCode()) ?: 202)
        chatData.chatType = 30050
        chatData.context = getString(R.string.systemmessage_chat_paparazzi_search, getUserName(result), job.toString())
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.PAPARAZZI, intArrayOf(myIndex), false))

        return chatData to MafiaGameChatEffect {
            playVoice(data.message)
            // The revealed job is fixed as the prediction for the target.
            setFixedPredict(result, job)
        }
    }

    /**
     * Same as showPaparazziSearch, except the message names only the target, not the job.
     */
    private fun showPaparazziSense(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val result = data.param(DynamicMessageKey.TARGET).toInt()
        val job = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        val chatData = MafiaGameChatData()
        chatData.setAdditionalJob(job, userList[result]?.getCurrentJobSkin(job.hashCode()) ?: 202)
        chatData.chatType = 30050
        chatData.context = getString(R.string.systemmessage_chat_paparazzi_sense, getUserName(result))
        chatData.setEffectJobSkins(getEffectJobSkinArr(PlayEffect.PAPARAZZI, intArrayOf(myIndex), false))

        return chatData to MafiaGameChatEffect {
            playVoice(data.message)
            setFixedPredict(result, job)
        }
    }

    /**
     * Each sticker is recorded at most once per user. A new list is stored instead of changing the
     * old one.
     */
    private fun addSkillRecord(userIndex: Int, wanted: Int) {
        val skilledList = skilledRecord[userIndex] ?: listOf()
        if (wanted in skilledList) return

        skilledRecord[userIndex] = (skilledList + wanted)
    }

    /**
     * Only jobs 36 and 9 get a gender sticker. A gender value other than 0 or 1, or no entry at
     * all, adds nothing.
     */
    private fun addGenderSticker(userIndex: Int, jobCode: Int) {
        if (jobCode != 36 && jobCode != 9) {
            return
        }

        val goalSticker = when (jobCode) {
            36 -> {
                when (genderMapData[userIndex]) {
                    0 -> Gender.CABAL_MOON.code
                    1 -> Gender.CABAL_SUN.code
                    else -> return
                }
            }
            9 -> {
                when (genderMapData[userIndex]) {
                    0 -> Gender.COUPLE_FEMALE.code
                    1 -> Gender.COUPLE_MALE.code
                    else -> return
                }
            }
            else -> return
        }

        addSkillRecord(userIndex, goalSticker)
    }

    private fun stopAllBgm() {
        if (skipMode) return
        soundPlayer.stopAllBGM()
    }

    /**
     * Unlike the other voice helpers, this overload does not check skipMode.
     */
    private fun playVoice(response: Team42ResponsePacket) {
        val voicePlayer = getVoicePlayer() ?: return
        voicePlayer.playVoice(response)
    }

    private fun playVoice(resCode: Int, targetJob: Job? = null, isTargetMe: Boolean = false) {
        // In skip mode no sound, voice or dialog is played.
        if (skipMode) return
        val voicePlayer = getVoicePlayer() ?: return
        voicePlayer.playVoice(resCode, targetJob, isTargetMe)
    }

    private fun playOpt(gameState: Int) {
        if (skipMode) return
        val voicePlayer = getVoicePlayer() ?: return
        voicePlayer.playOpt(gameState)
    }

    private fun playVoice(message: DynamicMessage, userId: Int = -1, exception: Job? = null) {
        if (skipMode) return
        getVoicePlayer()?.playVoice(message, userId, exception)
    }

    private fun playEffectSound(soundCode: Int) {
        if (skipMode) return
        soundPlayer.playEffectSound(soundCode)
    }


    private fun showJobRevealDialog(jobCode: Int, skinCode: Int) {
        val job = Job.fromCode(jobCode)
        showJobRevealDialog(job, skinCode)
    }

    private fun showJobRevealDialog(job: Job, skinCode: Int) {
        if (skipMode) return
        val jobRevealDialog = JobRevealDialog.newInstance(this, job, skinCode)
        jobRevealDialog.show()
    }

    /**
     * first is the top padding and second the bottom padding, both in dp.
     */
    private fun setChatPadding(padding: Pair<Double, Double>) {
        val instance = WindowUtil.getInstance()
        binding.rvChat.setPadding(0, instance.dpToPixel(padding.first), 0, instance.dpToPixel(padding.second))
    }

    /**
     * Open so subclasses can change how the invite request is sent.
     */
    protected open fun requestInvite() {
        requestPacket(206)
    }

    protected open fun requestOtherTouch(position: Int, nickname: String) {
        val dialog = GameKickDialogFragment.newInstance(position, nickname)
        dialog.show(supportFragmentManager, null)
    }

    protected fun responseTimerMessage(userIndex: Int, responseCode: Int) {
        val message = getString(
            if (responseCode == 30023) R.string.systemmessage_chat_timecut else R.string.systemmessage_chat_timeexpens,
            getUserName(userIndex)
        )
        val chatData = MafiaGameChatData()
        chatData.context = message
        chatData.chatType = 2
        chatData.setSkin(-2L)
        // speakerIndex carries the response code here, not a player index.
        chatData.speakerIndex = responseCode
        addChatData(chatData)
    }

    protected open fun requestGameStart() {
        requestPacket(13)
    }
}
