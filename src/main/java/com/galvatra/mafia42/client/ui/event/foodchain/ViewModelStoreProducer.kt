/*
 * Adapts an activity into a function that returns its view model store each call.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
