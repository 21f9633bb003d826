/*
 * Navigator type for the Ramadan daily view model, adding nothing to BaseNavigator.
 */
package com.galvatra.mafia42.client.ui.event.attendance.ramadan

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface RamadanDailyNavigator : BaseNavigator
