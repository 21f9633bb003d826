/*
 * Binds witch shop offers to cells that show price, amount and a sold-out mark. A tap on an unsold
 * offer is passed to the listener supplied by the owning dialog. updateItemList replaces the whole
 * list and rebinds every cell.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.shop

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellWitchShopBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma

import net.allelor.mafia42.app_base.util.visibleIf

import kr.allelor.mafia42.common.network.data.WitchShopData

class WitchShopItemListAdapter(
    private val listener: (WitchShopData.WitchShopItemData) -> Unit,
    private var itemList: List<WitchShopData.WitchShopItemData> = emptyList(),
) : RecyclerView.Adapter<WitchShopItemListAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellWitchShopBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellWitchShopBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_witch_shop,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]

        holder.binding.tvPrice.text = data.price.toStringWithComma()
        holder.binding.tvAmount.text = data.amount.toString()
        holder.binding.ivSoldOut.visibility = visibleIf(data.isSold)

        // The handler keeps the data from this bind; a holder reused for another row gets a new
        // handler on its next bind.
        holder.itemView.onThrottleClickListener {
            // NO_ID converted to Int is -1, the position a holder reports once it is no longer
            // bound to the adapter, so taps on a detached cell are dropped.
            if (holder.bindingAdapterPosition == RecyclerView.NO_ID.toInt()) return@onThrottleClickListener
            if (!data.isSold) listener(data)
        }
    }

    override fun getItemCount(): Int = itemList.size

    fun updateItemList(list: List<WitchShopData.WitchShopItemData>) {
        itemList = list
        notifyDataSetChanged()
    }
}
