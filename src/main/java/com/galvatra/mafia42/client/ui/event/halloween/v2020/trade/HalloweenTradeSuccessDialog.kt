/*
 * Full-screen dialog that reports a finished trade: the seller's item amount and name, the buyer's
 * item amount, and a message naming the other party. The login user id is compared with the seller
 * id to decide which side is shown as receiving.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeSuccessBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.data.LoginUserInfo

import net.allelor.mafia42.app_base.util.toItem

import kr.allelor.mafia42.common.network.data.P2pTradeData

class HalloweenTradeSuccessDialog(context: Context, val tradeData: P2pTradeData) :
    Dialog(context, R.style.FullScreenDialog) {

    private lateinit var binding: DialogHalloweenTradeSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalloweenTradeSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The accept button only closes the dialog.
        binding.btnAccept.setOnClickListener { dismiss() }

        tradeData.sellerInfo.item.itemCode.toItem().run {
            // Amounts use the default locale's grouping, so 12345 becomes "12,345" before the
            // suffix.
            binding.tvSellCount.text = "${String.format(
                "%,d",
                tradeData.sellerInfo.item.itemAmount
            )}개"
            binding.tvItemName.text = this.getItemName(context)
        }

        binding.tvBuyerItemCount.text = "${String.format(
            "%,d",
            tradeData.buyerInfo.item.itemAmount
        )}개"

        val loginId = LoginUserInfo.getInstance().data.id
        // Any login id other than the seller's, including one that is in neither party, takes the
        // else branch and names the seller.
        if (loginId == tradeData.sellerInfo.user.id.toLong()) { // target user is buyer
            binding.tvTradeSuccess.text = "${tradeData.buyerInfo.user.nickName}님과 거래를 완료했습니다."
            binding.ivSellerGet.visibility = View.VISIBLE
        } else {
            binding.tvTradeSuccess.text = "${tradeData.sellerInfo.user.nickName}님과 거래를 완료했습니다."
            binding.ivBuyerGet.visibility = View.VISIBLE
        }

    }
}
