/*
 * Callback interface that receives the whole list of parsed items at once.
 */
package com.galvatra.mafia42.event.yut.character

interface OnFinishEventParseListener<T> {
    fun onFinishParseData(cards: ArrayList<T>)
}
