/*
 * Extends the player info dialog with an event button that asks to trade with the shown user,
 * offered only while isRoomMember is true.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogFragment
import com.galvatra.mafia42.core.network.requestPacketExtension

class HalloweenTradePlayerInfoDialog : PlayerInfoDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click checks membership again, so a non-member gets a toast and no request.
        binding.buttonEvent.setOnClickListener {
            if (isRoomMember) {
                executeTrade(searchUser.id)
            } else {
                Toast.makeText(context, "방에 존재하지 않는 유저입니다.", Toast.LENGTH_SHORT).show()
            }
        }
        binding.buttonEvent.visibility = if (isRoomMember) View.VISIBLE else View.GONE
    }

    /**
     * Defaults to false, so the button stays hidden until a caller sets true; the setter changes
     * visibility at once and therefore needs binding to exist.
     */
    var isRoomMember: Boolean = false
        set(value) {
            field = value
            binding.buttonEvent.visibility = if (field) View.VISIBLE else View.GONE
        }

    private fun executeTrade(otherId: Long) {
        // Sends packet code 408 with an empty string and the other user's id, then closes without
        // waiting for a reply.
        requestPacketExtension(408, listOf("", otherId))
        dismiss()
    }
}
