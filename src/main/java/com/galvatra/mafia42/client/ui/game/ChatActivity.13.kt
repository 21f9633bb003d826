package com.galvatra.mafia42.client.ui.game

import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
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
import net.allelor.mafia42.app_base.util.toBoolean

@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager {
    private var isSacrifice = false
    private var myIndex = 0
    private val notifiedAllUser: MutableMap<Int, Job> = HashMap()
    private lateinit var myJob: Job
    private lateinit var userList: FixedIndexingList<UserRoomMemberData>

    private fun showPriestRevivalAnnouncement(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        setSystemChatMessage(param(DynamicMessageKey.SYSTEM_MESSAGE)) to MafiaGameChatEffect.Companion
    }

    private fun showCommonWill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().apply {
            val idx = param(DynamicMessageKey.SPEAKER).toInt()
            val message = param(DynamicMessageKey.MESSAGE)
            chatType = 23
            speaker = getUserName(idx)
            context = message
        } to MafiaGameChatEffect.Companion
    }

    private fun showProphetPioneer(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        val index = param(DynamicMessageKey.PROPHET).toInt()
        // Only the value 1 counts as cult. As with the other param(...).toInt() calls, a
        // non-numeric value throws NumberFormatException.
        val hasCult = param(DynamicMessageKey.IS_CULT).toInt() == 1
        // A missing player entry or skin counts as not elite, which falls back to the plain
        // message with no extra sound.
        val prophetIsElite = userList[index]?.getCurrentJobSkin(20)?.let { it == 554 } ?: false

        val msgSystemNoti: String?
        val backgroundSoundId: Int?

        if (hasCult) {
            if (prophetIsElite) {
                msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin_iscult_elite, getUserName(index))
                backgroundSoundId = SoundPlayer.SOUNDCODE_PROPHET_WIN_ELITE
            } else {
                msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin_iscult, getUserName(index))
                backgroundSoundId = null
            }
        } else if (prophetIsElite) {
            msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin_elite, getUserName(index))
            backgroundSoundId = SoundPlayer.SOUNDCODE_PROPHET_WIN_ELITE
        } else {
            msgSystemNoti = getString(R.string.systemmessage_chat_prophetwin, getUserName(index))
            backgroundSoundId = null
        }

        MafiaGameChatData().apply {
            chatType = 30020
            context = msgSystemNoti
            effectJobSkins = getEffectJobSkinArr(PlayEffect.PROPHEAT_WIN, intArrayOf(index), false)
        } to MafiaGameChatEffect {
            // backgroundSoundId is non-null only for the two elite variants. The voice plays in
            // all four cases.
            backgroundSoundId?.let { playEffectSound(it) }
            playVoice(message, index)
        }
    }

    /**
     * This is the only builder here that can return null. When DIED_PERSON is -1, no chat line and
     * no effect are produced, so callers must handle null.
     */
    private fun showVoteExecution(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect>? = data.run {
        val killIndex = param(DynamicMessageKey.DIED_PERSON).toInt()

        // -1 means nobody was executed
        if (killIndex != -1)
            MafiaGameChatData().apply {
                chatType = 30004
                context = getString(R.string.systemmessage_chat_deathwithvote, getUserName(killIndex))
            } to MafiaGameChatEffect {
                clearUserDataOption()

                setDeadPlayer(killIndex)
                playEffectSound(SoundPlayer.SOUNDCODE_EXECUTE)
                updateGrid()

                // The voice plays only for the executed player's own client, or when both this
                // client's job and the job recorded for the executed player have hash code 36. An
                // executed player with no entry in notifiedAllUser gets no voice.
                if (killIndex == myIndex) {
                    playVoice(30016, null, true)
                } else if (myJob.hashCode() == 36) {
                    notifiedAllUser[killIndex]?.takeIf { job -> job.hashCode() == 36 }?.also { job ->
                        playVoice(message, exception = job)
                    }
                }
            }
        else
            null
    }

    private fun showVotePlayerTie(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = MafiaGameChatData().apply {
        chatType = 30037
        context = getString(R.string.systemmessage_chat_chat_vote_player_tie)
    } to MafiaGameChatEffect {
        playEffectSound(SoundPlayer.SOUNDCODE_VOTE_REJECT)
    }

    private fun showCommonInnocence(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = MafiaGameChatData().apply {
        chatType = 30028
        context = getString(R.string.systemmessage_chat_innocence, getUserName(data.param(DynamicMessageKey.TARGET).toInt()))
    } to MafiaGameChatEffect {
        playEffectSound(SoundPlayer.SOUNDCODE_VOTE_REJECT)
    }

    private fun showVoteAgreementTie(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = MafiaGameChatData().apply {
        chatType = 30037
        context = getString(R.string.systemmessage_chat_chat_vote_argreement_tie, getUserName(data.param(DynamicMessageKey.TARGET).toInt()))
    } to MafiaGameChatEffect.Companion

    private fun showPoliticianPolemicist(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val idx = param(DynamicMessageKey.POLITICIAN).toInt()
            val isThief = param(DynamicMessageKey.IS_THIEF).toInt().toBoolean()
            val politician = userList[idx]
            // A null politician entry takes the plain message and sound. Only skin 302 for job
            // code 8 gets the named elite text.
            val politicianSoundCode = if (politician != null && politician.getCurrentJobSkin(8) == 302) {
                context = getString(R.string.systemmessage_chat_elitepoliticiannotify).format(politician.userName)
                SoundPlayer.SOUNDCODE_POLITICIAN_ELITE
            } else {
                context = getString(R.string.systemmessage_chat_politiciannotify)
                SoundPlayer.SOUNDCODE_POLITICIAN
            }

            val job: Job

            // The thief branch keeps the politician's text and sound but uses chat type 2, sets no
            // effectJobSkins, and fixes the prediction to job code 22 instead of 8.
            if (!isThief) {
                chatType = 30006
                effectJobSkins = getEffectJobSkinArr(PlayEffect.POLITICIAN_SPEECH, intArrayOf(idx), false)

                job = Job.fromCode(8)
            } else {
                chatType = 2
                job = Job.fromCode(22)
            }

            this to MafiaGameChatEffect {
                playEffectSound(politicianSoundCode)
                playVoice(data.message, idx)
                setFixedPredict(idx, job)
            }
        }
    }

    private fun showCommonRunAway(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().apply {
            val idx = param(DynamicMessageKey.TARGET).toInt()
            chatType = 30041
            context = getString(R.string.systemmessage_chat_runfromvote).format(getUserName(idx))
        } to MafiaGameChatEffect.Companion
    }

    private fun showJudgeSentence(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val userIdx = param(DynamicMessageKey.JUDGE).toInt()
            val userCurrentJobSkin = getUserCurrentJobSkinCode(userList[userIdx], 21)

            chatType = 30021
            effectJobSkins = getEffectJobSkinArr(PlayEffect.JUDGEMENT, intArrayOf(userIdx), false)
            // The same 555 check picks the elite sound below. A non-elite judge gets no sound but
            // still has the prediction fixed.
            context = if (userCurrentJobSkin == 555) {
                getString(R.string.systemmessgae_chat_notify_judge_elite, getUserName(userIdx))
            } else {
                getString(R.string.systemmessgae_chat_notify_judge, getUserName(userIdx))
            }

            this to MafiaGameChatEffect {
                if (userCurrentJobSkin == 555) {
                    playEffectSound(SoundPlayer.SOUNDCODE_JUDGE_ELITE)
                }

                setFixedPredict(userIdx, Job.fromCode(21))
            }
        }
    }

    private fun showTerroristOxidation(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val terroristTargetIdx = param(DynamicMessageKey.TARGET).toInt()
            val userIdx = param(DynamicMessageKey.TERRORIST).toInt()
            val terrorist = userList[userIdx]
            val skinCode = getUserCurrentJobSkinCode(terrorist, 15)

            // Skin 809 shares the plain message and differs only in its sound.
            val (soundCode, msg) = when(skinCode) {
                301 ->
                    SoundPlayer.SOUNDCODE_TERRORIST_KILL_ELITE to getString(R.string.systemmessage_chat_eliteterroristnotify, getUserName(userIdx), getUserName(terroristTargetIdx))

                809 ->
                    SoundPlayer.SOUNDCODE_TERRORIST_KILL_MAGICAL to getString(R.string.systemmessage_chat_terroristnotify, getUserName(userIdx), getUserName(terroristTargetIdx))

                else ->
                    SoundPlayer.SOUNDCODE_TERRORIST_KILL to getString(R.string.systemmessage_chat_terroristnotify, getUserName(userIdx), getUserName(terroristTargetIdx))
            }

            val effectAction = MafiaGameChatEffect {
                // Only skin 301 with a known terrorist marks the terrorist revealed. The reveal
                // dialog is shown for every skin.
                if (skinCode == 301 && terrorist != null) {
                    terrorist.isRevealed = true
                }

                showJobRevealDialog(15, skinCode)
                playEffectSound(soundCode)
                // Only the target is marked dead by this effect.
                setDeadPlayer(terroristTargetIdx)
                updateGrid()
            }

            chatType = 30019
            context = msg
            effectJobSkins = getEffectJobSkinArr(PlayEffect.SUICIDE_BOMBING, intArrayOf(userIdx), false)

            this to effectAction
        }
    }

    private fun showCivilLegacy(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        val legacyDiedUserIdx = param(DynamicMessageKey.TARGET).toInt()
        val legacyReceivedJob = Job.fromCode(param(DynamicMessageKey.TARGET_JOB).toInt())

        MafiaGameChatData().apply {
            // Falls back to skin 202 when the dead user's entry or skin for the received job is
            // missing. The job's hash code is used as the job code for the skin lookup.
            setAdditionalJob(legacyReceivedJob, userList[legacyDiedUserIdx]?.getCurrentJobSkin(legacyReceivedJob.hashCode()) ?: 202)
            chatType = 30039
            context = getString(R.string.systemmessage_chat_notifylegacy).format(getUserName(legacyDiedUserIdx), legacyReceivedJob)
        } to MafiaGameChatEffect {
            // The prediction is fixed on the dead user, using the job they passed on.
            setFixedPredict(legacyDiedUserIdx, legacyReceivedJob)
        }
    }

    private fun showHitmanKill(data: DynamicMessageData): Pair<MafiaGameChatData, MafiaGameChatEffect> = data.run {
        MafiaGameChatData().run {
            val killLinkHit = param(DynamicMessageKey.DIED_PERSON).toInt()
            val causeIdx = paramOrNull(DynamicMessageKey.DEATH_CAUSE_TYPE)?.toIntOrNull()
            // A missing DEATH_CAUSE becomes an empty string, so the filtering and the filterBlame
            // call still get a non-null value.
            val message = paramOrNull(DynamicMessageKey.DEATH_CAUSE).orEmpty()
            // Strips runs of lone Korean consonants and vowels but keeps complete syllables. For
            // example, "ㅋㅋ안녕ㅎ" becomes "안녕".
            val filteredMessage = message.replace("[ㄱ-ㅎㅏ-ㅣ]+".toRegex(), "")

            val chatMessage = buildString {
                append(getString(R.string.systemmessage_chat_hitman_killed, getUserName(killLinkHit)))

                // Only cause type 1 is appended to the kill line. Types above 1 go to a separate
                // death-cause message, and a null or 0 type adds neither.
                if (causeIdx != null && causeIdx == 1)
                    append(getString(R.string.systemmessage_chat_deathcausenoraml, CommonUtil.filterBlame(filteredMessage, true)))
            }

            // During a sacrifice, chatType is left at whatever MafiaGameChatData starts with.
            if (!isSacrifice) {
                chatType = 30044
            }

            context = chatMessage

            // Death cause types above 1 get their own chat type
            val partialDeathChatType = if (causeIdx != null && causeIdx > 1) {
                // For example, cause type 3 gives chat type 10003. 0 is the sentinel that skips
                // addDeathCauseChatMessage below.
                causeIdx + 10000
            } else 0

            val linkUsedMessage = filteredMessage

            this to MafiaGameChatEffect {
                playEffectSound(SoundPlayer.SOUNDCODE_HITMAN_KILLED)

                // Only the killed player's own client hears the voice. Everyone sees the died
                // effect and the grid update.
                if (killLinkHit == myIndex)
                    playVoice(data.message)

                showDiedEffect(killLinkHit)

                setDeadPlayer(killLinkHit)
                updateGrid()

                if (partialDeathChatType != 0) {
                    addDeathCauseChatMessage(partialDeathChatType, chatMessage, linkUsedMessage, killLinkHit)
                }
            }
        }
    }

}
