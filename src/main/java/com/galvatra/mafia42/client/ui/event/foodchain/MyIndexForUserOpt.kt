/*
 * Bound reference to myIndex; assigning through it changes the activity's myIndex.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import kotlin.reflect.KMutableProperty0

private val FoodChainChatActivity.myIndexForUserOpt: KMutableProperty0<Int>
  get() = this::myIndex
