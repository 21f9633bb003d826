/*
 * Shows the user's gift list in a popup dialog and lets them either watch a daily rewarded ad or
 * open the gift package purchase dialog. When the view is created, it starts loading a rewarded
 * ad. The load callback stores either the ad or its error, and the adapter's ad action shows the
 * stored ad or toasts that error. Each shown ad is cleared and a new load starts at once. Earning
 * the reward, or receiving response 100540, calls requestReward, which sends the follow-up
 * requests.
 */
package com.galvatra.mafia42.client.ui.gift

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGiftBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.reward.AdMobManager
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kotlinx.coroutines.launch

class GiftDialog : BaseVD<MainViewModel, DialogGiftBinding>(
	R.layout.dialog_gift,
	MainViewModel::class.java,
), BackgroundScope {

	/**
	 * Holds the loaded ad that has not been shown yet. It is null while a load is pending, after a
	 * failed load, and once the ad has been shown.
	 */
	private var rewardedAd: RewardedAd? = null
	/**
	 * Error from the latest failed load, which showRewardedAd reads when no ad is ready. A
	 * successful load clears it.
	 */
	private var loadAdError: LoadAdError? = null
	internal val adapter by lazy {
		GiftAdapter(
			::showRewardedAd,
			::showPackageDialog,
		)
	}
	/**
	 * One callback instance is reused by every RewardedAd.load call and sends the result to
	 * loadRewardedAd or loadFailedAd.
	 */
	private val rewardedAdCallback by lazy {
		object : RewardedAdLoadCallback() {
			override fun onAdLoaded(rewardedAd: RewardedAd) {
				loadRewardedAd(rewardedAd)
			}

			override fun onAdFailedToLoad(loadAdError: LoadAdError) {
				loadFailedAd(loadAdError)
			}
		}
	}

	override val background: ConstraintLayout get() = binding.background
	override val popup: ConstraintLayout get() = binding.popup
	override val viewModelOwner: FragmentActivity get() = requireActivity()

	/**
	 * With no stored ad and no error, for example while the first load is still pending,
	 * errorToast falls back to its generic message.
	 */
	internal fun showRewardedAd() {
		rewardedAd?.let { showAd(it) }
			?: errorToast(loadAdError)
	}

	internal fun showPackageDialog() {
		// Does nothing when the host activity does not implement InAppBillingRequester.
		val billingRequester = requireActivity() as? InAppBillingRequester ?: return
		GiftPackageDialog(billingRequester).show(parentFragmentManager, null)
	}

	/**
	 * Sends request 501, with the item code as its argument when one is given, and then requests
	 * 19 and 166 in that order.
	 */
	private fun requestReward(itemCode: Int? = null) {
		if (itemCode == null) {
			requestPacketExtension(501)
		} else {
			requestPacketExtension(501, listOf(itemCode))
		}

		requestPacketExtension(19)
		requestPacketExtension(166)
	}

	private fun showAd(rewardedAd: RewardedAd) {
		// Clearing the field before showing stops a second tap from reusing this ad. The reload
		// below fills the field again through the callback.
		this.rewardedAd = null
		RewardedAd.load(
			requireContext(), getAdMob().id, AdRequest.Builder().build(), rewardedAdCallback
		)
		// Runs when the user earns the reward. It sets the watched-ad preference and the view
		// model flag to false, then requests the reward.
		rewardedAd.show(requireActivity()) {
			SimplePrefConfig.setIsWatchedAd(requireContext(), false)
			viewModel.setIsReceiveAdReward(false)

			lifecycleScope.launch {
				requestReward()
			}
		}
	}

	private fun errorToast(loadAdError: LoadAdError?) {
		val resourceId = when (loadAdError?.code) {
			AdRequest.ERROR_CODE_INTERNAL_ERROR -> R.string.toastmessage_admob_fail_internal_error
			AdRequest.ERROR_CODE_INVALID_REQUEST -> R.string.toastmessage_admob_fail_invalid_request
			AdRequest.ERROR_CODE_NETWORK_ERROR -> R.string.toastmessage_admob_fail_network_error
			AdRequest.ERROR_CODE_NO_FILL -> R.string.toastmessage_admob_fail_no_fill
			else -> R.string.toastmessage_dos_check_fail
		}

		toast(getString(resourceId))
	}

	internal fun loadRewardedAd(rewardedAd: RewardedAd) {
		// Attaches the logged-in user's id for server-side reward verification. With no user data,
		// the ad is stored without these options.
		LoginUserInfo.getInstance().userData?.id?.let {
			rewardedAd.setServerSideVerificationOptions(
				ServerSideVerificationOptions.Builder().setUserId(it.toString()).build()
			)
		}

		this.rewardedAd = rewardedAd
		loadAdError = null
	}

	internal fun loadFailedAd(loadAdError: LoadAdError?) {
		rewardedAd = null
		this.loadAdError = loadAdError
	}

	// Picks the daily ad unit for the selected server; unknown servers use the EN unit
	private fun getAdMob() = when (ServerPreference.getServer()) {
		0 -> AdMobManager.Ad.KO_DAILY_AD
		2 -> AdMobManager.Ad.AR_DAILY_AD
		4 -> AdMobManager.Ad.JA_DAILY_AD
		5 -> AdMobManager.Ad.TW_DAILY_AD
		else -> AdMobManager.Ad.EN_DAILY_AD
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Loads on view creation and again whenever an ad is shown; the ad or the error arrives later through
		// rewardedAdCallback.
		RewardedAd.load(
			requireContext(), getAdMob().id, AdRequest.Builder().build(), rewardedAdCallback
		)

		binding.background.setOnClickListener { dismiss() }
		// The empty listener consumes clicks on the popup, so only clicks outside it reach the
		// background and dismiss the dialog.
		binding.popup.setOnClickListener { }

		binding.gifts.adapter = adapter

		// repeatOnLifecycle starts collecting each time the dialog reaches STARTED and cancels
		// collection when it stops.
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.gifts.collect { giftItems ->
					binding.emptylist.setVisibleIf(giftItems.isEmpty())
					adapter.submitList(giftItems)

					// Any Ad-type gift in the list sets both flags to true. The reward callback in
					// showAd sets them back to false.
					if (giftItems.find { it.type == GiftItemType.Ad } != null) {
						SimplePrefConfig.setIsWatchedAd(requireContext(), true)
						viewModel.setIsReceiveAdReward(true)
					}
				}
			}
		}
	}

	override fun onStart() {
		super.onStart()
		fadeIn(requireContext())
	}

	override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
		// Response 100540 carries an item code, read with toInt, which is passed to requestReward.
		// Every response still goes on to the base handler.
		if (response.responseCode == 100540) {
			requestReward(response.toInt())
		}

		return super.onHandleUI(response)
	}
}
