/*
 * Shows FAQ categories as rows in a RecyclerView. Items arrive through ListAdapter's submitList,
 * and the diff callback matches rows by categoryId and redraws a row when its item is no longer
 * equal. Each holder fills in the background, icon and two texts from its category. A tap passes
 * that row's categoryId to the selectCategory callback supplied by the owner.
 */
package com.galvatra.mafia42.client.report.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellContactFaqCategoryBinding

class ContactFaqCategoryAdapter(
    private val selectCategory: (categoryId: Int) -> Unit
) :
    ListAdapter<ContactFaq.Category, ContactFaqCategoryAdapter.ContactFaqCategoryViewHolder>(diff) {
    class ContactFaqCategoryViewHolder(private val binding: CellContactFaqCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: ContactFaq.Category) {
            binding.background.setBackgroundResource(category.loadThemeResource())
            binding.ivIcon.setImageResource(category.loadIconResource())
            binding.tvCategory.setText(category.category)
            binding.tvDescription.setText(category.description)
        }
    }

    companion object {
        /**
         * The getter builds a new callback object on every read. The constructor reads it once,
         * when it passes it to ListAdapter.
         */
        val diff: DiffUtil.ItemCallback<ContactFaq.Category>
            get() = object : DiffUtil.ItemCallback<ContactFaq.Category>() {
                override fun areItemsTheSame(
                    oldItem: ContactFaq.Category,
                    newItem: ContactFaq.Category
                ): Boolean = oldItem.categoryId == newItem.categoryId

                // Depends on ContactFaq.Category's equals, so any field that equals compares will
                // trigger a rebind when it changes.
                override fun areContentsTheSame(
                    oldItem: ContactFaq.Category,
                    newItem: ContactFaq.Category
                ): Boolean = oldItem == newItem
            }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactFaqCategoryViewHolder {
        val binding = CellContactFaqCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is set once per holder and reads the position at tap time. This keeps it
        // correct after the holder is recycled and bound to another item.
        return ContactFaqCategoryViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the item is being removed or the
                // adapter has pending changes, and the tap is ignored in that case.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    selectCategory(getItem(bindingAdapterPosition).categoryId)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ContactFaqCategoryViewHolder,
        position: Int
    ) {
        holder.bind(currentList[position])
    }
}
