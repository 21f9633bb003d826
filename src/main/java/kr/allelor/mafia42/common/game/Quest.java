/*
 * Defines the fixed set of quests. Each quest has a numeric code, a target value, two value
 * factors, a reward and a reward factor, plus a short title and a task text in several languages.
 * A static initializer runs once, after all constants are built. It indexes each constant by code
 * for fromCode, collects every nonzero code into codeList, and caches both texts through
 * setRealString. getRandomQuest builds a RandomList from codeList, treats the ranked-game quest
 * separately for players below max level, and maps the drawn code back with fromCode. Both text
 * switches must hold a case for each constant, or that constant gets an empty string.
 */
package kr.allelor.mafia42.common.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.RandomList;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.util.LevelUtil;
import lombok.Getter;

/**
 * Codes are not ordinals and have gaps. Declaration order decides values(), the order of codeList
 * and the layout of the switches, while the code field is what fromCode looks up. Reordering
 * constants therefore leaves lookup intact, but changing a code changes which constant fromCode
 * returns for that number.
 */
public enum Quest {
    /**
     * Arguments are code, value, valueMinFactor, valueMaxFactor, reward and rewardFactor, in that
     * order. DUMMY holds code 0: the static block puts it in questCodeMap, so fromCode(0) returns
     * it, but leaves it out of codeList, so it is not among the codes getRandomQuest hands to
     * RandomList. Codes skip 35 to 37, 42, 45 and 46.
     */
    DUMMY(0, 0, 0, 1, 0, 0)
    , COMMON_SPEND_RUBLE(1, 40, -20, 40, 1000, 25)
    , COMMON_ARTICLE_COMMENT(2, 50, 0, 50, 1000, 10)
    , COMMON_ARTICLE_WRITE(3, 1, 0, 0, 11000, 0)
    , MAFIA_KILL(4, 6, 0, 6, 1000, 100)
    , POLICE_INVESTIGATE(5, 3, 0, 3, 1000, 200)
    , DOCTOR_CURE(6, 3, 0, 3, 1000, 200)
    , SPY_FIND(7, 1, 0, 1, 1000, 600)
    , SOLDIER_ENDURE(8, 1, 0, 1, 1000, 600)
    , SHAMAN_FREE(9, 1, 0, 1, 1000, 600)
    , POLITICIAN_VOTE(10, 1, 0, 1, 1000, 600)
    , LOVER_TALK(11, 20, 0, 20, 1000, 50)
    , GANGSTER_THREAT(12, 1, 0, 1, 1000, 600)
    , REPORTER_NEWS(13, 1, 0, 1, 1000, 600)
    , DETECTIVE_INVESTIGATE(14, 1, 0, 1, 1000, 600)
    , TERRORIST_BOMB_VOTE(15, 1, 0, 1, 1000, 600)
    , GHOUL_ROB(16, 1, 0, 1, 1000, 600)
    , MADAM_TEMPT(17, 1, 0, 1, 1000, 600)
    , BEASTMAN_TAMED(18, 1, 0, 1, 1000, 600)
    , MAFIA_CONTACT(19, 6, 0, 6, 1500, 150)
    , POLICE_FIND_MAFIA(20, 3, 0, 3, 1500, 300)
    , DOCTOR_SELF_HEAL(21, 3, 0, 3, 1500, 300)
    , SPY_CONTACT(22, 1, 0, 1, 1500, 900)
    , SOLDIER_FIND_SPY(23, 1, 0, 1, 1500, 900)
    , SHAMAN_FIND_MAFIA(24, 1, 0, 1, 1500, 900)
    , POLITICIAN_REVEAL(25, 1, 0, 1, 1500, 900)
    , LOVER_SACRIFICE(26, 1, 0, 1, 1500, 900)
    , GANGSTER_FIRST_HIT(27, 1, 0, 1, 1500, 900)
    , REPORTER_FIND_MAFIA(28, 1, 0, 1, 1500, 900)
    , DETECTIVE_INVESTIGATE_MOVING(29, 1, 0, 1, 1500, 900)
    , TERRORIST_BOMB_MAFIA(30, 1, 0, 1, 1500, 900)
    , GHOUL_ROB_MAFIA(31, 1, 0, 1, 1500, 900)
    , MADAM_CONTACT(32, 1, 0, 1, 1500, 900)
    , BEASTMAN_EAT(33, 1, 0, 1, 1500, 900)
    , COMMON_FRIEND_TALK(34, 40, -20, 40, 1000, 25)
    , COMMON_USE_DEATH_CAUSE(38, 10, 0, 10, 2000, 100)
    , COMMON_ENCHANT(39, 1, 0, 1, 5000, 1000)
    , COMMON_GUILD_TALK(40, 10, -5, 10, 500, 50)
    , COMMON_DONATE_GUILD_RUBLE(41, 500, 0, 500, 500, 1)
    , COMMON_WRITE_NORMAL_POSTCARD(43, 1, 0, 0, 2000, 0)
    , COMMON_USE_INVENTORY_ITEM(44, 1, 0, 0, 2000, 0)
    , COMMON_PLAY_GAME(47, 20, 0, 10, 1000, 100)
    , COMMON_PLAY_RANK_GAME(48, 2, 0, 4, 1000, 500)
    , SCIENTIST_REVIVE(49, 1, 0, 1, 1000, 600)
    , SCIENTIST_DIE(50, 1, 0, 1, 1500, 900)
    , MAGICIAN_TRICK(51, 1, 0, 1, 1000, 600)
    , MAGICIAN_CHAT(52, 1, 0, 1, 1500, 900)
    , THIEF_STEAL(53, 1, 0, 1, 1000, 600)
    , THIEF_KILL(54, 1, 0, 1, 1500, 900)
    , PRIEST_REVIVE(55, 1, 0, 1, 1000, 600)
    , PRIEST_DENY_PROPAGATE(56, 1, 0, 1, 1500, 900)
    , PROPHET_WIN(57, 1, 0, 1, 1000, 600)
    , PROPHET_CULT_WIN(58, 1, 0, 1, 1500, 900)
    , JUDGE_VOTE(59, 1, 0, 1, 1000, 600)
    , JUDGE_DENY_VOTE(60, 1, 0, 1, 1500, 900)
    , WITCH_SPELL(61, 1, 0, 1, 1000, 600)
    , WITCH_CONTACT(62, 1, 0, 1, 1500, 900)
    , HACKER_HACK(63, 1, 0, 1, 1000, 600)
    , HACKER_HACK_MAFIA(64, 1, 0, 1, 1500, 900)
    , NURSE_CONTACT(65, 1, 0, 1, 1000, 600)
    , NURSE_HEAL(66, 1, 0, 1, 1500, 900)
    , VIGILANTE_KILL_MAFIA(67, 1, 0, 1, 1000, 600)
    , VIGILANTE_KILL_MAFIA_FIRST_NIGHT(68, 1, 0, 1, 1500, 900)
    , CULTLEADER_PROPAGATE(69, 1, 0, 1, 1000, 600)
    , CULTLEADER_PROPAGATE_SUBMAFIA(70, 1, 0, 1, 1500, 900)
    , FANATIC_CONTACT(71, 1, 0, 1, 1000, 600)
    , FANATIC_PROPAGATE(72, 1, 0, 1, 1500, 900)
    , MERCENARY_OBSERVE_CLIENT_DIE(73, 1, 0, 1, 1000, 600)
    , MERCENARY_KILL(74, 1, 0, 1, 1500, 900)
    , MENTALIST_SEARCH(75, 1, 0, 1, 1000, 600)
    , MENTALIST_SEARCH_OTHER_TEAM(76, 1, 0, 1, 1500, 900)
    , OFFICIAL_SEARCH(77, 1, 0, 1, 1000, 600)
    , OFFICIAL_SEARCH_DOCTOR(78, 1, 0, 1, 1500, 900)
    , PRETENDER_SET_TARGET(79, 1, 0, 1, 1000, 600)
    , PRETENDER_CHEAT(80, 1, 0, 1, 1500, 900)
    ;

    /**
     * A fixed literal, not computed from values(), so adding or removing constants leaves it
     * unchanged, unlike getSize().
     */
    public static final int SIZE_FOR_DEX = 42;

    /**
     * Keyed by code rather than ordinal because the codes have gaps. Only the static block fills
     * it, and class initialization finishes before any outside caller can reach fromCode, so
     * lookups always see the full map.
     */
    private static final Map<Integer, Quest> questCodeMap = new HashMap<>();

    /**
     * Holds every nonzero code in declaration order, which is ascending here. That gives 74
     * entries from 1 to 80 for the current 75 constants. getRandomQuest builds a new RandomList
     * from it on each call.
     */
    public final static List<Integer> codeList = new ArrayList<>();

    /**
     * Looks the code up in questCodeMap. HashMap.get returns null for a code that no constant
     * declares, so fromCode(35) or fromCode(42) returns null; callers must check for null before
     * using the result.
     */
    public static Quest fromCode(int code) {
        return questCodeMap.get(code);
    }

    static {
        // Runs after every constant is constructed and after questCodeMap and codeList are
        // initialized, because Java runs static initializers in textual order. Moving this block
        // above those declarations would not compile, since it reads both fields.
        for(Quest q : values()) {
            // A second constant with the same code would silently replace the first one here. The
            // earlier constant would then be unreachable through fromCode, while codeList would
            // hold that code twice.
            questCodeMap.put(q.code, q);
            // Fills description and dexDescription once, from whatever LanguageConfig.pickValue
            // returns while this class is being initialized. The plain getters later return these
            // stored strings unchanged.
            q.setRealString();
            // Code 0 is skipped so that DUMMY never enters the list that random draws start from.
            if(q.code != 0) {
                codeList.add(q.code);
            }
        }
    }

    /**
     * This is the only place that assigns the two text fields, and only the static block calls it,
     * so each constant's stored texts are set exactly once.
     */
    private void setRealString() {
        description = initializeQuestDescription();
        dexDescription = initializeQuestDexDescription();
    }

    /**
     * getExp() is called on loginData every time, so a null loginData throws a
     * NullPointerException before any draw. The result is whatever fromCode gives for the code
     * that peekEntry returns.
     */
    public static Quest getRandomQuest(Mafia42LoginData loginData) {
        // Built from codeList at call time, so the candidate codes come from that list, which
        // never contains DUMMY's code 0.
        RandomList<Integer> randomList = new RandomList<>(codeList);

        // Players whose exp LevelUtil counts as max level skip the remove call, so the ranked-game
        // code stays among their candidates. For everyone else the call below runs.
        if (!LevelUtil.isMaxLevel(loginData.getExp())) {
            randomList.remove(COMMON_PLAY_RANK_GAME.getCode());
        }

        // Held as an Integer, so a null from peekEntry would throw a NullPointerException when
        // unboxed for fromCode(int) on the next line.
        Integer code = randomList.peekEntry();
        // A drawn number that no constant declares would come back from fromCode as null, and that
        // null is returned unchanged.
        Quest quest = fromCode(code);
        return quest;
    }

    /**
     * Cached once because values() allocates a new array on every call, so getSize() avoids that
     * copy.
     */
    private final static int size = Quest.values().length;

    /**
     * The identity used by questCodeMap and codeList. Unlike ordinal(), it stays the same when
     * constants are reordered, and the set of codes is not contiguous.
     */
    private final int code;

    public int getCode() {
        return code;
    }

    /**
     * Stored task text, which keeps its %d placeholder for every constant except DUMMY. It is null
     * from construction until the static block reaches this constant, and afterwards it never
     * changes.
     */
    private String description;

    /**
     * Returns the text stored during class initialization. For text picked at call time, use
     * getDescriptionForCurrentLanguage instead.
     */
    public String getDescription() {
        return description;
    }
    /**
     * Stored short title for the same quest, with no count placeholder. setRealString assigns it
     * together with description.
     */
    private String dexDescription;

    public String getDexDescription() {
        return dexDescription;
    }

    @Getter
    private final int value;

    /**
     * Generates getValueMinFactor(). It is negative for three constants, -20 for
     * COMMON_SPEND_RUBLE and COMMON_FRIEND_TALK and -5 for COMMON_GUILD_TALK, and zero for every
     * other constant.
     */
    @Getter
    private final int valueMinFactor;

    /**
     * Generates getValueMaxFactor(). It is zero only for COMMON_ARTICLE_WRITE,
     * COMMON_WRITE_NORMAL_POSTCARD and COMMON_USE_INVENTORY_ITEM, and it does not always equal
     * value. COMMON_PLAY_GAME has value 20 but 10 here, COMMON_PLAY_RANK_GAME has value 2 but 4,
     * and DUMMY has value 0 but 1.
     */
    @Getter
    private final int valueMaxFactor;

    /**
     * Generates getReward(). It is 1000 for codes 4 to 18 and 1500 for codes 19 to 33, and from 49
     * to 80 it alternates 1000 on odd codes and 1500 on even ones. Outliers include 11000 for
     * COMMON_ARTICLE_WRITE, 5000 for COMMON_ENCHANT and 500 for the two guild quests.
     */
    @Getter
    private final int reward;

    /**
     * Generates getRewardFactor(). Every quest with value 1 and reward 1000 has 600 here, and
     * every quest with value 1 and reward 1500 has 900. It is zero for DUMMY,
     * COMMON_ARTICLE_WRITE, COMMON_WRITE_NORMAL_POSTCARD and COMMON_USE_INVENTORY_ITEM.
     */
    @Getter
    private final int rewardFactor;

    /**
     * Enum constructors are implicitly private, so these six numbers come only from the constant
     * list above. The text fields are not set here; the static block sets them later.
     */
    Quest(int code, int value, int valueMinFactor, int valueMaxFactor, int reward, int rewardFactor) {
        this.code = code;
        this.value = value;
        this.valueMinFactor = valueMinFactor;
        this.valueMaxFactor = valueMaxFactor;
        this.reward = reward;
        this.rewardFactor = rewardFactor;
    }

    /**
     * Runs the switch and pickValue again on every call instead of returning the stored
     * description, so the text follows whatever LanguageConfig returns at that moment.
     */
    public String getDescriptionForCurrentLanguage() {
        return initializeQuestDescription();
    }

    /**
     * Same as the method above, but for the short title, bypassing the stored dexDescription.
     */
    public String getDexDescriptionForCurrentLanguage() {
        return initializeQuestDexDescription();
    }

    /**
     * Returns a short title with no count. The switch on this makes one LanguageConfig.pickValue
     * call per constant, so a new constant needs a case here and another in
     * initializeQuestDescription.
     */
    private String initializeQuestDexDescription() {
        switch (this) {
            case DUMMY:
                // Every pickValue call in both switches lists its five texts in the same
                // positions: Korean, English and Arabic in the first three and Japanese in the
                // fifth. A new case must keep each language in the same position as the other
                // cases.
                return LanguageConfig.pickValue(
                        "전체 퀘스트",
                        "All Quests",
                        "كل المساعي",
                        "",
                        "全体クエスト");
            // Titles carry no count even when the quest's value is large, such as 40 here; the
            // count appears only in the description template.
            case COMMON_SPEND_RUBLE:
                return LanguageConfig.pickValue(
                        "루블 소비하기",
                        "Spend Rubles.",
                        "إنفاق روبل.",
                        "",
                        "ルブを消費する。");
            case COMMON_ARTICLE_COMMENT:
                return LanguageConfig.pickValue(
                        "최후의반론에 댓글 작성하기",
                        "Comment on a Final Rebuttal.",
                        "انشر تعليقات في مقالة النقض النهائي.",
                        "",
                        "最後の反論にコメントを書き込む。");
            // This quest has the largest reward in the list, 11000, together with value 1 and both
            // valueMaxFactor and rewardFactor at zero.
            case COMMON_ARTICLE_WRITE:
                return LanguageConfig.pickValue(
                        "최후의반론 작성하기",
                        "Post a Final Rebuttal.",
                        "انشر مقالات في النقض النهائي.",
                        "",
                        "最後の反論を作成する。");
            case MAFIA_KILL:
                return LanguageConfig.pickValue(
                        "마피아로 처형하기",
                        "Use [Murder] as a mafioso.",
                        "استخدم [القتل] كمافيا.",
                        "",
                        "マフィアで処刑を行う。");
            case POLICE_INVESTIGATE:
                return LanguageConfig.pickValue(
                        "경찰로 수사하기",
                        "Use [Search] as a cop.",
                        "استخدم [التحري] كشرطي.",
                        "",
                        "警察で捜索を行う。");
            case DOCTOR_CURE:
                return LanguageConfig.pickValue(
                        "의사로 치료하기",
                        "Use [Heal] as a doctor.",
                        "استخدم [المعالجة] كطبيب.",
                        "",
                        "医師で治療を行う。");
            case SPY_FIND:
                return LanguageConfig.pickValue(
                        "스파이로 첩보하기",
                        "Use [Espionage] as a spy.",
                        "استخدم [الموعد] كجاسوس.",
                        "",
                        "スパイで諜報を行う。");
            case SOLDIER_ENDURE:
                return LanguageConfig.pickValue(
                        "군인으로 버텨내기",
                        "Use [Bulletproof] as a soldier.",
                        "استخدم [حماية ضد للرصاص] كجندي.",
                        "",
                        "軍人で攻撃に耐える。");
            case SHAMAN_FREE:
                return LanguageConfig.pickValue(
                        "영매로 성불하기",
                        "Use [Awaken] as a psychic.",
                        "استخدم [الإيقاظ] كعرّافة.",
                        "",
                        "霊媒師で成仏を行う。");
            case POLITICIAN_VOTE:
                return LanguageConfig.pickValue(
                        "정치인으로 투표하기",
                        "Use [Polemicist] as a politician.",
                        "استخدام [المُناظر] كرجل السياسة.",
                        "",
                        "政治家で投票を行う。");
            // LOVER_TALK is the one role quest with value 20, paired with reward 1000 and
            // rewardFactor 50.
            case LOVER_TALK:
                return LanguageConfig.pickValue(
                        "연인으로 밤에 대화하기",
                        "Use [Romance] as a lover.",
                        "استخدم [الرومانسية] كمُحب.",
                        "",
                        "恋人で夜に会話する。");
            case GANGSTER_THREAT:
                return LanguageConfig.pickValue(
                        "건달로 협박하기",
                        "Use [Threat] as a gangster.",
                        "استخدم [التهديد] كرجل عصابة.",
                        "",
                        "極道で脅迫を行う。");
            case REPORTER_NEWS:
                return LanguageConfig.pickValue(
                        "기자로 취재하기",
                        "Use [Exclusive] as a reporter.",
                        "استخدم [الحصري] كمُراسل صحفي.",
                        "",
                        "記者で取材を行う。");
            case DETECTIVE_INVESTIGATE:
                return LanguageConfig.pickValue(
                        "사립탐정으로 추리하기",
                        "Use [Deduction] as a detective.",
                        "استخدم [الاستنتاج] كمحقق.",
                        "",
                        "私立探偵で推理を行う。");
            case TERRORIST_BOMB_VOTE:
                return LanguageConfig.pickValue(
                        "테러리스트로 산화하기",
                        "Use [Immolation] as a martyr.",
                        "استخدم [القربان] كشهيد.",
                        "",
                        "テロリストで散華を行う。");
            case GHOUL_ROB:
                return LanguageConfig.pickValue(
                        "도굴꾼으로 도굴하기",
                        "Use [Grave Robber] as a ghoul.",
                        "استخدم [سارق القبور] كغول.",
                        "",
                        "盗掘屋で盗掘を行う。");
            case MADAM_TEMPT:
                return LanguageConfig.pickValue(
                        "마담으로 유혹하기",
                        "Use [Seduce] as a hostess.",
                        "استخدم [الإغواء] كمضيفة.",
                        "",
                        "マダムで誘惑を行う。");
            case BEASTMAN_TAMED:
                return LanguageConfig.pickValue(
                        "짐승인간으로 길들여지기",
                        "Be tamed as a beast man.",
                        "كن خاضعًا للسيطرة كالرجل الوحش.",
                        "",
                        "獣人で手懐けられる。");
            // MAFIA_CONTACT through BEASTMAN_EAT, codes 19 to 33, follow the same role order as
            // codes 4 to 18. Each has reward 1500 where its counterpart has 1000.
            case MAFIA_CONTACT:
                return LanguageConfig.pickValue(
                        "마피아로 접선하기",
                        "Contact other players as a mafioso.",
                        "اللقاء السري مع اللاعبين الآخرين كمافيا.",
                        "",
                        "マフィアで接触する。");
            case POLICE_FIND_MAFIA:
                return LanguageConfig.pickValue(
                        "경찰로 마피아 검거하기",
                        "Find the Mafia as a cop.",
                        "ابحث عن المافيا كشرطي.",
                        "",
                        "警察でマフィアを検挙する。");
            case DOCTOR_SELF_HEAL:
                return LanguageConfig.pickValue(
                        "의사로 스스로 치료하기",
                        "Heal yourself as a doctor.",
                        "عالج نفسك كطبيب.",
                        "",
                        "医師で自分自身を治療する。");
            case SPY_CONTACT:
                return LanguageConfig.pickValue(
                        "스파이로 접선 하기",
                        "Use [Rendezvous] as a spy.",
                        "استخدم [الموعد] كجاسوس.",
                        "",
                        "スパイで接触する。");
            case SOLDIER_FIND_SPY:
                return LanguageConfig.pickValue(
                        "군인의 불침번으로 스파이 찾아내기",
                        "Find a spy with [Night Watch] as a soldier.",
                        "ابحث عن الجاسوس ب[الحراسة الليلية] كجندي.",
                        "",
                        "軍人の不寝番でスパイを見つける。");
            case SHAMAN_FIND_MAFIA:
                return LanguageConfig.pickValue(
                        "영매로 마피아 성불하기",
                        "Use [Awaken] on a mafioso as a psychic.",
                        "استخدم [الإيقاظ] على المافيا كعرافة.",
                        "",
                        "霊媒師でマフィアを成仏させる。");
            case POLITICIAN_REVEAL:
                return LanguageConfig.pickValue(
                        "정치인으로 처세하기",
                        "Use [Experienced] as a politician.",
                        "استخدم [المُجادِل] كرجل السياسة.",
                        "",
                        "政治家で処世を行う。");
            case LOVER_SACRIFICE:
                return LanguageConfig.pickValue(
                        "연인으로 사랑의 힘 발휘하기",
                        "Use [Sacrifice] as a lover.",
                        "استخدم [التضحية] كحبيب.",
                        "",
                        "恋人で犠牲を発揮する。");
            case GANGSTER_FIRST_HIT:
                return LanguageConfig.pickValue(
                        "건달로 첫번째 밤에 협박하기",
                        "Use [Threat] on the first night as a gangster.",
                        "استخدم [التهديد] في الليلة كرجل العصابة.",
                        "",
                        "極道で1回目の夜に脅迫を行う。");
            case REPORTER_FIND_MAFIA:
                return LanguageConfig.pickValue(
                        "기자로 마피아 취재하기",
                        "Investigate a mafioso as a reporter.",
                        "حقق مع المافيا كمُراسل.",
                        "",
                        "記者でマフィアに取材を行う。");
            case DETECTIVE_INVESTIGATE_MOVING:
                return LanguageConfig.pickValue(
                        "사립탐정으로 대상의 지목 이동 목격하기",
                        "Witness a change in player selection as a detective.",
                        "شاهد تغيرات في اختيار اللاعبين المختارين كمحقق.",
                        "",
                        "私立探偵で指先指定の移動を目撃する。");
            case TERRORIST_BOMB_MAFIA:
                return LanguageConfig.pickValue(
                        "테러리스트로 자폭하기",
                        "Self-destruct as a martyr.",
                        "دمر الذات كشهيد.",
                        "",
                        "テロリストで自爆する。");
            case GHOUL_ROB_MAFIA:
                return LanguageConfig.pickValue(
                        "도굴꾼으로 마피아팀 되기",
                        "Become part of the Mafia team as a ghoul.",
                        "كن جزءًا من فريق المافيا كغول.",
                        "",
                        "盗掘屋でマフィア陣営になる。");
            case MADAM_CONTACT:
                return LanguageConfig.pickValue(
                        "마담으로 접대하기",
                        "Use [Entertain] as a hostess.",
                        "استخدم [الترفية] كمضيفة.",
                        "",
                        "マダムで接待を行う。");
            case BEASTMAN_EAT:
                return LanguageConfig.pickValue(
                        "짐승인간으로 습격하기",
                        "Kill a player as a beast man.",
                        "اقتل لاعبًا كالرجل الوحش.",
                        "",
                        "獣人で襲撃を行う。");
            // COMMON_FRIEND_TALK has the same value, factors, reward and rewardFactor as
            // COMMON_SPEND_RUBLE; only the code differs.
            case COMMON_FRIEND_TALK:
                return LanguageConfig.pickValue(
                        "친구와 대화하기",
                        "Send a message to a friend.",
                        "أرسل رسالة إلى صديق.",
                        "",
                        "フレンドと会話する。");
            case COMMON_USE_DEATH_CAUSE:
                return LanguageConfig.pickValue(
                        "사망확인서 사용하기",
                        "Use a Death Certificate.",
                        "استخدم شهادة وفاة.",
                        "",
                        "死亡確認書を使用する。");
            case COMMON_ENCHANT:
                return LanguageConfig.pickValue(
                        "보석 강화하기",
                        "Enhance a jewel.",
                        "قم بتلميع الجوهرة.",
                        "",
                        "宝石を強化する。");
            case COMMON_GUILD_TALK:
                return LanguageConfig.pickValue(
                        "길드채팅으로 대화하기",
                        "Send a message in Guild Chat.",
                        "أرسل رسالة في دردشة النقابة.",
                        "",
                        "ギルドチャットで会話する。");
            // The guild donation quest has the largest value in the list, 500, with rewardFactor
            // 1.
            case COMMON_DONATE_GUILD_RUBLE:
                return LanguageConfig.pickValue(
                        "길드에 루블 기부하기",
                        "Donate Rubles to a guild.",
                        "تبرع بروبل للنقابة.",
                        "",
                        "ギルドにルブを寄付する。");
            case COMMON_WRITE_NORMAL_POSTCARD:
                return LanguageConfig.pickValue(
                        "엽서 작성하기",
                        "Write a postcard.",
                        "اكتب بطاقة بريدية",
                        "",
                        "ハガキを作成する。");
            case COMMON_USE_INVENTORY_ITEM:
                return LanguageConfig.pickValue(
                        "소비아이템 사용하기",
                        "Use an item in the [Use] category.",
                        "استخدم عناصر في فئة [الاستخدام]",
                        "",
                        "消費アイテムを使用する。");
            case COMMON_PLAY_GAME:
                return LanguageConfig.pickValue(
                        "게임 플레이하기",
                        "Play a game.",
                        "لعب مباراة.",
                        "",
                        "ゲームをプレイする。");
            // COMMON_PLAY_RANK_GAME is the one constant handled in both getRandomQuest and
            // isValidQuestForRegion.
            case COMMON_PLAY_RANK_GAME:
                return LanguageConfig.pickValue(
                        "랭크게임 플레이하기",
                        "Play a ranked game.",
                        "لعب مباراة التصنيف.",
                        "",
                        "ランク戦をプレイする。");
            // From SCIENTIST_REVIVE on, constants come in role pairs. Each odd code has reward
            // 1000 and rewardFactor 600, and the next even code has 1500 and 900, e.g. 49 and 50.
            case SCIENTIST_REVIVE:
                return LanguageConfig.pickValue(
                        "과학자로 부활하기",
                        "Being resurrected as Mad Scientist.",
                        "قم بإحياء كعالمة مجنونة.",
                        "",
                        "科学者で再生する。");
            case SCIENTIST_DIE:
                return LanguageConfig.pickValue(
                        "과학자로 투표 처형되기",
                        "Being lynched as Mad Scientist.",
                        "يتم إعدام بالتصويت كعالمة مجنونة.",
                        "",
                        "科学者で投票で吊られる。");
            case MAGICIAN_TRICK:
                return LanguageConfig.pickValue(
                        "마술사로 트릭 걸기",
                        "Tricking as Magician.",
                        "خدع لاعب آخر كساحر.",
                        "",
                        "魔術師で奇術をかける。");
            case MAGICIAN_CHAT:
                return LanguageConfig.pickValue(
                        "마술사 트릭 대상으로 채팅 하기",
                        "Chatting after successful trick as Magician.",
                        "أدخل دردشة كهدف خدعة كساحر.",
                        "",
                        "魔術師ですり替わってチャットする。");
            case THIEF_STEAL:
                return LanguageConfig.pickValue(
                        "도둑으로 다른 사람 훔치기",
                        "Stealing as Thief.",
                        "اسرق قدرة كلص.",
                        "",
                        "盗人で他のプレイヤーを盗む。");
            case THIEF_KILL:
                return LanguageConfig.pickValue(
                        "도둑으로 처형하기",
                        "Executing as Thief.",
                        "قتل لاعبين كلص.",
                        "",
                        "盗人で処刑する。");
            case PRIEST_REVIVE:
                return LanguageConfig.pickValue(
                        "성직자로 부활시키기",
                        "Resurrecting as Priest.",
                        "قم بإحياء لاعب ميت ككاهن.",
                        "",
                        "聖職者で蘇生させる。");
            case PRIEST_DENY_PROPAGATE:
                return LanguageConfig.pickValue(
                        "성직자로 포교 물리치기",
                        "Withstanding the recruit as Priest.",
                        "اهزم محاولة تحويل ككاهن.",
                        "",
                        "聖職者で布教を退ける。");
            case PROPHET_WIN:
                return LanguageConfig.pickValue(
                        "예언자로 승리하기",
                        "Winning as Prophet.",
                        "اربح بقدرة متنبئ.",
                        "",
                        "預言者で勝利する。");
            case PROPHET_CULT_WIN:
                return LanguageConfig.pickValue(
                        "예언자로 교주팀에서 승리하기",
                        "Winning as culted Prophet.",
                        "انضم إلى فريق الطائفة الدينية واربح بقدرة متنبئ.",
                        "",
                        "預言者で教祖陣営として勝利する。");
            case JUDGE_VOTE:
                return LanguageConfig.pickValue(
                        "판사로 판결 뒤집기",
                        "Overturning as Judge.",
                        "اقلب نتيجة تصويت كقاضي.",
                        "",
                        "判事で判決を覆す。");
            case JUDGE_DENY_VOTE:
                return LanguageConfig.pickValue(
                        "판사로 자신의 판결 뒤집기",
                        "Overturning own self as Judge.",
                        "عارض تصويت يهدف إليك كقاضي.",
                        "",
                        "判事で自分の判決を覆す。");
            case WITCH_SPELL:
                return LanguageConfig.pickValue(
                        "마녀로 저주 걸기",
                        "Cursing as Witch.",
                        "إلق تعويذة كساحرة.",
                        "",
                        "魔女で呪いをかける。");
            case WITCH_CONTACT:
                return LanguageConfig.pickValue(
                        "마녀로 접선하기",
                        "Making contact as Witch.",
                        "لقاء سري كساحرة.",
                        "",
                        "魔女で接触する。");
            case HACKER_HACK:
                return LanguageConfig.pickValue(
                        "해커로 해킹하기",
                        "Hacking as Hacker.",
                        "قم بقرصنة كهاكر.",
                        "",
                        "ハッカーでハッキングする。");
            case HACKER_HACK_MAFIA:
                return LanguageConfig.pickValue(
                        "해커로 마피아 해킹하기",
                        "Hacking Mafia as Hacker.",
                        "قم بقرصنة مافيا كهاكر.",
                        "",
                        "ハッカーでマフィアをハッキングする。");
            case NURSE_CONTACT:
                return LanguageConfig.pickValue(
                        "간호사로 접선하기",
                        "Making contact as Nurse.",
                        "لقاء سري كممرضة.",
                        "",
                        "看護師で接触する。");
            case NURSE_HEAL:
                return LanguageConfig.pickValue(
                        "간호사로 치료하기",
                        "Healing as Nurse.",
                        "عالج بنجاح كممرضة.",
                        "",
                        "看護師で治療する。");
            case VIGILANTE_KILL_MAFIA:
                return LanguageConfig.pickValue(
                        "자경단원으로 숙청하기",
                        "Purging as Vigilante.",
                        "قم بتطهير مافيا بنجاح كحارس.",
                        "",
                        "自警団員で粛清する。");
            case VIGILANTE_KILL_MAFIA_FIRST_NIGHT:
                return LanguageConfig.pickValue(
                        "자경단원으로 첫날 숙청하기",
                        "Purging on Day 1 as Vigilante.",
                        "قم بتطهير مافيا بنجاح في يوم أول كحارس.",
                        "",
                        "自警団員で初日に粛清する。");
            case CULTLEADER_PROPAGATE:
                return LanguageConfig.pickValue(
                        "교주로 포교하기",
                        "Recruiting as Cult Leader.",
                        "قم بتحويل كزعيم طائفة دينية.",
                        "",
                        "教祖で布教する。");
            case CULTLEADER_PROPAGATE_SUBMAFIA:
                return LanguageConfig.pickValue(
                        "교주로 보조직업 포교하기",
                        "Recruiting helper as Cult Leader.",
                        "قم بتحويل مساعد مافيا كزعيم طائفة دينية.",
                        "",
                        "教祖で補助職業を布教する。");
            case FANATIC_CONTACT:
                return LanguageConfig.pickValue(
                        "광신도로 접선하기",
                        "Being recruited as Fanatic.",
                        "لقاء سري كمتعصب.",
                        "",
                        "狂信者で接触する。");
            case FANATIC_PROPAGATE:
                return LanguageConfig.pickValue(
                        "광신도로 포교하기",
                        "Recruiting as Fanatic.",
                        "قم بتحويل كمتعصب.",
                        "",
                        "狂信者で布教する。");
            case MERCENARY_OBSERVE_CLIENT_DIE:

                return LanguageConfig.pickValue(
                        "용병으로 의뢰인 처형 목격하기",
                        "Witnessing client execution as Mercenary.",
                        "شاهد عميلك يُقتل كمرتزق.",
                        "",
                        "傭兵で依頼人の処刑を目撃する。");
            case MERCENARY_KILL:
                return LanguageConfig.pickValue(
                        "용병으로 처형하기",
                        "Killing as Mercenary.",
                        "استخدم قدرة قتل كمرتزق.",
                        "",
                        "傭兵で処刑する。");
            case MENTALIST_SEARCH:
                return LanguageConfig.pickValue(
                        "심리학자로 관찰하기",
                        "Observing as Mentalist.",
                        "راقب لاعب كعالمة نفس.",
                        "",
                        "心理学者で観察する。");
            case MENTALIST_SEARCH_OTHER_TEAM:
                return LanguageConfig.pickValue(
                        "심리학자로 다른 팀인 두 사람 관찰하기",
                        "Observing players with different team as Mentalist.",
                        "راقب لاعبين في فرق مختلفة كعالمة نفس.",
                        "",
                        "心理学者で異なる陣営の二人を観察する。");
            case OFFICIAL_SEARCH:
                return LanguageConfig.pickValue(
                        "공무원으로 조회하기",
                        "Using inquiry as Administrator.",
                        "قم باستفسار بنجاح كموظفة عمومية.",
                        "",
                        "公務員で照会する。");
            case OFFICIAL_SEARCH_DOCTOR:
                return LanguageConfig.pickValue(
                        "공무원으로 의사를 조회하기",
                        "Finding Doctor as Administrator.",
                        "قم باستفسار عن وظيفة طبيب بنجاح كموظفة عمومية.",
                        "",
                        "公務員で医師を照会する。");
            case PRETENDER_SET_TARGET:
                return LanguageConfig.pickValue(
                        "사기꾼으로 사기치기",
                        "Swindling as Swindler.",
                        "قم باحتيال كمحتال.",
                        "",
                        "詐欺師で詐欺を働く。");
            case PRETENDER_CHEAT:
                return LanguageConfig.pickValue(
                        "사기꾼으로 다른 사람 속이기",
                        "Fooling other player as Swindler.",
                        "خدع لاعب آخر كمحتال.",
                        "",
                        "詐欺師で他のプレイヤーを騙す。");
        }
        // Every constant currently has a case above, so this return is reached only by a constant
        // added without one, which then gets an empty title instead of an error. Java also needs
        // it, because a switch statement on an enum does not count as exhaustive.
        return "";
    }

    /**
     * Returns a template rather than a finished sentence. Every constant except DUMMY has one %d,
     * so the text must be formatted with an integer first; for example, String.format("Search %d
     * players as a cop.", 3) gives "Search 3 players as a cop.".
     */
    private String initializeQuestDescription() {
        switch (this) {
            case DUMMY:
                return LanguageConfig.pickValue(
                        "전체 퀘스트",
                        "All Quests",
                        "كل المساعي",
                        "",
                        "全体クエスト");
            // The placeholder sits in a different place in each language, first in the Korean and
            // Japanese strings here but mid-sentence in English, so a count cannot simply be
            // appended afterwards.
            case COMMON_SPEND_RUBLE:
                return LanguageConfig.pickValue(
                        "%d루블을 소비하세요.",
                        "Spend %d Rubles.",
                        "إنفاق %d روبل",
                        "",
                        "%dルブを消費してください。");
            case COMMON_ARTICLE_COMMENT:
                return LanguageConfig.pickValue(
                        "최후의 반론에 %d개의 댓글을 작성하세요.",
                        "Post %d comments on Final Rebuttals.",
                        "انشر %d تعليقات في مقالة النقض النهائي.",
                        "",
                        "最後の反論に%d個のコメントを書いてください。");
            case COMMON_ARTICLE_WRITE:
                return LanguageConfig.pickValue(
                        "최후의 반론에 %d개의 글을 작성하세요.",
                        "Post %d Final Rebuttals.",
                        "انشر %d مقالات في النقض النهائي.",
                        "",
                        "最後の反論に%d個の記事を書いてください。");
            case MAFIA_KILL:
                return LanguageConfig.pickValue(
                        "마피아로 %d명을 처형하세요.",
                        "Murder %d players as a mafioso.",
                        "اقتل %d لاعبين كمافيا.",
                        "",
                        "マフィアで%d人を処刑してください。");
            case POLICE_INVESTIGATE:
                return LanguageConfig.pickValue(
                        "경찰로 %d명을 수사하세요.",
                        "Search %d players as a cop.",
                        "ابحث عن %d لاعبين كشرطي.",
                        "",
                        "警察で%d人を捜索してください。");
            // Each template is phrased around one integer, so exactly one int argument must be
            // supplied when formatting any of these strings.
            case DOCTOR_CURE:
                return LanguageConfig.pickValue(
                        "의사로 %d명을 살리세요.",
                        "Heal %d players as a doctor.",
                        "عالج %d لاعبين كطبيب.",
                        "",
                        "医師で%d人を助けてください。");
            case SPY_FIND:
                return LanguageConfig.pickValue(
                        "스파이로 %d명의 직업을 알아내세요.",
                        "Find out the role of %d players as a spy.",
                        "اكتشف وظيفة %d لاعبين كجاسوس.",
                        "",
                        "スパイで%d人の職業を調べてください。");
            case SOLDIER_ENDURE:
                return LanguageConfig.pickValue(
                        "군인으로 마피아의 공격을 %d번 막아내세요.",
                        "Survive %d Mafia attacks as a soldier.",
                        "النجاة من %d هجوم المافيا كجندي.",
                        "",
                        "軍人でマフィアの攻撃を%d回防いでください。");
            case SHAMAN_FREE:
                return LanguageConfig.pickValue(
                        "영매로 %d명을 성불하세요.",
                        "Awaken %d players as a psychic.",
                        "إيقاظ %d لاعبين كعرّافة.",
                        "",
                        "霊媒師で%d人を成仏させてください。");
            case POLITICIAN_VOTE:
                return LanguageConfig.pickValue(
                        "정치인으로 %d번 투표하세요.",
                        "Vote %d times as a politician.",
                        "%d تصويت كرجل السياسة.",
                        "",
                        "政治家で%d回投票してください。");

            case LOVER_TALK:
                return LanguageConfig.pickValue(
                        "연인으로 밤에 %d번 대화하세요.",
                        "Chat with your lover %d times at night.",
                        "دردشة مع حبيبك %d مرات في الليل.",
                        "",
                        "恋人で夜に%d回会話してください。");
            case GANGSTER_THREAT:
                return LanguageConfig.pickValue(
                        "건달로 %d명을 협박하세요.",
                        "Threaten %d players as a gangster.",
                        "هدد %d لاعبين كرجل عصابة.",
                        "",
                        "極道で%d人を脅してください。");
            case REPORTER_NEWS:
                return LanguageConfig.pickValue(
                        "기자로 %d명을 취재하세요.",
                        "Investigate %d players as a reporter.",
                        "حقق مع %d لاعبين كمُراسل.",
                        "",
                        "記者で%d人を取材してください。");
            case DETECTIVE_INVESTIGATE:
                return LanguageConfig.pickValue(
                        "사립탐정으로 %d명을 추리하세요.",
                        "Deduction %d players as a detective.",
                        "استنتج %d لاعبين كمحقق.",
                        "",
                        "私立探偵で%d人に推理を行ってください。");
            case TERRORIST_BOMB_VOTE:
                return LanguageConfig.pickValue(
                        "테러리스트로 투표시에 %d번 산화하세요.",
                        "Use Immolation %d times as a martyr.",
                        "استشهد %d مرات كشهيد.",
                        "",
                        "テロリストで投票時に%d回散華してください。");
            case GHOUL_ROB:
                return LanguageConfig.pickValue(
                        "도굴꾼으로 %d번 직업을 획득하세요.",
                        "Rob %d roles as a ghoul.",
                        "اسرق %d الوظائف كغول.",
                        "",
                        "盗掘屋で職業を%d回獲得してください。");
            case MADAM_TEMPT:
                return LanguageConfig.pickValue(
                        "마담으로 %d명을 유혹하세요.",
                        "Seduce %d players as a hostess.",
                        "أغري %d لاعبين كمضيفة.",
                        "",
                        "マダムで%d人を誘惑してください。");
            case BEASTMAN_TAMED:
                return LanguageConfig.pickValue(
                        "짐승인간으로 %d번 길들여지세요.",
                        "Be tamed %d times as a beast man.",
                        "كن خاضعًا للسيطرة %d مرات كالرجل الوحش.",
                        "",
                        "獣人で%d回手懐けられてください。");
            case MAFIA_CONTACT:
                return LanguageConfig.pickValue(
                        "마피아로 %d번 접선하세요.",
                        "Contact other players %d times as a mafioso.",
                        "اللقاء السري مع اللاعبين الآخرين %d مرات كمافيا.",
                        "",
                        "マフィアで%d回接触してください。");
            case POLICE_FIND_MAFIA:
                return LanguageConfig.pickValue(
                        "경찰로 %d명의 마피아를 찾아내세요.",
                        "Find %d mafiosos as a cop.",
                        "اكتشف %d المافيا كشرطي.",
                        "",
                        "警察でマフィアを%d人見つけてください。");
            case DOCTOR_SELF_HEAL:
                return LanguageConfig.pickValue(
                        "의사로 %d번 스스로의 치료에 성공하세요.",
                        "Heal yourself successfully %d times as a doctor.",
                        "عالج نفسك %d مرات بنجاح كطبيب.",
                        "",
                        "医師で自らの治療に%d回成功してください。");
            case SPY_CONTACT:
                return LanguageConfig.pickValue(
                        "스파이로 %d번 접선하세요.",
                        "Rendezvous %d times as a spy.",
                        "اللقاء السري %d مرات كجاسوس.",
                        "",
                        "スパイで%d回接触してください。");
            case SOLDIER_FIND_SPY:
                return LanguageConfig.pickValue(
                        "군인으로 %d명의 스파이를 잡아내세요.",
                        "Find %d spies as a soldier.",
                        "اكتشف %d جواسيس كجندي.",
                        "",
                        "軍人でスパイを%d人捕まえてください。");
            case SHAMAN_FIND_MAFIA:
                return LanguageConfig.pickValue(
                        "영매로 마피아 %d명을 성불하세요.",
                        "Awaken %d mafiosos as a psychic.",
                        "إيقاظ %d المافيا كعرّافة.",
                        "",
                        "霊媒師でマフィア%d人を成仏させてください。");
            case POLITICIAN_REVEAL:
                return LanguageConfig.pickValue(
                        "정치인으로 %d번 정체를 드러내세요.",
                        "Reveal yourself %d times as a politician.",
                        "اكشف نفسك %d مرات كرجل سياسة.",
                        "",
                        "政治家で正体を%d回明かしてください。");
            case LOVER_SACRIFICE:
                return LanguageConfig.pickValue(
                        "연인 %d번 희생하세요.",
                        "Sacrifice %d times as a lover.",
                        "ضحّي %d مرات كحبيب.",
                        "",
                        "恋人で%d回身代わりになってください。");
            case GANGSTER_FIRST_HIT:
                return LanguageConfig.pickValue(
                        "건달로 %d번 첫번째 밤에 협박하세요.",
                        "Threaten %d times on the first night as a gangster.",
                        "هدد %d مرات في الليلة الأولى كرجل عصابة.",
                        "",
                        "極道で1回目の夜の脅迫を%d回行ってください。");
            case REPORTER_FIND_MAFIA:
                return LanguageConfig.pickValue(
                        "기자로 %d명의 마피아를 취재하세요.",
                        "Investigate %d mafiosos as a reporter.",
                        "حقق مع المافيا %d مرات كمُراسل.",
                        "",
                        "記者でマフィア%d人を取材してください。");
            case DETECTIVE_INVESTIGATE_MOVING:
                return LanguageConfig.pickValue(
                        "사립탐정으로 조사하는 대상의 지목이 이동되는 것을 %d번 목격하세요.",
                        "Witness %d changes in player selection as a detective.",
                        "شاهد تغيرات في اختيار اللاعبين المختارين %d مرات كمحقق.",
                        "",
                        "私立探偵で調査対象の指先指定が移動するところを%d回目撃してください。");
            case TERRORIST_BOMB_MAFIA:
                return LanguageConfig.pickValue(
                        "테러리스트로 마피아와 %d번 자폭하세요.",
                        "Self-destruct %d times as a martyr.",
                        "دمر الذات %d مرات كشهيد.",
                        "",
                        "テロリストでマフィアと%d回自爆してください。");
            case GHOUL_ROB_MAFIA:
                return LanguageConfig.pickValue(
                        "도굴꾼으로 %d번 마피아팀이 되세요.",
                        "Become part of the mafia team %d times as a ghoul.",
                        "كن جزءًا من فريق المافيا %d مرات كغول.",
                        "",
                        "盗掘屋でマフィア陣営に%d回所属してください。");
            case MADAM_CONTACT:
                return LanguageConfig.pickValue(
                        "마담으로 %d번 접대하세요.",
                        "Entertain %d times as a hostess.",
                        "قم بالترفية %d مرات كمضيفة.",
                        "",
                        "マダムで%d回接待してください。");
            case BEASTMAN_EAT:
                return LanguageConfig.pickValue(
                        "짐승인간으로 %d명을 습격하세요.",
                        "Kill %d players as a beast man.",
                        "اقتل %d لاعبين كالرجل الوحش.",
                        "",
                        "獣人で%d人を襲撃してください。");
            case COMMON_FRIEND_TALK:
                return LanguageConfig.pickValue(
                        "친구에게 %d번 대화를 보내세요.",
                        "Send a message to a friend %d times.",
                        "أرسل رسالة إلى صديق %d مرات.",
                        "",
                        "フレンドに会話を%d回送ってください。");
            case COMMON_USE_DEATH_CAUSE:
                return LanguageConfig.pickValue(
                        "사망확인서를 %d번 사용하세요.",
                        "Use a Death Certificate %d times.",
                        "استخدم شهادة الوفاة %d مرات.",
                        "",
                        "死亡確認書を%d回使用してください。");
            case COMMON_ENCHANT:
                return LanguageConfig.pickValue(
                        "보석을 %d번 강화하세요.",
                        "Enhance a jewel %d times.",
                        "قم بتلميع الجوهرة %d مرات.",
                        "",
                        "宝石を%d回強化してください。");
            case COMMON_GUILD_TALK:
                return LanguageConfig.pickValue(
                        "길드채팅으로 %d번 대화하세요.",
                        "Send %d messages in Guild Chat.",
                        "أرسل %d رسائل في صندوق دردشة النقابة.",
                        "",
                        "ギルドチャットで%d回会話してください。");
            case COMMON_DONATE_GUILD_RUBLE:
                return LanguageConfig.pickValue(
                        "길드에 %d루블을 기부하세요.",
                        "Donate %d Rubles to a guild.",
                        "تبرع ب%d روبل للنقابة.",
                        "",
                        "ギルドに%dルブを寄付してください。");
            case COMMON_WRITE_NORMAL_POSTCARD:
                return LanguageConfig.pickValue(
                        "%d통의 엽서를 작성하세요.",
                        "Write %d postcards.",
                        "اكتب %d بطاقات بريدية.",
                        "",
                        "%d通のハガキを作成してください。");
            case COMMON_USE_INVENTORY_ITEM:
                return LanguageConfig.pickValue(
                        "소비아이템을 %d회 사용하세요.",
                        "Use %d items in the [Use] category.",
                        "استخدم %d عناصر في فئة [الاستخدام].",
                        "",
                        "消費アイテムを%d回使用してください。");
            // This template goes with value 20 and valueMaxFactor 10 in the constant list; nothing
            // here decides which number fills the %d.
            case COMMON_PLAY_GAME:
                return LanguageConfig.pickValue(
                        "게임을 %d회 플레이하세요.",
                        "Play a game %d times.",
                        "العب %d مباريات.",
                        "",
                        "ゲームを%d回プレイしてください。");
            // This is the ranked-game quest that getRandomQuest treats specially for players below
            // max level and that isValidQuestForRegion rejects.
            case COMMON_PLAY_RANK_GAME:
                return LanguageConfig.pickValue(
                        "랭크게임을 %d회 플레이하세요.",
                        "Play a ranked game %d times.",
                        "العب %d مباريات التصنيف.",
                        "",
                        "ランク戦を%d回プレイしてください。");
            case SCIENTIST_REVIVE:
                return LanguageConfig.pickValue(
                        "과학자로 %d번 부활하세요.",
                        "Be resurrected %d times as Mad Scientist.",
                        "قم بإحياء %d مرات كعالمة مجنونة.",
                        "",
                        "科学者で%d回再生してください。");
            case SCIENTIST_DIE:
                return LanguageConfig.pickValue(
                        "과학자로 %d번 투표로 처형되세요.",
                        "Be lynched %d times as Mad Scientist.",
                        "يتم إعدام %d مرات بالتصويت كعالمة مجنونة.",
                        "",
                        "科学者で%d回投票で吊られてください。");
            case MAGICIAN_TRICK:
                return LanguageConfig.pickValue(
                        "마술사로 %d번 다른 사람에게 트릭을 거세요.",
                        "Trick other player %d times as Magician.",
                        "خدع لاعب آخر %d مرات كساحر.",
                        "",
                        "魔術師で他のプレイヤーに%d回奇術をかけてください。");
            case MAGICIAN_CHAT:
                return LanguageConfig.pickValue(
                        "마술사로 트릭 대상으로 %d번 채팅을 치세요.",
                        "Chat as tricked player %d times as Magician.",
                        "أدخل دردشة %d مرات كهدف خدعة كساحر.",
                        "",
                        "魔術師で奇術対象と入れ替わった状態で%d回チャットしてください。");
            case THIEF_STEAL:
                return LanguageConfig.pickValue(
                        "도둑으로 %d번 능력을 훔치세요.",
                        "Steal the skill %d times as Thief.",
                        "اسرق قدرة %d مرات كلص.",
                        "",
                        "盗人で能力を%d回盗んでください。");
            case THIEF_KILL:
                return LanguageConfig.pickValue(
                        "도둑으로 %d명을 처형하세요.",
                        "Execute %d players as Thief.",
                        "قتل %d لاعبين كلص.",
                        "",
                        "盗人で%d人を処刑してください。");
            case PRIEST_REVIVE:
                return LanguageConfig.pickValue(
                        "성직자로 %d번 죽은 사람을 부활시키세요.",
                        "Resurrect dead player %d times as Priest.",
                        "قم بإحياء لاعب ميت %d مرات ككاهن.",
                        "",
                        "聖職者で死者を%d回蘇生させてください。");
            case PRIEST_DENY_PROPAGATE:
                return LanguageConfig.pickValue(
                        "성직자로 %d번 포교를 물리치세요.",
                        "Withstand with Cult team’s recruit %d times as Priest.",
                        "اهزم محاولة تحويل %d مرات ككاهن.",
                        "",
                        "聖職者で布教を%d回退けてください。");
            case PROPHET_WIN:
                return LanguageConfig.pickValue(
                        "예언자 능력으로 %d번 승리하세요",
                        "Win %d games with Revelation as Prophet.",
                        "اربح %d مرات بقدرة متنبئ.",
                        "",
                        "預言者の能力で%d回勝利してください。");
            case PROPHET_CULT_WIN:
                return LanguageConfig.pickValue(
                        "예언자 능력으로 %d번 교주팀에서 승리하세요",
                        "Win %d games as Cult team with Revelation as Prophet.",
                        "انضم إلى فريق الطائفة الدينية واربح %d مرات بقدرة متنبئ.",
                        "",
                        "預言者の能力で%d回、教祖陣営として勝利してください。");
            case JUDGE_VOTE:
                return LanguageConfig.pickValue(
                        "판사로 %d번 판결을 뒤집으세요.",
                        "Overturn the result %d times as Judge.",
                        "اقلب نتيجة تصويت %d مرات كقاضي.",
                        "",
                        "判事で賛否投票の結果を%d回覆してください。");
            case JUDGE_DENY_VOTE:
                return LanguageConfig.pickValue(
                        "판사로 %d번 자신의 판결을 반대하세요.",
                        "Disagree on own judgement %d times as Judge.",
                        "عارض تصويت يهدف إليك %d مرات كقاضي.",
                        "",
                        "判事で自分の判決を%d回反対してください。");
            case WITCH_SPELL:
                return LanguageConfig.pickValue(
                        "마녀로 %d번 저주를 거세요.",
                        "Curse %d times as Witch.",
                        "إلق تعويذة %d مرات كساحرة.",
                        "",
                        "魔女で%d回呪いをかけてください。");
            case WITCH_CONTACT:
                return LanguageConfig.pickValue(
                        "마녀로 %d번 접선하세요.",
                        "Make a contact %d times as Witch.",
                        "لقاء سري %d مرات كساحرة.",
                        "",
                        "魔女で%d回接触してください。");
            case HACKER_HACK:
                return LanguageConfig.pickValue(
                        "해커로 %d번 해킹하세요.",
                        "Hack %d times as Hacker.",
                        "قم بقرصنة %d مرات كهاكر.",
                        "",
                        "ハッカーで%d回ハッキングしてください。");
            case HACKER_HACK_MAFIA:
                return LanguageConfig.pickValue(
                        "해커로 %d번 마피아를 해킹하세요.",
                        "Hack Mafia %d times as Hacker.",
                        "قم بقرصنة مافيا %d كهاكر.",
                        "",
                        "ハッカーでマフィアを%d回ハッキングしてください。");
            case NURSE_CONTACT:
                return LanguageConfig.pickValue(
                        "간호사로 %d번 접선하세요.",
                        "Make a contact %d times as Nurse.",
                        "لقاء سري %d مرات كممرضة.",
                        "",
                        "看護師で%d回接触してください。");
            case NURSE_HEAL:
                return LanguageConfig.pickValue(
                        "간호사로 %d번 치료에 성공하세요.",
                        "Heal successfully %d times as Nurse.",
                        "عالج بنجاح %d مرات كممرضة.",
                        "",
                        "看護師で%d回治療に成功してください。");
            case VIGILANTE_KILL_MAFIA:
                return LanguageConfig.pickValue(
                        "자경단원으로 %d번 마피아 숙청에 성공하세요.",
                        "Purge Mafia successfully %d times as Vigilante.",
                        "قم بتطهير مافيا بنجاح %d مرات كحارس.",
                        "",
                        "自警団員でマフィアの粛清を%d回成功してください。");
            case VIGILANTE_KILL_MAFIA_FIRST_NIGHT:
                return LanguageConfig.pickValue(
                        "자경단원으로 %d번 첫날 마피아 숙청에 성공하세요.",
                        "Purge Mafia successfully on Day 1 %d times as Vigilante.",
                        "قم بتطهير مافيا بنجاح في يوم أول %d مرات كحارس.",
                        "",
                        "自警団員で初日にマフィアの粛清を%d回成功してください。");
            case CULTLEADER_PROPAGATE:
                return LanguageConfig.pickValue(
                        "교주로 %d번 포교하세요.",
                        "Recruit %d times as Cult Leader.",
                        "قم بتحويل %d مرات كزعيم طائفة دينية.",
                        "",
                        "教祖で%d回布教してください。");
            case CULTLEADER_PROPAGATE_SUBMAFIA:
                return LanguageConfig.pickValue(
                        "교주로 %d번 보조직업을 포교 하세요.",
                        "Recruit helper of Mafia team %d times as Cult Leader",
                        "قم بتحويل مساعد مافيا %d مرات كزعيم طائفة دينية.",
                        "",
                        "教祖でマフィア陣営の補助職業を%d回布教してください。");
            case FANATIC_CONTACT:
                return LanguageConfig.pickValue(
                        "광신도로 %d번 접선하세요.",
                        "Make a contact %d times as Fanatic.",
                        "لقاء سري %d مرات كمتعصب.",
                        "",
                        "狂信者で%d回接触してください。");
            case FANATIC_PROPAGATE:
                return LanguageConfig.pickValue(
                        "광신도로 %d번 포교하세요.",
                        "Recruit %d times as Fanatic.",
                        "قم بتحويل %d مرات كمتعصب.",
                        "",
                        "狂信者で%d回布教してください。");
            case MERCENARY_OBSERVE_CLIENT_DIE:
                return LanguageConfig.pickValue(
                        "용병으로 %d번 의뢰인의 처형을 목격하세요.",
                        "Witness the execution of the client %d times as Mercenary.",
                        "شاهد عميلك يُقتل %d مرات كمرتزق.",
                        "",
                        "傭兵で依頼人の処刑を%d回目撃してください。");
            case MERCENARY_KILL:
                return LanguageConfig.pickValue(
                        "용병으로 %d번 처형능력을 사용하세요.",
                        "Kill %d players as Mercenary.",
                        "استخدم قدرة قتل %d مرات كمرتزق.",
                        "",
                        "傭兵で%d回処刑してください。");
            case MENTALIST_SEARCH:
                return LanguageConfig.pickValue(
                        "심리학자로 플레이어를 %d번 관찰하세요.",
                        "Observe players %d times as Mentalist.",
                        "راقب لاعب %d مرات كعالمة نفس.",
                        "",
                        "心理学者で%d回観察してください。");
            case MENTALIST_SEARCH_OTHER_TEAM:
                return LanguageConfig.pickValue(
                        "심리학자로 서로 다른 팀인 플레이어를 %d번 관찰하세요.",
                        "Observe players with different team %d times as Mentalist.",
                        "راقب لاعبين في فرق مختلفة %d مرات كعالمة نفس.",
                        "",
                        "心理学者で異なる陣営のプレイヤーを%d回観察してください。");
            case OFFICIAL_SEARCH:
                return LanguageConfig.pickValue(
                        "공무원으로 %d번 조회에 성공하세요.",
                        "Successfully investigate %d players as Administrator.",
                        "قم باستفسار بنجاح %d مرات كموظفة عمومية.",
                        "",
                        "公務員で%d回照会に成功してください。");
            case OFFICIAL_SEARCH_DOCTOR:
                return LanguageConfig.pickValue(
                        "공무원으로 %d번 의사 직업 조회에 성공하세요.",
                        "Success the Doctor inquiry %d times as Administrator.",
                        "قم باستفسار عن وظيفة طبيب بنجاح %d مرات كموظفة عمومية.",
                        "",
                        "公務員で医師の職業照会に%d回成功してください。");
            case PRETENDER_SET_TARGET:
                return LanguageConfig.pickValue(
                        "사기꾼으로 %d번 사기를 치세요.",
                        "Switch the role %d times as Swindler.",
                        "قم باحتيال %d مرات كمحتال.",
                        "",
                        "詐欺師で%d回詐欺を働いてください。");
            case PRETENDER_CHEAT:
                return LanguageConfig.pickValue(
                        "사기꾼으로 %d번 다른 플레이어를 속이세요.",
                        "Fool player %d times as Swindler.",
                        "خدع لاعب آخر %d مرات كمحتال.",
                        "",
                        "詐欺師で他のプレイヤーを%d回騙してください。");
        }
        // Same fallback as in the title switch: a constant without a case gets an empty template,
        // and formatting an empty template with a count still gives an empty string.
        return "";
    }

    /**
     * Takes no region argument, so the answer depends only on which constant is asked.
     * getRandomQuest does not call this method; its only exclusion depends on the player's level.
     */
    public boolean isValidQuestForRegion() {
        switch (this) {
            case GANGSTER_THREAT:
            case MADAM_TEMPT:
            case BEASTMAN_TAMED:
            case GANGSTER_FIRST_HIT:
            case BEASTMAN_EAT:
            case COMMON_PLAY_RANK_GAME:
                // The listed labels fall through to one shared return, so adding a constant to the
                // rejected set needs only one more case label.
                return false;
        }
        // Any constant not listed above, DUMMY included, counts as valid.
        return true;
    }

    /**
     * Returns the number of constants, 75 now with DUMMY included. That is one more than
     * codeList's 74 entries and is not an upper bound on codes, whose highest value is 80, so it
     * must not be used to size a code-indexed array.
     */
    public static int getSize() {
        return size;
    }

}
