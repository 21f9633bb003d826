/*
 * Shows the player's own art museum items in a grid and keeps one of them selected, drawing a
 * yellow outline around it. The selection is stored as the chosen item's hashCode, not as a
 * position. select() finds the old row by matching that hash, redraws it and the new row, and
 * passes the new item to the listener. Each row's click handler calls select() with the row's
 * current adapter position, and list diffing treats two items as the same row when their itemCode
 * matches.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemAuctionOwnBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager

import kr.allelor.mafia42.common.game.Item

class ArtMuseumAuctionRegisterAdapter(
    val listener: (ArtMuseumItem) -> Unit,
) : ListAdapter<ArtMuseumItem, ArtMuseumAuctionRegisterAdapter.ViewHolder>(diffUtil) {

    /**
     * Holds the hashCode of the selected item, not its index, and starts at -1 before anything is
     * selected.
     */
    private var selected = -1

    fun select(position: Int) {
        // Rejects out-of-range positions, including the -1 that bindingAdapterPosition gives for a
        // row no longer bound, so getItem never sees a bad index.
        if (position >= itemCount || position < 0) return

        // The old row is looked up by hash, so it is found and redrawn even if the list has moved
        // it to a new position.
        val prevPosition = currentList.indexOfFirst { it.hashCode() == selected }
        notifyItemChanged(prevPosition)

        val item = getItem(position)
        selected = item.hashCode()
        // The listener runs before the new row is redrawn, so whatever it does with the item
        // happens first.
        listener(item)
        notifyItemChanged(position)
    }

    class ViewHolder(val binding: ItemAuctionOwnBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ArtMuseumItem, selected: Int) {
            binding.clAuctionBackground.setBackgroundResource(
                when (item.hashCode() == selected) {
                    true -> R.drawable.outline_yellow_1
                    false -> 0
                }
            )

            bind(item)
        }

        private fun bind(item: ArtMuseumItem) {
            ItemImageManager.setItemImage(binding.ivAuctionItemImage, Item.fromCode(item.itemCode))
            binding.ivItemAuctionLv.setBackgroundResource(item.level.resource)
            binding.tvItemAuctionAmount.text = item.amount.toStringWithComma()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemAuctionOwnBinding>(LayoutInflater.from(parent.context), R.layout.item_auction_own, parent, false)
        val holder = ViewHolder(binding)
        // The position is read when the click happens rather than when the holder is created, so
        // it stays correct after rows move.
        binding.root.onThrottleClickListener {
            select(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), selected)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ArtMuseumItem>() {
            override fun areItemsTheSame(oldItem: ArtMuseumItem, newItem: ArtMuseumItem): Boolean {
                return oldItem.itemCode == newItem.itemCode
            }

            override fun areContentsTheSame(oldItem: ArtMuseumItem, newItem: ArtMuseumItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}
