/*
 * Navigator type for the daily event, adding nothing to BaseNavigator.
 */
package com.galvatra.mafia42.client.ui.event.daily

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface DailyNavigator : BaseNavigator
