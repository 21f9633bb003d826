package com.galvatra.mafia42.client.ui.mail.model

/**
 * Holds mail list sort settings, defaulting to date, descending order and the inbox.
 */
data class Sort(val type: SortType = SortType.DATE,
                val order: SortOrder = SortOrder.DESC,
                val box: MailBox = MailBox.INBOX)
