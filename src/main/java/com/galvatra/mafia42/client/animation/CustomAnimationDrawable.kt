/*
 * Copies another AnimationDrawable's frames and reports when playback starts and ends. start()
 * posts the start callback at once and the end callback after the summed frame durations.
 */
package com.galvatra.mafia42.client.animation

import android.graphics.drawable.AnimationDrawable
import android.os.Handler

class CustomAnimationDrawable(aniDrawable: AnimationDrawable,
                              private val startListener: () -> Unit,
                              private val endListener: () -> Unit) : AnimationDrawable() {

    private var handler: Handler? = null

    init {
        for (i in 0 until aniDrawable.numberOfFrames) {
            val frame = aniDrawable.getFrame(i)
            val duration = aniDrawable.getDuration(i)
            addFrame(frame, duration)
        }
    }

    override fun getTotalDuration(): Long {
        var result = 0
        for (i in 0 until numberOfFrames) {
            result += getDuration(i)
        }
        return result.toLong()
    }

    override fun start() {
        super.start()
        handler = Handler()
        handler?.post {
            startListener.invoke()
        }
        // The end callback runs on a timer and is not tied to the last frame being drawn. With
        // frames of 100 and 150 ms, it runs 250 ms after start.
        handler?.postDelayed({
            endListener.invoke()
        }, getTotalDuration())
    }
}
