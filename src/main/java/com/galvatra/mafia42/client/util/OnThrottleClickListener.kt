/*
 * Wraps a click listener so it fires at most once per interval; clicks that arrive before the view
 * re-enables it are ignored.
 */
package com.galvatra.mafia42.client.util

import android.view.View

class OnThrottleClickListener(
    private val clickListener: View.OnClickListener,
    private val interval: Long = 700L,
) : View.OnClickListener {
    private var clickable = true

    override fun onClick(v: View?) {
        if (clickable) {
            clickable = false
            v?.run {
                postDelayed({ clickable = true }, interval)
                clickListener.onClick(v)
            }
        }
    }
}
