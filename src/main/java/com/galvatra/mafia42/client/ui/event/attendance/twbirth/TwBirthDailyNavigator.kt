/*
 * Navigator type for TwBirthDailyViewModel that declares nothing beyond BaseNavigator.
 */
package com.galvatra.mafia42.client.ui.event.attendance.twbirth

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface TwBirthDailyNavigator : BaseNavigator
