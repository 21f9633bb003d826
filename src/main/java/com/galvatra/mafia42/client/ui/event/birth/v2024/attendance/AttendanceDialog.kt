package com.galvatra.mafia42.client.ui.event.birth.v2024.attendance

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAttendanceBinding
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType

/**
 * The attendance event's ten-day reward grid. It asks for the player's attendance (421), shows the
 * 100458 state in the grid, claims today's reward when its cell is tapped (422) and shows what the
 * claim gave (31).
 */
class AttendanceDialog : BaseED<DialogAttendanceBinding>(R.layout.dialog_attendance), BackgroundScope {

    companion object {
        private const val KEY_IS_RTL = "isRtl"

        /**
         * isRtl lays the grid out right to left (the Arabic server).
         */
        fun show(fragmentManager: FragmentManager, isRtl: Boolean) {
            AttendanceDialog().apply {
                arguments = bundleOf(KEY_IS_RTL to isRtl)
            }.showAllowingStateLoss(fragmentManager, null)
        }
    }

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    private val adapter = AttendanceAdapter { isToday, _ ->
        // Only today's unclaimed cell claims; the others are shown only.
        if (isToday) requestPacketExtension(422)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isRtl = arguments?.getBoolean(KEY_IS_RTL) ?: false

        binding.background.setOnClickListener { dismiss() }
        // Taps on the popup stay in it instead of closing the dialog.
        binding.dialog.setOnClickListener { }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = object : GridLayoutManager(requireContext(), 5) {
            override fun isLayoutRTL(): Boolean = isRtl

            override fun canScrollVertically(): Boolean = false
        }
        binding.timer.setRemainTime(EventType.COMMON_ATTENDANCE_CHECK.remainTime)

        requestPacketExtension(421)
    }

    override fun onHandleUI(packet: Team42ResponsePacket): HandleResult {
        when (packet.responseCode) {
            100458 -> adapter.setTodayData(packet.data as DailyEventData)
            31 -> RewardDialog(packet.dataList as List<EventLotteryData>).showAllowingStateLoss(parentFragmentManager, null)
        }
        return super.onHandleUI(packet)
    }
}
