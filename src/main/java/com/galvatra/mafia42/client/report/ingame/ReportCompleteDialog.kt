/*
 * Shows a confirmation popup after a report, handing its background and popup views to the BaseED
 * and BackgroundScope helpers. A tap outside the popup or on the confirm button closes it, and
 * fadeIn runs each time the dialog starts.
 */
package com.galvatra.mafia42.client.report.ingame

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogReportCompleteBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class ReportCompleteDialog : BaseED<DialogReportCompleteBinding>(R.layout.dialog_report_complete), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // The empty listener makes the popup consume its own taps, so they are not handled as
        // background taps that would dismiss the dialog.
        binding.popup.setOnClickListener { }
        binding.btnConfirm.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
