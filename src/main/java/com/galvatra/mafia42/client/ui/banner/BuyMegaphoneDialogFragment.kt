/*
 * Shows a confirmation popup for buying a megaphone and remembers whether the user wants it
 * offered again. On view creation the stored "buy_dialog_flag" preference seeds an in-memory flag,
 * and tapping the check image flips that flag. Confirming sends one request packet through the
 * process gateway, calls the requester's onBuy, then closes the popup. Closing goes through
 * dismiss, which writes the flag back to the "mafia42" preferences and then asks the requester to
 * refresh its settings. For that reason requester must be assigned before either button is tapped.
 */
package com.galvatra.mafia42.client.ui.banner

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBuyMegaphoneBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class BuyMegaphoneDialogFragment : BaseED<DialogBuyMegaphoneBinding>(R.layout.dialog_buy_megaphone), BackgroundScope {

    private val toggleImage by lazy { binding.imageBuyMegaphoneNotShowing }
    /**
     * True means the popup should keep being offered; the check image flips it and dismiss saves
     * it.
     */
    private var buyDialogFlag = true
    /**
     * Null while the fragment has no context, so every use goes through safe calls.
     */
    private val pref: SharedPreferences? by lazy { context?.getSharedPreferences("mafia42", Context.MODE_PRIVATE) }

    lateinit var requester: MegaphoneRefreshRequester

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buyDialogFlag = pref?.getBoolean("buy_dialog_flag", true) ?: true

        binding.buttonBuyMegaphoneConfirm.setOnClickListener {
            buyMegaphone()
            dismiss()
        }
        binding.buttonBuyMegaphoneCancel.setOnClickListener {
            dismiss()
        }
        binding.imageBuyMegaphoneNotShowing.setOnClickListener {
            // The image follows the new value: a true flag becomes false and shows the pressed
            // image, so a checked box means stop offering.
            when (buyDialogFlag) {
                false -> {
                    toggleImage.setImageResource(R.drawable.dialog_setting_check_box_unpressed)
                }
                true -> {
                    toggleImage.setImageResource(R.drawable.dialog_setting_check_box_pressed)
                }
            }
            buyDialogFlag = !buyDialogFlag
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    private fun buyMegaphone() {
        val packet = MafiaRequestPacket().apply {
            requestCode = 26
            context = "14"
        }
        AndroidProcessGateway.getInstance()?.request(packet)
        // Runs after the packet is handed to the gateway, even when getInstance returns null.
        requester.onBuy()
    }

    override fun dismiss() {
        // Saves the flag before closing, so the next showing reads the updated value.
        pref?.edit()?.let {
            it.putBoolean("buy_dialog_flag", buyDialogFlag)
            it.apply()
            super.dismiss()
            requester.refreshSetting()
        }
    }

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog
}
