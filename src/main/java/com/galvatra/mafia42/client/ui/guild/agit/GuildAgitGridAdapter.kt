/*
 * Grid adapter that shows a fixed list of agit items for one tab, each with its count read from
 * the guild's agit data. The constructor picks the tab's item array once from gridType, so
 * switching tabs needs a new adapter, while refreshItemCount swaps the data and rebinds. Each
 * ViewHolder stores its item in the view tag during bind. Its click handler reads that tag back,
 * records the clicked position in selectedItem and rebinds every row, so only that row gets the
 * selected background.
 */
package com.galvatra.mafia42.client.ui.guild.agit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CollectionShopItemBinding
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.GuildAgitData

class GuildAgitGridAdapter(private var agitData: GuildAgitData?, gridType: Int, private val clickListener: OnItemClickListener?) :
    RecyclerView.Adapter<GuildAgitGridAdapter.ViewHolder>() {

    private val TAPINDEX_COMMON = R.id.btn_guild_agit_tab_0
    private val TAPINDEX_MARK = R.id.btn_guild_agit_tab_1
    private val TAPINDEX_BUFF = R.id.btn_guild_agit_tab_2
    private val TAPINDEX_BUILDING = R.id.btn_guild_agit_tab_3
    private val TAPINDEX_CARD = R.id.btn_guild_agit_tab_4

    /**
     * Adapter position of the highlighted row; -1 matches no position, so nothing is highlighted
     * until the first click.
     */
    private var selectedItem:Int = -1
    private val iim = ItemImageManager
    /**
     * Matches gridType against the tab button ids; any other value, including an unknown id, falls
     * back to the common items.
     */
    private var currentItemArray: Array<Item> = when (gridType) {
        TAPINDEX_MARK -> markItemPosition
        TAPINDEX_BUFF -> buffItemPosition
        TAPINDEX_BUILDING -> buildingItemPosition
        TAPINDEX_CARD -> cardItemPosition
        else -> commonItemPosition
    }

    /**
     * Fixed item order for each tab; the array index is the grid position.
     */
    companion object {
        private val commonItemPosition = arrayOf(
            Item.fromCode(52),
            Item.fromCode(54),
            Item.fromCode(119),
            Item.fromCode(154)
        )

        private val markItemPosition = arrayOf(
            Item.fromCode(45),
            Item.fromCode(42),
            Item.fromCode(44),
            Item.fromCode(43),
            Item.fromCode(46),
            Item.fromCode(50),
            Item.fromCode(47),
            Item.fromCode(49),
            Item.fromCode(48),
            Item.fromCode(51),
            Item.fromCode(53)
        )

        private val buildingItemPosition = arrayOf(
            Item.fromCode(367),
            Item.fromCode(369),
            Item.fromCode(370),
            Item.fromCode(371),
            Item.fromCode(372),
            Item.fromCode(368)
        )

        private val buffItemPosition = arrayOf(
            Item.fromCode(123)
        )

        private val cardItemPosition = arrayOf(
            Item.fromCode(997),
            Item.fromCode(999),
            Item.fromCode(1000)
        )
    }

    /**
     * Replaces the source of the counts, where null makes every row show 0; the current selection
     * is kept.
     */
    fun refreshItemCount(agitData: GuildAgitData?) {
        this.agitData = agitData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CollectionShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = currentItemArray[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int {
        return currentItemArray.size
    }


    inner class ViewHolder(val binding: CollectionShopItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val iv by lazy { binding.collectionItemImage }
        private val bg by lazy { binding.itemBackground }
        private val itemCount by lazy { binding.itemCount }
        private val tier4 by lazy { binding.ivCardPack4tier }

        init{
            itemView.setOnClickListener { targetView ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The tag was set in bind, so it holds this row's item; the listener runs before
                // the selection moves.
                clickListener?.onItemClickListener(targetView.tag as Item)
                selectedItem = adapterPosition
                // A full rebind is needed so the previously selected row goes back to the normal
                // background.
                notifyDataSetChanged()
            }
        }

        fun bind(currentItem: Item) {

            /** 아지트의 아이템별 갯수 */
            val num = if (agitData == null) "0" else currentItem.getCountFromGuildAgitData(agitData)
            itemCount.text = num

            if (iim != null) ItemImageManager.setItemImage(iv, currentItem)

            if (adapterPosition == selectedItem) {
                bg.setBackgroundResource(R.drawable.shop_item_selected_background)
            } else bg.setBackgroundResource(R.drawable.shop_item_background)

            // The tier-4 mark shows only when the item's hashCode equals 1000, and it is hidden
            // otherwise because holders are reused.
            tier4.apply{ visibility = if(currentItem.hashCode() == 1000) View.VISIBLE else View.GONE }
            itemView.tag = currentItem
        }
    }
}
