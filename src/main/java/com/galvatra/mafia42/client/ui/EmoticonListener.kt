/*
 * Callback receiving a clicked emoticon with its index, plus a separate argument-less commit call.
 */
package com.galvatra.mafia42.client.ui

import kr.allelor.common.game.Emoticon

interface EmoticonListener {
    fun onClick(emoticon : Emoticon, emoticonIndex : Int)
    fun commit()
}
