/*
 * Full-size dialog offering confirm and cancel choices. Each button runs its callback and then
 * dismisses, while a tap on the background dismisses without calling either callback. It supplies
 * its background and popup views to BackgroundScope, and onStart sets the dialog to full size and
 * then runs fadeIn.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRecentContactBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class RecentContactDialog(
    private val confirm: () -> Unit,
    private val cancel: () -> Unit,
) :
    BaseDialogFragmentWithoutViewModel<DialogRecentContactBinding>(R.layout.dialog_recent_contact),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // An empty listener makes the popup consume its own taps, so touches inside it do not
        // dismiss the dialog.
        binding.popup.setOnClickListener { }

        binding.btnConfirm.setOnClickListener {
            confirm()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            cancel()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
