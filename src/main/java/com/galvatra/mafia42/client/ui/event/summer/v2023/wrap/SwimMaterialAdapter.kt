/*
 * Shows a fixed list of ten slots. The first materialCount slots get the filled key image and the
 * rest get the off image.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2023.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

class SwimMaterialAdapter(private val materialCount: Int) :
    RecyclerView.Adapter<SwimMaterialAdapter.ViewHolder>() {
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val itemImageView: ImageView by lazy { v.findViewById(R.id.iv_item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(com.galvatra.mafia42.client.R.layout.item_swim_wrap, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, materialCount 3 lights positions 0 to 2. A count of 10 or more lights every
        // slot, and 0 or less lights none.
        if (position < materialCount) {
            holder.itemImageView.setImageResource(com.galvatra.mafia42.client.R.drawable.racing2025_pack_key)
        } else {
            holder.itemImageView.setImageResource(com.galvatra.mafia42.client.R.drawable.racing2025_pack_key_off)
        }
    }

    /**
     * The list always has ten slots, whatever materialCount is, which matches the ten materials
     * the wrap button requires.
     */
    override fun getItemCount(): Int = 10
}
