package kr.allelor.common.game;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.LoginData;
import kr.allelor.common.util.ItemUtil;

/**
 * Each constant carries a code and an inventory item code, and each can be mapped back to the
 * constant through the lookups below.
 */
public enum Postcard {
    /**
     * textColor values are plain ints. Hex literals such as 0xffffffff are the same kind of value
     * as the negative decimals; 0xffffffff is -1 as an int.
     */
    POSTCARD_NORMAL(1, 1, 100, 30, 42, -11779801, 6), POSTCARD_WARNING(2, -1, 100, 30, 42, -4434346, 93),
    POSTCARD_LUXURY(3, 2, 150, 30, 142, -9481961, 91), POSTCARD_NOBLE(4, 5, 250, 30, 420, -6019018, 98),
    POSTCARD_HALLOWEEN(5, 2, 150, 30, 200, -9229236, 84), POSTCARD_CHRISTMAS(6, 2, 150, 30, 200, -3029085, 94),
    POSTCARD_SUMMER(7, 3, 200, 30, 250, 0xffffffff, 147), POSTCARD_THANKSGIVING(8, 3, 200, 30, 250, 0xffffffff, 188),
    POSTCARD_GHOST(9, 3, 200, 30, 250, -2758669, 210), POSTCARD_PUNISHMENT(10, -10, 250, 30, 420, -9730430, 216),
    POSTCARD_SURPRISE(11, 42, 100, 5, 420, -16043990, 217),
    POSTCARD_SANTA(12, 4, 200, 20, 250, 0xffffffc0, 290),
    POSTCARD_MENTOR(13, 4, 200, 20, 250, 0xffffffc0, 329),
    POSTCARD_TOY(14, 3, 150, 30, 250, -8308992, 349),
    POSTCARD_LOVER(15, 40, 500, 14, 420, -1106838, 374),
    POSTCARD_TRICK_OR_TREAT(16, 0, 1, 30, 20, -676018, 400),
    POSTCARD_PUNISHMENT_NEW(17, -10, 250, 15, 420, -9730430, 410),
    POSTCARD_4TH_BIRTH(18, 80, 250, 4, 420, 0xffffffff, 432),
    POSTCARD_FOOL_HAPPY(19, 4, 1, 1, 42, -11254988, 443),//만우절
    POSTCARD_FOOL_UNHAPPY(20, -4, 1, 1, 42, -2171170, 444),//만우절
    POSTCARD_HELL(21, -15, 250, 30, 420, -4487168, 504),//임시 지옥 카드
    POSTCARD_DICE(22, 5, 250, 30, 420, -6221, 507),

    ITEM_POSTCARD_SCHOOL_ATTACK(23, -7, 150, 14, 420, -6907220, 548), ITEM_POSTCARD_SCHOOL_APOLOGY(24, 14, 150, 14, 420, -13093580, 549),
    POSTCARD_FULLMOON(25, 1, 200, 15, 250, -2369537, 574),
    POSTCARD_NEW_YEARS_GIFT(26, 100, 100, 1, 420, -14474441, 616),
    //연도별 기념 타임카플셀
    POSTCARD_BIRTH5_2014(27, 1, 0, 1, 20, -13490399, 629),
    /**
     * The capsule codes 27 to 32 must stay consecutive and in year order, since both name and
     * description derive the year from the code.
     */
    POSTCARD_BIRTH5_2015(28, 1, 0, 1, 20, -13490399, 630),
    POSTCARD_BIRTH5_2016(29, 1, 0, 1, 20, -13490399, 631),
    POSTCARD_BIRTH5_2017(30, 1, 0, 1, 20, -13490399, 632),
    POSTCARD_BIRTH5_2018(31, 1, 0, 1, 20, -13490399, 633),
    POSTCARD_BIRTH5_2019(32, 1, 0, 1, 20, -13490399, 634),

    //추천장
    POSTCARD_RECOMMENDATION(33, 1, 30, 100, 42, 0xFF000000, 652),

    POSTCARD_TRUMP(34, 1, 50, 4, 42, -13291480, 746),
    POSTCARD_LAB(35, 0, 200, 10, 250, -15978162, 945),
    POSTCARD_HACKER(36, 0, 0, 30, 250, -1315861, 987),
    POSTCARD_GUILD(37, 3, 500, 3, 250, -1913199, 1005),
    POSTCARD_BOMB(38, 0, 0, 3, 250, 0xFF000000, 1052),
    POSTCARD_EMPEROR_EDICT(39, 0, 0, 100, 250, -11726304, 1146),

    POSTCARD_AUTHORITY(40, 0, 0, 15, 250, -11726304, 1322),

    /**
     * The reflection constants set effect, experience and retain days to 0. As a result,
     * isUnlimitedCard is false for them, and they get the default name and an empty description.
     */
    POSTCARD_REFLECTION_WARNING(41, 0, 0, 0, 250, -13753331, 1379),
    POSTCARD_REFLECTION_SCHOOL_ATTACK(42, 0, 0, 0, 250, -13038070, 1380),
    POSTCARD_REFLECTION_PUNISHMENT_NEW(43, 0, 0, 0, 250, -10010553, 1381),
    POSTCARD_REFLECTION_PUNISHMENT(44, 0, 0, 0, 250, -11913, 1382),
    POSTCARD_REFLECTION_AUTHORITY(45, 0, 0, 0, 250, -12838126, 1383),

    POSTCARD_WOOMA(46, 2, 150, 40, 250, 0xFFFFFFFF, 1654),
    ;

    /**
     * These maps must stay above the static block. Enum static fields are initialized in source
     * order after all constants, so a block placed before them would see null maps.
     */
    private static Map<Integer, Postcard> codeMap = new HashMap<>();
    private static Map<Integer, Postcard> itemCodeMap = new HashMap<>();

    static
    {
        for ( Postcard postcard : Postcard.values() )
        {
            // Codes and item codes must each be unique across constants. A duplicate key would let
            // the later constant silently replace the earlier one in the lookup.
            codeMap.put(postcard.code, postcard);
            itemCodeMap.put(postcard.postcardItem, postcard);
            // Names and descriptions are filled here and not in the constructor because the time
            // capsule branches read POSTCARD_BIRTH5_2014.code. That constant is null until it has
            // been constructed, so reading it from a constructor at or before it would throw. Both
            // strings are computed once, so each keeps whatever LanguageConfig.pickValue returned
            // when the class was loaded.
            postcard.setRealString();
        }
    }

    /**
     * Returns null when no constant has this code.
     */
    public static Postcard fromCode(int code)
    {
        return codeMap.get(code);
    }

    /**
     * Returns null when no constant uses this item code.
     */
    public static Postcard fromItemCode(int itemCode)
    {
        return itemCodeMap.get(itemCode);
    }

    private String description;

    private String name;


    private final int code, effect, maxLength, textColor, postcardItem, retainDay, obtainExperience;

    /**
     * Arguments come in the order code, effect, exp, retainDay, maxLength, textColor,
     * postcardItem, which is not the field order on the line above. New constants must follow the
     * argument order. For example, POSTCARD_NORMAL(1, 1, 100, 30, 42, ...) means effect 1,
     * experience 100, 30 retain days and a 42 character limit.
     */
    Postcard(int code, int effect, int exp, int retainDay, int maxLength, int textColor, int postcardItem)
    {
        this.code = code;
        this.effect = effect;
        this.maxLength = maxLength;
        this.textColor = textColor;
        this.postcardItem = postcardItem;
        this.retainDay = retainDay;
        this.obtainExperience = exp;
    }

    private void setRealString()
    {
        this.name = initializePostcardName();
        this.description = initializePostcardDescription();
    }

    /**
     * The count is looked up by the inventory item code, not by code.
     */
    public int getPostcardAmount(LoginData data)
    {
        return data.getInventoryItemAmount(this.toItemCode());
    }

    /**
     * Writes the current count plus amount back under the key built from this card's item code.
     * Nothing here limits the result, so a negative amount lowers the stored count.
     */
    public void addPostcardAmount(LoginData data, int amount)
    {
        int inventoryItemAmount = data.getInventoryItemAmount(this.toItemCode());

        data.getInventory().put(ItemUtil.generateItemKey(this.toItemCode()), inventoryItemAmount + amount);
    }

    /**
     * Only POSTCARD_DICE and POSTCARD_TRUMP are random; every other constant returns its fixed
     * effect. For the two random ones, two calls can give different values, so read the effect
     * once and keep it wherever a single value must be used consistently.
     */
    public int getEffect()
    {
        if ( this == POSTCARD_DICE )
        {
            // the dice effect is rolled anew on every call
            int roll = (int) (Math.random() * 900);

            // roll is 0..899. (900 - roll) / 75 is integer division, so that ceil changes nothing,
            // and the first term steps from 12 down to 0. The second term falls from 50 and passes
            // zero near roll 375. The result is always 1..51: roll 0 gives max(12, 50) + 1 = 51,
            // roll 600 gives max(4, -18) + 1 = 5, and roll 899 gives max(0, -39) + 1 = 1.
            return (int) Math.max(Math.ceil((900 - roll) / 75), Math.ceil(50 - (Math.pow(roll + 0.5, 0.6599999999999999)))) + 1;
        }
        else if ( this == POSTCARD_TRUMP )
        {
            // Truncating 1 plus a value in [0, 4) gives 1, 2, 3 or 4, each equally likely. The
            // stored effect of 1 is never returned for this constant.
            return (int) (1 + Math.random() * 4);
        }

        return effect;
    }

    public int getRetainDay()
    {
        if ( this == POSTCARD_DICE )
        {
            // Truncating 1 plus a value in [0, 40) gives 1..40 days, rolled anew on each call. The
            // retainDay of 30 given to POSTCARD_DICE is never returned.
            return (int) (1 + Math.random() * 40);
        }
        return retainDay;
    }

    private String initializePostcardDescription()
    {
        switch ( this )
        {
        case POSTCARD_BIRTH5_2014:
        case POSTCARD_BIRTH5_2015:
        case POSTCARD_BIRTH5_2016:
        case POSTCARD_BIRTH5_2017:
        case POSTCARD_BIRTH5_2018:
        case POSTCARD_BIRTH5_2019:
        {
            // This relies on the six capsule codes being consecutive and in year order.
            // POSTCARD_BIRTH5_2016 has code 29, so 29 - 27 + 2014 = 2016.
            int year = code - POSTCARD_BIRTH5_2014.code + 2014;
            return LanguageConfig.pickValue(year + "년에 마피아42를 시작한 유저에게 주어지는 타임캡슐. 타임캡슐 안에는 그 시절의 추억이 담긴 물건이 들어있다고 한다.",
                "A time capsule given to the user who started Mafia42 in the year of " + year + ". The capsule contains an item that carries a memory of that time.",
                "كبسولة زمنية تعطى لللاعبين الذين بدأوا مافيا42 في عام " + year + ". ويقال أن كبسولة الوقت تحتوي على أشياء تحتوي على ذكريات تلك الأيام",
                "",
                year + "年にマフィア42を始めたユーザーに与えられるタイムカプセル。中にはあの頃の思い出が詰まった品が入っているという。");
        }
        case POSTCARD_NORMAL:
            return LanguageConfig.pickValue("다른 사람에게 편지를 보낼 때 사용하는 기본적인 엽서. 최대 42자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 1만큼 상승시킨다.", "A basic postcard used to send a message to another player. The fame of the receiver is increased by 1 for 30 days. Maximum character limit: 42", "بطاقة بريدية بسيطة تُستخدم لإرسال رسالة إلى لاعب آخر. تزداد شهرة متلقي البطاقة البريدية بمقدار نقطة لمدة 30 يومًا. الحد الأقصى لعدد الحروف: 42", "", "他の人に手紙を出すときに使用する基本的なハガキ。最大42文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、1上昇する。");
        case POSTCARD_WARNING:
            return LanguageConfig.pickValue("다른 사람에게 경고의 편지를 보낼 때 사용하는 비판적인 엽서. 최대 42자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 1만큼 하락시킨다.", "A critical postcard used to send a warning message to another player. The fame of the receiver is decreased by 1 for 30 days. Maximum character limit: 42", "بطاقة تحذير تُستخدم لإرسال رسالة تحذير إلى لاعب آخر. تنخفض شهرة متلقي البطاقة البريدية بمقدار نقطة  لمدة 30 يوما. الحد الأقصى لعدد الحروف: 42", "", "他の人に警告の手紙を出すときに使用する批判的なハガキ。最大42文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、1低下する。");
        case POSTCARD_LUXURY:
            return LanguageConfig.pickValue("정성을 담아 제작한 고급 엽서. 최대 142자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 2만큼 상승시킨다.", "A fancy postcard made with devotion. The fame of the receiver is increased by 2 for 30 days. Maximum character limit: 142", "بطاقة بريدية فاخرة مصنوعة بتفان. تزداد شهرة متلقي البطاقة البريدية بمقدار نقطتين لمدة 30 يومًا. الحد الأقصى لعدد الحروف: 142", "", "丹精込めて製作した高級ハガキ。最大142文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、2上昇する。");
        case POSTCARD_NOBLE:
            return LanguageConfig.pickValue("선택받은 사람들만 사용할 수 있는 고귀한 엽서. 최대 420자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 5만큼 상승시킨다.", "An noble postcard which can only be used by the specially chosen. The fame of the receiver is increased by 5 for 30 days. Maximum character limit: 420", "بطاقة بريدية من شخص نبيل لا يمكن استخدامها إلا من قبل المختارين بعناية. تزداد شهرة متلقي البطاقة البريدية بنسبة 5 لمدة 30 يومًا. الحد الأقصى لعدد الحروف: 420", "", "選ばれた者のみが使用できる高貴なハガキ。最大420文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、5上昇する。");
        case POSTCARD_HALLOWEEN:
            return LanguageConfig.pickValue("할로윈을 기념하여 발행된 오싹한 엽서. 최대 200자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 2만큼 상승시킨다.", "A spooky postcard issued to celebrate Halloween. You can write a message of up to 200 characters. It increases the reputation of the receiving player by 2 for 30 days.", "إرسال بطاقة بريدية مخيفة احتفالاً بالهالوين. تزداد شهرة متلقي البطاقة البريدية بنسبة 2 لمدة 30 يومًا. الحد الأقصى لعدد الحروف: 200", "", "ハロウィンを記念して発行されたおどろおどろしいハガキ。最大200文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、2上昇する。");
        case POSTCARD_CHRISTMAS:
            return LanguageConfig.pickValue("크리스마스를 기념하여 발행한 따뜻한 엽서. 최대 200자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일동안 2만큼 상승시킨다.", "A warm postcard issued to celebrate Christmas. The fame of the receiver in increased 2 for 30 days. (Maximum character: 200)", ".بطاقة بريدية دافئة. تم إصدارها للاحتفال بالكريسماس تزداد شهرة متلقي البطاقة البريدية بمقدار 2 نقاط لمدة 30 يومًا. الحد الأقصى لعدد الحروف:200", "", "クリスマスを記念して発行された心温まるハガキ。最大200文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、2上昇する。");
        case POSTCARD_SUMMER:
            return LanguageConfig.pickValue("여름기간 관광지에서 판매하는 기념엽서. 최대 250자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 3만큼 상승시킨다.", "A postcard that is sold as a souvenir in summer vacation spots. The fame of the receiver is increased by 3 for 30 days. Maximum word limit: 250", "بطاقة بريدية على الشاطئ كتذكار في مناطق الجذب السياحي. تزداد شهرة متلقي البطاقة البريدية بنسبة 3 لمدة 30 يوما. الحد الأقصى لعدد الحروف: 250", "", "夏の観光地で販売している記念ハガキ。最大250文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、3上昇する。");
        case POSTCARD_THANKSGIVING:
            return LanguageConfig.pickValue("풍년을 축하하기 위해 보름달의 힘으로 빌어 발행된 기념엽서. 최대 250자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 3만큼 상승시킨다.", "A postcard filled with lunar power released in celebration of a rich harvest. The fame of the receiver is increased by 3 for 30 days. Maximum character limit: 250", "إرسال بطاقة بريدية مفعمة بالطاقة القمرية احتفالاً بحصاد مثمر. تزداد شهرة متلقي البطاقة البريدية بنسبة 3 لمدة 30 يومًا. الحد الأقصى لعدد الحروف: 250", "", "豊作を祝うために満月の力を借りて発行された記念ハガキ。最大250文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、3上昇する。");
        case POSTCARD_GHOST:
            return LanguageConfig.pickValue("유령들을 퇴치하고 획득한 엽서. 최대 250자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 3만큼 상승시킨다.", "A postcard obtained after getting rid of ghosts. The fame of the receiver is increased by 3 for 30 days. Maximum character limit: 250", "الحصول على بطاقة بريدية بعد التخلص من الأشباح. تزداد شهرة متلقي البطاقة البريدية بنسبة 3 لمدة 30 يومًا. الحد الأقصى لعدد الحروف: 250", "", "幽霊を退治して獲得したハガキ。最大250文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、3上昇する。");
        case POSTCARD_PUNISHMENT:
            return LanguageConfig.pickValue("심한 잘못에 대해 강력한 징벌을 내리기 위한 목적으로 만들어진 엽서. 최대 420자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 30일 동안 10만큼 하락시킨다.", "A postcard made with the intention of severely punishing bad conduct. The fame of the receiver is decreased by 10 for 30 days. Maximum character limit: 420", "بطاقة بريدية لعقاب السلوك السيئ بصرامة. تنخفض شهرة متلقي البطاقة البريدية بمقدار 10 نقاط لمدة 30 يومًا. الحد الأقصى لعدد الحروف: 420", "", "重大な過ちに対し強力な懲罰を下す目的で作られたハガキ。最大420文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が30日間、10低下する。");
        case POSTCARD_SURPRISE:
            return LanguageConfig.pickValue("짧은 시간동안 깜짝 놀래킬 목적으로 만들어진 엽서. 최대 420자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 5일 동안 42만큼 상승시킨다.", "A postcard made to briefly surprise someone. The fame of the receiver is increased by 42 for 5 days. Maximum character limit: 420", "بطاقة لمفاجأة شخص ما لفترة وجيزة. تزداد شهرة متلقي البطاقة البريدية بنسبة 42 لمدة 5 يومًا. الحد الأقصى لعدد الحروف: 420", "", "短い期間中にあっと驚かせることを目的に作られたハガキ。最大420文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が5日間、42上昇する。");
        case POSTCARD_SANTA:
            return LanguageConfig.pickValue("산타클로스가 두고 간 신비로운 엽서. 최대  250자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 20일 동안 4만큼 상승시킨다.", "A mysterious postcard left by Santa Claus. The fame of the receiver is increased 4 for 20 days. (Maximum character: 250)", "بطاقة بريدية سحرية تركها سانتا. تزداد شهرة متلقي البطاقة البريدية بمقدار 4 نقاط لمدة 20 يوما. الحد الأقصى لعدد الحروف: 250", "", "サンタクロースが置いていった不思議なハガキ。最大250文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が20日間、4上昇する。");
        case POSTCARD_MENTOR:
            return LanguageConfig.pickValue("여러 가지 가르침과 도움을 준 고마운 이에게 보답하기 위해 만들어진 특별한 엽서. 자신의 멘토에게만 보낼 수 있으며, 멘토의 명성을 20일 동안 4만큼 상승시킨다.", "A special postcard used to express gratitude in return for the help and teachings of a mentor. This postcard can only be sent by a mentee to his/her mentor. The fame of the mentor is increased by 4 for 20 days.", "بطاقة بريدية خاصة تُستخدم للتعبير عن الامتنان مقابل مساعدة المرشد وتعاليمه. لا تُرسل هذه البطاقة إلا من قبل متدرب إلى مرشده/مرشدته تزداد شهرة المرشد/ المرشدة بنسبة 4 لمدة 20 يومًا.", "", "多くの教えと助けを受けた相手に恩返しするために作られた特別なハガキ。自分のメンターにだけ送ることができ、メンターの名声が20日間、4上昇する。");
        case POSTCARD_TOY:
            return LanguageConfig.pickValue("어린이날을 기념하여 만들어진 특별한 엽서. 어린이들이 좋아하도록 만들어졌으며, 편지를 받은 플레이어의 명성을 30일 동안 3만큼 상승시킨다.", "A special postcard made in celebration of Children's Day. The fame of the receiver is increased by 3 for 30 days.", "بطاقة بريدية خاصة احتفالاً بيوم الطفل. تزداد شهرة متلقي البطاقة البريدية بنسبة 3 لمدة 30 يومًا.", "", "こどもの日を記念して作られた特別なハガキ。こどもたちが喜ぶデザインで作られており、手紙を受け取ったプレイヤーの名声が30日間、3上昇する。");
        case POSTCARD_LOVER:
            return LanguageConfig.pickValue("진정한 사랑을 나누는 연인들이 연정의 마음을 담아 주고받는 엽서. 편지를 받은 플레이어의 명성을 14일 동안 40만큼 상승시킨다.", "A romantic postcard made for lovers to express their passionate feelings. The fame of the receiver is increased by 40 for 14 days.", "بطاقة بريدية رومانسية مخصصة للعشاق للتعبير عن مشاعرهم العاطفية. تزداد شهرة متلقي البطاقة البريدية بنسبة 40 لمدة 14 يومًا.", "", "真実の愛を育む恋人たちの恋する気持ちを込めて交わしたハガキ。手紙を受け取ったプレイヤーの名声が14日間、40上昇する。");
        case POSTCARD_TRICK_OR_TREAT:
            return LanguageConfig.pickValue("\\\"Trick or Treat!\\\", 편지를 받은 사람에게 무조건 사탕을 선물 받을 수 있는 무서운 협박 편지. 이 편지에 답장하지 않을 경우, 할로윈 이벤트를 즐길 수 없게 된다!", "\\\"Trick or Treat!\\\", A spooky threatening postcard in which the receiver must give candies to the sender. If you do not respond to this postcard, you cannot participate in Halloween events!", "\\\"خدعة أم حلوى!\\\"، بطاقة بريدية مخيفة تهدد من يتلقاها وتُلزمه بإعطاء الحلوى للمرٍسِل. إذا لم ترد على هذه البطاقة البريدية، لا يمكنك المشاركة في احتفالات الهالوين!", "", "\\\"Trick or Treat!\\\"、手紙を受け取った人から必ずキャンディがもらえる恐ろしい脅しの手紙。この手紙に返信しない場合、ハロウィンイベントを楽しむことはできない！");
        case POSTCARD_PUNISHMENT_NEW:
            return LanguageConfig.pickValue("심한 잘못에 대해 강력한 징벌을 내리기 위한 목적으로 만들어진 엽서. 최대 420자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 15일 동안 10만큼 하락시킨다.", "A postcard made with the intention of severely punishing bad conduct. The fame of the receiver is decreased by 10 for 15 days. Maximum character limit: 420", "بطاقة بريدية لعقاب السلوك السيئ بصرامة. تنخفض شهرة متلقي البطاقة البريدية بمقدار 10 نقاط لمدة 15 يومًا. الحد الأقصى لعدد الحروف: 420", "", "重大な過ちに対し強力な懲罰を下す目的で作られたハガキ。最大420文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が15日間、10低下する。");
        case POSTCARD_FOOL_HAPPY:
            return LanguageConfig.pickValue("유쾌한 장난으로 모두를 행복하게 만드는 엽서. 많은 양의 명성을 단기간에 상승시킨다.", "", "", "", "");
        case POSTCARD_HELL:
            return LanguageConfig.pickValue("[임시]지옥의 엽서", "", "", "", "");
        case POSTCARD_DICE:
            return LanguageConfig.pickValue("받는 사람의 운에 의하여 명성과 유지기간이 결정되는 이상한 엽서. 항목별 확률은 공식 카페를 참조.",
                "A rather peculiar postcard. " +
                    "The receiver's luck determines the postcard's effect on one's fame as well as how long it lasts.",
                "بطاقة بريدية مميزة نوعًا ما. يحدد حظ المتلقي مدى تأثير البطاقة على شهرته ومدة سريانها.", "",
                "受け取った人の運により名声と維持期間が決まるおかしなハガキ。");
        case ITEM_POSTCARD_SCHOOL_ATTACK:
            return LanguageConfig.pickValue("매우 끔찍한 성적을 통지하는 성적표. 성적표를 받은 플레이어의 명성을 14일 동안 7만큼 하락시킨다.", "A school report that informs one’s awful school records. The fame of the receiver is decreased by 7 for 14 days.",
                "", "",
                "惨憺たる成績を通知するハガキ。成績表を受け取ったプレイヤーの名声が14日間、7低下する。");
        case ITEM_POSTCARD_SCHOOL_APOLOGY:
            return LanguageConfig.pickValue("자신의 잘못을 반성하기 위한 목적으로 만들어진 문서. 자신의 명성을 많이 깎은 상대에게만 작성할 수 있으며, 편지를 받은 플레이어의 명성을 14일 동안 14만큼 상승시킨다.", "A letter drafted to self-reflect one’s wrongdoing. You can only send the item to a user who have dramatically decreased your fame, and the fame of the receiver is increased by 14 for 14 days.",
                "وثيقة تم إنشاؤها لغرض التفكير في أخطائه. لا يمكن إرسالها إلا إلى اللاعب الذي قلل من شهرتك بشكل كبير، وتزداد شهرة متلقي البطاقة البريدية بمقدار 14 نقاط لمدة 14 يوما.",
                "", "自らの過ちを反省する目的で作られた文書。自分の名声を多く削った相手にのみ作成することができ、手紙を受け取ったプレイヤーの名声が14日間、14上昇する。");
        case POSTCARD_RECOMMENDATION:
            return LanguageConfig.pickValue("아주 오래 전, 다른 사람의 명성을 올리는데 사용되던 아이템.", "An item used once upon a time ago to increase the fame of other's", "العنصر المستخدم لرفع سمعة الآخرين منذ زمن بعيد.", "", "遠い昔、他の人の名声を上げるために使われていたアイテム。");
        case POSTCARD_TRUMP:
            return LanguageConfig.pickValue("엽서를 보낼 때, 4일의 기간을 가진 네 가지 모양 중 무작위의 한가지 형태로 변화하는 신비로운 엽서.", "A mysterious postcard that takes a random form out of four different shapes for 4 days when sent.", "بطاقة بريدية غامضة تأخذ شكلاً عشوائيًا من أربعة أشكال لمدة 4 أيام عند إرسالها.", "", "ハガキを送ると、四つの形のうち一つにランダムで変化する不思議なハガキ。(効果は4日間持続)");
        case POSTCARD_HACKER:
            return LanguageConfig.pickValue("누군가가 해킹을 시도하기 위해 만든 엽서. 해킹 엽서를 보낸 사람이 받은 엽서를 해킹하여 명성을 복사해간다. 30일 동안 적용되며, 6 이상의 명성을 지닌 엽서는 해킹할 수 없다.", "", "", "", "");
        case POSTCARD_GUILD:
            return LanguageConfig.pickValue("받은 이가 속한 길드를 결집시키는 명예로운 엽서. 엽서를 받은 플레이어가 소속된 길드원 42명의 명성을 3일 동안 3만큼 상승시킨다.", "An honorable postcard that strengthens unity of the receiver's guild. When received, it increase 3 fame points for 3 days to 42 guild members.", "بطاقة بريدية أنيقة لتوطيد الوحدة بين أفراد مجموعة متلقي البطاقة البريدية. عند استلامها، تزيد 42 عضوًا في المجموعة 3 نقاط شهرة لمدة 3 أيام.", "", "受取人が所属するギルドを結束させる名誉あるハガキ。ハガキを受け取ったプレイヤーが所属するギルドの所属員42人の名声が3日間、3上昇する。");
        case POSTCARD_BOMB:
            return LanguageConfig.pickValue("결사 대원이 작전 수행 중 조심스레 전한 밀서. 자신의 폭탄해체모드 RP에 비례하여 밀서를 받은 플레이어의 명성을 3일 동안 상승시킨다.", "A confidential letter that was carefully handed during an operation by a suicide squad member. Fame point of the receiver is increased proportionally with your RP of ‘Bomb Dismantle Mode’ for 3 days.", "خطاب سري تم تسليمه بعناية خلال عملية قام بها أحد أعضاء الفرقة الانتحارية. تزداد نقاط شهرة المتلقي تناسبًا مع نقاط التصنيف الخاصة بك في 'وضع تفكيك القنبلة' لمدة 3 أيام.", "", "決死隊員が作戦遂行中に密かに渡した密書。送り主の爆弾解体モードRPに比例し、密書を受け取ったプレイヤーの名声が3日間上昇する。");
        case POSTCARD_EMPEROR_EDICT:
            return LanguageConfig.pickValue("보낸 사람이 지닌 현재 명성의 1%를 100일동안 높여준다.", "A postcard which increases 1% of the sender’s current fame for 100 days.", "بطاقة بريدية تزداد شهرة المرسل بمقدار 1٪ من شهرة المرسل الحالية لمدة 100 يوم", "", "送り主の現在名声の1％が100日間上昇する。");
        case POSTCARD_NEW_YEARS_GIFT:
            return LanguageConfig.pickValue("새해에는 좋은일만 가득하기를 기원하며 주는 세뱃돈이다. 최근에 자신에게 세배를 한 플레이어에게만 보낼 수 있다.", "Pocket money given to wish all a happy new year. You can only send this to the players who gave you a new years bow. ", "هدايا نقدية متمنيا السنة الجديدة مليئة بالأشياء السعيدة. يمكنك فقط الإرسال إلى اللاعبين الذين قدموا لك تحية السنة الجديد مؤخرًا", "", "新年が良い年になるように祈る気持ちを込めたお年玉。最近自分にお辞儀をしたプレイヤーにのみ送ることができる。");
        case POSTCARD_4TH_BIRTH:
            return LanguageConfig.pickValue("마피아42 4주년을 기념하여 발행된 매우 희귀한 엽서. 최대 420자 길이의 편지를 작성할 수 있으며, 편지를 받은 플레이어의 명성을 4일동안 80만큼 상승시킨다.", "A very rare postcard issued to celebrate the 4 year anniversary of Mafia42. The fame of the receiver is increased by 80 for 4 days. (Maximum character: 420)", "بطاقة بريدية نادرة جدًا صادرة بمناسبة الذكرى الرابعة لمافيا 42. تزداد شهرة متلقي البطاقة البريدية بمقدار 80 نقاط لمدة 4 يوما. الحد الأقصى لعدد الحروف: 420", "", "マフィア42の4周年を記念して発行された非常に希少なハガキ。最大420文字の長さの手紙を作成することができ、手紙を受け取ったプレイヤーの名声が4日間、80上昇する。");
        case POSTCARD_FULLMOON:
            return LanguageConfig.pickValue("보름달의 기운을 받아 만들어진 엽서. 15일동안 명성을 1만큼 상승시켜주며, 자정 전후의 15분동안 교환 할 경우 같은기간동안 추가로 4만큼 더 상승시켜준다.", "A postcard made with the energy of the Full Moon. The fame of the receiver is increased by 1 for 15 days and if the postcard is exchanged 15 minutes before or after midnight, 4 more fame is increased.", "بطاقات بريدية مصنوعة من طاقة البدر. تزداد شهرة متلقي البطاقة البريدية بمقدار نقطة واحدة لمدة 15 يوما. وعند استبدالها لمدة 15 دقيقة قبل منتصف الليل وبعده، تزداد بمقدار 4 نقاط إضافية خلال نفس الفترة.", "", "満月の力を受けて作られたハガキ。15日間名声が1上昇する。夜12時前後の15分間に交換すると、同じ期間中に名声がさらに4上昇する。");
        case POSTCARD_LAB:
            return LanguageConfig.pickValue("찢어져 원래의 내용이 무엇인지 알 수 없는 문서로 만든 엽서. 10일동안 우편함에 있는 나비 문양 엽서의 개수만큼 명성을 올려준다. (최대 13)", "A postcard made out of ripped documents in which the original content is indecipherable. For 10 days, it increases your fame based on the amount of 'Butterfly Pattern Postcard' you own. (Maximum: 13)", "بطاقة بريدية مصنوعة من مستندات ممزقة ذات محتويات غير معروفة.\u2028تزداد شهرة متلقي البطاقة البريدية بمقدار عدد بطاقات نمط فراشة في صندوق البريد لمدة 10 يوما. الحد الأقصى لعدد الحروف: 13", "", "破れて内容が分からなくなった文書で作ったハガキ。10日間、ポストにある蝶模様のハガキの数だけ名声が上昇する。(最大13)");
        case POSTCARD_AUTHORITY:
            return LanguageConfig.pickValue("보낸 이의 명예를 걸고 작성되어 위압감이 느껴지는 엽서. 보유한 명성에 비례하여 받은 사람의 명성을 차감시킨다.", "A postcard that has overwhelming aura and written in the honor of the sender. Deduct the fame of the receiver as the proportion of fame that sender has.", "بطاقة بريدية بكرامة كبيرة حيث مكتوبة تكريماً للمرسِل. يتم خصم شهرة المتلقي بما يتناسب مع شهرة المراسل.", "", "送り主の名誉をかけて作成したため、威圧感溢れるハガキ。所持している名声に比例して受取人の名声を減少させる。");
        case POSTCARD_WOOMA:
            // This literal does not go through LanguageConfig.pickValue, so the same text is used
            // whatever language is configured.
            return
                "따뜻한 벌레와 음식, 좋은 사람들, 달콤한 이야기가 준비된 게임에 참여할 것을 권유하는 초대장. 최대 250자 길이의 편지를 적을 수 있으며, 초대장을 받은 플레이어의 명성을 40일 동안 2만큼 상승시킨다.";
        }
        // Constants with no case above, namely POSTCARD_FOOL_UNHAPPY and the five
        // POSTCARD_REFLECTION_ constants, get an empty description.
        return "";
    }

    private String initializePostcardName()
    {
        switch ( this )
        {
        case POSTCARD_NORMAL:
            return LanguageConfig.pickValue("일반 엽서", "Basic Postcard", "بطاقة عادية", "", "一般ハガキ");
        case POSTCARD_WARNING:
            return LanguageConfig.pickValue("경고 엽서", "Postcard of Warning", "بطاقة تحذير", "", "警告ハガキ");
        case POSTCARD_LUXURY:
            return LanguageConfig.pickValue("고급 엽서", "Postcard of Luxury", "بطاقة فاخرة", "", "高級ハガキ");
        case POSTCARD_NOBLE:
            return LanguageConfig.pickValue("고귀한 엽서", "Postcard of Nobility", "بطاقة النبلاء", "", "高貴なハガキ");
        case POSTCARD_HALLOWEEN:
            return LanguageConfig.pickValue("할로윈 기념엽서", "Postcard of Halloween", "بطاقة الهالوين", "", "ハロウィン記念ハガキ");
        case POSTCARD_CHRISTMAS:
            return LanguageConfig.pickValue("크리스마스 기념엽서", "Postcard of Christmas Celebration", "بطاقة بريدية للاحتفال بالكريسماس", "", "クリスマス記念ハガキ");
        case POSTCARD_SUMMER:
            return LanguageConfig.pickValue("해변의 엽서", "Postcard on a Beach", "بطاقة على الشاطئ", "", "海辺のハガキ");
        case POSTCARD_THANKSGIVING:
            return LanguageConfig.pickValue("한가위 기념엽서", "Thanksgiving Postcard", "بطاقة عيد الشكر", "", "中秋節記念ハガキ");
        case POSTCARD_GHOST:
            return LanguageConfig.pickValue("유령 엽서", "Postcard of Ghosts", "بطاقة لطرد الأشباح", "", "幽霊ハガキ");
        case POSTCARD_PUNISHMENT:
            return LanguageConfig.pickValue("낡은 징벌의 엽서", "Old Postcard of Punishment", "بطاقة العقاب القديمة", "", "古い懲罰のハガキ");
        case POSTCARD_SURPRISE:
            return LanguageConfig.pickValue("깜짝 엽서", "Postcard of Surprise", "بطاقة المفاجأة", "", "びっくりハガキ");
        case POSTCARD_SANTA:
            return LanguageConfig.pickValue("산타 엽서", "Postcard of Santa Claus", "بطاقة بريدية سانتا كلوز", "", "サンタハガキ");
        case POSTCARD_MENTOR:
            return LanguageConfig.pickValue("보은의 엽서", "Postcard of Mentor", "بطاقة المعلم", "", "恩返しのハガキ");
        case POSTCARD_TOY:
            return LanguageConfig.pickValue("장난감 엽서", "Toy Postcard", "بطاقة الدمية", "", "おもちゃハガキ");
        case POSTCARD_LOVER:
            return LanguageConfig.pickValue("러브레터", "Love Letter", "رسالة حب", "", "ラブレター");
        case POSTCARD_TRICK_OR_TREAT:
            return LanguageConfig.pickValue("할로윈 경고 편지", "Trick or Treat Postcard", "بطاقة خدعة أم حلوى", "", "ハロウィン警告手紙");
        case POSTCARD_PUNISHMENT_NEW:
            return LanguageConfig.pickValue("징벌의 엽서", "Postcard of Punishment", "بطاقة العقاب", "", "懲罰のハガキ");
        case POSTCARD_FOOL_HAPPY:
            return LanguageConfig.pickValue("만우절 엽서", "", "", "", "");
        case POSTCARD_HELL:
            return LanguageConfig.pickValue("[임시]지옥의 엽서", "", "", "", "");
        case POSTCARD_DICE:
            return LanguageConfig.pickValue("주사위 엽서", "Postcard of Dice", "بطاقة الحظ", "", "サイコロハガキ");
        case ITEM_POSTCARD_SCHOOL_ATTACK:
            return LanguageConfig.pickValue("망한 성적표", "Pathetic School Report", "تقرير مثير للشفقة عن المدرسة", "", "惨憺たる成績表");
        case ITEM_POSTCARD_SCHOOL_APOLOGY:
            return LanguageConfig.pickValue("반성문", "Letter of Apology", "خطاب اعتذار", "", "反省文");
        case POSTCARD_RECOMMENDATION:
            return LanguageConfig.pickValue("추천장", "Recommendation Letter", "رسالة توصية", "", "推薦状");
        case POSTCARD_TRUMP:
            return LanguageConfig.pickValue("트럼프 엽서", "Postcard of Trump", "بطاقة الورقة الرابحة", "", "トランプハガキ");
        case POSTCARD_HACKER:
            return LanguageConfig.pickValue("해킹 엽서", "Postcard of Hacking", "بطاقة الاختراق البريدية", "", "ハッキングハガキ");
        case POSTCARD_GUILD:
            return LanguageConfig.pickValue("결속의 엽서", "Postcard of Solidarity", "بطاقة التكاتف", "", "結束のハガキ");
        case POSTCARD_BOMB:
            return LanguageConfig.pickValue("결사대의 밀서", "Confidential letter of suicide squad", "خطاب سري لفرقة انتحارية", "", "決死隊の密書");
        case POSTCARD_EMPEROR_EDICT:
            return LanguageConfig.pickValue("황제의 칙서", "Emperor’s Royal Letter", "خطاب الإمبراطور", "", "皇帝の勅書");
        case POSTCARD_NEW_YEARS_GIFT:
            return LanguageConfig.pickValue("세뱃돈", "New Year's Pocket Money", "بطاقة هدايا نقدية للسنة الجديد ", "", "お年玉");
        case POSTCARD_4TH_BIRTH:
            return LanguageConfig.pickValue("4주년 기념 엽서", "Postcard of 4 years anniversary", "بطاقة الذكرى الرابعة", "", "4周年記念ハガキ");
        case POSTCARD_FULLMOON:
            return LanguageConfig.pickValue("보름달 엽서", "Postcard of Full Moon", "بطاقة اكتمال القمر", "", "満月ハガキ");
        case POSTCARD_LAB:
            return LanguageConfig.pickValue("나비 문양 엽서", "Butterfly Pattern Postcard", "بطاقة نمط فراشة", "", "");
        case POSTCARD_AUTHORITY:
            return LanguageConfig.pickValue("권위의 엽서", "Postcards of Authority", "بطاقة السلطة", "", "権威のハガキ");

        case POSTCARD_WOOMA:
            // Like its description, this name bypasses LanguageConfig.pickValue and is the same in
            // every language.
            return "우마게임 초대장";

        case POSTCARD_BIRTH5_2014:
        case POSTCARD_BIRTH5_2015:
        case POSTCARD_BIRTH5_2016:
        case POSTCARD_BIRTH5_2017:
        case POSTCARD_BIRTH5_2018:
        case POSTCARD_BIRTH5_2019:
            // Same year formula as the description: POSTCARD_BIRTH5_2019, code 32, gives 32 - 27 +
            // 2014 = 2019.
            int year = code - POSTCARD_BIRTH5_2014.code + 2014;
            return LanguageConfig.pickValue(year + " 타임캡슐", year + "Time Capsule", year + " كبسولة زمنية ", "", year + "タイムカプセル");
        case POSTCARD_FOOL_UNHAPPY:
            return LanguageConfig.pickValue("만우절 엽서", "", "", "", "");
        default:
        {
            // Only the POSTCARD_REFLECTION_ constants reach this branch, because they are the only
            // ones without a case here.
            return LanguageConfig.pickValue("미확인 아이템", "Unidentified Item", "", "", "未確認アイテム");
        }
        }
    }

    /**
     * The three listed constants are always true. POSTCARD_HELL is always false even though its
     * effect is -15. Every other constant is true exactly when its effect is negative, e.g.
     * POSTCARD_WARNING (-1), POSTCARD_PUNISHMENT_NEW (-10) or ITEM_POSTCARD_SCHOOL_ATTACK (-7).
     */
    public boolean isUnlimitedCard()
    {
        switch ( this )
        {
        case POSTCARD_TRICK_OR_TREAT:
        case POSTCARD_GUILD:
        case POSTCARD_AUTHORITY:
            return true;
        case POSTCARD_HELL:
            // The break leads to the return false below, which keeps POSTCARD_HELL out of the
            // negative-effect rule in the default branch.
            break;
        default:
            // For POSTCARD_DICE and POSTCARD_TRUMP this goes through the random getEffect, whose
            // results are always at least 1, so both are always false.
            return getEffect() < 0;
        }
        return false;
    }

    public int getCode()
    {
        return code;
    }

    public String getDescription()
    {
        return description;
    }

    public int getMaxLength()
    {
        return maxLength;
    }

    public String getName()
    {
        return name;
    }

    public int getObtainExperience()
    {
        return obtainExperience;
    }

    public int getPostcardItem()
    {
        return postcardItem;
    }

    public int getTextColor()
    {
        return textColor;
    }

    /**
     * The additional part of the inventory key this card is counted under. Only cards sent with an
     * extra value keep one (the manito cards, which this list does not hold), so every card here is
     * counted under its bare item code.
     */
    public String filterAdditional(String additional)
    {
        return "";
    }

    /**
     * Returns the same value as getPostcardItem().
     */
    public int toItemCode()
    {
        return postcardItem;
    }
}
