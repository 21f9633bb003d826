/*
 * Shows four fixed items in a RecyclerView and highlights one as selected. A tap only reports the
 * tapped position to the listener and leaves the highlight alone. The caller then calls
 * setSelectedPosition, which rebinds every row so that bind moves the selected background.
 */
package com.galvatra.mafia42.client.ui.shop.buy.ruble

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager

import kr.allelor.common.game.ItemCode
import kr.allelor.mafia42.common.game.Item

class RubleAdapter(
    val listener: (Int) -> Unit
) : RecyclerView.Adapter<RubleAdapter.ViewHolder>(), ItemCode {

    /**
     * Index of the highlighted row in currentItemArray; starting at 0 highlights the code 222 item
     * before any tap.
     */
    private var selectedPosition = 0
    private val currentItemArray = arrayOf(
        Item.fromCode(222),
        Item.fromCode(223),
        Item.fromCode(224),
        Item.fromCode(225)
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Get the layout inflater
        val inflater = LayoutInflater.from(parent.context)
        // Inflate the cell layout
        val view = inflater.inflate(R.layout.collection_shop_item, parent, false)
        // Return a new holder instance
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentItemArray[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return currentItemArray.size
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh is used because both the old and the new selected rows must rebind to
        // swap their backgrounds.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Item {
        return currentItemArray[position]
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private val itemBackground: ImageView = v.findViewById(R.id.itemBackground)
        private val iv: ImageView = v.findViewById(R.id.collectionItemImage)

        init {
            v.setOnClickListener {
                // -1 is RecyclerView's NO_POSITION, reported while the holder has no current
                // adapter position, so such taps are dropped.
                if (adapterPosition == -1) {
                    return@setOnClickListener
                }
                listener.invoke(adapterPosition)
            }

        }

        fun bind(curItem: Item) {
            ItemImageManager.setItemImage(iv, curItem)
            // Compares adapterPosition, not the bind argument; with selectedPosition 2, only the
            // code 224 row gets the selected background.
            if (adapterPosition == selectedPosition) {
                itemBackground.setBackgroundResource(R.drawable.shop_item_selected_background)
            } else {
                itemBackground.setBackgroundResource(R.drawable.shop_item_background)
            }
        }

    }
}
