/*
 * Plays WebP timer animations over a ConstraintLayout: a looping warning overlay, one-shot start
 * and end sequences when the listener callbacks fire, and short-lived cut or extend effects driven
 * by response packets. Every image goes through loadGlide, which decodes asynchronously and passes
 * only WebpDrawable results to a callback. The constructor adds two full-size image views to the
 * layout straight away. The sequence resources start at 0, so applyTheme or setSequenceRes has to
 * run before the sequence callbacks fire.
 */
package com.galvatra.mafia42.client.ui.game

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 *
 * 타이머 시작/종료시 전환되는 애니메이션 효과를 관리하는 클래스
 *
 * @param background UI 작업을 위한 레이아웃
 * @param isFinish 종료 여부를 반환하는 플래그, true면 이미지를 불러오지 않음
 * */

class GameTimerListener(private val background : ConstraintLayout , private val isFinish : () -> Boolean = {true}) : SequenceChangeListener {
    private var sequenceStart : Int = 0
    private var sequenceEnd  : Int = 0

    // Current looping warning drawable; it stays null until a load completes, and showWarning
    // treats null as hidden.
    private var timerWarning : WebpDrawable? = null
    private var warningRes : Int? = null

    private val timerCut = R.drawable.gameplay_timer_anim_cuttime
    private val timerExtend = R.drawable.gameplay_timer_anim_extendtime

    private val context : Context get() = background.context

    // Lazy, but init forces both views by adding them to the layout; sequenceView is added first,
    // so warningView is drawn above it.
    private val sequenceView : ImageView by lazy { createImage(context) }
    private val warningView : ImageView by lazy { createImage(context) }

    init{
        background.addView(sequenceView)
        background.addView(warningView)

        // Loop count -1 makes the WebP repeat without end; if setWarningRes also loads, whichever
        // load finishes last stays on warningView.
        loadGlide(R.drawable.gameplay_timer_anim_warning) {
            it.loopCount = -1
            timerWarning = it
            warningView.setImageDrawable(timerWarning)
        }
    }

    // [group] [interface]
    fun setWarningRes(@DrawableRes resId : Int?){
        warningRes = resId
        // A null id only records null and leaves the previously loaded warning drawable in place.
        if (resId != null)
            loadGlide(resId) {
                it.loopCount = -1
                timerWarning = it
                warningView.setImageDrawable(timerWarning)
            }

    }
    fun showWarning(visible : Boolean){
        // Starts or stops only when the running state actually changes, so repeated calls with the
        // same flag don't restart the animation.
        timerWarning?.apply {
            warningView.setVisibleIf(visible)
            if (visible && !isRunning) start()
            else if (!visible && isRunning) stop()
        } ?: run {
            // The warning asset has not loaded yet, so the view stays hidden whatever flag was
            // requested.
            warningView.setVisibleIf(false)
        }

    }

    @MainThread
    private fun loadGlide(@DrawableRes resId : Int, block : (WebpDrawable)->Unit){
        // Returns without loading when isFinish reports true, so the callback never runs.
        if (isFinish()) return
        // Exceptions thrown while starting the request, for example by Glide.with on a destroyed
        // activity, are swallowed and the load is skipped.
        runCatching {
            Glide.with(context)
            .asDrawable()
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Non-WebP results are dropped silently, so every callback can rely on an
                    // animatable WebpDrawable.
                    if (resource is WebpDrawable) block(resource)
                }

                // Nothing is released here; the drawable stays on whatever view the callback gave
                // it to.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }
    // [end group]

    // [group] [interface]
    fun applyTheme(roomSkin : RoomSkin){
        sequenceStart = RoomSkinImageManager.getInstance().getTimerStartImages(roomSkin)
        sequenceEnd = RoomSkinImageManager.getInstance().getTimerEndImages(roomSkin)
    }

    fun setSequenceRes(@DrawableRes startRes : Int, @DrawableRes endRes : Int){
        sequenceStart = startRes
        sequenceEnd = endRes
    }

    // 타이머 시작/종료 애니메이션 생성
    private fun sequenceVisible(isStart : Boolean){
        // Plays once per call on the shared sequenceView, so an end animation replaces a start
        // animation that is still showing.
        if(isStart) loadGlide(sequenceStart) {
            it.loopCount = 1
            sequenceView.setImageDrawable(it)
            it.start()
        }
        else loadGlide(sequenceEnd) {
            it.loopCount = 1
            sequenceView.setImageDrawable(it)
            it.start()
        }
    }
    override fun onSequenceStart() { sequenceVisible(true) }
    override fun onSequenceEnd() { sequenceVisible(false) }
    // [end group]

    private fun createImage(context : Context) : ImageView =
        ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    // 타이머 변경 (단축/연장)
    private fun timerChange(@DrawableRes resId : Int, imageView : ImageView) = loadGlide(resId) {
        // The view joins the layout only once the image is ready and is removed when its single
        // loop ends, so each effect cleans up after itself; a failed load adds nothing.
        it.loopCount = 1
        it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            // 애니메이션이 끝나면 추가했던 이미지 뷰를 제거
            override fun onAnimationEnd(drawable: Drawable?) {
                background.removeView(imageView)
            }
        })
        background.addView(imageView)
        imageView.setImageDrawable(it)
        it.start()
    }

    // 타이머 변경 (단축/연장)
    private fun gameTime(@DrawableRes resId : Int){
        // A fresh view per event lets overlapping cut and extend animations play side by side
        // without sharing a drawable.
        val changeImageView = createImage(context)
        timerChange(resId, changeImageView)
    }

    // 타이머 변경 (단축/연장) -- UI
    fun onHandleUi(response : Team42ResponsePacket?){
        // A null packet yields a null code and matches no branch, so it is ignored like any other
        // unlisted code.
        when(response?.responseCode){
            30023 -> gameTime(timerCut)
            30022 -> gameTime(timerExtend)
        }
    }

}
