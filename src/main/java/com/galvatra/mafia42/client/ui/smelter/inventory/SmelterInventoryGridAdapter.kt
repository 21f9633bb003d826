/*
 * Shows one of two inventories in a grid for picking a single entry: the player's gems, or the
 * scroll items from a fixed code list that the player owns. Both lists are built once in init from
 * the login data, and onBindViewHolder draws each row from them. The click handler in ViewHolder
 * checks the choice, stores it in selectedPosition, passes the matching Item to the listener and
 * rebinds the affected rows. Which list, count and item code apply is always decided by invenType.
 */
package com.galvatra.mafia42.client.ui.smelter.inventory

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CollectionSmelterItemBinding
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.toItem

/**
 * invenType picks the gem or scroll list; a null listener means clicks only move the highlight.
 */
class SmelterInventoryGridAdapter(private val invenType: Int, private val listener: OnItemClickListener?) :
    RecyclerView.Adapter<SmelterInventoryGridAdapter.ViewHolder>() {

    companion object {
        private const val INVEN_TYPE_GEM = 1
        private const val INVEN_TYPE_SCROLL = 2
    }

    /**
     * Item codes to offer; only those with a positive inventory amount are kept, in array order.
     */
    private val scrollItem = intArrayOf(
        115, 116, 117, 211, 288, 289, 366, 395, 550, 572, 624, 625, 649, 744, 745, 758, 785,
        784, 847, 944, 970, 981, 980, 1053, 1100, 1125, 1153, 1264, 1327, 1526, 1578, 1612,
        1827, 1943, 2055, 2178, 2447
    )

    /**
     * Fetched once when the adapter is built; the rows are set in init, while scroll counts are
     * read again at each bind.
     */
    private val loginData: Mafia42LoginData = LoginUserInfo.getInstance().data

    private var scrollItemList: List<Item>? = null
    private var gemList: List<Gem?>? = null
    /**
     * -1 means nothing is selected; otherwise it is the adapter position whose frame is shown.
     */
    private var selectedPosition = -1

    /**
     * Any other invenType leaves both lists null, so getItemCount returns 0 and nothing is drawn.
     */
    init {
        invenType.also {
            when (it) {
                INVEN_TYPE_SCROLL -> scrollItemList = scrollItem
                    .filter { itemCode -> loginData.getInventoryItemAmount(itemCode) > 0 }
                    .map { itemCode -> itemCode.toItem() }

                INVEN_TYPE_GEM -> gemList = loginData.gemList
            }
        }
    }

    inner class ViewHolder(binding: CollectionSmelterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var item: ImageView = binding.smelterInvenItem
        var itemCount: TextView = binding.smelterInvenItemCount
        var selectedImage: ImageView = binding.smelterInvenItemSelectframe

        init {
            if (invenType == INVEN_TYPE_GEM) {
                binding.smelterInvenItemCount.apply {
                    scaleX = 0.8f
                    scaleY = 0.8f
                }
            }

            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while a row is being laid out or removed, so the
                // click is ignored then.
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // The old selection is rebound so its frame can be hidden after selectedPosition
                // moves.
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition)
                }
                val itemCode = getItemCode(position)
                // The equipped gem cannot be chosen: a toast is shown and selectedPosition is left
                // as it was.
                if (loginData.currentGem.toItemCode() == itemCode) {
                    Toast.makeText(it.context, it.context.getString(R.string.toastmessage_smelter_cantenchant), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                selectedPosition = position
                // The listener gets an Item rebuilt from the code, for a gem its item code.
                listener?.onItemClickListener(Item.fromCode(getItemCode(selectedPosition)))
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CollectionSmelterItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.collection_smelter_item, parent, false)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (invenType) {
            INVEN_TYPE_GEM -> {
                gemList?.let { gemList ->
                    val gem = gemList[position]
                    gem?.let {
                        holder.item.setBackgroundResource(GemImageManager.getInstance().getGemImageId(it))
                        // The equipped gem shows a label in place of a count.
                        if (it == loginData.currentGem) {
                            holder.itemCount.setText(R.string.gem_equip)
                        } else {
                            holder.itemCount.text = ""
                        }
                        holder.itemCount.setTextColor(Color.parseColor("#F4BB5C"))
                    }
                }
            } INVEN_TYPE_SCROLL -> scrollItemList?.let { item ->
                item[position]?.let {
                    ItemImageManager.setItemImage(holder.item, it)
                    // The item's hashCode serves as its code for the amount lookup.
                    holder.itemCount.text = loginData.getInventoryItemAmount(it.hashCode()).toString()
                    holder.itemCount.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
        // Set for every type, so a reused view never keeps a frame from an earlier row.
        holder.selectedImage.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
    }

    /**
     * Gives 0 for an unknown type or a null list.
     */
    override fun getItemCount(): Int = when(invenType) {
        INVEN_TYPE_GEM -> gemList?.size
        INVEN_TYPE_SCROLL -> scrollItemList?.size
        else -> 0
    } ?: 0

    /**
     * Gives 0 for an unknown type or a null entry; gem codes are compared with the equipped gem in
     * the click handler.
     */
    fun getItemCode(position: Int): Int = when(invenType) {
        INVEN_TYPE_GEM -> gemList?.get(position)?.toItemCode()
        INVEN_TYPE_SCROLL -> scrollItemList?.get(position)?.hashCode()
        else -> 0
    } ?: 0

    /**
     * Only stores the index and notifies nothing, so the frames change when rows are next bound.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
