package com.galvatra.mafia42.client.ui.safe

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvatra.mafia42.core.network.requestPacketExtension
import java.net.URLEncoder

/**
 * configures one webview for the NICE authentication page
 * and handles its page results and app links
 * @property webView webview showing the authentication page
 * @property userKey key that is used for user verification
 * @property startActivity starts intents opened from the page
 */
class NiceAuthModule(
	private val webView: WebView,
	private val userKey: String = "",
	private val startActivity: (Intent) -> Unit,
) {
	@SuppressLint("SetJavaScriptEnabled")
	fun initSetting() {
		val settings = webView.settings;
		settings.javaScriptEnabled = true
		settings.domStorageEnabled = true                           // html5 캐시 사용
		settings.javaScriptCanOpenWindowsAutomatically = true       // 자바 스크립트에서 윈도창을 열 수 있음
		settings.cacheMode = WebSettings.LOAD_NO_CACHE              // 캐시 사용 안함
		settings.loadsImagesAutomatically = true                    // 모든 이미지 자동 로딩
		settings.builtInZoomControls = true                         // 줌의 컨트롤 표시
		settings.setSupportZoom(true)                                // 줌의 지원 여부
		settings.setSupportMultipleWindows(true)                     // 새창 띄우기 지원
		settings.loadWithOverviewMode = true                       // 컨텐츠를 화면 크기에 맞춤
		settings.useWideViewPort = true                            // 해상도에 최대 사이즈로 최대 넓이로
		// Page results and app links are handled only when this client is set on the webview.
		webView.webViewClient = MafiaWebViewClient()
		// Pages that declare no charset are decoded as euc-kr.
		settings.defaultTextEncodingName = "euc-kr";
	}


	inner class MafiaWebViewClient : WebViewClient() {
		override fun onPageFinished(view: WebView, url: String?) {
			super.onPageFinished(view, url)
			// A null url or the fail page reloads the main page with the same key, so the user can
			// try again. Mixed content is blocked again before the reload.
			if (url == null || url.endsWith("checkplus_fail.php")) {
				webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
				webView.loadUrl(
						"https://game.example/nice/checkplus_main.php?userkey=${
							URLEncoder.encode(
								userKey,
								"UTF-8"
							)
						}"
					)
			} else if (url.endsWith("checkplus_success.php")) {
				// Only the success page sends request 120.
				requestPacketExtension(120)
			}
		}

		override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
			if (url == null) {
				return false
			}
			if (url.startsWith("intent://")) {
				var intent: Intent? = null
				try {
					// Component and selector are cleared and BROWSABLE is added, so the intent can
					// only open activities that accept browsable links, not a component named in
					// the url.
					val parsedIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
					parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
					parsedIntent.component = null
					parsedIntent.selector = null
					intent = parsedIntent
				} catch (ignored: ActivityNotFoundException) {
					intent = null
				}
				if (intent != null) {
					try {
						startActivity(intent)
						return true
					} catch (e: ActivityNotFoundException) {
					}
				}
				// the intent could not be started: open the store page of its package
				val packageName = intent?.getPackage()
				// With no package in the intent, nothing is opened. Either way the webview does not
				// load the intent link itself.
				if (!packageName.isNullOrEmpty()) {
					val marketUrl = "market://details?id=$packageName"
					try {
						startActivity(
							Intent(
								Intent.ACTION_VIEW,
								Uri.parse(marketUrl)
							)
						) // 여기서 마켓으로 이동한다.
					} catch (e: ActivityNotFoundException) {
					}
				}
				return true
			} else if (url.startsWith("https://play.google.com/store/apps/details?id=") || url.startsWith(
					"market://details?id="
				)
			) {
				val uri = Uri.parse(url)
				val packageName = uri.getQueryParameter("id")
				if (!packageName.isNullOrEmpty()) {
					val marketUrl = "market://details?id=$packageName"
					try {
						startActivity(
							Intent(
								Intent.ACTION_VIEW,
								Uri.parse(marketUrl)
							)
						)
					} catch (e: ActivityNotFoundException) {
					}
				}
				return true
			}
			// Any other url is loaded by the webview itself.
			return false
		}
	}
}
