/*
 * Hands out the activity's default view-model factory each time it is invoked, as a plain function
 * object.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
