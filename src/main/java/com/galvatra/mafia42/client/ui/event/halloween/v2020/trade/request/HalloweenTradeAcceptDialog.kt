/*
 * Shows an accept/cancel prompt for a trade offer, filled from the given SimpleUserData. The
 * user's choice is reported through AndroidProcessGateway as a Team42RequestPacket with request
 * code 410. Context is "1" for accept and "0" for cancel or back press.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.request

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeAcceptBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.mafia42.common.network.data.SimpleUserData

class HalloweenTradeAcceptDialog(
        context: Context,
        val userData: SimpleUserData
) : Dialog(context, R.style.FullScreenDialog) {

    private lateinit var binding : DialogHalloweenTradeAcceptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalloweenTradeAcceptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnAccept.setOnClickListener {
            // If getInstance() returns null, the click sends nothing, and no packet is queued for
            // later.
            AndroidProcessGateway.getInstance()?.let {
                it.request(Team42RequestPacket().apply {
                    requestCode = 410
                    context = "1"
                })
            }
        }
        binding.btnCancel.setOnClickListener {
            AndroidProcessGateway.getInstance()?.let {
                it.request(Team42RequestPacket().apply {
                    requestCode = 410
                    context = "0"
                })
            }
        }

        // The trade views are filled once per onCreate from the constructor's userData, so the
        // user shown is fixed when the dialog is built.
        binding.collectionTrade.setSimpleData(userData)
        binding.nametagTrade.setData(userData)
    }

    override fun onBackPressed() {
        // Back press is reported the same way as the cancel button, with context "0", after the
        // default Dialog handling has run.
        super.onBackPressed()
        AndroidProcessGateway.getInstance()?.let {
            it.request(Team42RequestPacket().apply {
                requestCode = 410
                context = "0"
            })
        }
    }
}
