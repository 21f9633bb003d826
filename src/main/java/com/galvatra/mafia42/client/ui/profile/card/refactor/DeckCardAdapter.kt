/*
 * Shows job cards in a RecyclerView, where each null entry is drawn as a 1x1 empty view instead of
 * a card. Callers pass a flat card list to submitChunking, which splits it into groups of four and
 * inserts nulls around them before ListAdapter diffs the result. On bind, each card is drawn at
 * the view model's card size with the skin from the view model's skinMap, together with its
 * bookmark and a badge read from the view model's badges. Clicking a card raises a SelectCard
 * event through the DeckEventListener with the card and its current adapter position.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDeckListBinding
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.util.isSkillsSame
import com.galvatra.mafia42.core.design.common.BadgeType
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class DeckCardAdapter(
    val viewModel: CardDeckViewModel,
    private val eventListener: DeckEventListener,
    latestBadges: Set<Long> = setOf(),
) : ListAdapter<JobCardData?, DeckCardAdapter.ViewHolder>(diff) {

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_CARD = 1
        val diff = object : DiffUtil.ItemCallback<JobCardData?>() {
            // Items match by cardId alone, so a card whose other fields change is updated in place
            // rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
                return oldItem.cardId == newItem.cardId
            }

            override fun areContentsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
                // Only experience, tier, job, bookmark and skills count as content; a change to
                // any other field of JobCardData does not trigger a rebind.
                return oldItem.experience == newItem.experience &&
                        oldItem.tier == newItem.tier &&
                        oldItem.job == newItem.job &&
                        oldItem.isBookMark == newItem.isBookMark &&
                        isSkillsSame(oldItem, newItem)
            }
        }
    }

    var latestBadges: Set<Long> = latestBadges

    inner class JobCardViewHolder(
        val binding: CellDeckListBinding
    ) : ViewHolder(binding.root) {
        fun bind(
            card: JobCardData,
            skinCode: Int,
            option: JobCardViewOption = JobCardViewOption()
        ) {
            binding.item.bitmap(card, skinCode, option)
        }

        fun bind(
            card: JobCardData,
            skinCode: Int,
            size: Size,
            option: JobCardViewOption = JobCardViewOption()
        ) {
            binding.item.bitmap(card, skinCode, size, option)
        }

        fun setBookmark(isBookmark: Boolean) {
            binding.item.setBookmark(isBookmark)
        }

        /**
         * Runs on every bind, so a recycled holder never keeps the badge state of the card it
         * showed before.
         */
        fun setBadge(isShowBadge: Boolean) {
            if (isShowBadge) {
                binding.badge.setBadge(BadgeType.Text("N"))
            } else {
                binding.badge.setBadge(BadgeType.None)
            }
        }
    }

    class EmptyViewHolder(val empty: View) : ViewHolder(empty)

    abstract class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    /**
     * The nulls inserted by submitChunking are the only items that get the empty type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            null -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_CARD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                // The spacer is a plain 1x1 view, so it takes up almost no room and binds nothing.
                EmptyViewHolder(View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(1, 1)
                })
            }
            else -> JobCardViewHolder(
                DataBindingUtil.inflate<CellDeckListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_deck_list,
                    parent,
                    false
                )!!
            ).apply {
                // The listener is set once, when the holder is created, so the position is read
                // when the click happens rather than captured at bind time; NO_POSITION, such as
                // while the item is being removed, drops the click.
                binding.item.setOnClickListener {
                    val pos = bindingAdapterPosition
                    val card = if (pos != RecyclerView.NO_POSITION) getItem(pos) else null
                    if (card != null && pos != RecyclerView.NO_POSITION) {
                        eventListener.raiseEvent(
                            DeckEvent.SelectCard(
                                7,
                                card,
                                pos
                            )
                        )
                    }
                }
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is JobCardViewHolder -> getItem(position)?.let {
                holder.bind(
                    it,
                    getEquippedSkin(it.job),
                    Size(viewModel.cardWidth, viewModel.cardHeight),
                    JobCardViewOption(false)
                )
                holder.setBookmark(it.isBookMark)
                // Badge state comes from the view model's badges on each bind, not from the
                // latestBadges field.
                holder.setBadge(viewModel.badges.value.contains(it.cardId))
            }

            else -> {}
        }
    }

    /**
     * For example, 6 cards become the chunks [c1..c4] and [c5,c6], which yield
     * null,c1,c2,c3,c4,null,null,c5,c6: 9 items. Every chunk starts with a null, and only a full
     * chunk of four ends with one.
     */
    fun submitChunking(cardList: List<JobCardData?>) {
        // An empty list is submitted as it is, which clears the adapter without adding any nulls.
        if (cardList.isEmpty()) {
            submitList(cardList)
            return
        }
        // 4개씩 묶고 가운데에 빈 아이템 채우기
        val list = buildList<JobCardData?> {
            cardList.chunked(4).forEach { column ->
                add(null)
                addAll(column)
                if (column.size == 4) add(null)
            }
        }

        submitList(list)
    }

    private fun getEquippedSkin(job: Job): Int {
        // A job with no entry in skinMap falls back to skin code 202.
        return viewModel.skinMap[job] ?: 202
    }
}
