/*
 * Shows a card list dialog for a guild trade request, with an adapter built from the tier argument
 * and the view model. The view model calls back through the navigator methods to close the dialog
 * or to open a skill picker. The skill chosen in that picker is handed back to the view model.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildTradeDuelCardListBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.skill.GuildTrade3TierSkillDialog
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.CardTradeInterface
import com.galvatra.mafia42.client.util.fromArgument
import kr.allelor.mafia42.common.game.Job

class GuildTradeRequestCardDialogFragment :
    BaseDialogFragment<GuildTradeCardSelectViewModel, DialogGuildTradeDuelCardListBinding>(
        R.layout.dialog_guild_trade_duel_card_list,
        GuildTradeCardSelectViewModel::class.java
    ), GuildTradeCardSelectNavigator {
    /**
     * Read from the arguments bundle under the same "tier" key that newInstance writes, so the
     * fragment has to be created through newInstance.
     */
    private val tier by fromArgument(Int::class.java, "tier")

    /**
     * Copied into the view model only once, in onViewCreated, so it has to be set before the view
     * is created; assigning it later does not reach the view model.
     */
    var listener: CardTradeInterface? = null

    companion object {
        fun newInstance(tier: Int) = GuildTradeRequestCardDialogFragment().apply {
            arguments = bundleOf("tier" to tier)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setType(102)
        viewModel.listener = listener
        viewModel.setNavigator(this)

        binding.tradeCardList.adapter = GuildTradeCardAdapter(tier, viewModel)
        // The skill box is shown only for tier 3; for other tiers it keeps the visibility given in
        // the layout.
        if (tier == 3) {
            binding.layoutSkillBox.visibility = View.VISIBLE
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showSkillSelectDialog(job: Job?) {
        if (job == null) {
            // Toast 띄우고 return
            Toast.makeText(context, R.string.etc_unkonwnerror, Toast.LENGTH_SHORT).show()
            return
        }

        // The picker reports its choice straight to the view model, and that choice is null when
        // the none entry is kept.
        requireContext().let { ctx ->
            GuildTrade3TierSkillDialog(ctx, job,
                GuildTrade3TierSkillDialog.SkillSelectListener {
                    viewModel.setSelectedSkill(it)
                }
            ).show()
        }
    }
}
