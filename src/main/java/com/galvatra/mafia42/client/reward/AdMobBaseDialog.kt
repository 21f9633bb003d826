/*
 * Lets a dialog play a rewarded ad: loading starts when the dialog is created, and a button wired
 * to adMobClickListener shows the ad once it is ready. A click before loading finishes only sets
 * isClicked, and onAdMobLoadFinish then shows the ad itself. A failed load stores its message, so
 * later clicks toast that message instead. Rewards go to AdMobRewardedAdCallback, and all messages
 * go through simpleToast, so at most one toast from this dialog is visible at a time.
 */
package com.galvatra.mafia42.client.reward

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo

open class AdMobBaseDialog(
    private val activity: Activity,
    style: Int = R.style.Theme_Dialog,
    adMobType: AdMobManager.Ad,
) : Dialog(activity, style), OnAdMobLoadFinish {

    private var isClicked: Boolean = false
    protected var rewardedAd: RewardedAd? = null
    private var toast: Toast? = null

    private val adMobId = adMobType.id

    /**
     * Created on first use, with the dialog's context.
     */
    protected val adRewardedCallback: AdMobRewardedAdCallback by lazy {
        AdMobRewardedAdCallback(context)
    }

    /**
     * Empty means no load error; onAdMobLoadFail sets it and a successful load clears it.
     */
    private var errorMessage: String = ""

    protected val adMobClickListener = View.OnClickListener {
        // 광고 준비되는 거 기다리라는 토스트
        val str = context.getString(R.string.toastmessage_admob_waiting)
        simpleToast(str)

        isClicked = true
        // If the ad is still loading, showAd finds rewardedAd null and does nothing; the pending
        // click is then served by onAdMobLoadFinish.
        showAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        RewardedAd.load(
            context,
            adMobId,
            AdRequest.Builder().build(),
            AdMobRewardedAdLoadCallback(context, this)
        )
    }

    private fun showAd() {
        if (errorMessage.isNotEmpty()) {
            // admob 로드에서 에러가 발생한 경우
            simpleToast(errorMessage)
            return
        }

        rewardedAd?.show(activity, adRewardedCallback)
    }

    override fun onAdMobLoadFinish(rewardAd: RewardedAd) {
        errorMessage = ""
        // When a user is logged in, their id is attached for server-side verification before the
        // ad is stored; with no user data the ad is used without it.
        LoginUserInfo.getInstance().userData?.also {
            val options = ServerSideVerificationOptions.Builder().setUserId(it.id.toString())
                .build()
            rewardAd.setServerSideVerificationOptions(options)
        }
        rewardedAd = rewardAd

        if (isClicked) {
            rewardedAd?.show(activity, adRewardedCallback)
        }
    }

    override fun onAdMobLoadFail(msg: String) {
        errorMessage = msg

        // Dropping the old ad means a later click cannot show a stale one.
        rewardedAd = null
        simpleToast(msg)
    }

    private fun simpleToast(message: String) {
        // Cancelling the previous toast keeps rapid messages from queuing up behind each other.
        toast?.cancel()
        val newToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        newToast.show()
        toast = newToast
    }
}
