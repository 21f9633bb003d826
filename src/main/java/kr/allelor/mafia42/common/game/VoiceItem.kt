/*
 * Maps voice item codes to enum entries and gives each entry a Job, then builds each job's voice
 * from an inventory. Every lookup goes through codeMap, and any unknown code falls back to
 * VOICE_DEFAULT. isVoiceItem and inventoryToVoiceMap both depend on that fallback. jobToVoiceKey
 * forms the inventory key that inventoryToVoiceMap and isEquipedVoiceItem both read.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.util.Convertable
import kr.allelor.common.util.ItemUtil
import kr.allelor.common.util.RevertFromCode
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

enum class VoiceItem(
    val itemCode: Int,
) : Convertable<Int>, RevertFromCode<VoiceItem> {
    VOICE_DEFAULT(-1),

    /**
     * Example: 30100 % 100 = 0, so VOICE00_MAFIA takes its job from Job.fromCode(0).
     */
    VOICE00_MAFIA(30100),
    VOICE00_POLICE(30101),
    VOICE00_DOCTOR(30102),
    VOICE00_SPY(30103),
    VOICE00_SHAMAN(30106),
    VOICE00_SOLDIER(30107),
    VOICE00_POLITICIAN(30108),
    VOICE00_LOVER(30109),
    VOICE00_REPORTER(30110),
    VOICE00_BEASTMAN(30111),
    VOICE00_GANGSTER(30112),
    VOICE00_DETECTIVE(30113),
    VOICE00_ROBBER(30114),
    VOICE00_TERRORIST(30115),
    VOICE00_MADAM(30116),
    VOICE00_PRIEST(30118),
    VOICE00_PROPHET(30120),
    VOICE00_JUDGE(30121),
    VOICE00_THIEF(30122),
    VOICE00_NURSE(30123),
    VOICE00_CULTLEADER(30124),
    VOICE00_VIGILANTE(30125),
    VOICE00_MAGICIAN(30126),
    VOICE00_WITCH(30127),
    VOICE00_SCIENTIST(30128),
    VOICE00_HACKER(30129),
    VOICE00_MENTALIST(30130),
    VOICE00_FANATIC(30131),
    ;

    // 아이템 코드의 마지막 두 자리가 직업 코드이며, 해당하는 직업이 없으면 코드 4의 직업을 사용합니다.
    val job: Job = Job.fromCode(itemCode % 100) ?: Job.fromCode(4)

    companion object {
        private const val VOICE_SKIN_START_CODE = 30000

        // Built once from all entries, and the item codes are all distinct, so associateBy drops
        // no entry.
        private val codeMap: Map<Int, VoiceItem> = values().associateBy { it.itemCode }

        // Returns VOICE_DEFAULT, never null, for any code not in the table, including the 0 used
        // for a missing inventory entry.
        fun fromItemCode(itemCode: Int): VoiceItem = codeMap[itemCode] ?: VOICE_DEFAULT

        /**
         * 해당 item코드가 VoiceItem 유효범위에 있는지 검사합니다.
         * @return true : `VoiceItem`과 연결된 itemCode. false : `VoiceItem`과 연결되지 않은 itemCode
         */
        fun isVoiceItem(itemCode: Int): Boolean = fromItemCode(itemCode) != VOICE_DEFAULT


        // For each existing job, reads the inventory under ItemUtil.toKey(jobToVoiceKey(job)) and
        // treats the stored value as an item code. A missing key becomes 0 and maps to
        // VOICE_DEFAULT, so every job gets an entry.
        fun inventoryToVoiceMap(inventory: Map<String, Int>): Map<Job, VoiceItem> {
            return Job.getExistingJobList().associateWith {
                fromItemCode(inventory[ItemUtil.toKey(jobToVoiceKey(it))] ?: 0)
            }
        }

        // The job's hashCode is offset by 30000; a hashCode of 5 gives key 30005.
        fun jobToVoiceKey(job: Job): Int = job.hashCode() + VOICE_SKIN_START_CODE

        /**
         * 해당 직업 스킨을 보유했는지 여부를 반환합니다.
         */
        fun isEquipedVoiceItem(loginData: Mafia42LoginData?, job: Job): Boolean =
            (loginData?.getInventoryItemAmount(jobToVoiceKey(job)) ?: 0) > 0
    }

    override fun convert(): Int = itemCode
    /**
     * Ignores the receiver entry and resolves the code alone.
     */
    override fun revert(code: Int): VoiceItem = fromItemCode(code)
}
