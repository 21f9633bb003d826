/*
 * Shows the given job card dialog through the activity's fragment manager, allowing state loss.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog

internal suspend fun CorGPTChatActivity.showNewJobDialog(
  creator: NewGameJobCardDialog
) {
  creator.showAllowingStateLoss(supportFragmentManager)
}
