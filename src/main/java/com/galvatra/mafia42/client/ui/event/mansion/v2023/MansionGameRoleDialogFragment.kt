/*
 * Shows a role popup over a backdrop for the job code the dialog is created with. newInstance
 * stores the code in the arguments. Tapping the backdrop closes the dialog. The popup has its own
 * click handler that does nothing, so taps on the popup are consumed there and never reach the
 * backdrop.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMansionGameRoleBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class MansionGameRoleDialogFragment : BaseDialogFragmentWithoutViewModel<DialogMansionGameRoleBinding>(R.layout.dialog_mansion_game_role), BackgroundScope {

    companion object {
        /**
         * Create the dialog through this method so the job code is stored in arguments that
         * survive re-creation.
         */
        fun newInstance(jobCode: Int) = MansionGameRoleDialogFragment().apply {
            arguments = bundleOf("jobCode" to jobCode)
        }
    }

    private val jobCode: Int by lazy {
        requireArguments().getInt("jobCode")
    }

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialog.onThrottleClickListener {
            //do nothing
        }

        binding.background.onThrottleClickListener {
            dismiss()
        }

        jobCode
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
