/*
 * Names the drawables for an event waiting popup: a popup background and a yellow button, with
 * both user-slot image ids set to 0.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2025

import com.galvatra.mafia42.client.R

import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

class Swim2025WaitingDrawer : EventGameWaitingDrawer() {
    override fun getBackgroundImageId(): Int = R.drawable.bg_popup_1

    override fun getUserBlankImageId(): Int = 0

    override fun getUserInImageId(): Int = 0

    override fun getButtonImageId(): Int = R.drawable.btn_yellow
}
