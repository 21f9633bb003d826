/*
 * Navigator for the gold-week view model, adding nothing to BaseNavigator.
 */
package com.galvatra.mafia42.client.ui.event.attendance.goldweek

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface GoldWeekDailyNavigator : BaseNavigator {
}
