/*
 * Shows every player's statistics for one rabbit game in a list, sorted by player index. Closing
 * is by the close button or a tap on the background. The list and game type arrive as constructor
 * parameters rather than arguments.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRabbitStatisticsAllNewBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter.NewRabbitStatisticsAdapter
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.RabbitGameType
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData

/**
 * Every parameter has a default, so a no-argument constructor exists. If the system recreates the
 * fragment that way, it shows an empty SOLO list.
 */
class RabbitGameStatisticsAllDialogFragment(
    val dataList: List<RabbitStatisticsData> = listOf(),
    val gameType: RabbitGameType = RabbitGameType.SOLO
) : BaseED<DialogRabbitStatisticsAllNewBinding>(R.layout.dialog_rabbit_statistics_all_new),
    BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.onThrottleClickListener { dismiss() }
        // The popup gets a no-op click handler so taps inside it are consumed there and do not
        // trigger the background's dismiss.
        binding.dialog.onThrottleClickListener { }
        // sortedBy is stable, so entries with equal playerIndex keep their incoming order. The
        // caller's list is left unchanged.
        val list = dataList.sortedBy { item-> item.playerIndex }
        binding.rvAllStatistics.adapter = NewRabbitStatisticsAdapter(list, gameType)

        binding.btnClose.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val context: Context = requireContext()
        fadeIn(context)
    }
}
