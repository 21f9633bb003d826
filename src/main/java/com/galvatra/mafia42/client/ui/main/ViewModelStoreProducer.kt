/*
 * Returns the activity's ViewModelStore on each invocation, reading it when invoked rather than at
 * construction.
 */
package com.galvatra.mafia42.client.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
