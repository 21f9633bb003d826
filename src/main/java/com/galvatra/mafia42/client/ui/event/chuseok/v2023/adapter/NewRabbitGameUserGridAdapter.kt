/*
 * Binds a fixed grid of six seats for the rabbit game from an indexed list of room members. Each
 * position reads the list directly. A null entry hides the seat's container and name but keeps its
 * cell, so the other seats do not shift. A filled seat shows the name in the member's colour, a
 * frame image and a player thumbnail that differs for the first three seats. setUserList and
 * setCurrentUserIndex replace state and then rebind every visible row through
 * notifyDataSetChanged.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.RabbitGamePlayerInfoNewBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Frame

class NewRabbitGameUserGridAdapter(
    private val chatActivity: GameCaster,
    private var userList: FixedIndexingList<UserRoomMemberData>
) : RecyclerView.Adapter<NewRabbitGameUserGridAdapter.ViewHolder>() {

    companion object {
        /**
         * Sentinel value for currUserIdx when no seat is selected.
         */
        const val NO_SELECTION = -1
    }

    class ViewHolder(val binding: RabbitGamePlayerInfoNewBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Starts at NO_SELECTION, and only setCurrentUserIndex changes it.
     */
    private var currUserIdx = NO_SELECTION

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RabbitGamePlayerInfoNewBinding>(LayoutInflater.from(parent.context), R.layout.rabbit_game_player_info_new, null, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is read by adapter position, so a null here marks an empty seat at that index.
        val data = userList[position]
        holder.itemView.tag = position

        // Both branches set visibility on every bind because holders are recycled. Without
        // setBasicSpace, a holder that once showed an empty seat would stay invisible when it is
        // reused for a member.
        if (data == null) {
            holder.setNullSpace()
            return
        } else
            holder.setBasicSpace()

        holder.binding.tvName.text = data.userName
        holder.binding.tvName.setTextColor(data.nicknameColor)

        val context = holder.itemView.context
        // The frame code is mapped to an item code. Jackpot frames load their image from
        // JackpotUtil's resource file, and all other frames load an animated asset looked up
        // through FrameImageManager.
        val item = Frame.fromCode(data.frame).getItemCode()
        if (JackpotUtil.isJackpotItem(item)) {
            drawImageAsset(
                holder.binding.ivFrame,
                JackpotUtil.getJackpotResourceFile(context, item)
            )
        } else {
            context.drawImageAsset(
                holder.binding.ivFrame,
                context.getAssetUriBoth(FrameImageManager.getFrameImageId(data.frame)),
                animate = true
            )
        }
        // Positions 0 to 2 get the pig thumbnail and positions 3 to 5 get the plain one. For
        // example, position 4 gives thanksgiving_room_thumb.
        val playerImage = if (position < 3) {
            "thanksgiving2025/thanksgiving_room_thumb_pig"
        } else {
            "thanksgiving2025/thanksgiving_room_thumb"
        }

        if (playerImage.isEmpty()) {
            holder.binding.ivPlayerImage.setImageResource(0)
        } else {
            context.drawImageAsset(holder.binding.ivPlayerImage, context.getAssetUriBoth(playerImage))
        }
    }

    private fun ViewHolder.setNullSpace() {
        binding.clUserContainer.visibility = View.INVISIBLE
        binding.tvName.visibility = View.INVISIBLE
    }

    private fun ViewHolder.setBasicSpace() {
        binding.clUserContainer.visibility = View.VISIBLE
        binding.tvName.visibility = View.VISIBLE
    }

    /**
     * Replaces the whole list reference and rebinds all six rows.
     */
    fun setUserList(userList: FixedIndexingList<UserRoomMemberData>) {
        this.userList = userList
        notifyDataSetChanged()
    }

    fun setCurrentUserIndex(index: Int) {
        currUserIdx = index
        notifyDataSetChanged()
    }

    /**
     * The grid always has six cells, whatever the list's size, so userList is read at indexes 0 to
     * 5 on every full bind.
     */
    override fun getItemCount(): Int {
        return 6
    }
}
