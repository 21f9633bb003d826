// Stand-in for the SK planet / ONE store in-app purchase SDK (com.skplanet.dodo, no registry serves
// it): the app id and product of a payment request.
package com.skplanet.dodo.helper;

public final class PaymentParams {
    private final String appId;
    private final String productId;

    private PaymentParams(String appId, String productId) {
        this.appId = appId;
        this.productId = productId;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductId() {
        return productId;
    }

    public static final class Builder {
        private final String appId;
        private final String productId;

        public Builder(String appId, String productId) {
            this.appId = appId;
            this.productId = productId;
        }

        public PaymentParams build() {
            return new PaymentParams(appId, productId);
        }
    }
}
