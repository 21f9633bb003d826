/*
 * Fills a grid of six image cells: the first materialCount cells show the material image and the
 * rest show the pack image, so the grid reflects how many materials the player holds.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2025

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

class NewYear2025MaterialAdapter(
    private val materialCount: Int
) : RecyclerView.Adapter<NewYear2025MaterialAdapter.ViewHolder>() {
    inner class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        /**
         * The view lookup runs once per holder, on first bind, and is reused when the holder is
         * recycled.
         */
        val itemImageView by lazy { v.findViewById<ImageView>(R.id.iv_item) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_birth2021_wrap, parent, false)
        )
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With materialCount 2, positions 0 and 1 show the material image and 2 to 5 the pack
        // image; a count of 6 or more fills every cell, and 0 or less fills none.
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.item_event_newyear2025_material)
        } else {
            holder.itemImageView.setImageResource(R.drawable.pack_yut2025_material)
        }
    }
    /**
     * The size comes from MATERIAL_COUNT, not materialCount, so there are always six cells however
     * many materials are held.
     */
    override fun getItemCount(): Int = MATERIAL_COUNT
    companion object {
        private const val MATERIAL_COUNT = 6
    }
}
