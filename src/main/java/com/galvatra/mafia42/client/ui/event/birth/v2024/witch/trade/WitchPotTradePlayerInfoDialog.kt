/*
 * A player info dialog with one extra event action. Tapping the event icon sends request 408 with
 * an empty first value and the shown user's id, then closes the dialog. newInstance passes the
 * user as serialized bytes under "searchUser".
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogFragment
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class WitchPotTradePlayerInfoDialog : PlayerInfoDialogFragment() {

    companion object {
        fun newInstance(
            searchUser: Mafia42LoginData
        ) = WitchPotTradePlayerInfoDialog().apply {
            arguments = bundleOf(
                "searchUser" to searchUser.toByteArray()
            )
        }
    }

    /**
     * This starts true and is not changed in this class, so the event button is shown.
     */
    private var isRoomMember = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonEvent.setVisibleIf(isRoomMember)
        binding.buttonEventIcon.setOnClickListener {
            requestPacketExtension(408, listOf("", searchUser.id))
            dismiss()
        }
    }
}
