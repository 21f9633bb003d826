/*
 * A confirmation dialog for nickname auctions that shows a bid, a normal registration or a premium
 * registration, depending on which NickAuctionRegisterData variant it is given. onViewCreated sets
 * up insets and buttons, then bind fills the views for that variant; the None variant dismisses
 * the dialog straight away. Pressing register sends a packet built from the same variant through
 * requestPacketExtension. Server replies arrive in onHandleUI, which can dismiss the dialog or
 * pass AuctionFailData to error. The reset callback runs only through fail, so a dismissal by
 * response 100237 or by a background tap never calls it.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNickAuctionConfirmBinding
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import java.util.Locale
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.auction.AuctionState
import kr.allelor.mafia42.common.network.data.AuctionFailData

class NickAuctionConfirmDialog @JvmOverloads constructor(
    private val data: NickAuctionRegisterData = NickAuctionRegisterData.None,
    private val reset: () -> Unit = {},
) : BaseED<DialogNickAuctionConfirmBinding>(R.layout.dialog_nick_auction_confirm), BackgroundScope {
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        bind(data)
    }

    private fun initialize() {
        // Pads the root's bottom by the IME inset so the popup sits above the keyboard, for
        // example 800 px of padding while the keyboard is open and 0 once it closes.
        setExtraInsetChangeAction(
            this@NickAuctionConfirmDialog,
            binding.root,
            null
        ) { v, insets ->
            val keyboardInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                if (keyboardInset <= 0) 0 else keyboardInset
            )
        }

        binding.background.setOnClickListener { dismiss() }
        // This empty listener takes taps inside the popup, so they do not reach the background
        // listener and dismiss the dialog.
        binding.popup.setOnClickListener {}

        // For normal and premium data, cancel goes through fail with a null state, so reset runs
        // without a toast; bind(bid) replaces this listener with a plain dismiss.
        binding.btnCancel.setOnClickListener { fail() }
        binding.btnRegister.setOnClickListener { request() }
    }

    // The smart cast picks the typed bind overload; request dispatches on the same variants, so a
    // new variant needs a branch in both places.
    private fun bind(data: NickAuctionRegisterData) = when (data) {
        is NickAuctionRegisterData.BidData -> bind(data)
        is NickAuctionRegisterData.NormalData -> bind(data)
        is NickAuctionRegisterData.PremiumData -> bind(data)
        NickAuctionRegisterData.None -> dismiss()
    }

    private fun bind(normal: NickAuctionRegisterData.NormalData) {
        binding.nickname.text = normal.nickname
        // The price is set before the description is formatted, so getPrice returns 300 on first
        // display.
        binding.editPrice.setText("300")

        // When isAr is true, the llRegisterDescription block is hidden and one text formatted with
        // Locale.US is shown instead; the watcher captures the same flag, so later edits update
        // the same view.
        val isAr = LanguageConfig.pickValue(false, false, true, false, false)
        if (isAr) {
            binding.llRegisterDescription.visibility = View.GONE
            binding.tvRegisterDescriptionPremiumAr.run {
                visibility = View.VISIBLE
                text = String.format(Locale.US, getString(R.string.nick_auction_confrim_description_premium_ar), getPrice())
            }
        } else {
            binding.tvRegisterDescriptionTotal.text = getString(R.string.nick_auction_confrim_description_premium3, getPrice())
        }

        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Empty, non-numeric or out-of-Int input falls back to 0, so "" or "12a" displays
                // 0 rather than breaking the format.
                val price = s.toString().toIntOrNull() ?: 0

                if (isAr) {
                    binding.tvRegisterDescriptionPremiumAr.text = String.format(Locale.US, getString(R.string.nick_auction_confrim_description_premium_ar), price)
                } else {
                    binding.tvRegisterDescriptionTotal.text = getString(R.string.nick_auction_confrim_description_premium3, price)
                }
            }
        })
    }

    private fun bind(premium: NickAuctionRegisterData.PremiumData) {
        binding.nickname.text = premium.nickname
        binding.btnCancel.setOnClickListener { fail() }

        binding.editPrice.setText("300")

        // 프리미엄 등록은 입력 가격에 600이 더해진 금액이 표시된다
        val isAr = LanguageConfig.pickValue(false, false, true, false, false)
        if (isAr) {
            binding.llRegisterDescription.visibility = View.GONE
            binding.tvRegisterDescriptionPremiumAr.run {
                visibility = View.VISIBLE
                text = String.format(Locale.US, getString(R.string.nick_auction_confrim_description_premium_ar), getPrice() + 600)
            }
        } else {
            binding.tvRegisterDescriptionTotal.text = getString(R.string.nick_auction_confrim_description_premium3, getPrice() + 600)
        }

        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Same fallback as the normal watcher, plus 600 on display only: typing 1500 shows
                // 2100, while requestPremium still sends 1500.
                val price = s.toString().toIntOrNull() ?: 0

                if (isAr) {
                    binding.tvRegisterDescriptionPremiumAr.text = String.format(Locale.US, getString(R.string.nick_auction_confrim_description_premium_ar), price + 600)
                } else {
                    binding.tvRegisterDescriptionTotal.text = getString(R.string.nick_auction_confrim_description_premium3, price + 600)
                }
            }
        })

        // Only the premium variant shows the premium description and the changeNickname line,
        // which is formatted with premium.change.
        binding.tvRegisterDescriptionPremium.visibility = View.VISIBLE

        binding.changeNickname.visibility = View.VISIBLE
        binding.changeNickname.text = getString(R.string.nick_auction_confirm_change_nickname, premium.change)
    }

    // The bid view is read-only: price and message come from bid and are disabled, and requestBid
    // sends bid's fields, not the edit texts.
    private fun bind(bid: NickAuctionRegisterData.BidData) {
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.tvNicknameTitle.visibility = View.GONE
        binding.minLunaMessage.visibility = View.GONE
        binding.llRegisterDescription.visibility = View.GONE

        binding.tvBidDescription.visibility = View.VISIBLE

        binding.run {
            nickname.text = bid.nickname
            editPrice.run {
                setText(bid.price.toString())
                isEnabled = false
            }
            editMessage.run {
                setText(bid.message)
                isEnabled = false
            }
        }
    }

    private fun request() = when (data) {
        is NickAuctionRegisterData.BidData -> requestBid(data)
        is NickAuctionRegisterData.NormalData -> requestNormal(data)
        is NickAuctionRegisterData.PremiumData -> requestPremium(data)
        NickAuctionRegisterData.None -> dismiss()
    }

    // The price is read at the moment it is called, so requestNormal and requestPremium send
    // whatever was last typed, which is 0 for an empty field.
    private fun getPrice(): Int = binding.editPrice.text.toString().toIntOrNull() ?: 0

    private fun getMessage(): String = binding.editMessage.text.toString()

    // 입찰 요청 패킷
    private fun requestBid(data: NickAuctionRegisterData.BidData) = requestPacketExtension(
        170,
        listOf(
            data.auctionId, // 경매 ID
            data.price, // 입찰 가격
            data.message // 입찰 메시지
        )
    )

    // 일반 경매 등록 패킷
    private fun requestNormal(data: NickAuctionRegisterData.NormalData) = requestPacketExtension(
        169,
        listOf(
            data.nickname, // 닉네임
            getPrice(), // 입찰 가격
            getMessage() // 입찰 메시지
        )
    )

    // 프리미엄 경매 등록 패킷
    private fun requestPremium(data: NickAuctionRegisterData.PremiumData) = requestPacketExtension(
        203,
        listOf(
            data.change,
            getPrice(), // 입찰 가격
            getMessage() // 입찰 메시지
        )
    )

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the fade replays when the dialog becomes visible again,
        // not only on first show.
        fadeIn(requireContext())
    }

    // Codes other than the two below take no local action; super.onHandleUI is called in every
    // case, even after a dismiss.
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100237 -> dismiss()

            // 경매 실패 응답
            20071 -> error(response.data as AuctionFailData)
        }
        return super.onHandleUI(response)
    }

    // Auction codes 2002, 2007, 3005 and 3308 close the dialog through fail (toast, reset,
    // dismiss); any other code only shows a toast and leaves the dialog open so the user can try
    // again.
    private fun error(state: AuctionFailData) {
        if (
            when (state.actionState.auctionCode) {
                2002, 2007 -> true

                3005 -> true

                3308 -> true

                else -> false
            }
        ) fail(state.actionState) else toast(state.actionState)
    }

    private fun fail(state: AuctionState? = null) {
        if (state != null) toast(state)
        reset()
        dismiss()
    }

    // Each field is checked on its own and the keyboard is hidden before super.dismiss, while the
    // views still exist.
    override fun dismiss() {
        if (binding.editPrice.hasFocus()) {
            KeyboardUtil.hideKeyboard(requireContext(), binding.editPrice)
        }
        if (binding.editMessage.hasFocus()) {
            KeyboardUtil.hideKeyboard(requireContext(), binding.editMessage)
        }
        super.dismiss()
    }

    // The toast shows AuctionState.toString() exactly as it is returned.
    private fun toast(state: AuctionState) = Toast.makeText(requireContext(), state.toString(), Toast.LENGTH_SHORT).show()
}
