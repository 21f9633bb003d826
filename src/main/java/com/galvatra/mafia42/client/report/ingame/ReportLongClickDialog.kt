/*
 * Offers a single report button over a background, shown as a dialog that calls fadeIn on each
 * start, with the report button serving as the popup view for BackgroundScope. Tapping the
 * background only closes it, while tapping the button runs the caller's listener and then closes
 * it.
 */
package com.galvatra.mafia42.client.report.ingame

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogReportLongClickBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class ReportLongClickDialog(
    private val listener: (() -> Unit) = {},
) : BaseED<DialogReportLongClickBinding>(R.layout.dialog_report_long_click), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.btnReport

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        background.setOnClickListener { dismiss() }
        popup.setOnClickListener { }
        binding.btnReport.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            listener()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
