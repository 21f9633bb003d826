/*
 * Shows a dialog for buying several units of one shop item, with the price in luna or rubles
 * depending on the item type. A TextWatcher on the amount field is the single place where the
 * amount, the plus and minus button states and the total price are recomputed. The plus, minus and
 * buy buttons only change the field text, and the watcher then reacts to it. Each cap is enforced
 * by writing a smaller number back into the field, which re-enters the watcher with a value inside
 * the cap. The buy button sends the field text as the quantity and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.shop.buy

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogShopBuyItemMultiBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.mafiapass.MafiaPass
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.util.toItem

class ShopBuyMultipleItemDialogFragment :
    BaseED<DialogShopBuyItemMultiBinding>(R.layout.dialog_shop_buy_item_multi),
    BackgroundScope {

    companion object {
        /**
         * The item travels in the arguments only as its hashCode() under "item", and the item
         * getter below rebuilds it with toItem() on every access.
         */
        fun newInstance(item: Item) = ShopBuyMultipleItemDialogFragment().apply {
            arguments = bundleOf(
                "item" to item.hashCode()
            )
        }

    }

    private val itemCode: Int by fromArgument(
        Int::class.java,
        "item"
    )

    /**
     * Read once when the fragment is constructed, so balance changes while the dialog is open are
     * not seen; a null user counts as a balance of 0.
     */
    private val userData: Mafia42LoginData? = LoginUserInfo.getInstance().userData

    /**
     * Mirrors the field's number as parsed by the watcher; unparsable or empty text becomes 0.
     */
    private var amount = 1

    /**
     * These two views back the BackgroundScope contract; the click handlers in onViewCreated also
     * use them to tell outside taps from taps inside the popup.
     */
    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.dialog

    private val item: Item
        get() = itemCode.toItem()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 키보드가 올라오면 그 높이만큼 하단 패딩을 줘서 팝업이 가려지지 않게 함
        setExtraInsetChangeAction(binding.root, null) { view, insets ->
            view.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.takeIf { it > 0 } ?: 0
            )
        }

        // An itemType of 1 selects luna for the price and balance; any other type uses money.
        val priceIsInLuna = item.itemType == 1
        val currency = if(priceIsInLuna) userData?.luna ?: 0 else userData?.money ?: 0
        // Integer division floors the number of affordable units, e.g. 1000 money at price 300
        // gives 3.
        val maxAmount = currency / item.price

        // 팝업 내부의 클릭은 주목받지 않게 (배경이 클릭되면 꺼지도록 하기 위함)
        popup.onThrottleClickListener {
            // empty set listener
        }

        // 팝업 바깥 배경 클릭 시 사라짐
        background.onThrottleClickListener{
            dismiss()
        }

        ItemImageManager.setItemImage(binding.ivItem, item)
        binding.tvItem.text = item.getItemName(requireContext())
        binding.ivPrice.setImageResource(
            if (priceIsInLuna) R.drawable.shop_luna_icon else R.drawable.shop_ruble_icon
        )
        binding.tvPrice.text = item.price.toString()

        // EditText Change Amount
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // update amount
                amount = s?.toString()?.toIntOrNull() ?: 0


                if (s.isNullOrEmpty()) {
                    // disable minus
                    setMinusButton(false)
                }
                // Minus is disabled only when the amount is exactly 1, and this call sets the
                // final minus state whatever the branch above did.
                setMinusButton(amount != 1)


                // This is the cost of one more unit; with amount 2 and price 300 it is 900, so
                // plus stays enabled on a balance of 1000, while at amount 3 it needs 1200 and
                // plus turns off.
                val currentMoney = amount.plus(1).times(item.price)
                val userCurrentMoney = if(priceIsInLuna) {
                    userData?.luna ?: 0
                } else {
                    userData?.money ?: 0
                }

                // check user's current money and plus button status
                setPlusButton(userCurrentMoney >= currentMoney)

                // Item code 1941 gets a second cap on top of affordability, derived from the
                // inventory amount of 1942 and the needPoint of the last MafiaPass entry.
                if(itemCode == 1941) {
                    // Get current mafia pass amount
                    val mpLevel = getInventoryAmount(1942)

                    // Get max additional plus mafia pass amount
                    val maxPlusBuyMPAmount = (MafiaPass.entries.last().needPoint + 5 - 1 - mpLevel) / 5

                    // The affordability cap is tested before the second cap, so when both are
                    // exceeded the field is reset to maxAmount first and the watcher call that
                    // follows then applies the second cap.
                    if(amount > maxAmount) {
                        // reset for maximum amount
                        binding.etAmount.setText(maxAmount.toString())

                        // put cursor to last
                        binding.etAmount.setSelection(maxAmount.toString().count())

                        // set pop-up price
                        binding.tvPrice.text = maxAmount.times(item.price).toString()

                        setPlusButton(false)
                    } else if (amount > maxPlusBuyMPAmount) {
                        // reset for max plus buy amount
                        binding.etAmount.setText(maxPlusBuyMPAmount.toString())

                        // put cursor to last
                        binding.etAmount.setSelection(maxPlusBuyMPAmount.toString().count())

                        // set pop-up price
                        binding.tvPrice.text = maxPlusBuyMPAmount.times(item.price).toString()

                        setPlusButton(false)
                    } else {
                        // set pop-up price
                        binding.tvPrice.text = amount.times(item.price).toString()
                    }
                } else {
                    // Writing maxAmount back triggers this watcher again; that value is not above
                    // maxAmount, so the recursion stops after one extra pass, which recomputes the
                    // price from it.
                    if(amount > maxAmount) {
                        // reset for maximum amount
                        binding.etAmount.setText(maxAmount.toString())

                        // put cursor to last
                        binding.etAmount.setSelection(maxAmount.toString().count())

                        // set pop-up price
                        binding.tvPrice.text = maxAmount.times(item.price).toString()

                        setPlusButton(false)
                    } else {
                        // set pop-up price
                        binding.tvPrice.text = amount.times(item.price).toString()
                    }
                }
            }
        })

        // amount가 1일 때 - 버튼 비활성화 및 disable 상태 버튼 색상 설정
        setMinusButton(false)

        // Minus button click
        binding.buttonMinus.setOnClickListener {
            // Decrements only while the typed value is above 1; the new value is taken from the
            // amount field, which the watcher keeps equal to the parsed text.
            val currentAmount = binding.etAmount.text?.toString()?.toIntOrNull() ?: 0
            if (currentAmount > 1) {
                val toAmount = (amount - 1).toString()
                binding.etAmount.setText(toAmount)
                binding.etAmount.setSelection(toAmount.count())
            }
        }

        // maxAmount 상 수량으로 추가 구매 불가능한 경우 plus 버튼 비활성화 및 disable 상태 버튼 색상 설정
        if(maxAmount == 1) {
            setPlusButton(false)
        }


        // plus button click
        binding.buttonPlus.setOnClickListener {
            // Setting the text hands the amount check to the watcher, which pulls the value back
            // to a cap if needed.
            val toAmount = (amount + 1).toString()
            binding.etAmount.setText(toAmount)
            try {
                binding.etAmount.setSelection(toAmount.count())
            } catch (e: Exception) {
            }
        }
        // buy button click
        binding.buttonBuy.onThrottleClickListener {
            // check input
            if (binding.etAmount.text?.isEmpty() == true) {
                // Empty input stops here with a toast and sends nothing.
                Toast.makeText(context, context?.getString(R.string.toastmessage_shop_multiitembuy), Toast.LENGTH_SHORT)
                    .show()
                return@onThrottleClickListener
            }


            // send buy item request
            requestPacketExtension(
                26,
                listOf<Any>(item.hashCode(), binding.etAmount.text.toString())
            )
            // The quantity sent is the field text as a string, not the amount field, and the
            // dialog closes straight after the request call.
            dismiss()
        }


        // cancel button click
        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }


    /**
     * Disabling the button also tints its background and icon with translucent filters; enabling
     * it clears both filters so the images show in their normal colours.
     */
    private fun setMinusButton(isEnabled: Boolean) {
        binding.buttonMinus.isEnabled = isEnabled
        if (isEnabled) {
            binding.buttonMinusImage.colorFilter = null
            binding.ivMinus.colorFilter = null
        } else {
            binding.buttonMinusImage.setColorFilter(Color.parseColor("#4D000000"), PorterDuff.Mode.SRC_ATOP)
            binding.ivMinus.setColorFilter(Color.parseColor("#B3DBDBDB"), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun setPlusButton(isEnabled: Boolean) {
        binding.buttonPlus.isEnabled = isEnabled
        if (isEnabled) {
            binding.buttonPlusImage.colorFilter = null
            binding.ivPlus.colorFilter = null
        } else {
            binding.buttonPlusImage.setColorFilter(Color.parseColor("#4D000000"), PorterDuff.Mode.SRC_ATOP)
            binding.ivPlus.setColorFilter(Color.parseColor("#B3DBDBDB"), PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs the fade-in each time the dialog becomes visible, after the base class's own
        // onStart work.
        fadeIn(requireContext())
    }
}
