/*
 * Guild-scoped limited tasks built like DailyTask, with the share range defaulting to 1. fromCode
 * looks a task up by raw share range and then by code, and returns null if either is absent.
 */
package kr.allelor.common.game

enum class GuildDailyTask(
    @JvmField val code: Int,
    private val shareRange: Int = 1,
    @JvmField val itemCode: Int = -1
) : LimitTask {

    GUILD_RANK_BOOST(1);

    override fun getClassName(): String = this::class.simpleName!!

    override fun getTaskName(): String = this.name

    override fun getCode(): Int = code

    /**
     * The result is localized, unlike the raw key that codeMap uses.
     */
    override fun getShareRange(): Int = ShareRange.getLocalizedShareRange(shareRange)

    override fun getItemCode(): Int = itemCode

    companion object {

        private val codeMap = entries.groupBy { it.shareRange }
            .mapValues { (_, tasks) -> tasks.associateBy { it.code } }

        fun fromCode(shareRange: Int, code: Int): GuildDailyTask? = codeMap[shareRange]?.get(code)
    }
}
