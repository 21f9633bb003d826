/*
 * Wraps a game emoticon's drawable for display as either a static image or an animation played a
 * fixed number of times. fromEmoticon loads the resource and picks the variant, and the
 * setEmoticon extension shows the drawable and calls start on the looping variant. One pass's
 * length is computed once, at construction, from the frame durations.
 */
package net.allelor.mafia42.app_base.emoticon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.common.game.Emoticon

sealed interface MafiaEmoticon {

    val drawable: Drawable

    /**
     * 반복되지 않는 Emoticon
     */
    class DefaultEmoticon(override val drawable: Drawable) : MafiaEmoticon

    /**
     * 반복되는 Emoticon. 애니메이션이 3번 재생됩니다.
     *
     * @param animation 애니메이션 [AnimationDrawable]
     */
    class LoopEmoticon(
        private val animation: AnimationDrawable,
    ) : MafiaEmoticon {

        override val drawable: Drawable
            get() = animation

        private val delayTime: Long


        /**
         * Sums every frame's duration to get one pass; for example, 10 frames of 100 ms give 1000
         * ms.
         */
        init {
            var delayTime = 0
            for (i in 0 until animation.numberOfFrames) {
                delayTime += animation.getDuration(i)
            }
            this.delayTime = delayTime.toLong()
        }


        internal fun start() {
            MainScope().launch {
                // One-shot mode halts on the last frame instead of cycling, so the repeat loop
                // alone sets the pass count.
                animation.isOneShot = true
                repeat(LOOP_COUNT) {
                    // Rewinds to the first frame before each pass.
                    animation.selectDrawable(0)
                    animation.start()
                    delay(delayTime)
                    animation.stop()
                }
            }
        }

        companion object {
            const val LOOP_COUNT = 3
        }
    }


    companion object {

        /**
         * domain emoticon 객체를 presenter emoticon 객체로 변환합니다.
         *
         * @param emoticon emoticon data
         * @param resId Drawable 리소스 id
         * @return presenter emoticon 객체
         */
        @JvmStatic
        fun fromEmoticon(
            context: Context,
            emoticon: Emoticon,
            resId: Int,
        ): MafiaEmoticon {
            val drawable = ContextCompat.getDrawable(context, resId)
            // Looping needs both the flag and an AnimationDrawable; anything else falls back to a
            // static emoticon.
            if (emoticon.isLooping && drawable is AnimationDrawable) {
                return LoopEmoticon(drawable)
            }
            // A missing resource becomes a transparent drawable instead of null.
            return if (drawable == null) {
                DefaultEmoticon(ColorDrawable(Color.TRANSPARENT))
            } else {
                DefaultEmoticon(drawable)
            }
        }
    }
}
