/*
 * Shows a confirmation dialog with an on/off toggle and reports the toggle's state through
 * listener when the use or buy button is pressed. The button label depends on type. The background
 * and cancel button close the dialog without calling listener. Each time the dialog starts, it
 * fades in.
 */
package com.galvatra.mafia42.client.ui.inventory.item.dyeing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogDyeingOneMoreTimeBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class DyeingOneMoreTimeDialog(
    private val type: Int,
    private val listener: (Boolean) -> Unit
) : BaseED<DialogDyeingOneMoreTimeBinding>(R.layout.dialog_dyeing_one_more_time),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog
    /**
     * Starts as true, so pressing the use button without touching the toggle passes true to
     * listener.
     */
    private var oneMoreFlag: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        background.onThrottleClickListener {
            dismiss()
        }
        popup.onThrottleClickListener { }
        binding.ivRadio.setOnClickListener {
            // The image is chosen from the flag's value before the flip below. The first tap sets
            // the pressed drawable and turns the flag false, and later taps alternate.
            binding.ivRadio.setImageResource(
                if (oneMoreFlag) R.drawable.dialog_setting_check_box_pressed else
                    R.drawable.dialog_setting_check_box_unpressed
            )
            oneMoreFlag = !oneMoreFlag
        }

        // Only type 2 gets the buy label; any other value shows the use label.
        binding.btnUse.setButtonText(getString(if (type == 2) R.string.btn_buy else R.string.btn_use))
        binding.btnUse.onThrottleClickListener {
            // listener runs before dismiss and only from this button, so closing any other way
            // never reports a choice.
            listener(oneMoreFlag)
            dismiss()
        }
        binding.btnCancel.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
