/*
 * Declares a one-method contract through which callers ask an implementer to dismiss.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

interface ChristmasFragmentDismissRequester {
    fun requestDismiss()
}
