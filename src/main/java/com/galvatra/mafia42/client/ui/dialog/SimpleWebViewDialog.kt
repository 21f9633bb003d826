/*
 * Dialog that loads one URL into a WebView with JavaScript, script-opened windows, zoom and
 * multiple windows enabled.
 */
package com.galvatra.mafia42.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSimpleWebviewBinding
import com.galvatra.mafia42.core.base.BaseED

class SimpleWebViewDialog(
  val path: String = ""
) : BaseED<DialogSimpleWebviewBinding>(R.layout.dialog_simple_webview) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    this.initSetting()
  }

  private fun initSetting() {
    binding.webview.settings.apply {
      javaScriptEnabled = true
      javaScriptCanOpenWindowsAutomatically = true
      // Skips the cache, so every load goes to the network.
      cacheMode = WebSettings.LOAD_NO_CACHE
      builtInZoomControls = true
      setSupportZoom(true)
      setSupportMultipleWindows(true)
      // Together with useWideViewPort, the page is laid out at its own viewport width and zoomed
      // out to fit the view.
      loadWithOverviewMode = true
      useWideViewPort = true
    }
    binding.webview.loadUrl(path)
  }
}
