/*
 * Immutable value holding chat and content strings, compared by value.
 */
package com.galvatra.mafia42.client.parser

data class Tooltip(
    val chat: String,
    val content: String
)
