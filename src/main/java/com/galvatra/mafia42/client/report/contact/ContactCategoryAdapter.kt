/*
 * Renders contact categories as selectable rows in a RecyclerView list adapter. It holds no
 * selection state: each row's look comes only from the item's isSelected flag. A row tap is
 * reported through the select callback together with this adapter, so the caller can compute a new
 * list and submit it back here.
 */
package com.galvatra.mafia42.client.report.contact

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellContactCategoryBinding

internal class ContactCategoryAdapter(
    private val select: (ListAdapter<MafiaContactCategory, ContactCategoryAdapter.ContactCategoryViewHolder>, MafiaContactCategory) -> Unit = { _, _ -> }
) : ListAdapter<MafiaContactCategory, ContactCategoryAdapter.ContactCategoryViewHolder>(diff) {
    internal companion object {
        /**
         * Items count as the same row when their category ids match, and as unchanged only when
         * every field is equal, so a flipped isSelected causes that row to be rebound.
         */
        val diff: DiffUtil.ItemCallback<MafiaContactCategory>
            get() = object : DiffUtil.ItemCallback<MafiaContactCategory>() {
                override fun areItemsTheSame(
                    oldItem: MafiaContactCategory,
                    newItem: MafiaContactCategory
                ): Boolean = oldItem.categoryId == newItem.categoryId

                override fun areContentsTheSame(
                    oldItem: MafiaContactCategory,
                    newItem: MafiaContactCategory
                ): Boolean = oldItem == newItem
            }
    }

    private val selectedTextColor = Color.parseColor("#08090A")
    private val clearTextColor = Color.parseColor("#DBDBDB")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactCategoryViewHolder {
        val binding = CellContactCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val holder = ContactCategoryViewHolder(binding)

        // Set once per holder, the listener reads the holder's current adapter position at click
        // time, so it still points at the right item after the list changes or the view is reused.
        binding.root.setOnClickListener {
            select(this, getItem(holder.bindingAdapterPosition))
        }
        return holder
    }

    override fun onBindViewHolder(holder: ContactCategoryViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ContactCategoryViewHolder(
        private val binding: CellContactCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: MafiaContactCategory) {
            binding.tvCategory.text = category.name
            // Both branches set the image, background and text color, so a recycled view never
            // keeps the look of its previous item.
            if (category.isSelected) {
                select()
                return
            }

            clear()
        }

        private fun select() {
            binding.ivCheck.setImageResource(R.drawable.check_box_click)
            binding.background.setBackgroundResource(R.drawable.shape_radius12_opacity80_f4bb5c)
            binding.tvCategory.setTextColor(selectedTextColor)
        }

        private fun clear() {
            binding.ivCheck.setImageResource(R.drawable.check_box)
            binding.background.setBackgroundResource(R.drawable.shape_radius12_opacity30_black_with_border)
            binding.tvCategory.setTextColor(clearTextColor)
        }
    }
}
