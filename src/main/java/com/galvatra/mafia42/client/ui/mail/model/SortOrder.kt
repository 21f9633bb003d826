package com.galvatra.mafia42.client.ui.mail.model

/**
 * Gives the direction a Sort uses; Sort defaults to DESC.
 */
enum class SortOrder {
    ASC, DESC
}
