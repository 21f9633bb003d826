/*
 * Shows a small untitled dialog built from the dialog_login_error layout, with the given message
 * and two buttons. Confirm passes two strings, chosen by type, to confirmListener and then
 * dismisses. Cancel runs cancelListener, which by default ends the process.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R
import kotlin.system.exitProcess

class BasicNoTitleSmallDialog @JvmOverloads constructor(
        context: Context,
        private val message: String,
        private val type: Int,
        var confirmListener: ((String, String) -> Unit)? = null
) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Attached in onCreate, so a replacement must be assigned before the dialog is first shown;
     * exitProcess(0) stops the whole app, not only the dialog.
     */
    var cancelListener: View.OnClickListener =
            View.OnClickListener {
                exitProcess(0)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_login_error)

        findViewById<TextView>(R.id.content).text = message

        findViewById<View>(R.id.confirm_button).setOnClickListener {
            when (type) {
                // Type 2 hands the app's store page to the listener as a market URI and as a web
                // URL; any other type passes two empty strings.
                2 -> {
                    confirmListener?.invoke(
                            "market://details?id=com.galvatra.mafia42.client",
                            "http://play.google.com/store/apps/details?id=com.galvatra.mafia42.client")
                }
                else -> {
                    confirmListener?.invoke("", "")
                }
            }
            dismiss()
        }

        findViewById<View>(R.id.cancel_button).setOnClickListener(cancelListener)
    }
}
