/*
 * Shows a cooldown dialog in one of two modes chosen by the type argument: a rank cooldown that
 * counts down every second, or a trade-card cooldown shown once. newInstance stores the cooldown
 * and type in the arguments bundle, and the delegated properties read them back. onViewCreated
 * binds the text view before posting the update runnable. Both dismiss and onDestroyView remove
 * pending callbacks, so the runnable stops touching the view once it is gone.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCooltimeBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CoolTimeDialogFragment : BaseED<DialogCooltimeBinding>(R.layout.dialog_cooltime) {

    /**
     * For the rank type this is an absolute end time in epoch milliseconds, because it is compared
     * with currentTimeMillis. For other types it is shown directly as a remaining duration.
     */
    private val coolTimeArg = fromArgument(Long::class.java, "coolTime")
    private val typeArg = fromArgument(Int::class.java, "type")

    private val coolTime: Long
        get() = coolTimeArg.value

    private val type: Int
        get() = typeArg.value

    private var cooltimeText: TextView? = null

    companion object {
        const val SHOW_RANK_COOLTIME = 0
        const val SHOW_TRADE_CARD_COOLTIME = 1

        fun newInstance(coolTime: Long, type: Int): CoolTimeDialogFragment {
            return CoolTimeDialogFragment().apply {
                arguments = bundleOf(
                    "coolTime" to coolTime,
                    "type" to type,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the first post, because the runnable dereferences it with !!.
        cooltimeText = binding.textCooltime
        timeUpdateHandler.post(timeUpdateRunnable)

        binding.tvTitle.run {
            if (type == SHOW_RANK_COOLTIME) {
                setText(R.string.dialogtitle_common_notice)
                binding.textviewDialogcooltimeMessage.setText(R.string.dialogmessage_classic_cooltimemessage)
                binding.coolTimeRankLayout.visibility = View.VISIBLE
                binding.coolTimeTradeLayout.visibility = View.GONE
            } else if (type == SHOW_TRADE_CARD_COOLTIME) {
                setText(R.string.dialogtitle_card_exchange)
                binding.textviewDialogcooltimeMessage.setText(R.string.dialogmessage_cooltime_trade_card)
                binding.coolTimeRankLayout.visibility = View.GONE
                binding.coolTimeTradeLayout.visibility = View.VISIBLE
            }
        }

        //대기시간 줄이기
        binding.coolTimeUseTicketButton.setOnClickListener {
            if (!AndroidProcessGateway.isProcessKilled()) {
                // Chooses the value sent as the text of request 215: 4 when type is 3, otherwise
                // 1012.
                val ticketName =
                    if (type == 3) 4 else 1012
                AndroidProcessGateway.getInstance()
                    ?.request(MafiaRequestPacket(215, ticketName.toString()))
            }
            // Closes the dialog even when the process is killed and nothing was sent.
            dismiss()
        }

        binding.coolTimeRankConfirmButton.setOnClickListener {
            dismiss()
        }
        binding.coolTimeTradeConfirmButton.setOnClickListener {
            dismiss()
        }
    }

    private val timeUpdateHandler = Handler()
    private val timeUpdateRunnable = object : Runnable {
        override fun run() {
            // Example: an end time 90,000 ms after now gives 90,000 remaining, which is then
            // passed to the formatter.
            val remainTime = if (type == SHOW_RANK_COOLTIME) {
                coolTime - System.currentTimeMillis()
            } else {
                coolTime
            }

            // Stops rescheduling at zero or below and shows "0" instead of a negative time.
            if (remainTime <= 0) {
                cooltimeText!!.text = "0"
                return
            }
            cooltimeText!!.text = TimeFormatingUtil.getRemainTimeHMSFormat(remainTime)
            // Only the rank mode reschedules itself, once per second, because the trade value
            // never changes.
            if (type == SHOW_RANK_COOLTIME) {
                timeUpdateHandler.postDelayed(this, 1000)
            }
        }
    }

    override fun dismiss() {
        timeUpdateHandler.removeCallbacks(timeUpdateRunnable)
        super.dismiss()
    }

    override fun onDestroyView() {
        timeUpdateHandler.removeCallbacks(timeUpdateRunnable)
        super.onDestroyView()
    }
}
