/*
 * Shows the card event's job grid for an item code and, once a job is confirmed, sends the item
 * code and chosen job in one request through AndroidProcessGateway and closes. Tapping a cell
 * opens a confirm dialog as a child of this one; only its OK path sends, so cancelling leaves the
 * grid open for another pick.
 */
package com.galvatra.mafia42.client.ui.event.card2019.jobselect

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardJobSelectBinding
import com.galvatra.mafia42.client.ui.customview.JobMemoHorizontalDecoration
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CardJobSelectDialog @JvmOverloads constructor(private val itemCode: Int = 0) :
    BaseED<DialogCardJobSelectBinding>(R.layout.dialog_card_job_select), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // The job tier is the item code's offset from 728
        val tier: Int = itemCode - 728

        binding.jobSelectGrid.addItemDecoration(JobMemoHorizontalDecoration(context, 0, false))
        binding.jobSelectGrid.adapter = CardJobGridAdapter(
            {
                // The adapter puts the Job in the clicked image's tag, so this cast holds for its
                // cells.
                val job: Job = it.tag as Job
                val onOkListener =
                    View.OnClickListener {
                        // Packet context: item code and selected job, one per line
                        val packet = MafiaRequestPacket().apply {
                            requestCode = 174
                            // trimIndent strips the shared indent, leaving the item code, a
                            // newline, then the job's hash code.
                            context = """
                            $itemCode
                            ${job.hashCode()}
                            """.trimIndent()
                        }

                        // If there is no gateway instance the request is skipped, yet this dialog
                        // still dismisses.
                        AndroidProcessGateway.getInstance()?.request(packet)

                        dismiss()
                    }

                CardJobConfirmDialog(requireContext(), job, onOkListener).show(childFragmentManager, null)
            },
            tier
        )
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

}
