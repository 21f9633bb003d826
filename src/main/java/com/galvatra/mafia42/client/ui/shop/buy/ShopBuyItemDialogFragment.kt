/*
 * Shows a purchase confirmation dialog for one shop item, which is stored in the fragment
 * arguments as an int code and turned back into an Item on creation. onViewCreated loads the
 * user's inventory and fills in the name, image and price. For a room skin the user already owns,
 * it also shows the remaining time and asks about renewing. The buy button passes the item to the
 * hosting UIHandlingActivity and closes the dialog, then runs the optional endAction, but only for
 * room skins. onStart plays the fade-in.
 */
package com.galvatra.mafia42.client.ui.shop.buy

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogShopBuyItemBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.getInventoryItemListAll
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import net.allelor.mafia42.app_base.util.isRoomSkin
import net.allelor.mafia42.app_base.util.toItem
import java.util.ArrayList
import java.util.Locale

class ShopBuyItemDialogFragment : BaseED<DialogShopBuyItemBinding>(R.layout.dialog_shop_buy_item),
    BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    /**
     * The code is the value newInstance stored from item.hashCode(). If the arguments are missing
     * it becomes 0.
     */
    private val itemCode by lazy { arguments?.getInt("item") ?: 0 }
    private var inventoryItem = arrayListOf<Item>()
    /**
     * This is held only as a field set by newInstance and is not put in the arguments bundle.
     */
    private var endAction: (() -> Unit)? = null

    companion object {
        fun newInstance(item: Item, endAction: (() -> Unit)? = null): ShopBuyItemDialogFragment =
            ShopBuyItemDialogFragment().apply {
                arguments = Bundle().apply {
                    // The item's hash code serves as its code, and toItem() in onViewCreated maps
                    // it back to an Item.
                    putInt("item", item.hashCode())
                }
                this.endAction = endAction
            }
    }

    private fun isRoomSkin(): Boolean = isRoomSkin(itemCode)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is kept as a mutable list so entries can be removed below and then searched for the
        // current item.
        inventoryItem =
            getInventoryItemListAll(
                requireContext(),
                LoginUserInfo.getInstance().getData()
            ) as ArrayList<Item>
        (LoginUserInfo.getInstance().getData())?.let {
            // For users with zero duel rank points, the item with code 1156 is dropped from this
            // local list before the lookups below.
            if(it.rankPointDuel == 0) {
                inventoryItem.remove(1156.toItem())
            }
        }
        val item = itemCode.toItem()

        //화면 비활성화
        popup.onThrottleClickListener {}
        // Only background taps dismiss the dialog, because the popup has an empty listener of its
        // own.
        background.onThrottleClickListener{
            dismiss()
        }
        binding.tvItem.text = getItemName(item, requireContext())
        binding.ivItem.run {
            ItemImageManager.setItemImage(this, item)
        }

        // For a gem item, an empty gem list shows the ruble icon with a fixed 10000. Otherwise it
        // shows the luna icon with item.price.
        if(item.isGemItem()){
            if(LoginUserInfo.getInstance().getUserData()?.gemList?.isEmpty() == true) {
                binding.ivPrice.setImageResource(R.drawable.shop_ruble_icon)
                binding.tvPrice.text = 10000.toString()
            }
            else{
                binding.ivPrice.setImageResource(R.drawable.shop_luna_icon)
                binding.tvPrice.text = item.price.toString()
            }
        } else {
            // The icon is chosen by itemType: 1 gives luna, 5 gives the block icon, and any other
            // type gives ruble. The text is item.price in every case.
            binding.ivPrice.setImageResource(
                when (item.itemType) {
                    1 -> R.drawable.shop_luna_icon
                    5 -> R.drawable.agit_icon_block
                    else -> {
                        R.drawable.shop_ruble_icon
                    }
                }
            )
            binding.tvPrice.text = item.price.toString()
        }

        // This is true only for a room skin when the inventory has an entry with the same code and
        // an amount above zero.
        val isExtension =
            isRoomSkin() && inventoryItem.find { it.hashCode() == itemCode }
                ?.let { getInventoryAmount(it) > 0 } ?: false
        if (isExtension) {
            inventoryItem.find { it.hashCode() == itemCode }?.let {
                (it as? ItemWithAdditional)?.let {item ->
                    val remainTime = item.additional.toLong() - System.currentTimeMillis()
                    binding.textListDate.text = String.format(
                        Locale.US,
                        getString(R.string.activity_guild_promotionremain),
                        TimeFormatingUtil.getRemainTimeLong(remainTime).toString() + getString(R.string.day)
                    )
                }
            }
        }
        // This is filled with "14" even when the period frame is hidden. Visibility is set by
        // isExtension just below.
        binding.extensionPeriod.text = String.format(
            Locale.US,
            getString(R.string.buy_room_skin_extend_period),
            "14"
        )
        binding.periodFrame.visibility = if (isExtension) View.VISIBLE else View.GONE
        binding.question.text = getString(
            if (isExtension) R.string.buy_room_skin_again
            else R.string.dialogmessage_buyitem_message2
        )
        // The warning appears for every room skin, whether it is a first purchase or a renewal.
        binding.warning.visibility =
            if (isRoomSkin()) View.VISIBLE else View.GONE

        // The host activity is cast to UIHandlingActivity. The dialog is dismissed before
        // endAction runs.
        binding.buttonBuy.onThrottleClickListener {
            (activity as UIHandlingActivity).buyItem(item)
            dismiss()
            if(isRoomSkin()){
                endAction?.invoke()
            }
        }
        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This is the fade-in animation from BackgroundScope, started once the fragment is
        // visible.
        fadeIn(requireContext())
    }
}
