/*
 * Connects to Google Play Billing, loads details for every in-app product the shop defines,
 * launches purchase flows and forwards purchase data to the game server through the process
 * gateway. Building the manager starts the connection. Each successful setup resets the reconnect
 * backoff and reloads product details, and each disconnect schedules a retry with a doubling
 * delay. Purchases arrive either through onPurchasesUpdated after a flow or through
 * checkUnprovidedProduct, and both send the purchase JSON, its signature and device info in one
 * request packet. Consuming a purchase is a separate later step, started by consumeProduct with a
 * hashed order id.
 */
package com.galvatra.mafia42.client.ui.shop.billing.google

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GoogleBillingManager(context: Context) : PurchasesUpdatedListener {
    /**
     * Pending purchases are enabled for one-time products, so a purchase can arrive before it is
     * final. The client is also set to reconnect on its own, alongside the manual retry in
     * startConnection.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .enableAutoServiceReconnection()
        .build()
    /**
     * Current retry delay. It is doubled on each disconnect up to the cap and reset to the start
     * value after a successful setup.
     */
    private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS

    /**
     * Connecting here means product details start loading as soon as the manager is built, and
     * callPurchase does nothing until they arrive.
     */
    init {
        startConnection()
    }

    fun isConnected(): Boolean {
        return billingClient.connectionState == BillingClient.ConnectionState.CONNECTED
    }

    private fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK result resets the backoff and loads product details; any other setup
                // result leaves all state unchanged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
                    callQuerySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                // The retry uses the delay from before doubling: the first disconnect waits 1000
                // ms and stores 2000, and the next waits 2000 and stores 4000.
                Handler(Looper.getMainLooper()).postDelayed(
                    { startConnection() },
                    reconnectMilliseconds
                )
                // min holds the delay at the cap: once the delay is 512000, doubling gives
                // 1024000, which is clamped to 900000.
                reconnectMilliseconds =
                    min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS)
            }
        })
    }

    /**
     * Returns silently if product details have not loaded yet, the client is not connected, or
     * productId matches no loaded detail. The outcome of the flow comes back through
     * onPurchasesUpdated.
     */
    fun callPurchase(activity: Activity, productId: String) {
        val productDetailList = productDetails ?: return
        if (isConnected()) {
            val productDetails = productDetailList.firstOrNull {
                it.productId == productId
            } ?: return

            val productDetailParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailParamsList)
                .build()
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    /**
     * Purchases are matched by the hash code of their order id, so the caller must pass that same
     * hashCode value. The work runs on an IO coroutine, so this returns before any consumption
     * finishes.
     */
    fun consumeProduct(hashedOrderId: Int) {
        if (isConnected()) {
            CoroutineScope(Dispatchers.IO).launch {
                getPurchasedList().forEach {
                    // Every purchase whose hashed order id matches is checked, not just the first
                    // one.
                    if (it.orderId.hashCode() == hashedOrderId) {
                        if (it.purchaseState == 1) {
                            billingClient.consumePurchase(
                                ConsumeParams.newBuilder()
                                    .setPurchaseToken(it.purchaseToken)
                                    .build()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-sends every in-app purchase that the store query returns, then calls the listener once if
     * there was at least one.
     */
    fun checkUnprovidedProduct() {
        CoroutineScope(Dispatchers.Main).launch {
            val purchaseList = getPurchasedList()
            if (purchaseList.isNotEmpty()) {
                for (purchases in purchaseList) {
                    requestProductPlayStore(purchases.originalJson, purchases.signature)
                }
                listener?.existUnprovidedPurchase()
            }
        }
    }

    /**
     * Wraps the callback query in a suspend function. Callers cannot tell a failed query from
     * having no purchases.
     */
    private suspend fun getPurchasedList(): List<Purchase> = suspendCoroutine {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(
                    billingResult: BillingResult,
                    purchases: List<Purchase>
                ) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        it.resume(purchases)
                    } else {
                        // Any error yields an empty list.
                        it.resume(emptyList())
                    }
                }
            })
    }

    /**
     * Gives one id per InAppProductManager.Product entry, in declaration order; these are the only
     * ids queried.
     */
    private fun getProductIdList(): List<String> {
        return InAppProductManager.Product.entries.map { it.productGId }
    }

    /**
     * Null until the first successful details query. Each later success replaces the whole list,
     * and a failed query keeps the previous list.
     */
    private var productDetails: List<ProductDetails>? = null

    /**
     * Notified from checkUnprovidedProduct when the store reports purchases; when null, nobody is
     * told.
     */
    var listener: GoogleBillingClientReceiver? = null

    /**
     * Called after every successful setup, including reconnects, so product details are refreshed
     * each time.
     */
    fun callQuerySkuDetails() {
        val productIdList = getProductIdList()

        val productList = productIdList.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
                billingResult: BillingResult,
                productDetailsList: QueryProductDetailsResult ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                return@queryProductDetailsAsync
            }
            productDetails = productDetailsList.productDetailsList
        }
    }

    companion object {
        private const val RECONNECT_TIMER_START_MILLISECONDS = 1000L
        /**
         * 15 × 60 × 1000 = 900000 ms, the ceiling for the reconnect delay.
         */
        private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15L * 60L * 1000L
    }

    /**
     * Called by the billing client after a purchase flow. A non-OK result, including a cancelled
     * flow, sends nothing, and so does a null list.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            list?.let {
                for (purchases in it) {
                    requestProductPlayStore(purchases.originalJson, purchases.signature)
                }
            }
        }
    }

    /**
     * Builds one server request holding the raw purchase JSON, its signature, and a JSON object
     * with the device model, OS name, SDK version and the stored ad id token.
     */
    private fun requestProductPlayStore(data: String, dataSignature: String) {
        val packet = MafiaRequestPacket()
        val iObject = buildJsonObject {
            put("deviceModel", Build.MODEL)
            put("osName", "Android")
            put("osVersion", Build.VERSION.SDK_INT.toString())
            put("gaid", SimplePrefConfig.getAdIdToken())
        }

        packet.requestCode = 46
        // trimIndent strips the shared indentation, leaving the purchase JSON, the signature and
        // then the device object on separate lines.
        packet.context = """
            $data
            $dataSignature
            $iObject
            """.trimIndent()

        // If the gateway instance is null, the packet is dropped without notice.
        AndroidProcessGateway.getInstance()?.request(packet)
    }
}
