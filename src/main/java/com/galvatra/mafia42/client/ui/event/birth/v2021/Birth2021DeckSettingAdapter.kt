/*
 * Displays job cards in a RecyclerView, drawing each one with the user's chosen skin and passing
 * taps to the supplied listener. ListAdapter diffs each submitted list, so a tap looks up its item
 * by the holder's current position.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.databinding.CellDeckRealEstateBinding
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.network.data.JobCardData

class Birth2021DeckSettingAdapter(
    private val listener: (JobCardData) -> Unit
) : ListAdapter<JobCardData, Birth2021DeckSettingAdapter.ViewHolder>(JobCardDiffUtil()) {

    inner class ViewHolder(val binding: CellDeckRealEstateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(jobCardData: JobCardData) {
            // Skins are read from the logged-in user on each bind. Without user data, every job
            // uses the fallback value 202.
            val currentSkinMap = LoginUserInfo.getInstance().userData?.currentSkinMap ?: mapOf()
            binding.item.bind(
                jobCardData,
                currentSkinMap[jobCardData.job] ?: 202
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Birth2021DeckSettingAdapter.ViewHolder {
        val binding = CellDeckRealEstateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // The listener is set once per holder, so the position is read at tap time.
                // NO_POSITION, which occurs during removal or while layout is pending, is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener(getItem(bindingAdapterPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let { holder.bind(it) }
    }

}
