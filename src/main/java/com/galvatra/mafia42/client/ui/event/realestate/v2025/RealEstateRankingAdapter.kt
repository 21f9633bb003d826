/*
 * Renders one row per RankData in a ranking list. Every rank-dependent color and image comes from
 * the EventRankingDrawer passed in, so the same adapter can take different looks. onBindViewHolder
 * fills in the rank text, three character slots decoded from packed integers, the reward,
 * collection and nametag views, the points and the background. Tapping the nametag sends request
 * 34 with that row's user id. The list is fixed at construction and getItemCount mirrors its size,
 * so changing the rows takes a new adapter.
 */
package com.galvatra.mafia42.client.ui.event.realestate.v2025

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellRealEstateRankingBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.RankData
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer
import net.allelor.mafia42.app_base.util.toJob

class RealEstateRankingAdapter (
    private val rankDataList : List<RankData>,
    private val drawer: EventRankingDrawer
): RecyclerView.Adapter<RealEstateRankingAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellRealEstateRankingBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated against the parent with attachToRoot false, because RecyclerView attaches the
         * item view itself.
         */
        val binding = DataBindingUtil.inflate<CellRealEstateRankingBinding>(LayoutInflater.from(parent.context), R.layout.cell_real_estate_ranking, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = rankDataList[position]
        val ranking = data.ranking

        holder.binding.tvRank.text = ranking.toString()
        holder.binding.tvRank.setTextColor(drawer.getRankingTextColor(ranking))

        // Each slot packs the job code in the lower three digits and the level above them
        if (data.guildId == 0) {
            holder.binding.character1.setBlank()
        } else {
            // For example, 12005 decodes to job code 5 with 12 as the second argument; a zero
            // value never gets here and is drawn blank instead.
            holder.binding.character1.setRankData((data.guildId % 1000).toJob(), data.guildId / 1000)
        }

        // guildPoint and guildInitialColor are decoded with the same packing as the first slot,
        // not read as points or a color.
        if (data.guildPoint == 0) {
            holder.binding.character2.setBlank()
        } else {
            holder.binding.character2.setRankData((data.guildPoint % 1000).toJob(), data.guildPoint / 1000)
        }

        if (data.guildInitialColor == 0) {
            holder.binding.character3.setBlank()
        } else {
            holder.binding.character3.setRankData((data.guildInitialColor % 1000).toJob(), data.guildInitialColor / 1000)
        }


        holder.binding.ivReward.setImageResource(drawer.getRewardImageId(ranking))
        holder.binding.viewCollection.setRankData(data)
        holder.binding.viewNametag.setRankData(data)

        holder.binding.ivRpIcon.setImageResource(drawer.getRPIconImageId())
        holder.binding.tvRp.text = data.rankPoint.toString()
        holder.binding.tvRp.setTextColor(drawer.getRPTextColor(ranking))

        holder.binding.clBackground.setBackgroundResource(drawer.getBackgroundImageId(ranking))

        holder.binding.viewNametag.onThrottleClickListener {
            // The position is read when the click happens, because rows can be rebound or moved
            // after this listener is set; -1 means the holder is no longer bound to an item, so
            // the click is ignored.
            if (holder.bindingAdapterPosition != -1) {
                requestPacketExtension(34, listOf(rankDataList[holder.bindingAdapterPosition].userId.toString()))
            }
        }
    }

    override fun getItemCount(): Int {
        return rankDataList.size
    }
}
