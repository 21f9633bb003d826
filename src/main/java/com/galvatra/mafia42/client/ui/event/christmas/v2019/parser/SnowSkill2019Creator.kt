/*
 * Reads one skill entry from a JSON object string and turns it into a SnowSkill2019Data. Fields
 * are read once when the object is built, so create() only copies them into a new data instance.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.parser

import org.json.JSONObject

/**
 * The constructor throws JSONException when the text is not a JSON object; SnowSkillParserThread
 * catches that and logs it.
 */
class SnowSkill2019Creator(jsonString: String) : JSONObject(jsonString) {
    companion object {
        private const val JSON_KEY_JOB_SKILL_CODE = "jobskill_code"
        private const val JSON_KEY_SNOW_SKILL_CODE = "snowskill_code"
        private const val JSON_KEY_DESCRIPTION = "description"
        private const val JSON_KEY_NAME = "name"
        private const val JSON_KEY_MP = "mp"
    }

    /**
     * optInt and optString do not throw on a missing key: a missing number becomes 0 and a missing
     * text becomes an empty string.
     */
    private val mJobSkillCode = optInt(JSON_KEY_JOB_SKILL_CODE)
    private val mSnowSkillCode = optInt(JSON_KEY_SNOW_SKILL_CODE)
    private val mDescription = optString(JSON_KEY_DESCRIPTION)
    private val mSkillName = optString(JSON_KEY_NAME)
    private val mMp = optInt(JSON_KEY_MP)

    fun create(): SnowSkill2019Data {
        return SnowSkill2019Data(mJobSkillCode, mSnowSkillCode, mDescription, mSkillName, mMp)
    }

    override fun toString(): String {
        return super.toString()
    }

    private fun String.isNotInt() = toIntOrNull() == null
}
