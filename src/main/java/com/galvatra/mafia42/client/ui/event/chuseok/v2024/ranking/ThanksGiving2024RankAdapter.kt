/*
 * Shows a team event ranking list with one header row followed by one row per player.
 * getItemViewType marks position 0 as the header and getItemCount adds one for it, so body
 * position p reads rankDataList[p - 1]. The header shows the first two entries of
 * teamRankDataList. Both row kinds take their images from a new ThanksGiving2024RankingDrawer
 * created on each call. Tapping a player's nametag sends a request packet carrying that player's
 * id.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024.ranking

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgiving2024GameTopRankBinding
import com.galvatra.mafia42.client.databinding.CellThanksgivingGameRankBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer.ThanksGiving2024RankingDrawer
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.event_team.EventTeamData
import kr.allelor.mafia42.common.event_team.EventTeamRankData

/**
 * teamRankDataList must hold at least two entries, because the header reads indices 0 and 1
 * directly and shows index 0 as first place. An empty rankDataList leaves only the header.
 */
class ThanksGiving2024RankAdapter(
    teamRankDataList: List<EventTeamData>,
    private val rankDataList: List<EventTeamRankData>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_BODY = 2
    }

    private val teamRankDataList = teamRankDataList

    class TopRankViewHolder(val binding: CellThanksgiving2024GameTopRankBinding) : RecyclerView.ViewHolder(binding.root)

    class RankViewHolder(val binding: CellThanksgivingGameRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val topRankBinding = DataBindingUtil.inflate<CellThanksgiving2024GameTopRankBinding>(LayoutInflater.from(parent.context), R.layout.cell_thanksgiving2024_game_top_rank, parent, false)
        val bodyBinding = DataBindingUtil.inflate<CellThanksgivingGameRankBinding>(LayoutInflater.from(parent.context), R.layout.cell_thanksgiving_game_rank, parent, false)

        /**
         * Compares against 1, the value of VIEW_TYPE_HEADER, and any other type becomes a body
         * row. Both bindings are inflated before the choice, and the one not used is discarded.
         */
        return when(viewType == 1) {
            true -> TopRankViewHolder(topRankBinding)
            false -> RankViewHolder(bodyBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is TopRankViewHolder) {
            val rankIvList = arrayListOf(holder.binding.ivFamily1st, holder.binding.ivFamily2nd)
            val rankRpList = arrayListOf(holder.binding.tvRp1st, holder.binding.tvRp2nd)
            val rankingImageList = arrayListOf(holder.binding.ivRank1st, holder.binding.ivRank2nd)
            // i is 0 for the first team and 1 for the second, and i + 1 is passed as the ranking,
            // so teamRankDataList[1] is drawn as rank 2.
            for (i in 0..1) {
                rankRpList[i].text = teamRankDataList[i].teamPoint.toString()
                // Team id 0 gets the team-0 ranking image below, and any other id gets the team-1
                // image, not only id 1.
                rankIvList[i].setBackgroundResource(ThanksGiving2024RankingDrawer().getTopFamilyImageId(teamRankDataList[i].teamId))
                // Ranking
                if (teamRankDataList[i].teamId == 0) {
                    rankingImageList[i].setImageResource(ThanksGiving2024RankingDrawer().getTeam0RankingImageId(i + 1))
                } else {
                    rankingImageList[i].setImageResource(ThanksGiving2024RankingDrawer().getTeam1RankingImageId(i + 1))
                }
            }
        } else if(holder is RankViewHolder) {
            // Position 0 is the header, so body rows are shifted by one
            val data = rankDataList[position - 1]

            holder.binding.tvRank.text = data.ranking.toString()
            // Reward and background images are chosen by the player's ranking value, not by the
            // row position.
            holder.binding.ivReward.setImageResource(ThanksGiving2024RankingDrawer().getRewardImageId(data.ranking))
            holder.binding.ivFamily.setImageResource(ThanksGiving2024RankingDrawer().getFamilyImageId(data.teamId))

            holder.binding.viewCollection.setEventRankData(data)
            holder.binding.viewNametag.setEventRankData(data)
            holder.binding.tvRp.text = data.rankPoint.toString()
            holder.binding.clBackground.setBackgroundResource(ThanksGiving2024RankingDrawer().getBackgroundImageId(data.ranking))

            holder.binding.viewNametag.onThrottleClickListener {
                // The position is read when the tap happens rather than captured at bind time, so
                // the id still matches the row after items move. NO_POSITION is skipped because
                // subtracting one from it would give index -2.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Request 34 is sent with the tapped player's id as its only string argument.
                    requestPacketExtension(34, listOf(rankDataList[holder.bindingAdapterPosition - 1].userData.id.toString()))
                }
            }
        }
    }

    /**
     * For example, 10 players give 11 items, with position 0 as the header and positions 1 to 10
     * mapping to indices 0 to 9.
     */
    override fun getItemCount(): Int = rankDataList.size + 1

    override fun getItemViewType(position: Int): Int = when (position == 0) {
        true -> VIEW_TYPE_HEADER
        false -> VIEW_TYPE_BODY
    }



}
