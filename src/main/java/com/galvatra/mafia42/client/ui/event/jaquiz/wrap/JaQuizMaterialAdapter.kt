/*
 * Shows a fixed grid of ten stamp slots. The first materialCount slots get the active stamp image
 * and the rest get the inactive one. Each slot is inflated from item_jaquiz_wrap, and its image is
 * chosen in onBindViewHolder.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

class JaQuizMaterialAdapter(
    private val materialCount: Int
) : RecyclerView.Adapter<JaQuizMaterialAdapter.ViewHolder>() {

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val itemImageView by lazy { v.findViewById<ImageView>(R.id.iv_item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_jaquiz_wrap, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The slot count stays at ten whatever materialCount is, so the grid always shows ten
        // stamps.
        return 10
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With materialCount 3, positions 0–2 get the active stamp and 3–9 the inactive one; a
        // count of 10 or more lights every slot, and zero or less lights none.
        if (position < materialCount)
            holder.itemImageView.setImageResource(R.drawable.jaquiz2024_pack_stamp)
        else
            holder.itemImageView.setImageResource(R.drawable.jaquiz2024_pack_stamp_inactive)
    }
}
