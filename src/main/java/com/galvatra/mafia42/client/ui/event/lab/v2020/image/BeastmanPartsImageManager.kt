/*
 * Builds a table on first access from stat, level and colour flag to drawable ids, found by
 * reflecting on R.drawable with generated names. Names join a per-stat part name, the level and an
 * optional "_color" suffix. Names without a field are skipped, so getResource gives 0 for those.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020.image

import com.galvatra.mafia42.client.R

import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanStat2020

import net.allelor.mafia42.app_base.util.toInt

/**
 * 비스트맨 2020 이벤트 이미지 관리 매니저
 */
object BeastmanPartsImageManager {

	/**
	 * Keyed by getMapKey and filled only in init.
	 */
	private val partsMap :HashMap<Int, Int> = hashMapOf()

	/**
	 * Every stat that init iterates needs an entry here, or the !! below throws and the object
	 * fails to initialise.
	 */
	private val sortList = mapOf(
		BeastmanStat2020.TAIL to "tail",
		BeastmanStat2020.WING to "wing",
		BeastmanStat2020.CLAW to "arm",
		BeastmanStat2020.FUR to "fur",
		BeastmanStat2020.HORN to "horn",
		BeastmanStat2020.NERVE to "nerve",
		BeastmanStat2020.SQUAMA to "scales",
		BeastmanStat2020.TEETH to "mouth"
	)

	/**
	 * 비스트맨 스텟 이미지 인식 초기화
	 */
	init {
		// Levels run from 0 through 9 for NERVE, through 11 for SQUAMA and through 4 for the rest.
		BeastmanStat2020.values().forEach { stat ->
			val maxLvl = when(stat) {
				BeastmanStat2020.NERVE -> 9
				BeastmanStat2020.SQUAMA -> 11
				else -> 4
			}
			val hasColor = hasColor(stat)
			for(lvl in 0..maxLvl) {
				// 리소스가 없는 레벨은 건너뛴다
				runCatching {
					// getField throws for a name with no drawable, and runCatching skips it. For
					// example, TAIL level 2 tries "lab_lobby_beastman_tail2" and also
					// "lab_lobby_beastman_tail2_color".
					R.drawable::class.java.getField(getFileNaming(sortList[stat]!!, lvl, false)).getInt(null)
				}.onSuccess { partsMap[getMapKey(stat, lvl, false)] = it }
				if(hasColor) {
					runCatching {
						R.drawable::class.java.getField(getFileNaming(sortList[stat]!!, lvl, hasColor)).getInt(null)
					}.onSuccess { partsMap[getMapKey(stat, lvl, hasColor)] = it }
				}
			}
		}
	}

	/**
	 * 색상이 들어간 스텟의 파츠 여부
	 */
	fun hasColor(stat: BeastmanStat2020) : Boolean {
		return when(stat) {
			// These four stats get a second, colour-variant lookup at each level.
			BeastmanStat2020.CLAW, BeastmanStat2020.FUR, BeastmanStat2020.TAIL, BeastmanStat2020.HORN -> true
			else -> false
		}
	}

	/**
	 * 리플렉션용 파일명 만들기
	 */
	private fun getFileNaming(partsName : String, level : Int, isColor : Boolean = false) = "lab_lobby_beastman_$partsName$level${if(isColor) "_color" else ""}"

	/**
	 * Packs the stat code into the thousands, the level into the tens and the converted colour
	 * flag into the ones. For example, code 3 at level 11 gives 3000 + 110 plus the flag.
	 */
	private fun getMapKey(stat: BeastmanStat2020, level : Int, isColor : Boolean) = (stat.code * 1000) + (level * 10) + isColor.toInt()

	/**
	 * 안전하게 이미지를 찾아주는 메소드
	 */
	fun getResource(stat: BeastmanStat2020, level : Int, isColor : Boolean): Int {
		// Gives 0 when init found no drawable for this key, including levels outside the loaded
		// range.
		return partsMap[getMapKey(stat, level, isColor)] ?: 0
	}
}
