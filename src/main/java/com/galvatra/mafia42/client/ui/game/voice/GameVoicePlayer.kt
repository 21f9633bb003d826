/*
 * Chooses and plays in-game voice lines for the local player's job in response to result codes,
 * dynamic messages, server response packets, game-state changes and direct skill calls. At
 * construction it resolves one JobVoicePlayer for the player's own job, and many branches act only
 * when that player is a specific subclass, so most lines play only for the matching job. Other
 * branches build a JobVoiceFile from a job code and Situation and hand it straight to the
 * VoiceSoundManager. Skin-dependent lines look up a member in userList, and predicted jobs come
 * from predictList. Some follow-up lines are delayed by coroutines launched in lifecycleScope.
 */
package com.galvatra.mafia42.client.ui.game.voice

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.galvatra.mafia42.client.ui.game.voice.job.EmptyVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.JobVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.AgentVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.CabalBothVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.CabalManVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.CabalWomanVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.DetectiveVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.DoctorVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.FortunetellerVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.GangsterVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.HackerVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.HypnotistVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.JudgeVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.LoverBothVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.LoverManVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.LoverWomanVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.MagicianVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.MercenaryVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.PoliceVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.PoliticianVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.PriestVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.ProphetVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.PsychologistVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.ReporterVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.RobberVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.ShamanVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.SoldierVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.TerroristVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.civil.VigilanteVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.cult.CultVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.cult.FanaticVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.BeastmanVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.HitmanVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.MadamVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.MafiaVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.PaparazziVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.PretenderVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.ScientistVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.SpyVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.ThiefVoicePlayer
import com.galvatra.mafia42.client.ui.game.voice.job.mafia.WitchVoicePlayer
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobGender
import kr.allelor.mafia42.common.game.MafiaGameVoiceData
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessage
import kr.allelor.mafia42.common.network.data.DaytimeInfoData

/**
 * Holds the local player's job and gender, the room member and predicted-job lists, and the
 * lifecycle scope for delayed playback; the lists are read on every call, so entries added after
 * construction are seen.
 */
class GameVoicePlayer(
    private val context: Context,
    private val myJob: Job?,
    private val gender : JobGender,
    private val userList: FixedIndexingList<UserRoomMemberData>,
    private val predictList: FixedIndexingList<Int>,
    private val lifecycleScope: LifecycleCoroutineScope
) {

    /**
     * Secondary constructor for callers without a gender; it passes JobGender.None, so job codes 9
     * and 36 get their "Both" voice player variants.
     */
    constructor(
        context: Context,
        job: Job?,
        userList: FixedIndexingList<UserRoomMemberData>,
        predictList: FixedIndexingList<Int>,
        lifecycleScope: LifecycleCoroutineScope
    ) : this(context, job, JobGender.None, userList, predictList, lifecycleScope)


    private val voiceSoundManager = VoiceSoundManager.getInstance(context)

    /**
     * Reset by the curGameState setter and set by playOpt, which lets playOpt play at most once
     * per state; it is public, so outside code can also clear it to allow a replay.
     */
    var isAlreadyPlay = false
    /**
     * Assigning any value, even the current one, clears isAlreadyPlay, so the next playOpt call
     * plays again.
     */
    var curGameState = 100
        set(value) {
            field = value
            isAlreadyPlay = false
        }

    /**
     * Cache of voice players keyed by job code; in the shown code only the constructor-time lookup
     * for myJob fills it.
     */
    private val playerMap = HashMap<Int, JobVoicePlayer>()
    /**
     * Returns the cached player for jobCode or builds and caches a new one. The key is the job
     * code alone, so for codes 9 and 36 the gender chosen on the first call sticks for later calls
     * with another gender. Codes with no branch, such as -1, 4 or 33, get an EmptyVoicePlayer.
     */
    private fun getJobVoicePlayer(jobCode: Int, gender: JobGender = JobGender.None): JobVoicePlayer {
        return if (playerMap.containsKey(jobCode)) {
            playerMap[jobCode]!!
        } else {
            val player = when (jobCode) {
                0 -> MafiaVoicePlayer(voiceSoundManager)
                1 -> PoliceVoicePlayer(voiceSoundManager)
                2 -> DoctorVoicePlayer(voiceSoundManager)
                3 -> SpyVoicePlayer(voiceSoundManager)
                6 -> ShamanVoicePlayer(voiceSoundManager)
                7 -> SoldierVoicePlayer(voiceSoundManager)
                8 -> PoliticianVoicePlayer(voiceSoundManager)
                9 -> {
                    when(gender) {
                        JobGender.Man -> LoverManVoicePlayer(voiceSoundManager)
                        JobGender.Woman -> LoverWomanVoicePlayer(voiceSoundManager)
                        else -> LoverBothVoicePlayer(voiceSoundManager)
                    }
                }
                10 -> ReporterVoicePlayer(voiceSoundManager)
                11 -> BeastmanVoicePlayer(voiceSoundManager)
                12 -> GangsterVoicePlayer(voiceSoundManager)
                13 -> DetectiveVoicePlayer(voiceSoundManager)
                14 -> RobberVoicePlayer(voiceSoundManager)
                15 -> TerroristVoicePlayer(voiceSoundManager)
                16 -> MadamVoicePlayer(voiceSoundManager)
                18 -> PriestVoicePlayer(voiceSoundManager)
                20 -> ProphetVoicePlayer(voiceSoundManager)
                21 -> JudgeVoicePlayer(voiceSoundManager)
                22 -> ThiefVoicePlayer(voiceSoundManager)
                24 -> CultVoicePlayer(voiceSoundManager)
                25 -> VigilanteVoicePlayer(voiceSoundManager)
                26 -> MagicianVoicePlayer(voiceSoundManager)
                27 -> WitchVoicePlayer(voiceSoundManager)
                28 -> ScientistVoicePlayer(voiceSoundManager)
                29 -> HackerVoicePlayer(voiceSoundManager)
                30 -> PsychologistVoicePlayer(voiceSoundManager)
                31 -> FanaticVoicePlayer(voiceSoundManager)
                32 -> MercenaryVoicePlayer(voiceSoundManager)
                34 -> PretenderVoicePlayer(voiceSoundManager)
                35 -> HitmanVoicePlayer(voiceSoundManager)
                36 -> {
                    when(gender) {
                        JobGender.Man -> CabalManVoicePlayer(voiceSoundManager)
                        JobGender.Woman -> CabalWomanVoicePlayer(voiceSoundManager)
                        else -> CabalBothVoicePlayer(voiceSoundManager)
                    }
                }
                37 -> PaparazziVoicePlayer(voiceSoundManager)
                38 -> AgentVoicePlayer(voiceSoundManager)
                39 -> HypnotistVoicePlayer(voiceSoundManager)
                40 -> FortunetellerVoicePlayer(voiceSoundManager)
                else -> EmptyVoicePlayer(voiceSoundManager)
            }
            // Each code builds its player once per GameVoicePlayer instance; repeat lookups return
            // the same object.
            playerMap[jobCode] = player
            player
        }
    }

    /**
     * Property initializers run in declaration order, so this must stay below voiceSoundManager
     * and playerMap; moved above them, getJobVoicePlayer would see them uninitialized. A null
     * myJob gives -1 and therefore an EmptyVoicePlayer, so the subclass checks below all fail.
     */
    private val voicePlayer = getJobVoicePlayer(myJob?.hashCode() ?: -1, gender)

    /**
     * 공통
     */
    fun playVoice(resCode: Int, targetJob: Job? = null, isTargetMe: Boolean = false) {
        // A null target gives -1, which only the thief steal branch uses; the hacker and news
        // branches use 0 for a null target instead.
        val targetJobCode = targetJob?.hashCode() ?: -1
        // Result codes with no branch play nothing. Several branches ignore the target, and the
        // 30010 start line is built without the gender.
        when (resCode) {
            30016 -> {
                // Only the player who was the target hears this line, keyed by their own job code
                // and gender.
                if (isTargetMe) voiceSoundManager.playVoiceSound(
                    JobVoiceFile(
                        myJob.hashCode(),
                        Situation.VOTEKILLED,
                        gender = gender
                    )
                )
            }
            30014 -> {
                if (isTargetMe) voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.LASTCOMMENT, gender = gender))
            }
            30004 -> {
                // The find-mafia line is only for a police voice player, which receives isTargetMe
                // so it can tell whether the local player was the one found.
                if (voicePlayer is PoliceVoicePlayer) {
                    voicePlayer.playFindMafia(isTargetMe)
                }
            }
            30010 -> {
                voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.GAMESTART))
            }
            30085 -> {
                if (voicePlayer is ThiefVoicePlayer)
                    voicePlayer.playSteal(targetJobCode)
            }
            30218 -> {
                // Plays the line for job code 36 whatever the local job is, using the local gender
                // to pick its variant.
                voiceSoundManager.playVoiceSound(JobVoiceFile(36, Situation.SKILLACTIVE, gender = gender))
            }
            30149 -> {
                if (voicePlayer is HackerVoicePlayer)
                    // A hacker gets the target's job code, 0 when no target is given; a pretender
                    // plays its success line and ignores the target.
                    voicePlayer.playSkill(targetJob?.hashCode() ?: 0, isTargetMe)
                else if (voicePlayer is PretenderVoicePlayer)
                    voicePlayer.playSkillSuccess()
            }
            30212 -> {
                // Any job other than code 34 plays its generic skill-touch line; for code 34 only
                // a PretenderVoicePlayer reacts, choosing between self-target and other-target
                // lines.
                if(myJob.hashCode() != 34) voicePlayer.playSkillTouch()
                else if(voicePlayer is PretenderVoicePlayer) {
                    if(isTargetMe) voicePlayer.playSkillTouchSelf()
                    else voicePlayer.playSkillTouch()
                }
            }
            30027 -> {
                // The news line is keyed by the target's job code rather than the local job, with
                // 0 for a null target.
                voiceSoundManager.playVoiceSound(JobVoiceFile(targetJob?.hashCode() ?: 0, Situation.NEWS, gender = gender))
            }
            30028 -> {
                if (voicePlayer is BeastmanVoicePlayer) {
                    // The contact flag is set on the beastman player before the contacted line
                    // plays, so that state is in place for any later call on that player.
                    voicePlayer.isContact = true
                    voicePlayer.playContacted(isTargetMe)
                }
            }
        }
    }
    fun playVoice(resCode: Int) {
        playVoice(resCode, null)
    }
    fun playVoice(resCode: Int, targetJob: Job) {
        playVoice(resCode, targetJob, false)
    }

    /**
     * 특정 스킬 발동 보이스
     */
    fun playVoice(message: DynamicMessage, userId: Int = -1, exception: Job? = null) {
        when (message) {
            DynamicMessage.MAFIA_KILL -> {

                // An exception job with code 36 swaps the kill line for the job-36 member line and
                // ends the call; any other non-null exception plays nothing at all.
                when(exception?.hashCode()) {
                    36 -> {
                        voiceSoundManager.playVoiceSound(
                            JobVoiceFile(36, Situation.CABAL_VOTEKILLED_MEMBER, gender = gender)
                        )
                        return
                    }
                }
                if (exception == null) {
                    // Only a kill with no exception job plays the local player's own KILLED line.
                    voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.KILLED, gender = gender))
                }

            }
            DynamicMessage.VOTE_EXECUTION -> {

                // A vote execution plays a voice only for an exception job with code 36; otherwise
                // it is silent.
                when(exception?.hashCode()) {
                    36 -> {
                        voiceSoundManager.playVoiceSound(
                            JobVoiceFile(36, Situation.CABAL_VOTEKILLED_MEMBER, gender = gender)
                        )
                        return
                    }
                }

            }
            DynamicMessage.COMMON_SILENT_NIGHT -> {
                voiceSoundManager.playVoiceSound(
                    JobVoiceFile(
                        myJob.hashCode(),
                        situation = Situation.SILENT_NIGHT,
                        gender = gender
                    )
                )
            }
            DynamicMessage.CABAL -> {
                // Plays the job-36 success line with no gender, unlike the other job-36 lines
                // here.
                voiceSoundManager.playVoiceSound(JobVoiceFile(36, Situation.SKILL_SUCCESS))
            }
            DynamicMessage.TERRORIST_SELF_DESTRUCT -> {
                // The skin check uses the acting member's skins, not the local player's. A missing
                // member counts as no skin, so the JOBSKILL line plays.
                val user = userList.get(userId)
                val isSkin = checkVoiceSkin(15, user)

                if(isSkin)
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            15,
                            Situation.TERRORIST_LV1_SPECIAL
                        )
                    )
                else
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            15,
                            Situation.JOBSKILL
                        )
                    )

            }
            DynamicMessage.HYPNOTIST_NIGHT -> {
                if(voicePlayer is HypnotistVoicePlayer) {
                    voicePlayer.playSkillTouchNight()
                }
            }
            DynamicMessage.HYPNOTIST_DAY -> {
                if(voicePlayer is HypnotistVoicePlayer) {
                    voicePlayer.playSkillTouchDay()
                }
            }
            DynamicMessage.FORTUNETELLER_LV1 -> {
                if(voicePlayer is FortunetellerVoicePlayer) {
                    voicePlayer.playSkillSuccess()
                }
            }
            DynamicMessage.SOLDIER_BULLETPROOF -> {
                val user = userList.get(userId)
                val isSkin = checkVoiceSkin(7, user)

                if(isSkin)
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            7,
                            Situation.SOLDIER_LV1_SPECIAL
                        )
                    )
                else
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            7,
                            Situation.JOBSKILL
                        )
                    )
            }
            DynamicMessage.POLITICIAN_POLEMICIST -> {
                val user = userList.get(userId)
                val isSkin = checkVoiceSkin(8, user)

                if(isSkin)
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            8,
                            Situation.POLITICIAN_LV1_SPECIAL
                        )
                    )
                else
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            8,
                            Situation.JOBSKILL
                        )
                    )
            }
            DynamicMessage.REPORTER_SCOOP -> {
                // A scoop is voiced only when the exception job has code 36; all other scoops are
                // silent.
                when(exception?.hashCode()) {
                    36 -> voiceSoundManager.playVoiceSound(JobVoiceFile(36, Situation.CABAL_REPORTER_MEMBER, gender = gender))
                }
            }
            DynamicMessage.PAPARAZZI_SEARCH -> {
                if(voicePlayer is PaparazziVoicePlayer) {
                    voicePlayer.playSkillSuccess()
                }
            }
            DynamicMessage.PROPHET_PIONEER -> {
                val user = userList.get(userId)
                // With no member found nothing plays. A cult member always gets PROPHET_CULT and
                // their skin is not checked; otherwise the skin picks the special or plain line.
                if(user != null) {
                    if (user.isCult){
                        voiceSoundManager.playVoiceSound(
                            JobVoiceFile(
                                20,
                                Situation.PROPHET_CULT
                            )
                        )
                    }
                    else {
                        val isSkin = checkVoiceSkin(20, user)
                        if (isSkin)
                            voiceSoundManager.playVoiceSound(
                                JobVoiceFile(
                                    20,
                                    Situation.PROPHET_LV1_SPECIAL
                                )
                            )
                        else
                            voiceSoundManager.playVoiceSound(
                                JobVoiceFile(
                                    20,
                                    Situation.JOBSKILL
                                )
                            )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Forwards the voice data only to a hitman or agent player; for every other job this call does
     * nothing.
     */
    fun playSkillSuccess(voiceData: MafiaGameVoiceData) {
        if(voicePlayer is HitmanVoicePlayer) {
            voicePlayer.playSkillSuccess(voiceData)
        }
        if(voicePlayer is AgentVoicePlayer) {
            voicePlayer.playSkillSuccess(voiceData)
        }
    }

    /**
     * Handles server response packets by code, reading LongResponseData values by fixed index. A
     * shorter list or a value of another type throws here, and codes with no branch play nothing.
     */
    fun playVoice(response: Team42ResponsePacket) {
        when(response.responseCode) {
            30060 -> {
                // The first value is the shaman's target and the second is the shaman's member id,
                // used only for the skin lookup.
                val targetId = (response.responseDataList[0] as LongResponseData).value.toInt()
                val shamanId = (response.responseDataList[1] as LongResponseData).value.toInt()
                // A target with no predicted job gives -1, so the follow-up line is built with job
                // code -1.
                val targetJob = predictList.get(targetId) ?: -1

                val shamanVoice = JobVoiceFile(targetJob, Situation.SHAMAN)

                val predictVoice : JobVoiceFile
                // Predicted job 0 and 7 get their own shaman lines, and only other jobs check the
                // shaman's skin. Example: target predicted 7 plays SKILLTOUCH_SHAMAN_SOLDIER now,
                // and (7, SHAMAN) follows 3.5 seconds later.
                if(targetJob == 0) {        // 마피아 예감
                    predictVoice = JobVoiceFile(6, Situation.SKILLTOUCH_SHAMAN_MAFIA)
                }
                else if(targetJob == 7) {
                    predictVoice = JobVoiceFile(6, Situation.SKILLTOUCH_SHAMAN_SOLDIER)
                }
                else {
                    val user = userList.get(shamanId)
                    val isSkin = checkVoiceSkin(6, user)
                    predictVoice = if(isSkin)
                        JobVoiceFile(6, Situation.SKILLTOUCHSPECIAL)
                    else
                        JobVoiceFile(6, Situation.SKILLTOUCH)
                }

                voiceSoundManager.playVoiceSound(predictVoice)
                // The follow-up runs in the lifecycle scope, so it is dropped if that scope is
                // cancelled during the 3500 ms wait.
                lifecycleScope.launch {
                    delay(3500.milliseconds)
                    voiceSoundManager.playVoiceSound(shamanVoice)
                }
            }
            30079 -> {
                // Reads dataList, not responseDataList, and turns the second value into a Job
                // through Job.fromCode.
                val job = Job.fromCode((response.dataList[1] as LongResponseData).value.toInt())

                // Checks run in order, and the first one that plays returns. Job-24 players hear
                // the code-18 or code-0 lines first, then job-31 players get SKILLFAIL or
                // FANATIC_SKILL_FAIL_MAFIA. Example: local code 31 and job code 0 skip both job-24
                // checks and the code-18 check, then play FANATIC_SKILL_FAIL_MAFIA. Any other job
                // pair is silent.
                if(job == Job.fromCode(18)) {
                    if (myJob.hashCode() == 24) {
                        voiceSoundManager.playVoiceSound(
                            JobVoiceFile(
                                24,
                                Situation.SKILLTOUCH_CULT_LEADER_PRIEST
                            )
                        )
                        return
                    }
                }

                // 마피아
                if (job == Job.fromCode(0)) {
                    // 교주에게만
                    if (myJob.hashCode() == 24) {
                        voiceSoundManager.playVoiceSound(
                            JobVoiceFile(
                                24,
                                Situation.SKILLTOUCH_CULT_LEADER_MAFIA
                            )
                        )
                        return
                    }
                }

                //여기서부턴 광신도에게
                if(job == Job.fromCode(18)) {
                    if (myJob.hashCode() == 31) {
                        voiceSoundManager.playVoiceSound(JobVoiceFile(31, Situation.SKILLFAIL))
                        return
                    }
                }
                // 마피아
                if(job == Job.fromCode(0)) {
                    if (myJob.hashCode() == 31) {
                        voiceSoundManager.playVoiceSound(JobVoiceFile(31, Situation.FANATIC_SKILL_FAIL_MAFIA))
                        return
                    }
                }


            }
            30175 -> {
                val dataList = response.dataList
                // Plays whatever the local job is. Value 0 plays the fail line and 1 plays the
                // touch line, both at once; any other value plays the cult-leader line after 3500
                // ms.
                when ((dataList[1] as LongResponseData).value) {
                    0L -> {
                        voiceSoundManager.playVoiceSound(
                            JobVoiceFile(31, Situation.FANATIC_FIND_FAIL)
                        )
                    }
                    1L -> {
                        voiceSoundManager.playVoiceSound(
                            JobVoiceFile(31, Situation.SKILLTOUCH)
                        )
                    }
                    else -> {
                        lifecycleScope.launch {
                            delay(3500.milliseconds)
                            voiceSoundManager.playVoiceSound(
                                JobVoiceFile(31, Situation.FANATIC_FIND_CULT_LEADER)
                            )
                        }
                    }
                }
            }
            30077 -> {
                // The three values are the actor's member id, the target's member id and
                // targetJob; the target's predicted job comes from predictList, with -1 if
                // unknown.
                val actorId = (response.responseDataList[0] as LongResponseData).value.toInt()
                val targetId = (response.responseDataList[1] as LongResponseData).value.toInt()
                val targetJob = (response.responseDataList[2] as LongResponseData).value.toInt()
                val preJob = predictList.get(targetId) ?: -1

                if(targetJob == 31 && preJob != 24) {     // 광신도의 스킬이고 대상이 교주가 아니면
                    val voice = JobVoiceFile(31, Situation.SKILLACTIVE)
                    voiceSoundManager.playVoiceSound(voice)
                    val cultedVoice = JobVoiceFile(preJob, Situation.CULTED, gender = gender)
                    lifecycleScope.launch {
                        delay(6500.milliseconds)
                        voiceSoundManager.playVoiceSound(cultedVoice)
                    }
                }
                else {
                    // Example: targetJob 24 and a target predicted as 2 play (24, SKILLTOUCH), or
                    // SKILLTOUCHSPECIAL when the actor has skin 30124, then (2, CULTED) after 3.5
                    // seconds. The skin code comes from targetJob, while the touch line is always
                    // job 24's.
                    if(targetJob != 31) {
                        val cultedVoice = JobVoiceFile(preJob, Situation.CULTED, gender = gender)

                        val user = userList.get(actorId)
                        val isSkin = checkVoiceSkin(targetJob, user)

                        val voice : JobVoiceFile
                        if(isSkin)
                            voice = JobVoiceFile(24, Situation.SKILLTOUCHSPECIAL)
                        else
                            voice = JobVoiceFile(24, Situation.SKILLTOUCH)

                        voiceSoundManager.playVoiceSound(voice)

                        lifecycleScope.launch {
                            delay(3500.milliseconds)
                            // Own job code 31 is checked when the delay ends, so a job-31 player
                            // never hears the delayed CULTED line here.
                            if(myJob.hashCode() != 31)
                                voiceSoundManager.playVoiceSound(cultedVoice)
                        }
                    }
                }
            }
            30127 -> {
                // The first value is the member whose skin picks the special or plain job-28 line;
                // a missing member gives the plain one.
                val targetId = (response.responseDataList[0] as LongResponseData).value.toInt()
                val user = userList.get(targetId)
                val isSkin = checkVoiceSkin(28, user)

                if(isSkin)
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            28,
                            Situation.SCIENTEST_LV1_SPECIAL
                        )
                    )
                else
                    voiceSoundManager.playVoiceSound(
                        JobVoiceFile(
                            28,
                            Situation.JOBSKILL
                        )
                    )
            }
        }
    }

    /**
     * Reports whether the member has the voice skin for jobCode, looked up as 30100 plus the code
     * among the values of currentSkinMap. Example: jobCode 15 looks for 30115. A null member
     * always returns false.
     */
    private fun checkVoiceSkin(jobCode: Int, user: UserRoomMemberData?): Boolean {
        if(user == null) return false

        val skinSet = user.currentSkinMap.values
        return skinSet.contains(30100 + jobCode)
    }

    /**
     * Plays at most once until isAlreadyPlay is cleared, and uses the gameState argument rather
     * than curGameState. Any state, even one with no voice such as 101, marks the state as played.
     * States 102, 103 and 105 use the job player's skill-touch line, and 104 plays the vote line.
     */
    fun playOpt(gameState: Int) {
        if (!isAlreadyPlay) {
            when (gameState) {
                102 -> {
                    voicePlayer.playSkillTouch()
                }
                103 -> {
                    voicePlayer.playSkillTouch()
                }
                104 -> {
                    voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.VOTE, gender = gender))
                }
                105 -> {
                    voicePlayer.playSkillTouch()
                }
                else -> {}
            }
            isAlreadyPlay = true
        }
    }

    /**
     * True only for job codes 1, 6, 11 and 22, which getJobVoicePlayer maps to the police, shaman,
     * beastman and thief players.
     */
    private fun isNotNightDirectSkill(): Boolean {
        return when(myJob.hashCode()){
            1, 6, 11, 22 -> true
            else -> false
        }
    }



    @JvmOverloads
    fun playDayTimeVoice(dayTimeInfo: DaytimeInfoData, isTargetMe: Boolean = false) {
        selectDayTimeVoice(dayTimeInfo.nightState, isTargetMe)
    }
    fun selectDayTimeVoice(nightState: Int, isTargetMe: Boolean = false) {
        // Only night state 3 with the local player as target plays the KILLED line, and it is
        // built without the gender.
        if(nightState == 3) {
            if (isTargetMe) {
               voiceSoundManager.playVoiceSound(
                   JobVoiceFile(
                       myJob.hashCode(),
                       Situation.KILLED
                   )
               )
            }
        }
    }

    /*  스킬 보이스  */
    fun playGangsterLV1() {
        // These skill and witness methods all key the line by the local job code and gender,
        // whatever job the method name suggests, and they do not check the voice player type;
        // which method to call is left to the caller.
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.GANGSTER_LV1, gender = gender))
    }
    fun playGhoulLV1() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.GHOUL_LV1, gender = gender))
    }
    fun playWitchLV1() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.WITCH_LV1, gender = gender))
    }
    fun playMadamLV1() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.MADAM_LV1, gender = gender))
    }
    fun playMagicianLV1() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.MAGICIAN_LV1, gender = gender))
    }
    fun playPriestLV1() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.PRIEST_LV1, gender = gender))
    }
    fun playDoctorLV1() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.DOCTOR_LV1, gender = gender))
    }
    fun playBeastmanLV1() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.BEASTMAN_LV1, gender = gender))
    }
    fun playKilledWitness() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.KILLED_WITNESS, gender = gender))
    }
    fun playPriestWitness() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.PRIEST_WITNESS, gender = gender))
    }
    fun playDoctorWitness() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.DOCTOR_WITNESS, gender = gender))
    }
    fun playBeastmanWitness() {
        voiceSoundManager.playVoiceSound(JobVoiceFile(myJob.hashCode(), Situation.BEASTMAN_WITNESS, gender = gender))
    }

    /**
     * 멘탈리스트 스킬 성공/실패 보이스
     */
    fun playPsychologistSkillResult(isSuccess: Boolean) {
        // Plays only when the local voice player is a PsychologistVoicePlayer; the lines are built
        // with code 30 directly.
        if(voicePlayer is PsychologistVoicePlayer) {
            val voiceFile = if(isSuccess) {
                JobVoiceFile(30, Situation.SKILLACTIVE)
            }
            else {
                JobVoiceFile(30, Situation.SKILLFAIL)
            }
            voiceSoundManager.playVoiceSound(voiceFile)
        }
    }

    /**
     * 멘탈리스트 스킬발동 보이스
     */
    @JvmOverloads
    fun playMentalistOpt(isFixed: Boolean = false, jobCode: Int = 0) {
        if (voicePlayer is PsychologistVoicePlayer) {
            // A fixed target with job code 0 gets the to-mafia line and returns before the general
            // fixed-target line. Defaults give isFixed false, so a call with no arguments plays
            // the plain SKILLTOUCH line.
            if(isFixed && jobCode == 0) {
                voiceSoundManager.playVoiceSound(JobVoiceFile(30, Situation.SKILLTOUCH_MENTALIST_TO_MAFIA))
                return
            }
            if (isFixed) {
                voiceSoundManager.playVoiceSound(JobVoiceFile(30, Situation.SKILLTOUCH_MENTALIST_TO_FIXED))
            } else {
                voiceSoundManager.playVoiceSound(JobVoiceFile(30, Situation.SKILLTOUCH))
            }
        }

    }

    /**
     * 용병 스킬발동 보이스
     */
    fun playMercenarySkillActivate(isActive: Boolean) {
        // Plays whatever the local job is, choosing the positive or negative job-32 line from
        // isActive.
        val voiceFile = if (isActive) {
            JobVoiceFile(32, Situation.MERCENARY_SKILL_POSITIVE)
        }
        else {
            JobVoiceFile(32, Situation.MERCENARY_SKILL_NEGATIVE)
        }

        voiceSoundManager.playVoiceSound(voiceFile)
    }

    /**
     * 공무원 능력 발동 결과 보이스 (대상 jobType에 따라 구분)
     */
    fun playOfficialAbility(isSuccess: Boolean, job: Job? = null) {
        // A success is voiced only for target jobType 1, 2 or 5; any other jobType or a null job
        // is silent. A failure always plays the job-33 fail line, whatever job is given.
        if(isSuccess) {
            when(job?.jobType) {
                1 -> voiceSoundManager.playVoiceSound(JobVoiceFile(33, Situation.SKILLACTIVEMAFIA))
                2 -> voiceSoundManager.playVoiceSound(JobVoiceFile(33, Situation.SKILLACTIVE))
                5 -> voiceSoundManager.playVoiceSound(JobVoiceFile(33, Situation.OFFICIAL_SUCCESS_CULT))
            }
        } else {
            voiceSoundManager.playVoiceSound(JobVoiceFile(33, Situation.SKILLFAIL))
        }
    }

}
