/*
 * Describes one mercenary quest: its progress, deadline, text, owner and rewards, plus the byte
 * format used to send it. createRandomQuest picks a random quest and, only when that quest allows
 * it, a random condition, then prepareData derives the localized text and reward list from those
 * picks. The @Transient fields hold those generation inputs; toByteArray does not write them and
 * setFromByteBuffer does not read them, so a decoded copy carries only the serialized fields.
 */
package kr.allelor.mafia42.common.event.mercenary

import java.nio.ByteBuffer
import kotlin.math.ceil
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.SimpleUserData

data class MercenaryQuestData(
    var questId: Int = -1,
    var state: Int = STATE_REQUESTING,
    var questCount: Int = 0,
    var questMaxCount: Int = 0,
    var questEndTimeMillis: Long = 0,
    var questContent: String = "",
    var userData: SimpleUserData = SimpleUserData(),
    var rewards: List<EventLotteryData> = ArrayList(),
    @Transient var quest: MercenaryQuest = MercenaryQuest.NONE,
    @Transient var questCondition: MercenaryQuestCondition = MercenaryQuestCondition.NONE,
    @Transient var questConditionValue: Int = 0,
    @Transient var clientId: Int = 0,
    @Transient var mercenaryId: Int = 0,
    @Transient var rewardRate: Double = 1.0
): Team42ResponseData {
    companion object {
        const val STATE_REQUESTING = 0
        const val STATE_PROCESSING = 1

        fun createRandomQuest(): MercenaryQuestData {
            val newQuest = MercenaryQuest.random()
            // A quest that cannot take a condition gets NONE, yet NONE's randomValue is still
            // stored as the condition value below.
            val newQuestCondition = if (newQuest.canApplyCondition) MercenaryQuestCondition.random() else MercenaryQuestCondition.NONE

            return MercenaryQuestData(
                questMaxCount = newQuest.maxCount,
                quest = newQuest,
                questCondition = newQuestCondition,
                questConditionValue = newQuestCondition.randomValue,
                rewardRate = 0.5 + Math.random()
            ).apply {
                // Runs after every constructor field is set, because the text and rewards are
                // derived from quest, condition, value, max count and rate.
                prepareData()
            }
        }
    }

    public override fun clone(): Any = super.clone()

    override fun toString(): String {
        return "$questId :: ${quest.name}($questCount / $questMaxCount / $state) "
    }

    /**
     * Call again after changing any of those inputs; otherwise questContent and rewards keep stale
     * values.
     */
    fun prepareData() {
        setQuestContent()
        setRewards()
    }

    private fun setRewards() {
        val rewardBonusRate = questCondition.getRewardBonusRate(questConditionValue)
        // Rounded up, so a base of 10 with bonus 1.0 and rate 0.55 gives ceil(5.5…) = 6.
        val ruble = ceil(quest.rubleCalculator.invoke(questMaxCount) * rewardBonusRate * rewardRate).toInt()
        val point = ceil(quest.pointCalculator.invoke(questMaxCount) * rewardBonusRate * rewardRate).toInt()
        // The list holds the point amount first and the ruble amount second.
        rewards = listOf(
            EventLotteryData(1266, point),
            EventLotteryData(70, ruble)
        )
    }

    private fun setQuestContent() {
        // Empty with no condition; otherwise the quest suffix plus a trailing space, with a
        // leading space added in the second and third languages unless the suffix is empty.
        val middle = if (questCondition == MercenaryQuestCondition.NONE) "" else LanguageConfig.pickValue(
            "${quest.suffix} ",
            "${if (quest.suffix.isEmpty()) "" else " "}${quest.suffix} ",
            "${if (quest.suffix.isEmpty()) "" else " "}${quest.suffix} "
        )
        val conditionContent = questCondition.contentMaker.invoke(questConditionValue)
        val countContent = quest.contentMaker.invoke(questMaxCount)
        // The first language puts the condition before the count, while the other two put the
        // count first.
        val krQuestContent = "$conditionContent$middle$countContent"
        val enQuestContent = "$countContent$middle$conditionContent"

        questContent = LanguageConfig.pickValue(krQuestContent, enQuestContent, enQuestContent)
    }

    override fun toByteArray(): ByteArray {
        val bQuestContent = CommonUtil.toByteArray(questContent)
        val bUserData = userData.toByteArray()
        val bList = CommonUtil.listToByteArray(rewards)


        // Four Ints and a Long are fixed at 24 bytes; the string, user data and list add their
        // encoded sizes, so the buffer is filled exactly.
        return ByteBuffer.allocate(4 * 4 + Long.SIZE_BYTES + bQuestContent.size + bUserData.size + bList.size).run {
            putInt(questId)
            putInt(state)
            putInt(questCount)
            putInt(questMaxCount)
            putLong(questEndTimeMillis)
            put(bQuestContent)
            put(bUserData)
            put(bList)
            array()
        }
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Reads in the same order toByteArray writes.
        questId = buffer.int
        state = buffer.int
        questCount = buffer.int
        questMaxCount = buffer.int
        questEndTimeMillis = buffer.long
        questContent = CommonUtil.getStringFromByteBuffer(buffer)
        // userData is filled in place rather than replaced.
        userData.setFromByteBuffer(buffer)
        rewards = CommonUtil.getListFromBuffer(buffer, EventLotteryData::class.java)
    }
}
