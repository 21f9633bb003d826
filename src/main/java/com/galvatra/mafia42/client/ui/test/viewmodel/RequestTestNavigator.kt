/*
 * Empty BaseNavigator implementation that supplies the navigator type for the request-test view
 * model.
 */
package com.galvatra.mafia42.client.ui.test.viewmodel

import com.galvatra.mafia42.client.ui.base.BaseNavigator

class RequestTestNavigator : BaseNavigator {

}
