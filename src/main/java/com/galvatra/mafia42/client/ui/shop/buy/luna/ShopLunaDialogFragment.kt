/*
 * Shows a dialog that lists five luna packs with their prices and bonus percentages, and passes a
 * chosen pack to an optional billing requester. onViewCreated fills the prices and bonus labels
 * and wires the pack buttons. setBonus and the notice text depend on isDoubleEventOn, which reads
 * the inventory count of item 1182 on every call. itemClick maps a tapped button to an item code
 * and luna amount, then either buys straight away or, while the event is on, asks for confirmation
 * first. update() reruns the bonus and notice steps, and onStart sizes the dialog, fades it in and
 * sends a packet request.
 */
package com.galvatra.mafia42.client.ui.shop.buy.luna

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogShopLunaBinding
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.util.Locale
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem

/**
 * billingRequester is optional; when it is null every purchase call ends as a no-op through the
 * safe call in selectInAppProduct.
 */
class ShopLunaDialogFragment(private val billingRequester: InAppBillingRequester? = null) :
    BaseED<DialogShopLunaBinding>(R.layout.dialog_shop_luna), BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Not cached, so a change in the inventory shows up on the next setBonus or update call.
     */
    private fun isDoubleEventOn() = getInventoryAmount(1182.toItem()) > 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.onThrottleClickListener { dismiss() }
        binding.dialog.onThrottleClickListener {}

        binding.tvDesc2.text = requireContext().getString(R.string.dialogmessage_vat_separate)

        // The 42-luna pack (code 10) gets a price but no bonus label, since setBonus uses its
        // price as the base rate.
        setPrice(10, binding.tvLuna42)
        setPrice(11, binding.tvLuna142)
        setPrice(12, binding.tvLuna420)
        setPrice(767, binding.tvLuna1420)
        setPrice(130,binding.tvLuna4242)

        setBonus(142, Item.fromCode(11), binding.tvLuna142Bonus)
        setBonus(420, Item.fromCode(12), binding.tvLuna420Bonus)
        setBonus(1420, Item.fromCode(767), binding.tvLuna1420Bonus)
        setBonus(4242, Item.fromCode(130), binding.tvLuna4242Bonus)

        binding.ivLuna42.onThrottleClickListener { itemClick(it) }
        binding.ivLuna142.onThrottleClickListener { itemClick(it) }
        binding.ivLuna420.onThrottleClickListener { itemClick(it) }
        binding.ivLuna1420.onThrottleClickListener { itemClick(it) }
        binding.ivLuna4242.onThrottleClickListener { itemClick(it) }

        binding.tvDesc1.setVisibleIf(isDoubleEventOn())
    }

    private fun setPrice(itemCode: Int, itemPriceText: TextView) {
        itemPriceText.text = requireContext().getString(
            R.string.dialogmessage_shop_price,
            itemCode.toItem().price.toString()
        )
    }

    /**
     * Each call also resets all five button images to the event or normal set, so every one of the
     * four calls repeats the same image work. During the event the luna amount is doubled before
     * the bonus is computed.
     */
    private fun setBonus(realValue: Int, curItem: Item, percentText: TextView) {
        var value = realValue
        if (isDoubleEventOn()) {
            value *= 2
            binding.ivLuna42.setImageResource(R.drawable.btn_shop_luna_buy_bonusx2_1)
            binding.ivLuna142.setImageResource(R.drawable.btn_shop_luna_buy_bonusx2_2)
            binding.ivLuna420.setImageResource(R.drawable.btn_shop_luna_buy_bonusx2_3)
            binding.ivLuna1420.setImageResource(R.drawable.btn_shop_luna_buy_bonusx2_4)
            binding.ivLuna4242.setImageResource(R.drawable.btn_shop_luna_buy_bonusx2_5)
        } else {
            binding.ivLuna42.setImageResource(R.drawable.btn_shop_luna_buy_1)
            binding.ivLuna142.setImageResource(R.drawable.btn_shop_luna_buy_2)
            binding.ivLuna420.setImageResource(R.drawable.btn_shop_luna_buy_3)
            binding.ivLuna1420.setImageResource(R.drawable.btn_shop_luna_buy_4)
            binding.ivLuna4242.setImageResource(R.drawable.btn_shop_luna_buy_5)
        }
        // Luna this item would give at the base 42-luna pack's price rate
        val i = curItem.price * 42 / Item.fromCode(10).price
        // Integer math truncates: if pack 11 cost three times pack 10, i is 126 and the label
        // reads (142-126)*100/126 = 12% BONUS, or 125% with the event's doubled 284.
        percentText.text = "${((value - i) * 100 / i)}% BONUS"
    }

    private fun itemClick(v: View?) {
        // A view that matches no pack button yields code 0 and amount 0.
        val (itemCode, lunaValue) = when (v) {
            binding.ivLuna42 -> 10 to 42
            binding.ivLuna142 -> 11 to 142
            binding.ivLuna420 -> 12 to 420
            binding.ivLuna1420 -> 767 to 1420
            binding.ivLuna4242 -> 130 to 4242
            else -> 0 to 0
        }

        // Code 0 and all purchases outside the event skip the popup and go straight to the billing
        // requester.
        if (itemCode == 0 || !isDoubleEventOn()) {
            selectInAppProduct(itemCode)
            return
        }

        with(Item.fromCode(itemCode)) {
            // Name-tag items show an asset id with a null image, and other items show a drawable
            // id with an empty asset string.
            val isNameTag = toNameTag() != null

            // The luna amount fills both placeholders of the format string, formatted with
            // Locale.US.
            CommonSmallPopup(
                requireContext(), CommonSmallData.InsertData(
                    listOf(
                        if (isNameTag) CommonSmallData.ItemContent(
                            null,
                            ItemImageManager.getNameTagAssetId(toNameTag()),
                            R.drawable.buy_item_popup_item_box
                        ) else CommonSmallData.ItemContent(
                            ItemImageManager.getItemImageId(this),
                            "",
                            R.drawable.buy_item_popup_item_box
                        ),
                        CommonSmallData.StringContent(
                            String.format(
                                Locale.US,
                                getString(R.string.dialogmessage_shop_luna_plus),
                                lunaValue,
                                lunaValue
                            ), "#4D000000"
                        ),
                        CommonSmallData.StringContent(getString(R.string.description_222_event))
                    ), PopupElements.DismissYellowButton(getString(R.string.btn_confirm)) {
                        // Only the confirm button starts the purchase; cancel just dismisses the
                        // popup.
                        selectInAppProduct(itemCode)
                    }, PopupElements.DismissYellowButton(getString(R.string.btn_cancel)),
                    CommonSmallData.StringHeader(
                        getString(R.string.dialogtitle_shop_purchase)
                    )
                )
            ).show()
        }
    }

    /**
     * Refreshes the bonus labels, button images and event notice after the inventory changes;
     * prices are not recomputed.
     */
    fun update() {
        setBonus(142, Item.fromCode(11), binding.tvLuna142Bonus)
        setBonus(420, Item.fromCode(12), binding.tvLuna420Bonus)
        setBonus(1420, Item.fromCode(767), binding.tvLuna1420Bonus)
        setBonus(4242, Item.fromCode(130), binding.tvLuna4242Bonus)

        binding.tvDesc1.setVisibleIf(isDoubleEventOn())
    }

    /**
     * Returns null when there is no requester.
     */
    private fun selectInAppProduct(itemCode: Int) =
        billingRequester?.selectInAppProduct(itemCode)

    override fun onStart() {
        super.onStart()

        // onStart runs on every start of the fragment, so the sizing, fade-in and packet 20008
        // request repeat each time.
        setFullSizeDialog()

        fadeIn(requireContext())
        requestPacketExtension(20008)
    }
}
