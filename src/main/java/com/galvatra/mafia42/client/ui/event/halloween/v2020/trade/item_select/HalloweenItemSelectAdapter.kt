/*
 * Shows the player's items as a tappable grid, pads it with blank cells, and highlights the
 * current selection. Cells are bound by position from itemArray, and any position past the list's
 * end renders as an empty box. A tap reads the Item stored in the image's tag by bind and hands it
 * to listener. The adapter never changes selectedItem on a tap, so the listener must set it.
 * Setting it redraws both the old and the new cell.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.item_select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item

class HalloweenItemSelectAdapter(
    var itemArray: ArrayList<Item>,
    val listener: (Item) -> Unit
) : RecyclerView.Adapter<HalloweenItemSelectAdapter.ViewHolder>() {
    var selectedItem: Item? = null
        set(value) {
            // The previous selection's cell is redrawn first so its highlight is cleared.
            field?.let { notifyItemChanged(itemArray.indexOf(it)) }
            field = value
            notifyItemChanged(itemArray.indexOf(value))
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_halloween_select_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Padding positions past itemArray's end throw an index exception here, which is caught
        // and bound as an empty cell.
        try {
            holder.bind(itemArray[position])
        } catch (e: Exception) {
            holder.bind(null)
        }
    }

    // Always fills whole rows of 5, with at least 25 cells
    override fun getItemCount(): Int {
        // For example, 12 items give 25 cells, 27 items give 30 and 30 items stay 30.
        if (itemArray.size < 25) return 25
        return if (itemArray.size % 5 == 0)
            itemArray.size
        else
            (itemArray.size / 5 + 1) * 5
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val imageView: ImageView by lazy { v.findViewById(R.id.iv_item_image) }
        private val amountText: TextView by lazy { v.findViewById(R.id.tv_item_amount) }

        init {
            imageView.setOnClickListener {
                // Empty cells carry a null tag, so tapping them does nothing.
                listener.invoke((it.tag as Item?) ?: return@setOnClickListener)
            }
        }

        fun bind(item: Item?) {
            item?.let {
                amountText.text = item.getInventoryAmount().toString()
                imageView.setImageResource(ItemImageManager.getItemImageId(item))
            } ?: let {
                amountText.text = ""
                imageView.setImageResource(0) // 0 is invalid resource
            }
            item?.let {
                // Matching by convert() rather than identity; unselected items and empty cells
                // get the plain box background, the selected item the selected one.
                if (it.convert() != selectedItem?.convert())
                    imageView.setBackgroundResource(R.drawable.buy_item_popup_item_box)
                else imageView.setBackgroundResource(R.drawable.shop_item_selected_background)
            } ?: imageView.setBackgroundResource(R.drawable.buy_item_popup_item_box)

            // The click listener in init reads this tag, so it must match what was drawn.
            imageView.tag = item
        }
    }
}
