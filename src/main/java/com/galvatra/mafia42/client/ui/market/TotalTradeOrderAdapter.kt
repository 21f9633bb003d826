/*
 * Shows a fixed list of trade orders in a RecyclerView. Each row is bound to one order, tagged
 * with its trade id, and given a selected or unselected background depending on selectedIndex.
 * Tapping a row stores its position in selectedIndex and opens a TradeBuyDialog for that order.
 * The context must be an Activity, because onClick casts it.
 */
package com.galvatra.mafia42.client.ui.market

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.MarketTotalOrderBinding
import com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel

class TotalTradeOrderAdapter(private val context: Context, private val models: List<TradeOrderDataModel>)
    : RecyclerView.Adapter<TotalTradeOrderAdapter.ViewHolder>() {

    /**
     * -1 matches no position, so every row starts with the unselected background.
     */
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<MarketTotalOrderBinding>(inflater, R.layout.cell_blackmarket_sale, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(models[position], position)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class ViewHolder(private val binding: MarketTotalOrderBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        val view: View = binding.root

        init {
            // The listener is registered once per created view, so it serves whichever order is
            // bound to the holder later.
            view.setOnClickListener(this)
        }

        fun bind(data: TradeOrderDataModel, position: Int) {
            // 20: 레이아웃의 데이터 바인딩 변수 ID
            binding.setVariable(20, data)
            binding.root.tag = data.tradeId
            if (position == selectedIndex) {
                binding.root.setBackgroundResource(R.drawable.blackmarket_sell_list_cell_selected)
            } else {
                binding.root.setBackgroundResource(R.drawable.blackmarket_sell_list_cell_unselected)
            }
        }

        override fun onClick(v: View) {
            // The position is read at click time rather than captured in bind, so it follows the
            // row after moves; NO_POSITION during layout changes ignores the click.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                selectedIndex = position
                val dialog = TradeBuyDialog(context, models[position])
                // The cast throws if context is not an Activity, and the dialog is skipped while
                // the Activity is finishing.
                if (!(context as Activity).isFinishing) {
                    dialog.show()
                }
            }
        }
    }
}
