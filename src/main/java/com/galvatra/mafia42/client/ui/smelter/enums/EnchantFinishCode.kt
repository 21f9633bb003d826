/*
 * Integer codes for an enchant's state: progressing, success or error.
 */
package com.galvatra.mafia42.client.ui.smelter.enums

enum class EnchantFinishCode(val value: Int) {
    PROGRESSING(0),
    SUCCESS(1),
    ERROR(2)
}
