package com.galvatra.mafia42.client.ui.safe

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNiceAuthBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.HandleResult
import java.net.URLEncoder
import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * Dialog that shows the NICE authentication page in a webview
 * and closes itself when the server answers the authentication.
 * The initial url is derived from a hard-coded address.
 *
 * @property userKey key that is used for user verification
 */
class NiceAuthDialog(private val userKey: String = "") :
	BaseED<DialogNiceAuthBinding>(R.layout.dialog_nice_auth) {

	// module that controls the webview
	private var module: NiceAuthModule? = null

	/**
	 * create the module controlling the webview
	 * and load the authentication url with it
	 * @param view root view for this dialog
	 * @param savedInstanceState saved states if possible
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The module sets up the webview settings and client before the first load, so that page
		// is already handled by MafiaWebViewClient.
		module = NiceAuthModule(binding.niceWebView, userKey, ::startActivity)
			.also { it.initSetting() }

		loadUrl()
	}

	/**
	 * block mixed content and load the authentication page for the user key
	 */
	private fun loadUrl() {
		// The key is URL-encoded so characters like '&' or '=' cannot add query parameters. An
		// empty key gives "userkey=" with no value. MafiaWebViewClient builds the same url for
		// retries, so keep the two identical.
		val url = "https://game.example/nice/checkplus_main.php?userkey=${
			URLEncoder.encode(
				userKey,
				"UTF-8"
			)
		}"
		binding.niceWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
		binding.niceWebView.loadUrl(url)
	}

	/**
	 * dismiss this dialog when the authentication response arrives
	 * @param response
	 * @return handle result
	 */
	override fun onHandleUI(response: Team42ResponsePacket): HandleResult{
		when (response.responseCode) {
			// Only this response code closes the dialog. Every response, including this one, is
			// still passed to the base handler below.
			100187 -> {
				// failures while dismissing are ignored
				runCatching { dismiss() }
			}
		}
		return super.onHandleUI(response)
	}
}
