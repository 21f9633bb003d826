/*
 * Shows all emoticons of one set in one grid, loading full images rather than thumbnails, and
 * reports taps to an EmoticonListener. It uses the same position-to-index mapping and open hooks
 * as EmoticonGridAdapter. However, it lists emoticonAmount cells and never treats a cell as past
 * the end.
 */
package com.galvatra.mafia42.client.emoticon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemDetailEmoticonGridBinding
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import kr.allelor.common.game.Emoticon

/**
 * page still offsets indexes by eight per page even though the count covers the whole set; with
 * page 0 the cells map to indexes 1 to emoticonAmount.
 */
open class ItemDetailEmoticonGridAdapter(
    private val emoticon: Emoticon,
    private val listener: EmoticonListener,
    private val page: Int
) : RecyclerView.Adapter<ItemDetailEmoticonGridAdapter.EmoticonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmoticonViewHolder {
        val binding: ItemDetailEmoticonGridBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_detail_emoticon_grid,
            parent, false
        )

        val holder = EmoticonViewHolder(binding)
        // Reads bindingAdapterPosition at tap time, so a reused holder reports the cell it shows
        // now.
        binding.background.setOnClickListener {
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
        return emoticon.emoticonAmount
    }

    protected open fun getEmoticonImage(context: Context, emoticon: Emoticon, position: Int): String {
        // Asks for the full image id, where EmoticonGridAdapter asks for a thumbnail id.
        return EmoticonImageManager.getEmoticonImageId(
            context,
            emoticon.code,
            emoticonIndex(position)
        )
    }

    /**
     * Always false: the item count equals emoticonAmount, so with page 0 no cell lies past the
     * set.
     */
    protected open fun isIndexOver(position: Int): Boolean = false

    protected open fun getEmoticon(position: Int) = emoticon

    protected open fun getEmoticonIndex(position: Int) = emoticonIndex(position)

    /**
     * Zero-based position to 1-based index: page 0, position 4 gives 5.
     */
    protected fun emoticonIndex(position: Int) = position + 1 + page * 8

    inner class EmoticonViewHolder(private val binding: ItemDetailEmoticonGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emoticon: Emoticon, position: Int) {
            val context = itemView.context

            // The image is drawn from an asset URI through drawImageAsset rather than from a
            // decoded bitmap.
            drawImageAsset(
                context,
                binding.ivEmoticon,
                getAssetUriBoth(
                    context,
                    getEmoticonImage(context, emoticon, position)
                )
            )

            // The tag holds the same page-wide index the tap reports here.
            binding.background.tag = emoticonIndex(position)
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
