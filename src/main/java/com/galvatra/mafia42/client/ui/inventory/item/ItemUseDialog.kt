/*
 * Dialog that shows an item's name and, on confirm, sends a use request carrying the item code and
 * the user's typed text.
 */
package com.galvatra.mafia42.client.ui.inventory.item

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogItemUseBinding
import com.galvatra.mafia42.client.util.getItemName

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.PacketRequester
import net.allelor.mafia42.app_base.util.toItem

class ItemUseDialog(
    context: Context,
    private val itemCode: Int,
    private val packetRequester: PacketRequester
) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Assigned in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var binding: DialogItemUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogItemUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.text = itemCode.toItem().getItemName(context)
        binding.buttonCancel.setOnClickListener { dismiss() }
        // Confirm sends the request but does not dismiss, so the dialog stays open afterwards.
        binding.buttonConfirm.setOnClickListener {
            // request 174 uses the item with the entered text
            packetRequester.requestPacket(MafiaRequestPacket().apply {
                requestCode = 174
                // The item code and text are joined by a newline, so code 12 with text "hi" gives
                // "12\nhi".
                setContext("$itemCode\n${binding.etText.text}")
            })
        }
    }
}
