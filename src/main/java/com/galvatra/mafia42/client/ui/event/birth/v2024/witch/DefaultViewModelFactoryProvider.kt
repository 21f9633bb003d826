/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read from the
 * activity each time it is invoked.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
