/*
 * Shows one small cell per rice-cake type from a map of type to count. The image comes from the
 * type key through toItem, and the text is the count. The number of rows equals the map's size,
 * and each position is matched to a key by the map's key iteration order.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellRabbitRiceCakeSmallBinding
import com.galvatra.mafia42.client.util.image.setImageResource

import net.allelor.mafia42.app_base.util.toItem

class NewRabbitRoundOverRiceCakeAdapter(
    private val riceCakeMap: Map<Int, Int>
) : RecyclerView.Adapter<NewRabbitRoundOverRiceCakeAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellRabbitRiceCakeSmallBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellRabbitRiceCakeSmallBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_rabbit_rice_cake_small, null, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return riceCakeMap.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The keys are copied into a new list on every bind. Position n takes the nth key in the
        // map's iteration order, which for a LinkedHashMap is insertion order.
        val riceCakeType = ArrayList(riceCakeMap.keys)[position]
        // The key was read from the same map, so the lookup finds its entry, and toInt on an Int
        // returns the same value.
        val riceCakeCount = riceCakeMap[riceCakeType.toInt()]!!


        // toItem turns the type number into the item passed to the setImageResource extension.
        holder.binding.ivRiceCake.setImageResource(riceCakeType.toItem())
        holder.binding.tvCount.text = riceCakeCount.toString()
    }


}
