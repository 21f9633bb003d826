/*
 * Binds a list of FriendData into invite rows, each with a name tag, a collection view with an
 * optional gem background, and an invite button. Tapping the button calls inviteListener with the
 * row position and then records that row's user id in a set. onBindViewHolder checks that set, so
 * the rebind from notifyItemChanged hides the button. Replacing dataList redraws every row but
 * keeps the set, so already invited users still have no button if they show up again.
 */
package com.galvatra.mafia42.client.ui.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.game.Gem

import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.visibleIf

/**
 * 유저를 초대하기 위한 리스트의 어댑터입니다.
 */
class InviteListAdapter(dataList: List<FriendData>, val inviteListener : (position : Int) -> Unit) : RecyclerView.Adapter<InviteListAdapter.ViewHolder>() {

    /**
     * Ids of users invited through this adapter; it is never cleared, including when dataList is
     * replaced.
     */
    private val invitedUserIdSet = HashSet<Long>()
    /**
     * Evaluated once at construction: false when there is no login instance or its data is null,
     * otherwise the chorus check on the current name tag; later name tag changes are not picked
     * up.
     */
    private val isMyChrous = with(LoginUserInfo.getInstance()?.data) {
        this != null && curNameTag.isMyNameTagChorus()
    }

    var dataList : List<FriendData> = dataList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_invite_friend,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.nameTagView.setData(data)
        holder.nameTagView.setMyNameTagChrous(isMyChrous)
        // currentGem is converted to Int to build the Gem; an empty gem clears the background
        // instead of looking up a gem image.
        val gem = Gem(data.currentGem.toInt())
        if (gem.isEmptyGem) holder.collectionView.removeGemBackground()
        else holder.collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(gem))
        holder.collectionView.setFriendData(data)
        // The button is shown only while this user's id is absent from invitedUserIdSet.
        holder.inviteButton.visibility = (data.id !in invitedUserIdSet).visibleIf()
    }

    override fun getItemCount() = dataList.size

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val collectionView = itemView.findViewById<CollectionView>(R.id.collection_invite_list_cell)
        val nameTagView = itemView.findViewById<UserNameTagView>(R.id.nametag_invite_list_cell)
        val inviteButton = itemView.findViewById<FrameLayout>(R.id.button_invite_list_cell).apply {
            setOnClickListener {
                // A holder not tied to a live item reports NO_POSITION, and the tap is ignored
                // rather than indexing dataList with it.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // The listener runs before the id is recorded; notifyItemChanged then rebinds the
                // row so the button disappears.
                inviteListener(adapterPosition)
                invitedUserIdSet.add(dataList[adapterPosition].id)
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
