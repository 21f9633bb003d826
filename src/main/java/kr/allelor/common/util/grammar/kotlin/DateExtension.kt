/*
 * Parses strings into ZonedDateTime and formats temporals back to text, both using a
 * seconds-precision pattern in the system zone by default.
 */
package kr.allelor.common.util.grammar.kotlin

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal

/**
 * A text that does not fit the pattern gives null rather than an exception.
 */
fun String.toZonedDateTime(pattern: String = "yyyy-MM-dd HH:mm:ss", zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime? = runCatching {
    ZonedDateTime.parse(this, DateTimeFormatter.ofPattern(pattern).withZone(zoneId))
}.getOrNull()

/**
 * A LocalDate has no hours for the default pattern, so formatting throws and null is returned.
 */
fun Temporal.toText(pattern: String = "yyyy-MM-dd HH:mm:ss", zoneId: ZoneId = ZoneId.systemDefault()) = runCatching {
    DateTimeFormatter.ofPattern(pattern).withZone(zoneId).format(this)
}.getOrNull()
