/*
 * Holds one unit's state for a two-team board event: owner, index, tier, job code, escape flag, a
 * set of grouped units and the skill codes it carries, plus transient fields for rendering and
 * skill tracking. toByteArray writes only the first seven fields, and setFromByteBuffer reads them
 * back in the same order, so the transient fields keep their defaults on the receiving side. Group
 * links go one way: addGroupUnit changes only this unit, and groupUnits returns a copy of the
 * groups with this unit added last.
 */
package kr.allelor.mafia42.common.event.newyear.v2020

import java.nio.ByteBuffer
import java.util.LinkedList

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job

class NewYear2020UnitData(
    var playerIndex: Int = 0,
    var index: Int = 0,
    var tier: Int = 0,
    var jobCode: Int = 4,
    var isEscaped: Boolean = false,
    // 서로 마주보고 있는 적군 스피어의 목록
    private var groups: MutableSet<NewYear2020UnitData> = LinkedHashSet(),

    private var skills: MutableSet<Int> = mutableSetOf(jobCode),

    // --------------------
    // * For Render *
    // --------------------
    // 해당 유닛에 대해 시각적으로 표현할 유닛
    @Transient
    var representer: NewYear2020UnitData? = null,

    @Transient
    var prePosition: Int = 0,

    @Transient
    var position: Int = 0,

    @Transient
    var movePositions: MutableSet<Int> = LinkedHashSet(),

    @Transient
    var skillPositions: MutableSet<Int> = LinkedHashSet(),

    // --------------------
    // * For Skill *
    // --------------------
    // 이번 턴에 해당 유닛을 적군이 총 몇 번 추적했는가
    @Transient
    var catchUnitCount: Int = 0,

    @Transient
    var reviveRound: Int = -1,

    @Transient
    var moveLogs: LinkedList<Int> = LinkedList<Int>(),

    @Transient
    var cultMoved: Boolean = false
) : Team42ResponseData {

    /**
     * Keeps only the two latest distances; logging 3, 5 and then 7 drops 3 and leaves [5, 7].
     */
    fun logMoveDistance(moveDistance: Int) {
        moveLogs.add(moveDistance)
        if (moveLogs.size > 2) {
            moveLogs.pollFirst()
        }
    }

    fun toMoveInfoData() = NewYear2020MoveInfoData(playerIndex, index, movePositions)

    /**
     * Even player indexes form one team and odd ones the other: players 0 and 2 are team 0, and
     * player 3 is team 1.
     */
    val teamIndex: Int
        get() = playerIndex % 2

    fun isSameTeam(otherUnit: NewYear2020UnitData) = teamIndex == otherUnit.teamIndex

    fun isGroup(unit: NewYear2020UnitData) = groupUnits.contains(unit)

    /**
     * Adds the other unit and its group, less this unit, to this unit only. The other unit's
     * groups are not updated.
     */
    fun addGroupUnit(unit: NewYear2020UnitData) {
        // The other unit's groupUnits includes that unit itself, so it is added too; the identity
        // filter keeps this unit out of its own set, and the set drops repeats.
        groups.addAll(unit.groupUnits.filter { it !== this })
    }

    fun clearGroupUnits() = groups.clear()

    val groupUnits: MutableList<NewYear2020UnitData>
        get() {
            // The list is a new copy, so changing it leaves groups untouched.
            return groups.toMutableList().apply {
                add(this@NewYear2020UnitData)
            }
        }

    fun getSkills(): MutableSet<NewYear2020Skill> {
        // FROG codes are mapped and then removed, so a unit holding only FROG yields an empty set.
        return skills.map { NewYear2020Skill.fromCode(it) }.filterNot { it == NewYear2020Skill.FROG }.toMutableSet()
    }

    fun addSkill(skill: NewYear2020Skill) = skills.add(skill.jobCode)

    fun clearSkills() = skills.clear()

    // 40을 넘는 위치로 이동하면 탈출 처리
    fun move(movePosition: Int) {
        prePosition = position
        // Any target above 40 escapes and parks at 42, so move(45) gives position 42 while
        // move(40) stays at 40.
        isEscaped = movePosition > 40
        position = if (isEscaped) 42 else movePosition
    }

    override fun toByteArray(): ByteArray {
        // A group unit is sent without its own groups, which would lead back to this unit.
        val groupsAsByteArray = CommonUtil.listToByteArray(groups.map { NewYear2020UnitData(it.playerIndex, it.index, it.tier, it.jobCode, it.isEscaped, skills = it.skills) })
        val skillsAsByteArray = CommonUtil.listToByteArray(skills.toList())

        // The 17 bytes are four 4-byte ints and one escape byte; the two encoded lists follow
        // them.
        return ByteBuffer.allocate(17 + groupsAsByteArray.size + skillsAsByteArray.size).apply {
            putInt(playerIndex)
            putInt(index)
            putInt(tier)
            putInt(jobCode)
            put((if (isEscaped) 1 else 0).toByte())
            put(groupsAsByteArray)
            put(skillsAsByteArray)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        playerIndex = buffer.int
        index = buffer.int
        tier = buffer.int
        jobCode = buffer.int
        isEscaped = buffer.get().toInt() == 1
        // Grouped units are rebuilt as new objects from the buffer, not taken from existing
        // instances.
        groups = CommonUtil.getListFromBuffer(buffer, NewYear2020UnitData::class.java).toMutableSet()
        skills = CommonUtil.getListFromBuffer(buffer, Int::class.java).toMutableSet()
    }

    override fun toString(): String {
        return "${index}_${Job.fromCode(jobCode)}"
    }
}
