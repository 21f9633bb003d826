/*
 * Stateless singleton no-argument function that returns -1 on every call.
 */
package com.galvatra.mafia42.client.ui.game

private object MinusOneIntProvider : Function0<Int> {
    override fun invoke(): Int {
        return -1
    }
}
