/*
 * Fills ten image slots, drawing the first materialCount of them with one drawable and the rest
 * with another, so the row shows the owned amount out of ten.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

class Birth2023MaterialAdapter(
    private val materialCount: Int
) : RecyclerView.Adapter<Birth2023MaterialAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_birth2023_wrap, parent, false)
            .let { ViewHolder(it) }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // With materialCount 3, positions 0 to 2 take the first drawable and 3 to 9 the second; a
        // count of 10 or more fills every slot, and zero fills none.
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.item_pack_ninthbirth_gear)
        } else {
            holder.itemImageView.setImageResource(R.drawable.pack_ninthbirth_gear)
        }
    }

    /**
     * Fixed at ten whatever materialCount is, the same threshold the wrap dialog checks before
     * enabling its button.
     */
    override fun getItemCount() = 10

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val itemImageView: ImageView by lazy { v.findViewById<ImageView>(R.id.iv_item) }
    }
}
