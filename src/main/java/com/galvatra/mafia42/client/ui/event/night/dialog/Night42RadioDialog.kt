/*
 * Collects a number as text and passes it out as a "/radio" command string through listener
 * instead of sending anything itself.
 */
package com.galvatra.mafia42.client.ui.event.night.dialog

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNight42RadioBinding
import com.galvatra.mafia42.core.base.BaseED

class Night42RadioDialog : BaseED<DialogNight42RadioBinding>(
    R.layout.dialog_night42_radio
) {

    /**
     * Defaults to a no-op, so the caller must assign it before confirm is pressed or the command
     * goes nowhere. Blank input keeps the dialog open.
     */
    var listener: (String) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnConfirm.setOnClickListener {
            val targetNum = binding.etRadio.text.toString()

            if (targetNum.isBlank()) return@setOnClickListener

            listener.invoke("/radio $targetNum")
            dismiss()
        }
    }
}
