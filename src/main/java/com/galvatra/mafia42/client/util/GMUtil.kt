package com.galvatra.mafia42.client.util

import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.game.NameTag
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

object GMUtil {
    // Developer / test account ids
    private val testUserIds: List<Long> = arrayListOf(
        29391181L,
        409787L,
        88834095L,
    )

    /**
     * Held as escaped text rather than as the characters, so they match what escapeJavaString
     * produces; matching ignores case.
     */
    private val banEmoticon =
        arrayOf(
            "\\ud83d\\udd1e", // 🔞
            "\\ud83d\\udeab" // 🚫
        )

    /**
     * Returns 0 when nobody is logged in.
     */
    private fun getUserId(): Long {
        return LoginUserInfo.getInstance().data?.id ?: 0L
    }
    val isDeveloperAccount: Boolean
        get() = testUserIds.contains(getUserId())

    private val isGM: Boolean
        get() {
            if (LoginUserInfo.getInstance().data == null)
                return false
            // Name tag code 8 is the GM tag
            return Mafia42NameTagUtil.getNameTag(LoginUserInfo.getInstance().data) == NameTag.fromCode(8L)
        }

    fun allKick(myIndex: Int, maxUser: Int) {
        // Nothing is sent without a gateway or without the GM tag.
        if (AndroidProcessGateway.instance == null || !isGM) {
            return
        }

        // Sends one request for each slot from 0 to maxUser - 1, skipping the caller's own index.
        for (index in 0 until maxUser) {
            if (myIndex != index)
                AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
                    // Request code 14: kick the user at the given index
                    requestCode = 14
                    context = index.toString()
                })
        }
    }

    fun checkValidRoomName(roomName: String): Boolean {
        val escapedString = escapeJavaString(roomName)
        val matchedBanEmoticon = banEmoticon.filter { escapedString.contains(it, true) }
        return matchedBanEmoticon.isEmpty()
    }

    private fun escapeJavaString(st: String): String {
        val sb = StringBuilder("")
        try {
            for (c in st.toCharArray()) {
                when {
                    Character.isLetterOrDigit(c) -> sb.append(c)
                    Character.isSpaceChar(c) -> sb.append(c)
                    Character.isWhitespace(c) -> sb.append(c)
                    c.code in 0..255 -> sb.append(c.toString())
                    else -> sb.append("\\u" + Integer.toHexString(c.code))
                }
            }
        } catch (e: Throwable) {
            e.cause.toString()
        }
        return sb.toString()
    }
}
