/*
 * Daily limited tasks, each identified by a share range and a code and optionally tied to a reward
 * item code. The metadata mapping exports findKey as the primary key, and findKey is built from
 * the localized share range. fromCode instead resolves a task by the raw constructor share range
 * and then by the code.
 */
package kr.allelor.common.game

import kr.allelor.common.meta.MetaDataMapping
import kr.allelor.common.meta.MetaField

@MetaDataMapping(
    includeFields = [
        MetaField("findKey", valueExpression = "getFindKey()", primaryKey = true),
        MetaField("code"),
        MetaField("shareRange"),
        MetaField("className", valueExpression = "getClassName()"),
        MetaField("taskName", valueExpression = "getTaskName()")
    ],
    version = 1
)
enum class DailyTask(
    @JvmField val code: Int,
    private val shareRange: Int,
    @JvmField val itemCode: Int = -1
) : LimitTask {

    THANKS_GIVING_DAILY_SONGPEYON(1, 0),
    HALLOWEEN_DAILY_MANSION(2, 0),
    EVENT_TICKET_PHONE(3, 0),
    EVENT2_TICKET_PHONE(4, 0),
    EVENT_DAILY_PHONE(5, 0),
    INAPP_ATTENDANCE_DUAL_PACKAGE(101, 1),
    EVENT_TICKET_ID(102, 1),
    EVENT_DAILY_ID(103, 1),
    GUILD_RANK_ID(104, 1),
    DAILY_FAME_REWARD_ID(105, 1, 1969),
    DAILY_FAME_REWARD_CI(201, 3, 1969),

    ;

    override fun getClassName(): String = this::class.simpleName!!

    override fun getTaskName(): String = this.name

    override fun getCode(): Int = code

    /**
     * The localized value is what getFindKey and the JSON use, while codeMap and fromCode key on
     * the raw constructor value.
     */
    override fun getShareRange(): Int = ShareRange.getLocalizedShareRange(shareRange)

    override fun getItemCode(): Int = itemCode

    companion object {

        /**
         * Two-level map from raw share range to code to task: fromCode(1, 105) gives
         * DAILY_FAME_REWARD_ID, and fromCode(0, 105) gives null.
         */
        private val codeMap = entries.groupBy { it.shareRange }
            .mapValues { (_, tasks) -> tasks.associateBy { it.code } }

        fun fromCode(shareRange: Int, code: Int): DailyTask? {
            return codeMap[shareRange]?.get(code)
        }
    }
}
