/*
 * Shows FAQ questions in a RecyclerView and reports each tap as a category id and question id
 * through the constructor callback. The list comes in through submitList. The DiffUtil callback
 * matches rows by both ids so that updates animate per question. Each holder gets one click
 * listener, set at creation, which looks up its current item only when tapped.
 */
package com.galvatra.mafia42.client.report.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellFaqQuestionBinding

class ContactQuestionSearchAdapter(
    private val selectQuestion: (categoryId: Int, questionId: Int) -> Unit
) : ListAdapter<ContactFaq.Question, ContactQuestionSearchAdapter.ContactQuestionSearchViewHolder>(diff) {
    companion object {
        // A new callback instance is created on every access
        val diff: DiffUtil.ItemCallback<ContactFaq.Question>
            get() = object : DiffUtil.ItemCallback<ContactFaq.Question>() {
                // Two rows count as the same item only when both categoryId and questionId match,
                // so matching one id alone is not enough.
                override fun areItemsTheSame(oldItem: ContactFaq.Question, newItem: ContactFaq.Question): Boolean =
                    oldItem.categoryId == newItem.categoryId && oldItem.questionId == newItem.questionId

                override fun areContentsTheSame(oldItem: ContactFaq.Question, newItem: ContactFaq.Question): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactQuestionSearchViewHolder {
        val binding = CellFaqQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ContactQuestionSearchViewHolder(binding)

        binding.root.setOnClickListener {
            // The position is read at tap time rather than bind time because rows can move after
            // list updates. NO_POSITION means the holder is detached or waiting for layout, so the
            // tap is ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = this.getItem(holder.bindingAdapterPosition)
            selectQuestion.invoke(item.categoryId, item.questionId)
        }

        return holder
    }

    override fun onBindViewHolder(holder: ContactQuestionSearchViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ContactQuestionSearchViewHolder(
        private val binding: CellFaqQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(question: ContactFaq.Question) {
            binding.tvQuestion.text = question.question
        }
    }
}
