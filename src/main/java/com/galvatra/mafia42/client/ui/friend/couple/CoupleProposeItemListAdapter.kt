/*
 * Shows the items usable for a couple proposal as a fixed horizontal list. Each cell has the
 * item's image, the user's stock of it, and a frame marking the selected one. A tap stores the
 * position and then hands the item to the listener. The adapter never refreshes itself, so the
 * listener must call notifyDataSetChanged for the frame to move, as CoupleProposeDialog does.
 */
package com.galvatra.mafia42.client.ui.friend.couple

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.game.Item

class CoupleProposeItemListAdapter(
    private val listener: OnItemClickListener
): RecyclerView.Adapter<CoupleProposeItemListAdapter.CoupleProposeViewHolder>() {
    // 커플 신청에 사용할 수 있는 아이템
    private val proposeItem = arrayOf(
        Item.fromCode(145),
        Item.fromCode(330)
    )

    /**
     * Index into proposeItem. Starting at 0 highlights item 145 first, which must match the item
     * the listener shows initially.
     */
    private var selectedPosition = 0

    inner class CoupleProposeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImage: ImageView = itemView.findViewById(R.id.propose_item_image)
        val frameImage: ImageView = itemView.findViewById(R.id.propose_item_frame)
        val itemAmount: TextView = itemView.findViewById(R.id.propose_item_amount)

        init {
            itemView.setOnClickListener {
                // A holder that is being removed or not yet laid out reports NO_POSITION (-1),
                // which would index outside proposeItem.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }

                // Stored before the listener runs, so the rebind the listener triggers already
                // sees the new selection.
                selectedPosition = adapterPosition
                val item = proposeItem[selectedPosition]
                listener.onItemClickListener(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoupleProposeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_propose_item, parent, false)
        return CoupleProposeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CoupleProposeViewHolder, position: Int) {
        val data = LoginUserInfo.getInstance().data

        // Only the cell at selectedPosition gets the clicked frame; every other cell gets the
        // plain one.
        val frameImgDrawable = if(selectedPosition == position) R.drawable.propose_item_frame_click
            else R.drawable.propose_item_frame_nonclick
        holder.frameImage.setImageResource(frameImgDrawable)

        ItemImageManager.setItemImage(holder.itemImage, proposeItem[position])
        // Stock is read from the login data's inventory on each bind, keyed by the item's
        // hashCode. With no login data, the text is set to null and the count shows blank.
        holder.itemAmount.text = data?.getInventoryItemAmount(proposeItem[position].hashCode())?.toString()
    }

    override fun getItemCount(): Int {
        return proposeItem.size
    }
}
