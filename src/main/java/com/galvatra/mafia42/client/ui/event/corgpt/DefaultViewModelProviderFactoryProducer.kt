/*
 * Function object that returns the activity's default view-model factory, read from the activity
 * on each call rather than stored.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class DefaultViewModelProviderFactoryProducer(
  public val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
