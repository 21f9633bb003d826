/*
 * Lists ranking entries under a header row. Position 0 is a podium showing up to the first three
 * entries. Every later position n shows rankDataList[n - 1], so the top three appear again as
 * ordinary rows. Ordinary rows take their reward and background images from
 * Christmas2024RankingDrawer. Tapping a row's nametag sends request 34 with that entry's user id.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2020.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSnowballGameRankBinding
import com.galvatra.mafia42.client.databinding.CellSnowballGameTopRankBinding
import com.galvatra.mafia42.client.ui.event.christmas.v2019.ChristmasEventImageManager
import com.galvatra.mafia42.client.ui.event.christmas.v2024.drawer.Christmas2024RankingDrawer
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.data.RankData

import net.allelor.mafia42.app_base.util.toJob

class ChristmasRankAdapter(private val rankDataList: List<RankData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER = 1
        private const val BODY = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Both layouts are inflated on every call, and only the one matching viewType is kept.
        val binding1: CellSnowballGameTopRankBinding = DataBindingUtil.inflate(
            inflater, R.layout.cell_snowball_game_top_rank, parent, false
        )
        val binding3: CellSnowballGameRankBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.cell_snowball_game_rank, parent, false
        )
        return if (viewType == HEADER) TopRankViewHolder(binding1) else RankViewHolder(binding3)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopRankViewHolder) {
            val clGroup = arrayListOf(
                (holder).binding.cl1st,
                (holder).binding.cl2nd,
                (holder).binding.cl3rd
            )
            val ivCharGroup = arrayListOf(
                (holder).binding.ivCharacter1st,
                (holder).binding.ivCharacter2nd,
                (holder).binding.ivCharacter3rd
            )
            val ntGroup = arrayListOf(
                (holder).binding.nametag1st,
                (holder).binding.nametag2nd,
                (holder).binding.nametag3rd
            )
            // A slot is shown only when the list has an entry for it; slots without one are hidden.
            for (i in 0 until 3) {
                // INVISIBLE keeps the slot's space, so the podium layout does not shift when the
                // list is short.
                clGroup[i].visibility = if (i < rankDataList.size) View.VISIBLE else View.INVISIBLE
                if (i >= rankDataList.size) continue
                // Any failure while filling a slot is swallowed, leaving the slot visible but
                // possibly only partly filled.
                try {
                    ntGroup[i].setRankData(rankDataList[i])
                    // For example, a guildId of 12005 gives job value 5.
                    ivCharGroup[i].setImageResource(ChristmasEventImageManager.getCharacterImageRes(rankDataList[i].guildId.rem(1000).toJob())) //guildId를 1000으로 나눈 나머지가 유저 직업 값
                } catch (e: Exception) {
                }
            }
        } else if (holder is RankViewHolder) {
            // Shifted by one because the header takes position 0, so position 1 shows the first
            // entry.
            val data = rankDataList[position-1]
            holder.binding.tvRank.text = (data.ranking).toString()
            holder.binding.tvRp.setTextColor(ContextCompat.getColor(holder.binding.tvRank.context,
                R.color.amber500))
            // A new drawer is created for each lookup, both here and for the background.
            holder.binding.ivReward.setImageResource(Christmas2024RankingDrawer().getRewardImageId(data.ranking))
            holder.binding.viewCollection.setRankData(data)
            holder.binding.viewNametag.setRankData(data)
            holder.binding.tvRp.text = (data.rankPoint).toString()

            holder.binding.clBackground.setBackgroundResource(Christmas2024RankingDrawer().getBackgroundImageId(data.ranking))

            (holder.binding.viewNametag as View).onThrottleClickListener {

                // The position is read at click time rather than captured at bind time, so the
                // request follows the row's current entry. Clicks on a row no longer in the
                // adapter are ignored.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    requestPacketExtension(34, listOf(rankDataList[holder.bindingAdapterPosition-1].userId))
                }
            }
        }
    }

    /**
     * One extra item for the header. An empty list still shows the header, with all three slots
     * hidden.
     */
    override fun getItemCount(): Int = rankDataList.size + 1

    /**
     * Only position 0 is the header, and every other position is a body row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> BODY
        }
    }

    class RankViewHolder(val binding: CellSnowballGameRankBinding) : RecyclerView.ViewHolder(binding.root)

    class TopRankViewHolder(val binding: CellSnowballGameTopRankBinding) : RecyclerView.ViewHolder(binding.root)
}
