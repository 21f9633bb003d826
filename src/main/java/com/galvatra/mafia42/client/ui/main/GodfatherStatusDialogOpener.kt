/*
 * Shows a new godfather status dialog, untagged, on the main activity's fragment manager on each
 * call.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.recommend.GodfatherStatusDialog

class GodfatherStatusDialogOpener(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        GodfatherStatusDialog().show(activity.supportFragmentManager, null)
    }
}
