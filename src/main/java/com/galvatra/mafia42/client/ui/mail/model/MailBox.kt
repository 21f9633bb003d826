/*
 * Selects which mail list a Sort applies to, received or sent.
 */
package com.galvatra.mafia42.client.ui.mail.model

enum class MailBox {
    INBOX, SENT
}
