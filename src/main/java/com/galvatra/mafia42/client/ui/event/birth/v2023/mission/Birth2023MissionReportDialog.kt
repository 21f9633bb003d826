/*
 * Confirmation popup opened by the mission dialog's report action. Cancel just closes it, while
 * the report button sends request 463 and then closes. It reads no response itself.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023MissionReportBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension

class Birth2023MissionReportDialog : BaseED<DialogBirth2023MissionReportBinding>(
    R.layout.dialog_birth2023_mission_report
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnReport.setOnClickListener {
            // The request is sent before dismiss, so it goes out even though the popup closes at
            // once.
            requestPacketExtension(463)
            dismiss()
        }
    }
}
