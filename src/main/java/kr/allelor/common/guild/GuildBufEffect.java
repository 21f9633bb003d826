/*
 * Lists the guild buff effects, each with a numeric code, a prefix and postfix text pair in five
 * languages, and a priority. A static map is built once when the class loads, and fromCode uses it
 * to turn codes back into constants. The text getters pass all five strings of a pair to
 * LanguageConfig.pickValue. That method picks one string by the current service region, and uses
 * the English string when the regional one is empty or the region has no case.
 */
package kr.allelor.common.guild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.language.LanguageConfig;

public enum GuildBufEffect {

    GAME_RUBLE(1, "게임 루블 획득 ", "% 증가",
            "Rubles earned in-game increased by ", "%",
            "زادت عملات الروبل التي حصلت عليها داخل اللعبة بنسبة ", "%",
            "獲得遊戲盧布", "% 增加",
            "ゲームルブ獲得 ", "%増加", 1),
    FAME_RUBLE(2, "명성 루블 획득 ", "% 증가",
            "Rubles earned from fame increased by ", "%",
            "زادت عملات الروبل التي حصلت عليها من الشهرة بنسبة ", "%",
            "獲得聲望盧布", "% 增加",
            "名声ルブ獲得 ", "%増加", 7),
    GUILD_BLOCK(3, "길드 블럭 획득 ", "% 증가",
            "Guild block acquisition increased by ", "%",
            "زاد اكتساب بلوك بنسبة ", "%",
            "獲得公會方塊", "% 增加",
            "ギルドブロック獲得 ", "%増加", 4),
    /**
     * Every postfix here is empty, so pickValue falls back to the English postfix, which is also
     * empty, and getPostfixText returns an empty string in every region.
     */
    GUILD_BLOCK_UNDEFINED(4, "보너스 길드 블럭 추가 획득", "",
            "Additional Guild Blocks earned", "",
            "الحصول على بلوك إضافي", "",
            "額外獲得公會方塊", "",
            "ボーナスギルドブロック追加獲得", "", 5),
    GEM_JOB(5, "보석 발동 확률 ", "% 증가",
            "Gem effect increased by ", "%",
            "زادت احتمالية تفعيل الجوهرة بنسبة ", "%",
            "寶石發動機率", "% 增加",
            "宝石発動確率 ", "%増加", 3),
    EXPERIENCE(6, "경험치 획득 ", "% 증가",
            "EXP earned increased by ", "%",
            "زاد جني نقاط الخبرة بنسبة ", "%",
            "獲得經驗值", "% 增加",
            "経験値獲得 ", "%増加", 6),
    /**
     * The only effect whose postfix states minutes rather than a percentage.
     */
    RANKGAME_DELAY(7, "랭크게임 대기시간 ", "분 감소",
            "Ranked Game waiting time decreased by ", "min(s)",
            "تقليل وقت انتظار لعبة التصنيف ", " دقائق",
            "排名遊戲等待時間", "分鐘減少",
            "ランク戦の待機時間 ", "分減少", 2),
    ;

    private static Map<Integer, GuildBufEffect> codeMap = new HashMap<>();
    /**
     * Returns null for any code with no constant, such as 0 or 8, since HashMap.get yields null
     * for an absent key.
     */
    public static GuildBufEffect fromCode(int code) {
        return codeMap.get(code);
    }

    private static final int size;

    static {
        size = values().length;

        List<Integer> codeSet = new ArrayList<>();

        for (GuildBufEffect value : values()) {
            // If two constants shared a code, the one declared later would overwrite the earlier
            // entry.
            codeMap.put(value.code, value);

            if (value.code != 0)
                codeSet.add(value.code);
        }
    }

    private final int code;

    private final String koPrefixText;
    private final String koPostfixText;
    private final String enPrefixText;
    private final String enPostfixText;
    private final String arPrefixText;
    private final String arPostfixText;
    private final String tcPrefixText;
    private final String tcPostfixText;
    private final String jaPrefixText;
    private final String jaPostfixText;
    /**
     * Kept apart from code: FAME_RUBLE has code 2 but priority 7, and GEM_JOB has code 5 but
     * priority 3.
     */
    private final int priority;

    GuildBufEffect(int code,
                   String koPrefixText, String koPostfixText,
                   String enPrefixText, String enPostfixText,
                   String arPrefixText, String arPostfixText,
                   String tcPrefixText, String tcPostfixText,
                   String jaPrefixText, String jaPostfixText,
                   int priority) {

        this.code = code;
        this.koPrefixText = koPrefixText;
        this.koPostfixText = koPostfixText;
        this.enPrefixText = enPrefixText;
        this.enPostfixText = enPostfixText;
        this.arPrefixText = arPrefixText;
        this.arPostfixText = arPostfixText;
        this.tcPrefixText = tcPrefixText;
        this.tcPostfixText = tcPostfixText;
        this.jaPrefixText = jaPrefixText;
        this.jaPostfixText = jaPostfixText;

        this.priority = priority;
    }

    public int getCode() {
        return code;
    }

    public int getPriority() {
        return priority;
    }

    public String getPrefixText() {
        // For GAME_RUBLE in the JAPAN region this yields the Japanese prefix; in any region other
        // than KOREA, ARAB, JAPAN and TAIWAN it yields the English one.
        return LanguageConfig.pickValue(koPrefixText, enPrefixText, arPrefixText, tcPrefixText, jaPrefixText);
    }

    public String getPostfixText() {
        return LanguageConfig.pickValue(koPostfixText, enPostfixText, arPostfixText, tcPostfixText, jaPostfixText);
    }
}
