/*
 * Binds one row per EventTeamRankData in a RecyclerView, showing rank, team image, reward image,
 * rank-point text and a background picked from the ranking. Tapping a row's nametag sends request
 * 34 with that row's user id. The list is fixed when the adapter is constructed.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgivingGameRankBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer.ThanksGiving2024RankingDrawer
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.event_team.EventTeamRankData

class ThanksGivingFamilyRankAdapter(
    private val rankDataList: List<EventTeamRankData>
) :
    RecyclerView.Adapter<ThanksGivingFamilyRankAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellThanksgivingGameRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_thanksgiving_game_rank,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, so indexing needs no
        // bounds check.
        val data = rankDataList[position]
        holder.binding.tvRank.text = data.ranking.toString()
        holder.binding.ivReward.setImageResource(
            ThanksGiving2024RankingDrawer().getFamilyRewardImageId(
                data.ranking
            )
        )
        holder.binding.ivFamily.setImageResource(
            ThanksGiving2024RankingDrawer().getFamilyImageId(
                data.teamId
            )
        )
        holder.binding.viewCollection.setEventRankData(data)
        holder.binding.viewNametag.setEventRankData(data)
        holder.binding.tvRp.text = data.rankPoint.toString()
        // The background, like the reward image, is chosen by ranking, so rows differ by
        // placement, not by team.
        holder.binding.clBackground.setBackgroundResource(
            ThanksGiving2024RankingDrawer().getBackgroundImageId(
                data.ranking
            )
        )
        // Hidden in every row. The rank-point text is still set above.
        holder.binding.ivRpIcon.isVisible = false

        holder.binding.viewNametag.onThrottleClickListener {
            // The position is read when the tap happens, not captured at bind time, so a recycled
            // or moved holder sends the right user. A holder no longer bound reports NO_POSITION,
            // and the tap is then ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
            requestPacketExtension(
                34,
                listOf(rankDataList[holder.bindingAdapterPosition].userData.id.toString())
            )
        }
    }

    /**
     * Counts the list given at construction. The adapter never swaps it.
     */
    override fun getItemCount() = rankDataList.size

    class ViewHolder(val binding: CellThanksgivingGameRankBinding) :
        RecyclerView.ViewHolder(binding.root)
}
