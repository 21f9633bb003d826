/*
 * Callback whose one method returns an EmoticonClickData.
 */
package com.galvatra.mafia42.client.emoticon;

public interface OnEmoticonClickListener {

    EmoticonClickData onClickEmoticon();
}
