/*
 * Supplies the activity's view model store on demand, fetching it from the activity at each call.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CardGameActivityViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
