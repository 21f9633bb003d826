/*
 * Shows a full-screen overlay that takes no input, fades a job's character image in and out over
 * an aura gradient, and then closes itself. Callers build it through newInstance so the job and
 * skin code are set before show. onCreate inflates the binding, and each onStart styles the
 * window, binds the images and starts the animation. The dialog registers itself as the animation
 * listener, and the end callback dismisses it.
 */
package com.galvatra.mafia42.client.ui.game

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.JobRevealDialogBinding
import com.galvatra.mafia42.client.util.drawJobClear
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.game.Job
import net.allelor.mafia42.app_base.animation.FadeInOutAnimation

/**
 * ### 직업 공개 다이얼로그
 *
 * 직업 애니메이션을 표시하는 다이얼로그 클래스
 *
 */

class JobRevealDialog(context: Context): Dialog(context), Animation.AnimationListener {
    private lateinit var binding : JobRevealDialogBinding

    /**
     * These defaults apply only when the dialog is shown without going through newInstance.
     */
    private var job: Job = Job.fromCode(4)
    private var skinCode = 202

    /**
     * Both lazy views read binding, so they must not be touched before onCreate has inflated it.
     */
    private val characterView: ImageView by lazy { binding.jobRevealImage }
    private val auraView by lazy { binding.revealBackground }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.job_reveal_dialog, null, false)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // window 설정
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The transparent background, with no dim and no touch or focus, keeps the game screen
            // beneath visible and still taking input while the dialog plays.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        bind()
        animate()
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    /**
     * Dismissal is tied to the animation finishing, so the dialog needs no timer of its own.
     */
    override fun onAnimationEnd(animation: Animation?) { dismiss() }

    private fun animate() {
        val animation = FadeInOutAnimation(
            READY_FADEIN_DURATION,
            READY_SHOW_DURATION,
            READY_FADEOUT_DURATION
        )
        animation.setAnimationListener(this)
        characterView.startAnimation(animation)
    }

    private fun bind() {
        // Day is assumed when the context is not a GameCaster or the state query throws; otherwise
        // only state 102 counts as day.
        val isDay = try {
            (context as GameCaster).getGameState() == 102
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
        characterView.drawJobClear(job, skinCode, isDay , true)

        JobImageManager.getInstance().getJobAuraColor(job, skinCode, isDay)?.let {
            // The aura is sized to 90% of the screen width, for example 972 px on a 1080 px wide
            // screen.
            val auraSize = (WindowUtil.getInstance().screenWidth * 0.9).toInt()
            with(auraView.background as GradientDrawable) {
                // The color string gets alpha digits put in front, 51 then 00, so the gradient
                // runs from a translucent tint to fully transparent.
                colors = intArrayOf(Color.parseColor("#51$it"), Color.parseColor("#00$it"))
                bounds = Rect(0, 0, auraSize, auraSize)
            }
        } ?: run {
            // When there is no aura color for this job and skin, the aura view is hidden entirely.
            auraView.visibility = View.GONE
        }

    }

    companion object {
        const val READY_FADEIN_DURATION = 750L
        const val READY_SHOW_DURATION = 500L
        const val READY_FADEOUT_DURATION = 750L

        fun newInstance(context: Context, job: Job, skinCode: Int): JobRevealDialog {
            val dialog = JobRevealDialog(context)
            dialog.job = job
            dialog.skinCode = skinCode
            return dialog
        }
    }
}
