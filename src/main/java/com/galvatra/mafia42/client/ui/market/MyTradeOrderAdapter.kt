/*
 * Lists the user's own trade orders in a RecyclerView, highlights one tapped row and sends a
 * cancel request from each row's button. During bind, the view holder writes the order's trade id
 * into the button tag, and requestCancel reads it back on click. Cancelling does not touch models
 * here.
 */
package com.galvatra.mafia42.client.ui.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.MarketMyOrderBinding
import com.galvatra.mafia42.client.ui.market.model.MyOrderDataModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MyTradeOrderAdapter(private val models: List<MyOrderDataModel>) :
    RecyclerView.Adapter<MyTradeOrderAdapter.ViewHolder>() {
    /**
     * -1 means no row is selected; ViewHolder.onClick sets it and bind reads it.
     */
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflated layout must generate MarketMyOrderBinding, or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_blackmarket_my_order,
            parent,
            false
        ) as MarketMyOrderBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(models[position], position)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class ViewHolder(private val binding: MarketMyOrderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // Listeners are set once per holder and read their data from tags at click time, so a
            // recycled holder acts on the order it currently shows.
            binding.cancelButton.setOnClickListener { view: View -> requestCancel(view) }
            binding.root.setOnClickListener(this)
        }

        fun bind(data: MyOrderDataModel, position: Int) {
            binding.setVariable(20, data)
            binding.cancelButton.tag = data.tradeId

            binding.root.setBackgroundResource(
                if (position == selectedIndex) R.drawable.blackmarket_sell_list_cell_selected
                else R.drawable.blackmarket_sell_list_cell_unselected
            )
        }

        private fun requestCancel(view: View) {
            // The tag was set in bind; the cast needs tradeId to be stored as a Long.
            val tradeId = view.tag as Long
            val packet = MafiaRequestPacket()
            packet.requestCode = 88
            packet.context = tradeId.toString()

            AndroidProcessGateway.getInstance()?.request(packet)
        }

        override fun onClick(v: View) {
            // Ignores taps while the holder has no adapter position, such as during removal.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (selectedIndex != adapterPosition) {
                selectedIndex = adapterPosition
                // Redraws every row, so the old selection loses its highlight and the new one
                // gains it.
                notifyDataSetChanged()
            }
        }
    }
}
