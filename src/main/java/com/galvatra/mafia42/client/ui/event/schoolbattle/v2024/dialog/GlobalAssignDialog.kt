/*
 * Shows a dialog that cannot be cancelled, in which an NPC speaks one club line chosen from
 * groupCode and the server region, then closes with a white flash. onViewCreated builds a
 * two-entry list of that line plus the DISMISS entry, hands it to setDialogueData, and calls
 * setContents for the first entry. Each later tap on the character view either calls
 * setFullContents or moves on through setContents. The DISMISS entry chains a fade-in and a
 * fade-out of viewBg, then calls the listener and dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2024.dialog

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGlobalAssignBinding
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.v2025.School2025Script
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.feature.channel.isJapanServer

import kr.allelor.mafia42.common.event.school.v2021.EnSchoolGroup
import kr.allelor.mafia42.common.event.school.v2021.JaSchoolGroup

/**
 * groupCode is read only in onViewCreated. The listener, if set, runs once the closing fade-out
 * ends, just before dismiss().
 */
class GlobalAssignDialog(
    private var groupCode: Int = 1,
    private val listener: (() -> Unit)? = null,
) : BaseED<DialogGlobalAssignBinding>(R.layout.dialog_global_assign), BackgroundScope {

    /**
     * Index of the next entry for setContents. It only grows, and only setDialogueData resets it
     * to 0.
     */
    private var dialogueNum: Int = 0
    private var dialogueData: List<ScriptModel> = emptyList()
    /**
     * Lines come from the 2025 script object.
     */
    private val script = School2025Script
    /**
     * Both views are read through binding on each access, so they are only valid while the view
     * exists.
     */
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    /**
     * Swapping the list restarts at index 0, so the next setContents shows its first entry.
     */
    private fun setDialogueData(value: List<ScriptModel>) {
        dialogueData = value
        dialogueNum = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back key and outside taps cannot close the dialog; only the DISMISS entry ends it.
        isCancelable = false

        // Each view gets a handler that does nothing, so a tap on it has no effect. Only the
        // character view advances the dialogue.
        background.onThrottleClickListener { }
        popup.onThrottleClickListener { }

        // The Japan branch maps JaSchoolGroup codes to one fixed line per club. Other regions map
        // EnSchoolGroup codes, where several codes share one club and random() picks one of that
        // club's variants each time the view is created. An unknown code falls back to boxing in
        // both branches.
        val npcScript: ScriptModel = when{
            isJapanServer() -> when(groupCode){
                JaSchoolGroup.BOXING.code -> script.BOXING_JA
                JaSchoolGroup.JOURNALISM.code -> script.JOURNALISM_JA
                JaSchoolGroup.VOLLEYBALL.code -> script.VOLLEYBALL_JA
                JaSchoolGroup.TRACK_AND_FIELD.code -> script.RUNNING_JA
                JaSchoolGroup.FASHION.code -> script.FASHION_JA
                JaSchoolGroup.SCIENCE_LAB.code -> script.CHEMISTRY_JA
                JaSchoolGroup.STUDENT_DISCIPLINE_COMMITTEE.code -> script.STUDENT_BODY_JA
                JaSchoolGroup.CHEERLEADING.code -> script.CHEER_LEADING_JA
                JaSchoolGroup.MATHEMATICS.code -> script.MATH_JA
                JaSchoolGroup.COOKING.code -> script.CULINARY_JA
                JaSchoolGroup.CHOIR.code -> script.MUSIC_JA
                JaSchoolGroup.ANIMAL_WELFARE.code -> script.PET_JA
                JaSchoolGroup.BAND.code -> script.BAND_JA
                else -> script.BOXING_JA
            }

            else -> when(groupCode){
                // For example, BOXING_CLUB_1, 2 and 3 all reach the same random pick. The first
                // five clubs have three codes each, the rest two.
                EnSchoolGroup.BOXING_CLUB_1.code, EnSchoolGroup.BOXING_CLUB_2.code, EnSchoolGroup.BOXING_CLUB_3.code -> script.BOXING.random()
                EnSchoolGroup.JOURNALISM_CLUB_1.code, EnSchoolGroup.JOURNALISM_CLUB_2.code, EnSchoolGroup.JOURNALISM_CLUB_3.code -> script.JOURNALISM.random()
                EnSchoolGroup.VOLLEYBALL_CLUB_1.code, EnSchoolGroup.VOLLEYBALL_CLUB_2.code, EnSchoolGroup.VOLLEYBALL_CLUB_3.code -> script.VOLLEYBALL.random()
                EnSchoolGroup.RUNNING_CLUB_1.code, EnSchoolGroup.RUNNING_CLUB_2.code, EnSchoolGroup.RUNNING_CLUB_3.code -> script.RUNNING.random()
                EnSchoolGroup.FASHION_CLUB_1.code, EnSchoolGroup.FASHION_CLUB_2.code, EnSchoolGroup.FASHION_CLUB_3.code -> script.FASHION.random()
                EnSchoolGroup.CHEMISTRY_CLUB_1.code, EnSchoolGroup.CHEMISTRY_CLUB_2.code -> script.CHEMISTRY.random()
                EnSchoolGroup.STUDENT_BODY_CLUB_1.code, EnSchoolGroup.STUDENT_BODY_CLUB_2.code -> script.STUDENT_BODY.random()
                EnSchoolGroup.CHEER_LEADING_CLUB_1.code, EnSchoolGroup.CHEER_LEADING_CLUB_2.code -> script.CHEER_LEADING.random()
                EnSchoolGroup.MATH_CLUB_1.code, EnSchoolGroup.MATH_CLUB_2.code -> script.MATH.random()
                EnSchoolGroup.CULINARY_CLUB_1.code, EnSchoolGroup.CULINARY_CLUB_2.code -> script.CULINARY.random()
                EnSchoolGroup.MUSIC_CLUB_1.code, EnSchoolGroup.MUSIC_CLUB_2.code -> script.MUSIC.random()
                EnSchoolGroup.BAND_CLUB_1.code, EnSchoolGroup.BAND_CLUB_2.code -> script.BAND.random()
                EnSchoolGroup.PET_CLUB_1.code, EnSchoolGroup.PET_CLUB_2.code -> script.PET.random()
                else -> script.BOXING.random()
            }
        }

        // Index 0 is the NPC line and index 1 is the DISMISS entry, so two taps on finished text
        // reach the close.
        val scriptList = arrayListOf(
            npcScript,
            script.DISMISS_SCRIPT
        )

        binding.characterView.containerView.applyNavigationBarHeightBottomPadding()
        binding.characterView.arrowView.visibility = View.VISIBLE
        // While isFinishingTypo is false, a tap calls setFullContents instead of advancing. Once
        // it is true, the same tap shows the next entry.
        binding.characterView.setMOnClickListener {
            if (binding.characterView.isFinishingTypo) {
                setContents()
            } else {
                binding.characterView.setFullContents()
            }
        }

        // The list is set before setContents, so the first call shows the NPC line rather than
        // reading an empty list.
        setDialogueData(scriptList)
        setContents()
    }

    /**
     * With two entries: the first call shows index 0 and sets dialogueNum to 1. The second runs
     * DISMISS and sets it to 2. Any later call finds 2 > 2 false and does nothing, so extra taps
     * during the fade are ignored.
     */
    private fun setContents() {
        if (dialogueData.size > dialogueNum) {
            val dialogue = dialogueData[dialogueNum++]
            when (dialogue.actionType) {
                ActionType.DISMISS -> {
                    // The fade-out is built first because the fade-in's end callback starts it.
                    val fadeOutWhiteBg = AnimationUtils.loadAnimation(requireContext(), R.anim.school_white_bg_out)
                    fadeOutWhiteBg.setAnimationListener(
                        object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                // The character and image are hidden as soon as the fade-out
                                // begins.
                                binding.characterView.visibility = View.GONE
                                binding.ivBg.visibility = View.GONE
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // The listener runs before dismiss(), while the dialog is still
                                // attached.
                                listener?.invoke()
                                dismiss()
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                        }
                    )

                    val fadeInWhiteBg = AnimationUtils.loadAnimation(requireContext(), R.anim.school_white_bg_in)
                    fadeInWhiteBg.setAnimationListener(
                        object : Animation.AnimationListener{
                            override fun onAnimationStart(animation: Animation?) {
                            }
                            override fun onAnimationEnd(animation: Animation?) {
                                binding.viewBg.startAnimation(fadeOutWhiteBg)
                            }
                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        }
                    )
                    // viewBg is shown before the fade-in so the animation is visible.
                    binding.viewBg.visibility = View.VISIBLE
                    binding.viewBg.startAnimation(fadeInWhiteBg)

                }

                else -> {
                }
            }
            // This runs for every entry, DISMISS included, right after that entry's animations
            // start.
            binding.characterView.setDialogueData(dialogue)
        }
    }

    /**
     * fadeIn from BackgroundScope runs each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
