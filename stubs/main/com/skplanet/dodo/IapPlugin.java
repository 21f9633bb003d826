// Stand-in for the SK planet / ONE store in-app purchase SDK (com.skplanet.dodo, no registry serves
// it). The store can't be had here, so a payment request is answered unpaid: onError with
// ERROR_NOT_PAID. Only a test's own call to setNextResponse can make the next request for a product
// answer with a purchase (that response, once).
package com.skplanet.dodo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.skplanet.dodo.helper.PaymentParams;
import com.skplanet.dodo.pdu.Response;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class IapPlugin {
    public static final String ERROR_NOT_PAID = "NOT_PAID";

    private static final Map<String, Response> nextResponses = new ConcurrentHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean exited;

    public abstract static class AbsRequestCallback {
        public abstract void onResponse(Response response);

        public abstract void onError(String reqId, String errCode, String errMsg);
    }

    private IapPlugin() {
    }

    public static IapPlugin getPlugin(Context context, String mode) {
        return new IapPlugin();
    }

    /** For tests only: the answer to the next payment request for productId. */
    public static void setNextResponse(String productId, Response response) {
        nextResponses.put(productId, response);
    }

    public String sendPaymentRequest(AbsRequestCallback callback, PaymentParams params) {
        if (exited) throw new IllegalStateException("The plugin has exited");
        String requestId = UUID.randomUUID().toString();
        Response response = nextResponses.remove(params.getProductId());
        handler.post(() -> {
            if (response != null) callback.onResponse(response);
            else callback.onError(requestId, ERROR_NOT_PAID, "The purchase was not paid: no store here");
        });
        return requestId;
    }

    public void exit() {
        exited = true;
    }
}
