/*
 * Lists the witch pot items the user holds, each with its held count, for a picker that reports
 * the tapped item's code. Calling update sets the filter type and the max flag, rebuilds the list,
 * then redraws every row. In max mode the list holds only the eight fixed wrapper items, and the
 * overlay on each row is hidden. Otherwise it holds the event items of the chosen type. In both
 * modes only items with a count above zero are listed.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.alchemy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellWitchPotAlchemyFilterBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.getWitchPotItemInventoryAmount
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.goneIf
import net.allelor.mafia42.app_base.util.toInt
import net.allelor.mafia42.app_base.util.toItem

class WitchPotAlchemyFilterAdapter(
    private val listener: (item: Int) -> Unit,
) : RecyclerView.Adapter<WitchPotAlchemyFilterAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: CellWitchPotAlchemyFilterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The fixed set of item codes listed in max mode.
     */
    private val currentWrappers = arrayOf(
        Item.fromCode(1102),
        Item.fromCode(1103),
        Item.fromCode(1104),
        Item.fromCode(1105),
        Item.fromCode(2001),
        Item.fromCode(2002),
        Item.fromCode(2003),
        Item.fromCode(2004),
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<CellWitchPotAlchemyFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_witch_pot_alchemy_filter,
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val (item, n) = filteredList[position]

        holder.binding.tvAmout.text = n.toString()
        // Outside max mode, the overlay uses goneIf on whether the event entry matching this
        // item's code lists the current filter type. If no entry matches, the overlay is GONE.
        holder.binding.viewEnabled.visibility = when (isMax) {
            true -> View.GONE
            false -> HalloweenItem2020.fromCode(item.hashCode())?.itemTypes?.contains(filterType)?.goneIf()
                ?: View.GONE
        }

        holder.itemView.onThrottleClickListener {
            // Ignores taps on a row that is no longer bound to a position.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
            if (n > 0) {
                listener.invoke(item.hashCode())
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    private var filteredList = listOf<Pair<Item, Int>>()
    private var filterType: Halloween2020ItemType = Halloween2020ItemType.NONE
    private var isMax = false

    fun update(filterType: Halloween2020ItemType, isMax: Boolean) {
        // In max mode the stored type becomes CURRENT_WRAPPER, and the overlay check then uses it.
        // updateFilter still gets the argument, which it does not use in max mode.
        this.filterType = if (isMax) {
            Halloween2020ItemType.CURRENT_WRAPPER
        } else {
            filterType
        }
        this.isMax = isMax

        updateFilter(filterType, isMax)
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    /**
     * Turns an item code into an Item and reads how many of it the witch pot inventory holds.
     */
    private fun getItemAmount(itemCode: Int): Int {
        val item = itemCode.toItem()
        return item.getWitchPotItemInventoryAmount()
    }

    private fun updateFilter(filterType: Halloween2020ItemType, isMax: Boolean) {
        filteredList = if (isMax) {

            currentWrappers.filter { it.getWitchPotItemInventoryAmount() > 0 }.map { it to getItemAmount(it.hashCode()) }

        } else {

            HalloweenItem2020.entries
                .filter {
                    // Keeps only the entries that list the filter type and have a count above
                    // zero.
                    it.itemTypes.contains(filterType) && it.itemCode.toItem().getWitchPotItemInventoryAmount() > 0
                }
                .sortedWith(
                    compareBy<HalloweenItem2020> { (!it.itemTypes.contains(filterType)).toInt() }
                        .thenBy { it.itemTypes.firstOrNull() ?: Halloween2020ItemType.NONE }
                        .thenBy { it.itemCode }
                )
                .map {
                    it.itemCode.toItem() to getItemAmount(it.itemCode)
                }
        }
    }
}
