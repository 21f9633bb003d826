/*
 * Shows the selectable items as a grid of image cells, and pads the list with empty cells so that
 * the grid has whole rows. Each bound cell stores its item in the image view's tag. A tap reads
 * that tag back and passes the item to the listener, and the owner is expected to set selectedItem
 * in response. Setting selectedItem rebinds both the old and the new selected cell, so only one
 * cell shows the selected background.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.utils.getWitchPotItemInventoryAmount

import kr.allelor.mafia42.common.game.Item

class WitchPotTradeItemSelectAdapter(
    var itemArray: ArrayList<Item>,
    val listener: (Item) -> Unit
) : RecyclerView.Adapter<WitchPotTradeItemSelectAdapter.ViewHolder>() {
    /**
     * Both the previously and the newly selected positions are marked changed, so both cells are
     * rebound against the new selection.
     */
    var selectedItem: Item? = null
        set(value) {
            selectedItem?.let {
                notifyItemChanged(itemArray.indexOf(it))
            }
            field = value
            notifyItemChanged(itemArray.indexOf(value))
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_witch_pot_trade_select_item, parent, false)
        )
    }

    /**
     * Positions past the end of itemArray are the padding cells counted by getItemCount. For them
     * the index lookup throws, and the catch binds an empty cell. For example, 7 items give 25
     * cells, and 18 of them are empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bind(itemArray[position])
        } catch (e: Exception) {
            holder.bind(null)
        }
    }

    // Always at least 25 cells, padded up to a multiple of 5
    override fun getItemCount(): Int = if (itemArray.size < 25) 25 else if (itemArray.size % 5 == 0) itemArray.size else ((itemArray.size/5)+1)*5

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val imageView: ImageView by lazy { v.findViewById(R.id.iv_item_image) }
        private val amountText: TextView by lazy { v.findViewById(R.id.tv_item_amount) }

        init {
            // Empty cells carry a null tag, so taps on them do nothing.
            imageView.setOnClickListener { view ->
                (view.tag as Item?)?.let {
                    listener(it)
                } ?: return@setOnClickListener
            }
        }

        fun bind(item: Item?) {
            when (item) {
                null -> {
                    amountText.text = ""
                    imageView.setImageResource(0)
                }
                else -> {
                    amountText.text = item.getWitchPotItemInventoryAmount().toString()
                    imageView.setImageResource(ItemImageManager.getItemImageId(item))
                }
            }
            // Selection is matched by convert() rather than by equality. Unselected and empty
            // cells get the plain box background, the selected cell the selected one.
            if (!(item?.convert() == selectedItem?.convert()) && (item != null)) imageView.setBackgroundResource(R.drawable.buy_item_popup_item_box)
            else if (item == null) imageView.setBackgroundResource(R.drawable.buy_item_popup_item_box)
            else imageView.setBackgroundResource(R.drawable.shop_item_selected_background)
            // The click listener in init reads this tag. It is set on every bind, empty cells
            // included, so a reused cell never reports the item it held before.
            imageView.tag = item
        }
    }
}
