/*
 * Starts a OneStore payment and, when it succeeds, records the receipt and forwards it to the game
 * server in pieces. buyWithOneStore builds a callback, sends a payment request with a fixed app id
 * and the given product name, then calls exit on the plugin as soon as sendPaymentRequest returns.
 * On result code "0000" the callback sums the product prices, stores the receipt through
 * IapReceiptManager and passes an IapResultData to requestProductOneStore. That method splits the
 * receipt with IapUtilManager.getCuttingReceipt and sends one request-code-217 packet for each
 * piece.
 */
package com.galvatra.mafia42.client.ui.shop.billing.onestore

import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.skplanet.dodo.IapPlugin
import com.skplanet.dodo.helper.PaymentParams
import com.skplanet.dodo.pdu.Response
import com.galvatra.mafia42.client.ui.shop.billing.IapReceiptManager
import com.galvatra.mafia42.client.ui.shop.billing.IapResultData
import com.galvatra.mafia42.client.ui.shop.billing.IapUtilManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import javax.inject.Inject

class OneStoreBillingManager @Inject constructor(private val context: Context) {
    /**
     * 원스토어 결제창을 불러와 결제 진행
     */
    fun buyWithOneStore(productName: String) {
        //#0 원스토어 결제 리스너
        val requestCallback = object : IapPlugin.AbsRequestCallback() {
            //결제 응답 결과 처리
            override fun onResponse(response: Response) {
                // A null result becomes "?", so the else branch can still show a non-null code in
                // the error toast.
                val responseResultCode =
                    if (response.result == null) "?" else response.result.code
                if (responseResultCode == "0000") {
                    //업데이트된 IapResultData 값을 IAP 서버로 전송
                    var purchasePrice = 0
                    for (p in response.result.product) {
                        // Each price is truncated to Int before it is added, so prices of 1100.0
                        // and 2200.5 sum to 3300.
                        purchasePrice += p.price.doubleValue().toInt()
                    }
                    // This runs before requestProductOneStore, so the receipt and summed price are
                    // handed over before any packet is sent.
                    IapReceiptManager.addResultData(
                        context,
                        response.result.txid,
                        response.result.receipt,
                        purchasePrice
                    )

                    requestProductOneStore(IapResultData(response))
                } else {
                    showErrorToast(responseResultCode!!)
                }
            }

            //error처리
            override fun onError(reqId: String, errCode: String, errMsg: String) {
                Log.d("OneStore err", reqId + "/" + errCode + "/" + errMsg)
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show()
            }

            //에러토스트
            private fun showErrorToast(errorCode: String) {
                Toast.makeText(context, "error code: $errorCode / 결제 요청에 실패했습니다.", Toast.LENGTH_SHORT).show()
            }
        }

        //#1 원스토어 결제위젯을 실행하는 플러그인 인터페이스
        val pi = IapPlugin.getPlugin(context, "release")

        //#1-2 결제 요청 데이터 생성
        val paymentParams = PaymentParams.Builder(
            "ONESTORE_APP_ID", productName
        ).build()

        //#2 결제 요청
        pi.sendPaymentRequest(requestCallback, paymentParams)

        //#3 플러그인을 종료합니다.
        pi.exit()
    }

    fun requestProductOneStore(data: IapResultData) {
        // A null receipt returns early, so no packet is sent.
        val receipt = data.receipt ?: return
        val cuttingReceipt = IapUtilManager.getCuttingReceipt(receipt)
        for (i in cuttingReceipt.indices) {
            val receiptSize = cuttingReceipt.size
            val receiptNum = i.toInt()
            val receiptData = cuttingReceipt[i]
            val clientData: JsonObject = buildJsonObject {
                put("deviceModel", Build.MODEL)
                put("osName", "Android")
                put("osVersion", Build.VERSION.SDK_INT.toString())
            }
            val txId = data.txid
            // This local string shadows the class's Context inside the loop. Each packet holds
            // five lines in a fixed order: piece count, zero-based index, piece, client JSON and
            // txid. A receipt cut into 3 pieces sends texts starting "3\n0", "3\n1" and "3\n2".
            val context = """
            $receiptSize
            $receiptNum
            $receiptData           
            $clientData
            $txId
            """.trimIndent()

            val requestPacket = MafiaRequestPacket().apply {
                requestCode = 217
                // Here this.context is the packet's field, set to the text built above.
                this.context = context
            }
            // If getInstance returns null, the safe call skips the request and that piece is never
            // sent.
            AndroidProcessGateway.getInstance()?.request(requestPacket)
        }
    }
}
