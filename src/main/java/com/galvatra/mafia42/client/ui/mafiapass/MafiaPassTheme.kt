/*
 * Declares one read-only Boolean, isBright, that every implementer must supply.
 */
package com.galvatra.mafia42.client.ui.mafiapass

interface MafiaPassTheme {
    val isBright: Boolean
}
