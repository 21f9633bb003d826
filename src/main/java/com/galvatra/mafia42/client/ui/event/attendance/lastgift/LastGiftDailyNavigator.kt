/*
 * Navigator type for LastGiftDailyViewModel, adding nothing beyond BaseNavigator.
 */
package com.galvatra.mafia42.client.ui.event.attendance.lastgift

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface LastGiftDailyNavigator : BaseNavigator
