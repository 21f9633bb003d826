/*
 * Lets the player type a name, sends it as one request through the process gateway, then closes.
 */
package com.galvatra.mafia42.client.ui.event.night.dialog

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNight42CurseBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class Night42CurseDialogFragment : BaseED<DialogNight42CurseBinding>(
    R.layout.dialog_night42_curse
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            val targetName = binding.etCurse.text.toString()

            AndroidProcessGateway.getInstance()?.request(
                MafiaRequestPacket().apply {
                    requestCode = 3
                    // The typed text goes in unchanged between the "/witch " prefix and two
                    // trailing lines holding 0. With no gateway instance the request is skipped,
                    // but dismiss still runs.
                    context = "/witch $targetName\n0\n0"
                }
            )

            dismiss()
        }
    }

    companion object {
        fun newInstance(): Night42CurseDialogFragment {
            return Night42CurseDialogFragment()
        }
    }
}
