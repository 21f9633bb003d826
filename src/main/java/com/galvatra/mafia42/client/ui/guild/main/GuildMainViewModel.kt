/*
 * Declares a ViewModel subclass that adds no state or behaviour of its own.
 */
package com.galvatra.mafia42.client.ui.guild.main

import androidx.lifecycle.ViewModel

class GuildMainViewModel : ViewModel()
