/*
 * Fixed compile-time width and height for the swim event map.
 */
package kr.allelor.mafia42.common.event.swim.map

object SwimMap {
    const val WIDTH = 8000
    const val HEIGHT = 350000
}
