/*
 * Shows a job's clear image either as a static picture in an ImageView or as a looping Spine
 * animation inside a FrameLayout container. Every public draw call first runs clearState, which
 * blanks the image, removes any Spine view and stops the previous controller, so at most one of
 * the two is visible at a time. The Spine path is taken only for a Spine skin with isPlay set;
 * every other case goes to the static drawJobClear or drawJobClearBitmap helpers. The active
 * controller is kept in spineState so the next call can pause it and clear its tracks.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView
import com.esotericsoftware.spine.android.callbacks.SpineControllerCallback
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.drawJobClear
import com.galvatra.mafia42.client.util.drawJobClearBitmap
import com.galvatra.mafia42.client.util.image.JobImageManagerKt
import com.galvatra.mafia42.client.util.spine.DefaultAnimationListener
import com.galvatra.mafia42.client.util.spine.SpineCache
import com.galvatra.mafia42.client.util.spine.SpineUtils
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job

class JobClearView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Property initializers and init blocks run in declaration order, so the layout must be
     * inflated here before the findViewById calls below, or they would find no children.
     */
    init {
        inflate(context, R.layout.view_job_clear, this)
    }

    private val imageView: ImageView = findViewById(R.id.image)
    private val spineContainer: FrameLayout = findViewById(R.id.spine_container)

    /**
     * Holds the running Spine animation; it is null while a static image or nothing is shown.
     */
    private var spineState: SpineState? = null

    fun drawJobClearBitmap(
        job: Job, skinCode: Int,
        size: Size,
        isRevealed: Boolean = TimeFormatingUtil.isNight()
    ) {
        clearState()
        imageView.drawJobClearBitmap(job, skinCode, size, isRevealed)
    }


    @JvmOverloads
    fun drawJobClear(
        job: Job,
        isRevealed: Boolean = TimeFormatingUtil.isNight(),
        isPlay: Boolean = false
    ) {
        val userData = LoginUserInfo.getInstance().userData
        // Falls back to skin code 202 when there is no logged-in user data or no current skin for
        // this job.
        drawJobClear(
            job,
            userData?.getCurrentJobSkin(job) ?: 202,
            isRevealed,
            isPlay
        )
    }

    @JvmOverloads
    fun drawJobClear(
        job: Job,
        skinCode: Int,
        isRevealed: Boolean = TimeFormatingUtil.isNight(),
        isPlay: Boolean = false
    ) {
        clearState()
        // A Spine skin with isPlay false still falls through to the static drawing below, with
        // isPlay passed along.
        if (SpineUtils.isSpineSkin(skinCode)) {
            if (isPlay) {
                drawSpineJobClear(job, skinCode, isRevealed)
                return
            }
        }
        imageView.drawJobClear(job, skinCode, isRevealed, isPlay)
    }

    fun setImageResource(@DrawableRes res: Int) {
        clearState()
        imageView.setImageResource(res)
    }

    private fun clearState() {
        imageView.setImageDrawable(null)
        spineContainer.removeAllViews()
        spineState?.let {
            // A controller whose load callback has not run yet is only dropped, without pausing it
            // or touching its animation state.
            if (it.spineController.isInitialized) {
                it.spineController.pause()
                it.spineController.animationState.clearTracks()
            }
        }
        spineState = null
    }

    private fun drawSpineJobClear(
        job: Job,
        skinCode: Int,
        isRevealed: Boolean = TimeFormatingUtil.isNight()
    ) {
        val fileName = JobImageManagerKt.getJobClearFileNameWithoutSuffix(job, skinCode, isRevealed)
        val drawable = SpineCache.load(context, fileName)

        val controller = SpineController(
            SpineControllerCallback { spineController ->
                val skinName = SpineUtils.findSkinName()
                spineController.skeleton.setSkin(spineController.skeletonDate.findSkin(skinName))
                queueAnimations(spineController)
            })
        val spineView = SpineView.loadFromDrawable(drawable, context, controller)
        spineContainer.addView(spineView)
        // Stored so that the next clearState can pause this controller and clear its tracks.
        spineState = SpineState(skinCode, spineView, controller)
    }

    // Plays "action" once, then "idle" twice, and re-queues the sequence when it completes.
    private fun queueAnimations(spineController: SpineController) {
        spineController.animationState.setAnimation(0, "action", false)
        spineController.animationState.addAnimation(0, "idle", false, 0f)
        // Only this last entry gets the listener, so the loop restarts after the whole
        // action-idle-idle sequence, not after each step.
        spineController.animationState.addAnimation(0, "idle", false, 0f)
            .setListener(object : DefaultAnimationListener() {
                override fun complete(trackEntry: AnimationState.TrackEntry?) {
                    queueAnimations(spineController)
                }
            })
    }

    fun clear() {
        // Public reset that leaves the view empty and stops any running animation.
        imageView.setImageDrawable(null)
        clearState()
    }

    /**
     * Bundles the skin code with the Spine view and controller that were created for it.
     */
    data class SpineState(
        val skinCode: Int,
        val spineView: SpineView,
        val spineController: SpineController
    )
}
