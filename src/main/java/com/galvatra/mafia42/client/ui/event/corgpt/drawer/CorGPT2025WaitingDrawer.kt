/*
 * Hands the inherited waiting-room drawer its popup background, its button and the user-blank and
 * user-in slot images, all as fixed drawable ids with no logic of its own.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.drawer

import com.galvatra.mafia42.client.R
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

class CorGPT2025WaitingDrawer: EventGameWaitingDrawer() {
    override fun getBackgroundImageId(): Int =R.drawable.bg_popup_1
    override fun getButtonImageId(): Int =R.drawable.btn_yellow
    override fun getUserBlankImageId(): Int=R.drawable.corgpt2025_loading_player_blank_blank
    override fun getUserInImageId(): Int =R.drawable.corgpt2025_loading_player_blank_in
}
