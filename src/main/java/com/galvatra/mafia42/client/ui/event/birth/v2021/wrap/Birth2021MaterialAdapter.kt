/*
 * Fills a fixed row of six stamp images, drawing the first materialCount positions with the active
 * stamp and the rest with the inactive stamp, so the row shows progress toward six.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class Birth2021MaterialAdapter(
    private val materialCount: Int
) : RecyclerView.Adapter<Birth2021MaterialAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_birth2021_wrap, parent, false))

    /**
     * With materialCount 3, positions 0 to 2 get the active stamp and 3 to 5 the inactive one. A
     * count of 0 or less leaves every slot inactive, and 6 or more fills them all.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when {
        position < materialCount -> holder.itemImageView.setImageResource(R.drawable.birth2021_pack_stamp)
        else -> holder.itemImageView.setImageResource(R.drawable.birth2021_pack_stamp_inactive)
    }

    // Always six stamp slots; the first materialCount are shown as collected
    override fun getItemCount(): Int = 6

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val itemImageView by lazy { v.findViewById<ImageView>(R.id.iv_item) }
    }
}
