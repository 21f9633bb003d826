/*
 * Lists watch rooms as rows showing a collection image, the player's nickname and the watcher
 * count. Each row is inflated through data binding in onCreateViewHolder and filled in
 * onBindViewHolder. A tap stores the row's roomIndex in the tapped view's tag and then calls the
 * shared listener, which reads it from there. setDataList replaces the whole list and redraws
 * every row.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSchoolLiveGameBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager

import kr.allelor.mafia42.common.network.data.SchoolWatchRoomData

class SchoolLiveGameAdapter(
    private var dataList: List<SchoolWatchRoomData>? = null,
    private val listener: View.OnClickListener,
) : RecyclerView.Adapter<SchoolLiveGameAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<CellSchoolLiveGameBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_school_live_game,
                parent,
                false
            )
        )
    }

    /**
     * collectionType 1, 2 or 3 puts collectionCode in that slot and zeros in the other two: for
     * example type 2 with code 5 asks for getCollectionImageId(0, 5, 0). Any other type sets no
     * image on this bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList?.get(position)
        CollectionImageManager.getInstance()?.let {
            when (data?.collectionType) {
                1 -> {
                    holder.binding.collectionView.setCollectionImage(
                        holder.itemView.context.getAssetUriBoth(it.getCollectionImageId(data.collectionCode, 0, 0))
                    )
                }
                2 -> {
                    holder.binding.collectionView.setCollectionImage(
                        holder.itemView.context.getAssetUriBoth(it.getCollectionImageId(0, data.collectionCode, 0))
                    )
                }
                3 -> {
                    holder.binding.collectionView.setCollectionImage(
                        holder.itemView.context.getAssetUriBoth(it.getCollectionImageId(0, 0, data.collectionCode))
                    )
                }
                else -> {}
            }
        }
        holder.binding.tvUsername.text = data?.nickname
        // With a null item, the safe call yields null, and toString turns it into the text "null".
        holder.binding.tvWatcherCount.text = data?.watcherCount.toString()
        // A new click handler replaces the old one on each bind, so a recycled row reports its
        // current room; the tag is written just before onClick so the listener sees it.
        holder.binding.background.onThrottleClickListener {
            it.tag = data?.roomIndex
            listener.onClick(it)
        }
    }

    fun setDataList(dataList: List<SchoolWatchRoomData>) {
        this.dataList = dataList
        this.notifyDataSetChanged()
    }

    /**
     * A null list reports zero rows.
     */
    override fun getItemCount(): Int =  dataList?.size ?: 0

    class ViewHolder(val binding: CellSchoolLiveGameBinding) : RecyclerView.ViewHolder(binding.root)
}
