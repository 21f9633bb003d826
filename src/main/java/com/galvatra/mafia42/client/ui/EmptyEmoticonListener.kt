/*
 * Stateless singleton listener whose onClick and commit both do nothing, so every event it
 * receives is ignored.
 */
package com.galvatra.mafia42.client.ui

import kr.allelor.common.game.Emoticon

object EmptyEmoticonListener : EmoticonListener {
    override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
        // Do nothing
    }
    override fun commit() {
        // Do nothing
    }
}
