/*
 * Supplies CreationExtras for building a ViewModel. It uses the producer's result when a producer
 * is given, and otherwise the activity's default creation extras.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
