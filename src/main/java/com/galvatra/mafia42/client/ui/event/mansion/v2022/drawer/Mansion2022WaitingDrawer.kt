/*
 * Configures an EventGameWaitingDrawer with a medium popup container background, no user slot
 * images, and a waiting-for-players message supplied in three languages.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.drawer

import com.galvatra.mafia42.client.R

import kr.allelor.common.language.LanguageConfig

import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

class Mansion2022WaitingDrawer : EventGameWaitingDrawer() {
    override fun getBackgroundImageId(): Int {
        return R.drawable.popup_container_medium
    }

    /**
     * Zero is never a valid Android resource id; this hook and getUserInImageId both return it.
     */
    override fun getUserBlankImageId(): Int {
        return 0
    }

    override fun getUserInImageId(): Int {
        return 0
    }

    override fun getDescriptionText(): String {
        return LanguageConfig.pickValue(
            "참가자가 모이는 중입니다..",
            "Waiting for Players..",
            "يتجمع المشاركون الآن ..."
        )
    }
}
