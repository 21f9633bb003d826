/*
 * Shows a fixed information popup for the school exam from the dialog_school_exam_info layout. The
 * BackgroundScope properties point at the binding's background and dialog views. Tapping the
 * backdrop or the close button dismisses the dialog, while taps inside the popup do nothing.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.info

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolExamInfoBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class SchoolExamInfoDialog : BaseED<DialogSchoolExamInfoBinding>(R.layout.dialog_school_exam_info), BackgroundScope {
	override val background: ViewGroup get() = binding.background
	override val popup: ViewGroup get() = binding.dialog

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		background.onThrottleClickListener {
			dismiss()
		}
		// Consume clicks on the popup so they don't dismiss the dialog
		popup.onThrottleClickListener {
		}

		binding.buttonClose.onThrottleClickListener { dismiss() }
	}

	override fun onStart() {
		super.onStart()

		// This runs on every onStart, so the fade-in also plays again when the dialog comes back
		// after being stopped.
		fadeIn(requireContext())
	}
}
