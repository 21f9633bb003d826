/*
 * Returns the activity's view-model store, read at call time rather than when this object is
 * built.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
