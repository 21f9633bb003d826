/*
 * Formats a Duration as text in the style chosen by TimeFormatType, with unit words chosen through
 * LanguageConfig.pickValue.
 */
@file:JvmName("TimeFormatExtensionKt")

package kr.allelor.common.util

import kotlin.time.Duration
import kr.allelor.common.language.LanguageConfig

fun Duration.format(type: TimeFormatType): String {
    return when (type) {
        TimeFormatType.A -> {
            ""
        }

        TimeFormatType.B -> {
            this.formatB()
        }
    }
}

/**
 * Shows only the largest non-zero unit, truncated. For example, 1 day 5 hours gives 1 with the day
 * word, and 90 seconds gives 1 with the minute word. Durations under one second show 0 with the
 * second word.
 */
private fun Duration.formatB(): String = toComponents { day, hour, min, sec, _ ->
    if (day > 0) {
        "${day}${LanguageConfig.pickValue("일", "days", "أيام", "days", "日")}"
    } else if (hour > 0) {
        "${hour}${LanguageConfig.pickValue("시간", "h", "ساعات", "h", "時間")}"
    } else if (min > 0) {
        "${min}${LanguageConfig.pickValue("분", "m", "دقائق", "m", "分")}"
    } else {
        "${sec}${LanguageConfig.pickValue("초", "s", "ثوان", "s", "秒")}"
    }
}
