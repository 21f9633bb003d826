/*
 * Exposes the activity's myIndex as a bound, writable property reference.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import kotlin.reflect.KMutableProperty0

private val FoodChainChatActivity.myIndexForJobPredict: KMutableProperty0<Int>
  get() = this::myIndex
