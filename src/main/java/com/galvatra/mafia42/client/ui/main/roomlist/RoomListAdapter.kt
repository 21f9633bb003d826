/*
 * Shows lobby game rooms in a RecyclerView, one row per GameRoomData. A row is picked in two taps:
 * the first tap selects it, and a second tap on the same row sends its room index to roomChecker.
 * The selection is stored both as an adapter position and as a room index. When setRoomListData
 * swaps in a new list, the room index is used to find the room's new position, or to clear the
 * selection if the room is gone. onBindViewHolder styles each row from the room's data and from
 * images that RoomSkinImageManager returns for its RoomSkin.
 */
package com.galvatra.mafia42.client.ui.main.roomlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.CellRoomListBinding
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.util.isGM
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.GameRoomData
import kr.allelor.common.util.CommonUtil

class RoomListAdapter(
    private val roomChecker: RoomChecker,
    private var mRoomList: List<GameRoomData>,
    private val listener: (GameRoomData) -> Unit = {}

) :
    RecyclerView.Adapter<RoomListAdapter.ViewHolder>() {

    // Both enter paths pass it room indexes, not positions; the adapter never supplies a password,
    // so it stays null.
    interface RoomChecker {
        fun checkRoom(roomNum: Int, password: String? = null)
    }

    // Adapter position of the selected row, or -1 when no row is selected; onBindViewHolder uses
    // it to decide which row shows enterBtn and the pressed frame.
    var selectedRoomPosition = -1
        private set
    // roomIndex of the selected room; unlike the position, it still identifies the room after the
    // list is replaced.
    private var selectedRoomIndex = -1

    // Falls back to 0 when nothing is selected or the position is stale, for example position 5
    // after the list shrank to 3 rooms.
    val selectedRoomType: Int
        get() = if (selectedRoomPosition < 0 || selectedRoomPosition >= mRoomList.size) 0 else mRoomList[selectedRoomPosition].roomType

    inner class ViewHolder(binding: CellRoomListBinding) : RecyclerView.ViewHolder(binding.root) {
        private var enterConfirmBtn: LinearLayout = binding.roomEnterConfirmBtn
        var userCount: TextView = binding.userCount
        var roomIndex: TextView = binding.roomIndex
        var roomName: TextView = binding.roomName
        var voiceChat: ImageView = binding.roomVoiceChat
        var enterBtn: ConstraintLayout = binding.roomEnterBtn
        var lockImage: ImageView = binding.roomLockImage
        var circleImage: ImageView = binding.roomCircleImage
        var playingText: View = binding.playingText
        var chatImage: ImageView = binding.chatImage
        var background: AppCompatImageView = binding.background
        var frame: View = binding.frame
        var secretImage: ImageView = binding.roomSecret

        init {
            val holder = this
            enterConfirmBtn.onThrottleClickListener {
                // With row 2 selected, tapping row 2 enters that room, while tapping row 4 moves
                // the selection to row 4; bindingAdapterPosition is -1 when the holder is no
                // longer bound.
                if (selectedRoomPosition == holder.bindingAdapterPosition) {
                    // Guards the case where both sides are -1, so a detached holder with no
                    // selection does nothing.
                    if (selectedRoomPosition != -1) {
                        roomChecker.checkRoom(getRoomIndex(holder.bindingAdapterPosition))
                        trackRoomEnterClickEvent(selectedRoomType)
                    }
                } else {
                    if (holder.bindingAdapterPosition != -1) {
                        selectedRoomPosition = holder.bindingAdapterPosition
                        selectedRoomIndex = getRoomIndex(holder.bindingAdapterPosition)

                    }
                }
                // Rebinds every row, so the previously selected row loses its enter button and
                // pressed frame and the new one gains them.
                notifyDataSetChanged()
            }

            enterConfirmBtn.setOnLongClickListener {
                if (holder.bindingAdapterPosition != -1) {
                    // A long press hands the room's data to listener and leaves the selection
                    // unchanged.
                    listener.invoke(mRoomList[holder.bindingAdapterPosition])
                }
                // Returning true consumes the long press, so the normal click listener does not
                // run when the finger lifts.
                true
            }

            // enterBtn is visible only on the selected row and enters in a single tap.
            enterBtn.onThrottleClickListener {
                if (holder.bindingAdapterPosition != -1) {
                    roomChecker.checkRoom(getRoomIndex(holder.bindingAdapterPosition))
                    trackRoomEnterClickEvent(selectedRoomType)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellRoomListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mRoomList[position]
        val roomSkin = RoomSkin.fromCode(data.roomSkin)

        // Shown as current/max, for example "7/8".
        holder.userCount.text = "${data.userCount}/${data.maxUser}"
        holder.roomIndex.text = "${data.roomIndex}."
        holder.roomName.text = CommonUtil.filterBlame(data.roomName, true)
        // INVISIBLE keeps the lock icon's space in the layout, whereas the voice icon below
        // collapses with GONE.
        holder.lockImage.visibility = if (data.isLocked) View.VISIBLE else View.INVISIBLE
        holder.voiceChat.visibility = if (data.isMumbleRoom) View.VISIBLE else View.GONE
        holder.secretImage.setVisibleIf(data.isAnonymous)

        // Unlisted room types map to 0, which leaves the icon without a drawable, so the check
        // below hides it.
        val imageId = when (data.roomType) {
            1 -> R.drawable.main_lobby_normal_mode_icon
            5 -> R.drawable.main_lobby_jaquiz_mode_icon
            6 -> R.drawable.main_lobby_chat_icon
            12 -> R.drawable.main_lobby_terrorist_mode_icon
            13 -> R.drawable.main_lobby_duel_mode_icon
            15 -> R.drawable.main_lobby_jaquiz_team_mode_icon
            19 -> R.drawable.main_lobby_couple_icon
            25 -> R.drawable.main_lobby_sketch_mode_icon
            30 -> R.drawable.main_lobby_bomb_mode_icon
            34 -> R.drawable.main_lobby_cult_mode_icon
            36 -> R.drawable.main_lobby_novice_mode_icon
            else -> 0
        }

        holder.chatImage.setImageResource(imageId)
        holder.chatImage.visibility =
            if (holder.chatImage.drawable != null) View.VISIBLE else View.INVISIBLE

        // A room name containing the invisible U+FEFF character shows the playing label.
        if (data.roomName.contains("\uFEFF")) {
            holder.playingText.visibility = View.VISIBLE
        } else {
            holder.playingText.visibility = View.INVISIBLE
        }
        // A room is drawn as full only when the user count equals the maximum. Each branch sets
        // both the icon and the text color, because recycled holders keep earlier values.
        if (data.maxUser == data.userCount) {
            val color = ResourcesCompat.getColor(
                holder.itemView.context.resources,
                R.color.main_lobby_roomstate_red,
                null
            )
            holder.circleImage.setImageResource(
                RoomSkinImageManager.getInstance().getListRowFullIcon(roomSkin)
            )
            holder.userCount.setTextColor(color)
        } else {
            val color = ResourcesCompat.getColor(
                holder.itemView.context.resources,
                R.color.main_lobby_roomstate_green,
                null
            )
            holder.circleImage.setImageResource(
                RoomSkinImageManager.getInstance().getListRowIcon(roomSkin)
            )
            holder.userCount.setTextColor(color)
        }
        holder.background.setImageResource(
            RoomSkinImageManager.getInstance().getListRowBackgroundImage(roomSkin)
        )
        // Only the selected row shows the enter button and the pressed frame image.
        if (selectedRoomPosition == position) {
            holder.enterBtn.visibility = View.VISIBLE
            holder.frame.setBackgroundResource(
                RoomSkinImageManager.getInstance().getListRowPressedImage(roomSkin)
            )
        } else {
            holder.enterBtn.visibility = View.INVISIBLE
            holder.frame.setBackgroundResource(
                RoomSkinImageManager.getInstance().getListRowUnpressedImage(roomSkin)
            )
        }
    }

    override fun getItemCount(): Int {
        return mRoomList.size
    }

    // Filters the incoming rooms, then moves the selection to wherever the selected room now sits.
    fun setRoomListData(_roomListData: List<GameRoomData>) {
        val newData = mutableListOf<GameRoomData>()

        for (data in _roomListData) {
            if (!isGM()) {
                // Non-GM users don't see chat rooms whose name contains a blamed word
                val blameSize = CommonUtil.blameList.count {
                    data.roomName.contains(it)
                }
                // Only chat rooms (type 6) are dropped here; rooms of other types stay, and their
                // names are filtered when bound.
                if ((blameSize != 0) && data.roomType == 6) {
                    continue
                }
            }
            newData.add(data)
        }
        mRoomList = newData
        // If room 42 was selected at position 3 and the new list puts it at position 0, the
        // position becomes 0. If room 42 is missing, the position becomes -1, but
        // selectedRoomIndex stays 42, so the selection returns when the room reappears.
        if (selectedRoomIndex != -1) {
            var exists = false
            mRoomList.forEachIndexed { idx, data ->
                if (data.roomIndex == selectedRoomIndex) {
                    selectedRoomPosition = idx
                    exists = true
                }
            }
            if (!exists) {
                selectedRoomPosition = -1
            }
        }
        notifyDataSetChanged()
    }

    // Sets only the index; selectedRoomPosition catches up on the next setRoomListData.
    fun setEnteredRoomIndex(roomIndex: Int) {
        selectedRoomIndex = roomIndex
    }

    // position must be a valid index into the current list.
    fun getRoomIndex(position: Int): Int {
        return mRoomList[position].roomIndex
    }

    // Does not notify the adapter, so rows keep their selected look until the next rebind.
    fun clearSelectedData() {
        selectedRoomIndex = -1
        selectedRoomPosition = -1
    }

    // Converts the game's room type to its tracking type and records a room-enter button click
    // from the lobby.
    private fun trackRoomEnterClickEvent(roomType: Int) {
        val trackRoomType = AirbridgeExtensions.convertRoomTypeToTrackRoomType(roomType)
        AirbridgeExtensions.trackClickEvent(TrackKeyType.BTN_ROOM_ENTER, TrackKindType.LOBBY, trackRoomType)
    }
}
