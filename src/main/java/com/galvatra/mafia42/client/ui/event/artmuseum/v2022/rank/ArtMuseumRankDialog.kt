/*
 * Shows the art museum drawing event ranking. On creation it sends request 50 and prints the
 * event's remaining time. A response with code 18 is cast to a rank list and passed to bind, which
 * renders the current user's row and feeds the list to a ListAdapter that diffs rows by user id.
 * List rows and the own row both go through the companion bind, so the display rules live in one
 * place.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.rank

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumRankBinding
import com.galvatra.mafia42.client.databinding.ItemArtMuseumRankUserBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventType

class ArtMuseumRankDialog : BaseED<DialogArtMuseumRankBinding>(R.layout.dialog_art_museum_rank), BackgroundScope {

    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.dialog

    /**
     * Rows count as the same item when userId matches, so a new score for a user updates that row
     * in place; content changes are judged by RankData's equals.
     */
    val diffUtil: DiffUtil.ItemCallback<RankData> = object : DiffUtil.ItemCallback<RankData>() {
        override fun areItemsTheSame(oldItem: RankData, newItem: RankData): Boolean =
            oldItem.userId == newItem.userId

        override fun areContentsTheSame(oldItem: RankData, newItem: RankData): Boolean =
            oldItem == newItem
    }
    val adapter: ListAdapter<RankData, RankViewHolder> = object : ListAdapter<RankData, RankViewHolder>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
            val binding = DataBindingUtil.inflate<ItemArtMuseumRankUserBinding>(
                layoutInflater, R.layout.item_art_museum_rank_user, null, false
            )
            // The listener reads the item at the holder's current adapter position at tap time, so
            // it stays correct after the list is rediffed, and it sends request 34 with that row's
            // user id.
            return RankViewHolder(binding).apply {
                binding.tvArtMuseumUser.setOnClickListener {
                    val id = getItem(bindingAdapterPosition).userId
                    requestPacketExtension(34, listOf(id))
                }
            }
        }

        override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
            bind(requireContext(), holder.binding, getItem(position))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPacketExtension(50, emptyList())
        binding.ivAuctionItemTimer.text =
            TimeFormatingUtil.getRemainFullTime(EventType.DRAWING.remainTime, LanguageConfig.isKorean())
    }

    private fun bind(rank: List<RankData>) {
        // Tapping the background dismisses the dialog; the empty popup listener consumes taps
        // inside the dialog so they never fall through to the background.
        binding.background.onThrottleClickListener { dismiss() }
        binding.dialog.onThrottleClickListener {}

        // With no login data the id becomes -1, which matches no row. A user absent from the list
        // gets a row built from the login info, with ranking 101 (which the companion bind shows
        // as "-") and the amount of inventory item 428 as points.
        val me = rank.find { it.userId == LoginUserInfo.getInstance()?.data?.id ?: -1 }
            ?: LoginUserInfo.getInstance().toRankData().apply {
                ranking = 101
                rankPoint = LoginUserInfo.getInstance().data.getInventoryItemAmount(428)
            }
        bind(requireContext(), binding.itemArtMuseumMyRank, me)

        binding.rvRankingList.adapter = adapter
        // ListAdapter diffs this list against the previous submission off the main thread and
        // rebinds only the rows that changed.
        adapter.submitList(rank)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            18 -> bind(response.dataList as List<RankData>)
        }
        // Other codes are left to the base class, which also receives code 18 after it has been
        // drawn.
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    class RankViewHolder(val binding: ItemArtMuseumRankUserBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Any ranking above 100 shows "-". The collection image is set only when
         * CollectionImageManager has an instance, otherwise the view keeps its previous image. The
         * reward background is always cleared.
         */
        fun bind(context: Context, binding: ItemArtMuseumRankUserBinding, rankData: RankData) {
            binding.tvArtMuseumRankGrade.text = if (rankData.ranking > 100) "-" else rankData.ranking.toString()
            binding.tvArtMuseumUser.setRankData(rankData)
            CollectionImageManager.instance?.let { manager ->
                binding.ivArtMuseumRankImage.setCollectionImage(
                    context.getAssetUriBoth(
                        manager.getCollectionImageId(
                            rankData.usingCollection, rankData.usingCollection2, rankData.usingCollection3
                        )
                    )
                )
            }
            binding.ivArtMuseumRankImage.setFrameBackground(FrameImageManager.getFrameImageId(rankData.frame))
            binding.tvArtMuseumPoint.text = rankData.rankPoint.toStringWithComma()
            binding.ivArtMuseumRankReward.setBackgroundResource(0)
        }
    }
}
