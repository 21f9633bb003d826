/*
 * Dialog where the user picks one of two event teams and then sees the team they joined. Starting
 * the dialog sends request 491 and fades the popup in. Tapping a team card highlights it and
 * reveals the select button, which sends request 486 with the chosen index. Server responses
 * arrive through onHandleUI: code 100525 stores the user's team and points in the activity-scoped
 * MainViewModel and collapses the layout to that one team, and code 100529 shows bonus badges on
 * recommended teams.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024.tutorial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogThanksgiving2024TeamSelectBinding
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event_team.EventTeamData
import kr.allelor.mafia42.common.event_team.EventTeamUserData

class ThanksGiving2024TeamSelectDialog : BaseVD<MainViewModel, DialogThanksgiving2024TeamSelectBinding>(
    R.layout.dialog_thanksgiving2024_team_select,
    MainViewModel::class.java,
), BackgroundScope {

    /**
     * Pixel value of 52dp, used as the top margin when cards are re-anchored once the team is
     * known.
     */
    val dp52 = WindowUtil.getInstance().dpToPixel(52.0)

    /**
     * Scoping the ViewModel to the activity lets the team and points written in onHandleUI be read
     * outside this dialog.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps cannot dismiss the dialog, so it closes only through the
        // close button set up in the 100525 branch.
        this.isCancelable = false

        // Empty throttled listeners consume taps on the backdrop and popup so those taps do
        // nothing.
        background.onThrottleClickListener {}
        popup.onThrottleClickListener {}

        // Selection lives in the isSelected flags of ivTeam1 and ivTeam2, and the select button
        // checks only ivTeam1.
        binding.clTeam1.setOnClickListener {
            binding.ivTeam1.isSelected = true
            binding.ivTeam2.isSelected = false
            binding.clTeam1.alpha = 1f
            binding.clTeam2.alpha = 0.5f
            binding.buttonSelect.visibility = View.VISIBLE
            binding.tvTeamSelect.visibility = View.VISIBLE
        }

        binding.clTeam2.setOnClickListener {
            binding.ivTeam1.isSelected = false
            binding.ivTeam2.isSelected = true
            binding.clTeam1.alpha = 0.5f
            binding.clTeam2.alpha = 1f
            binding.buttonSelect.visibility = View.VISIBLE
            binding.tvTeamSelect.visibility = View.VISIBLE
        }

        // Sends the chosen team index (0 or 1)
        binding.buttonSelect.onThrottleClickListener {
            // The button is visible only after a card tap, so a false ivTeam1 flag means team 2
            // was chosen and index 1 is sent.
            if (binding.ivTeam1.isSelected) {
                requestPacketExtension(486, listOf(0))
            } else {
                requestPacketExtension(486, listOf(1))
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including when the dialog returns to the foreground.
        requestPacketExtension(491)
        fadeIn(requireContext())
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // The user's team data: lock the dialog to that team
            100525 -> {
                // The cast throws if this response carries any other data type.
                val data = response.data as EventTeamUserData
                viewModel.thanksGivingTeamType = data.teamId
                viewModel.thanksGivingPoint = data.userPoint

                // Team 0 maps to card 1, and any other id maps to card 2. For example, teamId 1
                // hides clTeam1.
                if (data.teamId == 0) {
                    binding.tvTeamSelect.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = R.id.cl_team1
                        topMargin = dp52
                    }
                    binding.clTeam2.visibility = View.GONE
                    // A no-op listener stops taps on the remaining card from re-showing the select
                    // controls.
                    binding.clTeam1.setOnClickListener { /* ignored */ }
                    // Anchoring the card under the title moves it up into the space left by the
                    // hidden card.
                    binding.clTeam1.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = R.id.tv_title
                        topMargin = dp52
                    }
                } else {
                    binding.tvTeamSelect.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = R.id.cl_team2
                        topMargin = dp52
                    }
                    binding.clTeam1.visibility = View.GONE
                    binding.clTeam2.setOnClickListener { /* ignored */ }
                    binding.clTeam2.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = R.id.tv_title
                        topMargin = dp52
                    }
                }
                binding.tvDesc1.visibility = View.GONE
                binding.tvDesc2.visibility = View.GONE
                // The label changes and the click handler is replaced, so this button now closes
                // the dialog instead of sending 486.
                binding.buttonSelect.setButtonText(getString(R.string.event_btn_common_close))
                binding.buttonSelect.onThrottleClickListener {
                    dismiss()
                }
            }
            // Team list: show the bonus badge on recommended teams
            100529 -> {
                // The `!!` throws if this response has no list.
                for (data in response.dataList!!) {
                    val bonusData = data as EventTeamData
                    if (bonusData.isRecommended) {
                        // Uses the same mapping as above: team 0 shows badge 1, and any other id
                        // shows badge 2.
                        if (bonusData.teamId == 0) {
                            binding.clBonus1.visibility = View.VISIBLE
                        } else {
                            binding.clBonus2.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // The base handler runs for every code, including the two handled here.
        return super.onHandleUI(response)
    }
}
