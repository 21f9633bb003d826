/*
 * Shows a popup for choosing between the pig and rabbit positions. Tapping pig passes false to the
 * optional callback, and tapping rabbit passes true; the dialog then closes. Tapping the
 * background closes it without calling back. The two views it exposes to BackgroundScope are also
 * used by fadeIn, which runs at onStart.
 */
package com.galvatra.mafia42.client.ui.event

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventPositionSelectBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

// Lets the user pick the pig or rabbit position
class EventPositionSelectDialogFragment(
    private val onSelectedPosition: ((isRabbitTeam: Boolean) -> Unit)? = null
) : BaseED<DialogEventPositionSelectBinding>(
    resId = R.layout.dialog_event_position_select
), BackgroundScope {
    /**
     * These getters read the binding on each access, so they hold only while the view exists.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping outside the popup closes the dialog without calling the callback.
        binding.background.setOnClickListener { dismiss() }
        // Consume clicks on the dialog so they don't dismiss it
        binding.dialog.setOnClickListener {  }

        // The callback runs before dismiss. With a null callback, the tap only closes the dialog.
        binding.clSelectPig.setOnClickListener {
            onSelectedPosition?.invoke(false)
            dismiss()
        }

        binding.clSelectRabbit.setOnClickListener {
            onSelectedPosition?.invoke(true)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on each onStart, not once after the view is created.
        fadeIn(requireContext())
    }
}
