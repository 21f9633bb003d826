/*
 * Binds each EventTeamRankData to a ranking cell: rank and RP as text, reward, family and
 * background images from a fresh ThanksGiving2023RankingDrawer, and the collection and nametag
 * views given the whole entry. Tapping a nametag sends request 34 carrying that entry's user id.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgiving2023GameRankBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.drawer.ThanksGiving2023RankingDrawer
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.event_team.EventTeamRankData

/**
 * Positions index straight into rankDataList, so the list must not change while shown unless the
 * adapter is notified.
 */
class ThanksGiving2023FamilyRankAdapter(
    val rankDataList: List<EventTeamRankData>,
) : RecyclerView.Adapter<ThanksGiving2023FamilyRankAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellThanksgiving2023GameRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Not attached to the parent here, since RecyclerView adds the cell view itself.
         */
        val binding = DataBindingUtil.inflate<CellThanksgiving2023GameRankBinding>(LayoutInflater.from(parent.context), R.layout.cell_thanksgiving2023_game_rank, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rankData = rankDataList[position]

        holder.binding.tvRank.text = rankData.ranking.toString()
        holder.binding.ivReward.setImageResource(ThanksGiving2023RankingDrawer().getFamilyRewardImageId(rankData.ranking))
        holder.binding.ivFamily.setImageResource(ThanksGiving2023RankingDrawer().getFamilyImageId(rankData.teamId, rankData.ranking))

        holder.binding.viewCollection.setEventRankData(rankData)
        holder.binding.viewNametag.setEventRankData(rankData)

        holder.binding.tvRp.setText(rankData.rankPoint.toString())
        holder.binding.clBackground.setBackgroundResource(ThanksGiving2023RankingDrawer().getBackgroundImageId(rankData.ranking))

        // The RP icon is hidden in every cell.
        holder.binding.ivRpIcon.visibility = View.GONE

        // Set again on each bind, replacing the listener a recycled holder carried for its
        // previous entry.
        holder.binding.viewNametag.onThrottleClickListener {
            // The position is read at click time rather than captured from the bind, so a moved or
            // rebound holder sends the entry it now shows; NO_POSITION, as during removal or
            // pending layout, ignores the tap.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                requestPacketExtension(34, listOf(rankDataList[holder.bindingAdapterPosition].userData.id.toString()))
            }
        }
    }

    override fun getItemCount(): Int {
        return rankDataList.size
    }
}
