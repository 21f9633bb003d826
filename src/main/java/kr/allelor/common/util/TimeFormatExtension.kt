package kr.allelor.common.util

import kotlin.time.Duration
import kr.allelor.common.language.LanguageConfig

/**
 * Formats the given [Duration] to human-readable form.
 *
 * @param type Type of [TimeFormatType] to control how the given [Duration] will be formatted.
 * @return Formatted String.
 */
fun Duration.format(type: TimeFormatType): String {
    return when (type) {
        TimeFormatType.A -> ""
        TimeFormatType.B -> largestComponent()
    }
}

/**
 * Represents the given [Duration] to [String] format which has mainly one time information.
 *
 * The rule of picking a time to represent is largest sorted: For example, `1h 20m 30s` will be `1h`.
 */
private fun Duration.largestComponent(): String = with(this) {
    // Hours, minutes and seconds are components, so 1d 5h gives "1days".
    val days = inWholeDays
    val hours = hoursComponent
    val minutes = minutesComponent
    val seconds = secondsComponent
    val milli = nanosecondsComponent

    // Only the largest nonzero unit is shown. Anything under a minute falls to seconds, so 500ms
    // gives "0s".
    when {
        days > 0 -> "${days}${LanguageConfig.pickValue("일", "days", "أيام", "days", "日")}"
        hours > 0 -> "${hours}${LanguageConfig.pickValue("시간", "h", "ساعات", "h", "時間")}"
        minutes > 0 -> "${minutes}${LanguageConfig.pickValue("분", "m", "دقائق",  "m", "分")}"
        else -> "${seconds}${LanguageConfig.pickValue("초", "s", "ثوان", "s", "秒")}"
    }
}
