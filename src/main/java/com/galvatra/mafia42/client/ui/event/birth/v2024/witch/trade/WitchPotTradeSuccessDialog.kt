/*
 * Shows the result of a finished trade: the seller's item count and name, the buyer's count, and a
 * marker for which side the logged-in user received. The trade data comes through the constructor
 * and is written into the views once from onViewCreated. The accept button only dismisses, and
 * onStart fades the popup in.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeSuccessBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import java.math.RoundingMode

import kr.allelor.mafia42.common.network.data.P2pTradeData

import net.allelor.mafia42.app_base.util.toItem

/**
 * With the default null, setTradeData changes nothing and the layout shows as inflated.
 */
class WitchPotTradeSuccessDialog(private val tradeData: P2pTradeData? = null) :
    BaseED<DialogWitchPotTradeSuccessBinding>(R.layout.dialog_witch_pot_trade_success),
    BackgroundScope {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.btnAccept.setOnClickListener {
            dismiss()
        }

        setTradeData(tradeData)
    }

    private fun setTradeData(tradeData: P2pTradeData?) {
        tradeData?.let {
            // Converts the seller's item code to an item so its display name can be looked up.
            val sellItem = it.sellerInfo.item.itemCode.toItem()
            // Both counts use the same format string, but only the buyer's amount passes
            // RoundingMode.DOWN to toStringWithComma.
            binding.tvSellCount.text = String.format(
                requireContext().getString(R.string.dialogmessage_shop_itemcount),
                it.sellerInfo.item.itemAmount.toStringWithComma()
            )

            binding.tvItemName.text = sellItem.getItemName(requireContext())

            binding.tvBuyerItemCount.text = String.format(
                requireContext().getString(R.string.dialogmessage_shop_itemcount),
                it.buyerInfo.item.itemAmount.toStringWithComma(RoundingMode.DOWN)
            )

            // The seller's id is widened to Long to match the login id. For example, login id 57
            // with seller id 57 shows the seller-get views, while seller id 12 shows the buyer-get
            // views. Any user who is not the seller takes the buyer branch.
            if (LoginUserInfo.getInstance().data.id == it.sellerInfo.user.id.toLong()) {
                binding.ivSellerGet.visibility = View.VISIBLE
                binding.tvSellerGet.visibility = View.VISIBLE
            } else {
                binding.ivBuyerGet.visibility = View.VISIBLE
                binding.tvBuyerGet.visibility = View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * These binding views are what BackgroundScope uses for the fade-in.
     */
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    companion object {
        const val TAG = "WitchPotTradeSuccessDialog"
    }
}
