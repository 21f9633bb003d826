/*
 * Supplies the creation extras used when building a view model, taking them from a caller-given
 * producer when there is one.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CardGameActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {

    /**
     * The activity's default extras are used only when no producer was passed.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
