/*
 * Binds statistics rows that each compare two players. The first half of dataList holds the
 * pig-side entries, indexed by row, and the second half holds the rabbit-side entries. The row
 * count is half the list size. Each row fills the combo, the nametag, rank points, first and
 * average reaction speed, success percentage and the success and fail counts for both sides.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellRabbitStatisticsNewBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.RabbitGameType

import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData

class NewRabbitStatisticsAdapter(private val dataList: List<RabbitStatisticsData>, private val gameType: RabbitGameType) :
    RecyclerView.Adapter<NewRabbitStatisticsAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellRabbitStatisticsNewBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellRabbitStatisticsNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_rabbit_statistics_new,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The pig-side entry comes from the first half of the list at this row's position.
        val past = dataList[position]
        // The second half of the list holds the rabbit-side entries
        val rabbit = dataList[(dataList.size / 2) + if (position == 0)  0 else if (position == 1) 1 else 2]

        with(holder.binding) {
            // The combo is taken from the pig-side entry only, and 0 is passed as the second
            // argument.
            comboView.setCombo(past.combo.toString(), 0)

            pigNametagView.setData(past.userData)
            tvPigRp.text = past.rankPoint.toString()
            // Speeds are shown as stored, with an "ms" suffix added.
            tvPigReactionSpeedFirst.text = "${past.reactSpeed}ms"
            tvPigReactionSpeedAverage.text = "${past.averageSpeed}ms"
            tvPigSuccessPercent.text = "${past.successPercentage}%"
            tvPigSuccessCount.text = past.success.toString()
            tvPigFailCount.text = past.fail.toString()

            rabbitNametagView.setData(rabbit.userData)
            tvRabbitRp.text = rabbit.rankPoint.toString()
            tvRabbitReactionSpeedFirst.text = "${rabbit.reactSpeed}ms"
            tvRabbitReactionSpeedAverage.text = "${rabbit.averageSpeed}ms"
            tvRabbitSuccessPercent.text = "${rabbit.successPercentage}%"
            tvRabbitSuccessCount.text = rabbit.success.toString()
            tvRabbitFailCount.text = rabbit.fail.toString()
        }
    }

    override fun getItemCount(): Int {
        // Integer division drops the last entry of an odd-sized list. For example, 7 entries give
        // 3 rows.
        return dataList.size / 2
    }
}
