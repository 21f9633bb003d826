/*
 * Declares one conversion from raw text into a parsed value of type T.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2020.parser

interface ParsingDataCreator<T> {
    fun create(text: String): T
}
