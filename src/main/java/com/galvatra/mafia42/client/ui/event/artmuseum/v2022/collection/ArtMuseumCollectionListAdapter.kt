/*
 * Lists one collection entry per server item code, starting from local placeholders that server
 * data later replaces through submitList. Entries with a count of zero show no image and ignore
 * taps. Otherwise a tap on the row goes to webListener and a tap on the reward area goes to
 * rewardListener. Rows are matched by mission code and rebound when any compared field changes.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.collection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemAuctionCollectionBinding
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.game.Item

class ArtMuseumCollectionListAdapter(
    val webListener: (EventMissionData) -> Unit,
    val rewardListener: (EventMissionData) -> Unit,
) : ListAdapter<EventMissionData, ArtMuseumCollectionListAdapter.ViewHolder>(diffUtil) {

  init {

    // In each placeholder, a count of 0 hides the image and blocks taps, a rewardCount of
    // Integer.MAX_VALUE keeps the reward area hidden, and a maxCount of 0 shows a price of 0.
    val mutableList = ArtMuseumCollectionFragment.getArtMuseumItemsByServer().map { code ->
      EventMissionData().apply {
        missionCode = code
        count = 0
        rewardCount = Integer.MAX_VALUE
        maxCount = 0
      }
    }

    submitList(mutableList)
  }

  class ViewHolder(val binding: ItemAuctionCollectionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: EventMissionData) {

      if (item.count > 0) {
        ItemImageManager.setItemImage(binding.ivItemImage, Item.fromCode(item.missionCode))
      } else {
        // The image is cleared explicitly so a recycled view does not keep the previous row's
        // image.
        binding.ivItemImage.setImageDrawable(null)
      }

      // The reward area appears only when rewardCount is below 1; for example, 0 shows it while 1
      // or MAX_VALUE hides it. The price text is maxCount.
      binding.clCollectionReward.setVisibleIf(item.rewardCount < 1)
      binding.tvCollectionRewardPrice.text = item.maxCount.toString()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

    val binding = DataBindingUtil.inflate<ItemAuctionCollectionBinding>(
        LayoutInflater.from(parent.context), R.layout.item_auction_collection, null, false)

    val viewHolder = ViewHolder(binding)

    binding.root.onThrottleClickListener {
      // The position is read at click time because the holder is rebound to other rows after it is
      // created.
      val item = getItem(viewHolder.bindingAdapterPosition)
      if (item.count < 1) return@onThrottleClickListener
      webListener.invoke(item)
    }

    binding.clCollectionReward.onThrottleClickListener {
      val item = getItem(viewHolder.bindingAdapterPosition)
      if (item.count < 1) return@onThrottleClickListener
      rewardListener.invoke(item)
    }

    return viewHolder
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    val item = getItem(position)

    holder.bind(item)
  }

  companion object {
    val diffUtil = object : DiffUtil.ItemCallback<EventMissionData>() {
      override fun areItemsTheSame(oldItem: EventMissionData, newItem: EventMissionData): Boolean {
        return oldItem.missionCode == newItem.missionCode
      }

      // Compares every field that bind reads, plus event, so a changed count or price triggers a
      // rebind.
      override fun areContentsTheSame(oldItem: EventMissionData, newItem: EventMissionData): Boolean {
        return oldItem.missionCode == newItem.missionCode &&
            oldItem.rewardCount == newItem.rewardCount &&
            oldItem.count == newItem.count &&
            oldItem.maxCount == newItem.maxCount &&
            oldItem.event == newItem.event
      }
    }
  }
}
