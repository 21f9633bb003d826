// Stand-in for the Tnk offerwall SDK (com.tnkfactory.ad, no registry serves it): the Google
// advertising id comes from Play services, which this host lacks, so asking for it fails as it
// does on a device without them.
package com.tnkfactory.ad.rwd;

import android.content.Context;

public final class AdvertisingIdService {
    private AdvertisingIdService() {
    }

    public static final class AdInfo {
        private final String id;

        AdInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static AdInfo getAdvertisingIdInfo(Context context) {
        throw new IllegalStateException("Google Play services are not available");
    }
}
