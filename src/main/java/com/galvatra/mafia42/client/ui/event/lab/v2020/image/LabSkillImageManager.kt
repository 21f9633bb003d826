/*
 * Maps each skill code to a drawable id, resolved once at object init by reflecting on R.drawable
 * for "lab_skill_" plus a per-skill name. getSkillResource reads this table and gives 0 for codes
 * without an image.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020.image

import com.galvatra.mafia42.client.R

import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanSkill2020

/**
 * 비스트맨 2020 이벤트 스킬 이미지 관리 매니저
 */
object LabSkillImageManager {

	/**
	 * 스킬 이미지 매핑 코드
	 */
	private val nameMap = mapOf(
		BeastmanSkill2020.RECOVERY.code			to "heal",
		BeastmanSkill2020.TELEPORT.code			to "jump",
		BeastmanSkill2020.ACCELERATION.code		to "acceleration",
		BeastmanSkill2020.INVINCIBILITY.code	to "immortality",
		BeastmanSkill2020.LONGATTACK.code		to "missile",
		BeastmanSkill2020.EARTHQUAKE.code		to "earthquake",
		BeastmanSkill2020.REVIVAL.code			to "revive",
		BeastmanSkill2020.STEALTH.code			to "stealth",
		BeastmanSkill2020.SMITE.code			to "hit"
	)

	/**
	 * Holds only codes whose named drawable was found.
	 */
	private val skillMap :HashMap<Int, Int> = hashMapOf()

	/**
	 * 스킬 이미지 리플렉션
	 */
	init {
		// A code with no nameMap entry puts the text "null" into the field name.
		BeastmanSkill2020.values().map { it.code }.forEach { code ->
			val skillName = nameMap[code]
			runCatching {
				// getField throws for a name that is not there, and runCatching skips it so init
				// does not fail.
				R.drawable::class.java.getField("lab_skill_$skillName").getInt(null)
			}.onSuccess { skillMap[code] = it }
		}
	}

	/**
	 * 이미지 이름 매핑
	 */
	fun getNameMap() = nameMap

	/**
	 * Gives 0 for any code without a loaded image.
	 */
	fun getSkillResource(code: Int): Int {
		return skillMap[code] ?: 0
	}
}
