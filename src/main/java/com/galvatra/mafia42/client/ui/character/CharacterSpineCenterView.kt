/*
 * Shows one scripted dialogue line: the speaker name, typewriter-animated text, an optional guide
 * image, and either a Spine character or the user image, with a pulsing "next" arrow.
 * setDialogueData is the entry point and picks user or Spine display. The first Spine line builds
 * the controller and loads the asset in setCharacter. Later lines only switch the looping
 * animation in setAnim. Taps on the dialogue container go to mOnClickListener, and taps on the
 * Spine view play a touch animation before returning to the loop; the arrow animator runs only
 * while the view is attached.
 */
package com.galvatra.mafia42.client.ui.character

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView
import com.esotericsoftware.spine.android.bounds.SkinAndAnimationBounds
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.util.spine.DefaultAnimationListener
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAsset
import com.galvatra.mafia42.client.util.spine.dialogue.SpineClipping
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.utils.reflectField

import net.allelor.mafia42.app_base.ui.view.TypeWriter

class CharacterSpineCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy lookups run on first use, which comes after the init block has inflated the
     * layout into this view.
     */
    private val spineView: SpineView by lazy { findViewById(R.id.spine_view) }
    private val ivUser: ImageView by lazy { findViewById(R.id.iv_user) }
    private val guideImage: ImageView by lazy { findViewById(R.id.iv_guide) }
    private val titleView: AppCompatTextView by lazy { findViewById(R.id.tv_character_name) }
    private val contentsView: TypeWriter by lazy { findViewById(R.id.tv_character_dialogue) }
    val arrowView: ImageView by lazy { findViewById(R.id.iv_next_arrow) }
    val endView: TextView by lazy { findViewById(R.id.tv_end) }

    // Endlessly fades the "next" arrow between full and half opacity
    private val animation: ValueAnimator by lazy {
        // The fraction runs 0 to 1 over 600 ms and then back again in REVERSE mode, so the arrow
        // swings between alpha 1 and alpha 0.5.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animator ->
                animator ?: return@addUpdateListener
                // For example, a fraction of 0.5 gives alpha 1 - 0.25 = 0.75.
                arrowView.alpha = 1 - animator.animatedFraction * 0.5f
            }
        }
    }
    var mOnClickListener: OnClickListener? = null
        /**
         * Renaming the generated setter for the JVM avoids a signature clash with the explicit
         * setMOnClickListener(OnClickListener?) below.
         */
        @JvmName("assignMOnClickListener") set

    /** The setter form most callers use (setMOnClickListener { ... }), as on CharacterView. */
    fun setMOnClickListener(listener: OnClickListener?) {
        mOnClickListener = listener
    }

    init {
        inflate(context, R.layout.character_spine_center_view, this)
        // The click is passed on with this view as the source, and is ignored while no listener is
        // set.
        findViewById<View>(R.id.view_dialogue_container).setOnClickListener {
            mOnClickListener?.onClick(this)
        }
        // The posted check runs after construction; the isStarted guard stops a double start,
        // since onAttachedToWindow also starts the animator.
        Handler(Looper.getMainLooper()).post {
            if (isAttachedToWindow && !animation.isStarted) {
                animation.start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!animation.isStarted) {
            animation.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the infinite animator while detached; reattaching starts it again
        // through onAttachedToWindow.
        animation.cancel()
        super.onDetachedFromWindow()
    }

    fun isFinishingTypo(): Boolean {
        return contentsView.isFinish
    }

    private fun setSpeaker(title: String) {
        // The "player" placeholder is replaced with the logged-in user's name.
        titleView.text = when (title) {
            "player" -> LoginUserInfo.getInstance().userName
            else -> title
        }
    }

    private fun setDialogue(contents: String) {
        contentsView.animateText(contents)
    }

    private fun setCharacter(spineAnim: SpineAnimation, isSpineClickAble: Boolean) {
        spineView.visibility = View.VISIBLE
        ivUser.visibility = View.GONE

        // Once the skeleton loads, this callback applies the default clip skin and loops the given
        // animation on track 0. It also resets to the setup pose and sets a 0.25 s default mix
        // between animations.
        val controller = SpineController { controller ->
            controller.skeleton.skin = controller.skeletonDate.findSkin(SpineClipping.DEFAULT.clipName)
            controller.animationState.setAnimation(0, spineAnim.animName, true)
            controller.skeleton.setToSetupPose()
            controller.animationStateData.setDefaultMix(0.25f)
        }
        with(spineView) {
            // Bounds are measured from the default clip skin, with no animation named.
            setBoundsProvider(SkinAndAnimationBounds(listOf(SpineClipping.DEFAULT.clipName), null))
            setController(controller)
            loadFromAsset(SpineAsset.DRAWING2025.atlasFile, SpineAsset.DRAWING2025.skelFile)
            // This listener captures the animation and clickability of the first line; setAnim
            // replaces it on later lines.
            setOnClickListener {
                if (isSpineClickAble) {
                    setSpineClick(spineAnim.animName)
                }
            }
        }
    }

    private fun setAnim(data: ScriptModel) {
        val animName = data.spineAnim.animName
        spineView.visibility = View.VISIBLE
        ivUser.visibility = View.GONE

        with(spineView.controller) {
            // While the asset is still loading, the animation switch is skipped.
            if (this.isInitialized) {
                val current = animationState.getCurrent(0)?.animation?.name
                // An animation that is already playing is not restarted, so its loop continues
                // without a jump.
                if (current != animName) {
                    animationState.setAnimation(0, animName, true)
                    // Turns the view back on, since setSpineClick disables it during a touch
                    // animation.
                    spineView.isEnabled = true
                }
            }
        }

        spineView.setOnClickListener {
            if (data.isSpineClickAble) {
                setSpineClick(animName)
            }
        }
    }

    private fun setUser() {
        spineView.visibility = View.GONE
        ivUser.visibility = View.VISIBLE
    }

    fun setFullContents() {
        contentsView.setFullText()
    }

    private fun setGuideImage(fileName: String) {
        clearGuideImage()
        // Any exception from the name lookup leaves the guide image cleared.
        runCatching { reflectField(R.drawable::class.java, fileName) }
            .onSuccess { guideImage.setImageResource(it) }
    }

    private fun clearGuideImage() {
        guideImage.setImageDrawable(null)
    }

    // Plays the touch animation once, then returns to the given looping animation
    private fun setSpineClick(animName: String) {
        with(spineView.controller) {
            if (this.isInitialized) {
                // A disabled view does not fire clicks, which blocks repeat touches until the
                // touch animation completes.
                spineView.isEnabled = false
                // Replaces track 0 with the touch animation, played once; on completion the view
                // is re-enabled and the looping animation is queued after it.
                animationState.setAnimation(0, SpineAnimation.TOUCH.animName, false).run {
                    listener = object : DefaultAnimationListener() {
                        override fun complete(entry: AnimationState.TrackEntry?) {
                            spineView.isEnabled = true
                            spineView.controller.animationState.addAnimation(0, animName, true, 0f)
                        }
                    }
                }
            }
        }
    }

    fun setDialogueData(data: ScriptModel) {
        setSpeaker(data.speaker)
        setDialogue(data.script)
        setGuideImage(data.imageName)

        // A speaker equal to the logged-in user's name, or the player placeholder, shows the user
        // image instead of the Spine view.
        if (data.speaker == "player" || data.speaker == LoginUserInfo.getInstance().userName) {
            setUser()
        } else {
            // A null controller means no Spine character has been set up yet; afterwards the same
            // controller and asset are reused.
            if (spineView.controller == null) {
                setCharacter(data.spineAnim, data.isSpineClickAble)
            } else {
                setAnim(data)
            }
        }
    }
}
