/*
 * Shows a full-screen waiting popup with a frame animation that the user can leave only through
 * its cancel button. Cancelling sends requestPacketExtension(12) and then closes the dialog.
 * onStart resizes the dialog and fades it in.
 */
package com.galvatra.mafia42.event.yut.dialog

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.event.yut.R
import com.galvatra.mafia42.event.yut.databinding.DialogNewYearWaitingBinding

class NYWaitingDialogFragment :
    BaseED<DialogNewYearWaitingBinding>(R.layout.dialog_new_year_waiting), BackgroundScope {

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both empty listeners swallow taps, so touching outside the popup does not close it.
        binding.background.setOnClickListener { }
        binding.dialog.setOnClickListener { }

        // The cast requires ivAnim's background to be an AnimationDrawable, otherwise it throws
        // ClassCastException.
        val animationDrawable = binding.ivAnim.background as AnimationDrawable
        // Checking isRunning first means an animation already in progress is not restarted.
        if (!animationDrawable.isRunning) {
            animationDrawable.start()
        }

        binding.buttonCancel.apply {
            setButtonTextColor(android.R.color.white)
            setOnClickListener {
                requestPacketExtension(12)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
