/*
 * Client list of nine skills, each with a single-bit code, a display name and a description, plus
 * a lookup from code back to its entry.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020.data

/**
 * 비스트맨 2020 이벤트 스킬 코드, 이름, 설명 데이터
 */
enum class BeastmanSkill2020Client(val code : Int, val skillName : String, val skillDesc : String) {
	RECOVERY(0x00000001, "회복", "hp를 회복한다."),
	TELEPORT(0x00000002, "도약", "앞으로 순간 이동한다."),
	ACCELERATION(0x00000004, "가속", "이동속도와 공격속도를 크게 증가시킨다."),
	INVINCIBILITY(0x00000008, "경질화", "잠시 받는 모든 공격의 피해가 0이 된다."),
	LONGATTACK(0x00000010, "뿔투척", "원거리 공격 탄환을 한 개 발사한다. "),
	EARTHQUAKE(0x00000020, "지진", "자신 주변의 모든 유닛을 공격하고, 99%의 확률로 둔화를 건다."),
	REVIVAL(0x00000040, "재생", "사망한 뒤, 자기장 안 임의의 지역에서 10%의 체력으로 부활한다. (1회 한정)"),
	STEALTH(0x00000080, "은신", "잠시 투명한 상태가 된다."),
	SMITE(0x00000100, "강타", "전방의 적에게 데미지를 주고, 뒤로 넉백시킨다.");

	companion object {
		/**
		 * Filled once in the companion init with every entry keyed by its code. The codes are
		 * distinct, so no entry replaces another.
		 */
		private val map = HashMap<Int, BeastmanSkill2020Client>()

		init {
			for (item in values()) map[item.code] = item
		}

		/**
		 * Throws for any code not among the nine, such as 0 or a mix of bits like 3.
		 */
		fun fromCode(code : Int) = map[code]!!
	}
}
