/*
 * Wraps an activity as a no-argument function that returns its default view model factory on each
 * call.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
