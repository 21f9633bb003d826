/*
 * Empty navigator that only ties DailyViewModel to BaseNavigator.
 */
package com.galvatra.mafia42.client.ui.event.attendance.daily

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface DailyNavigator : BaseNavigator {
}
