/*
 * Returns the activity's view-model store on each call, so view models are scoped to that
 * activity.
 */
package com.galvatra.mafia42.client.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
