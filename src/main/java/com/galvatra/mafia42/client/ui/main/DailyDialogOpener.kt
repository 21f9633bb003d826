/*
 * Shows a new daily dialog fragment, with no tag, on the main activity's fragment manager each
 * time it is invoked.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.event.daily.DailyDialogFragment

class DailyDialogOpener(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        DailyDialogFragment().show(activity.supportFragmentManager, null)
    }
}
