/*
 * Shows the inventory items for sale as a list, one cell per item kind the player holds. It
 * includes only HalloweenItem2020 entries whose witch-pot inventory amount is above zero. Each
 * cell shows that amount, and a click passes the item's hashCode to the listener.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.sell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellWitchPotAlchemyFilterBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.getWitchPotItemInventoryAmount

import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020

import net.allelor.mafia42.app_base.util.toItem

class WitchPotSellAdapter(
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<WitchPotSellAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellWitchPotAlchemyFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each entry is paired with its amount when the list is built, so cells show the amounts from
     * that moment until update() runs again.
     */
    private var itemList = HalloweenItem2020.entries
        .filter { getItemAmount(it.itemCode) > 0 }
        .map { it.itemCode.toItem() to getItemAmount(it.itemCode) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_witch_pot_alchemy_filter,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (item, amount) = itemList[position]
        // Only the amount is written into the cell; no other view in the binding is set here.
        holder.binding.tvAmout.text = amount.toString()

        holder.itemView.onThrottleClickListener {
            // Skips clicks from a holder that has been detached or is no longer bound to a
            // position.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
            // Uses the amount and item captured at bind time. The listener gets the item's
            // hashCode, not the adapter position.
            if (amount > 0) listener.invoke(item.hashCode())
        }
    }

    override fun getItemCount() = itemList.size

    private fun getItemAmount(itemCode: Int) =
        itemCode.toItem().getWitchPotItemInventoryAmount()

    /**
     * Rebuilds the list with the same filter and pairing as the initial one.
     */
    fun update() {
        itemList = HalloweenItem2020.entries
            .filter { getItemAmount(it.itemCode) > 0 }
            .map { it.itemCode.toItem() to getItemAmount(it.itemCode) }
    }
}
