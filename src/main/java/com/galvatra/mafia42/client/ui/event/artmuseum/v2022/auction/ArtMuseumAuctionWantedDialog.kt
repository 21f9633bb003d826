/*
 * Lets the user place a bid on one auction item. It shows the item's buy-now, minimum and fee
 * prices, prefills the price field with the minimum bid and counts comment characters as they are
 * typed. The bid button passes packet code 435 with the auction id and the raw price and comment
 * fields. The reply arrives in onHandleUI, which, on either of two result codes, asks for this
 * auction to be refreshed and then closes the dialog. Every dismissal goes through the overridden
 * dismiss, so the soft keyboard is hidden first.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumAuctionWantedBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData
import kr.allelor.mafia42.common.network.data.AuctionFailData

class ArtMuseumAuctionWantedDialog(
    val item: ItemAuctionData = ItemAuctionData()
) : BaseED<DialogArtMuseumAuctionWantedBinding>(R.layout.dialog_art_museum_auction_wanted),
    BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * Wires the listeners and fills the price labels once, when the view is created; the price
     * field is only prefilled here, so later edits are kept.
     */
    private fun bind() {
        // 현재글자수 / 최대40글자
        binding.etAuctionWantedComment.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            // The label only reflects the current length; for example, five typed characters show
            // 5/40.
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                val len = s.length
                val text = "$len/40"
                binding.tvAuctionCommentLength.text = text
            }
        })

        // 기본값 최소 입찰가격
        binding.etAuctionWantedPrice.setText(item.minBidPrice.toString())

        // Price and comment go out as typed, with no check here; a null field text is replaced by
        // an empty string.
        binding.buttonWanted.onThrottleClickListener {
            requestPacketExtension(
                435,
                listOf(
                    item.auctionId,
                    binding.etAuctionWantedPrice.text ?: "",
                    binding.etAuctionWantedComment.text ?: ""
                )
            )
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }

        // 즉시 구매가격
        binding.tvAuctionMaximumPrice.text = item.maxBidPrice.toStringWithComma()
        // 최소 입찰가격
        binding.tvAuctionMinimumPrice.text = item.minBidPrice.toStringWithComma()
        // 수수료 입찰가격
        binding.tvAuctionFee.text = item.bidPrice.toStringWithComma()
    }

    private fun refresh() {
        requestPacketExtension(
            439,
            listOf(item.auctionId)
        )
    }

    /**
     * Both handled codes request fresh data for this auction before closing, and any other code is
     * left to the base class, whose result is returned in every case.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100471 -> {
                refresh()
                dismiss()
            }
            100472 -> {
                (response.data as AuctionFailData)
                refresh()
                dismiss()
            }
        }
        return super.onHandleUI(response)
    }

    /**
     * Hiding the keyboard runs before super.dismiss, while this dialog's views and window token
     * can still be reached.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    private fun hideKeyboard() {
        // The window token of any view in the dialog identifies its window; isActive skips the
        // call when the input method is not active.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(binding.buttonWanted.windowToken, 0)
            }
        }
    }
}
