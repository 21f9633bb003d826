/*
 * Declares the callbacks a Night42 screen must offer on top of BaseNavigator: animations, map
 * opening and job memo dialogs.
 */
package com.galvatra.mafia42.client.ui.event.night

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface Night42Navigator : BaseNavigator {

    fun startDayAnimation()

    fun openMap(state: Int = 0)

    fun showJobMemoDialog(position: Int)

    fun startMoveAnimation()
}
