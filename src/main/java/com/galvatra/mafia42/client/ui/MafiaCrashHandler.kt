/*
 * Reacts to a message by showing a network error dialog that cannot be cancelled; its button calls
 * channelRequester. The context is held weakly, so if it is gone, channelRequester runs at once.
 * isNowHandling drops further messages until the dialog is up.
 */
package com.galvatra.mafia42.client.ui

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MafiaCrashHandler
(context: Context, private val channelRequester: () -> Unit) : Handler() {

    private val contextReference = WeakReference(context)

    private var isNowHandling = false
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Messages that arrive while one is in progress are ignored. The flag resets once the
        // dialog is shown, not when it is dismissed.
        if (isNowHandling) return
        isNowHandling = true

        Log.d("socket_closed", "handleMessage - msg : $msg")
        GlobalScope.launch(Dispatchers.Main) {
            // Waits 500 ms before the dialog when the gateway reports the process as killed.
            if (AndroidProcessGateway.isProcessKilled()) {
                delay(500)
            }
            showNetworkErrorDlg()
            isNowHandling = false
        }
    }

    private fun showNetworkErrorDlg() {
        val context = contextReference.get() ?: run {
            channelRequester()
            return
        }
        try {
            // No dialog is shown while a Unity activity is open, and channelRequester is not
            // called in that case.
            if (((context as? UIHandlingActivity)?.isUnityActivityOpened) == true) return

            BasicNoTitleSmallDialog(
                context,
                context.getString(R.string.dialogmessage_common_networkerror),
                0
            ) { _, _ ->
                channelRequester()
            }.apply {
                setCancelable(false)
                show()
            }
        } catch (e: Exception) {
            // If building or showing the dialog throws, channelRequester is called directly.
            channelRequester()
        }
    }
}
