package com.galvatra.mafia42.client.ui.base

import androidx.lifecycle.ViewModel

import java.lang.ref.WeakReference

/**
 * View model base that holds its navigator through a weak reference, so the view model does not
 * keep a destroyed screen alive.
 */
open class BaseViewModel<N : BaseNavigator?> : ViewModel() {
    private var navigator: WeakReference<N>? = null

    fun setNavigator(value: N) {
        navigator = WeakReference<N>(value)
    }

    protected val mNavigator: N
        get() = navigator?.get()?.let { it } ?: throw ExceptionInInitializerError("Navigators not initialized")


}
