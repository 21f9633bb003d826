/*
 * Catalogs emoticon sets and a few other numbered entries (job card exchange and guild events),
 * each tied to a Long code and, for purchasable sets, an item code. Entries with a code below 100
 * count as emoticon sets, and each of them takes one bit in a 64-bit mask derived from its code.
 * The companion turns such a mask into a list of sets. It also builds lookup maps by code and by
 * item code once, when the enum class is first initialized. Names and descriptions are resolved
 * through LocalizedText.getText() at that same moment, so each entry keeps the text that call
 * returned then.
 */
package kr.allelor.common.game

import kr.allelor.common.text.LocalizedText

/**
 * Every argument after code is optional. Sets given positionally pass code, itemCode,
 * emoticonAmount, emoticonName and emoticonDescription in that order, and an omitted itemCode
 * stays -1.
 */
enum class Emoticon(
    val code: Long,
    val itemCode: Int = -1,
    val emoticonAmount: Int = 0,
    val emoticonName: String = "",
    val emoticonDescription: String = "",
    // Times an animated set plays before it stops; 0 for a still set
    val loopCount: Int = 0
) {

    /**
     * Code 105 is not below 100, so isEmoticon() is false for this entry. It gets no bit in the
     * mask, is left out of itemCodeMap, and reaches getEmoticonList only through the recent flag.
     */
    EMOTICON_RECENT(
        105L,
        emoticonAmount = 0,
        emoticonName = LocalizedText(
            ko = "최근 사용 이모티콘",
            en = "Recently used",
            ar = "الرموز التعبيرية المستخدمة مؤخرًا",
            ja = "最近利用したスタンプ"
        ).getText(),
        emoticonDescription = LocalizedText(
            ko = "최근 사용 이모티콘",
            en = "Recently used",
            ar = "الرموز التعبيرية المستخدمة مؤخرًا",
            ja = "最近利用したスタンプ"
        ).getText()
    ),

    /**
     * Code 0 makes contains() return true for this set in every case, and getEmoticonList adds it
     * whatever the mask holds. Its bitCode is 1L shl -1, which the JVM masks to a shift of 63. Its
     * itemCode stays -1.
     */
    EMOTICON_DEFAULT(
        0L,
        emoticonAmount = 8,
        emoticonName = LocalizedText(
            ko = "기본 이모티콘",
            en = "Basic Emoji",
            ar = "رموز تعبيرية أساسية",
            ja = "基本スタンプ"
        ).getText(),
        emoticonDescription = LocalizedText(
            ko = "기본적인 이모티콘입니다.",
            en = "Basic emojis.",
            ar = "رموز تعبيرية أساسية.",
            ja = "基本的なスタンプです。"
        ).getText()
    ),


    /**
     * Code 1 owns the lowest mask bit (bitCode 1), and each later set's code is one more. So code
     * n owns bit n-1: for example, code 3 below gives bitCode 4.
     */
    EMOTICON_GANGSTER(
        1L,
        132,
        16,
        LocalizedText(
            ko = "건달&기자",
            en = "Gangster & Reporter",
            ar = "رجل العصابات والمراسل",
            ja = "極道＆記者"
        ).getText(),
        LocalizedText(
            ko = "까칠한 건달과,허당끼 있는 기자. 마피아42 공식 천방지축 연상연하 커플의 이야기를 이모티콘으로 만나보세요!",
            en = "A grumpy gangster and a clumsy reporter. Meet the story of the official sassy couple of Mafia42 with this emoji!",
            ar = "رجل عصابات غاضب ومراسل أخرق. تعرف على قصة الثنائي الوقح كثنائي رسمي في مافيا42 من خلال هذا الرمز التعبيري!",
            ja = "ぶっきらぼうな極道と天然ボケ気味の記者。マフィア42公認のデコボコカップルの日常がスタンプで登場！"
        ).getText()
    ),
    EMOTICON_LOVER(
        2L,
        133,
        16,
        LocalizedText(
            ko = "행복한 연인들",
            en = "Happy Couple",
            ar = "زوجان سعيدان",
            ja = "幸せな恋人たち"
        ).getText(),
        LocalizedText(
            ko = "유저들을 염장지르자! 알콩달콩 연인 커플의 이야기를 이모티콘으로 만나보세요!",
            en = "Let’s make the players envy us! Meet the story of a lovey-dovey couple with this emoji!",
            ar = "دعونا نجعل اللاعبين يحسدوننا! تعرف على قصة زوجين متحابين من خلال هذا الرمز التعبيري!",
            ja = "恋人たちに祝福を！誰もが羨む仲良しカップルの日常がスタンプで登場！",
        ).getText()
    ),
    EMOTICON_MAFIATEAM(
        3L,
        134,
        16,
        LocalizedText(
            ko = "좌충우돌 마피아팀",
            en = "Chaotic Mafia team",
            ar = "فريق المافيا الفوضوي",
            ja = "我ら天下のマフィア陣営"
        ).getText(),
        LocalizedText(
            ko = "우리의 목표는 시민들을 몰살시키는 것! 마피아팀이 나가신다!",
            en = "Our goal is to massacre the citizens! Here comes the Mafia team!",
            ar = "هدفنا هو ذبح المواطنين! وهنا يأتي دور المافيا!",
            ja = "我々の目標は市民を全滅させること！マフィア陣営のお出ましだ！",
        ).getText()
    ),


    EMOTICON_IDOL(
        4L,
        135,
        16,
        LocalizedText(
            ko = "아이돌42",
            en = "Idol42",
            ar = "أيدول42",
            ja = "アイドル42"
        ).getText(),
        LocalizedText(
            ko = "청순한 보컬 영매, 섹시 발랄한 댄서 마담, 시크한 매력의 랩퍼 테러리스트까지! 마피아 최고의 인기 걸그룹 아이돌42입니다!",
            en = "A Pure hearted vocal shaman, a sexy dancer madam, and a chic rapper terrorist! It’s the hottest girl group in Mafia42, Idol42!",
            ar = "شامان عذبة الصوت وراقصة مثيرة و إرهابية مثيرة تغني الراب ! إنها فرقة الفتيات الأكثر إثارة في مافيا42، أيدول42!",
            ja = "清純なボーカル、霊媒師！セクシーなダンサー、マダム！クールなラッパー、テロリスト！三人そろって…大人気ガールズユニット、アイドル42です！",
        ).getText()
    ),


    EMOTICON_KOREAN_NOIR(
        5L,
        143,
        16,
        LocalizedText(
            ko = "암흑가의 거물들",
            en = "Moguls of Underworld",
            ar = "سادة العالم السفلي",
            ja = "暗黒街の大物たち"
        ).getText(),
        LocalizedText(
            ko = "마피아사회를 놓고 벌이는 두 조직의 대결! 격동의 시기를 배경으로 펼쳐지는 남자캐릭터들의 변신을 이모티콘에서 확인하세요!",
            en = "A showdown to control the mafia society between two gangs. Check out the transformation of male characters in turbulent period through the emoji!",
            ar = "مواجهة من أجل فرض السيطرة على مجتمع المافيا بين عصابتين. تحقق من التغير الذي طرأ على الشخصيات الذكورية في فترة مضطربة من خلال الرموز التعبيرية!",
            ja = "裏社会を背景に繰り広げられる両組織の抗争！激動の時代を駆け抜ける男たちの一味違った姿がスタンプで登場！"
        ).getText()
    ),

    /**
     * The third positional argument is emoticonAmount. It is 8 here, against 16 for the sets
     * above, and this enum only stores it.
     */
    EMOTICON_SUMMER(
        6L,
        149,
        8,
        LocalizedText(
            ko = "피서지에서 생긴 일",
            en = "What happened in a summer resort",
            ar = "ما حدث في الإجازة",
            ja = "リゾート地での日々"
        ).getText(),
        LocalizedText(
            ko = "물총대전 기념 한정판 이모티콘!",
            en = "A limited edition emoji for the summer event!",
            ar = "رمز تعبيري محدود الإصدار احتفالاً بمعركة التراشق بالمياه!",
            ja = "水鉄砲対戦を記念した限定版スタンプ！"
        ).getText()
    ),

    EMOTICON_GHOUL_SOLO(
        7L,
        337,
        16,
        LocalizedText(
            ko = "도굴은 솔로야",
            en = "Ghouls are Singles",
            ar = "تعاني الغيلان من الوحدة",
            ja = "盗掘屋でも恋がしたい"
        ).getText(),
        LocalizedText(
            ko = "진정한 연인을 구하기 위한 눈물겨운 사투! 불쌍한 도굴꾼의 이야기를 이모티콘으로 만나보세요!",
            en = "A desperate ghoul’s struggle to find true love! Meet the story of a desperate ghoul with this emoji!",
            ar = "صراع غول يائس من أجل العثور على الحب الحقيقي! تعرف على قصة غول بائس من خلال هذا الرمز التعبيري!",
            ja = "真実の恋人を得るための涙ぐましい奮闘！恵まれない盗掘屋の日常がスタンプで登場！"
        ).getText()
    ),

    EMOTICON_CIVIL_VS_MAFIA(
        8L,
        338,
        16,
        LocalizedText(
            ko = "오늘도 치열하게! 시민vs마피아",
            en = "Fierce as always! Citizens vs Mafia",
            ar = "عنيف كالعادة! المواطنون ضد المافيا",
            ja = "果てしなき死闘！市民VSマフィア"
        ).getText(),
        LocalizedText(
            ko = "언제나 치열하게 경쟁하는 시민팀과 마피아팀! 이번 승자는 누가 될것인가?!",
            en = "The citizens and the mafia are fighting fiercely as always! Who is going to be the winner this time?!",
            ar = "يتقاتل المواطنون والمافيا بعنف كالعادة! من سيكون الفائز هذه المرة؟!",
            ja = "今日も死闘を繰り広げる市民陣営とマフィア陣営！果たして今回の勝者は！？"
        ).getText()

    ),

    EMOTICON_KOREAN_MAFIA(
        9L,
        339,
        16,
        LocalizedText(
            ko = "조선 마피아42",
            en = "Mafia42 in Joseon Dynasty",
            ar = "جوسون مافيا 42",
            ja = "王朝マフィア42"
        ).getText(),
        LocalizedText(
            ko = "구관이 명관이다! 마피아42의 조선시대 스킨들로 구성된 이모티콘",
            en = "Oldie but a goodie! Mafia42 members in Joseon Dynasty skins emoji!",
            ar = "رموز تعبيرية تتكون من سكنات سلالة جوسون للمافيا 42",
            ja = "その時、時代が動いた！マフィア42の朝鮮王朝時代スキンが勢ぞろいしたスタンプ！"
        ).getText()
    ),
    EMOTICON_TOY(
        10L,
        348,
        8,
        LocalizedText(
            ko = "장난감 이모티콘",
            en = "Toy Emoji",
            ar = "ألعاب",
            ja = "お子様スタンプ"
        ).getText(),
        LocalizedText(
            ko = "어린이 날 들뜨는 마음 가득 담긴 이모티콘!",
            en = "Children's day emoji that captures the restless spirit of children!",
            ar = "رموز تعبيرية مليئة بالإثارة ليوم الطفل!",
            ja = "こどもの日、子供たちのワクワクが詰まったスタンプ！"
        ).getText()
    ),
    EMOTICON_FLOWER(
        11L,
        396,
        12,
        LocalizedText(
            ko = "화투42",
            en = "Flower-Cards42",
            ar = "42 بطاقات الزهور",
            ja = "花札42"
        ).getText(),
        LocalizedText(
            ko = "카드 속에서 다시 태어난 마피아42 캐릭터들!",
            en = "Mafia42 characters reawakened via cards!",
            ar = "شخصيات المافيا 42 التي تولدت من جديد في البطاقات!",
            ja = "札の中で生まれ変わったマフィア42のキャラクターたち！"
        ).getText()
    ),
    /**
     * Given only code and emoticonAmount, this entry keeps itemCode -1, the same as
     * EMOTICON_DEFAULT. Because associateBy keeps the last entry for each key, fromItemCode(-1)
     * returns this entry.
     */
    EMOTICON_NEW_YEARS_GIFT(12L, emoticonAmount = 8),

    /**
     * LocalizedText takes named arguments, so the order of ko, en, ja and ar here does not change
     * the result.
     */
    EMOTICON_SCHOOL2019(
        13L,
        755,
        8,
        LocalizedText(
            ko = "학교42",
            en = "School 42",
            ja = "スクール42",
            ar = "مدرسة 42",
        ).getText(),
        LocalizedText(
            ko = "추억의 학창시절! 마피아 캐릭터들의 학창시절 모습을 이모티콘으로 만나보세요!",
            en = "Memories of school days! Meet mafia characters in their school days through emojis!",

            ar = "",
            ja = "ああ、懐かしき青春の日々！マフィア42のキャラクターたちが学生時代の姿でスタンプに登場！",
        ).getText()
    ),
    EMOTICON_CARD2023(14L, 1811, 8, LocalizedText(
        ko = "트럼프 세상 속 조커들",
        en = "Jokers in Trump World",
        ar = "جوكرز في عالم ترامب",
        ja = "トランプ世界のジョーカーたち"
    ).getText(), LocalizedText(
        ko = "조커가 된 마녀와 도둑의 모습을 담은 한정판 이모티콘!",
        en = "Limited emoji set of Witch and Thief who became a Joker!",
        ar = "مجموعة الرموز التعبيرية المحدودة للساحرة واللص اللذين أصبحا جوكر!",
        ja = "ジョーカーになった魔女と盗人の姿の限定版スタンプ！"
    ).getText()),

    EMOTICON_SUMMER2023(15L, 1857, 8, LocalizedText(
        ko = "불량 레이서 코기와 개굴",
        en = "Gang Racer Corgi and Creek",
        ar = "المتسابق المارق، كورجي و ضفدع",
        ja = "不良レーサーのコーギーとカエル"
    ).getText(), LocalizedText(
        ko = "2023 개구리 레이싱 기념, 여름을 맞이한 코기와 개굴의 모습을 담은 한정판 이모티콘!",
        en = "2023 Frog Racing limited emoticon set of Corgi and Creek who are enjoying the summer.",
        ar = "احتفالاً بسباق الضفادع 2023! مجموعة الرموز التعبيرية المحدودة التي تضم كورجي وضفدع يستمتعون بالصيف!",
        ja = "2023年のカエルレーシングを記念し、思いっきり走るコーギーとカエルの姿をあらわした限定版スタンプ！"
    ).getText()),

    /**
     * The later sets, in the order of their item codes (ItemCode.ITEM_EMOTICON_*), take the next
     * codes. They carry no name or description here.
     */
    EMOTICON_JAQUIZ2024(16L, 2021, 8),
    EMOTICON_CARD2024(17L, 2038, 8),
    EMOTICON_MANSION2024(18L, 2140, 8),
    EMOTICON_SNOW2024(19L, 2166, 8),
    EMOTICON_ALKKAGI2025(20L, 2437, 8),
    EMOTICON_SCHOOL2025(21L, 2597, 8),
    /**
     * Code 22 takes bitCode 1 shl 21. Because shl on a Long uses only the low six bits of its
     * count, only codes 1 through 64 map to distinct bits.
     */
    EMOTICON_THANKSGIVING2025(22L, 2625, 8),

    /**
     * Code 100 is the first that fails isEmoticon(). This entry and the guild entries below
     * therefore never appear in a decoded list or in itemCodeMap, though fromCode still finds
     * them.
     */
    JOBCARD_EXCHANGE(100L),

    /**
     * Codes 101 to 104 keep itemCode -1 and carry no texts, so only their code identifies them.
     */
    GUILD_CARD_OBTAIN(101L),
    GUILD_LIVE_START(102L),
    GUILD_LIVE_END(103L),

    GUILD_CARD_LEVEL_UP(104L),
    /**
     * The semicolon ends the constant list; without it, the properties and functions below could
     * not follow.
     */
    ;

    // Bit mask for this emoticon: code 1 maps to the lowest bit
    val bitCode: Long = 1L shl (code - 1L).toInt()

    /**
     * For a in b, the result is true when a is the default set. Otherwise the raw codes, not
     * bitCode, are ANDed. So EMOTICON_GANGSTER (1) in EMOTICON_MAFIATEAM (3) gives 1 and 3 = 1,
     * which is true, while code 2 in code 1 gives 0, which is false.
     */
    operator fun contains(emoticon: Emoticon) = emoticon.code == 0L || (emoticon.code and code) != 0L

    /**
     * The cut at 100 admits codes 0 through 22. EMOTICON_RECENT (105), JOBCARD_EXCHANGE and the
     * guild entries do not qualify.
     */
    fun isEmoticon() = code < 100

    companion object {

        /**
         * Every code in the enum is distinct, so each key maps to exactly one entry.
         */
        private val codeMap: Map<Long, Emoticon> = values().associateBy { it.code }
        /**
         * Only entries that pass isEmoticon() are keyed here. For a repeated itemCode, associateBy
         * keeps the later entry.
         */
        private val itemCodeMap: Map<Int, Emoticon> = values().filter { it.isEmoticon() }.associateBy { it.itemCode }

        /**
         * Returns null for any code no entry uses, for example 23 or 99.
         */
        @JvmStatic
        fun fromCode(code: Long): Emoticon? = codeMap[code]

        /**
         * Returns null for an item code that no set carries. Non-emoticon entries are never keyed,
         * so they cannot be found this way.
         */
        @JvmStatic
        fun fromItemCode(itemCode: Int): Emoticon? = itemCodeMap[itemCode]

        /**
         * The default set is always included, the recent set only when [recent] is set.
         *
         * @param codeValues get 64 bit number (check bitCode)
         */
        @JvmStatic
        @JvmOverloads
        fun getEmoticonList(codeValues: Long, recent: Boolean = false): List<Emoticon> =
            values().filter {
                // && binds tighter than ||, and infix and binds tighter than !=. Each test
                // therefore reads as (recent set and flag) or default set or (a set whose bit is
                // in codeValues). For example, codeValues 5 (binary 101) with recent false gives
                // EMOTICON_DEFAULT, EMOTICON_GANGSTER (bit 0) and EMOTICON_MAFIATEAM (bit 2). The
                // list comes out in declaration order because filter keeps the order of values().
                it == EMOTICON_RECENT && recent ||
                        it == EMOTICON_DEFAULT ||
                        (it.isEmoticon() && it.bitCode and codeValues != 0L)
            }
    }
}
