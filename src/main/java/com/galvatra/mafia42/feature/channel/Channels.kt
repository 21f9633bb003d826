package com.galvatra.mafia42.feature.channel

import android.content.Context
import com.galvatra.mafia42.R

/**
 * 각각의 채널에 대한 정의용 클래스.
 * 해당 채널을 분기처리할때 사용
 */
enum class Channels(val code: Int, val region: String?) {
    Error(-2, region = null), // 채널 정보가 없는 경우 사용
    Uninitialized(-1, region = null), // 채널을 설정하지 않은 경우 사용하는 디폴트 채널

    Korea(0, region = "ko"),
    Global(1, region = "en"),
    Arab(2, region = "ar"),
    Japan(4, region = "ja"),
    Taiwan(5, region = "zh_tw"),
    ;

    companion object {
        /**
         * Negative codes are excluded, so fromCode never returns Uninitialized. Codes are not
         * contiguous, so 3 maps to Error.
         */
        private val validMap: Map<Int, Channels> = entries
            .filter { it.code >= 0 }
            .associateBy { it.code }

        fun fromCode(code: Int): Channels = validMap[code] ?: Error

        fun currentLanguageChannel(context: Context): Channels {
            val configRegion = context.getString(R.string.config_region)
            // The region must match exactly. Error and Uninitialized have a null region, so they
            // never match here.
            return entries.firstOrNull { it.region == configRegion } ?: Error
        }
    }
}
