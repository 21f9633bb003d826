/*
 * Maps skin theme numbers to file names, memo names and localized display names, and builds the
 * list of themes a player can set. The file-name map is built by reading the int constants of the
 * SkinTheme interface through reflection, with some entries then set by hand. The other tables are
 * literal maps and lists keyed by the same theme numbers. The settable list drops themes in
 * noMemoThemes and themes with no jobs, using the jobs from getJobList, and then puts theme 0 at
 * the front.
 */
package com.galvatra.mafia42.client.ui.skin

import com.galvatra.mafia42.client.preference.SimplePrefConfig
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.game.SkinTheme

/**
 * A singleton that implements SkinTheme, so the theme constants can be used here without a prefix.
 */
object SkinThemeUtil: SkinTheme {
    /**
     * SkinTheme 상수 값 -> 상수 이름의 세 번째 토큰(소문자) map, 일부 테마는 직접 지정
     */
    private val skinThemeEnNameMap: HashMap<Int, String> = hashMapOf<Int, String>().apply {
        // Reflection reads each declared field; getInt(null) only succeeds for static int fields,
        // so other fields are skipped by runCatching.
        SkinTheme::class.java.declaredFields.forEach {
            // The key is the constant's value and the name is its third underscore token,
            // lowercased; a field named A_B_C yields "c", while a name with fewer than three
            // tokens throws and is skipped.
            runCatching { it.getInt(null) to it.name.split("_")[2].lowercase() }.onSuccess {
                put(it.first, it.second)
            }
        }
        // These puts run after the reflection loop, so they replace any reflected name for keys 0,
        // 38, 41, 42, 43 and 50.
        put(0, "normal")
        put(38, "band")
        put(41, "birth2021")
        put(42, "night42")
        put(43, "onecard2021")
        put(50, "mafiapass")
    }

    /**
     * getSettableSkinThemeList excludes these themes; apart from 1 they are the themes named
     * "사생대회" in the Korean map.
     */
    private val noMemoThemes = arrayOf(1, 29, 4, 17, 18, 19, 30, 37, 44, 49, 53, 59, 62) // 메모가 굳이 없는 skin
    /**
     * Holds the value of every static int field, in field order; two fields with the same value
     * give a duplicate entry.
     */
    private val skinThemeList = SkinTheme::class.java.declaredFields.mapNotNull { runCatching { it.getInt(null) }.getOrNull() }

    /**
     * Theme numbers not listed here, including 0, give "DEFAULT".
     */
    fun getDevelopMemoName(skinTheme: Int) = when(skinTheme) {
        1 -> "OLD"
        2 -> "YOUNG"
        3 -> "KOREA"
        4 -> "CONTEST1"
        5 -> "HALLOWEEN"
        6 -> "NOIR"
        7 -> "CHRISTMAS"
        8 -> "WEDDING"
        9 -> "SUMMER"
        10 -> "CHAMPION"
        11 -> "MODERNTIMES"
        12 -> "IDOL"
        13 -> "THANKSGIVING"
        14 -> "4TH_BIRTHDAY"
        15 -> "THIRD_ANNIVERSARY"
        16 -> "FAIRYTALE"
        17 -> "CONTEST2"
        18 -> "CONTEST3"
        19 -> "CONTEST4"
        20 -> "SEPARATED"
        21 -> "ELITE"
        22 -> "FLOWER"
        23 -> "SCHOOL"
        24 -> "FULLMOON"
        25 -> "MANSION"
        26 -> "ICE"
        27 -> "FOURBEAST"
        28 -> "FIFTHBIRTH"
        29 -> "CONTEST"
        30 -> "CONTEST5"
        31 -> "TRUMP"
        32  -> "MAGICALGIRL"
        33 -> "MANSION2019"
        34 -> "MONSTER"
        35 -> "SIXTHBIRTH"
        36 -> "LAB"
        37 -> "CONTEST6"
        38 -> "BAND42"
        39 -> "BOMB"
        40 -> "ZODIAC"
        41 -> "PRESTIGE"
        42 -> "HOTEL"
        43 -> "DARKTRUMP"
        44 -> "CONTEST7"
        45 -> "MOONRABBIT"
        46 -> "HORANG"
        47 -> "DRAWING2022"
        48 -> "WESTERN"
        49 -> "CONTEST8"
        50 -> "MAFIAPASS"
        51 -> "BLACKRABBIT"
        52 -> "NINTHBIRTH"
        53 -> "CONTEST9"
        54 -> "FAMILY"
        55 -> "42JACKPOT"
        56 -> "BLUEDRAGON"
        57 -> "BIRTH2024"
        58 -> "42TIMES"
        59 -> "CONTEST10"
        60 -> "SCHOOL2024"
        61 -> "ALKKAGI2025"
        62 -> "CONTEST11"
        63 -> "BLOODMOON"
        64 -> "CORGPT"
        else -> "DEFAULT"
    }

    /**
     * English display names used by getThemeName when the language is not Korean; a missing key
     * there gives an empty string.
     */
    private val skinThemeEnNameNewMap: HashMap<Int, String> = hashMapOf(
        29 to "Contest",
        4 to "Contest1",
        17 to "Contest2",
        18 to "Contest3",
        19 to "Contest4",
        30 to "Contest5",
        37 to "Contest6",
        44 to "Contest7",
        49 to "Contest8",
        53 to "Contest9",
        59 to "Contest10",
        62 to "Contest11",
        0 to "Default",
        1 to "Old",
        2 to "Young",
        3 to "Korea",
        5 to "Halloween",
        6 to "Noir",
        7 to "Christmas",
        8 to "Wedding",
        9 to "Summer",
        10 to "Champion",
        11 to "Moderntimes",
        12 to "Idol",
        13 to "Thanksgiving",
        14 to "Fourthbirth",
        15 to "Thirdbirth",
        16 to "Fairytale",
        20 to "Separated",
        21 to "Elite",
        22 to "Card",
        23 to "School42",
        24 to "Fullmoon",
        25 to "Mansion",
        26 to "Ice",
        27 to "Fourbeasts",
        28 to "Fifthbirth",
        31 to "Trump",
        32 to "Magicalgirl",
        33 to "Butterfly Corp.",
        34 to "Monster",
        35 to "Sixthbirth",
        36 to "Lab",
        38 to "Band",
        39 to "Bomb",
        40 to "Asianzodiac",
        41 to "Birth2021",
        42 to "Night42",
        43 to "Darktrump",
        45 to "Space Moon Rabbit",
        46 to "Horang",
        47 to "Masterpiece",
        48 to "Western",
        50 to "Mafia Pass",
        51 to "Black-Rabbit",
        52 to "Time Paradox",
        54 to "Family",
        55 to "42 JackPot",
        56 to "Blue Dragon",
        57 to "10th Anniversary",
        58 to "42TIMES",
        60 to "Competition",
        61 to "Shooting Stone",
        63 to "Blood Moon",
        64 to "CorGPT"
    )

    /**
     * SkinTheme data -> String(KoName) map
     */
    private val skinThemeKoNameMap: HashMap<Int, String> = hashMapOf(
        29 to "사생대회",
        4 to "사생대회",
        17 to "사생대회",
        18 to "사생대회",
        19 to "사생대회",
        30 to "사생대회",
        37 to "사생대회",
        44 to "사생대회",
        49 to "사생대회",
        53 to "사생대회",
        59 to "사생대회",
        62 to "사생대회",
        0 to "기본",
        1 to "(구)",
        2 to "타임머신",
        3 to "조선시대",
        5 to "할로윈",
        6 to "암흑가",
        7 to "크리스마스",
        8 to "사랑",
        9 to "여름",
        10 to "챔피언",
        11 to "모던타임즈",
        12 to "아이돌42",
        13 to "추석",
        14 to "4주년",
        15 to "3주년",
        16 to "동화",
        20 to "이중생활",
        21 to "엘리트",
        22 to "화투",
        23 to "학교",
        24 to "보름달",
        25 to "저택",
        26 to "얼음 왕국",
        27 to "사방신",
        28 to "흑백필름",
        31 to "트럼프",
        32  to "마법소녀",
        33 to "배신의 섬",
        34 to "요괴",
        35 to "흥신소",
        36 to "실험실",
        38 to "밴드42",
        39 to "레지스탕스",
        40 to "십이지신",
        41 to "프레스티지",
        42 to "그랜드42호텔",
        43 to "환영 트럼프",
        45 to "달토끼",
        46 to "흑호랑단",
        47 to "명화",
        48 to "서부",
        50 to "마피아 패스",
        51 to "흑토끼",
        52 to "타임 패러독스",
        54 to "가문",
        55 to "42잭팟",
        56 to "청룡",
        57 to "10주년",
        58 to "42타임즈",
        60 to "경시대회",
        61 to "알까기",
        63 to "붉은 달",
        64 to "CorGPT",
    )

    /**
     * Themes whose text is drawn in white, checked by a linear scan in isWhiteTextSkinTheme.
     */
    private val whiteSkinTheme = listOf(
        34,
        36,
        45,
        46,
        47,
        48,
        51,
        52,
        55,
        50,
        63,
        64
    )

    /**
     * Returns a copy, so a caller that changes the result leaves skinThemeEnNameMap unchanged.
     */
    fun getSkinThemeFileNameMap() = HashMap(skinThemeEnNameMap)

    fun getSkinThemeKoName(skinTheme: Int): String {
        // An unknown theme number gives an empty string instead of null.
        return skinThemeKoNameMap[skinTheme].orEmpty()
    }

    /**
     * 테마 번호로 테마명 반환하기
     */
    fun getThemeName(skinTheme: Int): String {
        // LanguageConfig is read on each call, so the name follows the language currently set.
        return if(LanguageConfig.isKorean()) skinThemeKoNameMap[skinTheme].orEmpty() else skinThemeEnNameNewMap[skinTheme].orEmpty()
    }


    /**
     * 테마 번호로 해당 테마 스킨들의 직업 리스트 반환
     */
    fun getJobList(skinTheme: Int) = SkinEnum.getSkinsByTheme(skinTheme)
        .filterNotNull()
        // itemCode 2555 스킨은 isJackpotAvailable()일 때만 포함
        .filter { it != SkinEnum.NONE && (it.itemCode != 2555 || SimplePrefConfig.isJackpotAvailable()) }
        .map { it.job }

    /**
     * Unlike getJobList, this neither removes NONE nor checks jackpot availability; if two skins
     * share a job, the one later in the list wins.
     */
    fun getSkinMap(skinTheme: Int) = SkinEnum.getSkinsByTheme(skinTheme).associate { it.job to it.itemCode }
    /**
     * 세팅 가능한 Theme의 목록 반환
     * @return List<ThemeType:Int>
     */
    fun getSettableSkinThemeList(): List<Int> = ArrayList(skinThemeList.filterNot(noMemoThemes::contains).filter { getJobList(it).isNotEmpty() }.sorted()).apply { add(0, 0) }


    /**
     * For example, 34 gives true and 0 gives false.
     */
    fun isWhiteTextSkinTheme(skinTheme: Int): Boolean {
        return skinTheme in whiteSkinTheme
    }


    /**
     * Declared after skinThemeEnNameMap, so that map is already filled when this runs. The list is
     * a snapshot taken once, in HashMap iteration order rather than theme-number order, and later
     * changes to the map do not reach it.
     */
    val skinThemeEnNameList = ArrayList(skinThemeEnNameMap.values)
}
