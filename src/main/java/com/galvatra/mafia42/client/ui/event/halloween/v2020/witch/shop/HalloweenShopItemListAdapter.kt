/*
 * Binds witch shop entries to cells sized so that three fit across 74.7% of the screen width and
 * two rows fill the list's height. Tapping a cell looks up its entry at tap time and opens
 * HalloweenShopBuyingDialog unless that entry is sold. updateItemList replaces the whole list and
 * refreshes every cell.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.shop

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellHalloween2020WitchShopBinding
import com.galvatra.mafia42.core.design.window.WindowUtil

import kr.allelor.mafia42.common.network.data.WitchShopData

import net.allelor.mafia42.app_base.util.visibleIf

class HalloweenShopItemListAdapter(private var itemData: List<WitchShopData.WitchShopItemData> = listOf()) : RecyclerView.Adapter<HalloweenShopItemListAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: CellHalloween2020WitchShopBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder has no current adapter position, so the tap is
                // ignored, as are taps on sold entries.
                if (adapterPosition != RecyclerView.NO_POSITION && !itemData[adapterPosition].isSold)
                    HalloweenShopBuyingDialog(itemView.context, itemData[adapterPosition]).show()
            }
        }

        fun bindData(data: WitchShopData.WitchShopItemData) {
            binding.tvPrice.text = data.price.toString()
            binding.viewSoldout.visibility = visibleIf(data.isSold)
            binding.tvAmount.text = data.amount.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_halloween2020_witch_shop, parent, false)

        // The cast requires the inflated cell's layout params to be MarginLayoutParams, otherwise
        // it throws ClassCastException.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        run {
            // Example: a 1000 px screen gives 747 px and a width of 233. The margin is (747 − 699)
            // / 6 = 8, so three cells with two margins each span 747. A parent measured at 600 px
            // gives a height of 300 − 16 = 284.
            val widthPixel = WindowUtil.getInstance().screenWidth * 0.747f
            val width = (widthPixel / 3.2f).toInt()
            val margin = ((widthPixel - (width * 3)) / 6f).toInt()
            // Uses the parent's measured height as it is when the holder is created.
            val height = parent.measuredHeight / 2 - margin * 2
            params.width = width
            params.height = height
            params.setMargins(margin, margin, margin, margin)
        }
        view.layoutParams = params

        return ViewHolder(CellHalloween2020WitchShopBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemData[position])
    }

    override fun getItemCount(): Int = itemData.size

    fun updateItemList(list: List<WitchShopData.WitchShopItemData>) {
        itemData = list
        // The whole list is rebound, and click handlers read itemData at tap time, so they see the
        // new entries.
        notifyDataSetChanged()
    }
}
