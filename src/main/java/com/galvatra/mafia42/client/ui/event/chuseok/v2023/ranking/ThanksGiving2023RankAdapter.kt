/*
 * Feeds a RecyclerView with one header row followed by one row per ranked user. Position 0 is the
 * header, built from the first three entries of teamRankDataList. Every later position p shows
 * rankDataList[p-1], so getItemCount and getItemViewType both count the header as one extra row.
 * Images for families, rewards and row backgrounds come from ThanksGiving2023RankingDrawer, keyed
 * by team id or ranking.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgiving2023GameTopRankBinding
import com.galvatra.mafia42.client.databinding.CellThanksgivingGameRankBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.drawer.ThanksGiving2023RankingDrawer
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.event_team.EventTeamData
import kr.allelor.mafia42.common.event_team.EventTeamRankData

class ThanksGiving2023RankAdapter(
    private val teamRankDataList: List<EventTeamData>,
    private val rankDataList: List<EventTeamRankData>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_BODY = 2
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val topRankBinding = DataBindingUtil.inflate<CellThanksgiving2023GameTopRankBinding>(LayoutInflater.from(parent.context),
            R.layout.cell_thanksgiving2023_game_top_rank, parent, false)
        val rankBinding = DataBindingUtil.inflate<CellThanksgivingGameRankBinding>(LayoutInflater.from(parent.context),
            R.layout.cell_thanksgiving_game_rank, parent, false)
        // The view type from getItemViewType decides which of the two bindings backs the holder.
        return when (viewType == VIEW_TYPE_HEADER) {
            true -> TopRankViewHolder(topRankBinding)
            false -> RankViewHolder(rankBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is TopRankViewHolder) {
            // The header always reads indexes 0 to 2 of teamRankDataList, so that list needs at
            // least three entries or binding throws. Both view lists are in 1st, 2nd, 3rd order to
            // match those indexes.
            val familyImageList = arrayListOf(
                holder.binding.ivFamily1st,
                holder.binding.ivFamily2nd,
                holder.binding.ivFamily3rd
            )
            val rankPointList = arrayListOf(
                holder.binding.tvRp1st,
                holder.binding.tvRp2nd,
                holder.binding.tvRp3rd,
            )
            (0..2).forEach {
                rankPointList[it].text = teamRankDataList[it].teamPoint.toString()
                familyImageList[it].setBackgroundResource(ThanksGiving2023RankingDrawer().getTopFamilyImageId(teamRankDataList[it].teamId))
            }
        } else if (holder is RankViewHolder) {
            // Position 0 is the header, so body rows are shifted by one
            val rankData = rankDataList[position-1]
            holder.binding.apply {
                tvRank.text = rankData.ranking.toString()
                ivReward.setImageResource(ThanksGiving2023RankingDrawer().getRewardImageId(rankData.ranking))
                ivFamily.setImageResource(
                    ThanksGiving2023RankingDrawer().getFamilyImageId(rankData.teamId, rankData.ranking)
                )
                viewCollection.setEventRankData(rankData)
                viewNametag.setEventRankData(rankData)
                tvRp.text = rankData.rankPoint.toString()
                clBackground.setBackgroundResource(ThanksGiving2023RankingDrawer().getBackgroundImageId(rankData.ranking))

                viewNametag.onThrottleClickListener {
                    // The position is read at click time rather than captured at bind, so the
                    // request follows the row if items move. NO_POSITION means the row is no
                    // longer bound, and the click is ignored. As in binding, one is subtracted for
                    // the header, so a tap at position 3 sends the id of rankDataList[2].
                    if(holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
                    requestPacketExtension(34,
                        listOf(rankDataList[holder.bindingAdapterPosition-1].userData.id.toString())
                    )
                }
            }
        }
    }

    /**
     * An empty rankDataList still yields one row, the header.
     */
    override fun getItemCount() = rankDataList.size + 1

    override fun getItemViewType(position: Int): Int {
        return when (position == 0) {
            true -> VIEW_TYPE_HEADER
            false -> VIEW_TYPE_BODY
        }
    }

    class RankViewHolder(val binding: CellThanksgivingGameRankBinding) : RecyclerView.ViewHolder(binding.root)
    class TopRankViewHolder(val binding: CellThanksgiving2023GameTopRankBinding) : RecyclerView.ViewHolder(binding.root)
}
