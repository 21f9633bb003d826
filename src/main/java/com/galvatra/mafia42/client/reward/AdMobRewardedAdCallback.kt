/*
 * Handles the reward from a rewarded ad. One second after the user earns it, the callback shows a
 * success toast and sends packet request 19. It also sends 166 when SimplePrefConfig reports that
 * this is not a Korea server.
 */
package com.galvatra.mafia42.client.reward

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.network.requestPacketExtension

class AdMobRewardedAdCallback(private val context: Context) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Posting to the main looper runs the toast and the requests on the UI thread, one second
        // after the reward.
        Handler(Looper.getMainLooper()).postDelayed({
            Toast.makeText(context, context.getString(R.string.toastmessage_admob_reward_success), Toast.LENGTH_SHORT)
                .show()

            requestPacketExtension(19)

            // On a Korea server only request 19 is sent.
            if (!SimplePrefConfig.isKoreaServer()) {
                requestPacketExtension(166)
            }
        }, 1000L)
    }
}
