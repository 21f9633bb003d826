/*
 * Shows a list of emoji types in a RecyclerView, loading each emoji's drawable through
 * EmojiManager and Glide as an animated WebP. Touching a row tints its image while pressed. On
 * release, the row passes the emoji's code to the OnItemClickListener given to the constructor.
 * DiffCallback lets a newly submitted list update item by item.
 */
package com.galvatra.mafia42.client.ui.emoji

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvatra.mafia42.client.databinding.ItemEmojiListBinding
import kr.allelor.common.chat.emoji.EmojiType

class EmojiListAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<EmojiType, EmojiListAdapter.EmojiListViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiListViewHolder =
        EmojiListViewHolder(
            ItemEmojiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: EmojiListViewHolder, position: Int) {
        val item = getItem(position)
        // The drawable id comes from the emoji's code, so a code without its own entry in
        // EmojiManager shows the fallback image.
        val emojiId = EmojiManager.getEmojiId(item.code)
        Glide.with(holder.itemView.context)
            .`as`(WebpDrawable::class.java)
            .load(emojiId)
            .into(holder.emoji)
        // The listener is set anew on every bind, so a recycled row reports the code of the item
        // it shows now rather than an earlier one.
        holder.itemView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // Returning true for the down event is what lets this listener receive the later
                // up or cancel event; the semi-transparent black filter marks the pressed state.
                MotionEvent.ACTION_DOWN -> {
                    holder.emoji.setColorFilter(Color.parseColor("#66000000"))
                    true
                }
                // Release counts as a click wherever the finger ends, since the touch position is
                // never checked; performClick keeps the view's normal click and accessibility
                // handling informed.
                MotionEvent.ACTION_UP -> {
                    holder.emoji.setColorFilter(0)
                    listener.onItemClicked(item.code)
                    view.performClick()
                    true
                }
                // A cancelled gesture, such as the list taking over for a scroll, only clears the
                // tint and reports nothing.
                MotionEvent.ACTION_CANCEL -> {
                    holder.emoji.setColorFilter(0)
                    true
                }
                else -> false
            }
        }
    }

    inner class EmojiListViewHolder(binding: ItemEmojiListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val emoji: AppCompatImageView = binding.emoji
    }

    object DiffCallback : DiffUtil.ItemCallback<EmojiType>() {
        /**
         * Items match only when they are the same instance, while their contents are compared by
         * code.
         */
        override fun areItemsTheSame(oldItem: EmojiType, newItem: EmojiType): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: EmojiType, newItem: EmojiType): Boolean {
            return oldItem.code == newItem.code
        }
    }

    fun interface OnItemClickListener {
        fun onItemClicked(code: Int)
    }
}
