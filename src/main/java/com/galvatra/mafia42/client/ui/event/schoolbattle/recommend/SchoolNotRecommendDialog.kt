/*
 * Shows a dialog that the back button or an outside tap cannot close. It fades in each time it
 * starts. Confirm sends request 582 with no arguments, and Cancel just dismisses. The dialog
 * closes itself only when a response with code 30275 reaches onHandleUI.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.recommend

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolNotRecommendBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.packet.Team42ResponsePacket

class SchoolNotRecommendDialog : BaseED<DialogSchoolNotRecommendBinding>(R.layout.dialog_school_not_recommend), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this off, the only ways out are the Cancel button and response 30275.
        isCancelable = false

        // Consume clicks so they don't fall through the dialog
        background.onThrottleClickListener {}
        popup.onThrottleClickListener {}

        binding.buttonConfirm.onThrottleClickListener {
            // The confirm dialog sends this same 582 code, but with a user name. Here no argument
            // list is passed.
            requestPacketExtension(582)
        }
        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // After dismissing, the response still goes on to super, as every other code does.
            30275 -> {
                dismiss()
            }
        }

        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart rather than onViewCreated, so the fade plays again whenever the
        // dialog restarts.
        fadeIn(requireContext())
    }
}
