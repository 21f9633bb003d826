/*
 * Shows the list of rooms that can be watched and lets the user enter one as a spectator. A
 * refresh is requested from the host MainActivity in two ways: by the swipe-refresh gesture, or by
 * pulling the list past an overscroll threshold. The result comes back as a response packet
 * through onHandleUI, which stops the spinner and installs a new adapter. Choosing a room goes
 * through enterWatching, which leaves the actual entry to MainActivity.
 */
package com.galvatra.mafia42.client.ui.main.roomlist.watch

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.FragmentRoomListBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.network.HandleResult
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.WatchRoomData
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class WatchableRoomListFragment :
    BaseFragment<MainViewModel, FragmentRoomListBinding>(R.layout.fragment_room_list, MainViewModel::class.java) {

    /**
     * Null when the fragment is detached or hosted by another activity, so every use goes through
     * a safe call and does nothing in that case.
     */
    private val mainActivity: MainActivity?
        get() = activity as? MainActivity
    /**
     * Set while the list is pulled past the overscroll threshold, so the refresh fires once on
     * release rather than on every offset update.
     */
    private var isOverScrolled = false

    /**
     * Four identical entries, so the refresh spinner keeps one color instead of cycling through
     * several.
     */
    private val REFRESH_INDICATOR_COLORS = intArrayOf(
        -1291845633, -1291845633,
        -1291845633, -1291845633
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() = with(binding) {
        // A color int of 0 is fully transparent, so the spinner has no disc behind it.
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(0)
        swipeRefreshLayout.setColorSchemeColors(*REFRESH_INDICATOR_COLORS)
        swipeRefreshLayout.setOnRefreshListener {
            mainActivity?.refreshRoomList()
        }

        // Hides the top overlay and removes the list's top margin and padding, so the list starts
        // at the very top of the layout.
        clTopOverlay.visibility = View.GONE
        rvRoom.apply {
            this.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 0
            }
            setPadding(0, 0, 0, 0)
        }
        // Example: offsets 40, 90, 120, 30 set the flag and show the spinner at 90, then request
        // one refresh at 30 and clear the flag; a pull that never passes 80 requests nothing.
        OverScrollDecoratorHelper.setUpOverScroll(
            rvRoom,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        ).setOverScrollUpdateListener { _, _, offset ->
            if (offset > 80f) {
                isOverScrolled = true
                binding.swipeRefreshLayout.isRefreshing = true
            } else {
                if (isOverScrolled) mainActivity?.refreshRoomList()
                isOverScrolled = false
            }
        }
    }

    /**
     * Only the watch-room list response is handled here; every packet, including that one, is
     * still passed on to the base class.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        if (response.responseCode == 100279) {
            unLockUi()
            binding.swipeRefreshLayout.isRefreshing = false
            val rooms = response.dataList as List<WatchRoomData>
            setWatchRoomList(rooms)
        }

        return super.onHandleUI(response)
    }

    private fun setWatchRoomList(roomListData: List<WatchRoomData>) {
        binding.rvRoom.adapter = GameWatchingListAdapter(roomListData) {
            enterWatching(it.toString())
        }
        binding.rvRoom.visibility = View.VISIBLE
    }

    /**
     * Does nothing if the fragment has no MainActivity or checkRankGameWaiting returns true; the
     * click is tracked only after the entry request is made.
     */
    private fun enterWatching(roomCheckBuffer: String) {
        mainActivity?.let {
            if (it.checkRankGameWaiting()) return
            mainActivity?.enterRoom(
                isWatch = true,
                roomData = roomCheckBuffer,
                param = 0
            )
            AirbridgeExtensions.trackClickEvent(TrackKeyType.BTN_WATCH_ROOM_ENTER, TrackKindType.LOBBY)
        }
    }
}
