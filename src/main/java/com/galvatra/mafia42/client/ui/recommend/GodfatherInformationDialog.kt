/*
 * Shows a static information popup that fades in each time it starts and closes on the close
 * button or on a tap outside the popup.
 */
package com.galvatra.mafia42.client.ui.recommend

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGodfatherInformationBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class GodfatherInformationDialog : BaseED<DialogGodfatherInformationBinding>(R.layout.dialog_godfather_information), BackgroundScope{
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
    }

    private fun bind() {
        binding.background.setOnClickListener { dismiss() }
        // The no-op listener lets the popup swallow its own taps so they never reach the
        // background's dismiss listener.
        binding.popup.setOnClickListener {}

        binding.btnClose.setOnClickListener { dismiss() }
    }
}
