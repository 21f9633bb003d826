/*
 * Supplies view-model creation extras: a given producer's result is used, and the activity's
 * default extras only when no producer was passed.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class DefaultViewModelCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  public val activity: ComponentActivity,
) : () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    // A null producer falls back to the activity's default extras.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
