/*
 * Shows one job card (classic, normal or CorGPT) in a dialog, chosen by the subtype of the
 * JobCardDialogData stored in the fragment arguments. The companion factories build that data,
 * attach the listeners and return the dialog. onViewCreated binds all views while the root is
 * hidden and times that work. If the card is animated, the dialog then fades in, plays the gem
 * effect and dismisses itself, with load time counted toward a fixed display window.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.NewJobDialogBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.measureTime
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData
import net.allelor.mafia42.app_base.ui.image.GemImageManager

class NewGameJobCardDialog() : BaseED<NewJobDialogBinding>(R.layout.new_job_dialog), BackgroundScope {
    // The card data is kept in the arguments so a re-created dialog shows the same card. The
    // listeners can't go in a Bundle, so a re-created dialog has none.
    constructor(data: JobCardDialogData) : this() {
        arguments = bundleOf(DATA_KEY to data)
    }
    /**
     * The arguments are read again on each access; if they are missing or hold another type, the
     * Default classic card is used.
     */
    private val data: JobCardDialogData
        get() = arguments?.getSerializable(DATA_KEY) as? JobCardDialogData ?: Default
    override val background get() = binding.background
    override val popup get() = binding.card

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // An animated dialog can't be cancelled by the user and closes itself at the end of its
        // animation; a static one closes on any tap on the root.
        isCancelable = !data.isAnimated
        if (!data.isAnimated) binding.root.setOnClickListener { dismiss() }

        lifecycleScope.launch {
            val elapsed = measureTime {
                load()
            }
            // withStarted waits until the lifecycle is at least STARTED before the animation
            // begins, so the sequence does not start while the dialog is stopped.
            if (data.isAnimated) lifecycle.withStarted { animation(elapsed) }
        }
    }

    private suspend fun load() {
        // The root stays invisible until every bind call has finished, so a partly bound card is
        // never shown.
        binding.root.visibility = View.INVISIBLE
        LoginUserInfo.getInstance().userData?.let { userData ->
            binding.ivGem.setImageResource(
                GemImageManager.getInstance().getGemImageId(userData.currentGem),
            )
        }
        binding.lottieGemAnimation.setAnimation("gameplay_gem_effect.json")
        binding.lottieGemAnimation.repeatCount = ValueAnimator.INFINITE
        // The order of these three calls matters. bindNormalJobCard hides jcvJobCard for CorGPT
        // data, and bindNormalJobCardCorGPT shows it again. Swapping the calls would leave the
        // CorGPT card hidden.
        bindClassicJobCard(data)
        bindNormalJobCard(data)
        bindNormalJobCardCorGPT(data)
        binding.root.visibility = View.VISIBLE
    }

    private fun bindClassicJobCard(data: JobCardDialogData) {
        with(binding.jobCard) {
            // Visibility is set before the type check, so this view is hidden for every
            // non-classic card.
            setVisibleIf(data is JobCardDialogData.ClassicJobCard)
            if (data !is JobCardDialogData.ClassicJobCard) return
            bind(data.job, data.skin, isSmall = false, isNotHave = false)
        }
    }

    /**
     * These listeners are held only in memory. The factories set both, and setOnDismissListener
     * can replace only the dismiss one.
     */
    private var onCancelListener: DialogInterface.OnCancelListener? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's listener runs after the base class has handled the dismissal.
        onDismissListener?.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }

    private suspend fun bindNormalJobCard(data: JobCardDialogData) {
        with(binding.jcvJobCard) {
            setVisibleIf(data is JobCardDialogData.NormalJobCard)
            if (data !is JobCardDialogData.NormalJobCard) return
            bind(
                card = data.card,
                skinMap = LoginUserInfo.getInstance().userData?.currentSkinMap ?: emptyMap(),
                option = JobCardViewOption(),
            )
        }
    }

    private suspend fun bindNormalJobCardCorGPT(data: JobCardDialogData) {
        // This returns before touching visibility, because jcvJobCard is shared with the normal
        // card and bindNormalJobCard has already set it.
        if (data !is JobCardDialogData.NormalJobCardCorGPT) return
        with(binding.jcvJobCard) {
            setVisibleIf(true)
            bindCorGPT(
                card = data.card,
                skinMap = LoginUserInfo.getInstance().userData?.currentSkinMap ?: emptyMap(),
                option = JobCardViewOption(),
            )
        }
    }

    /**
     * Load time is taken from a 3-second wait. For example, 400 ms of loading leaves a 2.6 s pause
     * after the gem step. If loading takes over 3 s, the duration is negative and delay returns at
     * once.
     */
    private fun animation(elapsed: Duration) = lifecycleScope.launch {
        fadeIn(requireContext(), 600)
        showGemActivate()
        delay(600)

        // wait for (3 seconds - (loading data time))
        delay(3.seconds - elapsed)

        // disappear
        binding.card.disappear(600)
        // This waits the same 600 ms as the disappear animation, so the dialog closes only after
        // the card has faded out.
        delay(600)
        // The state-loss variant allows dismissal even if the state has already been saved by the
        // time the timer ends.
        dismissAllowingStateLoss()
    }

    private fun showGemActivate() {
        // The gem image is hidden when the gem is not activated. When it is activated, the sound
        // plays and the Lottie effect restarts from frame 0, looping endlessly because of the
        // repeatCount set in load.
        binding.ivGem.setVisibleIf(data.isGemActivated)
        if (data.isGemActivated) {
            SoundPlayer.getInstance(requireContext())
                .playEffectSound(SoundPlayer.SOUNDCODE_GEM_ACTIVED)
            with(binding.lottieGemAnimation) {
                progress = 0F
                playAnimation()
            }
        }
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        this@NewGameJobCardDialog.onDismissListener = listener
    }

    companion object {
        private const val DATA_KEY = "data"

        /**
         * Each factory wraps its arguments in one JobCardDialogData subtype and then assigns both
         * listeners directly on the new instance.
         */
        fun normal(
            card: JobCardData,
            isAnimated: Boolean = false,
            isGemActivated: Boolean = false,
            onDismissListener: DialogInterface.OnDismissListener? = null,
            onCancelListener: DialogInterface.OnCancelListener? = null,
        ): NewGameJobCardDialog = NewGameJobCardDialog(
            data = JobCardDialogData.NormalJobCard(
                card = card,
                isAnimated = isAnimated,
                isGemActivated = isGemActivated,
            ),
        ).also {
            it.onDismissListener = onDismissListener
            it.onCancelListener = onCancelListener
        }

        fun classic(
            job: Job,
            skin: Int,
            isAnimated: Boolean = false,
            isGemActivated: Boolean = false,
            onDismissListener: DialogInterface.OnDismissListener? = null,
            onCancelListener: DialogInterface.OnCancelListener? = null,
        ): NewGameJobCardDialog = NewGameJobCardDialog(
            data = JobCardDialogData.ClassicJobCard(
                job = job,
                skin = skin,
                isAnimated = isAnimated,
                isGemActivated = isGemActivated,
            ),
        ).also {
            it.onDismissListener = onDismissListener
            it.onCancelListener = onCancelListener
        }

        fun corGPT(
            card: JobCardData,
            isAnimated: Boolean = false,
            isGemActivated: Boolean = false,
            onDismissListener: DialogInterface.OnDismissListener? = null,
            onCancelListener: DialogInterface.OnCancelListener? = null,
        ): NewGameJobCardDialog = NewGameJobCardDialog(
            data = JobCardDialogData.NormalJobCardCorGPT(
                card = card,
                isAnimated = isAnimated,
                isGemActivated = isGemActivated,
            ),
        ).also {
            it.onDismissListener = onDismissListener
            it.onCancelListener = onCancelListener
        }
    }
}

/**
 * This is the fallback card returned by the data getter when the arguments hold no usable data. It
 * is a non-animated classic card with no gem effect.
 */
internal val Default = JobCardDialogData.ClassicJobCard(Job.fromCode(4), 202, false, false)
