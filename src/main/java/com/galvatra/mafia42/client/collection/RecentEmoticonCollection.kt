package com.galvatra.mafia42.client.collection

import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty

/**
 * 최근 사용한 이모티콘을 최신순으로 보관하는 그룹
 * 최대 저장 크기를 제한하고, 중복된 이모티콘은 하나만 보관
 * (삭제와 맨 앞 추가를 위해 ArrayDeque를 사용)
 */
class RecentEmoticonCollection(
    private val collection: ArrayDeque<EmoticonData.Emoji> = ArrayDeque(MAX_RECENT_EMOTICON_COUNT),
) : RecentUniqueCollection<EmoticonData.Emoji>,
    List<EmoticonData.Emoji> by collection {

    /**
     * 비어 있는 이모티콘(보내지 않은 이모티콘)이면 추가하지 않음
     */
    private fun insert(element: EmoticonData) {
        if (element.isEmpty()) {
            return
        }
        // Any non-empty value is cast to Emoji, so a non-empty value of another EmoticonData
        // subtype would throw ClassCastException here.
        insert(element as EmoticonData.Emoji)
    }

    /**
     * 이모티콘 추가, 최대 사용 개수에 도달했을 시 마지막 이모티콘 제거 후 맨 앞에 추가
     */
    override fun insert(element: EmoticonData.Emoji) {
        // The oldest entry sits at the back, so dropping it first keeps the deque at no more than
        // MAX_RECENT_EMOTICON_COUNT entries.
        if (size == MAX_RECENT_EMOTICON_COUNT && element !in collection) {
            collection.removeLast()
        }
        uniqueInsert(element)
    }

    override fun save(): String {
        return collection.joinToString(
            separator = "|",
            transform = { it.format }
        )
    }

    /**
     * The saved string lists the newest entry first. Inserting in reverse puts the first saved
     * entry back at the front, and each entry still passes the isEmpty check.
     */
    override fun load(source: String) {
        // save에서 format으로 저장 하므로 format으로 load함
        source.split("|")
            .map { EmoticonData(it) }
            .reversed()
            .forEach { insert(it) }
    }

    /**
     * 이전에 추가된 적 없는 이모티콘이면 맨 앞에 추가
     * 중복되었다면 기존에 것을 지우고 새로운 것을 앞에 추가
     */
    private fun uniqueInsert(element: EmoticonData.Emoji) {
        if (element !in collection) {
            collection.addFirst(element)
        } else {
            removeAndInsert(element)
        }
    }

    /**
     * 중복되었을 시 기존에 것을 지우고 새로운 것을 앞에 추가
     */
    private fun removeAndInsert(element: EmoticonData.Emoji) {
        // Inserts keep entries unique, so there is at most one equal element to remove.
        collection.remove(element)
        collection.addFirst(element)
    }

    companion object {
        /**
         * 최대 저장할 최근 사용 이모티콘 개수
         */
        const val MAX_RECENT_EMOTICON_COUNT = 16
    }
}
