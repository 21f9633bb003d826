/*
 * Defines the titles a user can display, each with a code, an eligibility predicate over the login
 * data, a localized text format and a localized description. getText fills the format with the
 * values the entry's extractor pulls from the same login data, so the extractor must yield as many
 * arguments as the format has placeholders. Codes convert both ways through Convertable and
 * RevertFromCode, and unknown codes resolve to NONE.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.text.LocalizedText
import kr.allelor.common.util.Convertable
import kr.allelor.common.util.Optional
import kr.allelor.common.util.RevertFromCode
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil

/**
 * Optional constructor parameters default to an empty format, an extractor returning no arguments
 * and an empty description. NONE omits all three, and CP_MASTER omits the extractor and the
 * description.
 */
@Suppress("SpellCheckingInspection", "unused")
enum class UserTitle(val code: Int, val checker: (Mafia42LoginData) -> Boolean,
                     private val textFormat: LocalizedText = LocalizedText(),
                     private val dataExtractor: (Mafia42LoginData) -> Array<out Any> = { emptyArray() },
                     private val description: LocalizedText = LocalizedText())
    : Convertable<Int>, RevertFromCode<UserTitle> {
        // NONE accepts every user and is also the fallback for unknown codes.
        NONE(0, { _ -> true }),
    COUPLE(1, { data -> data.coupleId > 0 },
            LocalizedText("%s님의 연인", "%s’s lover", "%s’s lover", "%sさんの恋人", "%s的戀人"),
            { arrayOf(it.coupleNickname) },
            LocalizedText("기만자가 되어보자", "Does singles even exist..?",
                "Does singles even exist..?", "誰もが羨む仲良しカップル",
                "讓人羨慕的親密情侶。")),
    MENTEE(2, { data -> data.mentorId > 0 },
            LocalizedText("%s님의 제자", "%s’s Mentee", "%s’s Mentee", "%sさんの弟子", "%s的徒弟"),
            { arrayOf(it.mentorNickname) },
            LocalizedText("우리 멘토님은 1타강사시지!", "My Mentor is best!",
                "My Mentor is best!", "メンターさんは教え上手！", "My Mentor is best!")),
    RANK_TOP100(3, { data -> data.rankPointDuel > 0 && Optional.of(data.ranking).between(1, 100) },
            LocalizedText("랭킹 %s위", "Rank %s", "Rank %s", "ランク%s位", "排名第%s位"),
            { arrayOf(it.ranking) }),
    GUILD_MASTER(4, { data -> data.guildId > -1 && GuildLevel.MASTER == data.guildLevel },
            LocalizedText("%s의 마스터", "%s’s Master", "%s’s Master", "%sのマスター", "%s的大師"),
            { arrayOf(it.guildName) }),
    FAME(5, { false },
            LocalizedText("명성 %sk대의 셀럽", "%dk fame, the celeb", "%dk fame, the celeb", "名声%sk台のセレブ", "名聲 %sk級的名人"),
            { arrayOf(it.fame / 1000) }),
    OVER_LEVEL(6, { data -> LevelUtil.getLevel(data.exp) >= 100 },
            LocalizedText("레벨 %d의 초열혈유저", "Lv %d, the expert", "Lv %d, the expert",
                "レベル%dの超熱血ユーザー", "Lv %d的超熱血玩家"),
            { arrayOf(LevelUtil.getLevel(it.exp)) }),
    CP_MASTER(7, { data -> ProfileFrame.fromCollectingPoint(data.collectingPoint).code >= ProfileFrame.LEVEL7.code },
            LocalizedText("온 세상을 수집한", "Collect Master", "Collect Master", "全世界コレクター", "收集全世界的"));

    override fun convert() = code
    override fun revert(code: Int) = fromCode(code)

    fun getText(loginData: Mafia42LoginData): String {
        // The extractor's array is spread as varargs: for OVER_LEVEL at level 105 it yields [105],
        // which fills the %d of the format.
        return textFormat.getText(*dataExtractor(loginData))
    }

    fun getDescription() = description.getText()

    companion object {
        private val codeMap = UserTitle.entries.associateBy { it.code }

        // An unknown code yields NONE instead of throwing.
        fun fromCode(code: Int) = codeMap.getOrDefault(code, NONE)
    }
}
