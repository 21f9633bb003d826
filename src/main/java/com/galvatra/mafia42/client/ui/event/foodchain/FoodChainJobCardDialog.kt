/*
 * Shows a food-chain job card in a dialog. onViewCreated binds the card in load() while the root
 * is hidden and measures how long binding took. Once the lifecycle reaches STARTED, animation()
 * fades the card in and, when autoDismiss is set, fades it out and dismisses it. Binding reads
 * icons, text, grade, ability and passive skills from FoodChainManager, keyed by the job's
 * hashCode. Listeners passed to normal() or setOnDismissListener run after the base dismiss and
 * cancel handling.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FoodChainJobDialogBinding
import com.galvatra.mafia42.client.ui.game.dialog.JobCardDialogData
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.game.Job as GameJob

/**
 * Default is a ClassicJobCard, and bindNormalJobCard returns early for any data that is not a
 * NormalJobCard, so a dialog built with no arguments shows its layout's views unbound.
 */
private val Default =
    JobCardDialogData.ClassicJobCard(
        GameJob.fromCode(4),
        202,
        false,
        false,
    )

class FoodChainJobCardDialog @JvmOverloads constructor(
    private val data: JobCardDialogData = Default,
    private var autoDismiss: Boolean = true,
) : BaseED<FoodChainJobDialogBinding>(R.layout.food_chain_job_dialog),
    BackgroundScope {
    private val windowUtil: WindowUtil = WindowUtil.getInstance()

    // background and popup give BackgroundScope the layout's background and card views.
    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.card

    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var onCancelListener: DialogInterface.OnCancelListener? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A tap anywhere on the root dismisses the dialog at once, even while the animation is
        // still running.
        binding.root.setOnClickListener {
            dismiss()
        }
        lifecycleScope.launch {
            // The time mark is taken just before load(), so duration measures binding time only.
            val timeSource = TimeSource.Monotonic.markNow()
            load()
            val duration = timeSource.elapsedNow()
            // withStarted waits until the lifecycle is at least STARTED before the animation runs.
            lifecycle.withStarted {
                animation(duration)
            }
        }
    }

    private suspend fun load() {
        // Keep the root hidden while the card is being bound
        binding.root.visibility = View.INVISIBLE
        bindNormalJobCard(data)
        binding.root.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }

    private fun bindNormalJobCard(data: JobCardDialogData) {
        if (data !is JobCardDialogData.NormalJobCard) return
        // Every FoodChainManager lookup below uses this hashCode as its key.
        val jobCode = data.card.job.hashCode()
        binding.jobIcon.setImageResource(FoodChainManager.getJobIcon(jobCode))
        binding.ivJob.setImageResource(FoodChainManager.getJobImage(jobCode))
        binding.jobInfo.text = getString(FoodChainManager.getJobName(jobCode))
        binding.gradeText.text = FoodChainManager.getGrade(jobCode).toString()
        FoodChainManager.getSide(jobCode)
        FoodChainManager.getAbilityInfo(jobCode).let {
            binding.abilityDesc.text = getString(it.first)
            val deathName = getString(it.second)
            // When the death-name string is empty, the icon and name are hidden, but deathDesc is
            // still assigned that empty text.
            if (deathName.isNotEmpty()) {
                binding.deathIcon.visible()
                binding.deathName.visible()
            } else {
                binding.deathIcon.invisible()
                binding.deathName.invisible()
            }
            binding.deathDesc.text = deathName
        }
        val passiveSkillList = FoodChainManager.getPassiveSkillList(jobCode)
        // GONE collapses the frame and its team icon when there are no passive skills, so no space
        // is left for them.
        binding.passiveSkillFrame.visibility =
            if (passiveSkillList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.passiveSkillTeamIcon.visibility =
            if (passiveSkillList.isNotEmpty()) View.VISIBLE else View.GONE
        // Each passive skill adds one 30 dp square image to the frame, after any children it
        // already has. The image comes from the same getJobIcon lookup that jobs use.
        for (skillCode in passiveSkillList) {
            binding.passiveSkillFrame.addView(
                AppCompatImageView(binding.passiveSkillFrame.context).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(
                            windowUtil.dpToPixel(30.0),
                            windowUtil.dpToPixel(30.0),
                        )
                    setImageResource(FoodChainManager.getJobIcon(skillCode))
                },
            )
        }
    }

    private fun animation(duration: Duration) =
        lifecycleScope.launch {
            fadeIn(requireContext(), 300L)
            // Without autoDismiss the card stays on screen until it is tapped or cancelled.
            if (!autoDismiss) {
                return@launch
            }
            delay(1500L)
            // The wait after fade-in is 1.5 s plus 3 s minus the bind time. For example, a 200 ms
            // bind gives 1.5 s + 2.8 s = 4.3 s. If binding took longer than 3 s, the difference is
            // negative and delay returns immediately.
            delay(3.seconds - duration)
            binding.card
                .disappear(300L) {
                    // dismissAllowingStateLoss lets this late callback dismiss the dialog even
                    // after the host's state has been saved.
                    dismissAllowingStateLoss()
                }
        }

    companion object {
        /**
         * Wraps the card in a NormalJobCard, then assigns the listeners on the new instance.
         */
        fun normal(
            card: JobCardData,
            autoDismiss: Boolean = true,
            isAnimated: Boolean = false,
            isGemActivated: Boolean = false,
            onDismissListener: DialogInterface.OnDismissListener? = null,
            onCancelListener: DialogInterface.OnCancelListener? = null,
        ) = FoodChainJobCardDialog(
            data =
                JobCardDialogData.NormalJobCard(
                    card = card,
                    isAnimated = isAnimated,
                    isGemActivated = isGemActivated,
                ),
            autoDismiss = autoDismiss,
        ).apply {
            this.onDismissListener = onDismissListener
            this.onCancelListener = onCancelListener
        }
    }

    // This replaces any dismiss listener that was set through normal().
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        onDismissListener = listener
    }
}
