/*
 * Chooses which room types a player may create, and in what order, from the server channel, the
 * player's level and the novice-channel flag. Japan and Taiwan channels offer the novice room up
 * to level 20. Other channels offer it up to level 15 and stop after the novice entry at level 10
 * or below.
 */
@file:JvmName("RoomTypeListAdapterKt")

package com.galvatra.mafia42.client.ui.room

import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import com.galvatra.mafia42.feature.channel.isTaiwanServer

/**
 * 채널과 유저 레벨에 따라 만들 수 있는 방 종류를 만든다.
 */
internal fun createAvailableRoomList(level: Int, isNoviceChannel: Boolean): List<RoomTypeEnum> {
    val list = mutableListOf<RoomTypeEnum>()
    // 일본, 대만 서버 확인
    if (isIncludeChannel(Channels.Japan, Channels.Taiwan)) {
        if (isNoviceChannel && level <= 20) {
            list.add(RoomTypeEnum.NOVICE)
        }
        // At level 20 and above, CARD is placed before NORMAL.
        if (level < 20) {
            list.addAll(listOf(RoomTypeEnum.NORMAL, RoomTypeEnum.CARD))
        } else {
            list.addAll(listOf(RoomTypeEnum.CARD, RoomTypeEnum.NORMAL))
        }
        list.add(RoomTypeEnum.CULT_LEADER)
    } else {
        if (isNoviceChannel && level <= 15)
            list.add(RoomTypeEnum.NOVICE)

        // For example, level 8 on a novice channel returns only NOVICE and skips everything below,
        // including LABORATORY.
        if (isNoviceChannel && level <= 10)
            return list

        if (level < 20) {
            list.addAll(listOf(RoomTypeEnum.NORMAL, RoomTypeEnum.CARD))
        } else {
            list.addAll(listOf(RoomTypeEnum.CARD, RoomTypeEnum.NORMAL))
        }
        list.add(RoomTypeEnum.CULT_LEADER)
    }
    if (!isTaiwanServer())
        list.add(RoomTypeEnum.LOVER_RUN)

    if (!isTaiwanServer()) {
        // Level 10 still gets no CHAT; level 11 is the first level that does.
        if (level > 10) {
            list.add(RoomTypeEnum.CHAT)
        }
    } else {
        // 대만서버는 생성 조건 없음
        list.add(RoomTypeEnum.CHAT)
    }
    list.add(RoomTypeEnum.LABORATORY)
    return list
}
