/*
 * Extends EventGameWaitingDrawer with a medium popup background, 0 for both user image ids, and a
 * localized description.
 */
package com.galvatra.mafia42.client.ui.event.night.drawer

import com.galvatra.mafia42.client.R
import kr.allelor.common.language.LanguageConfig
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

class Night42WaitingDrawer : EventGameWaitingDrawer() {
    override fun getBackgroundImageId(): Int = R.drawable.popup_container_medium

    override fun getUserInImageId(): Int = 0

    override fun getUserBlankImageId(): Int = 0

    /**
     * Passes Korean, English and Arabic texts to LanguageConfig.pickValue, in that order.
     */
    override fun getDescriptionText(): String = LanguageConfig.pickValue(
        "투숙객이 모이는 중입니다.",
        "Guests are gathering...",
        "الضيوف يتجمعون...",
    )
}
