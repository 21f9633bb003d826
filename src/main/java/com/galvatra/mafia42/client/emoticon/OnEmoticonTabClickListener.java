package com.galvatra.mafia42.client.emoticon;

import kr.allelor.common.game.Emoticon;

/**
 * EmoticonPopup에서 Tab의 Click이벤트를 처리하기 위한 Interface. Send Emoticon Data와 ClickEvent 처리를 구분하기 위해 Interface로 구현.
 */
public interface OnEmoticonTabClickListener {

    /**
     * Receives the tapped tab's emoticon. EmoticonTabListAdapter skips clicks that have no valid
     * position.
     */
    void onTabClick(Emoticon emoticon);
}
