/*
 * Feeds a RecyclerView of ranking rows: each cell is inflated from cell_mercenary_ranking, and its
 * MercenaryRankingView receives the RankData at the same position, so the owner only has to assign
 * rankList.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import kr.allelor.common.network.data.RankData

class MercenaryRankingAdapter : RecyclerView.Adapter<MercenaryRankingAdapter.ViewHolder>() {
	/**
	 * Every assignment redraws all rows, because no per-item change is computed.
	 */
	var rankList: List<RankData> = listOf()
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_mercenary_ranking, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(rankList[position])
	}

	override fun getItemCount() = rankList.size

	/**
	 * The rank_view lookup runs again on every bind.
	 */
	class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
		fun bind(rankData: RankData) {
			v.findViewById<MercenaryRankingView>(R.id.rank_view).setRankData(rankData)
		}
	}
}
