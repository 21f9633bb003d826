/*
 * Asks the user to confirm a job picked in the card event and passes the choice back through the
 * listener it was built with. The description is filled once the view exists, from the job's
 * string form, and the fade-in runs from onStart.
 */
package com.galvatra.mafia42.client.ui.event.card2019.jobselect

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardJobConfirmBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.mafia42.common.game.Job

class CardJobConfirmDialog(
    context: Context,
    private val selectedJob: Job,
    private val okClickListener: View.OnClickListener
) : BaseED<DialogCardJobConfirmBinding>(R.layout.dialog_card_job_confirm), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        binding.apply {
            txtDescription.text = requireContext().getString(R.string.dialogmessage_duel_select, selectedJob.toString())

            btnOk.onThrottleClickListener {
                // The caller's listener runs first and this dialog then dismisses itself, so the
                // caller does not have to close it.
                okClickListener.onClick(it)
                dismiss()
            }

            // Cancel only closes the dialog and never calls the listener.
            btnCancel.onThrottleClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }
}
