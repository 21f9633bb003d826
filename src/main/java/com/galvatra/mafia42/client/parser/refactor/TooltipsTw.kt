/*
 * Builds the Taiwanese tooltip set, which currently holds no entries.
 */
package com.galvatra.mafia42.client.parser.refactor

import com.galvatra.mafia42.client.parser.MafiaTooltip

fun MafiaTooltip.taiwans() = buildTooltip {
}
