/*
 * Declares an AndroidX ViewModel subclass that holds no state and defines no methods.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.my_card_list

import androidx.lifecycle.ViewModel

class GuildTradeMyCardListViewModel : ViewModel() {}
