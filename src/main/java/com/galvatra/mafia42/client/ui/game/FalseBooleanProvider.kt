/*
 * Stateless singleton no-argument function that returns false on every call.
 */
package com.galvatra.mafia42.client.ui.game

private object FalseBooleanProvider : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
