/*
 * Asks the user to confirm an action and runs the supplied callback only when confirm is pressed;
 * a tap on the background or on cancel just dismisses the dialog.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogContactWarningBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class ContactWarningDialog(
    private val confirm: () -> Unit = {}
) : BaseED<DialogContactWarningBinding>(R.layout.dialog_contact_warning), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // A no-op listener makes the popup consume its own taps, so they do not reach a parent's
        // dismiss listener.
        binding.popup.setOnClickListener { }
        binding.btnConfirm.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            confirm()
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }
}
