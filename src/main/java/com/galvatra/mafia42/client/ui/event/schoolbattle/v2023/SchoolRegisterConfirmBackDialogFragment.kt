/*
 * Shows a full-screen popup in which confirm runs the caller's listener and then dismisses, while
 * cancel or a tap outside the popup only dismisses. The background and popup views come from the
 * binding to satisfy BackgroundScope. onStart sizes the window to full screen before calling
 * fadeIn.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolRegisterCofirmBackBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class SchoolRegisterConfirmBackDialogFragment(
    val listener: () -> Unit,
) :
    BaseDialogFragmentWithoutViewModel<DialogSchoolRegisterCofirmBackBinding>(R.layout.dialog_school_register_cofirm_back),
    BackgroundScope {

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Swallow clicks on the popup so they don't reach the background
            dialog.setOnClickListener { }
            background.setOnClickListener { dismiss() }
            buttonCancel.setOnClickListener { dismiss() }
            buttonConfirm.setOnClickListener {
                // Called once per confirm tap, before dismiss; the cancel and background paths
                // never invoke it.
                listener()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again whenever the host returns to the started state, so the full-size
        // layout and fade-in repeat then, not only on first show.
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
