/*
 * Fills a fixed grid of six slots for the wrap dialog. Each slot is inflated from the same item
 * layout, and only its image is set on bind. Slots below materialCount show the item star, and the
 * rest show the pack star.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2022.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

class Christmas2022MaterialAdapter(private val materialCount: Int) :
    RecyclerView.Adapter<Christmas2022MaterialAdapter.ViewHolder>() {

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The view is looked up on first access and then reused for as long as this holder lives.
         */
        val itemImageView by lazy {
            v.findViewById<ImageView>(R.id.iv_item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_birth2021_wrap, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With materialCount 4, positions 0–3 get the item image and 4–5 the pack image. A count
        // of 6 or more fills every slot, and 0 or less fills none.
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.item_christmas2023_star)
        } else {
            holder.itemImageView.setImageResource(R.drawable.pack_christmas2023_star)
        }
    }

    override fun getItemCount(): Int {
        // This stays six whatever the count, matching the six-material threshold the wrap button
        // checks.
        return 6
    }
}
