/*
 * Plays one scripted story sequence inside a non-cancelable dialog and drives it forward one tap
 * at a time. setDialogueData turns each server script into a ScriptModel entry and appends it to
 * dialogueData; setContents then plays the entry at dialogueNum and advances the index.
 * Background, animation and illustration entries run animations whose end callbacks call
 * setContents again, so they advance without a tap. When the entries run out, or a choice is
 * tapped, request 464 is sent; onHandleUI either appends the next script group or closes this
 * dialog and opens the mission or ending dialog.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.script

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023ScriptBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.birth.v2023._birth2023_into
import com.galvatra.mafia42.client.ui.event.birth.v2023._birth2023_preload
import com.galvatra.mafia42.client.ui.event.birth.v2023.ending.Birth2023EndingDialog
import com.galvatra.mafia42.client.ui.event.birth.v2023.mission.Birth2023MissionDialog
import com.galvatra.mafia42.client.ui.game.anim.SequenceDialog
import com.galvatra.mafia42.client.ui.game.anim.SequenceResource
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023EndingData
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023ScriptGroupData
import kr.allelor.mafia42.common.game.Job

/**
 * A dialog fragment whose view model keeps the current script group; it reacts to server responses
 * through onHandleUI.
 */
class Birth2023ScriptDialog :
    BaseVD<Birth2023ScriptViewModel, DialogBirth2023ScriptBinding>(
        R.layout.dialog_birth2023_script,
        Birth2023ScriptViewModel::class.java
    ) {
    companion object {
        /**
         * The group is stored in the arguments as bytes under "scriptData", and the
         * scriptGroupData delegate reads it back by that same key, so the two keys must match.
         */
        fun newInstance(scriptData: Birth2023ScriptGroupData) = Birth2023ScriptDialog().apply {
            arguments = bundleOf("scriptData" to scriptData.toByteArray())
        }
    }

    /**
     * Index of the next dialogueData entry for setContents to play; setContents moves it forward
     * by one on each entry it plays.
     */
    private var dialogueNum: Int = 0
    private val scriptGroupData by fromArgument(Birth2023ScriptGroupData::class.java, "scriptData")
    val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(requireContext()) }
    /**
     * The entries built from every script group received so far; setDialogueData appends to this
     * list in place.
     */
    private var dialogueData: ArrayList<ScriptModel> = arrayListOf()
        /**
         * Only assigning a whole new list resets the play index; the in-place appends done by
         * setDialogueData leave dialogueNum where it is.
         */
        private set(value) {
            field = value
            dialogueNum = 0
        }
    /**
     * 360dp in pixels: the extra height given to the background image and the distance it scrolls.
     */
    private val ivBackgroundHeight: Int by lazy {
        WindowUtil.getInstance().dpToPixel(360.0).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model holds the group from here on, and onHandleUI later replaces it with each
        // new group.
        viewModel.birth2023ScriptGroupData = scriptGroupData
        isCancelable = false

        // Builds the entries for the first group and plays the first one right away.
        setDialogueData(viewModel.birth2023ScriptGroupData)
        binding.characterView.setMOnClickListener {
            // A tap while the text is still being typed shows the full line at once; only a tap
            // after the typing has finished moves on to the next entry.
            when (binding.characterView.isFinishingTypo()) {
                true -> setContents()
                false -> binding.characterView.setFullContents()
            }
        }
        // A tapped choice sends request 464 with the chosen index as a one-element list; other
        // action types are ignored.
        binding.choiceView.setListener { index, actionType ->
            when (actionType) {
                ActionType.BIRTH2023_CHOICE -> requestPacketExtension(
                    464,
                    listOf(index)
                )

                else -> {}
            }
        }
    }

    /**
     * The branches are checked in order, so the first match decides each entry's type. Speakers
     * -8, -7 and -9 become animation, illustration and background entries only when their
     * animation, album image or empty message fits. Any other script with a sound effect becomes
     * an effect entry, even the last one, and then it gets no choices. Option scripts are attached
     * only to the last script of the group. For example, with three plain scripts and two options,
     * entries 0 and 1 are plain lines and entry 2 carries two BIRTH2023_CHOICE answers.
     */
    private fun setDialogueData(scriptData: Birth2023ScriptGroupData) {
        scriptData.scripts.forEachIndexed { index, script ->
            val speaker = script.speaker
            // Display name by speaker code. Codes 4, 5, 9, 17, 36 and 37 have fixed names, -12
            // through -1 have none, 38 takes the name of Job code 11, and every other code uses
            // its own Job code.
            val speakerName = when (speaker) {
                4 -> "player"
                // 1~3번 시민
                5 -> LanguageConfig.pickValue(
                    "시민1",
                    "Citizen 1",
                    "المواطن 1",
                    "",
                    "市民１"
                )

                9 -> LanguageConfig.pickValue(
                    "연인(남)",
                    "Lover (Man)",
                    "الحبيب (ذكر)",
                    "",
                    "恋人(男)"
                )

                17 -> LanguageConfig.pickValue(
                    "연인(여)",
                    "Lover (Woman)",
                    "الحبيب (أنثى)",
                    "",
                    "恋人(女)"
                )

                // 연출용 특수 화자는 이름 없음
                in -12..-1 -> ""

                36 -> LanguageConfig.pickValue(
                    "시민2",
                    "Citizen 2",
                    "المواطن 2",
                    "",
                    "市民2"
                )

                37 -> LanguageConfig.pickValue(
                    "시민3",
                    "Citizen 3",
                    "المواطن 3",
                    "",
                    "市民3"
                )

                // Speaker 38 takes its name from Job code 11 but its image name from
                // "beastman_day".
                38 -> Job.fromCode(11).toString()
                else -> Job.fromCode(speaker).toString()
            }

            // Image name by speaker code, using the same cases as the name except that 14 has a
            // fixed "ghoul" image; other codes use the job's databaseJobName.
            val characterImageName = when (speaker) {
                4 -> "player"
                5 -> "citizen1"
                9 -> "couple_man"
                14 -> "ghoul"
                17 -> "couple_woman"
                in -12..-1 -> ""
                36 -> "citizen2"
                37 -> "citizen3"
                38 -> "beastman_day"
                else -> Job.fromCode(speaker).databaseJobName
            }

            // Only speaker 4 maps to "player", so the flag is true for that speaker alone.
            val isPlayer = characterImageName == "player"

            when {
                // 애니메이션 (화자 -8)
                script.animation.isNotEmpty() && script.speaker == -8 -> {
                    dialogueData.add(
                        ScriptModel(
                            script = script.message,
                            effectFileName = script.animation,
                            actionType = ActionType.BIRTH2023_ANIMATION
                        )
                    )
                }

                // 삽화 (화자 -7)
                script.albumImage.isNotEmpty() && script.speaker == -7 -> {
                    dialogueData.add(
                        ScriptModel(
                            effectFileName = script.soundEffect,
                            birth2023ImageName = script.albumImage,
                            actionType = ActionType.BIRTH2023_ILLUSTRATION
                        )
                    )
                }

                // 배경 (화자 -9)
                script.message.isEmpty() && script.speaker == -9 -> {
                    // A background entry keeps only the image name; the speaker name and image are
                    // not needed because no line is shown for it.
                    dialogueData.add(
                        ScriptModel(
                            birth2023ImageName = script.background,
                            actionType = ActionType.BIRTH2023_BACKGROUND_IMAGE
                        )
                    )
                }

                // 사운드 이펙트
                script.soundEffect.isNotEmpty() -> {
                    // The explain image name is stored here too, but the BIRTH2023_EFFECT branch
                    // of setContents never reads it.
                    dialogueData.add(
                        ScriptModel(
                            senderName = speakerName,
                            senderImageName = characterImageName,
                            script = script.message,
                            flag = isPlayer,
                            effectFileName = script.soundEffect,
                            birth2023ImageName = script.explainImageName,
                            actionType = ActionType.BIRTH2023_EFFECT
                        )
                    )
                }
                // 선택지가 없는 경우에는 대화 내용만 추가
                scriptData.optionScripts.isEmpty() -> {
                    // With no option scripts at all, every remaining script becomes a plain line,
                    // whatever its index.
                    dialogueData.add(
                        ScriptModel(
                            senderName = speakerName,
                            senderImageName = characterImageName,
                            script = script.message,
                            flag = isPlayer,
                            birth2023ImageName = script.explainImageName
                        )
                    )
                }

                // 마지막 데이터인 경우 선택지 추가
                index == scriptData.scripts.size - 1 -> {
                    // Each option's message becomes one answer; their order matches the index the
                    // choice listener later sends.
                    val choiceData = scriptData.optionScripts.map { optionScript ->
                        ChoiceModel(
                            answer = optionScript.message,
                            actionType = ActionType.BIRTH2023_CHOICE
                        )
                    }
                    dialogueData.add(
                        ScriptModel(
                            senderName = speakerName,
                            senderImageName = characterImageName,
                            script = script.message,
                            flag = isPlayer,
                            birth2023ImageName = script.explainImageName,
                            choiceVal = ArrayList(choiceData)
                        )
                    )
                }

                // 일반적인 대화 내용
                else -> dialogueData.add(
                    ScriptModel(
                        senderName = speakerName,
                        senderImageName = characterImageName,
                        script = script.message,
                        flag = isPlayer,
                        birth2023ImageName = script.explainImageName
                    )
                )
            }
        }
        // Starts playing at the current dialogueNum. For a later group this is the first of the
        // newly appended entries, because the index already equals the old list size.
        setContents()
    }

    /**
     * Plays one entry per call, but only after the session check passes. Background, animation and
     * illustration entries call this method again from their own end callbacks. Effect and plain
     * entries wait for a tap on the character view. Past the last entry, it sends request 464 only
     * when that entry has no choices; with choices, the choice listener sends the request.
     */
    private fun setContents() {
        // 세션이 끊긴 경우 예외처리
        if (handleException()) return

        // 더 이상 스크립트 데이터가 없는 경우
        if (dialogueData.size <= dialogueNum) {
            // The list is read again here because the end of the list is reached only after its
            // last entry has played.
            val lastIndex = dialogueData.lastIndex
            val lastScriptModel = dialogueData[lastIndex]
            // 선택지가 없는 경우에만 서버에 요청
            if (lastScriptModel.choiceVal.isEmpty()) {
                // An empty list tells the server that the group ended without a choice.
                requestPacketExtension(
                    464,
                    emptyList<Int>()
                )
            }
            return
        }

        // The index moves forward before the entry is handled, so an end callback that calls
        // setContents gets the next entry.
        val currentScriptModel = dialogueData[dialogueNum++]
        when (currentScriptModel.actionType) {
            // Nothing is shown for this entry; setBackgroundImage calls setContents when its
            // dark-layer fade-out ends.
            ActionType.BIRTH2023_BACKGROUND_IMAGE -> {
                // 배경 이미지 설정
                setBackgroundImage(currentScriptModel.birth2023ImageName)

                // 선택지가 노출되어 있다면 삭제
                if (!binding.choiceView.isGone) {
                    binding.choiceView.isVisible = false
                    binding.choiceView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(), R.anim.birth2023_out
                        )
                    )
                }
            }

            // The character view stays hidden while the sequence dialog is up. Its dismiss
            // listener shows the view again and moves on to the next entry.
            ActionType.BIRTH2023_ANIMATION -> {
                binding.characterView.isVisible = false
                var beforeTitle = ""
                var afterTitle = ""
                // The message holds a title and an optional subtitle. For example, "Night\nDay 2"
                // gives the title "Night" and the subtitle "Day 2"; a line without a break gives
                // only a title, and any lines after the second are dropped.
                val combinedTitleString = currentScriptModel.script.split("\n")
                if (combinedTitleString.size == 1) {
                    beforeTitle = combinedTitleString[0]
                } else {
                    beforeTitle = combinedTitleString[0]
                    afterTitle = combinedTitleString[1]
                }

                // Only this exact effect name picks the night sequence; any other name plays the
                // daytime one.
                if (currentScriptModel.effectFileName == "gameplay_sequence_night") {
                    val sequenceDialog = SequenceDialog(
                        context = requireContext(),
                        resource = SequenceResource.Night(
                            title = beforeTitle, subTitle = afterTitle, roomSkin = RoomSkin.NONE
                        ),
                        soundPlayer = soundPlayer
                    )
                    sequenceDialog.setOnDismissListener {
                        binding.characterView.isVisible = true
                        setContents()
                    }
                    sequenceDialog.show()
                } else {
                    val sequenceDialog = SequenceDialog(
                        context = requireContext(),
                        resource = SequenceResource.DayTime(
                            title = beforeTitle, subTitle = afterTitle, roomSkin = RoomSkin.NONE
                        ),
                        soundPlayer = soundPlayer
                    )
                    sequenceDialog.setOnDismissListener {
                        binding.characterView.isVisible = true
                        setContents()

                        // After a daytime sequence, the vote BGM starts unless the title is "Next
                        // Morning" in one of the four listed languages. setContents has already
                        // run by the time this check is made.
                        when (beforeTitle) {
                            "다음 날 아침",
                            "الصباح التالي",
                            "翌朝",
                            "Next Morning" -> {
                                // 다음 날 아침이라는 텍스트가 들어왔을 때 음악을 나오지 않음
                            }

                            else -> {
                                // 그 외에는 투표 BGM 재생
                                soundPlayer.startVoteBGM()
                            }
                        }
                    }
                    sequenceDialog.show()
                }
            }

            // An illustration entry hides the dialogue until the player closes the image. Tapping
            // it later calls setContents from the dismiss animation.
            ActionType.BIRTH2023_ILLUSTRATION -> {
                // 삽화 이미지 설정
                showIllustrationView(currentScriptModel.birth2023ImageName)

                // 사운드 이펙트 추가
                playEffectSound(currentScriptModel.effectFileName)
            }

            // The effect sound plays at the same moment the line is shown. The choice view is
            // hidden, and ivSecondary keeps whatever state it already had.
            ActionType.BIRTH2023_EFFECT -> {
                binding.characterView.isVisible = true

                // 사운드 이펙트 추가
                playEffectSound(currentScriptModel.effectFileName)

                // 선택지가 노출되어 있다면 삭제
                if (!binding.choiceView.isGone) {
                    binding.choiceView.isVisible = false
                    binding.choiceView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(), R.anim.birth2023_out
                        )
                    )
                }

                // 화살표 노출
                binding.characterView.arrowView.isVisible = true
                binding.characterView.endView.isVisible = false
                binding.characterView.setDialogueData(currentScriptModel)
            }

            else -> {
                // 애니메이션이 아닌 경우에는 캐릭터 데이터 노출
                binding.characterView.isVisible = true

                // 선택지가 있을때만 선택지 설정
                if (currentScriptModel.choiceVal.isNotEmpty()) {
                    // The choice view animates in together with the last line of the group, so
                    // answers are shown while its text is still being typed.
                    binding.choiceView.isVisible = true
                    binding.choiceView.setAnswerDatas(currentScriptModel.choiceVal)
                    binding.choiceView.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(), R.anim.birth2023_choice_in
                        )
                    )
                } else {
                    // 선택지가 노출되어 있다면 삭제
                    if (!binding.choiceView.isGone) {
                        binding.choiceView.isVisible = false
                        binding.choiceView.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(), R.anim.birth2023_out
                            )
                        )
                    }
                }

                // 해설 이미지 노출이 필요한 경우
                if (currentScriptModel.birth2023ImageName.isNotEmpty()) {
                    // 이름으로 drawable 리소스를 찾고, 없으면 무시
                    runCatching {
                        // Looks up the drawable id by name through reflection on R.drawable;
                        // getInt(null) reads the static field. If the name is unknown, runCatching
                        // swallows the error and ivSecondary keeps its earlier image, but it is
                        // still made visible below.
                        binding.ivSecondary.setImageResource(
                            R.drawable::class.java.getField(currentScriptModel.birth2023ImageName)
                                .getInt(null)
                        )
                    }
                    // The slide-in plays only when the secondary image is first shown; later
                    // entries with images just swap the picture.
                    if (!binding.ivSecondary.isVisible) {
                        binding.ivSecondary.isVisible = true
                        binding.ivSecondary.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(), R.anim.birth2023_secondary_image_in
                            )
                        )
                    }
                } else {
                    // 해설 이미지 노출이 필요하지 않은 경우
                    if (!binding.ivSecondary.isGone) {
                        // Each startAnimation call replaces the animation started before it, so
                        // only the last one is left on the view.
                        binding.ivSecondary.isVisible = false
                        binding.ivSecondary.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(), R.anim.birth2023_secondary_image_out
                            )
                        )

                        binding.ivSecondary.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(), R.anim.birth2023_secondary_image_out
                            )
                        )

                        binding.ivSecondary.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireContext(), R.anim.birth2023_secondary_image_out
                            )
                        )
                    }
                }

                // 화살표 표시
                binding.characterView.arrowView.isVisible = true
                // The end marker is hidden on every entry, so only the arrow hint is shown while
                // text plays.
                binding.characterView.endView.isVisible = false
                binding.characterView.setDialogueData(currentScriptModel)
            }
        }
    }

    /**
     * Makes the background taller than the screen by 360dp, fades the dark layer in, scrolls the
     * image up by 360dp, and then fades the dark layer out. The end of that fade-out resumes the
     * script.
     */
    private fun setBackgroundImage(backgroundImageName: String) {
        // 배경 높이를 화면 높이 + 360dp로 설정
        binding.ivBackground.updateLayoutParams {
            // For example, a screen 2000px high with 360dp equal to 1080px gives a 3080px image,
            // so scrolling by 1080px shows its lower part.
            height = ivBackgroundHeight + WindowUtil.getInstance().screenHeight
        }

        // 배경 이펙트 종료
        val darkLayerOutAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_script_dialog_dark_layer_out)
        // Only this fade-out moves the script on, so a background entry takes at least the length
        // of both fades before the next entry plays.
        darkLayerOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.darkLayer.isVisible = false
                binding.characterView.isVisible = true
                setContents()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // 배경 이펙트 실행
        val darkLayerInAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_script_dialog_dark_layer_in)
        // The character view is hidden when the fade-in starts; the fade-out's end callback shows
        // it again.
        darkLayerInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.characterView.isVisible = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.scBackground.isVisible = true
                // Resetting the scroll to the top first means each new background scrolls the full
                // 360dp again.
                binding.scBackground.scrollTo(0, 0)

                // 스크롤 애니메이션 실행
                val objectAnimator =
                    ObjectAnimator.ofInt(binding.scBackground, "scrollY", ivBackgroundHeight)
                // The scroll runs for three seconds; the fade-out is set on the dark layer right
                // after it starts and does not wait for it to finish.
                objectAnimator.duration = 3000 // 애니메이션 지속 시간 설정
                objectAnimator.start()

                // 다크 레이어 종료 애니메이션 설정
                binding.darkLayer.animation = darkLayerOutAnimation
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        binding.darkLayer.isVisible = true
        // The fade-in is set through the animation property on the layer that has just been made
        // visible; its end callback chains the scroll and the fade-out.
        binding.darkLayer.animation = darkLayerInAnimation
    }

    /**
     * Maps an effect name from the script data to a SoundPlayer code. Names are matched exactly,
     * including "terroist_kill" and "effect_carmera", and an unknown or empty name plays nothing.
     */
    private fun playEffectSound(effectFileName: String) {
        when (effectFileName) {
            "effect_doctor" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_DOCTOR)
            "effect_detective" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_DETECTIVE)
            "effect_killed" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_KILLED)
            "terroist_kill" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_KILL)
            "spy_skill" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_SPY)
            "effect_execute" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_EXECUTE)
            "effect_grave_robber" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROBBER)
            "effect_avoid" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_AVOID)
            "effect_punch" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_PUNCH)
            "spy_assassin" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_SPY_ASSASSIN)
            "effect_hitman_contact" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_HITMAN_CONTACT)
            "thief" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_THIEF)
            "civil_win" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
            "effect_politician" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_POLITICIAN)
            "effect_sacrifice" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_SACRIFICE)
            "effect_carmera" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CAMERA)
            "elite_terroist_tick" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_TICK_ELITE)
            "terrorist_tick" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_TERRORIST_TICK)
            "mafia_win" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
            "priest_revive" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_REVIVE)
            "effect_hitman_success" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_HITMAN_KILLED)
            "effect_contact" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CONTACT)
            "police_search" -> soundPlayer.playEffectSound(SoundPlayer.POLICE_SEARCH)
            "effect_silentnight" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_SILENTNIGHT)
            "attack2_beastattack" -> soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_BEASTATTACK)
            else -> null
        }
    }

    /**
     * Shows a full-screen illustration over a dark layer at 0.8 alpha with a glow effect. Clicks
     * are blocked for the first two seconds. After that, a tap on the image or on the dark layer
     * plays the dismiss animation, whose end callback restores the layer and calls setContents.
     */
    private fun showIllustrationView(fileUrl: String) {
        // 사라질 애니메이션
        val dismissLayerAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_out)
        dismissLayerAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // 삽화를 닫고 다음 스크립트 진행
                binding.darkLayer.alpha = 1F
                binding.illustrationView.isVisible = false
                binding.darkLayer.isVisible = false
                binding.characterView.isVisible = true
                setContents()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // 글로우 사라질 애니메이션
        val glowDismissAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_illustration_glow_out)
        // The next arrow is shown only once the glow has faded, and the glow fade starts only
        // after the illustration's entry animation ends.
        glowDismissAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // 글로우를 숨기고 다음 화살표 노출
                binding.illustrationViewGlow.isVisible = false
                binding.nextArrow.isVisible = true
                binding.nextArrow.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_background_in)
                )
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // 삽화 등장 애니메이션
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_illustration_in)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // 글로우 애니메이션 실행
                binding.illustrationViewGlow.animation = glowDismissAnimation
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // The choice view is hidden at once, without the out animation used elsewhere.
        binding.characterView.isVisible = false
        binding.choiceView.isVisible = false
        binding.illustrationView.isVisible = true
        binding.illustrationViewGlow.isVisible = true
        binding.darkLayer.isVisible = true
        binding.darkLayer.alpha = 0.8F

        // The image is preloaded through the context before it is bound to illustrationView.
        requireContext()._birth2023_preload(fileUrl)
        fileUrl._birth2023_into(binding.illustrationView)

        // 등장 직후 2초 동안은 클릭을 막음
        binding.darkLayer.isEnabled = false
        // Both tap targets are disabled so that a tap during the entry animation cannot start the
        // dismissal early.
        binding.illustrationView.isEnabled = false
        // The re-enable is posted to the main looper after 2000 ms; nothing cancels it if the
        // dialog closes first.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.darkLayer.isEnabled = true
            binding.illustrationView.isEnabled = true
        }, 2000L)

        // Sets the dismiss animation through the property and fades the layer out; the dismiss
        // animation's end callback then hides the illustration and moves on.
        binding.illustrationView.onThrottleClickListener {
            binding.illustrationView.animation = dismissLayerAnimation
            binding.darkLayer.startAnimation(
                AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_script_dialog_dark_layer_illustration_out)
            )
            binding.nextArrow.isVisible = false
        }
        // The dark layer starts the dismissal only while the illustration is shown, since the same
        // layer also covers the background and exit fades.
        binding.darkLayer.onThrottleClickListener {
            if (binding.illustrationView.isVisible) {
                binding.illustrationView.animation = dismissLayerAnimation
                binding.darkLayer.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_script_dialog_dark_layer_illustration_out)
                )
                binding.nextArrow.isVisible = false
            }
        }

        // The entry animation goes on through the property because its listener must chain the
        // glow; the glow and layer use plain startAnimation calls.
        binding.illustrationView.animation = animation
        binding.illustrationViewGlow.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_illustration_in)
        )
        binding.darkLayer.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_script_dialog_dark_layer_illustration_in)
        )
        binding.nextArrow.isVisible = false
    }

    /**
     * Closes the script with a dark fade before the mission dialog opens. The fade-in stops all
     * BGM when it starts and hides the dialog and background when it ends. The fade-out then
     * dismisses this dialog and opens the mission dialog, in that order.
     */
    private fun exitDialogWithMissionDialog() {
        val outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_dialog_dismiss_out)
        outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                dismiss()
                // The mission dialog is shown through the parent fragment manager, so it stays
                // open after this dialog is dismissed.
                Birth2023MissionDialog(true).show(parentFragmentManager, null)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // 스크립트 닫기 애니메이션 실행
        val inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_dialog_dismiss_in)
        inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // 모든 BGM 종료
                soundPlayer.stopAllBGM()
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.dialog.isVisible = false
                binding.scBackground.isVisible = false

                // 다크 레이어 종료 애니메이션 설정
                binding.darkLayer.animation = outAnimation
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        binding.darkLayer.isVisible = true
        binding.darkLayer.animation = inAnimation
    }

    /**
     * Runs the same two-step fade as exitDialogWithMissionDialog, but it shows the ending dialog
     * when the fade-out starts. This dialog is dismissed only when the fade-out ends, so both are
     * briefly on screen together.
     */
    private fun exitDialogWithEndingDialog(endingData: Birth2023EndingData) {
        val outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_dialog_dismiss_out)
        outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // 엔딩 다이얼로그 노출
                Birth2023EndingDialog.newInstance(endingData).show(parentFragmentManager, null)
            }

            override fun onAnimationEnd(animation: Animation?) {
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // 스크립트 닫기 애니메이션 실행
        val inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.birth2023_dialog_dismiss_in)
        inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // 모든 BGM 종료
                soundPlayer.stopAllBGM()
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.dialog.isVisible = false
                binding.scBackground.isVisible = false
                binding.darkLayer.animation = outAnimation
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        binding.darkLayer.isVisible = true
        binding.darkLayer.animation = inAnimation
    }

    /**
     * Returns true when the process was killed or there is no login data. It shows a toast and
     * posts the dismissal to the main looper, so the dialog closes after the current call returns,
     * and the caller must stop at once when it returns true.
     */
    private fun handleException(): Boolean {
        // 로그인 상태가 아니면 안내 후 다이얼로그 종료
        return (AndroidProcessGateway.isProcessKilled() || LoginUserInfo.getInstance().data == null).apply {
            if (this) {
                Toast.makeText(context, "다시 로그인해주세요.", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).post {
                    dismiss()
                }
            }
        }
    }

    /**
     * Handles responses to request 464. The result of the superclass is always returned, whichever
     * code is handled here.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // A non-empty 100499 response carries the next script group, which replaces the one in
            // the view model and is appended and played. An empty 100499 response closes the
            // script and opens the mission dialog.
            100499 -> {
                if (!response.isEmpty()) {
                    val scriptData = (response.data as Birth2023ScriptGroupData)
                    viewModel.birth2023ScriptGroupData = scriptData
                    setDialogueData(viewModel.birth2023ScriptGroupData)
                } else {
                    exitDialogWithMissionDialog()
                }
            }

            // Response 100494 carries ending data; the script closes and the ending dialog opens.
            100494 -> {
                val endingData = (response.data as Birth2023EndingData)
                exitDialogWithEndingDialog(
                    endingData = endingData
                )
            }

            else -> {}
        }

        return super.onHandleUI(response)
    }
}
