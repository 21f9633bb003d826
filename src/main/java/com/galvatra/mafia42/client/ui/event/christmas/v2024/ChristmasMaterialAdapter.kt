/*
 * Fills a fixed grid of six slots to show how much material has been gathered. The first
 * materialCount positions get the material image and the remaining positions get the pack image.
 * For example, materialCount 4 gives positions 0 to 3 the first image and positions 4 and 5 the
 * second. A count of 6 or more fills all slots with the first image, and 0 or less fills none.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2024

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class ChristmasMaterialAdapter(private val materialCount: Int) : RecyclerView.Adapter<ChristmasMaterialAdapter.ViewHolder>() {
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Looked up on first use and then kept for this holder.
         */
        val itemImageView by lazy { v.findViewById<ImageView>(R.id.iv_item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_birth2021_wrap, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.item_event_snow2024_material)
        } else {
            holder.itemImageView.setImageResource(R.drawable.pack_christmas2024_material)
        }
    }

    override fun getItemCount(): Int = 6
}
