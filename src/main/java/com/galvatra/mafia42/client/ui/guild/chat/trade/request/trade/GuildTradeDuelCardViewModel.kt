/*
 * Holds the own card and the requested card for the duel-card trade dialog, and turns clicks into
 * navigator calls or a request packet. The own card has to come first: isSetMyCard gates the
 * requested-card picker, and each new own card clears the requested card. When both cards are set,
 * the trade click sends one packet whose context joins three lines: the own card id, the requested
 * job's hash code and the requested card's third-tier skill code. The dialog is closed afterwards.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import javax.inject.Inject
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildTradeDuelCardViewModel @Inject constructor(
    val stringResourceProvider: StringResourceProvider,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<GuildTradeDuelNavigator>() {

	private val _myCardData = MutableLiveData<JobCardData>()
	val myCardData: LiveData<JobCardData>
		get() = _myCardData

	private val _isSetMyCard = MutableLiveData<Boolean>().apply {
		value = false
	}

	val isSetMyCard: LiveData<Boolean>
		get() = _isSetMyCard

	private var _requestCardData: MutableLiveData<JobCardData> = MutableLiveData()
	val requestCardData: LiveData<JobCardData>
		get() = _requestCardData

	fun onSelectRequestCardClicked() {
		if (isSetMyCard.value == true)
			// Tier 1 is used if the own card value is null.
			mNavigator?.showSelectRequestCardDialog(myCardData.value?.tier ?: 1)
		else
			mNavigator?.toast(stringResourceProvider.getString(R.string.toastmessage_select_trading_card))
	}

	fun setMyCardData(jobCard: JobCardData) {
		_myCardData.value = jobCard
		_isSetMyCard.value = true
		// The requested card is chosen by the old own card's tier, so it is cleared and has to be
		// picked again.
		_requestCardData.value = null
	}

	fun setRequestCardData(jobCard: JobCardData) {
		_requestCardData.value = jobCard
	}

	fun onRequestTradeButtonClicked() {
		if (myCardData.value == null || requestCardData.value == null) {
			mNavigator?.toast(stringResourceProvider.getString(R.string.toastmessage_guild_tradefail_setting))
			return
		}
		// If there is no third-tier skill, this is empty and the context ends with an empty line.
		val skillCode = requestCardData.value?.get3TierSkill()?.code?.toString() ?: ""

		// When there is no gateway instance, nothing is sent, but the dialog is still dismissed.
		AndroidProcessGateway.getInstance()?.let { instance ->
			instance.request(
				MafiaRequestPacket().apply {
					requestCode = 279
					context = "${myCardData.value?.cardId}\n${requestCardData.value?.job.hashCode()}\n${skillCode}"
				})
		}

		mNavigator?.dismissDialog()
	}
}
