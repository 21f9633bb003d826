/*
 * Listener for a load result: the loaded rewarded ad, or a failure message.
 */
package com.galvatra.mafia42.client.reward

import com.google.android.gms.ads.rewarded.RewardedAd

interface OnAdMobLoadFinish {
    fun onAdMobLoadFinish(rewardAd : RewardedAd)
    fun onAdMobLoadFail(msg : String)
}
