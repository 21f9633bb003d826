/*
 * Decides whether a package is on sale and how its remaining time is shown. Each variant
 * recomputes remainTime from the current clock on every read. Inventory and Repeat read an
 * epoch-millisecond instant from the inventory lookup, while Date uses a fixed local date-time.
 * isSelling turns the duration's sign into a yes or no, and getTimeFormat formats it through a
 * string resource.
 */
package com.galvatra.mafia42.feature.inapp

import android.content.Context
import com.galvatra.mafia42.core.utils.getInventorySplitKey
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.asTimeZone
import kotlinx.datetime.toInstant

sealed class PackageForSale : PackageContract.AbstractPackageContractElement(Key) {



    companion object Key : PackageContract.Key<PackageForSale> {
        private fun inventoryToDuration(milliseconds: Long): Duration {
            // Negative once the stored instant has passed; an instant 90 minutes ahead gives
            // 1h30m.
            return Instant.fromEpochMilliseconds(milliseconds) - Clock.System.now()
        }

        // Sale dates are interpreted in UTC+9
        private fun dateToDuration(date: LocalDateTime): Duration {
            return date.toInstant(UtcOffset(hours = 9).asTimeZone())  - Clock.System.now()
        }
    }
    abstract val remainTime : Duration

    data object NotInitialize : PackageForSale() {
        override val remainTime: Duration
            get() = error("NotInitialize")

        /**
         * Like remainTime, this throws IllegalStateException, so an unset contract cannot be
         * mistaken for a real one.
         */
        override fun isSelling(): Boolean{
            return error("NotInitialize")
        }
    }
    data class Inventory(val itemCode: Int) : PackageForSale() {
        override val remainTime: Duration
            get() = inventoryToDuration(getInventorySplitKey(itemCode))

        /**
         * On sale only while the stored instant is still ahead.
         */
        override fun isSelling(): Boolean {
            return remainTime.isPositive()
        }
    }

    data class Repeat(val itemCode: Int) : PackageForSale() {
        override fun getTimeFormat(context: Context): String {
            // inWholeDays truncates toward zero, so 47 hours shows as 1.
            val day =  remainTime.inWholeDays
            return context.getString(R.string.remain_format_type_b_1).format(
               Locale.US, day,
            )
        }

        override val remainTime: Duration
            get() = inventoryToDuration(getInventorySplitKey(itemCode))

        /**
         * Reversed from Inventory: on sale once the stored instant has passed.
         */
        override fun isSelling(): Boolean {
            return remainTime.isNegative()
        }
    }

    data class Date(val value: LocalDateTime) : PackageForSale() {
        constructor(year: Int, month: Int, day: Int) : this(LocalDateTime(year, month, day, 23, 59, 59))
        //23:59:59 까지 판매로 묶을게요

        override val remainTime: Duration
            get() = dateToDuration(value)

        override fun isSelling(): Boolean {
            return remainTime.isPositive()
        }
    }

    abstract fun isSelling(): Boolean

    open fun getTimeFormat(context: Context): String {
        // toComponents splits the duration into days, hours, minutes and seconds and drops
        // nanoseconds, so 1 day 2 h 3 min 4 s yields 1, 2, 3, 4. Locale.US keeps the digits ASCII.
        return remainTime.toComponents { day, hour, min, sec, _ ->
            context.getString(R.string.clock_format_a_1).format(
                Locale.US, day, hour, min, sec
            )
        }
    }
}
