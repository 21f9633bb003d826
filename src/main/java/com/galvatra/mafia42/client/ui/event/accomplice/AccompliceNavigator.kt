/*
 * Screen actions for the Accomplice event on top of BaseNavigator; openMap uses state 0 when none
 * is given.
 */
package com.galvatra.mafia42.client.ui.event.accomplice

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface AccompliceNavigator : BaseNavigator {
    fun showJobMemoDialog(position: Int)

    fun startMoveAnimation()

    fun startDayAnimation()

    fun openMap(state: Int = 0)
}
