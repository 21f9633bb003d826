/*
 * Lists ArtMuseumItems as exchange rows showing image, level icon and amount. A tap stores the
 * row's item in the adapter's item property and, when its amount is not zero, opens
 * ArtMuseumAddDialog with the adapter's shared listener. The click handler is set once per holder
 * and looks up the row at click time, so recycled holders act on the row they currently show.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemArtMuseumExchangeBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener

import kr.allelor.mafia42.common.game.Item

class ArtMuseumExchangeAdapter(
    private var itemData: List<ArtMuseumItem> = emptyList(),
    private val fragmentManager: FragmentManager,
    private val listener: () -> Unit
) :
    RecyclerView.Adapter<ArtMuseumExchangeAdapter.ViewHolder>() {

    /**
     * Declared inner so the click handler can read the adapter's itemData, listener and
     * fragmentManager.
     */
    inner class ViewHolder(private val binding: ItemArtMuseumExchangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            onThrottleClickListener(binding.root) {
                // NO_POSITION means the holder has no current row, for example while it is being
                // removed, so the tap is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
                item = itemData[bindingAdapterPosition]
                // A zero amount opens no dialog, but the tapped item has already been recorded.
                if (itemData[bindingAdapterPosition].amount != 0)
                    ArtMuseumAddDialog(itemData[bindingAdapterPosition], listener).show(fragmentManager, null)
            }
        }

        fun bindData(data: ArtMuseumItem) {
            ItemImageManager.setItemImage(binding.ivItem, Item.fromCode(data.itemCode))
            binding.ivLv.setImageResource(data.level.resource)
            binding.tvItemAmount.text = data.amount.toString()
        }


    }

    /**
     * This stays null until the first row tap sets it.
     */
    private var artMuseumItem: ArtMuseumItem? = null
    /**
     * Reading item before any tap throws a NullPointerException because of the non-null assertion.
     */
    var item: ArtMuseumItem
        get() = artMuseumItem!!
        set(value) {
            artMuseumItem = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching to parent, because RecyclerView adds the view
        // itself.
        val binding =
            ItemArtMuseumExchangeBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_art_museum_exchange, parent, false)
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemData[position])
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

}
