/*
 * Shows the lobby's list of game rooms and handles entering one. A swipe, an overscroll past the
 * threshold or the playing-room toggle first clears the adapter's selection and then asks
 * MainActivity to refresh. Server replies come back through onHandleUI: a room-list reply fills
 * the adapter, and a password reply opens PasswordDialog, which calls checkRoom again with the
 * password. checkRoom keeps the request text in the view model, marks the adapter entry, locks the
 * UI and sends the request packet.
 */
package com.galvatra.mafia42.client.ui.main.roomlist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.FragmentRoomListBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.report.ingame.ReportLongClickDialog
import com.galvatra.mafia42.client.ui.PasswordDialog
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.GameRoomData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.RoomUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

@AndroidEntryPoint
class RoomListFragment :
    Hilt_RoomListFragment<MainViewModel, FragmentRoomListBinding>(
        R.layout.fragment_room_list,
        MainViewModel::class.java,
    ),
    RoomListAdapter.RoomChecker {
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    /**
     * Holds the last room request text, either "roomNum" or "roomNum\npassword". For example, room
     * 12 with password abc gives "12\nabc". The text lives in viewModel, not the fragment, so it
     * lasts as long as that view model does.
     */
    private var roomCheckBuffer: String
        get() = viewModel.roomCheckBuffer
        set(value) {
            viewModel.roomCheckBuffer = value
        }

    /**
     * Run by the fast match button only when the activity reports no rank-game wait. When null,
     * that click does nothing beyond tracking.
     */
    var onClickListener: (() -> Unit)? = null

    private val mainActivity get() = activity as? MainActivity

    /**
     * Four equal colors, so the refresh spinner cycles without changing color.
     */
    private val REFRESH_INDICATOR_COLORS =
        intArrayOf(
            0xB2FFFFFF.toInt(),
            0xB2FFFFFF.toInt(),
            0xB2FFFFFF.toInt(),
            0xB2FFFFFF.toInt(),
        )
    /**
     * Set once the overscroll offset passes the threshold, so that falling back below it requests
     * exactly one refresh.
     */
    private var isOverScrolled = false

    /**
     * Built lazily with an empty list; initView attaches it. A long click opens the report flow
     * only on the Korea server, passing the room's id and name to InGameReportDialog. On other
     * servers a long click does nothing.
     */
    private val roomListAdapter: RoomListAdapter by lazy {
        RoomListAdapter(this, emptyList()) {
            if (SimplePrefConfig.isKoreaServer()) {
                val dialog =
                    ReportLongClickDialog {
                        InGameReportDialog.room(
                            it.roomId,
                            it.roomName,
                        ).show(parentFragmentManager, null)
                    }
                dialog.show(parentFragmentManager, null)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.TRANSPARENT)
        binding.swipeRefreshLayout.setColorSchemeColors(*REFRESH_INDICATOR_COLORS)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The selection is cleared before refreshing, so the incoming list is not tied to a
            // room picked in the old one.
            roomListAdapter.clearSelectedData()
            mainActivity?.refreshRoomList()
        }
        binding.btnFastMatch.setOnClickListener {
            // The safe call yields null when the activity is not a UIHandlingActivity, and null
            // also blocks the listener. The click is tracked either way.
            if ((requireActivity() as? UIHandlingActivity)?.checkRankGameWaiting() == false) {
                onClickListener?.invoke()
            }
            trackClickEvent(TrackKeyType.BTN_FAST_MATCH)
        }
        // Children are selected while playing rooms are hidden. After toggling, the preference is
        // read again so the button matches the stored value.
        binding.btnPlayingRoom.selectAllChildren(!SimplePrefConfig.isShowPlayingRoom())
        binding.btnPlayingRoom.setOnClickListener {
            SimplePrefConfig.toggleIsShowPlayingRoom(requireContext())
            binding.btnPlayingRoom.selectAllChildren(!SimplePrefConfig.isShowPlayingRoom())
            roomListAdapter.clearSelectedData()
            mainActivity?.refreshRoomList()
            trackClickEvent(TrackKeyType.BTN_SHOW_WAITING_ROOM)
        }
        OverScrollDecoratorHelper.setUpOverScroll(
            binding.rvRoom,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL,
        ).setOverScrollUpdateListener { _, _, offset ->
            if (offset > 80f) {
                isOverScrolled = true
                binding.swipeRefreshLayout.isRefreshing = true
            } else {
                if (isOverScrolled) {
                    roomListAdapter.clearSelectedData()
                    mainActivity?.refreshRoomList()
                }
                isOverScrolled = false
            }
        }
        binding.rvRoom.adapter = roomListAdapter
    }

    private fun setRoomList(roomList: List<GameRoomData>) {
        roomListAdapter.setRoomListData(roomList)
        // Shows the empty-state view only when the new list has no rooms.
        binding.clEmpty.setVisibleIf(roomList.isEmpty())
        roomListAdapter.selectedRoomPosition.also {
            // -1 means no room is selected, so no scroll happens.
            if (it != -1) {
                binding.rvRoom.scrollToPosition(it)
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // room list
            5 -> {
                // Pairs with lockUI in checkRoom, so the UI is usable again once a reply arrives.
                mainActivity?.unlockUI()
                binding.swipeRefreshLayout.isRefreshing = false
                // The cast assumes dataList holds GameRoomData. Rooms are ordered by
                // RoomUtil.sortBySecret before display.
                setRoomList(RoomUtil.sortBySecret(response.dataList as List<GameRoomData>))
            }
            // room needs a password
            10008 -> {
                mainActivity?.unlockUI()
                PasswordDialog(
                    requireContext(),
                    {
                        // The room number comes from the response, and the typed password goes
                        // back through checkRoom, which resends the request with it.
                        checkRoom(response.toInt(), it)
                    },
                ).show()
            }
        }
        // Base handling still runs for every code, including codes not matched here.
        return super.onHandleUI(response)
    }

    /**
     * Called both by the adapter and by the password dialog. The buffer and the adapter's entered
     * index are updated even when the rank-game check then blocks the request.
     */
    override fun checkRoom(
        roomNum: Int,
        password: String?,
    ) {
        roomCheckBuffer = if (password == null) roomNum.toString() else "$roomNum\n$password"

        roomListAdapter.setEnteredRoomIndex(roomNum)
        if ((activity as? UIHandlingActivity)?.checkRankGameWaiting() == false) {
            mainActivity?.lockUI()
            // The selected room type is handed to the activity before the request packet is sent.
            mainActivity?.setRoomType(roomListAdapter.selectedRoomType)
            requestPacketExtension(MafiaRequestPacket(32, roomCheckBuffer))
        }
    }

    /**
     * Every click tracked here is tagged with the LOBBY kind.
     */
    private fun trackClickEvent(type: TrackKeyType) {
        AirbridgeExtensions.trackClickEvent(
            keyType = type,
            kindType = TrackKindType.LOBBY,
        )
    }
}
