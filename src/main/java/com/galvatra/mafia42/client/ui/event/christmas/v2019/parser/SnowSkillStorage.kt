/*
 * Caches snow skills by job skill code. The data is loaded from the server in the background, and
 * lookups are answered from local job skill data until the load has finished.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.parser

import kr.allelor.mafia42.common.event.snow.v2019.SnowSkill2019
import kr.allelor.mafia42.common.game.JobSkill

object SnowSkillStorage {
    @Volatile
    private var isInitialize = false
    private val snowSkillMap: HashMap<Int, SnowSkill2019Data> = hashMapOf()
    private val finishListener = object : OnFinishParseListener {
        override fun onFinishParseData(array: ArrayList<SnowSkill2019Data>) {
            synchronized(snowSkillMap) {
                array.forEach {
                    // A later entry with the same job skill code replaces an earlier one.
                    snowSkillMap[it.jobSkillCode] = it
                }
            }
            isInitialize = true
        }
    }
    fun initialize(region: String) {
        SnowSkillParserThread(finishListener, region).start()
    }
    fun getSnowSkill(jobSkillCode: Int, region: String): SnowSkill2019Data {
        if (!isInitialize) {
            initialize(region)
        }
        // Until the server data is loaded, fall back to the local job skill
        return synchronized(snowSkillMap) { snowSkillMap[jobSkillCode] }?: run {
            // An unknown code gives a null job skill, which maps to SnowSkill2019.NONE and an
            // empty name. The fallback has an empty description and an mp of 0, and it uses the
            // enum ordinal as its snow skill code.
            val jobSkill = JobSkill.fromCode(jobSkillCode)
            val snowSkill = jobSkill?.run {
                SnowSkill2019.fromJobSkill(this)
            }?: SnowSkill2019.NONE
            SnowSkill2019Data(jobSkillCode, snowSkill.ordinal, skillName = jobSkill?.skillName?:"")
        }
    }
}
