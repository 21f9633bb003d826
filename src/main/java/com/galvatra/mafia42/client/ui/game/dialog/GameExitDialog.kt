/*
 * A confirm-or-cancel dialog that runs the caller's listener for the tapped button and then closes
 * itself.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R

class GameExitDialog @JvmOverloads constructor(
    context: Context,
    private val confirmListener: View.OnClickListener,
    private val cancelListener: View.OnClickListener? = null
) : Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_exit)
        findViewById<View>(R.id.confirm_button).setOnClickListener {
            confirmListener.onClick(it)
            dismiss()
        }
        findViewById<View>(R.id.cancel_button).setOnClickListener {
            // The cancel listener is optional, so a null one only closes the dialog; both buttons
            // dismiss after their listener runs.
            cancelListener?.onClick(it)
            dismiss()
        }
    }
}
