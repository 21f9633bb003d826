/*
 * Shows in-app products as tiles with an image and a name, and forwards taps on valid tiles to a
 * listener. A ListAdapter keeps the current list and diffs updates with PackageItemDiff. Each bind
 * tries to load the product's item image and marks the tile valid or invalid in the root view's
 * tag. The click handler then reads that tag to block taps on invalid tiles.
 */
package com.galvatra.mafia42.client.ui.test.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemInfoBinding
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager
import com.galvatra.mafia42.client.util.image.ItemImageManager

import net.allelor.mafia42.app_base.util.toItem

class PackageItemTestAdapter(private val listener: OnItemClickListener) :
    ListAdapter<InAppProductManager.Product, PackageItemTestAdapter.PackageItemViewHolder>(PackageItemDiff()) {


    interface OnItemClickListener {
        fun onItemClick(item: InAppProductManager.Product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageItemViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemInfoBinding>(LayoutInflater.from(parent.context), R.layout.item_info, parent, false)

        val holder = PackageItemViewHolder(binding)
        // The click handler is attached once per holder and reads the position when tapped, so it
        // stays correct after rebinds.
        holder.binding.root.setOnClickListener {
            // The tag written in bind: true means the item image failed to load, so the tap shows
            // a toast and no callback runs.
            val tag = it.tag as Boolean
            if (tag) {
                Toast.makeText(parent.context, "잘못된 아이템 코드입니다.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            this@PackageItemTestAdapter.listener.onItemClick(currentList[holder.bindingAdapterPosition])
        }
        return holder
    }

    override fun onBindViewHolder(holder: PackageItemViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    inner class PackageItemViewHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(item: InAppProductManager.Product) {
            // Any exception from converting the code or setting the image sends the tile to
            // onFailure, which shows the block icon and a red name.
            runCatching {
                ItemImageManager.setItemImage(binding.item, item.itemCode.toItem())
                binding.code.text = item.name
                binding.code.setTextColor(Color.BLACK)
                binding.root.tag = false
            }.onFailure {
                binding.item.setImageResource(R.drawable.icon_block)
                binding.code.text = item.name
                binding.code.setTextColor(Color.RED)
                binding.root.tag = true
            }
        }
    }
}
