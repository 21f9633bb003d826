/*
 * Shows the entered delivery details for a final check, and runs the caller's action only when the
 * user confirms.
 */
package com.galvatra.mafia42.client.ui.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R

class AddressConfirmDialog(
    context: Context,
    private val name: String,
    private val number: String,
    private val zip: String,
    private val address: String,
    private val listener: () -> Unit
) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Fills four labelled lines in the order name, contact number, postal code, address.
     */
    private val contentFormat: String =
        "받는 사람 : %s\n연락처 : %s\n우편번호 : %s\n주소 : %s\n"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_address_confirm)

        val textContent: TextView = findViewById(R.id.contents)
        // Lets long content scroll inside the text view instead of being cut off.
        textContent.movementMethod = ScrollingMovementMethod()
        textContent.text = contentFormat.format(name, number, zip, address)

        findViewById<View>(R.id.confirm_button).setOnClickListener {
            // The caller's action runs before the dialog closes. The cancel button closes the
            // dialog without calling it.
            listener.invoke()
            dismiss()
        }
        findViewById<View>(R.id.cancel_button).setOnClickListener {
            dismiss()
        }
    }
}
