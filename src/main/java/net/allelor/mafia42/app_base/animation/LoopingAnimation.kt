/*
 * Plays an AnimationDrawable three times on the main thread, timing each pass by the summed frame
 * durations because a one-shot drawable gives no completion callback.
 */
package net.allelor.mafia42.app_base.animation

import android.graphics.drawable.AnimationDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoopingAnimation(private val drawable: AnimationDrawable) {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var delayTime: Long = 0
    private val loopCount = 3

    init {
        for (frame in 0 until drawable.numberOfFrames)
            delayTime += drawable.getDuration(frame)
    }

    fun start() {
        // One-shot mode halts each pass on its last frame; each loop resets to frame 0 before
        // restarting.
        drawable.isOneShot = true
        scope.launch {
            repeat(loopCount) {
                drawable.selectDrawable(0)
                drawable.start()
                delay(delayTime)
                drawable.stop()
            }
        }
    }
}
