/*
 * Splits a millisecond duration into days, hours, minutes and seconds. It then picks one of three
 * string templates according to the largest nonzero unit. Numbers are formatted with Locale.US so
 * the digits stay ASCII on any device locale.
 */
@file:JvmName("CommonEventTimerButtonKt")

package com.galvatra.mafia42.core.design.button

import android.content.Context
import com.galvatra.mafia42.core.design.R
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun format(context: Context, remainTime: Long): String {
    val duration = remainTime.toDuration(DurationUnit.MILLISECONDS)

    val (days, hours, minutes, seconds) = duration.toComponents { days, hours, minutes, seconds, nanoSeconds ->
        listOf(
            days,
            hours.toLong(),
            minutes.toLong(),
            seconds.toLong(),
            nanoSeconds.toLong() / 1_000_000
        )
    }

    // For example, 93,784,000 ms is 1 day 2 h 3 m 4 s, so the day template gets 1, 2, 3 and the
    // seconds are dropped. An input of 0 ms falls to the minute template with 0 and 0.
    return when {
        // 1일 5시간 30분
        days > 0L -> {
            String.format(
                Locale.US,
                context.getString(R.string.remain_format_type_a_1), days, hours, minutes
            )
        }
        // 5시간 30분 25초
        hours > 0L -> {
            String.format(
                Locale.US,
                context.getString(R.string.remain_format_type_a_2), hours, minutes, seconds
            )
        }
        // 30분 25초
        else -> {
            String.format(
                Locale.US,
                context.getString(R.string.remain_format_type_a_3), minutes, seconds
            )
        }
    }
}
