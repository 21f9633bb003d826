package com.galvatra.mafia42.client.util

/**
 * Private, so it is visible only inside this file.
 */
private enum class CollectionDataType {
    NAME,
    QUOTE,
    QUOTE_SOURCE
}
