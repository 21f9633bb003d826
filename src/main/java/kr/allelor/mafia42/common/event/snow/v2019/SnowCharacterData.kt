/*
 * Holds one snow-fight character's stats, skills, cooldowns and buffs, and derives buff-adjusted
 * stats from them. Buffs live in buffMap, keyed by buff, each with an end time and integer values.
 * The *WithBuff getters read those buffs through onBuffList and getBuffValue, and attacked, heal
 * and attackDelay build on their results. Attack and skill gating compare caller-supplied times
 * against nextAttackTime and skillDelayMap, so attack or useSkill must be called after each action
 * for cooldowns to apply. Only the non-transient fields are written by toByteArray and read back
 * by setFromByteBuffer, and both must keep the same field order.
 */
package kr.allelor.mafia42.common.event.snow.v2019

import java.nio.ByteBuffer
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.snow.v2019.SnowBuff2019.*
import kr.allelor.mafia42.common.event.snow.v2019.SnowSkill2019.*

class SnowCharacterData(
    var index: Int = -1,
    var tier: Int = 2,

    var jobCode: Int = 4,
    var maxHp: Int = 0,
    var hp: Int = maxHp,
    var attackPower: Int = 0,
    var attackSpeed: Int = 0,
    var defence: Int = 0,
    var mp: Int = 0,

    // 눈덩이를 던졌을 때 딜레이 시간
    var throwDelayTime: Long = 0,

    // 스킬 데이터
    // 스킬 번호, 스킬
    var skillMap: MutableMap<Int, SnowSkill2019> = mutableMapOf(),

    // 스킬 쿨타임
    var skillDelayMap: MutableMap<SnowSkill2019, Long> = mutableMapOf(),

    // 이펙트 유지 스킬 목록
    var effectedSkillMap: Map<Int, Long> = mapOf(),

    // 버프 목록
    @Transient
    var buffMap: MutableMap<SnowBuff2019, Pair<Long, Array<Int>>> = mutableMapOf(),

    // 버프효과 데이터. 버프 사라지는 시각은 버프 관리 맵에서 처리함.
    @Transient
    var buffValueMap: MutableMap<SnowBuff2019, MutableMap<SnowBuffType2019, Double>> = mutableMapOf(),

    // 다음 공격 가능 시간
    @Transient
    private var nextAttackTime: Long = 0,

    // 통계 데이터
    @Transient
    var attackPoint: Int = 0,
    @Transient
    var damagePoint: Int = 0,
    @Transient
    var healPoint: Int = 0,

    @Transient
    var hasClearBuff: Boolean = true,

    // 사냥한 플레이어 index
    @Transient
    var killerIndex: Int = -1
) : Team42ResponseData {

    // updateMyStat reads this lateinit field, so it must be assigned before that call or Kotlin
    // throws UninitializedPropertyAccessException.
    @Transient
    lateinit var initStat: SnowJobStatData
        set

    companion object {
        /**
         * playerIndex divides by this, so character indices 0–3 belong to player 0 and indices 4–7
         * belong to player 1.
         */
        const val DECK_SIZE = 4
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any = super.clone()

    // Copies base stats and fills hp to the new maximum; initStat is not set here, so updateMyStat
    // still needs it assigned separately.
    fun setDefaultStat(statData: SnowJobStatData) {
        maxHp = statData.maxHp
        hp = statData.maxHp
        attackPower = statData.attackPower
        attackSpeed = statData.attackSpeed
        defence = statData.defence
        mp = statData.mp
        throwDelayTime = statData.throwDelayTime
    }

    // Integer division, e.g. index 9 gives player 2; the default index -1 also gives 0 because
    // division truncates toward zero.
    val playerIndex: Int
        get() = index / DECK_SIZE

    val isAlive: Boolean
        get() = hp > 0

    // 체력 퍼센트 리턴 (버림)
    val damagedHp: Int
        get() = (hp.toFloat() / maxHp.toFloat() * 100).toInt()

    // 버프고려 최대 체력
    val maxHpWithBuff: Int
        get() {
            // Only BUFF_ROBBER_LV1 changes max hp, adding the second value stored with that buff.
            var newMaxHp = maxHp
            onBuffList.forEach { buff ->
                when (buff) {
                    BUFF_ROBBER_LV1 -> newMaxHp += getBuffValue(buff)[1]
                    else -> {}
                }
            }
            return newMaxHp
        }

    // 버프고려 공격력
    val attackPowerWithBuff: Int
        get() {
            // Flat bonuses from the listed buffs are summed first; the 무고함 multiplier then scales
            // that sum, and 자포자기 adds on top. Example: attack 100 with a +20 buff gives 120, and a
            // 무고함 value of 10 at full hp gives 132.
            var newAttackPower = attackPower
            onBuffList.forEach { buff ->
                when (buff) {
                    BUFF_ROBBER_LV1,
                    BUFF_COMMON_WILL,
                    BUFF_GANGSTER_LV1,
                    BUFF_CULT_LEADER_LV1,
                    BUFF_THIEF_LV1,
                    BUFF_THIEF_CONDOLENCE,
                    BUFF_BEASTMAN_LV1,
                    BUFF_BEASTMAN_ROAR,
                    BUFF_SCIENTIST_HYPNOSIS,
                    BUFF_SPY_HONEYTRAP,
                    BUFF_COMMON_SELF_NOT_DISAPPEAR,
                    BUFF_SHAMAN_LV1,
                    BUFF_COMMON_SECRET_LETTER -> {
                        newAttackPower += getBuffValue(buff)[0]
                        return@forEach
                    }
                    else -> return@forEach
                }
            }

            // 무고함
            if (hasSkill(COMMON_INNOCENT) && hp == maxHp)
                // Applies only when hp exactly equals maxHp, and the product is truncated to an
                // Int.
                newAttackPower =
                    (newAttackPower.toDouble() * (1 + COMMON_INNOCENT.getValue(tier) / 100.0)).toInt()
            // 자포자기 : 잃은 체력에 비례해 공격력 증가
            if (hasSkill(MERCENARY_DESPERATE) || hasSkill(VIGILANTE_DESPERATE)) {
                // lostHp is 0 at full health, so this adds nothing until the character has taken
                // damage.
                val lostHp = maxHp - hp
                newAttackPower += MERCENARY_DESPERATE.getValueAsRate(tier, lostHp)
            }
            // Clamped so that negative buff values cannot push attack below zero.
            return newAttackPower.coerceAtLeast(0)
        }

    // 버프고려 공속
    val attackSpeedWithBuff: Int
        get() {
            var newAttackSpeed = attackSpeed
            // Flat additions are applied first, and cult-leader percentages are applied afterwards
            // and compound. Example: speed 100 plus a +20 beastman buff gives 120, and a 10%
            // cult-leader rate then gives 132.
            val speedRateList = mutableListOf<Int>()
            onBuffList.forEach { buff ->
                when (buff) {
                    BUFF_BEASTMAN_LV1, BUFF_BEASTMAN_ROAR -> newAttackSpeed += getBuffValue(buff)[1]
                    BUFF_SUBMAFIA_SECRET_AGENCY -> newAttackSpeed += getBuffValue(buff)[0]
                    BUFF_CULT_LEADER_LV1 -> speedRateList.add(getBuffValue(buff)[0])
                    else -> {}
                }
            }
            speedRateList.forEach { rate ->
                newAttackSpeed = (newAttackSpeed.toDouble() * (1 + rate / 100.0)).toInt()
            }
            return newAttackSpeed
        }

    // 버프고려 방어력
    val defenceWithBuff: Int
        get() {
            // BUFF_MADAM_LV1 halves the running total at the point it is reached, so the result
            // depends on buffMap's key order. Example: defence 50 with madam then a +10 doctor
            // buff gives 35, but the reverse order gives 30.
            var newDefence = defence
            onBuffList.forEach { buff ->
                val value = when (buff) {
                    BUFF_JESTER_GORGEOUS,
                    BUFF_DOCTOR_LV1, BUFF_DOCTOR_RESCUE -> getBuffValue(buff)[1]
                    BUFF_THIEF_LV1 -> getBuffValue(buff)[0]
                    BUFF_CULT_LEADER_LV1,
                    BUFF_BEASTMAN_LV1 -> getBuffValue(buff)[0]
                    BUFF_MADAM_LV1 -> {
                        newDefence /= 2
                        return@forEach
                    }
                    else -> return@forEach
                }
                newDefence += value
            }
            // Clamped at zero after all buffs are applied.
            return newDefence.coerceAtLeast(0)
        }

    // 대상이 데미지를 입었을 때 실제로 깎인 양 리턴
    fun attacked(damage: Int): Int {
        // The damage is applied as given, and defence is not subtracted here.
        val oldHp = hp

        // 도망 버프가 ON 상태라면 체력 1로 방어
        val voteFreePass = if (isBuffOn(BUFF_COMMON_VOTE_RUNAWAY)) 1 else 0
        // While the runaway buff is on, hp is floored at 1 instead of 0. Example: hp 30 hit for 50
        // leaves hp at 1, and the call returns 29.
        hp = (this.hp - damage).coerceAtLeast(voteFreePass)

        val damagedHp = oldHp - hp

        // 방어한 공격력 통계 적용
        damagePoint += defence + damagedHp
        return damagedHp
    }

    // 해당 플레이어의 체력을 회복하고, 변화된 체력을 리턴하는 함수
    fun heal(healPoint: Int): Int {
        // Healing is capped at maxHpWithBuff, not at the base maxHp.
        val prevHp = hp

        hp = (this.hp + healPoint).coerceAtMost(maxHpWithBuff)
        // If the heal went past the base maximum, maxHp is raised to match and the raise stays
        // after the buff ends. Example: maxHp 100, robber +20 and hp 90 healed by 50 gives hp 120,
        // maxHp 120, and the call returns 30.
        maxHp = maxHp.coerceAtLeast(hp)

        return hp - prevHp
    }


    // Delay in ms, equal to 500000 divided by the buffed speed; for example, speed 100 gives 5000
    // ms.
    val attackDelay: Long
        get() = (500000 / attackSpeedWithBuff).toLong()

    fun attack(curTimeMillis: Long) {
        // Stores an absolute time, so canThrowSnow only needs the current time to compare against.
        nextAttackTime = curTimeMillis + attackDelay
    }

    // The comparison is strict, so throwing is refused at exactly nextAttackTime; throwDelayTime
    // is not consulted here.
    fun canThrowSnow(curTimeMillis: Long): Boolean {
        // 공격 가능 시간이 현재 시간보다 작아야함
        val attackCooldown = nextAttackTime < curTimeMillis

        // 마담, 마녀 버프가 없어야 함
        val silence = isBuffOn(BUFF_MADAM_LV1)
        val magicStun = isBuffOn(BUFF_WITCH_LV1)

        return isAlive && attackCooldown && !silence && !magicStun
    }

    // While BUFF_WITCH_LV1 is on, every skill reads as missing, which also switches off
    // skill-based bonuses in the getters and in getSkillMpCost.
    fun hasSkill(skill: SnowSkill2019): Boolean = skillMap.containsValue(skill) && !isBuffOn(BUFF_WITCH_LV1)

    // 사용 가능한 스킬여부
    fun canUseSkill(skill: SnowSkill2019, curTimeMillis: Long): Boolean {
        // skill 쿨타임이 현재 시간보다 작아야함 (과거임)
        val skillCooldown = curTimeMillis > skillDelayMap.getOrDefault(skill, 0L)

        // 마담, 마녀 버프가 없어야 함
        val silence = isBuffOn(BUFF_MADAM_LV1)
        val magicStun = isBuffOn(BUFF_WITCH_LV1)

        return isAlive && skillCooldown && !silence && !magicStun
    }

    // 스킬 사용시 쿨타임 적용
    fun useSkill(skill: SnowSkill2019, curTimeMillis: Long) {
        // Stores the absolute ready time; getSkillCooltime returns that same timestamp, or 0 for a
        // skill that has never been used.
        skillDelayMap[skill] = curTimeMillis + skill.coolTime
    }

    // 스킬 남은 쿨타임 리턴
    fun getSkillCooltime(skill: SnowSkill2019): Long = skillDelayMap.getOrDefault(skill, 0L)

    // 실제 적용 스킬 MP 리턴 (특성 적용)
    fun getSkillMpCost(skill: SnowSkill2019): Int {
        // 브레이킹 뉴스에 의한 소모 마나 감소 적용
        val reporterMpReduce =
            if (SnowSkill2019.REPORTER_LV1 == skill && hasSkill(SnowSkill2019.REPORTER_BREAKING_NEWS))
                SnowSkill2019.REPORTER_BREAKING_NEWS.getValue(tier)
            else 0

        // 데뷔에 의한 소모 마나 감소 적용
        val madamMpReduce = if (SnowSkill2019.MADAM_LV1 == skill && hasSkill(SnowSkill2019.MADAM_DEBUT))
            SnowSkill2019.MADAM_DEBUT.getValue(tier)
        else 0

        // Reductions apply only to the matching skill and are not clamped. Example: mpCost 30 with
        // a reduction of 10 gives 20.
        return skill.mpCost - reporterMpReduce - madamMpReduce
    }

    // 버프 추가, 중복될 수 없는 버프라면 리셋
    // 세번째 파라미터 지정 지속 시간 (unit : ms)
    // 상시 버프라면 Long.MAX_VALUE
    fun addBuff(buff: SnowBuff2019, vararg values: Int) = addBuff(buff, values)
    // Uses System.currentTimeMillis rather than a caller-supplied time; a duration of
    // Long.MAX_VALUE keeps the buff with no end time.
    fun addBuff(buff: SnowBuff2019, values: IntArray, vararg customDuration: Long) {
        if (!buff.canDuplicate)
            // Adding a buff that cannot duplicate drops every other non-duplicable buff and
            // assigns a new map, so references to the old map are not updated.
            buffMap = buffMap.filter { it.key.canDuplicate }.toMutableMap()

        val duration = if (customDuration.isEmpty()) buff.duration else customDuration[0]
        val endTime = if (duration == Long.MAX_VALUE) Long.MAX_VALUE
        else System.currentTimeMillis() + duration

        buffMap[buff] = Pair(Long.MAX_VALUE.coerceAtMost(endTime), values.toTypedArray())
    }

    // 버프 값 리턴
    fun getBuffValue(buff: SnowBuff2019): Array<Int> =
        buffMap.getOrDefault(buff, Pair(0L, arrayOf(0, 0, 0, 0))).second

    // 버프 만료 시간 리턴
    fun getBuffRemainTime(buff: SnowBuff2019): Long = buffMap.getOrDefault(buff, Pair(0L, arrayOf<Int>())).first

    // Checks presence only and never compares the stored end time, so a buff counts as on until
    // its entry is removed.
    fun isBuffOn(buff: SnowBuff2019): Boolean = buffMap.containsKey(buff)

    val isReflectBuffOn: Boolean
        get() = if (buffMap.isEmpty()) false else buffMap.keys.any { buff -> buff.canReflect() }

    // 적용 중인 버프 리스트 리턴
    val onBuffList: List<SnowBuff2019>
        get() = buffMap.keys.toList().filter { isBuffOn(it) }

    // 전송 데이터로 버프 리턴
    fun toBuffData(): List<SnowBuffData2019> {
        val buffList = onBuffList
            .map { SnowBuffData2019(index, it.code, it.isBuff, getBuffRemainTime(it)) }
            .toMutableList()

        // An empty list gets a placeholder entry with code -1 and remaining time 0, so the result
        // is never empty.
        if (buffList.isEmpty())
            buffList.add(SnowBuffData2019(index, -1, true, 0))
        return buffList
    }

    // 버프 상태중에 디버프만 찾아서 제거
    fun clearDebuff() {
        // filter copies the matching keys first, so removing them does not modify the key set
        // while it is being iterated.
        buffMap.keys.filter { !it.isBuff }
            .forEach { buff ->
                buffMap.remove(buff)
            }
    }

    // Each call adds 10% of the initial stat, truncated, so repeated calls grow stats linearly.
    // Example: an initial maxHp of 95 adds 9 per call.
    fun updateMyStat() {
        // 10% 씩 스탯 업데이트
        maxHp += (initStat.maxHp * 0.10).toInt()
        hp += (initStat.maxHp * 0.10).toInt()
        mp += (initStat.mp * 0.10).toInt()
        defence += (initStat.defence * 0.10).toInt()
        attackPower += (initStat.attackPower * 0.10).toInt()
        attackSpeed += (initStat.attackSpeed * 0.10).toInt()
    }

    override fun toByteArray(): ByteArray {
        val mapByteArray = CommonUtil.mapToByteArray(skillMap)
        val delayByteArray = CommonUtil.mapToByteArray(skillDelayMap)
        val effectedByteArray = CommonUtil.mapToByteArray(effectedSkillMap)

        // Nine ints and one long take 44 bytes, plus the three encoded maps; these sizes must
        // match the puts below exactly.
        val buffer = ByteBuffer.allocate(
            Int.SIZE_BYTES * 9 +
                    Long.SIZE_BYTES * 1 +
                    mapByteArray.size +
                    delayByteArray.size +
                    effectedByteArray.size
        )

        buffer.run {
            putInt(index)
            putInt(tier)
            putInt(jobCode)
            putInt(maxHp)
            putInt(hp)
            putInt(attackPower)
            putInt(attackSpeed)
            putInt(defence)
            putInt(mp)
            putLong(throwDelayTime)
            put(mapByteArray)
            put(delayByteArray)
            put(effectedByteArray)
        }

        return buffer.array()
    }

    // The read order must mirror toByteArray field by field.
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        index = buffer.int
        tier = buffer.int
        jobCode = buffer.int
        maxHp = buffer.int
        hp = buffer.int
        attackPower = buffer.int
        attackSpeed = buffer.int
        defence = buffer.int
        mp = buffer.int

        throwDelayTime = buffer.long

        // 스킬 맵
        repeat(buffer.getInt()) {
            // Reads a key followed by a SnowSkill2019 ordinal, so reordering that enum changes
            // decoding; existing entries are not cleared first, so new ones merge in.
            skillMap[buffer.getInt()] = SnowSkill2019.values()[buffer.getInt()]
        }

        // 스킬 쿨타임 맵
        repeat(buffer.getInt()) {
            // Each entry is a skill ordinal followed by its absolute ready time as a long.
            skillDelayMap[SnowSkill2019.values()[buffer.getInt()]] = buffer.getLong()
        }

        effectedSkillMap = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Long::class.java)
    }
}
