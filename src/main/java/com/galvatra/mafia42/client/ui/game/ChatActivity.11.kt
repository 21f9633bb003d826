package com.galvatra.mafia42.client.ui.game

import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.anim.SequenceDialog
import com.galvatra.mafia42.client.ui.game.anim.SequenceResource
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessage
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageKey
import kr.allelor.mafia42.common.network.data.JobCardData

@AndroidEntryPoint
open class ChatActivity : BaseActivity(), View.OnClickListener, MafiaGameState,
    JobCode, PlayerInfoDialogListener, GameCaster,
    JumbleServiceConnectListener, GameMessageManager {
    private var chatListAdapter: NewChatListAdapter? = null
    private var currentJobCard: JobCardData? = null
    private var isSacrifice = false
    private var myIndex = 0
    private var stolenJob: Job? = null
    private var userOptAdapter: UserGridAdapter? = null
    private val notifiedAllUser: MutableMap<Int, Job> = mutableMapOf()
    private var myJob: Job
    private val chatArray = ArrayList<MafiaGameChatData>()
    private val skilledRecord: MutableMap<Int, List<Int>> = mutableMapOf()
    private var genderMapData: Map<Int, Int> = emptyMap()
    private val hackerTextWatcher: TextWatcher
    private val witchTextWatcher: TextWatcher
    private val paroleTextWatcher: TextWatcher

    companion object {
        protected val TAG = "ChatActivity"
    }

    private fun postSequence(resource: SequenceResource) {
        // In skip mode no dialog is created, so neither setFiltersStarted/Ended nor the timer's
        // sequence callbacks run.
        if (skipMode) return
        val dialog = SequenceDialog(this, resource, soundPlayer)
        dialog.setOnShowListener {
            setFiltersStarted(resource)
            timerListener.onSequenceStart()
        }
        dialog.setOnDismissListener {
            // Once the activity is finishing, BGM and the sequence-end callbacks are skipped.
            if (isFinishing) return@setOnDismissListener
            runCatching {
                when(resource) {
                    is SequenceResource.DayTime -> {
                        stopAllBgm()
                        soundPlayer.startDaytimeBGM(resource.roomSkin)
                    }
                    is SequenceResource.Night -> {
                        stopAllBgm()
                        soundPlayer.startNightBGM(resource.roomSkin)
                    }
                    SequenceResource.Vote -> {
                        stopAllBgm()
                        soundPlayer.startVoteBGM()
                    }
                    else -> {}
                }
                setFiltersEnded(resource)
                timerListener.onSequenceEnd()
            }
        }
        // The sequence dialog closes itself after 4900 ms, so the dismiss listener (BGM switch,
        // filters, timer end) runs even if nobody closes it. The calls are wrapped because the
        // window may already be gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            runCatching {
                if (dialog.isShowing) dialog.dismiss()
            }
        }, 4900L)
        runCatching {
            dialog.show()
        }
    }

    /**
     * A missing key throws NullPointerException, and a value that is not a String throws
     * ClassCastException.
     */
    private fun DynamicMessageData.param(key: String): String {
        return params[key]!! as String
    }

    private fun DynamicMessageData.param(key: DynamicMessageKey): String {
        return param(key.toString())
    }

    /**
     * A missing key gives null, but a present non-String value still throws ClassCastException.
     */
    private fun DynamicMessageData.paramOrNull(key: String): String? {
        return params[key] as String?
    }

    private fun DynamicMessageData.paramOrNull(key: DynamicMessageKey): String? {
        return paramOrNull(key.toString())
    }

    private fun showDynamicMessage(data: DynamicMessageData) {
        // A null result (DynamicMessage.NONE) shows nothing and runs no effect.
        val (chatData, effect) = showDynamicMessageImpl(data) ?: return
        if (skipMode) {
            // Skip Mode일 때는 postChatData를 거치지 않고 채팅 추가와 효과를 바로 실행
            addChatData(chatData)
            effect(chatData)
        } else {
            postChatData(chatData, effect)
        }
    }

    /**
     * Resets per-game state so nothing carries into the next game. The watchers are removed
     * whether or not they were added, because TextView ignores a watcher it does not hold.
     */
    protected fun refreshGameState() {
        changeGameState(1)

        currentJobCard = null

        clearUserDataOption()
        clearRecordedPredictJob()

        binding.gameChatEditText.apply {
            removeTextChangedListener(hackerTextWatcher)
            removeTextChangedListener(paroleTextWatcher)
            removeTextChangedListener(witchTextWatcher)
        }

        // chatArray is emptied before the adapter is told its data changed.
        chatArray.clear()
        chatListAdapter?.let {
            it.notifyDataSetChanged()
            it.clearSetting()
        }

        stolenJob = null
        userOptAdapter?.clearStolenJob()

        notifiedAllUser.clear()
        skilledRecord.clear()
        genderMapData = emptyMap()

        binding.btnMegaphone.visibility = View.GONE
    }

    /**
     * This when is an expression with no else branch, so it must cover every DynamicMessage value.
     * A new value needs a branch here before this compiles.
     */
    private fun showDynamicMessageImpl(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect>? {
        return when(data.message) {
            DynamicMessage.NONE -> null
            DynamicMessage.MAFIA_KILL -> showMafiaKill(data)
            DynamicMessage.SPY_ASSASSIN -> showSpyAssassin(data)
            DynamicMessage.COMMON_SILENT_NIGHT -> showCommonSilentNight(data)
            DynamicMessage.MAFIA_NIGHT_RAID -> showMafiaNightRaid(data)
            DynamicMessage.BEASTMAN_RAID -> showBeastManRaid(data)
            DynamicMessage.DOCTOR_HEALING -> showDoctorHealing(data)
            DynamicMessage.SOLDIER_BULLETPROOF -> showSoldierBulletProof(data)
            DynamicMessage.LOVER_SACRIFICE -> showLoverSacrifice(data)
            DynamicMessage.TERRORIST_SELF_DESTRUCT -> showTerroristSelfDestruct(data)
            DynamicMessage.REPORTER_SCOOP -> showReporterScoop(data)
            DynamicMessage.PRIEST_REVIVAL -> showPriestRevival(data)
            DynamicMessage.PRIEST_REVIVAL_ANNOUNCEMENT -> showPriestRevivalAnnouncement(data)
            DynamicMessage.COMMON_WILL -> showCommonWill(data)
            DynamicMessage.PROPHET_PIONEER -> showProphetPioneer(data)
            DynamicMessage.VOTE_EXECUTION -> showVoteExecution(data)
            DynamicMessage.VOTE_PLAYER_TIE -> showVotePlayerTie(data)
            DynamicMessage.COMMON_INNOCENCE -> showCommonInnocence(data)
            DynamicMessage.VOTE_AGREEMENT_TIE -> showVoteAgreementTie(data)
            DynamicMessage.POLITICIAN_POLEMICIST -> showPoliticianPolemicist(data)
            DynamicMessage.COMMON_RUNAWAY -> showCommonRunAway(data)
            DynamicMessage.JUDGE_SENTENCE -> showJudgeSentence(data)
            DynamicMessage.TERRORIST_OXIDATION -> showTerroristOxidation(data)
            DynamicMessage.CIVIL_LEGACY -> showCivilLegacy(data)
            DynamicMessage.HITMAN_KILL -> showHitmanKill(data)
            DynamicMessage.MERCENARY_KILL -> showMercenaryKill(data)
            DynamicMessage.VIGILANTE_KILL -> showVigilanteKill(data)
            DynamicMessage.CABAL -> showCabalUnite(data)
            DynamicMessage.PAPARAZZI_SEARCH -> showPaparazziSearch(data)
            DynamicMessage.PAPARAZZI_SENSE -> showPaparazziSense(data)
        }
    }

    /**
     * The chat line is built now, but sound, death marking and grid refresh run later in the
     * returned effect, when the chat is posted or, in skip mode, right after it is added.
     */
    private fun showMafiaKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        // DIED_PERSON is required and must be numeric, otherwise this throws. The cause parameters
        // are optional.
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()
        val chatMessage = buildString {
            append(getString(
                R.string.systemmessage_chat_killed,
                getUserName(diedPerson)
            ))
            // Runs of standalone Hangul consonants and vowels are stripped from the cause before
            // filterBlame. The same stripped text is passed to the separate death-cause entry
            // below.
            if (deathCauseType == 1) {
                append(getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true)
                ))
            }
        }
        // When isSacrifice is set, chatType keeps whatever MafiaGameChatData starts with.
        if (!isSacrifice) {
            chatData.chatType = 30001
        }
        chatData.context = chatMessage
        // Only cause types above 1 get a separate death-cause chat entry, with chat type offset by
        // 10000 (type 3 gives 10003). Type 1 is written into the kill line itself, and a missing
        // or unparseable type gives 0, which means no extra entry.
        val causeChatType = if (deathCauseType != null && deathCauseType > 1) deathCauseType + 10000 else 0

        return chatData to {
            playEffectSound(SoundPlayer.SOUNDCODE_KILLED)
            showDiedEffect(diedPerson)
            setDeadPlayer(diedPerson)
            updateGrid()
            if (causeChatType != 0) {
                addDeathCauseChatMessage(causeChatType, chatMessage, deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), diedPerson)
            }
            when {
                // The victim hears the kill voice. When myJob and the dead player's notified job
                // both have hash code 36, the kill voice is played with that job. Everyone else
                // hears the witness voice.
                diedPerson == myIndex -> playVoice(data.message)
                myJob.hashCode() == 36 -> {
                    val job = notifiedAllUser[diedPerson]
                    if (job != null && job.hashCode() == 36) {
                        playVoice(data.message, job = job)
                    } else {
                        voicePlayer?.playKilledWitness()
                    }
                }
                else -> voicePlayer?.playKilledWitness()
            }
        }
    }

    private fun showSpyAssassin(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()
        val chatMessage = buildString {
            append(getString(
                R.string.systemmessage_chat_spykill,
                getUserName(diedPerson)
            ))
            if (deathCauseType == 1) {
                append(getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true)
                ))
            }
        }
        chatData.chatType = 30040
        chatData.context = chatMessage
        val causeChatType = if (deathCauseType != null && deathCauseType > 1) deathCauseType + 10000 else 0

        return chatData to {
            playEffectSound(SoundPlayer.SOUNDCODE_SPY_ASSASSIN)
            // Only the victim hears a voice here. Unlike a mafia kill, there is no witness voice
            // for others.
            if (diedPerson == myIndex) {
                playVoice(data.message)
            }
            showDiedEffect(diedPerson)
            setDeadPlayer(diedPerson)
            updateGrid()
            if (causeChatType != 0) {
                addDeathCauseChatMessage(causeChatType, chatMessage, deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), diedPerson)
            }
        }
    }

    private fun showCommonSilentNight(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val chatMessage = getString(R.string.systemmessage_chat_nightsielnt)
        chatData.chatType = 30038
        chatData.context = chatMessage

        return chatData to {
            playEffectSound(SoundPlayer.SOUNDCODE_SILENTNIGHT)
        }
    }

    private fun showMafiaNightRaid(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        // getEffectJobSkinArr takes an array, so the single victim is wrapped in one.
        val arr = intArrayOf(diedPerson)
        val chatMessage = data.param(DynamicMessageKey.SYSTEM_MESSAGE)
        // TARGET_JOB must be a numeric job code, otherwise this throws.
        val predictJob = Job.fromCode(data.param(DynamicMessageKey.TARGET_JOB).toInt())
        chatData.chatType = 30045
        chatData.context = chatMessage
        chatData.effectJobSkins = getEffectJobSkinArr(PlayEffect.FIRST_KILL, arr, false)

        return chatData to {
            // This effect only fixes the predicted job for the player. It does not mark a death or
            // refresh the grid.
            setFixedPredict(diedPerson, predictJob)
        }
    }

    private fun showBeastManRaid(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> {
        val chatData = MafiaGameChatData()
        val diedPerson = data.param(DynamicMessageKey.DIED_PERSON).toInt()
        val deathCauseType = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
        val deathCause = data.paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()

        val chatMessage = buildString {
            append(getString(
                R.string.systemmessage_chat_beastmanattack,
                getUserName(diedPerson)
            ))
            if (deathCauseType == 1) {
                append(getString(
                    R.string.systemmessage_chat_deathcausenoraml,
                    CommonUtil.filterBlame(deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), true)
                ))
            }
        }
        chatData.chatType = 30015
        chatData.context = chatMessage
        val causeChatType = if (deathCauseType != null && deathCauseType > 1) deathCauseType + 10000 else 0

        return chatData to {
            // Instead of a one-shot sound, the running BGM is stopped and replaced by the beastman
            // effect BGM.
            stopAllBgm()
            soundPlayer.playEffectBGM(SoundPlayer.BGM_DAY_BEASTMAN_ATTACK)
            showDiedEffect(diedPerson)
            setDeadPlayer(diedPerson)
            updateGrid()
            if (causeChatType != 0) {
                addDeathCauseChatMessage(causeChatType, chatMessage, deathCause.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), ""), diedPerson)
            }
        }
    }

}
