/*
 * Turns the text of one JSON object into NYCharacterData, serving as a per-element creator for
 * EventParserThread.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2020.parser

import com.galvatra.mafia42.event.yut.character.NYCharacterData
import kr.allelor.mafia42.common.game.Job
import org.json.JSONException
import org.json.JSONObject

class NYCharacterCreator : ParsingDataCreator<NYCharacterData> {
    @Throws(JSONException::class)
    override fun create(string: String): NYCharacterData {
        // Text that is not a JSON object throws JSONException; a missing key does not throw, since
        // optInt falls back to 0.
        JSONObject(string).run {
            return NYCharacterData(
                Job.fromCode(optInt(JSON_KEY_JOB_CODE)),
                optString(JSON_KEY_DESC)
            )
        }
    }

    companion object {
        private const val JSON_KEY_JOB_CODE = "job_code"
        private const val JSON_KEY_DESC = "desc"
    }
}
