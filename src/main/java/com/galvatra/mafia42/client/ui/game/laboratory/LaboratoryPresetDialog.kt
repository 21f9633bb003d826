package com.galvatra.mafia42.client.ui.game.laboratory

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLaboratoryPresetBinding
import com.galvatra.mafia42.core.base.BaseED

class LaboratoryPresetDialog() :
    BaseED<DialogLaboratoryPresetBinding>(R.layout.dialog_laboratory_preset) {
    // The no-argument constructor lets the system re-create the dialog; a re-created one has no callback.
    constructor(onClickListener: (String) -> Unit) : this() {
        this.onClickListener = onClickListener
    }

    private var onClickListener: (String) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener {
            dismiss()
        }
        // Consumes clicks on the popup so they don't reach the background
        binding.popup.setOnClickListener {
        }
        binding.apply.setOnClickListener {
            // Null text reaches the callback as an empty string. The callback runs before dismiss,
            // so the entered preset is read first.
            onClickListener(binding.preset.text?.toString().orEmpty())
            dismiss()
        }
    }
}
