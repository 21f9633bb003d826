/*
 * Sets up the event game's waiting screen with an empty description and 0 for both user-slot image
 * ids. The background, which uses the medium popup container drawable, is the only value that
 * points to a real resource.
 */
package com.galvatra.mafia42.client.ui.event.bomb.drawer

import com.galvatra.mafia42.client.R

import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

class Bomb2020WaitingDrawer : EventGameWaitingDrawer() {

  override fun getDescriptionText(): String {
    return ""
  }

  override fun getUserInImageId(): Int {
    return 0
  }

  override fun getUserBlankImageId(): Int {
    return 0
  }

  override fun getBackgroundImageId(): Int {
    return R.drawable.popup_container_medium
  }
}
