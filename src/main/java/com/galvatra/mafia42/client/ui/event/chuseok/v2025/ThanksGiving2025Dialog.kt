/*
 * Runs a short NPC dialogue for exchanging old songpyeon for coins, stepping through a list of
 * ScriptModel entries held in dialogueData and indexed by dialogueNum. setContents shows the next
 * entry and reacts to its action type, and can swap in a new list, which resets the index. Taps on
 * the character view either finish the typing or advance. The choice view's listener swaps in a
 * success or cancel script. Both end on a DISMISS entry, which shows an end button whose click
 * plays the exit animation and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogThanksgiving2025Binding
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.util.RabbitUtil
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlin.math.ceil

class ThanksGiving2025Dialog :
    BaseED<DialogThanksgiving2025Binding>(R.layout.dialog_thanksgiving2025),
    BackgroundScope {

    /**
     * Index of the next entry setContents will show; it only increases until the setter below
     * resets it.
     */
    private var dialogueNum = 0
    /**
     * Any assignment restarts playback from the first entry of the new list, so callers just
     * assign and then call setContents.
     */
    private var dialogueData: List<ScriptModel> = arrayListOf(ThanksGiving2025Script.CHANGE_SONGPYEON_SCRIPT)
        set(value) {
            field = value
            dialogueNum = 0
        }

    /**
     * background and popup supply the two views that BackgroundScope requires.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close the dialog, so the end button or a DISMISS
        // choice are the only ways out.
        isCancelable = false

        // 터치하여 다음 스크립트 or 타자 끝내기
        binding.characterView.setMOnClickListener {
            // The first tap while text is still typing shows the full line; only a tap after
            // typing has finished moves on to the next entry.
            when (binding.characterView.isFinishingTypo) {
                true -> setContents()
                false -> binding.characterView.setFullContents()
            }
        }

        // 선택지
        binding.choiceAnswerView.setListener { index, choiceType ->
            when (choiceType) {
                ActionType.THANKSGIVING_CHANGE_SONGPYEON_SUCCESS -> {
                    // Sends request 403 before the success line is shown, so the exchange is
                    // requested even if the user leaves during the farewell.
                    requestPacketExtension(403)
                    dialogueData = arrayListOf(ThanksGiving2025Script.CHANGE_SONGPYEON_SUCCESS_SCRIPT)
                    setContents()
                }

                ActionType.THANKSGIVING_CHANGE_CANCEL -> {
                    dialogueData = arrayListOf(ThanksGiving2025Script.CHANGE_SONGPYEON_CANCEL_SCRIPT)
                    setContents()
                }

                // 다이얼로그 닫기
                ActionType.DISMISS -> {
                    // Starts the exit animation on the character view and, from its start
                    // callback, the same animation on the popup and on any visible choices; the
                    // dialog closes only when the character view's animation ends.
                    AnimationUtils.loadAnimation(context, R.anim.character_view_out).apply {
                        val thiz = this@ThanksGiving2025Dialog

                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                binding.dialog.startAnimation(AnimationUtils.loadAnimation(thiz.requireContext(), R.anim.character_view_out))

                                if (binding.choiceAnswerView.isVisible) {
                                    binding.choiceAnswerView.startAnimation(AnimationUtils.loadAnimation(thiz.requireContext(), R.anim.character_view_out))
                                }
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                dismiss()
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        })

                        binding.characterView.startAnimation(this)
                    }
                }

                else -> {}
            }
        }

        // Shows the first entry as soon as the view exists; the greeting's action type also queues
        // the exchange offer.
        setContents()
        binding.characterView.containerView.applyNavigationBarHeightBottomPadding()
    }

    /**
     * 스크립트 설정
     */
    private fun setContents() {

        // Once every entry has been shown, further taps do nothing. After the offer appears this
        // leaves picking a choice as the only way forward, and after a DISMISS entry the end
        // button is the only way out.
        if (dialogueData.size <= dialogueNum) return

        // The entry is read and the index advanced before any list swap below, so the current line
        // still displays and the next call starts at the new list's first entry.
        val data = dialogueData[dialogueNum++]
        binding.characterView.arrowView.isVisible = true

        when (data.actionType) {
            // 다음 스크립트 없이 다이얼로그 끝냄
            ActionType.DISMISS -> {
                dismissDialog()
            }

            ActionType.THANKSGIVING_CHANGE_SONGPYEON -> {
                val totalOldSongpyeonAmount = RabbitUtil.getTotalOldSongpyeonAmount()
                // Rounds up per hundred: 250 old songpyeon gives ceil(2.5) = 3 coins, 100 gives 1,
                // and 0 gives 0.
                val coinAmount = ceil(totalOldSongpyeonAmount / 100f).toInt()

                dialogueData = arrayListOf(
                    ThanksGiving2025Script.CHANGE_SONGPYEON_PROCESS_SCRIPT.copy().apply {
                        script = script.format(totalOldSongpyeonAmount, coinAmount)
                    }
                )
            }

            else -> {}
        }

        // An entry with choices hides the advance arrow and lists its answers; without choices the
        // answer view stays hidden.
        binding.choiceAnswerView.setVisibleIf(data.choiceVal.isNotEmpty())

        if (data.choiceVal.isNotEmpty()) {
            binding.characterView.arrowView.isVisible = false
            binding.choiceAnswerView.isVisible = true
            binding.choiceAnswerView.setAnswerDatas(data.choiceVal)
        }

        // Rendering happens last, after any visibility changes and list swap above.
        binding.characterView.setDialogueData(data)
    }

    /**
     * 다이얼로그 dismiss
     */
    fun dismissDialog() {
        // Swaps the advance arrow for the end button. The dialog does not close here; it waits for
        // a throttled click on that button.
        binding.characterView.arrowView.isVisible = false
        binding.characterView.endView.isVisible = true

        binding.characterView.endView.onThrottleClickListener {
            // Same exit sequence as the DISMISS choice: the dialog closes when the character
            // view's animation ends.
            AnimationUtils.loadAnimation(context, R.anim.character_view_out).apply {
                val thiz = this@ThanksGiving2025Dialog

                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding.dialog.startAnimation(AnimationUtils.loadAnimation(thiz.requireContext(), R.anim.character_view_out))

                        if (binding.choiceAnswerView.isVisible) {
                            binding.choiceAnswerView.startAnimation(AnimationUtils.loadAnimation(thiz.requireContext(), R.anim.character_view_out))
                        }
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        dismiss()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })

                binding.characterView.startAnimation(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs the fadeIn entrance effect each time the dialog starts.
        fadeIn(requireContext())
    }
}
