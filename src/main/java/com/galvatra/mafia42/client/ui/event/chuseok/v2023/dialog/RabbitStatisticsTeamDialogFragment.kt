/*
 * Shows two players' rabbit-game statistics side by side: nickname, rank points, reaction and
 * average speed, success rate, success and fail counts, and a combo figure. newInstance packs the
 * list into a byte-array argument, and onViewCreated unpacks it into dataList. It then fills one
 * column of views from each of the first two entries. Tapping the background or the close button
 * dismisses the dialog, and onStart runs the fade-in.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRabbitStatisticsTeamBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.RabbitGameType
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData

class RabbitStatisticsTeamDialogFragment : BaseED<DialogRabbitStatisticsTeamBinding>(
    R.layout.dialog_rabbit_statistics_team
), BackgroundScope {

    /**
     * This is set only in onViewCreated, so reading it earlier throws an uninitialized-property
     * exception.
     */
    private lateinit var dataList: List<RabbitStatisticsData>

    private var gameType: RabbitGameType = RabbitGameType.SOLO

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key "dataList" must match the one newInstance writes through
        // CommonUtil.listToByteArray.
        dataList = fromListArgument(RabbitStatisticsData::class.java, "dataList").value

        binding.background.onThrottleClickListener { dismiss() }
        // Consume clicks on the popup so they don't dismiss the dialog
        binding.dialog.onThrottleClickListener { }

        // The list must hold at least two entries, or indexing throws an
        // IndexOutOfBoundsException. Any entries beyond index 1 are ignored.
        val rabbitStatisticsData = dataList[0]
        val pigStatisticsData = dataList[1]

        // The entry at index 1 fills every tvRabbit view.
        binding.tvRabbitUserName.text = pigStatisticsData.userData.nickName
        binding.tvRabbitUserRp.text = pigStatisticsData.rankPoint.toString()

        // Speeds get a unit suffix, so a reactSpeed of 250 shows "250 ms". The success rate gets a
        // percent sign, so 80 shows "80%".
        binding.tvRabbitRs.text = "${pigStatisticsData.reactSpeed} ms"
        binding.tvRabbitAs.text = "${pigStatisticsData.averageSpeed} ms"
        binding.tvRabbitPercent.text = "${pigStatisticsData.successPercentage}%"
        binding.tvRabbitSuccessCount.text = pigStatisticsData.success.toString()
        binding.tvRabbitFailCount.text = pigStatisticsData.fail.toString()

        // The entry at index 0 fills every tvPig view.
        binding.tvPigUserName.text = rabbitStatisticsData.userData.nickName
        binding.tvPigUserRp.text = rabbitStatisticsData.rankPoint.toString()

        binding.tvPigRs.text = "${rabbitStatisticsData.reactSpeed} ms"
        binding.tvPigAs.text = "${rabbitStatisticsData.averageSpeed} ms"
        binding.tvPigPercent.text = "${rabbitStatisticsData.successPercentage}%"

        binding.tvPigSuccessCount.text = rabbitStatisticsData.success.toString()
        binding.tvPigFailCount.text = rabbitStatisticsData.fail.toString()

        // Only the index 1 entry's combo is shown. It is passed as text together with the fixed
        // value 1.
        binding.comboView.
        setCombo(pigStatisticsData.combo.toString(), 1)

        binding.btnClose.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    companion object {

        @JvmStatic
        fun newInstance(dataList: List<RabbitStatisticsData>, gameType: RabbitGameType): RabbitStatisticsTeamDialogFragment {
            return RabbitStatisticsTeamDialogFragment().apply {
                this.gameType = gameType
                arguments = bundleOf("dataList" to CommonUtil.listToByteArray(dataList))
            }
        }
    }
}
