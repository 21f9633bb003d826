/*
 * Shows a list of friends who can be picked as a duo partner, one row per RabbitDuoData, with name
 * tag, gem collection, rank counts and an invite button. Binding reads the row at click time
 * through bindingAdapterPosition. Tapping invite calls inviteListener with that position, stores
 * the friend id in an in-memory set and rebinds the row so its button hides. Tapping the name tag
 * sends a packet request carrying the friend id. Assigning dataList rebinds every row.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgiving2025InviteFriendBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter.ThanksGivingInviteListAdapter.ViewHolder
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData
import kr.allelor.mafia42.common.game.Gem
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.visibleIf

class ThanksGivingInviteListAdapter(
    private val context: Context,
    private val duoList: List<RabbitDuoData>,
    val inviteListener: (Int) -> Unit
) :
    RecyclerView.Adapter<ThanksGivingInviteListAdapter.ViewHolder>() {

    /**
     * Starts as the constructor list. Any later assignment triggers a full notifyDataSetChanged,
     * since no diffing is done.
     */
    var dataList : List<RabbitDuoData> = duoList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Ids of friends invited from this adapter instance. It is not cleared when dataList is
     * replaced, so a friend already invited still shows no invite button if they appear in a new
     * list.
     */
    private val invitedUserIdSet = HashSet<Long>()

    /**
     * Computed once when the adapter is built. It is false when no user data is loaded, and later
     * name tag changes are not picked up.
     */
    private val isMyChrous = LoginUserInfo.getInstance().userData?.let { userData->
        userData.curNameTag.isMyNameTagChorus()
    }?:false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellThanksgiving2025InviteFriendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_thanksgiving2025_invite_friend,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        val friendData = data.friendData

        holder.binding.viewNametag.setData(friendData)
        holder.binding.viewNametag.setMyNameTagChrous(isMyChrous)

        // currentGem is narrowed to Int for Gem. An empty gem clears the background, and any other
        // gem looks up its drawable id through GemImageManager.
        val gem = Gem(friendData.currentGem.toInt())
        if (gem.isEmptyGem()) {
            holder.binding.viewCollection.removeGemBackground()
        } else {
            holder.binding.viewCollection.setGemBackground(GemImageManager.getInstance().getGemImageId(gem))
        }
        holder.binding.viewCollection.setFriendData(friendData)

        // The rank panel shows if any count is non-zero. For example, counts 0/0/1 show it and
        // 0/0/0 hide it.
        holder.binding.clInfo.setVisibleIf(data.rank1Count != 0 || data.rank2Count != 0 || data.rank3Count != 0)
        holder.binding.tv1stCount.text = data.rank1Count.toString()
        holder.binding.tv2ndCount.text = data.rank2Count.toString()
        holder.binding.tv3rdCount.text = data.rank3Count.toString()
        if (data.ranking <= 42) {
            data.ranking.toRankText()
        }

        // Rows are recycled, so visibility is set on every bind. This lets a reused holder drop
        // the state of a previously invited friend.
        holder.binding.buttonInvite.visibility = visibleIf(!invitedUserIdSet.contains(friendData.id))

        holder.binding.viewNametag.onThrottleClickListener {
            // The position is read at click time rather than captured at bind, so the right row is
            // used after moves. NO_POSITION means the row is being removed or updated, and the tap
            // is ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
            requestPacketExtension(34, listOf(dataList[holder.bindingAdapterPosition].friendData.id.toString()))
        }
        holder.binding.buttonInvite.onThrottleClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
            inviteListener.invoke(holder.bindingAdapterPosition)
            invitedUserIdSet.add(dataList[holder.bindingAdapterPosition].friendData.id)
            notifyItemChanged(holder.bindingAdapterPosition)

        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: CellThanksgiving2025InviteFriendBinding) :
        RecyclerView.ViewHolder(binding.root)
}
