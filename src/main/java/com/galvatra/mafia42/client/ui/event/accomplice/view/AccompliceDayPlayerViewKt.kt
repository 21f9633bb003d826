/*
 * Treats a game index as female when it sits at an even position among predictedJob 9 members.
 */
@file:JvmName("AccompliceDayPlayerViewKt")

package com.galvatra.mafia42.client.ui.event.accomplice.view

import kr.allelor.common.network.data.UserRoomMemberData

fun List<UserRoomMemberData>.isFemale(index: Int): Boolean {
  val data = filter {
    it.predictedJob == 9
  }.map {
    it.gameIndex
  }.indexOf(index)

  // A missing index gives -1, and -1 % 2 is -1 in Kotlin, so the result is false.
  return data % 2 == 0
}
