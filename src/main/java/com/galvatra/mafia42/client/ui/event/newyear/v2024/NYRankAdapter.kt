/*
 * Shows a ranking list in a RecyclerView where position 0 is one header cell for the top three
 * entries and every later position is a row for rankDataList[position - 1]. getItemViewType picks
 * HEADER or BODY from the position, onCreateViewHolder turns that into a TopRankViewHolder or
 * RankViewHolder, and onBindViewHolder fills each one. Row colours, reward images and backgrounds
 * come from a new NY25RankingDrawer made on each call, and tapping a row's name tag sends request
 * 34 with that row's userId.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2024

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellNewYearGameRankBinding
import com.galvatra.mafia42.client.databinding.CellNewYearGameTopRankBinding
import net.allelor.mafia42.app_base.ui.view.UserNameTagView
import com.galvatra.mafia42.client.ui.event.newyear.v2025.NY25RankingDrawer
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.RankData

/**
 * The list is only read by index; the header shows entries 0 to 2 and the body rows show every
 * entry again from index 0.
 */
class NYRankAdapter(private val rankDataList: List<RankData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val topRankViewBinding = DataBindingUtil.inflate<CellNewYearGameTopRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_new_year_game_top_rank,
            parent,
            false
        )

        val rankViewBinding = DataBindingUtil.inflate<CellNewYearGameRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_new_year_game_rank,
            parent,
            false
        )

        // Any view type other than HEADER gets a row holder.
        return when (viewType == HEADER) {
            true -> TopRankViewHolder(topRankViewBinding)
            false -> RankViewHolder(rankViewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopRankViewHolder -> {
                // The three lists are index-aligned: index 0 is first place, 1 second and 2 third.
                val clList: ArrayList<ConstraintLayout> = arrayListOf(
                    holder.binding.cl1st,
                    holder.binding.cl2nd,
                    holder.binding.cl3rd
                )
                val ivRankList: ArrayList<Pair<ImageView, ImageView>> = arrayListOf(
                    Pair(holder.binding.ivCharacter1st1, holder.binding.ivCharacter1st2),
                    Pair(holder.binding.ivCharacter2nd1, holder.binding.ivCharacter2nd2),
                    Pair(holder.binding.ivCharacter3rd1, holder.binding.ivCharacter3rd2)
                )
                val tvNameList: ArrayList<UserNameTagView> = arrayListOf(
                    holder.binding.nametag1st,
                    holder.binding.nametag2nd,
                    holder.binding.nametag3rd
                )

                (0..2).forEach { idx ->
                    clList[idx].visibility = View.VISIBLE
                    // Fewer than three ranked users leaves the remaining name tags empty
                    try {
                        // All three containers are made visible before the lookup, so with two
                        // entries idx 2 throws IndexOutOfBoundsException, the catch swallows it
                        // and the third slot still shows.
                        tvNameList[idx].setRankData(rankDataList[idx])
                    } catch(e: Exception) {

                    }
                }
            }
            is RankViewHolder -> {
                // Position 0 is the header, so position 1 binds index 0 and position 5 binds index
                // 4.
                val rankData = rankDataList[position-1]
                // Text, colours, reward image and background all follow the stored ranking, not
                // the row position.
                val ranking = rankData.ranking
                holder.binding.tvRank.text = ranking.toString()
                holder.binding.tvRank.setTextColor(NY25RankingDrawer().getRankingTextColor(ranking))
                holder.binding.ivReward.setImageResource(NY25RankingDrawer().getRewardImageId(ranking))
                holder.binding.viewCollection.setRankData(rankData)
                holder.binding.viewNametag.setRankData(rankData)
                holder.binding.tvRp.text = rankData.rankPoint.toString()
                holder.binding.tvRp.setTextColor(NY25RankingDrawer().getRPTextColor(ranking))
                holder.binding.clBackground.setBackgroundResource(
                    NY25RankingDrawer().getBackgroundImageId(
                        ranking
                    )
                )
                holder.binding.viewNametag.onThrottleClickListener {
                    // The position is read at tap time rather than captured at bind, so a recycled
                    // holder sends the userId of the row it now shows; NO_POSITION taps are
                    // ignored.
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        requestPacketExtension(
                            34,
                            listOf(rankDataList[holder.bindingAdapterPosition-1].userId)
                        )
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun getItemCount(): Int {
        // One extra item for the header, so an empty list still gives one header cell.
        return rankDataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position == 0) {
            true -> HEADER
            false -> BODY
        }
    }

    class TopRankViewHolder(val binding: CellNewYearGameTopRankBinding) : RecyclerView.ViewHolder(binding.root)

    class RankViewHolder(val binding: CellNewYearGameRankBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * HEADER and BODY are only compared with each other, so they just need to differ.
     */
    companion object {
        private const val HEADER = 1
        private const val BODY = 2
    }
}
