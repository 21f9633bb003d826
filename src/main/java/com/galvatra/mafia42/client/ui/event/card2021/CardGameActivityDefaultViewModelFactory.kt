/*
 * Supplies the activity's default view model factory on demand, reading it from the activity at
 * each call.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CardGameActivityDefaultViewModelFactory(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
