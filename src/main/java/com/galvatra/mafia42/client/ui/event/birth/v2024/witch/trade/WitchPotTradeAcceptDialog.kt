package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeAcceptBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.mafia42.common.network.data.SimpleUserData

class WitchPotTradeAcceptDialog(private val userData: SimpleUserData? = null) : BaseED<DialogWitchPotTradeAcceptBinding>(R.layout.dialog_witch_pot_trade_accept), BackgroundScope
{
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init()
    {
        binding.btnAccept.setOnClickListener {
            accept()
        }

        binding.btnCancel.setOnClickListener {
            cancel()
        }

        userData?.let { binding.collectionTrade.setSimpleData(it) }

        binding.nametagTrade.setData(userData)
    }

    // Answers the trade request: context "1" accepts it
    private fun accept()
    {
        AndroidProcessGateway.getInstance()?.run {
            val packet = Team42RequestPacket()
            packet.requestCode = 410
            packet.context = "1"
            request(packet)
        }
    }

    // Answers the trade request: context "0" declines it
    private fun cancel()
    {
        AndroidProcessGateway.getInstance()?.run {
            val packet = Team42RequestPacket()
            packet.requestCode = 410
            packet.context = "0"
            request(packet)
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    //== Overrides ==//
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancel()
    }

    //== Companion ==//
    companion object {
        const val TAG = "WitchPotTradeAcceptDialog"
    }
}
