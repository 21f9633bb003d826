package com.tnkfactory.ad

import java.util.HashMap

object TnkAdAnalytics {

    // Receives events passed to logEvent.
    interface TnkAdEVentListener {
        fun onEvent(event: String, params: HashMap<String, String>)
    }

    // Default listener ignores all events.
    var tnkAdEVentListener: TnkAdEVentListener = object : TnkAdEVentListener{
        override fun onEvent(event: String, params: HashMap<String, String>) {
        }
    }

    // TnkAdAnalytics.Event 이벤트
    object Event {
        const val JOIN_AD = "tnk_ev_ad_join"
        // 컨텐츠 선택
        const val CLICK_AD = "tnk_ev_ad_click"
        // 배너 컨텐츠 선택
        const val CLICK_BANNER = "tnk_ev_banner_click"
        // 메뉴 클릭
        const val CLICK_MENU = "tnk_ev_menu"
        // 액티비티 종료
        const val ACTIVITY_FINISH = "activity_finish"
        // 카테고리 선택
        const val SELECT_CATEGORY = "tnk_ev_category"
        // 필터 선택
        const val SELECT_FILTER = "tnk_ev_filter"
        // CPS 검색
        const val SEARCH_CPS = "tnk_ev_search_cps"
    }

    // TnkAdAnalytics.Event에 추가할 파라미터
    object Param {
        // 아이템 번호
        const val ITEM_ID = "item_id"
        // 아이템 이름
        const val ITEM_NAME = "item_name"
    }

    // 이벤트 전송
    fun logEvent(event: String, params: HashMap<String, String>) {
        // Runs on the caller's thread and hands the same params map to the listener. Until
        // setEventListener is called, the default listener drops every event.
        tnkAdEVentListener.onEvent(event, params)
    }

    // Registers the listener that receives logged events.
    fun setEventListener(eventListener: TnkAdEVentListener) {
        // Replaces any earlier listener, so only one receives events at a time.
        tnkAdEVentListener = eventListener
    }
}
