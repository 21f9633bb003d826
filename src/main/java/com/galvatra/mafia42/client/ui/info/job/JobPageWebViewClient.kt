/*
 * Keeps the web view on its page: returning true marks each link request as handled, so the
 * WebView loads nothing.
 */
package com.galvatra.mafia42.client.ui.info.job

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class JobPageWebViewClient : WebViewClient() {
    /** 페이지 안의 링크 이동을 모두 막음 **/
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = true
}
