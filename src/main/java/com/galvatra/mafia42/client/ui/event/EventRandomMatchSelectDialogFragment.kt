/*
 * Shows a popup that asks for a way to enter a random match. Pig sends 0, rabbit sends 1 and
 * random sends 2 to the optional callback, and the dialog then closes. Tapping the background
 * closes it without sending a value. The background and popup views are given to BackgroundScope,
 * and fadeIn runs at onStart.
 */
package com.galvatra.mafia42.client.ui.event

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventRandomMatchPositionSelectBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * Lets the user pick the pig team, the rabbit team, or a random position
 */
class EventRandomMatchSelectDialogFragment(
    private val onRequestEnter: ((type: Int) -> Unit)? = null
) : BaseED<DialogEventRandomMatchPositionSelectBinding>(
    resId = R.layout.dialog_event_random_match_position_select
), BackgroundScope {
    /**
     * These read the binding on each access, so they hold only while the view exists.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping outside the popup closes the dialog without calling onRequestEnter.
        binding.background.setOnClickListener { dismiss() }
        // Consume clicks on the dialog so they don't dismiss it
        binding.dialog.setOnClickListener {  }

        // The integer passed is the only thing that tells the caller which option was chosen. Keep
        // 0, 1 and 2 in step with the caller.
        binding.clSelectPig.setOnClickListener {
            onRequestEnter?.invoke(0)
            dismiss()
        }

        binding.clSelectRabbit.setOnClickListener {
            onRequestEnter?.invoke(1)
            dismiss()
        }

        binding.clSelectRandom.setOnClickListener {
            onRequestEnter?.invoke(2)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on each onStart, not once after the view is created.
        fadeIn(requireContext())
    }
}
