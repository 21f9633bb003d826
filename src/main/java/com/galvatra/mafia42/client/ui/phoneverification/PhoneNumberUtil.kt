/*
 * Classifies a phone number string by whether it starts with either of two fixed prefixes.
 */
package com.galvatra.mafia42.client.ui.phoneverification

object PhoneNumberUtil {
    fun isVirtualNumber(number: String): Boolean {
        return number.startsWith("050") || number.startsWith("+8250")
    }
}
