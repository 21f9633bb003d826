/*
 * Shows the same six-slot material display as the 2022 adapter; only the active and inactive
 * drawables differ, here using the 2025 material.
 */
package com.galvatra.mafia42.client.ui.event.realestate.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class RealEstate2025MaterialAdapter(private val materialCount: Int): RecyclerView.Adapter<RealEstate2025MaterialAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_real_estate_wrap, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A count of 2 lights positions 0 and 1 and leaves 2 to 5 inactive; the count is fixed for
        // the adapter's lifetime, so a changed inventory needs a new adapter.
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.pack_realestate2025_material)
        } else {
            holder.itemImageView.setImageResource(R.drawable.pack_realestate2025_material_inactive)
        }
    }

    override fun getItemCount(): Int {
        // Six matches the number of units the wrap dialog requires before it allows wrapping.
        return 6
    }

    inner class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        val itemImageView: ImageView by lazy { v.findViewById(R.id.iv_item) }
    }
}
