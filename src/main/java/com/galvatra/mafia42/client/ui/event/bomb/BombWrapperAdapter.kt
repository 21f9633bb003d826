/*
 * Shows ten square bomb icons, drawing the first `amount` of them lit and the rest off. Each
 * cell's side is a fifth of the parent's measured width.
 */
package com.galvatra.mafia42.client.ui.event.bomb

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

class BombWrapperAdapter(
    private val amount: Int
) : RecyclerView.Adapter<BombWrapperAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val size = parent.measuredWidth / 5
        val view = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            // Padding is a fifteenth of the side, so a 150 px cell gets 10 px on every edge.
            val padding = (size / 15f).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With amount 3, positions 0 to 2 are lit and 3 to 9 are off. Zero or less lights none,
        // and 10 or more lights all.
        val imageId = when (position < amount) {
            true -> R.drawable.bomb_toolbox_popup_component
            false -> R.drawable.bomb_toolbox_popup_component_off
        }
        holder.view.setImageResource(imageId)
    }

    override fun getItemCount(): Int = 10

    class ViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view)
}
