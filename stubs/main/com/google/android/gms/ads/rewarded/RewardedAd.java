// Stand-in for Google Mobile Ads (see MobileAds). No ad service can be had here, so a load always
// ends, on the main thread, with a no-fill error; no ad is ever loaded, shown or rewarded.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private ServerSideVerificationOptions serverSideVerificationOptions;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show for " + adUnitId + ": no ad service here")));
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
    }
}
