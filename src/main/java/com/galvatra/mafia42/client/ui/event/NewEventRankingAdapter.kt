/*
 * Shows a fixed list of RankData as ranking rows, taking every colour and image from the
 * EventRankingDrawer passed in. Each bind fills the rank, reward image, collection view, name tag
 * and rank points, and sets a throttled click on the name tag that sends a request packet with
 * that row's user id. The list is read-only here and no notify call is ever made, so the rows show
 * whatever the adapter was built with.
 */
package com.galvatra.mafia42.client.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellEventRankingNewBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.data.RankData

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

/**
 * 이벤트 순위 항목들의 어댑터입니다.
 */
class NewEventRankingAdapter(
    private val rankDataList: List<RankData>,
    private val drawer: EventRankingDrawer,
): RecyclerView.Adapter<NewEventRankingAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellEventRankingNewBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellEventRankingNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_event_ranking_new,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rankDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = rankDataList[position]
        // The rank text colour, reward image, RP text colour and row background are all looked up
        // by data.ranking, while the RP icon is the same for every row.
        holder.binding.tvRank.text = data.ranking.toString()
        holder.binding.tvRank.setTextColor(drawer.getRankingTextColor(data.ranking))
        holder.binding.ivReward.setImageResource(drawer.getRewardImageId(data.ranking))
        holder.binding.viewCollection.setRankData(data)
        holder.binding.viewNametag.setRankData(data)
        holder.binding.ivRpIcon.setImageResource(drawer.getRPIconImageId())
        holder.binding.tvRp.text = data.rankPoint.toString()
        holder.binding.tvRp.setTextColor(drawer.getRPTextColor(data.ranking))
        holder.binding.clBackground.setBackgroundResource(drawer.getBackgroundImageId(data.ranking))

        // bindingAdapterPosition is read at tap time instead of capturing position, so a row that
        // has moved sends its current user id; a tap on a detached holder sends nothing.
        holder.binding.viewNametag.onThrottleClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
            // 34: 유저 정보 요청 패킷
            requestPacketExtension(
                34,
                listOf(rankDataList[holder.bindingAdapterPosition].userId.toString()),
            )
        }
    }
}
