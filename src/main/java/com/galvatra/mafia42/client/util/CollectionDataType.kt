package com.galvatra.mafia42.client.util

/**
 * The kinds of collection text that LocalizationUtil reads.
 */
internal enum class CollectionDataType {
    NAME,
    QUOTE,
    QUOTE_SOURCE
}
