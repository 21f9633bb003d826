package kr.allelor.mafia42.common.game.job

import kr.allelor.mafia42.common.game.JobSkill

/**
 * 직업 정의 추상 클래스
 *
 * @param jobCode 직업 코드
 * @param jobLabel 직업 라벨
 * @param jobName 직업 이름
 * @param jobType 팀 타입
 * @param isNightOptAbility 밤에 능력을 발동하는지 여부
 * @param isDayOptAbility 낮에 능력을 발동하는지 여부
 * @param optCount 능력 발동 가능 인원
 * @param abilityLimitCalculator 능력 발동 가능 횟수 계산기
 * @param isNightChatAllowed 밤에도 대화할 수 있는지 여부
 * @param tooltipMessage 직업 설명 툴팁 메시지
 * @param abilityMessage 능력 발동시 보여줄 메시지
 * @param abilityDescription 능력 설명
 */
sealed class JobDefinition(
    val jobCode: Int,
    val jobLabel: String,
    val jobName: String,
    val jobType: Int,
    val isNightOptAbility: Boolean,
    val isDayOptAbility: Boolean,
    val optCount: Int,
    val abilityLimitCalculator: (Collection<JobSkill>) -> Int,
    val isNightChatAllowed: Boolean,
    val tooltipMessage: String = "",
    val abilityMessage: String = "",
    val abilityDescription: String = ""
) {
    companion object {
        // 직업 코드별 모든 직업 정의
        private val allJobsDefinition: Map<Int, JobDefinition> by lazy {
            // Every direct subclass must be an object: otherwise objectInstance is null and the
            // cast throws. If two codes match, associateBy keeps the later one. The map is built
            // on first lookup.
            JobDefinition::class.sealedSubclasses
                .map { it.objectInstance as JobDefinition }
                .associateBy { it.jobCode }
        }

        // 직업 코드를 기반으로 직업 정의 찾기
        fun fromJobCode(jobCode: Int): JobDefinition? {
            // Returns null for a code that no definition declares.
            return allJobsDefinition[jobCode]
        }
    }
}
