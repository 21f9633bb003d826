/*
 * Shows friends as invite cells, each with a name tag, a gem-backed collection view and an invite
 * button. Tapping invite passes the cell's current position to the caller's listener. It then
 * records that friend's id so the button stays hidden whenever the cell is rebound, and redraws
 * only that cell. Setting dataList redraws every cell but keeps the recorded ids.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellThanksgiving2023InviteFriendBinding
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.game.Gem
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.visibleIf

class ThanksGiving2023InviteListAdapter constructor(
    private val friendList: List<FriendData>,
    val teamType: Int,
    val inviteListener: (position: Int)-> Unit,
    ) :
    RecyclerView.Adapter<ThanksGiving2023InviteListAdapter.ViewHolder>() {

    /**
     * Ids of friends invited here, keyed by id rather than position, so a button stays hidden
     * after the list is replaced or reordered.
     */
    private val invitedUserIdSet = HashSet<Long>()

    var dataList: List<FriendData> = friendList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read once when the adapter is built and applied to every cell; false when no user data is
     * present.
     */
    private val isMyChrous = LoginUserInfo.getInstance().userData?.let { isMyNameTagChorus(it.curNameTag) } ?: false

    class ViewHolder(val binding: CellThanksgiving2023InviteFriendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            DataBindingUtil.inflate<CellThanksgiving2023InviteFriendBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_thanksgiving2023_invite_friend,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.viewNametag.setData(data)
        holder.binding.viewNametag.setMyNameTagChrous(isMyChrous)
        val gem = Gem(data.currentGem.toInt())
        val isEmptyGem = gem.isEmptyGem()
        // Clearing the background matters because a recycled cell would otherwise keep the
        // previous friend's gem.
        if(isEmptyGem){
            holder.binding.viewCollection.removeGemBackground()
        } else if(!isEmptyGem){
            holder.binding.viewCollection.setGemBackground(GemImageManager.getInstance().getGemImageId(gem))
        }
        holder.binding.viewCollection.setFriendData(data)
        holder.binding.buttonInvite.visibility = (!invitedUserIdSet.contains(data.id)).visibleIf()
        holder.binding.buttonInvite.onThrottleClickListener {
            // The position is NO_POSITION while the cell is being removed or its data awaits
            // rebinding; such taps are ignored.
            if (holder.bindingAdapterPosition == DiffUtil.DiffResult.NO_POSITION) return@onThrottleClickListener

            inviteListener.invoke(holder.bindingAdapterPosition)
            // Recording the id and then calling notifyItemChanged rebinds this cell, where the
            // visibility check above hides the button.
            invitedUserIdSet.add(dataList[holder.bindingAdapterPosition].id)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
