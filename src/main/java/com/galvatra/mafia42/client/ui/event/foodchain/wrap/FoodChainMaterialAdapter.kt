/*
 * Binds a fixed grid of ten slots. The first materialCount slots show the material drawable and
 * the remaining slots show the pack drawable.
 */
package com.galvatra.mafia42.client.ui.event.foodchain.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class FoodChainMaterialAdapter(
    private val materialCount: Int,
) : RecyclerView.Adapter<FoodChainMaterialAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_food_chain_wrap, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, materialCount 3 gives the material image to positions 0 to 2 and the pack
        // image to 3 to 9. A count of 10 or more fills every slot with the material image.
        if (position < materialCount) {
            holder.itemImageView
                .setImageResource(R.drawable.item_event_foodchain2024_material)
        } else {
            holder.itemImageView
                .setImageResource(R.drawable.pack_foodchain2024_material)
        }
    }

    override fun getItemCount(): Int {
        // Always ten, which matches the ten materials the wrap button in
        // FoodChainWrapDialogFragment requires.
        return 10
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The lazy delegate looks up the ImageView once per holder and reuses it on later binds.
         */
        val itemImageView: ImageView by lazy {
            v.findViewById(R.id.iv_item)
        }
    }
}
