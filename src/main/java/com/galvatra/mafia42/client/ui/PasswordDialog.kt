/*
 * Asks for a room password. OK passes the typed text to the listener and then closes the dialog,
 * while Cancel only closes it. When both a window decor view and an owner activity are present,
 * the bottom padding follows the keyboard inset.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction

class PasswordDialog(
    context: Context,
    private val listener: (String) -> Unit
) : Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is replaced by an empty Bundle before it is passed to the superclass.
        super.onCreate(savedInstanceState ?: Bundle())
        setContentView(R.layout.dialog_game_password)

        val rootView = window?.decorView
        val activity = ownerActivity
        // If the decor view or the owner activity is missing, no inset handling is set up.
        if (rootView != null && activity != null) {
            // Keep the dialog content above the soft keyboard.
            activity.setExtraInsetChangeAction(rootView, null) { v, insets ->
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // An inset of zero or less gives zero padding, so the padding resets when the
                // keyboard hides.
                v.updatePadding(bottom = if (imeBottom <= 0) 0 else imeBottom)
            }
        }

        findViewById<Button>(R.id.room_password_ok).setOnClickListener {
            // The text is passed as typed, and an empty password is passed as an empty string.
            listener(passwordEt.text.toString())
            dismiss()
        }

        findViewById<Button>(R.id.room_password_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The lazy lookup works only after setContentView has run; here it is first read inside the OK
     * click handler.
     */
    private val passwordEt by lazy { findViewById<EditText>(R.id.roomEnterPasswordEdt) }
}
