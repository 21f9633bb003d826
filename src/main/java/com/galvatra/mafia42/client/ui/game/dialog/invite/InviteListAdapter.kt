/*
 * Backs the friend invite list. Each row shows a friend's name tag, a collection view with a gem
 * background, and an invite button. Tapping the button sends a request packet carrying the
 * friend's id, records that id in invitedUserList, and rebinds every row. On rebinding,
 * onBindViewHolder hides the button of any friend whose id is recorded, and INVISIBLE keeps the
 * button's space. setDataList replaces the friends but keeps the recorded ids.
 */
package com.galvatra.mafia42.client.ui.game.dialog.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellInviteFriendBinding
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.image.GemImageManager

class InviteListAdapter(private var dataList: List<FriendData>) :
    RecyclerView.Adapter<InviteListAdapter.ViewHolder>() {

    /**
     * Holds the ids invited through this adapter instance. It only grows, and it lasts only as
     * long as the adapter.
     */
    private val invitedUserList = mutableListOf<Long>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: CellInviteFriendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var collectionView: CollectionView
        var nameTagView: UserNameTagView
        var inviteButton: FrameLayout

        init {
            collectionView = binding.collectionInviteListCell
            nameTagView = binding.nametagInviteListCell
            inviteButton = binding.buttonInviteListCell
            inviteButton.setOnClickListener {
                // -1 means the holder has no current position, for example while a data change is
                // still pending, so indexing dataList would be invalid.
                if (adapterPosition == -1) return@setOnClickListener
                val albumContent = dataList[adapterPosition]

                val packet = MafiaRequestPacket()
                // invite request, addressed by the friend's id
                packet.requestCode = 207
                // The id is sent as its decimal string, so 42 becomes "42".
                packet.context = albumContent.id.toString()
                // If getInstance returns null, no request is sent, yet the id is still recorded
                // and the button is hidden.
                AndroidProcessGateway.getInstance()?.request(packet)

                invitedUserList.add(albumContent.id)
                // A full rebind makes onBindViewHolder hide this row's button.
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellInviteFriendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * Ids equal positions, so row 3 has id 3 whichever friend is in that row.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val friendData = dataList[position]
        holder.nameTagView.setData(friendData)

        val gemItem = Gem(friendData.currentGem.toInt())
        gemItem.let {
            // Clearing the background for an empty gem stops a recycled row from showing the
            // previous friend's gem.
            if(!it.isEmptyGem){
                holder.collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(it))
            }else{
                holder.collectionView.removeGemBackground()
            }
        }
        holder.collectionView.setFriendData(friendData)

        // The loop stops at the first match, so isInvited ends true exactly when the id is
        // recorded; with ids [5, 9] and friend 9, the first pass is false and the second is true.
        // An empty list leaves it false.
        var isInvited = false
        for (userId in invitedUserList) {
            isInvited = friendData.id == userId
            if (isInvited) break
        }
        // Both branches set visibility, so a recycled holder never carries INVISIBLE over from
        // another friend.
        if (isInvited) {
            holder.inviteButton.visibility = View.INVISIBLE
        } else {
            holder.inviteButton.visibility = View.VISIBLE
        }
    }

    /**
     * invitedUserList is kept, so friends already invited stay hidden in the new list.
     */
    fun setDataList(dataList: List<FriendData>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
