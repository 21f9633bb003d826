/*
 * Configures this event's waiting popup with a medium popup container background, a description
 * picked by language, and 0 for both user slot image ids.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.drawer

import com.galvatra.mafia42.client.R
import kr.allelor.common.language.LanguageConfig
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

class AccompliceWaitingDrawer : EventGameWaitingDrawer() {

    override fun getBackgroundImageId(): Int {
        return R.drawable.popup_container_medium
    }

    /**
     * The candidate strings are passed in Korean, English, Arabic order, and LanguageConfig
     * chooses one.
     */
    override fun getDescriptionText(): String {
        return LanguageConfig.pickValue(
                "참가자가 모이는 중입니다..",
                "Waiting for Players..",
                "يتجمع المشاركون الآن ..."
        )
    }

    override fun getUserBlankImageId(): Int {
        return 0
    }

    override fun getUserInImageId(): Int {
        return 0
    }

}
