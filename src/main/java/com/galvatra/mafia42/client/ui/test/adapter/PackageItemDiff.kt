/*
 * Tells a RecyclerView list diff when two in-app products are one entry and when their shown
 * contents match.
 */
package com.galvatra.mafia42.client.ui.test.adapter

import androidx.recyclerview.widget.DiffUtil

import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager

class PackageItemDiff :
    DiffUtil.ItemCallback<InAppProductManager.Product>() {
    override fun areContentsTheSame(
        oldItem: InAppProductManager.Product,
        newItem: InAppProductManager.Product,
    ): Boolean {
        // Equal itemCode counts as unchanged, so differences in other fields trigger no rebind.
        return oldItem.itemCode == newItem.itemCode
    }

    override fun areItemsTheSame(
        oldItem: InAppProductManager.Product,
        newItem: InAppProductManager.Product,
    ): Boolean {
        // Products with matching hashCode values count as one entry.
        return oldItem.hashCode() == newItem.hashCode()
    }
}
