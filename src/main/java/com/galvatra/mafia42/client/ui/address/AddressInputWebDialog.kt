/*
 * Hosts an address search web page and hands the selected address back to the caller's listener.
 * The page calls setAddress on the object exposed to JavaScript under the name mafia. The result
 * is posted through the handler, forwarded to the listener, and then the dialog closes.
 */
package com.galvatra.mafia42.client.ui.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvatra.mafia42.client.R

class AddressInputWebDialog(
    context: Context,
    private val listener: OnAddressListener
) : Dialog(context, R.style.FullScreenDialog) {
    /**
     * Bound to the looper of the thread that constructs the dialog, which is where bridge results
     * are delivered.
     */
    private val handler: Handler =
        Handler()
    private val webView: WebView by lazy { findViewById(R.id.webview) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_address_webview)
        initWebView()
    }

    private fun initWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
            setAllowFileAccess(true)
            domStorageEnabled = true
        }
        webView.addJavascriptInterface(AndroidBridge(), "mafia")
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl("https://static.example/address.html")
    }

    inner class AndroidBridge : WebViewClient() {

        @JavascriptInterface
        fun setAddress(zip: String, address: String, buildingName: String) {
            // JavaScript interface methods run on a WebView background thread, so the listener
            // call and dismiss go through the handler. The building name is appended to the
            // address after a space.
            handler.post {
                listener.onSearchAddress(
                    zip,
                    "$address $buildingName"
                )
                dismiss()
            }
        }
    }

    interface OnAddressListener {
        fun onSearchAddress(zip: String, address: String)
    }

}
