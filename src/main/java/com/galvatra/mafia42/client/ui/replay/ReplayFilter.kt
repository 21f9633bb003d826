/*
 * Holds optional replay search criteria and turns the ones that are set into newline-separated
 * key:value lines, with arrays written as comma-separated integers and null criteria left out.
 * toString passes each field through createString in a fixed order, and each call appends to the
 * text built so far.
 */
package com.galvatra.mafia42.client.ui.replay

import net.allelor.mafia42.app_base.util.toInt

class ReplayFilter {
    var jobCodes: Array<Int>? = null
    var date: Array<Int>? = null
    var isWin: Boolean? = null
    var name: String? = null
    var isBookmark: Boolean? = null
    var roomType: Array<Int>? = null

    /**
     * Returns context unchanged when value is null, otherwise appends one key line, dropping any
     * array element that is not an Int. Example: room [1, 2] then nick "ab" gives
     * "room:1,2\nnick:ab".
     */
    private fun createString(context: String, value: Any?, key: String): String {
        if (value == null) {
            return context
        }

        var str = context

        if (str.isNotEmpty()) {
            str += "\n"
        }

        return when (value) {
            is Array<*> -> {
                val list = value.filterIsInstance<Int>()
                if (list.isNotEmpty()) {
                    str = "$str$key:"
                    for (each in list) {
                        str = "$str$each,"
                    }
                    // drop the trailing comma
                    str = str.dropLast(1)
                }
                str
            }
            is Boolean -> {
                str += "$key:${value.toInt()}"
                str
            }
            is String -> {
                str += "$key:$value"
                str
            }
            else -> {
                str
            }
        }
    }

    override fun toString(): String {
        var str = ""

        str = createString(str, roomType, "room")
        str = createString(str, jobCodes, "job")
        str = createString(str, date, "date")
        str = createString(str, isWin, "win")
        str = createString(str, name, "nick")
        str = createString(str, isBookmark, "mark")

        return str
    }

    companion object {
        @JvmStatic
        fun createBasicBookmarkFilter(): ReplayFilter {
            val replayFilter = ReplayFilter()
            replayFilter.isBookmark = true

            return replayFilter
        }
    }
}
