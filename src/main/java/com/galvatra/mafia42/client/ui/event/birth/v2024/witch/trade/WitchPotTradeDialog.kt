package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotTradeBinding
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.getWitchPotItemInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.util.Locale
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.P2pTradeData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

/**
 * Trade dialog for two players. The buyer offers coins (item code 2000) and the seller picks an
 * item and an amount. Each accepted edit is sent as request 411, and the other side's values come
 * back through setData.
 */
class WitchPotTradeDialog(
    private var tradeData: P2pTradeData? = null,
) : BaseED<DialogWitchPotTradeBinding>(R.layout.dialog_witch_pot_trade), BackgroundScope {

    private var curItemAmount = 0
    /**
     * Read once when the dialog is built, so it does not follow later balance changes during the
     * trade.
     */
    private val coinAmount = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(2000) ?: 0
    private var currentItem: Item? = null
    private var selectDialog: WitchPotTradeItemSelectDialog? = null
    private var isConfirmed = false

    private var incorrectPriceToastStartTime = 0L
    private var incorrectPriceToastInterval = 2000L

    private fun isBuyer() = tradeData?.buyerInfo?.user?.id == LoginUserInfo.getInstance().id

    override val background: ViewGroup get() {
        return binding.background
    }

    override val popup: ViewGroup get() {
        return binding.dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() = with(binding) {
        setData(tradeData)
        setIsBuyer()
        tvCoinCount.text = String.format(Locale.US, "%,d", coinAmount)
        btnCancel.setOnClickListener {
            cancel()
            dismiss()
        }
        btnAccept.setOnClickListener {
            if (checkCountValid()) {
                // Sends the opposite of the last confirm state. isConfirmed itself changes only
                // when setData delivers the server's state.
                if (!isConfirmed) {
                    changeConfirm(true)
                } else {
                    changeConfirm(false)
                }
            }
        }
    }

    private var beforeCount = 0
    private fun setIsBuyer() = with(binding) {
        if (isBuyer()) {
            binding.etSellerItemCount.isEnabled = false
            binding.etBuyerItemCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Text set programmatically below re-enters here; only restore the cursor.
                    if (ignoreTextChange) {
                        // setSelection throws when the saved position is past the new text, so
                        // fall back to the end.
                        try {
                            binding.etBuyerItemCount.setSelection(selectionEnd)
                        } catch (e: Exception) {
                            binding.etBuyerItemCount.setSelection(s?.length ?: 0)
                        }
                        ignoreTextChange = false
                        return@afterTextChanged
                    }

                    val curNum = try {
                        // Empty input, non-digit text and values beyond Int range all count as 0.
                        Integer.parseInt(s.toString().replace(",", ""))
                    } catch (e: Exception) {
                        0
                    }

                    // Allowed prices come from setData. When the trade price is 0, both bounds are
                    // 0, so any positive price is out of range.
                    if (curNum < minPrice || curNum > maxPrice) {
                        binding.etBuyerItemCount.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red100))
                        binding.btnAccept.isEnabled = false
                        if (System.currentTimeMillis() - incorrectPriceToastStartTime > incorrectPriceToastInterval) {
                            incorrectPriceToastStartTime = System.currentTimeMillis()
                        }
                    } else {
                        binding.etBuyerItemCount.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray100))
                        binding.btnAccept.isEnabled = true
                    }

                    // Only a real change is sent. The same number typed again, or the reformatted
                    // echo, sends nothing.
                    if (beforeCount != curNum) {
                        // setBuyerPrice runs here before ignoreTextChange is set. The nested
                        // watcher call therefore takes coinAmount as beforeCount and sends it, so
                        // an entry above the balance ends up as the whole balance.
                        if (curNum > coinAmount) {
                            selectionEnd = 0
                            setBuyerPrice(coinAmount)

                        } else {
                            beforeCount = curNum
                        }

                        sendUpdateRequest(2000, beforeCount.toString())
                        val string = String.format("%,d", beforeCount)
                        // Must be set before the text is replaced, so the re-entrant watcher call
                        // only restores the cursor and does not send again.
                        ignoreTextChange = true
                        selectionEnd = binding.etBuyerItemCount.selectionEnd
                        // Reformatting can change the length, e.g. "1000" becomes "1,000". The
                        // cursor then moves one further right so it stays after the typed digit.
                        if (s.toString().length != string.length) {
                            selectionEnd++
                        }
                        setBuyerPrice(beforeCount)
                    }
                }

            })
        } else {
            binding.etBuyerItemCount.isEnabled = false
            binding.etSellerItemCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (ignoreTextChange) {
                        try {
                            binding.etSellerItemCount.setSelection(selectionEnd)
                        } catch (e: Exception) {
                            binding.etSellerItemCount.setSelection(s?.length ?: 0)
                        }
                        ignoreTextChange = false
                        return@afterTextChanged
                    }

                    val curNum = try {
                        Integer.parseInt(s.toString().replace(",", ""))
                    } catch (e: Exception) {
                        0
                    }

                    // Amount edits are ignored until an item has been picked.
                    if (currentItem != null && beforeCount != curNum) {
                        // The amount is capped at the seller's inventory count for the picked
                        // item.
                        if (curItemAmount < curNum) {
                            selectionEnd = 0
                            setSellerAmount(curItemAmount)

                        } else {
                            beforeCount = curNum
                        }

                        sendUpdateRequest(currentItem?.convert(), beforeCount.toString())
                        val string = String.format("%,d", beforeCount)
                        ignoreTextChange = true
                        // On the seller side the cursor is offset by one, and by two when the
                        // formatted text differs from what was typed.
                        selectionEnd = binding.etSellerItemCount.selectionEnd + 1
                        if (s.toString() != string) {
                            selectionEnd++
                        }
                        setSellerAmount(beforeCount)
                    }
                }
            })

            binding.ivSellerItem.setOnClickListener {
                selectDialog = WitchPotTradeItemSelectDialog(currentItem) { item ->
                    currentItem = item
                    curItemAmount = item.getWitchPotItemInventoryAmount()
                    setSellerAmount(1)
                    sendUpdateRequest(currentItem?.convert(), 1.toString())
                }
                selectDialog?.show(childFragmentManager, "WitchPotTradeItemSelectDialog")
            }
        }
    }


    /**
     * Zero or negative shows an empty field, which checkCountValid rejects. Locale.US keeps the
     * comma grouping that the watcher strips before parsing.
     */
    private fun setSellerAmount(num: Int) {
        val str = kotlin.runCatching {
            if (num <= 0) return@runCatching ""
            String.format(Locale.US, "%,d", num)
        }.getOrDefault("")
        binding.etSellerItemCount.setText(str)
    }

    private fun setBuyerPrice(num: Int) {
        val str = kotlin.runCatching {
            if (num <= 0) return@runCatching ""
            String.format(Locale.US, "%,d", num)
        }.getOrDefault("")
        binding.etBuyerItemCount.setText(str)
    }

    private var minPrice = 0.0
    private var maxPrice = 0.0

    fun setQuote(quote: Double) {
        selectDialog?.setQuote(quote)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    private fun cancel() {
        selectDialog?.dismiss()
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
            requestCode = 409
        })
    }

    private fun changeConfirm(flag: Boolean) {
        AndroidProcessGateway.getInstance()?.request(Team42RequestPacket().apply {
            requestCode = 412
            context = (if (flag) 1 else 0).toString()
        })
    }

    private fun sendUpdateRequest(itemCode: Int?, itemCount: String?) {
        AndroidProcessGateway.getInstance()?.request(Team42RequestPacket().apply {
            requestCode = 411
            // A null item code is sent as the text "null".
            context = "$itemCode\n$itemCount"
        })
    }

    private var selectionEnd = 0
    private var ignoreTextChange = false

    /**
     * May be called again with fresh trade state. A null value only clears the stored data and
     * leaves the views as they are.
     */
    fun setData(data: P2pTradeData?) {
        this.tradeData = data

        if (data == null) return
        val buyerInfo = data.buyerInfo
        val sellerInfo = data.sellerInfo

        if (isBuyer()) {
            isConfirmed = buyerInfo.confirm
            // The cover sits over a side once that side has confirmed.
            binding.buyerSectionCover.visibility = if (isConfirmed) View.VISIBLE else View.GONE
            binding.sellerSectionCover.visibility = if (sellerInfo.confirm) View.VISIBLE else View.GONE
        } else {
            isConfirmed = sellerInfo.confirm
            binding.sellerSectionCover.visibility = if (isConfirmed) View.VISIBLE else View.GONE
            binding.buyerSectionCover.visibility = if (buyerInfo.confirm) View.VISIBLE else View.GONE
        }
        binding.collectionBuyer.setSimpleData(buyerInfo.user)
        binding.collectionSeller.setSimpleData(data.sellerInfo.user)
        binding.nametagBuyer.setData(buyerInfo.user)
        binding.nametagSeller.setData(sellerInfo.user)
        binding.ivBuyerConfirm.setVisibleIf(buyerInfo.confirm)
        binding.ivSellerConfirm.setVisibleIf(sellerInfo.confirm)
        binding.tvRemainItemCount.setVisibleIf(!isBuyer())

        // Each player only receives the other side's value, so their own field is not overwritten
        // while they type.
        if (isBuyer()) {
            setSellerAmount(sellerInfo.item.itemAmount)
        }
        if (!isBuyer()) {
            setBuyerPrice(buyerInfo.item.itemAmount)
        }

        // Item code 0 means no item has been chosen yet.
        currentItem = if (data.sellerInfo.item.itemCode == 0) null
        else data.sellerInfo.item.itemCode.toItem()

        if (isBuyer() && sellerInfo.item.itemCode == 0) {
            binding.ivSellerItem.setImageResource(0)
        }

        // Example: quote 150 × amount 4 gives 600, allowed prices 300 to 1,200.
        val tradePrice = data.quote * data.sellerInfo.item.itemAmount
        minPrice = tradePrice * 0.5
        maxPrice = tradePrice * 2

        // With no item or no quote, the quote and the range are shown blank.
        val price = tradePrice > 0
        binding.tvQuote.text = if (price) tradePrice.toStringWithComma()
        else ""
        binding.tvAvailableAmount.text = if (price) {
            String.format("%1s~%2s", minPrice.toStringWithComma(), maxPrice.toStringWithComma())
        } else ""

        checkCountValid()
    }

    private fun checkCountValid(): Boolean {
        if (isBuyer() && (binding.etBuyerItemCount.text.isBlank())) return false
        if (!isBuyer() && (binding.etSellerItemCount.text.isBlank())) return false
        // An empty string and "0" both count as no entry. The setters never write "0", so this
        // catches a typed zero.
        if (isBuyer() && (binding.etBuyerItemCount.text.toString() == "0")) return false
        if (!isBuyer() && (binding.etSellerItemCount.text.toString() == "0")) return false
        return true
    }

    /**
     * Back press or outside touch sends the same cancel request as the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancel()
    }

    companion object {
        const val TAG = "WitchPotTradeDialog"
    }
}
