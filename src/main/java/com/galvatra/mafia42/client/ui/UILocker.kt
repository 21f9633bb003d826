package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * Holds the screen still while a request is on its way: lock() puts a clear, modal dialog with a
 * spinner over it, which takes every touch and the back key; unlock() takes it away.
 * Locks don't nest: one unlock() ends them all, and a lock() while locked does nothing.
 */
class UILocker(private val context: Context) {

    private var dialog: Dialog? = null

    val isLocked: Boolean
        get() = dialog?.isShowing == true

    fun lock() {
        if (isLocked) return
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun unlock() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
