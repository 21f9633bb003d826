/*
 * Builds the duo ranking list: position 0 is a header showing the first three pairs side by side,
 * and every later position is a row for one pair. Because the header takes the first slot, a body
 * row at adapter position p shows rankDataList[p - 1] and the item count is the list size plus
 * one, so the first three entries appear in the header and again as body rows. Each row shows both
 * members' collection and name tag, and tapping either name tag sends request 34 with that
 * member's id. Reward images and backgrounds for body rows come from the supplied
 * EventRankingDrawer.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgivingDuoRankBinding
import com.galvatra.mafia42.client.databinding.CellThanksgivingDuoTopBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoRankData

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class ThanksGivingDuoRankAdapter(
    private val rankDataList: List<RabbitDuoRankData>,
    private val rankingDrawer: EventRankingDrawer,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns HEADER only for position 0, and onCreateViewHolder picks the
         * holder type from it.
         */
        private const val HEADER = 1
        private const val BODY = 2
    }

    class RankViewHolder(val binding: CellThanksgivingDuoRankBinding) : RecyclerView.ViewHolder(binding.root)

    class TopRankViewHolder(val binding: CellThanksgivingDuoTopBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val top =
            DataBindingUtil.inflate<CellThanksgivingDuoTopBinding>(inflater, R.layout.cell_thanksgiving_duo_top, parent, false)
        val rank =
            DataBindingUtil.inflate<CellThanksgivingDuoRankBinding>(inflater, R.layout.cell_thanksgiving_duo_rank, parent, false)
        return when (viewType == HEADER) {
            true -> TopRankViewHolder(top)
            false -> RankViewHolder(rank)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopRankViewHolder) {
            val clList = arrayListOf(
                holder.binding.cl1st,
                holder.binding.cl2nd,
                holder.binding.cl3rd,
            )

            val collectionList = arrayListOf(
                holder.binding.collection1st1 to holder.binding.collection1st2,
                holder.binding.collection2nd1 to holder.binding.collection2nd2,
                holder.binding.collection3rd1 to holder.binding.collection3rd2,
            )

            val nametagList = arrayListOf(
                holder.binding.nametag1st1 to holder.binding.nametag1st2,
                holder.binding.nametag2nd1 to holder.binding.nametag2nd2,
                holder.binding.nametag3rd1 to holder.binding.nametag3rd2,
            )

            // All three podium blocks are made visible first; with only two entries,
            // rankDataList[2] throws and the catch skips binding the third block, which stays
            // visible.
            repeat(3) {
                clList[it].visibility = View.VISIBLE
                try {
                    collectionList[it].first.setSimpleData(rankDataList[it].userData)
                    collectionList[it].second.setSimpleData(rankDataList[it].partnerData)

                    nametagList[it].first.setData(rankDataList[it].userData)
                    nametagList[it].second.setData(rankDataList[it].partnerData)

                    // The click lambdas capture this header slot, 0 to 2, which maps straight to
                    // rankDataList because nothing precedes the header.
                    val index = it

                    nametagList[it].first.onThrottleClickListener {
                        requestPacketExtension(34, listOf(rankDataList[index].userData.id))
                    }

                    nametagList[it].second.onThrottleClickListener {
                        requestPacketExtension(34, listOf(rankDataList[index].partnerData.id))
                    }
                } catch (_: Exception) {
                }
            }
        } else if (holder is RankViewHolder) {
            // Body positions start at 1, so position 1 shows rankDataList[0]; with an empty list
            // only the header exists and this branch never runs.
            val data = rankDataList[position - 1]

            holder.binding.tvRank.text = data.ranking.toString()
            // The RP colour is set to gray100 on every bind rather than taken from rankingDrawer,
            // so recycled rows never carry an old colour.
            holder.binding.tvRp.setTextColor(ContextCompat.getColor(holder.binding.tvRank.context, R.color.gray100))
            // Reward and background images are chosen by the entry's own ranking field, not by its
            // adapter position.
            holder.binding.ivReward.setImageResource(rankingDrawer.getRewardImageId(data.ranking))
            holder.binding.viewCollection1.setSimpleData(data.userData)
            holder.binding.viewCollection2.setSimpleData(data.partnerData)
            holder.binding.viewNametag1.setData(data.userData)
            holder.binding.viewNametag2.setData(data.partnerData)

            holder.binding.tvRp.text = data.sharedRp.toString()

            holder.binding.clBackground.setBackgroundResource(rankingDrawer.getBackgroundImageId(data.ranking))

            holder.binding.viewNametag1.onThrottleClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // One is subtracted for the header, as at bind time; reading the position at
                    // click time keeps the id right after rows move, and NO_POSITION skips
                    // detached holders.
                    requestPacketExtension(34, listOf(rankDataList[holder.bindingAdapterPosition - 1].userData.id))
                }
            }

            holder.binding.viewNametag2.onThrottleClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    requestPacketExtension(34, listOf(rankDataList[holder.bindingAdapterPosition - 1].partnerData.id))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the header; an empty list still yields one row, whose podium binds all
        // fail into the catch.
        return rankDataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> BODY
        }
    }
}
