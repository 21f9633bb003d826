/*
 * Shows a fixed list of item codes as selectable cells. Each cell displays that item's inventory
 * amount minus the amount recorded for the same code in the shared countArray. Binding dims any
 * cell whose remaining amount is below 40 and shows the selector only on the cell at
 * selectedPosition. A click moves the selection by redrawing the old and new cells, then reports
 * the item code and remaining amount to listener.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgivingWrapPickBinding
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import net.allelor.mafia42.app_base.util.toItem

/**
 * countArray maps an item code to an amount subtracted from the inventory shown for that code;
 * codes missing from it read as 0, so those cells show the full inventory.
 */
class ThanksGivingWrapPickAdapter(private val countArray: SparseIntArray) :
    RecyclerView.Adapter<ThanksGivingWrapPickAdapter.ViewHolder>() {

    private val riceCakeList: ArrayList<Int> = arrayListOf(
        2638,
        2639,
        2640,
        2641,
        2642,
        2643,
        2644,
        2645,
        2646,
        2647,
        2648,
        2649,
        2650,
        2651,
        2652,
        2653,
        2654,
        2655
    )

    /**
     * Receives the item code and the remaining amount computed when the cell was last bound.
     */
    var listener: ((Int, Int) -> Unit)? = null

    /**
     * -1 means nothing is selected; it holds an adapter position, not an item code.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_thanksgiving_wrap_pick,
                null,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = riceCakeList[position]
        var inventoryAmount = getInventoryAmount(item)

        val countAmount = countArray.get(item)

        // Example: 100 in inventory with 70 recorded leaves 30, which is under 40, so the cell is
        // drawn at half alpha.
        inventoryAmount -= countAmount

        if (inventoryAmount < 40) {
            holder.binding.ivRiceCake.alpha = 0.5f
            holder.binding.tvAmount.alpha = 0.5f
        } else {
            holder.binding.ivRiceCake.alpha = 1f
            holder.binding.tvAmount.alpha = 1f
        }

        holder.binding.ivSelector.setVisibleIf(position == selectedPosition)

        holder.binding.ivRiceCake.setImageResource(item.toItem())
        holder.binding.tvAmount.text = inventoryAmount.toString()

        holder.binding.clBackground.onThrottleClickListener {
            // The position is read at click time because the holder may have been rebound or moved
            // since binding; NO_POSITION means it currently has no valid place in the adapter.
            val selectedPosition = holder.bindingAdapterPosition

            if (selectedPosition == RecyclerView.NO_POSITION) {
                return@onThrottleClickListener
            }

            // The previous cell is redrawn first so its selector is hidden; the new one is then
            // redrawn with the selector shown.
            this@ThanksGivingWrapPickAdapter.notifyItemChanged(this@ThanksGivingWrapPickAdapter.selectedPosition)
            this@ThanksGivingWrapPickAdapter.selectedPosition = selectedPosition
            notifyItemChanged(selectedPosition)
            listener?.invoke(item, inventoryAmount)
        }
    }

    fun setRiceCakeClickListener(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return riceCakeList.size
    }

    class ViewHolder(val binding: CellThanksgivingWrapPickBinding) :
        RecyclerView.ViewHolder(binding.root)

}
