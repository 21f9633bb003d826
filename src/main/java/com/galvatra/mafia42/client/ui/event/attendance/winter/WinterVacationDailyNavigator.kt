/*
 * Navigator type for WinterDailyViewModel; it declares nothing beyond BaseNavigator.
 */
package com.galvatra.mafia42.client.ui.event.attendance.winter

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface WinterVacationDailyNavigator : BaseNavigator {
}
