/*
 * Shows a dialog listing the player's duo records, closed by tapping the area around the popup. An
 * empty list reveals the no-duo layout and attaches no adapter; otherwise
 * ThanksGivingDuoInfoAdapter fills the list. The popup fades in each time the dialog starts.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025.duo

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogThanksgivingDuoInfoBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData

class ThanksGivingDuoInfoDialog(
    private val duoList: List<RabbitDuoData> = emptyList(),
) : BaseED<DialogThanksgivingDuoInfoBinding>(R.layout.dialog_thanksgiving_duo_info), BackgroundScope {

    override val background: ConstraintLayout get() = binding.background

    override val popup: ConstraintLayout get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            background.onThrottleClickListener { dismiss() }

            // An empty listener consumes taps on the popup so they do not fall through to the
            // background and dismiss it.
            dialog.onThrottleClickListener { }

            when (duoList.isEmpty()) {
                true -> {
                    clNoDuo.visibility = View.VISIBLE
                }

                false -> {
                    rvDuo.adapter = ThanksGivingDuoInfoAdapter(requireContext(), duoList)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }
}
