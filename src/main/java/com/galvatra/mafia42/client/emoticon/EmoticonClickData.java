/*
 * Plain holder pairing a clicked emoticon with a position.
 */
package com.galvatra.mafia42.client.emoticon;

import kr.allelor.common.game.Emoticon;

public class EmoticonClickData {
    public Emoticon emoticon;
    public int position;
}
