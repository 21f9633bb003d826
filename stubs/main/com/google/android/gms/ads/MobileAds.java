// Stand-in for Google Mobile Ads (play-services-ads: the served versions that have
// RewardedAd.load need play-services-ads-api, which no registry serves). No ad service can be had
// here: initializing records nothing and every ad request fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
