/*
 * Queues toasts on newer Android versions and shows them one at a time. A delayed handler message
 * releases the next toast after the previous one's display time. Older versions show each toast at
 * once.
 */
package com.galvatra.mafia42.client.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.widget.Toast
import java.util.LinkedList
import java.util.Queue

object ToastManager {
    private val mToastQueue: Queue<Toast> = LinkedList()
    private val mHandler = ToastHandler()

    private const val SHORT_TIME = 2000
    private const val LONG_TIME = 3500

    /**
     * Set while a toast is showing and cleared only by the handler message.
     */
    private var mBlocked = false

    fun showToast() {
        if (mBlocked) return

        mToastQueue.poll()?.also {
            it.show()

            // Approximates the display length: LENGTH_SHORT waits 2000 ms, and anything else waits
            // 3500 ms.
            val duration = if (it.duration == Toast.LENGTH_SHORT) SHORT_TIME else LONG_TIME
            mHandler.sendEmptyMessageDelayed(0, duration.toLong())

            mBlocked = true
        }
    }

    fun addAndShowToast(toast: Toast) {
        // On SDK 26 and below, the toast is shown directly and skips the queue.
        if(!isPieVersionPhone){
            toast.show()
            return
        }
        mToastQueue.offer(toast)
        showToast()
    }

    fun addAndShowToast(context: Context, msg: String) =
        addAndShowToast(Toast.makeText(context, msg, Toast.LENGTH_SHORT))

    fun addAndShowToast(context: Context, stringResId: Int) =
        addAndShowToast(Toast.makeText(context, stringResId, Toast.LENGTH_SHORT))

    private val isPieVersionPhone: Boolean
        get() = Build.VERSION.SDK_INT > Build.VERSION_CODES.O

    class ToastHandler: Handler() {
        override fun handleMessage(msg: Message) {
            mBlocked = false
            ToastManager.showToast()
        }
    }
}
