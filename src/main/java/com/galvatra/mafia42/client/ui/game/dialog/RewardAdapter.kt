/*
 * Turns a list of lottery reward entries into rows that show an item image, an amount and a name,
 * and can play a shimmer over each row. Every row is read by position from one mutable list, which
 * insert and setItems change in place. The item code decides how a row is named and pictured.
 * After showShimmer has run, every bind also plays the frame sequence on that row's root.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewRewardItemBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.isThanksGivingPackageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.game.ArtMuseumEveryServerItems

class RewardAdapter(private val rewardItems: MutableList<EventLotteryData>) : RecyclerView.Adapter<RewardAdapter.ViewHolder>() {
    
    /**
     * Set by showShimmer and never cleared here, so from then on every bound row, recycled ones
     * included, replays the shimmer.
     */
    private var isShimmered = false
    private var shimmer: List<Drawable>? = null
    private var shimmerDuration: Array<Long>? = null
    
    fun insert(item: EventLotteryData): Boolean {
        // Returns what add reports and does not notify the adapter, so the new row appears only
        // after the next refresh.
        return rewardItems.add(item)
    }
    
    override fun getItemCount(): Int = rewardItems.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(DataBindingUtil.inflate<ViewRewardItemBinding>(LayoutInflater.from(parent.context),
        R.layout.view_reward_item, null, false))
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rewardItems[position])
        if (isShimmered) holder.bind(shimmer!!, shimmerDuration!!)
    }
    
    fun showShimmer(shimmer: List<Drawable>, shimmerDuration: Array<Long>) {
        this.isShimmered = true
        this.shimmer = shimmer
        this.shimmerDuration = shimmerDuration
        // Rebinds every row so each visible one starts the frame sequence.
        notifyDataSetChanged()
    }
    
    fun setItems(rewardItems: List<EventLotteryData>) {
        // Clears and refills the list given to the constructor, so the caller's list changes too,
        // and no notify happens here.
        this.rewardItems.clear()
        this.rewardItems.addAll(rewardItems)
    }
    
    inner class ViewHolder(val binding: ViewRewardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: EventLotteryData) = binding.run {
            // Can be null, and the three non-museum branches below dereference it with !!, so an
            // unknown code throws there.
            val itemType = Item.fromCode(item.itemCode)
            ItemImageManager.setItemImage(binding.ivItem, itemType, item.getItemImageResource())
            tvCount.text = item.itemAmount.toString()
            // Resets every view state that a branch below can change, because a recycled holder
            // keeps whatever the previous item set.
            ivLevel.visibility = View.GONE
            ivItem.visibility = View.VISIBLE
            riceCakeItem.visibility = View.GONE
            if (item.itemCode in ArtMuseumEveryServerItems) {
                
                // The grade is passed as text. The badge below gives grades 1 to 3 their own
                // icons, and any other grade, such as 0 or 5, gets the level 4 icon.
                val artMuseumItem = ArtMuseumItem.of(item.itemCode, item.lotteryGrade.toString())
                this.itemName.text = artMuseumItem.name
                
                ivLevel.visibility = View.VISIBLE
                ivLevel.setImageResource(
                    when (item.lotteryGrade) {
                        1 -> R.drawable.ic_drawing2025_artwork_lv_1
                        2 -> R.drawable.ic_drawing2025_artwork_lv_2
                        3 -> R.drawable.ic_drawing2025_artwork_lv_3
                        else -> R.drawable.ic_drawing2025_artwork_lv_4
                    }
                )
            } else if (item.itemCode in listOf(2071, 2072)) {
                // For these two codes the item name is a format template, which is filled with the
                // entry's additional value.
                itemName.text = String.format(
                    itemType!!.getItemName(itemView.context),
                    item.additional
                )
            } else if (isThanksGivingPackageItem(item.itemCode)) {
                // These rows hide the regular image and let riceCakeItem draw the item from its
                // code and additional value.
                val itemWithAdditional = ItemWithAdditional(item.itemCode, item.additional)
                this.ivItem.visibility = View.GONE
                this.riceCakeItem.visibility = View.VISIBLE
                this.riceCakeItem.setData(itemWithAdditional)
                this.itemName.text = itemType!!.getItemName(itemView.context)
            } else {
                itemName.text = itemType!!.getItemName(itemView.context)
            }
        }
        
        fun bind(shimmer: List<Drawable>, shimmerDuration: Array<Long>) {
            // zip pairs frames with durations and stops at the shorter list. With 4 frames and 3
            // durations only 3 frames show, and the last frame shown stays as the foreground.
            CoroutineScope(Dispatchers.Main).launch {
                // Shows each shimmer frame for its matching duration
                shimmer.zip(shimmerDuration).forEach { (frame, duration) ->
                    binding.root.foreground = frame
                    delay(duration)
                }
            }
        }
        
    }
    
}
