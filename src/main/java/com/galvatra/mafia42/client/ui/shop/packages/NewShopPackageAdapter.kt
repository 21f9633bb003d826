/*
 * Feeds package drawers to a RecyclerView. Each item's view type comes from
 * PackageViewHolder.fromResource, and holders are built by toViewHolder. A background click is
 * turned back into its position and the current item before it reaches onClick.
 */
package com.galvatra.mafia42.client.ui.shop.packages

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galvatra.mafia42.feature.inapp.PackageDrawer

class NewShopPackageAdapter(private val onClick: (Int, PackageDrawer) -> Unit) :
    ListAdapter<PackageDrawer, PackageViewHolder>(getDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        // The item is looked up when the click happens, not when the holder is created, so a
        // recycled holder reports whatever it shows now.
        return PackageViewHolder.toViewHolder(parent, viewType) {
            onClick(it, getItem(it))
        }
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return PackageViewHolder.fromResource(item)
    }

    companion object {
        private fun getDiff() = object : DiffUtil.ItemCallback<PackageDrawer>() {
            // Rows match by itemCode only, so two drawers with the same code are treated as the
            // same row when diffing.
            override fun areItemsTheSame(
                oldItem: PackageDrawer,
                newItem: PackageDrawer
            ): Boolean = oldItem.itemCode == newItem.itemCode

            // This always returns false, so every matched row is rebound on each list submission
            // and picks up new level or sale state.
            override fun areContentsTheSame(
                oldItem: PackageDrawer,
                newItem: PackageDrawer
            ): Boolean = false
        }
    }
}
