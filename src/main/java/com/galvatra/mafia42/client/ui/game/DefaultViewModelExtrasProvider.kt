/*
 * Supplies the CreationExtras used to build view models. It uses the given producer's result when
 * the producer exists and returns non-null, and otherwise falls back to the activity's defaults.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
