/*
 * Builds a new SimpleUserData from an auction item by copying only its collection slots, name-tag,
 * background color and nickname fields; every other field keeps its default.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util

import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData
import kr.allelor.mafia42.common.network.data.SimpleUserData

// 그림왕 아이템 character정보를 SimpleUserData로
fun simpleUserDataOf(item: ItemAuctionData): SimpleUserData = SimpleUserData().apply {
    curCollection = item.curCollection
    curCollection2 = item.curCollection2
    curCollection3 = item.curCollection3
    curNameTagBgColor = item.curNameTagBgColor
    curNameTag = item.curNameTag
    // The item's nickname and nicknameColor map onto differently cased nickName and nickNameColor.
    nickName = item.nickname
    nickNameColor = item.nicknameColor
}
