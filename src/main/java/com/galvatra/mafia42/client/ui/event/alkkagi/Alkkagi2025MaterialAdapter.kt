/*
 * Fills a fixed row of six slots, one per material. The first materialCount slots show the
 * material image and the rest show the pack material image. Each slot reuses the
 * item_birth2021_wrap layout and its iv_item view.
 */
package com.galvatra.mafia42.client.ui.event.alkkagi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class Alkkagi2025MaterialAdapter(
    private val materialCount: Int,
) : RecyclerView.Adapter<Alkkagi2025MaterialAdapter.ViewHolder>() {

    /**
     * Always six slots, whatever the count. With materialCount 4, positions 0 to 3 show the
     * material and 4 to 5 the other image; a count of 6 or more fills every slot.
     */
    override fun getItemCount(): Int = 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_birth2021_wrap, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.item_event_alkkagi2025_material)
        } else {
            holder.itemImageView.setImageResource(R.drawable.pack_alkkagi2025_material)
        }
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The lookup runs once per holder and is reused on each rebind.
         */
        val itemImageView: ImageView by lazy { v.findViewById<ImageView>(R.id.iv_item) }
    }
}
