/*
 * Provides a single shared MafiaPassTheme instance with isBright always true.
 */
package com.galvatra.mafia42.client.ui.mafiapass.season10

import com.galvatra.mafia42.client.ui.mafiapass.MafiaPassTheme

object Season10MafiaPassTheme: MafiaPassTheme {
    override val isBright: Boolean = true
}
