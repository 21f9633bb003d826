/*
 * Handles the system locale-change broadcast by resetting the current language from the
 * config_region string resource, then reinitializing JobImageManager with the same context.
 */
package com.galvatra.mafia42.client.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.JobImageManager
import kr.allelor.common.language.LanguageConfig

class LocaleChangeListener : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or null action compares unequal, so nothing runs, and a null context is
        // also skipped.
        if (intent?.action.equals(Intent.ACTION_LOCALE_CHANGED, ignoreCase = false) && context != null) {
            LanguageConfig.setCurrentLanguageDirect(
                context.getString(R.string.config_region)
            )

            // 언어 변경에 따라 이미지 인덱스도 재설정
            JobImageManager.init(context)
        }
    }
}
