/*
 * Runs the dialog where a player picks one of their own job cards and a card to request in return,
 * then asks for the trade. The layout's clicks go to the view model, which calls back through the
 * navigator methods here to open the two card pickers or to close the dialog. onCardClick routes
 * the pickers' choices: 101, the code handed to the own-card picker, sets the own card, and 102
 * sets the requested card. Choosing an own card clears the requested card and disables the trade
 * button, so the button is only enabled after a requested card is chosen. LiveData observers keep
 * both card views in step with the view model.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.TradeDuelCardData
import com.galvatra.mafia42.client.databinding.DialogGuildTradeDuelCardBinding
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeMyCardDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeRequestCardDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.CardTradeInterface
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.client.util.setSaturation
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.JobCardData

@AndroidEntryPoint
class GuildTradeDuelCardDialogFragment :
    Hilt_GuildTradeDuelCardDialogFragment<GuildTradeDuelCardViewModel, DialogGuildTradeDuelCardBinding>(
            R.layout.dialog_guild_trade_duel_card,
            GuildTradeDuelCardViewModel::class.java
    ),
    CardTradeInterface,
    GuildTradeDuelNavigator {

    /**
     * Reads back the byte array that newInstance stores under the same "data" key, so the two keys
     * must match.
     */
    private val cardDataList: List<JobCardData> by fromListArgument(JobCardData::class.java, "data")

    companion object {
        fun newInstance(cardDataList: ArrayList<JobCardData>)=
            GuildTradeDuelCardDialogFragment().apply {
                arguments = bundleOf("data" to CommonUtil.listToByteArray(cardDataList))
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        binding.viewModel = viewModel
        binding.dialog = this
        // The trade button starts disabled and desaturated until setRequestCardData enables it.
        binding.tradeDuelCardButton.isEnabled = false
        binding.tradeDuelCardTint.setSaturation(false)
        viewModel.requestCardData.observe(viewLifecycleOwner) { data: JobCardData? ->
            if (data == null)
                // This is also reached when setMyCardData clears the requested card in the view
                // model.
                binding.tradeRequestDuelCard.visibility = View.INVISIBLE
            else {
                binding.tradeRequestDuelCard.visibility = View.VISIBLE
                binding.tradeRequestDuelCard.bind(data)
            }
        }
        viewModel.myCardData.observe(viewLifecycleOwner) { data: JobCardData? ->
            if (data == null)
                binding.tradeMyDuelCard.visibility = View.INVISIBLE
            else
                binding.tradeMyDuelCard.bind(data)
        }
    }

	private fun setMyCardData(jobCardData: JobCardData?) {
		if (jobCardData == null) return
		viewModel.setMyCardData(jobCardData)
		// The view model has just cleared the requested card, so the button goes back to disabled.
		binding.tradeDuelCardButton.isEnabled = false
		binding.tradeDuelCardTint.setSaturation(false)
	}

	private fun setRequestCardData(jobCardData: JobCardData?) {
		if (jobCardData == null) return
		viewModel.setRequestCardData(jobCardData)
		binding.tradeDuelCardButton.isEnabled = true
		binding.tradeDuelCardTint.setSaturation(true)
	}

	/**
	 * Any other code is ignored.
	 */
	override fun onCardClick(cardType: Int, cardData: JobCardData?) {
		when (cardType) {
			101 -> setMyCardData(cardData)
			102 -> setRequestCardData(cardData)
		}
	}

	override fun onTradeClick(data: TradeDuelCardData) {
	}

	override fun dismissDialog() {
		dismiss()
	}

	override fun showSelectMyCardDialog() {
		GuildTradeMyCardDialogFragment.newInstance(101, cardDataList).apply {
			listener = this@GuildTradeDuelCardDialogFragment
		}.show(parentFragmentManager, null)
	}

	/**
	 * The tier comes from the view model, which passes the own card's tier or 1.
	 */
	override fun showSelectRequestCardDialog(tier: Int) {
		GuildTradeRequestCardDialogFragment.newInstance(tier).apply {
			listener = this@GuildTradeDuelCardDialogFragment
		}.show(parentFragmentManager, null)
	}
}
