/*
 * Supplies view-model creation extras on demand, using the caller's producer when one is given and
 * the activity's default extras when it is null.
 */
package com.galvatra.mafia42.client.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs on every invocation, so each call builds its extras afresh.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
