/*
 * Runs one side of a two-party item trade in a full-screen dialog. The local user is the buyer
 * when their id matches the trade's buyer, and the seller otherwise. Each user edits only their
 * own count field. A TextWatcher parses the field, caps it at what the user holds, reformats it
 * with thousands separators and sends every accepted count as request 411. The seller also picks
 * the item in a sub-dialog. Server state comes back through setData, which repaints both sides and
 * the confirm state. Accept sends request 412, while cancel or back sends request 409.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloweenTradeBinding
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.item_select.HalloweenItemSelectDialog
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.inventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.P2pTradeData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

/**
 * tradeData starts as the constructor value and is replaced on each setData call.
 */
class HalloweenTradeDialog(context: Context, var tradeData: P2pTradeData) :
    Dialog(context, R.style.ResizeFullScreenDialog) {

    /**
     * Set in onCreate, so setData and checkCountValid only work after the dialog has been created.
     */
    private lateinit var binding: DialogHalloweenTradeBinding

    /**
     * Kept so that setQuote and the dismiss listener can reach the sub-dialog once it has been
     * opened.
     */
    private var selectDialog: HalloweenItemSelectDialog? = null

    /**
     * Read once at construction, so the buyer's cap does not follow later inventory changes.
     */
    private val coinAmount =
        LoginUserInfo.getInstance().data.getInventoryItemAmount(1101)

    private var currentItem: Item? = null

    /**
     * Fixed from the constructor's trade data; setData never recomputes it.
     */
    private val isBuyer = LoginUserInfo.getInstance().id == tradeData.buyerInfo.user.id.toLong()

    /**
     * Only setData changes this, from the server's confirm flag; pressing accept does not flip it
     * locally.
     */
    private var isConfirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalloweenTradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before setIsBuyer attaches the watchers, so the initial field texts send no update
        // requests.
        setData(tradeData)

        binding.tvRemainItemCount.text = "0개 남음"

        setIsBuyer()

        binding.tvCoinCount.text = String.format("%,d", coinAmount)

        binding.btnCancel.setOnClickListener {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                requestCode = 409
            })
            dismiss()
        }

        binding.btnAccept.setOnClickListener {
            // Confirming is blocked while the user's own count is blank or "0".
            if (!checkCountValid()) return@setOnClickListener

            // Sends the opposite of the last confirm state from the server; the flag and the label
            // change only when the next setData arrives.
            if (!isConfirmed) {
                changeConfirm(true)
            } else {
                changeConfirm(false)
            }
        }
    }

    /**
     * Shared by whichever watcher setIsBuyer attaches: beforeCount is the last accepted count,
     * ignoreTextChange marks the watcher's own reformatting setText, and selectionEnd is the
     * cursor to restore afterwards.
     */
    private var beforeCount = 0
    private var curItemAmount = 0
    private var ignoreTextChange = false
    private var selectionEnd = 0
    private fun setIsBuyer() {
        if (isBuyer) {
            binding.etSellerItemCount.isEnabled = false
            binding.etBuyerItemCount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This is the pass caused by the watcher's own setText(newStr): restore the
                    // cursor, clear the flag and send nothing. If the position is out of range,
                    // the cursor goes to the end instead.
                    if (ignoreTextChange) {
                        try {
                            binding.etBuyerItemCount.setSelection(selectionEnd)
                        } catch (ignore: Exception) {
                            binding.etBuyerItemCount.setSelection(s?.length ?: 0)
                        }
                        ignoreTextChange = false
                        return
                    }
                    // Commas are stripped first; empty or unparsable text counts as 0.
                    val p = try {
                        s.toString().replace(",", "").toInt()
                    } catch (i: Exception) {
                        0
                    }
                    if (beforeCount != p) {
                        // Example: with coinAmount 500, typing 900 calls setText("500"), which
                        // re-enters this watcher; that pass stores 500 in beforeCount before this
                        // one continues, so 500 is the count that is sent and shown.
                        if (p > coinAmount) {
                            selectionEnd = 0
                            binding.etBuyerItemCount.setText(coinAmount.toString())
                        } else {
                            beforeCount = p
                        }
                        sendUpdateRequest(1101, beforeCount.toString())
                        val newStr = String.format("%,d", beforeCount)
                        ignoreTextChange = true
                        selectionEnd = binding.etBuyerItemCount.selectionEnd
                        // Example: "1234" becomes "1,234", one character longer, so the cursor
                        // moves one step right to stay after the same digit.
                        if (s.toString().length != newStr.length) selectionEnd++
                        binding.etBuyerItemCount.setText(newStr)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

        } else {
            binding.etBuyerItemCount.isEnabled = false
            binding.etSellerItemCount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (ignoreTextChange) {
                        try {
                            binding.etSellerItemCount.setSelection(selectionEnd)
                        } catch (ignore: Exception) {
                            binding.etSellerItemCount.setSelection(s?.length ?: 0)
                        }
                        ignoreTextChange = false
                        return
                    }
                    val p = try {
                        s.toString().replace(",", "").toInt()
                    } catch (i: Exception) {
                        0
                    }
                    // Nothing is sent until the seller has chosen an item.
                    if (currentItem != null && beforeCount != p) {
                        if (curItemAmount < p) {
                            selectionEnd = 0
                            binding.etSellerItemCount.setText("${String.format("%,d", curItemAmount)}")
                        } else {
                            beforeCount = p
                        }
                        // Remaining equals the amount held minus the amount offered.
                        binding.tvRemainItemCount.text="${curItemAmount-beforeCount}개 남음"
                        sendUpdateRequest(currentItem?.convert(), beforeCount.toString())
                        val newStr = String.format("%,d", beforeCount)
                        ignoreTextChange = true
                        selectionEnd = binding.etSellerItemCount.selectionEnd
                        if (s.toString().length != newStr.length) selectionEnd++
                        binding.etSellerItemCount.setText(newStr)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            binding.ivSellerItem.setOnClickListener {
                // On selection, the callback stores the item and its held amount, resets the count
                // to "0" (which also passes through the seller watcher) and sends the new item
                // with count 0.
                selectDialog = HalloweenItemSelectDialog(context, currentItem) {
                    currentItem = it
                    curItemAmount=it.inventoryAmount
                    binding.tvRemainItemCount.text="${curItemAmount}개 남음"
                    binding.etSellerItemCount.setText("0")
                    sendUpdateRequest(currentItem?.convert(), "0")
                }
                selectDialog?.show()
            }
        }
        // Closing this dialog also closes an open item-select dialog.
        setOnDismissListener {
            selectDialog?.dismiss()
        }
    }

    /**
     * Does nothing until the seller has opened the select dialog.
     */
    fun setQuote(quote: Double) {
        selectDialog?.setQuote(quote)
    }

    /**
     * Besides dismissing, it sends the same request 409 as the cancel button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
            requestCode = 409
        })
    }

    private fun changeConfirm(bool: Boolean) {
        // context carries "1" to confirm or "0" to withdraw confirmation.
        AndroidProcessGateway.getInstance()?.request(Team42RequestPacket().apply {
            requestCode = 412
            context = (if (bool) 1 else 0).toString()
        })
    }

    private fun sendUpdateRequest(itemCode: Int?, count: String) {
        AndroidProcessGateway.getInstance()?.request(Team42RequestPacket().apply {
            requestCode = 411
            // Item code and count are sent on separate lines; a null item code is rendered as the
            // text null.
            context = "$itemCode\n$count"
        })
    }

    /**
     * Requires binding, so it is only usable after onCreate. It replaces tradeData, but the buyer
     * or seller role stays fixed.
     */
    fun setData(tradeData: P2pTradeData) {
        this.tradeData = tradeData
        val buyerInfo = tradeData.buyerInfo
        val sellerInfo = tradeData.sellerInfo

        isConfirmed = if (isBuyer) buyerInfo.confirm else sellerInfo.confirm

        binding.collectionBuyer.setSimpleData(buyerInfo.user)
        binding.collectionSeller.setSimpleData(tradeData.sellerInfo.user)
        binding.nametagBuyer.setData(buyerInfo.user)
        binding.nametagSeller.setData(sellerInfo.user)
        binding.ivBuyerConfirm.setVisibleIf(buyerInfo.confirm)
        binding.ivSellerConfirm.setVisibleIf(sellerInfo.confirm)
        binding.tvRemainItemCount.setVisibleIf(!isBuyer)
        // Only the other side's field is written, and that field has no watcher, so echoing server
        // data sends no requests.
        if (isBuyer) binding.etSellerItemCount.setText(String.format("%,d", sellerInfo.item.itemAmount))
        if (!isBuyer) binding.etBuyerItemCount.setText(String.format("%,d", buyerInfo.item.itemAmount))
        // An item code of 0 means the seller has not chosen an item yet.
        currentItem =
            if (tradeData.sellerInfo.item.itemCode == 0) null else this.tradeData.sellerInfo.item.itemCode.toItem()
        if (isBuyer) {
            if (sellerInfo.item.itemCode == 0) binding.ivSellerItem.setImageResource(0)
        }
        binding.tvItemName.text =
            currentItem?.getItemName(context) ?: "아이템을 선택하세요."
        binding.tvQuote.text = String.format("%.2f", tradeData.quote)

        // With an invalid own count, the label always reads as unconfirmed, even if the server
        // flag is set.
        if (!checkCountValid()) {
            binding.btnAcceptText.text = "확정"
            return
        }

        if (isConfirmed) {
            binding.btnAcceptText.text = "확정 취소"
        } else {
            binding.btnAcceptText.text = "확정"
        }
    }

    private fun checkCountValid(): Boolean {
        // Only the user's own field is checked; formatted text such as "1,000" passes, and only
        // the exact text "0" counts as zero.
        if (isBuyer && (binding.etBuyerItemCount.text.isBlank() || binding.etBuyerItemCount.text.toString() == "0")) return false
        if (!isBuyer && (binding.etSellerItemCount.text.isBlank() || binding.etSellerItemCount.text.toString() == "0")) return false
        return true
    }
}
