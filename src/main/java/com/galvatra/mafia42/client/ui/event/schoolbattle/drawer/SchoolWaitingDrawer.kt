/*
 * Provides the school event's waiting screen resources. The description is picked by
 * LanguageConfig.pickValue from Korean, English, Arabic, Chinese and Japanese strings, in that
 * order. The background is popup_bg_2 and the button is btn_yellow.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.drawer

import com.galvatra.mafia42.client.R
import kr.allelor.common.language.LanguageConfig
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

class SchoolWaitingDrawer : EventGameWaitingDrawer() {

    override fun getDescriptionText(): String {
        return LanguageConfig.pickValue(
            "전국에서 학생들이 모이는 중입니다...",
            "Guests are gathering...",
            "يتجمعون اللاعبون…",
            "來自全國的學生們正在聚集中……",
            "全国から学生たちが集まっています…"
        )
    }

    override fun getBackgroundImageId(): Int {
        return R.drawable.popup_bg_2
    }

    override fun getButtonImageId(): Int {
        return R.drawable.btn_yellow
    }

    /**
     * Both user slot image getters return 0 instead of a drawable id.
     */
    override fun getUserBlankImageId(): Int {
        return 0
    }

    override fun getUserInImageId(): Int {
        return 0
    }
}
