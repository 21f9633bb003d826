/*
 * Supplies CreationExtras for view model creation: the given producer's result if one is passed,
 * otherwise the activity's default extras.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
