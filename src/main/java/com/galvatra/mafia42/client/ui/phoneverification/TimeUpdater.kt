/*
 * Counts down a total duration from a given start time. It polls on a Handler every 500 ms and
 * calls the listener only when the whole remaining second changes, stopping at zero.
 */
package com.galvatra.mafia42.client.ui.phoneverification

import android.os.Handler

class TimeUpdater(
    private val totalTimeMillis: Long,
    private val changeListener: OnChangeTimeListener? = null
){

    interface OnChangeTimeListener {
        fun onTimeChange(remainTimeSec: Int)
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so this class must be
     * created on a thread that has one.
     */
    private val timeUpdateHandler = Handler()
    private var startTimeMillis = 0L
    private var currentRemainSec = 0

    private val timeUpdateRunnable = object : Runnable {
        override fun run() {
            val elapsedTime = System.currentTimeMillis() - startTimeMillis
            val remainTimeMillis = (totalTimeMillis - elapsedTime).toInt()
            // Clamped at zero and truncated to whole seconds, e.g. 180000 ms total with 1200 ms
            // elapsed gives 178. Because currentRemainSec starts at 0, a first value of 0 fires no
            // callback.
            val newRemainSec = (if (remainTimeMillis <= 0) 0 else remainTimeMillis) / 1000
            if (currentRemainSec != newRemainSec) {
                currentRemainSec = newRemainSec
                changeListener?.onTimeChange(currentRemainSec)
            }

            if (currentRemainSec != 0) {
                timeUpdateHandler.postDelayed(this, 500)
            }
        }
    }

    /**
     * The start time is passed in, so a countdown that began earlier resumes with the right
     * remaining time.
     */
    fun startTimeUpdater(startTimeMillis: Long) {
        this.startTimeMillis = startTimeMillis
        timeUpdateHandler.post(timeUpdateRunnable)
    }
}
