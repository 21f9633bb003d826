/*
 * Shows a shop dialog with five luna packages and starts billing for whichever package button is
 * tapped. Prices come from each package item's price: shown as is on Play Store builds, otherwise
 * marked up by 10% and rounded up to a multiple of 10. Bonus labels compare each package's luna
 * against the rate of the 42 luna package. Holding item 1182 turns on a double event, which
 * doubles the shown bonuses, swaps the button art and shows a notice. During that event, on the
 * Korea server a tap goes through ShopBuyLunaConfirmDialog before billing.
 */
package com.galvatra.mafia42.client.ui.shop.buy.luna

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.galvatra.mafia42.client.Mafia42Application
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogShopNewLunaBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

import kotlin.math.ceil

class ShopNewLunaDialog(
    context: Context,
    private val billingRequester: InAppBillingRequester
) : Dialog(context, R.style.Theme_Dialog), View.OnClickListener {

    private val isKoreaServer = SimplePrefConfig.isKoreaServer()

    /**
     * Assigned in onCreate, and the lazy view properties below read it on first use, so nothing
     * may touch them before onCreate runs.
     */
    private lateinit var binding: DialogShopNewLunaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShopNewLunaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Mafia42Application.IS_PLAYSTORE) {
            findViewById<View>(R.id.layout_root).setBackgroundResource(R.drawable.shop_luna_popup)
        } else {
            findViewById<View>(R.id.layout_root).setBackgroundResource(R.drawable.shop_luna_popup_one)
        }

        view42Luna.setOnClickListener(this)
        view142Luna.setOnClickListener(this)
        view420Luna.setOnClickListener(this)
        view1420Luna.setOnClickListener(this)
        view4242Luna.setOnClickListener(this)

        // These item codes match the ones onClick sends to billing, so each price label belongs to
        // the product that its button buys.
        setPrice(10, findViewById(R.id.txt_42luna_price))
        setPrice(11, findViewById(R.id.txt_142luna_price))
        setPrice(12, findViewById(R.id.txt_420luna_price))
        setPrice(767, findViewById(R.id.txt_1420luna_price))
        setPrice(130, findViewById(R.id.txt_4242luna_price))

        // The 42 luna package gets no bonus label because it is the reference rate: for item 10
        // the normal value is exactly 42, which would give 0%.
        setBonus(142, Item.fromCode(11), findViewById(R.id.txt_142luna_bonus))
        setBonus(420, Item.fromCode(12), findViewById(R.id.txt_420luna_bonus))
        setBonus(1420, Item.fromCode(767), findViewById(R.id.txt_1420luna_bonus))
        setBonus(4242, Item.fromCode(130), findViewById(R.id.txt_4242luna_bonus))

        if (isDoubleEventOn()) {
            findViewById<View>(R.id.view_luna_double_notice).visibility = View.VISIBLE
        }
    }

    override fun show() {
        super.show()
        // Every showing sends a request with code 20008; the safe call skips it when no gateway
        // instance exists.
        val packet = MafiaRequestPacket()
        packet.setRequestCode(20008)
        AndroidProcessGateway.instance?.request(packet)
    }

    override fun onClick(v: View) {
        // Any other view id maps to code 0, which the check below ignores.
        val (code, amount) = when (v.id) {
            R.id.view_42luna -> (10 to 42)
            R.id.view_142luna -> (11 to 142)
            R.id.view_420luna -> (12 to 420)
            R.id.view_1420luna -> (767 to 1420)
            R.id.view_4242luna -> (130 to 4242)
            else -> (0 to 0)
        }

        if (code != 0) {
            // The confirmation step is used only during the event on the Korea server; otherwise
            // billing starts at once with the same code.
            val doubleEventOn = isDoubleEventOn() && SimplePrefConfig.isKoreaServer()
            if (doubleEventOn) {
                ShopBuyLunaConfirmDialog(context, amount, Item.fromCode(code)) {
                    billingRequester.selectInAppProduct(code)
                }.show()
            } else if (doubleEventOn == false) {
                billingRequester.selectInAppProduct(code)
            }
        }
    }

    /**
     * Refreshes only the bonus labels and button art; prices and the double-event notice keep what
     * onCreate set.
     */
    fun update() {
        setBonus(142, Item.fromCode(11), findViewById(R.id.txt_142luna_bonus))
        setBonus(420, Item.fromCode(12), findViewById(R.id.txt_420luna_bonus))
        setBonus(1420, Item.fromCode(767), findViewById(R.id.txt_1420luna_bonus))
        setBonus(4242, Item.fromCode(130), findViewById(R.id.txt_4242luna_bonus))
    }

    private val view42Luna: View by lazy { binding.view42luna }
    private val view142Luna: View by lazy { binding.view142luna }
    private val view420Luna: View by lazy { binding.view420luna }
    private val view1420Luna: View by lazy { binding.view1420luna }
    private val view4242Luna: View by lazy { binding.view4242luna }

    /**
     * Every call also resets all five button backgrounds, and the chosen art depends only on the
     * event state.
     */
    private fun setBonus(realValue: Int, curItem: Item, percentText: TextView) {
        var realValue = realValue
        if (isDoubleEventOn()) {
            realValue *= 2
            view42Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_bonusx2_1)
            view142Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_bonusx2_2)
            view420Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_bonusx2_3)
            view1420Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_bonusx2_4)
            view4242Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_bonusx2_5)
        } else {
            view42Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_1)
            view142Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_2)
            view420Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_3)
            view1420Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_4)
            view4242Luna.setBackgroundResource(R.drawable.btn_shop_luna_buy_5)
        }

        // Luna this item would give at the 42-luna package rate
        val normalPrice = curItem.price * 42 / Item.fromCode(10).price
        percentText.text =
            "${((realValue - normalPrice) * 100) / normalPrice}% BONUS"
    }

    private fun setPrice(itemCode: Int, itemPriceText: TextView) {
        if (Mafia42Application.IS_PLAYSTORE) {
            itemPriceText.text = context.getString(
                R.string.dialogmessage_shop_price,
                toItem(itemCode).price.toString()
            )
        } else {
            // The marked-up price is truncated to an int and then rounded up to the next 10. For
            // example, price 1234 becomes 1357.4, which truncates to 1357, and 135.7 rounds up to
            // 136, shown as 1360.
            val cash = (ceil((toItem(itemCode).price * 1.1).toInt() / 10.0).toInt() * 10).toString()
            itemPriceText.text = context.getString(
                R.string.dialogmessage_shop_price,
                cash
            )
        }
    }

    private fun getInAppName(itemCode: Int) =
        InAppProductManager.getInAppItemName(itemCode, true, isKoreaServer)

    /**
     * This is checked again on every call, so the event counts as on whenever the inventory holds
     * any of item 1182.
     */
    private fun isDoubleEventOn() =
        getInventoryAmount(toItem(1182)) > 0
}
