/*
 * Fills one page of eight cells with an emoticon set's thumbnails, or in full-page mode the whole
 * set, and reports taps to an EmoticonListener. Each cell position is turned into a 1-based index
 * across pages by emoticonIndex. That index selects the thumbnail, the tap result and the view
 * tag. The open hooks getEmoticonImage, isIndexOver, getEmoticon and getEmoticonIndex let a
 * subclass map cells to another source while keeping the view and tap wiring.
 */
package com.galvatra.mafia42.client.emoticon

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.EmoticonGridItemBinding
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.core.utils.getAssetBitmap
import kr.allelor.common.game.Emoticon

/**
 * page is zero-based and chooses which run of eight indexes the grid covers; isFullPage changes
 * both the item count and the cell background.
 */
open class EmoticonGridAdapter(
    private val emoticon: Emoticon,
    private val listener: EmoticonListener,
    private val page: Int,
    private val isFullPage: Boolean = false
) :
    RecyclerView.Adapter<EmoticonGridAdapter.EmoticonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmoticonViewHolder {
        val binding: EmoticonGridItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.emoticon_grid_item,
            parent, false
        )

        val holder = EmoticonViewHolder(binding)
        // The listener is attached once per holder and reads bindingAdapterPosition at tap time,
        // so a reused holder reports the cell it shows now.
        binding.background.setOnClickListener {
            // isIndexOver ignores taps on cells that have nothing behind them.
            if (isIndexOver(holder.bindingAdapterPosition))
                return@setOnClickListener

            val adapterPosition = holder.bindingAdapterPosition
            listener.onClick(
                getEmoticon(adapterPosition),
                getEmoticonIndex(adapterPosition)
            )
        }

        return holder
    }

    override fun onBindViewHolder(holder: EmoticonViewHolder, position: Int) {
        holder.bind(emoticon, position)
    }

    override fun getItemCount(): Int {
        // A full page lists the whole set. Otherwise the grid is always 8 cells; cells past the
        // set's end stay empty and ignore taps.
        return if (isFullPage) {
            emoticon.emoticonAmount
        } else
            8
    }

    /**
     * Takes the thumbnail id for the cell's page-wide index; subclasses may return a different
     * image name.
     */
    protected open fun getEmoticonImage(context: Context, emoticon: Emoticon, position: Int): String {
        return EmoticonImageManager.getEmoticonThumbnailId(
            context,
            emoticon.code,
            emoticonIndex(position)
        )
    }

    /**
     * Indexes run from 1 to emoticonAmount, so only an index strictly above the amount is past the
     * end. With 5 emoticons on page 0, positions 5 to 7 give indexes 6 to 8 and are ignored.
     */
    protected open fun isIndexOver(position: Int): Boolean = emoticonIndex(position) > emoticon.emoticonAmount

    protected open fun getEmoticon(position: Int) = emoticon

    protected open fun getEmoticonIndex(position: Int) = emoticonIndex(position)

    /**
     * Converts a zero-based cell position to a 1-based index across all pages: page 2, position 3
     * gives 3 + 1 + 16 = 20.
     */
    protected fun emoticonIndex(position: Int) = position + 1 + page * 8

    inner class EmoticonViewHolder(private val binding: EmoticonGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emoticon: Emoticon, position: Int) {
            val context = itemView.context
            val emoticonEncode =
                context.getAssetBitmap(getEmoticonImage(context, emoticon, position))

            // A null bitmap leaves the image view as it was.
            val emoticonDrawable = emoticonEncode?.let {
                BitmapDrawable(context.resources, it)
            }

            emoticonDrawable?.run {
                binding.imageEmoticonItem.setImageDrawable(this)
            }

            // The tag holds emoticonIndex, not the overridable getEmoticonIndex, so a subclass's
            // tap value can differ from the tag.
            binding.background.tag = emoticonIndex(position)

            // 이모티콘 Grid 페이지에 따라 배경 변경
            if (isFullPage) {
                binding.imageEmoticonItem.setBackgroundResource(R.drawable.preview_emoticon_bg)
            } else {
                // Resource 0 clears a background left from an earlier full-page bind.
                binding.imageEmoticonItem.setBackgroundResource(0)
            }
        }
    }

    /**
     * Item ids are just the positions.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
