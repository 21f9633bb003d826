/*
 * Shows a team's end-of-round result in a popup over a background view: the rank-point change, the
 * round reached, a list of songpyeon counts and a bonus image kept only for ranks 1 and 2.
 * newInstance serializes the RabbitTeamEndData into the fragment arguments, and the teamEndData
 * delegate reads it back under the same key when onViewCreated binds the views. Tapping outside
 * the popup or the close button dismisses it, the statistics button sends a packet request, and
 * onStart runs the fade-in.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRabbitRoundOverBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter.NewRabbitRoundOverRiceCakeAdapter
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.RabbitGameType
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitTeamEndData

class RabbitRoundOverDialogFragment : BaseVD<MainViewModel, DialogRabbitRoundOverBinding>(
    R.layout.dialog_rabbit_round_over,
    MainViewModel::class.java
), BackgroundScope {

    /**
     * The key "teamEndData" must match the one newInstance writes, or the argument cannot be
     * found.
     */
    private val teamEndData: RabbitTeamEndData by fromArgument(RabbitTeamEndData::class.java, "teamEndData")

    private var gameType: RabbitGameType = RabbitGameType.SOLO

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * This is evaluated on each read through requireActivity, so reading it while the fragment is
     * detached throws.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        // Consume clicks on the popup so they don't dismiss the dialog
        binding.dialog.onThrottleClickListener { }

        // Only non-negative values get an explicit plus sign, so 15 shows "+15" and 0 shows "+0",
        // while -7 already carries its minus from toString and shows "-7".
        when (teamEndData.obtainRP >= 0) {
            true -> binding.tvRp.text = "+${teamEndData.obtainRP}"
            false -> binding.tvRp.text = "${teamEndData.obtainRP}"
        }

        // Any ranking other than 1 or 2 clears the bonus image's background, since resource id 0
        // removes it.
        if (teamEndData.ranking != 1 && teamEndData.ranking != 2) {
            binding.ivBonusImage.setBackgroundResource(0)
        }

        // There is no space between the label and the number, so stage 3 shows "ROUND3".
        binding.tvLastRound.text = "ROUND" + teamEndData.stage
        val rabbitRoundOverRiceCakeAdapter = NewRabbitRoundOverRiceCakeAdapter(teamEndData.songpyeonMap)
        binding.rvRiceCake.adapter = rabbitRoundOverRiceCakeAdapter

        binding.btnStatistics.onThrottleClickListener {
            // This sends request code 329 with a single argument 0 and leaves this dialog open.
            requestPacketExtension(329, listOf<Int>(0))
        }

        binding.btnClose.onThrottleClickListener {
            dismiss()
        }
    }

    /**
     * The fade-in runs on every start, including when the fragment starts again after being
     * stopped.
     */
    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    companion object {

        @JvmStatic
        fun newInstance(teamEndData: RabbitTeamEndData, gameType: RabbitGameType): RabbitRoundOverDialogFragment {
            return RabbitRoundOverDialogFragment().apply {
                this.gameType = gameType
                arguments = bundleOf("teamEndData" to teamEndData.toByteArray())
            }
        }
    }

}
