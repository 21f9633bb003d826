/*
 * Collects a recipient's name, phone, postal code, address and address detail in a full-screen
 * form. The postal code and base address can be filled by the web search dialog through the shared
 * listener. Submitting checks that all five fields are non-empty, then shows a confirmation dialog
 * with the combined address. Only after confirmation does it send a request packet and close.
 */
package com.galvatra.mafia42.client.ui.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.PacketRequester

class AddressInputDialog(context: Context, private val packetRequester: PacketRequester) :
    Dialog(
        context,
        R.style.FullScreenDialog
    ) {

    val zipInput: EditText by lazy { findViewById(R.id.zip_input) }
    val addressInput: EditText by lazy { findViewById(R.id.address_input) }
    /**
     * A search result from the web dialog overwrites both fields, replacing anything typed there.
     */
    private val listener: AddressInputWebDialog.OnAddressListener =
        object : AddressInputWebDialog.OnAddressListener {
            override fun onSearchAddress(zip: String, address: String) {
                zipInput.setText(zip)
                addressInput.setText(address)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_event_address_input)
        // When an owner activity is set, the bottom padding follows the keyboard inset, so the
        // form can sit above the keyboard. With the keyboard hidden the padding is 0. Without an
        // owner activity, no inset handling is installed.
        window?.decorView?.let { rootView ->
            ownerActivity?.let { activity ->
                activity.setExtraInsetChangeAction(rootView, null) { view, insets ->
                    val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    view.setPadding(
                        view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        if (keyboard > 0) keyboard else 0
                    )
                }
            }
        }

        val nameInput: EditText = findViewById(R.id.name_input)
        val phoneInput: EditText = findViewById(R.id.phone_input)
        val addressDetailInput = findViewById<EditText>(R.id.address_detail_input)
        val submitButton = findViewById<FrameLayout>(R.id.submit_button)
        submitButton.setOnClickListener {
            val inputs = arrayOf(
                nameInput.text.toString(),
                phoneInput.text.toString(),
                zipInput.text.toString(),
                addressInput.text.toString(),
                addressDetailInput.text.toString()
            )
            // Any empty field stops submission with a toast. Text is not trimmed, so a field
            // holding only spaces counts as filled.
            for (input in inputs) {
                if (input.isEmpty()) {
                    Toast.makeText(context, "모두 입력해주세요.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // The base address and the detail are joined with a space both for display and for the
            // packet. For example, "Main St" and "Apt 2" give "Main St Apt 2".
            AddressConfirmDialog(
                context,
                inputs[0],
                inputs[1],
                inputs[2],
                "${inputs[3]} ${inputs[4]}"
            ) {
                // The request context holds name, phone, postal code and joined address as four
                // newline-separated lines. Here dismiss closes this input dialog, while the
                // confirm dialog closes itself after the callback.
                packetRequester.requestPacket(MafiaRequestPacket().apply {
                    requestCode = 344
                    context = arrayOf(
                        inputs[0],
                        inputs[1],
                        inputs[2],
                        "${inputs[3]} ${inputs[4]}"
                    ).joinToString("\n")
                })
                dismiss()
            }.show()
        }

        zipInput.setOnClickListener {
            AddressInputWebDialog(context, listener).show()
        }

        findViewById<View>(R.id.search_button).setOnClickListener {
            AddressInputWebDialog(context, listener).show()
        }
        // Submission is possible only while the checkbox is checked.
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
            submitButton.isEnabled = isChecked
        }
        findViewById<View>(R.id.dismiss_button).setOnClickListener {
            dismiss()
        }
    }
}
