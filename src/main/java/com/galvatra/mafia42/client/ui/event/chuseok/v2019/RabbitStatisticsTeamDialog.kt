/*
 * Shows a two-column dialog comparing the event statistics of two players. The constructor keeps
 * the list, and onCreate inflates the layout through data binding. It then copies each entry's
 * name, rank points, speeds, success rate and success and fail counts into text views. Only
 * indices 0 and 1 of the list are read.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRabbitStatisticsTeamBinding
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData

class RabbitStatisticsTeamDialog(context: Context, private val data: ArrayList<RabbitStatisticsData>)
    : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Inflated lazily with no parent, so the view tree is first built when onCreate reads it for
     * setContentView.
     */
    private val binding: DialogRabbitStatisticsTeamBinding by lazy {
        DataBindingUtil.inflate<DialogRabbitStatisticsTeamBinding>(LayoutInflater.from(context),
                R.layout.dialog_rabbit_statistics_team,
                null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Entry 0 fills the pig column and entry 1 the rabbit column, so a list with fewer than
        // two entries throws here.
        val pigData = data[0]
        val rabbitData = data[1]

        with(binding) {
            tvRabbitUserName.text = rabbitData.userData.nickName
            tvRabbitUserRp.text = rabbitData.rankPoint.toString()
            // Speeds are shown as raw numbers with an ms suffix, so 250 becomes "250 ms".
            tvRabbitRs.text = "${rabbitData.reactSpeed} ms"
            tvRabbitAs.text = "${rabbitData.averageSpeed} ms"
            tvRabbitPercent.text = "${rabbitData.successPercentage}%"
            tvRabbitSuccessCount.text = rabbitData.success.toString()
            tvRabbitFailCount.text = rabbitData.fail.toString()

            tvPigUserName.text = pigData.userData.nickName
            tvPigUserRp.text = pigData.rankPoint.toString()
            tvPigRs.text = "${pigData.reactSpeed} ms"
            tvPigAs.text = "${pigData.averageSpeed} ms"
            tvPigPercent.text = "${pigData.successPercentage}%"
            tvPigSuccessCount.text = pigData.success.toString()
            tvPigFailCount.text = pigData.fail.toString()

            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
