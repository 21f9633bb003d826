/*
 * Lists the Halloween items the player can put as (Item, amount) pairs in square cells. update
 * picks the list: in max mode it holds the held codes from currentWrappers, otherwise the held
 * HalloweenItem2020 entries of the given type. Tapping a cell whose amount is above 0 opens
 * HalloweenAlchemyConfirmDialog, which reports back through the shared listener.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellHalloween2020AlchemyFilterBinding
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.goneIf
import net.allelor.mafia42.app_base.util.toItem

class HalloweenAlchemyFilterAdapter(
    private val listener: OnPutItemListener
) :
    RecyclerView.Adapter<HalloweenAlchemyFilterAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: CellHalloween2020AlchemyFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { view ->
                val idx = adapterPosition
                // adapterPosition can be NO_POSITION, for example after notifyDataSetChanged and
                // before the next layout, so such clicks are ignored.
                if (idx != RecyclerView.NO_POSITION) {
                    if (filteredList[idx].second > 0) {
                        HalloweenAlchemyConfirmDialog(
                            view.context,
                            filteredList[idx].first.hashCode(),
                            listener
                        ).show()
                    }
                }

            }
            // The empty listener makes the overlay take taps, so a tap on it doesn't reach the
            // cell's listener above.
            binding.viewEnabled.setOnClickListener {

            }

        }

        fun bindData(item: Item, inventoryAmount: Int) {
            binding.tvAmount.text = inventoryAmount.toString()
            // In max mode the overlay is always hidden. Otherwise goneIf decides from whether this
            // item's types include filterType, and a code with no HalloweenItem2020 entry hides
            // it.
            binding.viewEnabled.visibility =
                if (isMax) View.GONE
                else HalloweenItem2020.fromCode(item.hashCode())?.itemTypes?.contains(filterType)?.goneIf()
                    ?: View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_halloween2020_alchemy_filter, parent, false)
        // Every cell is forced to a 54dp square, whatever size the layout file gives it.
        view.layoutParams = view.layoutParams.apply {
            val size = WindowUtil.getInstance().dpToPixel(54.0)
            height = size
            width = size
        }
        val binding = CellHalloween2020AlchemyFilterBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(filteredList[position].first, filteredList[position].second)
    }

    override fun getItemCount(): Int = filteredList.size

    private var filteredList = listOf<Pair<Item, Int>>()

    private var filterType = Halloween2020ItemType.NONE
    private var isMax = false

    fun update(filterType: Halloween2020ItemType, isMax: Boolean) {
        // Max mode stores CURRENT_WRAPPER as the type, while updateFilter below receives the type
        // exactly as passed.
        this.filterType = if (isMax) Halloween2020ItemType.CURRENT_WRAPPER else filterType
        this.isMax = isMax
        updateFilter(filterType, isMax)
        notifyDataSetChanged()
    }


    private fun updateFilter(itemType: Halloween2020ItemType, isMax: Boolean) {

        filteredList = if (isMax) {
            // A wrapper is kept when getInventoryAmount is above 0, but the amount shown comes
            // from LoginUserInfo, which gives 0 when its data is null.
            currentWrappers.filter { it.getInventoryAmount() > 0 }.map { Pair(it, getItemAmount(it.hashCode())) }
        } else {
            HalloweenItem2020.entries.filter {
                it.itemTypes.contains(itemType) && it.itemCode.toItem().getInventoryAmount() > 0
            }.sortedWith(
                compareBy<HalloweenItem2020> { if (it.itemTypes.contains(itemType)) 0 else 1 }
                    .thenBy { it.itemTypes.firstOrNull() ?: Halloween2020ItemType.NONE }
                    .thenBy { it.itemCode }
            ).map { Pair(it.itemCode.toItem(), getItemAmount(it.itemCode)) }
        }

    }

    private fun getItemAmount(itemCode: Int): Int =
        LoginUserInfo.getInstance().data?.getInventoryItemAmount(itemCode) ?: 0

    private val currentWrappers = arrayOf(
        Item.fromCode(1102),
        Item.fromCode(1103),
        Item.fromCode(1104),
        Item.fromCode(1105)
    )
}
