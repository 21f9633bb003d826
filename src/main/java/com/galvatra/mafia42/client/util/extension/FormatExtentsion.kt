package com.galvatra.mafia42.client.util.extension

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Double 에 , 를 찍어줍니다.
 *
 * 예 : 54200 -> "54,200", RoundingMode 가 그렇다는 가정하에
 */
fun Double.toStringWithComma(
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN
): String = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).also {
    // Locale.US symbols always give comma grouping. With HALF_EVEN, 2.5 gives "2" and 3.5 gives
    // "4".
    it.roundingMode = roundingMode
}.format(this)


/**
 * Int 에 , 를 찍어줍니다.
 *
 * 예 : 54200 -> "54,200", RoundingMode 가 그렇다는 가정하에
 */
fun Int.toStringWithComma(
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN
): String = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).also {
    // An Int never needs rounding, so roundingMode does not change the result.
    it.roundingMode = roundingMode
}.format(this)
