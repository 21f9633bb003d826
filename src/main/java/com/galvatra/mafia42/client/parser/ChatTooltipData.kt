/*
 * Common contract that lets each holder expand itself into a list of Tooltips.
 */
package com.galvatra.mafia42.client.parser

interface ChatTooltipData {
    fun convert(): List<Tooltip>
}
