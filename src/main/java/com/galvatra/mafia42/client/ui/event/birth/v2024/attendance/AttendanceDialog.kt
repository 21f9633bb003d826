package com.galvatra.mafia42.client.ui.event.birth.v2024.attendance

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAttendanceBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType

/**
 * The attendance check of the 2024 birthday event: the ten AttendanceReward days in a grid, the
 * time left until the event ends, and today's cell claiming its reward.
 */
class AttendanceDialog : BaseED<DialogAttendanceBinding>(R.layout.dialog_attendance), BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    private val event = EventType.COMMON_ATTENDANCE_CHECK

    // Only today's cell sends the claim; the others do nothing.
    private val adapter = AttendanceAdapter { isToday, _ ->
        if (isToday) requestPacketExtension(422, listOf(event.code))
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isLayoutRtl = arguments?.getBoolean(KEY_IS_LAYOUT_RTL) ?: false
        binding.background.setOnClickListener { dismiss() }
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = object : GridLayoutManager(requireContext(), 5) {
            override fun isLayoutRTL(): Boolean = isLayoutRtl

            override fun canScrollVertically() = false
        }
        binding.timer.setRemainTime(event.remainTime)

        requestPacketExtension(421, listOf(event.code))
    }

    override fun onHandleUI(packet: Team42ResponsePacket): HandleResult {
        if (packet.responseCode == 100458) {
            adapter.setTodayData(packet.data as DailyEventData)
        }
        return super.onHandleUI(packet)
    }

    companion object {
        private const val KEY_IS_LAYOUT_RTL = "is_layout_rtl"

        /**
         * isLayoutRtl lays the cells out right to left, as the daily dialogs do on server 2.
         */
        fun show(fragmentManager: FragmentManager, isLayoutRtl: Boolean) {
            AttendanceDialog().apply {
                arguments = bundleOf(KEY_IS_LAYOUT_RTL to isLayoutRtl)
            }.show(fragmentManager, null)
        }
    }
}
