/*
 * Lists the slots of a card deck, marks the slots the equipped card may go into, and sends a
 * request when a marked slot is tapped. The init block picks the deck by type: type 1 shows the
 * map passed in, and any other type shows the logged-in user's job card deck. Binding sets each
 * cell's selected state from deckIndexes, and the click handler reads that state to decide whether
 * to send.
 */
package com.galvatra.mafia42.client.ui.profile.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.DuelCard
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

internal class EquipCardListAdapter(private val type: Int, map: HashMap<Int, JobCardData>, private val equippedCard: JobCardData) : RecyclerView.Adapter<EquipCardListAdapter.ViewHolder>()
{
    private var skinMap: HashMap<Job, Int> = HashMap()
    private var deckMap: Map<Int, JobCardData> = HashMap()
    /**
     * Slots the equipped card may occupy, taken from the DuelCard found by the hash code of the
     * equipped card's job, and kept as a set for quick lookups.
     */
    private val deckIndexes: Set<Int>
    

    init {
        if(type == 1)
        {
            deckMap = map
        }
        else
        {
            deckMap = LoginUserInfo.getInstance().data.jobCardDeckMap
            skinMap = HashMap(LoginUserInfo.getInstance().data.currentSkinMap)
        }
        deckIndexes = DuelCard.getFromJobCode(equippedCard.job.hashCode()).deckIndexes.toSet()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_card_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // Positions are read as map keys, so a cell shows data only where a key equals its
        // position; since the item count is the map size, keys 0 to size-1 are expected.
        val data = deckMap[position]
            ?: return
        val isMountableCard = isMountableCard(position)
        // The selected flag also marks the slot as mountable, and onClick checks it; cells that
        // can't take the card also get a foreground overlay.
        holder.cardView.isSelected = isMountableCard
        holder.cardView.setNonBlankForeGround(!isMountableCard)
        holder.cardView.bind(data)
    }

    override fun getItemCount(): Int
    {
        return deckMap.size
    }

    private fun isMountableCard(position: Int): Boolean
    {
        return position in deckIndexes
    }

    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener
    {
        var cardView: SimpleJobCardView = itemView.findViewById(R.id.job_card_view)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View)
        {
            val pos = layoutPosition
            if (pos != RecyclerView.NO_POSITION)
            {
                val clickedPos = layoutPosition
                if (cardView.isSelected)
                {
                    // Sends the equipped card id and the tapped slot, and the request code follows
                    // the same type split as the init block.
                    requestPacketExtension(if(type    == 1) 372 else 232, listOf(equippedCard.cardId, clickedPos) )
                }
            }
        }
    }
}
