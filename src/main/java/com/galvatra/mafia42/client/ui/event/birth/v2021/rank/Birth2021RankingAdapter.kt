/*
 * Shows a list of RankData rows in a RecyclerView, one inflated cell per entry, with colors,
 * images and texts all taken from an EventRankingDrawer. onBindViewHolder passes each row to
 * ViewHolder.bind with a my-rank flag, which is true only for position 0 when isFirstRowMe is set.
 * bind then fills every view of the cell from that row and the drawer. Taps on the collection or
 * name tag views look up the holder's current position in the same list and send request 34 with
 * that row's user id.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellBirth2021RankingBinding
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.data.RankData

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer
import net.allelor.mafia42.app_base.util.toJob

/**
 * The list, the first-row flag and the drawer stay fixed for the adapter's life, and nothing here
 * replaces the list or calls a notify method.
 */
class Birth2021RankingAdapter(
    private val rankDataList: List<RankData>,
    private val isFirstRowMe: Boolean,
    private val drawer: EventRankingDrawer
) : RecyclerView.Adapter<Birth2021RankingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated against the parent with attachToRoot false, so the RecyclerView
        // attaches it later, and bind only wraps the inflated cell.
        val binding = CellBirth2021RankingBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_birth2021_ranking, parent, false)
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rankData = rankDataList[position]
        holder.bind(drawer, rankData, isFirstRowMe && position == 0)
    }

    override fun getItemCount(): Int {
        return rankDataList.size
    }

    /**
     * The holder is an inner class so that onClick can read the adapter's rankDataList at click
     * time instead of keeping its own copy of the row.
     */
    inner class ViewHolder(binding: CellBirth2021RankingBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        private val collectionView = binding.rankCollection
        private val userNameTag = binding.rankNametag
        private val txtRank = binding.txtRankNum
        private val imgRank = binding.imgRankNum
        private val rankingPoint = binding.rankPoint
        private val rankingPointIcon = binding.rankPointIcon
        private val rewardImage = binding.rankReward

        private val rankingTag = binding.rank

        private val character1 = binding.characterIcon1
        private val character2 = binding.characterIcon2
        private val character3 = binding.characterIcon3

        /**
         * Listeners are set once per holder rather than on each bind, because the clicked row is
         * resolved from the position when the tap happens.
         */
        init {
            collectionView.setOnClickListener(this)
            userNameTag.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val index = adapterPosition
            // adapterPosition is NO_POSITION while the holder has no current item, and indexing
            // the list with it would throw.
            if (index != RecyclerView.NO_POSITION) {
                requestPacketExtension(
                    34,
                    listOf(rankDataList[index].userId.toString())
                )
            }
        }

        fun bind(drawer: EventRankingDrawer, rankData: RankData, isMyRank: Boolean) {
            val ranking = rankData.ranking
            val rp = rankData.rankPoint

            // Ranks of 100 or less, including 0 or negatives, show as numbers, while a rank above
            // 100 shows "-", so 150 becomes "-".
            val strRank = when {
                ranking in 1..3 -> ranking.toString()
                ranking <= 100 -> ranking.toString()
                else -> "-"
            }

            val textColorRank = if (isMyRank) {
                drawer.getMyRankingTextColor()
            } else {
                drawer.getRankingTextColor(ranking)
            }

            txtRank.setTextColor(textColorRank)
            txtRank.text = strRank
            imgRank.setImageResource(drawer.getRankImageId(ranking))

            collectionView.setRankData(rankData)
            userNameTag.setRankData(rankData)
            // The unit text is appended directly, so with an empty unit 1200 points show as
            // "1200".
            rankingPoint.text = rp.toString() + drawer.getRPUnitText()
            rankingPointIcon.setImageResource(drawer.getRPIconImageId())

            rewardImage.setImageResource(drawer.getRewardImageId(ranking))

            val textColorRP = if (isMyRank) {
                drawer.getMyRPTextColor()
            } else {
                drawer.getRPTextColor(ranking)
            }
            rankingPoint.setTextColor(textColorRP)

            // A resource id of 0 means there is no icon, so the view is hidden instead of being
            // left blank.
            if (drawer.getRPIconImageId() == 0) {
                rankingPointIcon.visibility = View.GONE
            } else {
                rankingPointIcon.visibility = View.VISIBLE
            }

            // The tag icon is chosen by rank points rather than by ranking, and an id of 0 hides
            // the tag.
            if(drawer.getRankingIconResId(rp) == 0) {
                rankingTag.visibility = View.GONE
            } else {
                rankingTag.visibility = View.VISIBLE
                rankingTag.setBackgroundResource(drawer.getRankingIconResId(rp))
            }

            // Guild fields carry packed character data: job in the lower three digits, the rest above
            character1.setRankData((rankData.guildId % 1000).toJob(), rankData.guildId / 1000)
            // For example, a guildId of 12005 gives 5 to toJob and 12 as the second argument.
            character2.setRankData((rankData.guildPoint % 1000).toJob(), rankData.guildPoint / 1000)
            character3.setRankData(
                (rankData.guildInitialColor % 1000).toJob(),
                rankData.guildInitialColor / 1000
            )
        }
    }
}
