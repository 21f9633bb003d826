/*
 * Fills a fixed grid of twelve equipped-card slots on a player profile. Each position looks up
 * cardDataMap by its own index: a found card is drawn with its job's skin and opens a
 * NewJobCardInfoDialogFragment when tapped, while a missing index is drawn as a hidden card built
 * from frameCode, the grade from collectionPoint and isJackpot. The maps and values are fixed at
 * construction, so showing new data needs a new adapter.
 */
package com.galvatra.mafia42.client.ui.profile.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellPlayerInfoEquippedCardBinding
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.client.util.CollectingPointUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class PlayerInfoEquippedCardListAdapter(
    private val fragmentManager: FragmentManager,
    private val cardDataMap: Map<Int, JobCardData>,
    private val skinMap: Map<Job, Int>,
    private val collectionPoint: Int,
    private val frameCode: Int,
    private val isJackpot: Boolean
) : RecyclerView.Adapter<PlayerInfoEquippedCardListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellPlayerInfoEquippedCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_player_info_equipped_card,
            parent,
            false
        )

        // Clears isImputed on every card in the map each time a holder is inflated, before any
        // card is bound.
        for (data in cardDataMap.values) {
            data.isImputed = false
        }

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keys are slot positions, so a map holding only key 3 fills the fourth slot and leaves
        // the other eleven hidden.
        val data = cardDataMap[position]

        if (data != null) {
            holder.binding.jobcardView.bind(
                data,
                skinMap[data.job] ?: 202,
                JobCardViewOption(true)
            )
            // Undoes the hidden state that a recycled holder may still carry from an empty slot.
            holder.binding.jobcardView.setHideJobCard(false, 0, 0)

            holder.binding.root.onThrottleClickListener {
                // Skips the tap when the holder is no longer tied to an adapter position.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val dialog = NewJobCardInfoDialogFragment.newInstance(skinMap)
                    dialog.setDialogType(1)
                    dialog.setCardData(data)
                    dialog.show(fragmentManager, null)
                }
            }
        } else {
            holder.binding.root.setOnClickListener(null)
            holder.binding.jobcardView.setHideJobCard(true, frameCode,
                CollectingPointUtil.GetCPGrade(collectionPoint), isJackpot)
        }
    }

    override fun getItemCount() = 12

    class ViewHolder(
        val binding: CellPlayerInfoEquippedCardBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
