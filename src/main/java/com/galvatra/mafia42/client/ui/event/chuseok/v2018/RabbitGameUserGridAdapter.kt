/*
 * Fills a RecyclerView grid with one cell per slot of a fixed-size member list, including slots
 * that hold no member. Holders are recycled and keep the state of the slot they last showed, so
 * each bind resets every view it touches. Empty slots hide the image and name areas. Filled slots
 * show the name, the nickname colour, the frame, the gem, the collection image and the selection
 * marker. setUserList swaps the data and setCurrentUserIndex moves the selection, and both rebind
 * the whole grid.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Gem

import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.GlideUtil

class RabbitGameUserGridAdapter(
    private val chatActivity: GameCaster,
    private var userList: FixedIndexingList<UserRoomMemberData>
) : RecyclerView.Adapter<RabbitGameUserGridAdapter.ViewHolder>() {

    /**
     * Position drawn with the selector; NO_SELECTION (-1) matches no position, so no cell is
     * highlighted.
     */
    private var currUserIdx = NO_SELECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rabbit_game_player_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val memberData = userList.get(position)
        holder.itemView.tag = position

        // A null entry is an empty slot; hiding the two container layouts is enough to blank the
        // cell.
        if (memberData == null) {
            setNullSpace(holder)
            return
        }

        // Needed when a recycled holder last showed an empty slot, since setNullSpace hid these
        // layouts.
        setBasicSpace(holder)

        // Name
        holder.userName.text = memberData.userName

        // Nickname Color
        holder.userName.setTextColor(memberData.nicknameColor)

        // frame
        drawImageAsset(
            holder.itemView.context, holder.userFrame,
            holder.itemView.context.getAssetUriBoth(
                FrameImageManager.getFrameImageId(memberData.frame)
            )
        )

        // gem
        if (0L == memberData.currentGem) {
            // A gem value of 0 hides the icon; INVISIBLE keeps its layout space so the cell does
            // not shift.
            holder.userGem.visibility = View.INVISIBLE
        } else {
            holder.userGem.visibility = View.VISIBLE
            // The Long gem value is narrowed to Int to build the Gem.
            holder.userGem.setImageResource(
                GemImageManager.getInstance()
                    .getGemImageId(Gem(memberData.currentGem.toInt()))
            )
        }

        // Image
        val collectionId: String = if (!chatActivity.isStarted) {
            CollectionImageManager.getInstance()?.getCollectionImageId(
                memberData.userCollection,
                memberData.userCollection2,
                memberData.userCollection3
            ) ?: ""
        } else {
            ""
        }
        if (collectionId.isEmpty()) {
            // Resource 0 clears the ImageView, so a recycled cell does not keep the previous
            // member's picture.
            holder.userImage.setImageResource(0);
        } else {
            GlideUtil.drawImage(holder.userImage, collectionId);
        }

        // Talk State
        holder.userTalkState.visibility = View.GONE

        // A member whose userId is -12345 is drawn with the invite drawable, no frame and a
        // transparent background; both branches set frame visibility and background so recycled
        // cells are restored.
        if (memberData.userId == -12345L) {
            holder.userFrame.visibility = View.GONE
            holder.userImage.setImageResource(R.drawable.button_game_invite_grid_cell)
            holder.userImage.setBackgroundColor(Color.TRANSPARENT)
        } else {
            holder.userFrame.visibility = View.VISIBLE
            holder.userImage.setBackgroundColor(Color.argb(127, 0, 0, 0))
        }

        // Example: after setCurrentUserIndex(2), only the cell at position 2 shows the selector
        // and every other cell is set INVISIBLE.
        if (position == currUserIdx) {
            holder.userSelector.visibility = View.VISIBLE
        } else {
            holder.userSelector.visibility = View.INVISIBLE
        }
    }

    private fun setNullSpace(holder: ViewHolder) {
        holder.imageLayout.visibility = View.INVISIBLE
        holder.userNameLayout.visibility = View.INVISIBLE
    }

    private fun setBasicSpace(holder: ViewHolder) {
        holder.imageLayout.visibility = View.VISIBLE
        holder.userNameLayout.visibility = View.VISIBLE
    }

    /**
     * The cell count comes from maxSize(), and positions where get returns null render as empty
     * cells through setNullSpace.
     */
    override fun getItemCount(): Int {
        return userList.maxSize()
    }

    fun setUserList(userList: FixedIndexingList<UserRoomMemberData>) {
        this.userList = userList
        // Rebinds every cell, since the new list may differ at any slot.
        notifyDataSetChanged()
    }

    fun setCurrentUserIndex(index: Int) {
        this.currUserIdx = index
        // A full rebind also hides the selector on the previously selected cell.
        notifyDataSetChanged()
    }

    /**
     * Looks up the layout's views once per inflated cell, so binds do not repeat findViewById.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val userNameLayout: View = v.findViewById(R.id.player_info_user_name_layout)
        val userName: TextView = v.findViewById(R.id.tv_name)
        val userTalkState: ImageView = v.findViewById(R.id.iv_voice_icon)

        val imageLayout: View = v.findViewById(R.id.cl_user_container)
        val userImage: ImageView = v.findViewById(R.id.player_image)
        val userFrame: ImageView = v.findViewById(R.id.iv_frame)
        val userGem: ImageView = v.findViewById(R.id.iv_gem)

        val userSelector: View = v.findViewById(R.id.layout_selector)
    }

    companion object {
        const val NO_SELECTION = -1
    }
}
