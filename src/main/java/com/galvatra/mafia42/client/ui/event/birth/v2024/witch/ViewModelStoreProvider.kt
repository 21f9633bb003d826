/*
 * Function object that returns the activity's ViewModelStore, read from the activity on each
 * invoke.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
