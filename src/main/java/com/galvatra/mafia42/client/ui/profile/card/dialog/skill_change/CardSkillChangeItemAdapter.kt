/*
 * Lists up to four skill-change ticket items in a RecyclerView, each with its image and the
 * logged-in user's owned amount, and tracks one selected row. A tap records the row's position,
 * passes that item to the listener and redraws every row so only the tapped one shows its
 * selection marker. getSelectedItem reads the same index later.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.skill_change

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class CardSkillChangeItemAdapter(
    private val ticketCode: Int,
    private val listener: (Item) -> Unit
) : RecyclerView.Adapter<CardSkillChangeItemAdapter.ViewHolder>() {

    // Only tickets whose code is at least the given ticket code are offered
    private val items = listOf(
        Item.fromCode(836),
        Item.fromCode(837),
        Item.fromCode(838),
        Item.fromCode(839)
    ).filter { it.hashCode() >= ticketCode }

    /**
     * -1 means nothing is selected yet, so getSelectedItem returns null until the first tap.
     */
    private var lastSelectIndex = -1

    /**
     * Read once when the adapter is built, so amounts reflect the inventory at that time. With no
     * login data every amount shows as x0.
     */
    private val loginData: Mafia42LoginData? = LoginUserInfo.getInstance().data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_card_skill_change_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selected = lastSelectIndex == position
        val item = items[position]

        ItemImageManager.setItemImage(holder.itemImage, item)
        holder.itemAmount.text = "x${loginData?.getInventoryItemAmount(item.hashCode()) ?: 0}"
        holder.selectedView.visibility =
            if (selected) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    fun getSelectedItem(): Item? {
        return if (lastSelectIndex >= 0) {
            items[lastSelectIndex]
        } else {
            null
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView by lazy { view.findViewById<ImageView>(R.id.item_image) }
        val itemAmount: TextView by lazy { view.findViewById<TextView>(R.id.item_amount) }
        val selectedView: View by lazy { view.findViewById<View>(R.id.item_selected_view) }

        init {
            view.setOnClickListener {
                // Skips taps that arrive while the holder is not bound to a position, which would
                // otherwise index items with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    lastSelectIndex = adapterPosition
                    listener.invoke(items[lastSelectIndex])
                    // Rebinds all rows so the previously selected row hides its marker and the new
                    // one shows it.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
