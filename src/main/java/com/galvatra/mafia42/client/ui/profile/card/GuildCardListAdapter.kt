/*
 * Displays a list of job cards, optionally narrowed by a filter, and always draws them in guild
 * deck style. Binding, counting and clicks all use positions in filteredList, which is rebuilt
 * from cardList each time it is read. Assigning cardList or filter refreshes the whole list, but
 * changing the list in place does not.
 */
package com.galvatra.mafia42.client.ui.profile.card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.databinding.CellDeckListBinding
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

internal class GuildCardListAdapter @JvmOverloads constructor(cardList : ArrayList<JobCardData> = ArrayList(), private val listener: CardClickListener? = null, skinMap: Map<Job, Int>? = null ) : RecyclerView.Adapter<GuildCardListAdapter.ViewHolder>() {
    private val skinMap: Map<Job, Int>? = skinMap
    var cardList: ArrayList<JobCardData> = cardList
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val mySkinMap: Map<Job, Int>

    init {
        // Skins come from the map passed in, else from the logged-in user's current skins, else
        // from an empty map.
        this.mySkinMap =
            skinMap ?: LoginUserInfo.getInstance()?.userData?.currentSkinMap ?: emptyMap()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellDeckListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
            
        )
        val holder = ViewHolder(binding)

        binding.item.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // Passes 7 and the tapped card taken from the filtered list, so the card matches
                // what is on screen even while a filter is active.
                listener?.onCardClick(7, filteredList[holder.bindingAdapterPosition])
            }
        }

        return holder
    }

    var filter: ((JobCardData) -> Boolean)? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val filteredList: List<JobCardData>
        get() {

            // This runs on every read, including twice for each bind, so the filter should be
            // cheap and give the same result between calls.
            return if (filter != null) {
                cardList.filter(filter as (JobCardData) -> Boolean)
            } else {
                cardList
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = filteredList[position].getJob()
        holder.bind(filteredList[position], getEquippedSkin(job))
    }

    private fun getEquippedSkin(job: Job): Int {
        // A job with no entry falls back to skin 202.
        return if (mySkinMap[job] != null) {
            mySkinMap[job]!!
        } else {
            202
        }
    }

    override fun getItemCount(): Int = filteredList.size

    internal inner class ViewHolder(private val binding: CellDeckListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(card: JobCardData, skin: Int) {
            binding.item.bind(card, skin, JobCardViewOption(isGuildDeck = true))
        }
    }
}
