/*
 * Shows a list of member entries in a RecyclerView, each row drawing a collection frame,
 * collection image, gem background and name tag from one record. setData swaps in a new list and
 * redraws every row. onBindViewHolder casts each item to RankData and hands it to ViewHolder.bind.
 * bind stores the user id on the name tag, and tapping the name reads it back to ask for that
 * player to be selected.
 */
package com.galvatra.mafia42.client.ui.profile.shadowgovernment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ShadowGovernmantCustomlistViewBinding
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.game.Gem

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class ShadowGovernmentMemberListAdapter: RecyclerView.Adapter<ShadowGovernmentMemberListAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount reports 0 until setData is called.
     */
    private var mList = emptyList<UserChatData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(memberList: List<UserChatData>){
        // Keeps a reference to the caller's list rather than a copy, then redraws every row
        // because no per-item difference is worked out.
        mList = memberList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ShadowGovernmantCustomlistViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.shadow_governmant_customlist_view, parent, false))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element must really be a RankData at runtime, or this cast throws
        // ClassCastException.
        holder.bind(holder.itemView.context, mList[position] as RankData)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(binding: ShadowGovernmantCustomlistViewBinding) : RecyclerView.ViewHolder(binding.root) {
        val collection: CollectionView = binding.collectionShadowGovernmentMemberList
        val userName: UserNameTagView = binding.textShadowGovernmentMemberName

        init {
            userName.setOnClickListener{
                // Skips taps that land while the row is detached or being removed from the
                // adapter.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The tag is set to a Long in bind, so the cast holds for any row that has been
                // bound.
                val userId = it.tag as Long
                requestSelectPlayer(userId)
            }
        }

        fun bind(context: Context, curData: RankData){
            val frame = curData.frame
            val frameImage = FrameImageManager.getFrameImageId(frame)
            collection.setFrameBackground(frameImage)
            // If the manager instance is null, the collection image is not set.
            CollectionImageManager.getInstance()?.let {
                collection.setCollectionImage(context.getAssetUriBoth(it.getCollectionImageId(
                    curData.usingCollection,
                    curData.usingCollection2,
                    curData.usingCollection3
                )))
            }
            // A gem value of 0 means no gem and gets background 0; any other value is narrowed to
            // Int and wrapped in Gem to find its image.
            if (curData.gem == 0L) collection.setGemBackground(0)
            else collection.setGemBackground(GemImageManager.getInstance().getGemImageId(Gem(curData.gem.toInt())))

            userName.setRankData(curData)
            // The click listener set up in init reads this id back.
            userName.tag = curData.userId
            userName.setMyNameTagChrous(true)
        }
    }
}
