/*
 * Shows one user's data and asks the player to confirm it. That user comes from the
 * Mafia42LoginData passed in the constructor. The same object fills the collection and nametag
 * views and supplies the name sent with request 582. Cancel stacks SchoolNotRecommendDialog on top
 * without closing this one. This dialog closes only when it receives response 30275.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.recommend

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolRecommendConfirmBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class SchoolRecommendConfirmDialog(
    private val userData: Mafia42LoginData = Mafia42LoginData(),
) : BaseED<DialogSchoolRecommendConfirmBinding>(R.layout.dialog_school_recommend_confirm), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        // Consume clicks so they don't fall through the dialog
        background.onThrottleClickListener {}
        popup.onThrottleClickListener {}

        // Both views are filled once, from the same userData, before any button can be pressed.
        binding.collectionView.setLoginData(userData)
        binding.nametagView.setData(userData)

        binding.buttonConfirm.onThrottleClickListener {
            // The single list entry is the user name taken from userData. The text shown in the
            // views is not read back.
            requestPacketExtension(
                582,
                listOf(userData.userName),
            )
        }
        binding.buttonCancel.onThrottleClickListener {
            // This dialog stays open underneath the new one. It closes only when it receives 30275
            // itself.
            SchoolNotRecommendDialog().show(parentFragmentManager, null)
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // Every code, including 30275, is still passed on to super after this match.
            30275 -> {
                dismiss()
            }
        }

        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fade replays when the dialog returns to the foreground.
        fadeIn(requireContext())
    }
}
