package com.galvatra.mafia42.client.ui.base

/**
 * Callbacks a view model can ask its screen to run, each doing nothing by default.
 */
interface BaseNavigator {
    fun lockUi() {}
    fun unLockUi() {}
    fun toast(message: String, length: Int = 0) {}
}
