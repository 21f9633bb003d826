/*
 * Adapts the rewarded-ad load callback from Google Mobile Ads to the app's own listener. A
 * successful load passes the RewardedAd straight through. A failure becomes a message string
 * first, and is then forwarded.
 */
package com.galvatra.mafia42.client.reward

import android.content.Context
import com.google.android.gms.ads.AdRequest.ERROR_CODE_INTERNAL_ERROR
import com.google.android.gms.ads.AdRequest.ERROR_CODE_INVALID_REQUEST
import com.google.android.gms.ads.AdRequest.ERROR_CODE_NETWORK_ERROR
import com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.galvatra.mafia42.client.R

class AdMobRewardedAdLoadCallback(
    private val context: Context,
    private val onAdMobLoadFinish: OnAdMobLoadFinish
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Only these four codes get a localized resource string. Any other code falls back to the
        // raw number, so code 9 yields "[ErrorCode : 9]".
        val errorMessage = when (loadAdError.code) {
            ERROR_CODE_INTERNAL_ERROR -> context.getString(R.string.toastmessage_admob_fail_internal_error)
            ERROR_CODE_INVALID_REQUEST -> context.getString(R.string.toastmessage_admob_fail_invalid_request)
            ERROR_CODE_NETWORK_ERROR -> context.getString(R.string.toastmessage_admob_fail_network_error)
            ERROR_CODE_NO_FILL -> context.getString(R.string.toastmessage_admob_fail_no_fill)
            else -> "[ErrorCode : ${loadAdError.code}]"
        }
        // The listener gets only the text, not the LoadAdError, so it cannot branch on the code.
        onAdMobLoadFinish.onAdMobLoadFail(errorMessage)
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        onAdMobLoadFinish.onAdMobLoadFinish(rewardedAd)
    }
}
