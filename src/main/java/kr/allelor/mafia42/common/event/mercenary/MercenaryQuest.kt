/*
 * Defines a fixed set of mercenary quests, each tying a numeric code to a range for its target
 * count, reward formulas and localized task text. Callers get a quest from random() or rebuild one
 * from a stored code with fromCode. They read maxCount once to draw a target, then pass that same
 * number to rubleCalculator, pointCalculator and contentMaker. Because maxCount redraws on every
 * read, the drawn value has to be kept. suffix is computed by LanguageConfig.pickValue once, when
 * the entry is built, while contentMaker calls pickValue again on each invocation.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.language.LanguageConfig

/**
 * Defaults give an entry canApplyCondition false, zero rewards, empty text and an empty suffix.
 * Rewards scale linearly with the count. For example, POSTCARD_SEND with 3 gives 300 rubles and 60
 * points. TRADE_BUY multiplies by a fraction and truncates with toInt: 5000 gives 100 rubles and
 * 20 points, and 5001 gives 100.02 → 100 and 20.004 → 20.
 */
enum class MercenaryQuest(
    val code: Int,
    private val maxCountRange: IntRange,
    val canApplyCondition: Boolean = false,
    val rubleCalculator: (Int) -> Int = { 0 },
    val pointCalculator: (Int) -> Int = { 0 },
    val contentMaker: (Int) -> String = { "" },
    val suffix: String = "",
) {
    // The range 0..0 makes maxCount always 0. Its calculators ignore the argument and always
    // return 3000 rubles and 6 points. It is the fallback of fromCode and is excluded from
    // random().
    NONE(0, 0..0, rubleCalculator = { 3_000 }, pointCalculator = { 6 }),

    POSTCARD_SEND(
        100,
        2..5,
        true,
        rubleCalculator = { it * 100 },
        pointCalculator = { it * 20 },
        contentMaker = { LanguageConfig.pickValue("엽서를 ${it}번 보내세요.", "Send the postcard $it times", "أرسل بطاقة بريدية $it مرات") },
        suffix = LanguageConfig.pickValue("에게", "to", "إلى"),
    ),

    POSTCARD_FAME_OVER(
        101,
        1..10,
        true,
        rubleCalculator = { it * 75 },
        pointCalculator = { it * 15 },
        contentMaker = { LanguageConfig.pickValue("명성을 엽서를 이용해 ${it}만큼 올려주세요.", "By sending postcards, raise $it point to the fame", "ارفع شهرة بمقدار $it باستخدام البطاقات البريدية") },
        suffix = LanguageConfig.pickValue("의", "of", "لـ"),
    ),

    GAME_PLAY(
        200,
        2..10,
        true,
        rubleCalculator = { it * 75 },
        pointCalculator = { it * 15 },
        contentMaker = { LanguageConfig.pickValue("게임을 ${it}회 플레이하세요.", "Play the game $it time(s)", "العب اللعبة $it مرات") },
        suffix = LanguageConfig.pickValue("과 함께", "with", "مع"),
    ),

    GAME_PLAY_RANK(
        201,
        2..10,
        rubleCalculator = { it * 200 },
        pointCalculator = { it * 40 },
        contentMaker = { LanguageConfig.pickValue("랭크 게임을 ${it}회 플레이하세요.", "Play the rank game $it time(s)", "العب لعبة التصنيف $it مرات") },
    ),

    GAME_KICK(
        202,
        5..20,
        true,
        rubleCalculator = { it * 25 },
        pointCalculator = { it * 5 },
        contentMaker = { LanguageConfig.pickValue("${it}번 강퇴시키세요.", "kick out $it time(s)", "طرد خارج الغرفة$it مرات") },
        suffix = LanguageConfig.pickValue("을", "", ""),
    ),

    GAME_RANK_WATCHER(
        203,
        2..10,
        true,
        rubleCalculator = { it * 50 },
        pointCalculator = { it * 10 },
        contentMaker = { LanguageConfig.pickValue("랭크게임을 ${it}회 관전하세요.", "watch the rank game $it time(s)", "شاهد لعبة التصنيف $it مرات") },
        suffix = LanguageConfig.pickValue("과 함께", "with", "مع"),
    ),
    GAME_CIVIL_TEAM_WIN(
        204,
        2..10,
        true,
        rubleCalculator = { it * 125 },
        pointCalculator = { it * 25 },
        contentMaker = { LanguageConfig.pickValue("시민팀으로 ${it}회 승리하세요.", "Win the game $it times as Citizen team", "اربح $it مباريات كفريق مواطنين") },
        suffix = LanguageConfig.pickValue("에게", "to", "ضد")
    ),
    GAME_MERCENARY_PLAY(
        205,
        2..8,
        true,
        rubleCalculator = { it * 250 },
        pointCalculator = { it * 50 },
        contentMaker = { LanguageConfig.pickValue("용병으로 ${it}회 플레이하세요.", "Play as Mercenary $it times in game", "العب المرتزق $it مرات") },
        suffix = LanguageConfig.pickValue("과 함께", "with", "مع"),
    ),
    GAME_MERCENARY_WIN(
        206,
        1..4,
        true,
        rubleCalculator = { it * 400 },
        pointCalculator = { it * 80 },
        contentMaker = { LanguageConfig.pickValue("용병으로 ${it}회 게임에서 승리하세요.", "Win the game $it times as Mercenary", "اربح $it مباريات كمرتزق") },
        suffix = LanguageConfig.pickValue("에게", "to", "ضد"),
    ),

    GAME_MERCENARY_KILL(
        207,
        2..8,
        false,
        rubleCalculator = { it * 250 },
        pointCalculator = { it * 50 },
        contentMaker = { LanguageConfig.pickValue("용병으로 다른 플레이어를 ${it}회 처형하세요.", "Execute other player $it time(s) as Mercenary", "قم بإعدام لاعب آخر $it مرات كمرتزق") },
    ),

    CARD_EXCHANGE(
        300,
        1..2,
        true,
        rubleCalculator = { it * 400 },
        pointCalculator = { it * 80 },
        contentMaker = { LanguageConfig.pickValue("${it}회 카드 교환해주세요.", "Trade the card $it time(s)", "تبادل البطاقات $it مرات") },
        suffix = LanguageConfig.pickValue("과", "with", "مع"),
    ),

    TRADE_BUY(
        400,
        5000..50000,
        true,
        rubleCalculator = { (it * 0.02).toInt() },
        pointCalculator = { (it * 0.004).toInt() },
        contentMaker = { LanguageConfig.pickValue("암시장 루블을 ${it}만큼 구매하세요.", "In black market, purchase $it rubble", "قم بشراء $it روبل في السوق السوداء") },
        suffix = LanguageConfig.pickValue("이 올린", "of", "الذي اقترحه"),
    ),

    ;

    // Picks a new random target count from the range on every access.
    val maxCount: Int
        get() = maxCountRange.random()

    companion object {
        // Built once from all entries. associateBy keeps the last entry for a repeated code, and
        // the codes listed here are all distinct.
        private val codeMap = entries.associateBy(MercenaryQuest::code)

        fun fromCode(code: Int): MercenaryQuest {
            // An unknown code yields NONE instead of throwing, so NONE can mean either a stored
            // NONE or an unrecognized code.
            return codeMap[code] ?: NONE
        }

        fun random(): MercenaryQuest {
            // Chooses uniformly among the 12 non-NONE entries, building a new filtered list on
            // each call.
            return entries.filter { it != NONE }.random()
        }
    }
}
