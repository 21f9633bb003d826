/*
 * Shows a dialog for choosing how many of one item to buy, where each unit costs the item's luna
 * price plus a fixed amount of a material item taken from the inventory. On view creation it works
 * out the largest count both balances allow and fills in the cost rows. A watcher on the amount
 * field then recomputes totals, recolors the cost rows and turns the minus, plus and buy buttons
 * on or off. The minus and plus buttons only rewrite the field, so every change goes through that
 * watcher. Confirming sends two packet requests and closes, and cancelling calls the listener and
 * closes.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2025

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventBuyMultipleItemBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.util.toItem

// 다수 구매 팝업
class ArtMuseumBuyMultipleItemDialog(
    private val itemCode: Int,
    private val listener: () -> Unit
) : BaseED<DialogEventBuyMultipleItemBinding>(R.layout.dialog_event_buy_multiple_item), BackgroundScope {

    private val materialItemCode = 2416

    private val materialItem = materialItemCode.toItem()
    /**
     * Read once when the dialog object is built, so later inventory changes are not reflected
     * while it is open.
     */
    private val materialItemAmount = getInventoryAmount(materialItem)
    /**
     * Material cost per unit bought, so the total material spent is amount times 1000.
     */
    private val materialPrice = 1000

    private val userData: Mafia42LoginData? = LoginUserInfo.getInstance().userData

    /**
     * Mirrors the parsed field text and becomes 0 when the text is empty or not a number, such as
     * "" or "12a".
     */
    private var amount = 1
    /**
     * Both colors are applied as SRC_ATOP tints only when a button is switched off.
     */
    private var enabledBgColor = 0x4D000000.toInt()
    private var enabledImageColor = 0xB3DBDBDB.toInt()

    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.dialog

    private val item: Item
        get() = itemCode.toItem()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog only closes through the buy and cancel buttons.
        isCancelable = false

        binding.dialog.onThrottleClickListener {  }
        binding.background.onThrottleClickListener {  }

        // Uses integer division, so 2500 luna at price 1000 gives 2, and a missing user gives 0.
        val maxAmount = (userData?.luna ?: 0) / item.price
        // For example, 3500 material gives 3, so with the line above dialogMaxCount is min(2, 3) =
        // 2.
        val maxMaterialAmount = materialItemAmount / materialPrice

        val dialogMaxCount = minOf(maxAmount, maxMaterialAmount)

        ItemImageManager.setItemImage(binding.ivMaterial, materialItem)
        binding.tvMaterial.text = materialItemAmount.toStringWithComma()

        binding.tvLuna.text = userData?.luna?.toStringWithComma()

        binding.ivPrice.setImageResource(R.drawable.shop_luna_icon)
        binding.tvPrice.text = item.price.toStringWithComma()

        ItemImageManager.setItemImage(binding.ivItem, item)
        binding.tvItem.text = item.getItemName(requireContext())

        ItemImageManager.setItemImage(binding.ivUseMaterial, materialItem)
        binding.tvUseMaterial.text = materialPrice.toStringWithComma()

        // EditText 글자 입력 감지
        binding.etAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                amount = if (!s.isNullOrEmpty()) s.toString().toIntOrNull() ?: 0 else 0

                if (s.isNullOrEmpty()) {
                    setMinusButton(false) // '-'버튼 비활성화

                }

                // The minus button is enabled for any amount other than 1.
                setMinusButton(amount != 1)

                setPriceTextColor(
                    binding.tvPrice,
                    maxAmount >= amount
                )

                setPriceTextColor(
                    binding.tvUseMaterial,
                    maxMaterialAmount >= amount
                )

                if (dialogMaxCount < amount) {
                    setPlusButton(false) // '+' 버튼 비활성화
                    binding.buttonBuy.isEnabled = false
                }

                if (amount < 1) {
                    binding.buttonBuy.isEnabled = false
                }

                // With amount 3 and price 1000, this shows 3000 formatted by toStringWithComma.
                binding.tvPrice.text = (amount * item.price).toStringWithComma()
                binding.tvUseMaterial.text = (amount * materialPrice).toStringWithComma()
            }
        })

        // The watcher has not run yet, so the starting amount of 1 gets no other button update
        // here.
        setMinusButton(false) // 처음엔 비활성화

        binding.buttonMinus.setOnClickListener { // '-' 버튼 눌렀을때
            // The check reads the field, but the new value comes from amount. These agree because
            // the watcher keeps amount in sync, and the setSelection call keeps the cursor at the
            // end.
            val amountText = binding.etAmount.text?.toString()?.toIntOrNull() ?: 0
            if (amountText > 1) {
                val newAmount = (amount - 1).toString()
                binding.etAmount.setText(newAmount)
                binding.etAmount.setSelection(newAmount.length)
            }
        }

        // Only an exact maximum of 1 disables plus at start, because other limits are enforced
        // only once the watcher runs.
        if (maxAmount == 1) {
            setPlusButton(false) // '+' 버튼 비활성화
        }

        binding.buttonPlus.setOnClickListener { // '+' 버튼 눌렀을때
            // setText fires the watcher, which turns plus and buy off once the new amount passes
            // the maximum.
            val newAmount = (amount + 1).toString()
            binding.etAmount.setText(newAmount)
            try {
                binding.etAmount.setSelection(newAmount.length)
            } catch (e: Exception) {
            }
        }

        // 확인 버튼
        binding.buttonBuy.onThrottleClickListener {
            // An empty field only shows a toast and keeps the dialog open.
            if (binding.etAmount.text?.isEmpty() == true) {
                Toast.makeText(requireContext(), getString(R.string.toastmessage_shop_multiitembuy), Toast.LENGTH_SHORT).show()
            } else {
                val itemStringList: MutableList<Any> = ArrayList()

                // Request 572 carries the item's hash code and the raw field text, and request 19
                // follows it.
                itemStringList.add(item.hashCode())
                itemStringList.add(binding.etAmount.text.toString())

                requestPacketExtension(572, itemStringList)
                requestPacketExtension(19)

                dismiss()
            }
        }

        // 취소 버튼
        binding.buttonCancel.onThrottleClickListener {
            // The listener runs only on cancel and not after a purchase.
            listener.invoke() // 구매하지 않고 창 닫기

            dismiss()
        }
    }

    /**
     * Enabling clears both color filters, and disabling tints the button background and its icon.
     */
    private fun setMinusButton(value: Boolean) {
        binding.buttonMinus.isEnabled = value

        if (value) {
            binding.buttonMinusImage.colorFilter = null
            binding.ivMinus.colorFilter = null
        }
        else {
            binding.buttonMinusImage.setColorFilter(enabledBgColor, PorterDuff.Mode.SRC_ATOP)
            binding.ivMinus.setColorFilter(enabledImageColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun setPlusButton(value: Boolean) {
        binding.buttonPlus.isEnabled = value

        if (value) {
            binding.buttonPlusImage.colorFilter = null
            binding.ivPlus.colorFilter = null
        }
        else {
            binding.buttonPlusImage.setColorFilter(enabledBgColor, PorterDuff.Mode.SRC_ATOP)
            binding.ivPlus.setColorFilter(enabledImageColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Shows gray when the condition holds and red otherwise, and also sets the plus and buy
     * buttons to that same condition.
     */
    private fun setPriceTextColor(tv: AppCompatTextView, value: Boolean) {
        if (value)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray100))
        else
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red100))

        setPlusButton(value)
        binding.buttonBuy.isEnabled = value
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }
}
