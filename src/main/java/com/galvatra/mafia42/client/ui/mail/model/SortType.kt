package com.galvatra.mafia42.client.ui.mail.model

/**
 * Lists the mail sort keys, each paired with an integer code.
 */
enum class SortType(val code: Int) {
    DATE(0),
    TYPE(1),
    LEFT_TIME(2)
}
