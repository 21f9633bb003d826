/*
 * Shows the album collection as a grid, one list item per row of up to six albums. Each row binds
 * six image slots and six reward markers from its albums, and an album with an empty expandImage
 * gets a blank slot and no marker. Slot taps are wired once per view holder and find the album
 * only at tap time, then pass it to selectImage.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellBirth2023CollectionBinding
import com.galvatra.mafia42.client.ui.event.birth.v2023._birth2023_into
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData

class Birth2023CollectionAdapter(
    private val selectImage: (Birth2023AlbumData) -> Unit
): ListAdapter<List<Birth2023AlbumData>, Birth2023CollectionAdapter.ViewHolder>(diff) {

    companion object {
        /**
         * Every row counts as the same item, so DiffUtil relies on list equality in
         * areContentsTheSame to decide whether a row rebinds.
         */
        val diff = object: DiffUtil.ItemCallback<List<Birth2023AlbumData>>() {
            override fun areContentsTheSame(oldItem: List<Birth2023AlbumData>, newItem: List<Birth2023AlbumData>): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: List<Birth2023AlbumData>, newItem: List<Birth2023AlbumData>): Boolean {
                return true
            }

        }
    }

    inner class ViewHolder(val binding: CellBirth2023CollectionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: List<Birth2023AlbumData>) {
            // zip stops at the shorter list, so slots past the end of a final row with fewer than
            // six albums are cleared separately.
            val ivList = listOf(binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5, binding.iv6)
            // For example, a final row of 2 albums clears iv3 to iv6, so a recycled holder keeps
            // no images from an earlier row.
            ivList.drop(data.size).forEach { it.setImageResource(0) }
            val ivZipType = ivList.zip(data)
            for ((iv, it) in ivZipType) {
                if (it.expandImage.isNotEmpty()) {
                    it.image._birth2023_into(iv)
                } else {
                    iv.setImageResource(0)
                }
            }

            val rewardList = listOf(binding.ivReward1, binding.ivReward2, binding.ivReward3, binding.ivReward4, binding.ivReward5, binding.ivReward6)
            // Markers past the row's end are hidden for the same reason; a marker shows only for
            // an unlocked album that is not yet rewarded.
            rewardList.drop(data.size).forEach { it.setVisibleIf(false) }
            val zipGiftType = rewardList.zip(data)
            for ((iv, it) in zipGiftType) {
                iv.setVisibleIf(it.expandImage.isNotEmpty() && !it.isRewarded)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ivArray = arrayOfNulls<ImageView>(6)
        val binding = CellBirth2023CollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)
        ivArray[0] = binding.iv1
        ivArray[1] = binding.iv2
        ivArray[2] = binding.iv3
        ivArray[3] = binding.iv4
        ivArray[4] = binding.iv5
        ivArray[5] = binding.iv6
        // Listeners are set when the holder is created, not in bind, so they look up the current
        // row by bindingAdapterPosition at tap time. getOrNull gives null for a holder with no
        // position or a slot past a short row's end, and those taps do nothing, like taps on
        // albums with an empty expandImage.
        for ((idx, iv) in ivArray.withIndex()) {
            iv?.setOnClickListener {
                val current = currentList.getOrNull(holder.bindingAdapterPosition)?.getOrNull(idx)
                if (current != null && current.expandImage.isNotEmpty()) {
                    selectImage.invoke(current)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
