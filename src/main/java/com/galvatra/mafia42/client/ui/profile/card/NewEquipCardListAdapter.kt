/*
 * Shows a selected job card's deck as a grid of slots, where slot positions are the keys of
 * selectedDeck. Each bound slot shows its card and bookmark. Slots listed in the deck indexes of
 * the card's DuelCard are marked selected. All other slots get a foreground overlay. Tapping a
 * selected slot sends a ChangeCard event to the listener with the selected card and that slot's
 * position.
 */
package com.galvatra.mafia42.client.ui.profile.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.client.ui.profile.card.refactor.DeckEvent
import com.galvatra.mafia42.client.ui.profile.card.refactor.DeckEventListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.DuelCard
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class NewEquipCardListAdapter(
    private val selectedCard: JobCardData,
    private val selectedDeck: Map<Int, JobCardData>,
    private val eventListener: DeckEventListener
) : RecyclerView.Adapter<NewEquipCardListAdapter.ViewHolder>() {

    /**
     * Both stay zero until the first bound card view reports its laid-out size, so they double as
     * a flag that layout has happened.
     */
    private var cardViewHeight = 0
    private var cardViewWidth = 0

    // 스킨 정보
    private var skinMap: Map<Job, Int> = emptyMap()
    private val deckIndexes : Set<Int>

    init {
        skinMap = LoginUserInfo.getInstance().userData?.currentSkinMap ?: emptyMap()
        // The card's job hashCode is passed as the job code, and the resulting deck indexes become
        // the set of slot positions this card may occupy.
        deckIndexes = DuelCard.getFromJobCode(selectedCard.job.hashCode()).deckIndexes.toSet()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView: SimpleJobCardView = itemView.findViewById(R.id.job_card_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val v = LayoutInflater.from(context).inflate(R.layout.cell_job_card_view, parent, false)
        val holder = ViewHolder(v)

        holder.itemView.setOnClickListener {
            // RecyclerView.NO_POSITION means the holder was removed or is not laid out
            // yet, so no slot can be named.
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            // isSelected is set only for mountable slots in onBindViewHolder, so taps on any other
            // slot raise no event.
            if (holder.cardView.isSelected) {
                eventListener.raiseEvent(DeckEvent.ChangeCard(selectedCard, holder.absoluteAdapterPosition))
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position with no entry in the map returns here without rebinding, so a recycled view
        // keeps whatever it last showed.
        val data = selectedDeck[position] ?: return

        val isMountable = isMountableCard(position)
        holder.cardView.isSelected = isMountable
        holder.cardView.setNonBlankForeGround(!isMountable)

        // Before any size is known, setting the card data waits until after layout. Every holder
        // bound before that first post runs also takes this path.
        if (cardViewWidth == 0 && cardViewHeight == 0) {
            holder.cardView.post {
                cardViewHeight = holder.cardView.height
                cardViewWidth = holder.cardView.width
                holder.cardView.setJobCardData(data)
                holder.cardView.setBookmark(data.isBookMark)
            }
        } else {
            holder.cardView.setJobCardData(data)
            holder.cardView.setBookmark(data.isBookMark)
        }
    }

    override fun getItemCount(): Int {
        // Positions run from 0 up to the map's size, so a key at or past the size is never bound.
        return selectedDeck.size
    }

    /**
     * With deckIndexes {0, 2}, position 2 is mountable and position 1 is not.
     */
    private fun isMountableCard(position : Int) : Boolean {
        return deckIndexes.contains(position)
    }
}
