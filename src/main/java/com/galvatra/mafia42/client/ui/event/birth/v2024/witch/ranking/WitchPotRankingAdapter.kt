/*
 * Binds each RankData entry to one cell_witch_pot_ranking row, showing its rank, reward image,
 * collection and nametag views and rank points. Tapping a row's user area sends a request carrying
 * that row's user id. The adapter holds the list as given and never changes it, so getItemCount
 * and the click lookup always read the same list.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellWitchPotRankingBinding
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.drawer.WitchPot2024RankingDrawer
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.RankData

class WitchPotRankingAdapter(
    private val rankDataList: List<RankData>
) : RecyclerView.Adapter<WitchPotRankingAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellWitchPotRankingBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellWitchPotRankingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_witch_pot_ranking,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val target = rankDataList[position]

        with(holder.binding) {
            tvRanking.text = target.ranking.toString()
            // A new drawer is created on every bind, and its result is used as the image resource
            // for this rank.
            ivReward.setImageResource(WitchPot2024RankingDrawer().getRewardImageId(target.ranking))
            collectionView.setRankData(target)
            nametagView.setRankData(target)
            tvRp.text = target.rankPoint.toString()

            clUser.onThrottleClickListener {
                // The position is read when the click happens instead of being captured from
                // position. A row that has moved since binding therefore sends the current entry's
                // id, and a removed row sends nothing.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Request the profile preview of the clicked user
                    requestPacketExtension(
                        34,
                        listOf(
                            rankDataList[holder.bindingAdapterPosition].userId.toString()
                        )
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return rankDataList.size
    }
}
