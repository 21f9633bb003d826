/*
 * Forwards a no-argument callback to the main activity's showGodfatherRegister.
 */
package com.galvatra.mafia42.client.ui.main

class GodfatherRegisterCallback(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.showGodfatherRegister()
    }
}
