/*
 * Shows a fixed list of FAQ content items in a RecyclerView. getItemViewType maps each item to an
 * enum ordinal, onCreateViewHolder turns that ordinal back into a holder, and onBindViewHolder
 * fills a holder only when its type matches the item.
 */
package com.galvatra.mafia42.client.report.contact

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellContactQuestionTextBinding

class ContactQuestionContentAdapter(private val contents: List<ContactFaq.Content> = listOf()): RecyclerView.Adapter<ContactQuestionContentAdapter.ContactQuestionContentViewHolder>() {

    abstract class ContactQuestionContentViewHolder(root: View): RecyclerView.ViewHolder(root)

    enum class ContactContentViewType {
        Text, Image
    }

    inner class ContactQuestionContentTextViewHolder(private val binding: CellContactQuestionTextBinding): ContactQuestionContentViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(content: ContactFaq.Content.ContactText) {
            binding.tvContent.text = content.text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactQuestionContentViewHolder {
        return when (viewType) {
            // viewType is the ordinal from getItemViewType, so these branches must follow the
            // enum's values; any other number throws IllegalArgumentException.
            ContactContentViewType.Text.ordinal -> {
                ContactQuestionContentTextViewHolder(
                    CellContactQuestionTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ContactContentViewType.Image.ordinal -> {
                throw NotImplementedError()
            }
            else -> throw IllegalArgumentException()
        }
    }


    override fun onBindViewHolder(holder: ContactQuestionContentViewHolder, position: Int) {
        val content = contents[position]
        // Both checks are needed because holder and content arrive as base types; a mismatched
        // pair is left unbound instead of cast.
        if (holder is ContactQuestionContentTextViewHolder && content is ContactFaq.Content.ContactText) {
            holder.bind(content)
        }
    }

    override fun getItemCount(): Int = contents.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so a new Content subtype won't compile until it gets a view type
        // here.
        return when (contents[position]) {
            is ContactFaq.Content.ContactText -> ContactContentViewType.Text
            is ContactFaq.Content.ContactImage -> ContactContentViewType.Image
        }.ordinal
    }
}
