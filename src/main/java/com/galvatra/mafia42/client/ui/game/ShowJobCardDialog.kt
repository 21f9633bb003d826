package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog

/**
 * Callable that shows the dialog captured at construction through the activity's fragment manager.
 */
class ShowJobCardDialog(
    private val dialog: NewGameJobCardDialog,
    private val activity: ChatActivity
) {
    // The emitted dialog is ignored; the captured one is shown.
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(emitted: NewGameJobCardDialog) {
        dialog.showAllowingStateLoss(activity.supportFragmentManager)
    }
}
