/*
 * Maps an incoming deep link URI to the intent that opens its screen, matching the URI host
 * against each entry's host string. Any host that is not listed falls back to the loading screen.
 */
package com.galvatra.mafia42.client.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.annotation.StringRes
import com.galvatra.mafia42.client.Mafia42Application
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.loading.LoadingActivity

enum class DeepLinkInfo(@StringRes val hostStringResId: Int) {

    LOADING(R.string.scheme_host_loading) {
        override fun getIntent(context: Context, deepLinkUri: Uri): Intent = getDefaultIntent(context)
    };

    companion object {

        fun getDefaultIntent(context: Context): Intent = LoadingActivity.getIntent(context)

        /**
         * Unmatched or missing hosts are logged and resolved to LOADING, so this never returns
         * null.
         */
        operator fun invoke(uri: Uri): DeepLinkInfo {
            val result = values().firstOrNull { uri.host == it.host }
            return if (result == null) {
                Log.d("DeepLinkInfo", "등록되지 않은 딥링크")
                DeepLinkInfo.LOADING
            } else {
                result
            }
        }
    }

    /**
     * The host is resolved from resources when the enum is first loaded, so the application
     * context must already exist by then.
     */
    private val host: String = Mafia42Application.getContext().getString(hostStringResId)

    abstract fun getIntent(context: Context, deepLinkUri: Uri): Intent
}
