/*
 * Navigator type for the dragon boat view model, with no members of its own.
 */
package com.galvatra.mafia42.client.ui.event.attendance.dragonboat

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface DragonBoatDailyNavigator : BaseNavigator {
}
