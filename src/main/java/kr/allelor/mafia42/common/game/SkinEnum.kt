package kr.allelor.mafia42.common.game

import java.util.Locale
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.util.Convertable
import kr.allelor.common.util.ItemUtil
import kr.allelor.common.util.Optional

/** 직업별 스킨 아이템 목록과 스킨 조회 기능 */
enum class SkinEnum(
    val itemCode: Int,
    val job: Job,
    val theme: Int,

    /**
     * 한국어 외의 로케일에서도 적용되는 스킨인지 여부
     */
    val isForeignApplied: Boolean = true,
    val skinName: String = "",
    val skinDescription: String = ""
) : Convertable<Int> {
    /** 기본 스킨 */
    NONE(BPKey.MA1ND_TWO.itemCode, Job.NONE, 0),

    /** 건달 챔피언 */
    GANGSTER_CHAMPION(BPKey.MA1ND_FOUR.itemCode, Job.GANGSTER, 10, true, "기사", "챔피언의 증표"),

    /** 의사 핼러윈 */
    DOCTOR_HALLOWEEN(BPKey.MA1ND_TEN.itemCode, Job.DOCTOR, 17, true, "공포의 처방전", "핼러윈에는 단 한 사람만 살게 된다. 살아남기 위한 경고, 애드벌룬!"),

    /** 성직자 핼러윈 */
    PRIEST_HALLOWEEN(BPKey.MA1ND_TEN.itemCode, Job.PRIEST, 17, true, "Absolaşma", "생명수 101호와 함께 죄를 사해주는 토큰"),

    /** 마담 크리스마스 */
    MADAM_CHRISTMAS(BPKey.THREE_ZERO.itemCode, Job.MADAM, 19, true, "거룩한 밤, 성 세트", "그 무엇도 막을 수 없는 성의 힘, 루돌프"),

    /** 짐승맨 크리스마스 */
    BEASTMAN_CHRISTMAS(BPKey.MARINE_BLUE.itemCode, Job.BEASTMAN, 19, true, "베르누이 산타", "나쁜 늑대에게는 윽박지르기로 대응하라! 👊"),

    /** 구울 크리스마스 */
    GHOUL_CHRISTMAS(BPKey.TWO_ZERO.itemCode, Job.GHOUL, 19, true, "Grüner", "구울을 R⑨⑨tle으로 변신시켜, 그린치를 벌한다!"),

    /** 연인 웨딩 */
    LOVER_WEDDING(BPKey.THREE_ZERO.itemCode, Job.LOVER, 22, true, "Voeux", "반지를 끼고, 부케를 들고 나만의 순백의 길을 걸어보세요"),

    /** 마피아 서머 */
    MAFIA_SUMMER(BPKey.CARAMEL_BROWN.itemCode, Job.MAFIA, 25, true, "미트볼", "살상무기"),

    /** 마담 서머 */
    MADAM_SUMMER(BPKey.BLACKENED_GOLD.itemCode, Job.MADAM, 25, true, "세이렌", "약이 바닥났다면? 물뿜기와 함께!"),

    /** 스파이 서머 */
    SPY_SUMMER(BPKey.AQUAMARINE_GREEN.itemCode, Job.SPY, 25, true, "Poseidon", "물폭탄과 물미끄럼틀을 이용해 정체를 들키지 말자"),

    /** 구울 서머 */
    GHOUL_SUMMER(BPKey.APRICOT.itemCode, Job.GHOUL, 25, true, "아이스크림", "스킨 주시고 설탕 뿌려드세요"),

    /** 테러리스트 챔피언 */
    TERRORIST_CHAMPION(BPKey.THREE_ZERO.itemCode, Job.TERRORIST, 11, true, "치즈그래비티", "높은곳에서 자유낙하하면 살만해요!"),

    /** 연인 챔피언 */
    LOVER_CHAMPION(BPKey.THREE_ZERO.itemCode, Job.LOVER, 11, true, "챔피언", "목표를 한 명ʼʼ씩 지정할 수 있습니다"),

    /** 스파이 카드 */
    SPY_CARD(BPKey.THREE_ZERO.itemCode, Job.SPY, 7, true, "카드마술사", "지령 아이템으로만 얻어갈 수 있어요"),

    /** 샤먼 카드 */
    SHAMAN_CARD(BPKey.THREE_ONE.itemCode, Job.SHAMAN, 7, true, "슈프림샤먼", "지령 아이템으로만 얻어갈 수 있어요"),

    /** 마담 학교 */
    MADAM_SCHOOL(BPKey.THREE_ONE.itemCode, Job.MADAM, 5, true, "언니얼짱", "127.0.0.1 블락!"),

    /** 정치인 학교 */
    POLITICIAN_SCHOOL(BPKey.CARAMEL_BROWN.itemCode, Job.POLITICIAN, 5, true, "악",  "카리스마가 좋으십니까"),

    /** 테러리스트 학교 */
    TERRORIST_SCHOOL(BPKey.FIVE_ZERO.itemCode, Job.TERRORIST, 5, true, "Glück",  "물에 젖은 모습까지 아름다운 그 이름 Glück"),

    /** 도둑 학교 */
    THIEF_SCHOOL(BPKey.MARINE_BLUE.itemCode, Job.THIEF, 5, true, "예haha, 도둑 diablo",  "완벽하게 adios, 교복을 입고 싶다 해따 꺼내놔"),

    /** 마피아 생일 */
    MAFIA_THIRDBIRTH(BPKey.MINT_VIBE.itemCode, Job.MAFIA, 26, true, "beach transport", "기존 스킨은 그대로, 여름 테마가 추가되었다"),

    /** 짐승맨 생일 */
    BEASTMAN_THIRDBIRTH(BPKey.BUBBLE_GUM.itemCode, Job.BEASTMAN, 31, true, "크리스탈", "수은이 들어간 프랄린 초콜릿"),

    /** 경찰 생일 */
    POLICE_FOURTHBIRTH(BPKey.CARAMEL_BROWN.itemCode, Job.POLICE, 23, true, "사복x", "기본스킨의 상징 저지(사복o)"),

    /** 도둑 생일 */
    THIEF_FOURTHBIRTH(BPKey.FOREST_TREE.itemCode, Job.THIEF, 23, true, "해적모자", "진정한 보물은 바로 내 손안에..."),

    /** 샤먼 풀문 */
    SHAMAN_FULLMOON(BPKey.GALAXY_RIP.itemCode, Job.SHAMAN, 28, true, "가을멋", "단풍위에 소원을 그려봐요"),

    /** 짐승맨 풀문 */
    BEASTMAN_FULLMOON(BPKey.ORANGE_PEEL.itemCode, Job.BEASTMAN, 28, true, "Dort Mund", "근육이 범벅된 이 느낌! 록성장!"),

    /** 건달 풀문 */
    GANGSTER_FULLMOON(BPKey.TWO_ZERO.itemCode, Job.GANGSTER, 28, true, "Rugger", "책을 읽으면 힘이 1 증가한다나? 책이 아니라 벽돌이지만"),

    /** 스파이 맨션 */
    SPY_MANSION(BPKey.LIGHT_RED.itemCode, Job.SPY, 29, true, "American patriot", "맨션 여름편에 직업 테마 스킨!"),

    /** 구울 맨션 */
    GHOUL_MANSION(BPKey.G_LIME.itemCode, Job.GHOUL, 29, true, "좀비아니거든요", "과일과 함께 사람의 목숨을 탐하라"),

    /** 탐정 챔피언 */
    DETECTIVE_CHAMPION(BPKey.APRICOT.itemCode, Job.DETECTIVE, 11, true, "챔피언", "자세하게 추리던 시절은 갔다, 과정보다 결과가 중요해요"),

    /** 심판 엘리트 */
    JUDGE_ELITE(BPKey.FOUR_ONE.itemCode, Job.JUDGE, 33, false, "Elite Pro", "살해당할 시 곤경에 처한 마피아팀은 누명을 쓴다"),

    /** 성직자 콘테스트 3 */
    PRIEST_CONTEST3(BPKey.A_LIME.itemCode, Job.PRIEST, 30, false, "Beamer", "내 약이 안들으면 신성한 빔을 쏜다! 시체가 더 잘 들을 것 같지만"),

    /** 성직자 아이스 */
    PRIEST_ICE(BPKey.DARK_AZURE.itemCode, Job.PRIEST, 32, true, "Eiskunst", "눈의 여왕이 되어볼까~"),

    /** 마법사 아이스 */
    MAGICIAN_ICE(BPKey.A_WAVE.itemCode, Job.MAGICIAN, 32, true, "Eiskunst", "예쁜 아이스크리스탈을 들고 감쪽같이 사라져버려요"),

    // The skins JobImageLoader draws with a revealed or an Arabic image. Their item codes are the
    // ones JobImageManager keys these skins' images by; their themes are SkinTheme's.

    /** 짐승인간 분리 (드러난 모습이 따로 있음) */
    BEASTMAN_SEPARATED(327, Job.BEASTMAN, 20),

    /** 스파이 마법소녀 (밤 모습이 따로 있음) */
    SPY_MAGICALGIRL(808, Job.SPY, 32),

    /** 테러리스트 마법소녀 (밤 모습이 따로 있음) */
    TERRORIST_MAGICALGIRL(809, Job.TERRORIST, 32),

    /** 마담 (item 2033; its images are the western theme's) */
    MADAM_CARD2024(2033, Job.MADAM, 48),

    /** 최면술사 웨딩 */
    HYPNOTIST_WEDDING(2177, Job.fromCode(39), 8),

    /** 최면술사 폭탄 */
    HYPNOTIST_BOMB(2205, Job.fromCode(39), 39);

    /**
     * This value is not unique across entries. Converting back through fromCode can give another
     * skin with the same code.
     */
    override fun convert(): Int = itemCode

    /** 특정 스킨이 [locale]로 구성된 앱에서 정상적으로 사용할 수 있는지 여부인 [isForeignApplied]의 유효성을 판단하여 쓸 수 있는 스킨이면 true */
    fun isApplied(locale: Locale): Boolean = isForeignApplied || Locale.KOREAN == locale

    /**
     * Job's string form is inserted into Korean text whatever the locale.
     */
    fun getDefaultSkinName(): String = "$job 기본 스킨"
    fun getDefaultSkinDescription(): String = "기본적인 $job 스킨"

    /**
     * @return 현재 스킨 상점에서 판매하는가? 판매하지 않는다면 false, 판매한다면 True
     */
    fun isBuyable(locale: Locale): Boolean = when (this) {
        // Every current entry is listed in some branch. The price check in else only applies to
        // entries added later and left out of these lists.
        NONE -> false
        GANGSTER_CHAMPION, DOCTOR_HALLOWEEN, PRIEST_HALLOWEEN, MADAM_CHRISTMAS, BEASTMAN_CHRISTMAS, GHOUL_CHRISTMAS, LOVER_WEDDING -> false
        MAFIA_SUMMER, MADAM_SUMMER, SPY_SUMMER, GHOUL_SUMMER -> false
        TERRORIST_CHAMPION, LOVER_CHAMPION -> false
        SPY_CARD, SHAMAN_CARD -> false
        MADAM_SCHOOL, POLITICIAN_SCHOOL, TERRORIST_SCHOOL, THIEF_SCHOOL -> false
        MAFIA_THIRDBIRTH, BEASTMAN_THIRDBIRTH, POLICE_FOURTHBIRTH, THIEF_FOURTHBIRTH -> false
        SHAMAN_FULLMOON, BEASTMAN_FULLMOON, GANGSTER_FULLMOON -> false
        SPY_MANSION, GHOUL_MANSION -> false
        DETECTIVE_CHAMPION, PRIEST_ICE, MAGICIAN_ICE -> false
        // Both entries here have isForeignApplied false. Locale.equals needs an exact match, so a
        // locale with a country, such as ko_KR, does not count as Locale.KOREAN.
        JUDGE_ELITE, PRIEST_CONTEST3 -> Locale.KOREAN == locale // 한국어 로케일에서만 판매
        else -> Optional.of(Item.fromCode(itemCode).price).until(1, Int.MAX_VALUE) // 가격이 1 이상이면 판매
    }

    companion object {
        /**
         * Several entries share an item code, and associateBy keeps the last one declared. For
         * example, the code of BPKey.THREE_ZERO maps to SPY_CARD, not MADAM_CHRISTMAS. So a
         * code-to-skin round trip can return a different entry.
         */
        private val itemCodeMap = values().associateBy(SkinEnum::itemCode)

        /**
         * Unknown codes fall back to NONE, so this never returns null.
         */
        @JvmStatic
        fun fromCode(itemCode: Int) = itemCodeMap[itemCode] ?: NONE

        /**
         * NONE is the fallback, so NONE's own item code also reports false.
         */
        @JvmStatic
        fun isSkin(itemCode: Int) = fromCode(itemCode) != NONE

        /**
         * [skinList]에서 [locale]에 적용되는 스킨만 남긴 리스트를 반환합니다.
         *
         * @param skinList 필터를 적용할 스킨 리스트
         */
        private fun getFilteredList(locale: Locale, skinList: List<SkinEnum>) =
            skinList.filter { skin -> skin.isApplied(locale) }.toMutableList()

        /**
         * @see ItemUtil.toCode
         * @param inventory 구매 목록
         * @return 구매 목록에 있는 스킨 리스트
         */
        @JvmStatic
        fun getMySkinList(inventory: Map<String, Int>) =
            inventory.keys.map { key -> fromCode(ItemUtil.toCode(key)) }.filter { skinEnum -> skinEnum != NONE }

        /**
         * @param inventory 플레이어 구매 목록
         * @return 플레이어가 아직 구입하지 않은 스킨 중 하나, 모두 구입했다면 대체 보상
         */
        @JvmStatic
        fun getRandomShopSkin(locale: Locale, inventory: Map<String, Int>): EventLotteryData {
            val shuffledBuyableSkinArray = getBuyableSkinArray(locale)
            // The shuffle makes the first unowned item a random pick. The price order from
            // getBuyableSkinArray has no effect here.
            shuffledBuyableSkinArray.shuffle()

            // 아직 구입하지 않은 구매가능한 스킨 중 임의 1개 선택
            val item = shuffledBuyableSkinArray.firstOrNull { skinItem ->
                ItemUtil.toKey(skinItem.hashCode()) !in inventory
            }

            // This fixed reward is used when every buyable skin is owned. It is also used when
            // nothing is buyable, which is the case for any locale other than Locale.KOREAN.
            return item?.let {
                EventLotteryData(
                    it.hashCode(),
                    1
                )
            } ?: EventLotteryData(69, 300)
        }

        /**
         * @see getAllSkinList
         *
         * @param locale 스킨 적용 여부를 판단할 로케일
         * @return 살 수 있는 스킨들을 내림차순으로 정렬해 반환합니다.
         */
        @JvmStatic
        fun getBuyableSkinArray(locale: Locale): Array<Item> {
            // Item.fromCode is looked up twice per skin, once for sorting and once for the result.
            return (getAllSkinList(locale)
                .filter { skinEnum -> skinEnum.isBuyable(locale) }
                .sortedByDescending { skinEnum -> Item.fromCode(skinEnum.itemCode).price })
                .map { skinEnum -> Item.fromCode(skinEnum.itemCode) }.toTypedArray()
        }

        /**
         * @param locale 스킨 적용 여부를 판단할 로케일
         * @return List<SkinEnum> 지정된 언어에 대한 스킨 리스트
         */
        @JvmStatic
        fun getAllSkinList(locale: Locale) = getFilteredList(locale, values().toList()).apply {
            // NONE keeps the default isForeignApplied of true, so the locale filter never drops
            // it. It has to be removed here.
            remove(NONE) // 기본 스킨은 목록에서 제외
        }

        /**
         * 현재 언어에서 적용되는 모든 스킨을 뽑기 데이터로 변환합니다.
         */
        @JvmStatic
        fun toItems(): List<EventLotteryData> =
            getAllSkinList(LanguageConfig.getCurrentLanguage()).map { skinEnum ->
                EventLotteryData(
                    skinEnum.itemCode,
                    1
                )
            }

        /**
         * [values]를 직업 별로 그루핑한 맵
         */

        private val jobMap = values().groupBy(SkinEnum::job)
        /**
         * This map includes NONE under Job.NONE.
         */
        @JvmStatic
        fun getSkinsByJob(job: Job?): List<SkinEnum> = jobMap[job] ?: listOf()
        /**
         * A Kotlin call with only a job resolves to the one-parameter overload, which is
         * unfiltered. Locale filtering happens only when a locale is passed.
         */
        @JvmStatic
        fun getSkinsByJob(job: Job?, locale: Locale = Locale.KOREAN): List<SkinEnum> =
            getFilteredList(locale, getSkinsByJob(job))


        /**
         * [values]를 테마 별로 그루핑한 맵
         */

        private val themeMap = values().groupBy(SkinEnum::theme)
        @JvmStatic
        fun getSkinsByTheme(skinTheme: Int): List<SkinEnum> = themeMap[skinTheme] ?: listOf()

        /**
         * The older name of [getSkinsByTheme], which the Java screens call.
         */
        @JvmStatic
        fun getSkinList(skinTheme: Int): List<SkinEnum> = getSkinsByTheme(skinTheme)
        /**
         * This has the same overload rule as getSkinsByJob: a call without a locale is unfiltered.
         */
        @JvmStatic
        fun getSkinsByTheme(skinTheme: Int, locale: Locale = Locale.KOREAN): List<SkinEnum> =
            getFilteredList(locale, getSkinsByTheme(skinTheme))

        /**
         * 테마 [skinTheme]에 필요한 최소 스킨 개수를 반환합니다.
         * 정해진 수가 없는 테마는 현재 언어에서 적용되는 해당 테마 스킨의 개수를 반환합니다.
         *
         * @return 최소 스킨 개수
         */
        @JvmStatic
        fun getMinCountForTheme(skinTheme: Int): Int = when (skinTheme) {
            // These fixed counts are not derived from the entries. Changing skins in a theme does
            // not change them.
            5, 7 -> 4
            21, 26 -> 5
            23 -> 6
            31 -> 3
            // Any theme not matched above uses the count of skins for the current language. For
            // example, theme 32 gives 2 (PRIEST_ICE, MAGICIAN_ICE), and theme 33 gives 0 outside
            // Korean because JUDGE_ELITE is Korean-only.
            25 -> 2
            else -> getSkinsByTheme(skinTheme, LanguageConfig.getCurrentLanguage()).size // 해당 번호 테마에 등록된 스킨의 개수
        }
    }
}
