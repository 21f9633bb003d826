/*
 * Shows exactly six material slots in a fixed order. The first materialCount slots get the active
 * stamp drawable and the rest get the inactive one.
 */
package com.galvatra.mafia42.client.ui.event.realestate.wrap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class RealEstate2022MaterialAdapter(private val materialCount: Int): RecyclerView.Adapter<RealEstate2022MaterialAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_real_estate_wrap, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With materialCount 4, positions 0 to 3 are active and positions 4 and 5 inactive; 6 or
        // more lights all six slots, and 0 or less lights none.
        if (position < materialCount) {
            holder.itemImageView.setImageResource(R.drawable.birth2021_pack_stamp)
        } else {
            holder.itemImageView.setImageResource(R.drawable.birth2021_pack_stamp_inactive)
        }
    }

    override fun getItemCount(): Int {
        return 6
    }

    inner class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        /**
         * The lookup runs once per holder, on first use, and is reused on every later rebind.
         */
        val itemImageView: ImageView by lazy { v.findViewById(R.id.iv_item) }
    }
}
