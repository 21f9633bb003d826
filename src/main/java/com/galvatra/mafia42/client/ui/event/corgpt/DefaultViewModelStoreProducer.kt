/*
 * Function object that returns the activity's view-model store, looked up on each call instead of
 * held.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class DefaultViewModelStoreProducer(
  public val activity: ComponentActivity
) : () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
