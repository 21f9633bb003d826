/*
 * Returns the activity's default view-model factory, read from the activity on every call rather
 * than cached here.
 */
package com.galvatra.mafia42.client.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
