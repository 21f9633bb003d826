/*
 * Shows saved pixel paintings, one Int2D per row, with a "new" placeholder for empty slots and a
 * highlight on the tapped row. onBindViewHolder decodes each item's image bytes into a bitmap and
 * shows or hides the placeholder views. A tap stores the row's position in selectedIndex, rebinds
 * every row so only that row stays highlighted, and tells the listener whether the slot holds
 * data. The diff callback never matches two items, so each submitted list redraws all rows.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.databinding.ItemSavedPaintBinding
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.core.data.school.Int2D

class SavedPaintListAdapter(
    private val onItemClickListener: OnItemClickListener,
) : ListAdapter<Int2D, SavedPaintListAdapter.SavedPaintViewHolder>(DIFF_UTIL) {
    interface OnItemClickListener {
        fun onItemClick(hasData: Boolean)
    }

    /**
     * Position of the last tapped row, or null before any tap; only the click listener below
     * changes it, and callers can read it.
     */
    var selectedIndex: Int? = null
        private set

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = SavedPaintViewHolder(
        ItemSavedPaintBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(
        holder: SavedPaintViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // An item with empty data is a blank slot, so it shows the "new" placeholder instead of an
        // image.
        val hasData = item.data.isNotEmpty()
        if (hasData) {
            holder.ivNew.gone()
            holder.tvNew.gone()
            item.getImageByteArray().let {
                val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                // If setting the bitmap directly throws, the same decoded bitmap is handed to
                // Glide instead.
                runCatching {
                    holder.image.setImageBitmap(bitmap)
                }.onFailure {
                    Glide.with(holder.itemView.context)
                        .load(bitmap)
                        .into(holder.image)
                }
            }
        } else {
            holder.ivNew.visible()
            holder.tvNew.visible()
            // Clearing the image keeps a recycled holder from still showing another row's
            // painting.
            holder.image.setImageDrawable(null)
        }
        // Only the row whose position equals selectedIndex is highlighted; while it is null, no
        // row is.
        holder.selectionView.isVisible = selectedIndex?.let { selectedIndex ->
            position == selectedIndex
        } ?: false
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, and the full
            // rebind clears the highlight from the previously selected row.
            selectedIndex = holder.bindingAdapterPosition
            notifyDataSetChanged()
            onItemClickListener.onItemClick(hasData)
        }
    }

    class SavedPaintViewHolder(
        binding: ItemSavedPaintBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        val ivNew: AppCompatImageView = binding.ivNew
        val tvNew: AppCompatTextView = binding.tvNew
        val image: AppCompatImageView = binding.image
        val selectionView: ConstraintLayout = binding.selectionView
    }

    companion object {
        /**
         * The getter builds a new callback on each access; both checks return false, so every item
         * counts as changed.
         */
        private val DIFF_UTIL: DiffUtil.ItemCallback<Int2D>
            get() =
                object : DiffUtil.ItemCallback<Int2D>() {
                    override fun areItemsTheSame(
                        oldItem: Int2D,
                        newItem: Int2D,
                    ) = false

                    override fun areContentsTheSame(
                        oldItem: Int2D,
                        newItem: Int2D,
                    ): Boolean = false
                }
    }
}
