/*
 * Binds the solo ranking list. Position 0 is a single header cell that shows up to three top
 * entries side by side, and every later position p is a row for rankDataList[p - 1].
 * getItemViewType picks HEADER or BODY by position, onCreateViewHolder maps that to one of the two
 * holder types, and onBindViewHolder dispatches on the holder type. Row rank images, the RP icon
 * and row backgrounds come from the shared EventRankingDrawer, while header backgrounds are looked
 * up by reflection on R.drawable. Tapping any name tag sends request 34 with that entry's user id.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgivingSoloRankBinding
import com.galvatra.mafia42.client.databinding.CellThanksgivingSoloTopBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitSoloRankData
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class ThanksGivingSoloRankAdapter(
    private val rankDataList: List<RabbitSoloRankData>,
    private val rankingDrawer: EventRankingDrawer
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER = 1
        private const val BODY = 2
    }

    /**
     * Both layouts are inflated on every call, and only the one matching viewType is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val topBinding = DataBindingUtil.inflate<CellThanksgivingSoloTopBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_thanksgiving_solo_top,
            parent,
            false
        )

        val soloBinding = DataBindingUtil.inflate<CellThanksgivingSoloRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_thanksgiving_solo_rank,
            parent,
            false
        )

        return if (viewType == HEADER) {
            TopRankViewHolder(topBinding)
        } else {
            RankViewHolder(soloBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is TopRankViewHolder) {
            with(holder) {
                // The slot views and their name tags are kept in rank order, so index 0 is first
                // place.
                val viewList = arrayListOf(binding.cl1st, binding.cl2nd, binding.cl3rd)
                val viewNameList = arrayListOf(
                    binding.nametag1st,
                    binding.nametag2nd,
                    binding.nametag3rd
                )
                // A slot with no entry is hidden. A missing drawable field is swallowed after the
                // slot's name tag is filled.
                for (index in 0 until 3) {
                    viewList[index].visibility = if (index < rankDataList.size) View.VISIBLE else View.GONE
                    try {
                        // For a hidden slot this index is past the end of the list, so the access
                        // throws and the catch skips the rest of that slot; with two entries, slot
                        // 3 is GONE and left untouched.
                        val data = rankDataList[index]
                        viewNameList[index].setData(data.userData)
                        viewNameList[index].onThrottleClickListener {
                            requestPacketExtension(
                                34,
                                listOf(data.userData.id)
                            )
                        }
                        // Background drawable is looked up by name from the rank and the larger count
                        if (data.pigCount > data.rabbitCount) {
                            // Ties go to the rabbit branch. For example, first place with pigCount
                            // 5 and rabbitCount 3 reads the field
                            // thanksgiving2025_rank_cell_bg_pig_1, and getInt(null) reads it as a
                            // static field.
                            viewList[index].setBackgroundResource(
                                R.drawable::class.java.getField("thanksgiving2025_rank_cell_bg_pig_${index + 1}")
                                    .getInt(null)
                            )
                        } else {
                            viewList[index].setBackgroundResource(
                                R.drawable::class.java.getField("thanksgiving2025_rank_cell_bg_rabbit_${index + 1}")
                                    .getInt(null)
                            )
                        }
                    } catch (e: Exception) {

                    }
                }
            }

        } else if (holder is RankViewHolder) {
            // Body rows are offset by the header: position 1 shows rankDataList[0], and position 5
            // shows rankDataList[4].
            val data = rankDataList[position - 1]
            val userData = data.userData
            with(holder) {

                binding.tvRank.text = data.ranking.toString()
                // The colour is set on every bind because holders are recycled between rows.
                binding.tvRp.setTextColor(
                    ContextCompat.getColor(
                        binding.tvRank.context,
                        R.color.gray100
                    )
                )
                binding.ivReward.setImageResource(rankingDrawer.getRewardImageId(data.ranking))
                binding.viewCollection.setSimpleData(userData)
                binding.viewNametag.setData(userData)
                binding.tvRp.text = data.rankPoint.toString()
                binding.ivRpIcon.setImageResource(rankingDrawer.getRPIconImageId())
                binding.clBackground.setBackgroundResource(rankingDrawer.getBackgroundImageId(data.ranking))
                binding.viewNametag.onThrottleClickListener {
                    // The position is read at click time rather than captured at bind, so a row
                    // that has moved still sends its current entry's id; NO_POSITION means the
                    // holder is no longer bound to an item, and the click is dropped.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        requestPacketExtension(
                            34,
                            listOf(rankDataList[bindingAdapterPosition - 1].userData.id)
                        )
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // The header is always counted, so an empty list still yields one item: the header with
        // all three slots hidden.
        return 1 + rankDataList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER
        } else {
            return BODY
        }
    }

    class RankViewHolder(val binding: CellThanksgivingSoloRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TopRankViewHolder(val binding: CellThanksgivingSoloTopBinding) :
        RecyclerView.ViewHolder(binding.root)
}
