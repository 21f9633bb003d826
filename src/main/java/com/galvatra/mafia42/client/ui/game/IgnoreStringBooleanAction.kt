/*
 * Stateless singleton two-argument callback that ignores its string and boolean inputs.
 */
package com.galvatra.mafia42.client.ui.game

private object IgnoreStringBooleanAction: Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        // do nothing
    }
}
