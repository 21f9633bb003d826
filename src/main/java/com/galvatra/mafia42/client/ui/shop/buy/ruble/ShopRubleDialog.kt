/*
 * Dialog for buying one of four ruble packs. RubleAdapter lists the packs, and a tap stores the
 * chosen Item in curItem, moves the highlight and calls invalidate. invalidate redraws the
 * preview, price, ruble values and discount, and the player's balances from the login data. The
 * buy button hands curItem to the hosting activity.
 */
package com.galvatra.mafia42.client.ui.shop.buy.ruble

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogShopBuyRubleBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class ShopRubleDialog(private val mContext: Context, private val data: Mafia42LoginData) :
    Dialog(mContext, R.style.Theme_Dialog),
    View.OnClickListener {
    /**
     * Assigned in onCreate; the lazy view fields below read it, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogShopBuyRubleBinding
    private lateinit var shopLunaAdapter: RubleAdapter

    private val thumbnail: ImageView by lazy { binding.imgShopBuyLunaSelected }
    private val itemNameText: TextView by lazy { binding.textShopBuyLunaItemName }
    private val myLunaText: TextView by lazy { binding.textShopBuyLunaMyLuna }
    private val myRubleText: TextView by lazy { binding.textShopBuyLunaMyRuble }
    private val originValueText: TextView by lazy { binding.textShopBuyLunaOriginValue }
    private val realValueText: TextView by lazy { binding.textShopBuyLunaRealValue }
    private val percentText: TextView by lazy { binding.textShopBuyLunaPercent }
    private val itemPriceText: TextView by lazy { binding.textShopBuyLunaPrice }

    /**
     * Starts as code 222 to match the adapter's default selection 0, so buying before any tap buys
     * the highlighted first pack.
     */
    private var curItem = Item.fromCode(222)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShopBuyRubleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textDialogLunaThanksGiving.visibility = View.GONE
        binding.imgShopBuyLunaThanksGiving.visibility = View.GONE
        binding.textShopBuyLunaPercentThanksGiving.visibility = View.GONE
        binding.imageShopBuyLunaDialogBackground.setBackgroundResource(R.drawable.shop_ruble_popup_container)

        // The lambda reads shopLunaAdapter, which this same statement assigns; it only runs on a
        // later tap, once the field is set.
        shopLunaAdapter = RubleAdapter { i ->
            curItem = shopLunaAdapter.getItem(i)
            shopLunaAdapter.setSelectedPosition(i)
            invalidate(curItem)
        }
        binding.gridShopBuyLuna.adapter = shopLunaAdapter

        binding.buttonDialogBuyLunaBuy.setOnClickListener(this)
        binding.buttonDialogBuyLunaCancel.setOnClickListener(this)
        invalidate(Item.fromCode(222))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_dialog_buy_luna_buy -> {
                // Only items with itemType 1 are bought; for any other type the tap does nothing
                // and the dialog stays open.
                if (curItem.itemType == 1) {
                    (mContext as UIHandlingActivity).buyItem(curItem)
                    dismiss()
                }
            }
            R.id.button_dialog_buy_luna_cancel -> {
                dismiss()
            }
        }
    }

    fun invalidate(curItem: Item?) {
        // 아이템이 null 일 경우 진행하지 않습니다.
        if (curItem == null) return

        ItemImageManager.setItemImage(thumbnail, curItem)
        itemNameText.text = getItemName(curItem, context)
        itemPriceText.text = context.getString(R.string.dialogmessage_shop_luna, curItem.price.toString())

        // The branch is chosen by comparing curItem.hashCode() with 222 to 225; any other value
        // gives 0 and no sale styling.
        val (originValue, isOnSale) = when (curItem.hashCode()) {
            222 ->
                Pair(20000, false)
            223 ->
                Pair(100000, false)
            224 ->
                Pair(550000, true)
            225 ->
                Pair(3000000, true)
            else ->
                Pair(0, false)
        }

        binding.imageShopBuyLunaOriginValueCancelLine.setVisibleIf(isOnSale)
        realValueText.setVisibleIf(isOnSale)

        // Integer math that multiplies first; a price of 40 gives 40 * 20000 / 40 = 20000.
        val originRuble = curItem.price * 20000 / 40
        originValueText.text = context.getString(R.string.dialogmessage_shop_rublecount, originRuble.toString())
        realValueText.text = context.getString(R.string.dialogmessage_shop_rublecount, originValue.toString())

        // Truncating integer percent change from originRuble; with 550000 and 500000 this is 50000
        // * 100 / 500000 = 10, and the else branch's 0 gives -100.
        val percent = (originValue - originRuble) * 100 / originRuble

        percentText.text =
            context.getString(
                R.string.dialogmessage_shop_percent, percent.toString()
            ) + "%"

        myLunaText.text = data.luna.toString()
        myRubleText.text = data.money.toString()
    }
}
