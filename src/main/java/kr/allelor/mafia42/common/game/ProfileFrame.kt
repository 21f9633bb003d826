/*
 * Defines the profile frames a player can display, each with a code, an item code, and a localized
 * name and description. There are two groups. Eight default level frames have codes from 10001 and
 * are chosen from a collecting-point total. The item frames have codes from 1 upward. The
 * companion object builds two lookup maps once from the entries. It resolves a frame by code or by
 * item code, or, when the code is unknown, by falling back to collecting points. databaseCode
 * turns every default frame into 0, which no entry uses as a code, so get then picks the level
 * frame from the points. toItems turns every non-default frame into an EventLotteryData that
 * carries its item code.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.text.LocalizedText

/**
 * Catalogue of profile frames, each keyed by two integers, code and itemCode. Kotlin assigns ordinals in
 * declaration order, not by code: LEVEL1 is ordinal 0 with code 10001, and FROG is ordinal 8 with code
 * 1. Anything that relies on ordinal or on the order of entries shifts if entries are inserted or
 * reordered. Appending new entries at the end keeps existing ordinals stable.
 */
enum class ProfileFrame(
    /**
     * 프레임 코드
     */
    val code: Int,

    /**
     * 아이템 코드
     */
    val itemCode: Int,

    /**
     * 로컬라이즈된 프레임 이름
     */
    private val localizedName: LocalizedText = LocalizedText(),

    /**
     * 로컬라이즈된 프레임 설명
     */
    private val localizedDescription: LocalizedText = LocalizedText(),
) {
    /**
     * 프로필 프레임
     */

    /**
     * LEVEL1 to LEVEL8 form their own code block, 10001 to 10008, kept apart from the 1-based codes
     * further down. All eight carry the same name and no description, so only code and itemCode tell
     * them apart.
     */
    LEVEL1(
        10001,
        686,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * fromCollectingPoint returns LEVEL2 for 500 to 2499 points. Like every LEVEL entry, its code
     * is at least 10001, so isDefaultFrame is true, databaseCode is 0 and toItems leaves it out.
     */
    LEVEL2(
        10002,
        687,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * LEVEL3 covers 2500 to 7499 collecting points. Its item code 688 is still a key in
     * itemCodeMap, so fromItemCode(688) returns LEVEL3 and isProfileFrame(688) is true, even
     * though toItems never emits this frame.
     */
    LEVEL3(
        10003,
        688,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * LEVEL4 covers 7500 to 14999 collecting points. For example, 7499 stops at the 2500 check and
     * gives LEVEL3, while 7500 reaches LEVEL4.
     */
    LEVEL4(
        10004,
        689,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * LEVEL5 covers 15000 to 24999 collecting points. The item codes of LEVEL1 to LEVEL6 run from
     * 686 to 691, one apart, in step with codes 10001 to 10006.
     */
    LEVEL5(
        10005,
        690,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * LEVEL6 covers 25000 to 124999 collecting points, a band 100000 points wide.
     */
    LEVEL6(
        10006,
        691,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * LEVEL7 covers 125000 to 249999 collecting points. Its item code 1224 breaks the 686 to 691
     * run and falls between NIGHT42 (1218) and CARD2021 (1238). Item codes therefore do not
     * separate default frames from item frames. Only code does, through isDefaultFrame.
     */
    LEVEL7(
        10007,
        1224,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * fromCollectingPoint returns LEVEL8 for 250000 points and above, with no upper bound. Its
     * item code 2183 lies between SCHOOL2024 (2079) and NEWYEAR2025 (2193).
     */
    LEVEL8(
        10008,
        2183,
        LocalizedText(
            "기본 지갑",
            "Basic Wallet",
            "المحفظة الأساسية",
            "基本財布",
            "基本錢包"
        )
    ),

    /**
     * From here on, codes run from 1 to 49 with no gaps, in declaration order. Item codes rise with code,
     * from FROG at 677 to CORGPT2025 at 2673. Nothing in the enum checks that codes or item codes are
     * unique. Every shown pair is distinct, and a duplicate would make any lookup by code or item code
     * ambiguous.
     */
    FROG(
        1,
        677,
        LocalizedText(
            "개구리 지갑",
            "Frog Wallet",
            "محفظة الضفدع",
            "カエル財布",
            "青蛙錢包"
        ),
        LocalizedText(
            "플레이어 정보창을 개구리 모양으로 꾸밀 수 있는 지갑.",
            "A frog shaped wallet that can decorate player’s profile.",
            "محفظة يمكن أن تزين نافذة معلومات اللاعب على شكل ضفدع.",
            "プレイヤー情報画面をカエルでデコレートできる財布。",
            "能將玩家信息窗口裝飾成青蛙形狀的錢包。"
        )

    ),

    /**
     * TRUMP has code 2 and ordinal 9. For every entry from FROG on, the ordinal equals the code
     * plus 7, because the eight LEVEL entries are declared first.
     */
    TRUMP(
        2,
        733,
        LocalizedText(
            "트럼프 지갑",
            "Trump Wallet",
            "حافظة ورق اللعب",
            "トランプ財布",
            "撲克牌錢包"
        ),
        LocalizedText(
            "신비로운 능력을 가진 문양들로 장식된 화려한 지갑. 착용할 경우 특별한 플레이어 정보창을 가질 수 있게 된다.",
            "A fancy wallet decorated with shapes that have mysterious power. When equipped, you can have a special player information deck.",
            "حافظة رائعة مزخرفة بأشكال توحي بالقوة الغامضة عند الحصول عليها، يمكنك الحصول على ورقة لعب بها معلومات عن اللاعب.",
            "神秘的な能力を持つ模様で彩られた派手な財布。着用すると、プレイヤー情報画面が様変わりする。",
            "具有神秘能力紋樣的華麗錢包。 裝備後，能獲得特別的玩家信息窗口。"
        )

    ),

    /**
     * RABBIT and the PIG entry after it have consecutive codes, 3 and 4, and consecutive item
     * codes, 782 and 783.
     */
    RABBIT(
        3,
        782,
        LocalizedText(
            "토끼 지갑",
            "Rabbit Wallet",
            "محفظة أرنب",
            "ウサギビトの財布",
            "兔子錢包"
        ),
        LocalizedText(
            "함께 송편을 만든 기념으로 토끼인간이 건네준 토끼 모양의 지갑. 착용할 경우 특별한 플레이어 정보창을 가질 수 있게 된다.",
            "Rabbit shaped wallet that Rabbit Man gave as the remembrance of helping in making songpyeon. It will let users to have special profile.",
            "محفظة على شكل أرنب سلمها رجل أرنب لإحياء ذكرى صنع سونغ بيون معًا. عند التجهيزها، يمكن أن يكون لديك نافذة معلومات اللاعب خاصة.",
            "お餅を一緒に作った記念にウサギビトがくれたウサギ型の財布。着用すると、プレイヤー情報画面が様変わりする。",
            "為了紀念一起製作年糕而兔人送兔子摸樣錢包。裝備時，能獲得特別的玩家信息窗口。"
        )

    ),

    /**
     * databaseCode for PIG is its code, 4. Passing 4 back to fromCode, or to get with any
     * collecting-point value, returns PIG again.
     */
    PIG(
        4,
        783,
        LocalizedText(
            "돼지 지갑",
            "Pig Wallet",
            "محفظة خنزير",
            "ブタビトの財布",
            "豬錢包"
        ),
        LocalizedText(
            "함께 송편을 만든 기념으로 돼지인간이 건네준 돼지 모양의 지갑. 착용할 경우 특별한 플레이어 정보창을 가질 수 있게 된다.",
            "Pig shaped wallet that Pig Man gave as the remembrance of helping in making songpyeon. It will let users to have special profile.",
            "محفظة على شكل خنزير سلمها رجل خنزير لإحياء ذكرى صنع سونغ بيون معًا. عند التجهيزها، يمكن أن يكون لديك نافذة معلومات اللاعب خاصة.",
            "お餅を一緒に作った記念にブタビトがくれたブタ型の財布。着用すると、プレイヤー情報画面が様変わりする。",
            "為了紀念一起製作年糕而豬人送的豬摸樣錢包。裝備時，能獲得特別的玩家信息窗口。"
        )
    ),

    /**
     * Like every entry from FROG through JACKPOT_2025, this one passes both a name and a
     * description, so neither empty LocalizedText() default is used.
     */
    MANSION2019(
        5,
        834,
        LocalizedText(
            "Butterfly Corp. 사원증",
            "Butterfly corp. Employee ID",
            "شركة مجموعة الفراشات. بطاقة تعريف الموظف",
            "バタフライ社の社員証",
            "蝴蝶生科員工證"
        ),
        LocalizedText(
            "세계 최대 바이오 회사인 버터플라이 코퍼레이션의 관계자만이 소유할 수 있는 사원증.",
            "An employee ID that can only be carried by personnel related to the Butterfly Corporation, the world’s largest bio company.",
            "بطاقة تعريف الموظف التي لا يمكن أن يحملها إلا شخص ذو صلة بشركة الفراشات، وهي أكبر شركة حيوية في العالم.",
            "世界最大のバイオ企業であるバタフライ・コーポレーションの関係者のみが所持できる社員証。",
            "只有世界上規模最大的生物科技公司蝴蝶生科的相關人士才能持有的員工證。"

        )
    ),

    /**
     * The blank line between the two LocalizedText arguments is only layout. They stay positional:
     * the first is the name that getName reads and the second is the description that the
     * description property reads.
     */
    ICE(
        6,
        854,
        LocalizedText(
            "눈꽃 지갑",
            "Snowflake Wallet",
            "محفظة ندفة الثلج",
            "雪の華財布",
            "雪花錢包"
        ),

        LocalizedText(
            "눈꽃의 계절을 기념하기 위해 장식한 지갑. 착용 시 플레이어 정보창을 아름답게 꾸밀 수 있다.",
            "A wallet decorated with white snowflake.",
            "محفظة ندفة الثلج مزينة بندفة الثلج البيضاء النقية",
            "雪の華が訪れる季節を記念するために彩られた財布。着用すると、プレイヤー情報画面を美しく彩ることができる。",
            "爲紀念雪花季節而裝飾的錢包。裝備後，能將玩家信息窗口裝飾的美麗。"
        )
    ),

    /**
     * Several slots in this name and description are empty string literals, while others carry
     * text. What getName and description return for this frame depends on how LocalizedText.text
     * chooses among its slots. The trailing comma after the description argument is allowed by
     * Kotlin.
     */
    NEWYEAR2020(
        7,
        873,
        LocalizedText(
            "요괴 지갑",
            "",
            "",
            "",
            "妖怪錢包"
        ),

        LocalizedText(
            "요괴 세계에서의 신분을 증명해주는 지갑",
            "",
            "",
            "",
            "在妖怪世界中能證明身份的皮夾。"
        ),
    ),

    /**
     * Lookups by 8 or by 894 reach BIRTH2020 only because no other entry shares those values.
     * associateBy does not report clashes; on a duplicate key the later entry replaces the earlier
     * one in the map.
     */
    BIRTH2020(
        8,
        894,
        LocalizedText(
            "일급기밀 개굴 수첩",
            "Top Secret Ribbit Note",
            " المفكرة السري للغاية",
            "一級機密ケロ手帳",
            "一極機密青蛙手冊"
        ),
        LocalizedText(
            "조사 대상의 인적 정보가 상세히 적혀있는 흥신소 상담실장의 조사 수첩.",
            "Investigation note of the head of the Detective Agency, which has the personal information of the subject of the investigation.",
            "مفكرة تحقيق لرئيس مكتب الاستشارة في وكالة المحقق، التي تحتوي على معلومات مفصلة عن موضوع التحقيق.",
            "調査対象の身元情報を詳細に記した興信所相談室長の調査手帳。",
            "徵信社商談組長的調查手冊，詳細地記錄著調查目標的各種資訊。"
        )

    ),

    /**
     * LAB, with code 9, is the last entry written across several lines. It is also the last entry
     * whose description argument is followed by a blank line.
     */
    LAB(
        9,
        939,
        LocalizedText(
            "Butterfly Corp. 간부 지갑",
            "Executive of Butterfly Group Corp's Wallet",
            "بطاقة تعريف الموظف لشركة مجموعة الفراش",
            "バタフライ社の幹部財布",
            "蝴蝶生科幹部錢包"
        ),

        LocalizedText(
            "정보에 접근할 수 있는 최상위 권한을 지녔음을 증빙해주는 신분증. 잃어버릴 경우 재발급이 까다로우니 주의하자.",
            "An identification card that guarantees full access to corporate intelligence. Be careful not to lose it because it's very tricky to re-issue the card.",
            "بطاقة تعريف الموظف تضمن الوصول الكامل إلى معلومات الشركة. احرص على عدم فقدها لأنه من الصعب جدًا إعادة الإصدار",
            "情報に対する最上位アクセス権限を持つことを証明する身分証。失くすと再発行が難しいので注意しよう。",
            "能夠接觸資訊並證明最高權限的身分證。要是弄丟的話很難重新補發，要小心哦。"
        )

    ),

    /**
     * From TRUMP2 on, each entry sits on a single line but keeps the same positional order: code,
     * itemCode, name, description.
     */
    TRUMP2(10, 965, LocalizedText("이면 세계의 트럼프 지갑", "Trump wallet of inner world", "حافظة ورق اللعب للعالم الداخلي", "裏社会のトランプ財布", "內心世界的撲克牌錢包"), LocalizedText("고급스러운 문양이 새겨져 있는 트럼프 지갑.", "A trump wallet that has luxurious engraving.", "حافظة ورق اللعب عليها نقش فاخر", "高級感あふれる模様を施したトランプ財布。", "刻畫著高級紋樣的撲克牌皮夾。")),
    /**
     * SUMMER2020 passes the same English string in its second and third name slots and again in
     * its second and third description slots. The enum stores whatever strings it is given without
     * checking them.
     */
    SUMMER2020(11, 1018, LocalizedText("코기 코기 지갑", "Corgi Corgi Wallet", "Corgi Corgi Wallet", "コーギー財布", "柯基柯基錢包"), LocalizedText("해커의 단짝, 코기의 귀여운 모습을 본뜬 지갑.", "A wallet that is shaped as a cute corgi who is a best friend of the hacker.", "A wallet that is shaped as a cute corgi who is a best friend of the hacker.", "ハッカーの相棒であるコーギーの可愛らしい姿を模した財布。", "模仿駭客的摯友柯基的可愛模樣錢包。")),
    /**
     * BOMB keeps to the pattern of the one-line entries: the code goes up by one from the previous
     * entry, and the item code is higher than the previous one.
     */
    BOMB(12, 1041, LocalizedText("신원미상의 전투 일지", "Unidentified Combat Journal", "سرد مجهول يحكي المعركة", "身元不詳者の戦闘日誌", "不明身份的戰鬥日誌"), LocalizedText("도시를 위해 싸우던 신원미상 단원의 전투일지. 군데군데 전투의 흔적이 남아 있다.", "An unidentified combatant’s Combat journal who fought for the city. There are traces of battle here and there.", "هي مذكرات محارب مجهول الهوية حارب من أجل تلك المدينة. وتحمل بين طياتها آثار المعركة هنا وهناك.", "都市のために戦った身元不詳の団員の戦闘日誌。あちこちに戦闘の痕跡が見て取れる。", "為都市戰鬥的不明身份隊員日誌。處處都有戰鬥留下的痕跡。")),
    THANKSGIVING2020(13, 1064, LocalizedText("자색 비단 지갑", "Violet Silk Wallet", "محفظة من حرير أرجواني", "紫色の絹財布", "紫色絲綢錢包"), LocalizedText("예로부터 높은 신분을 지닌 자만 사용할 수 있었던 자색 비단 지갑. 아름답게 세공된 금색 삼면귀로 모서리를 장식했다.", "A violet silk wallet that only the high-ranking people were able to use from old times. Edges are decorated with beautifully crafted golden three-sided corner plates.", "محفظة من الحرير الأرجواني لا يمكن استخدامها إلا من قبل أصحاب المكانة العالية منذ قديم. زُينت الزوايا بمعدن متقن الصنع.", "古くより身分の高い者のみが使用できた紫色の絹財布。美しい細工を施した金色の装飾で縁取られている。", "紫色絲綢錢包，自古以來只有聲勢顯赫之人才能使用。錢包四周以做工精美的金色三面鬼加以裝飾。")),
    /**
     * HALLOWEEN2020, code 14, has ordinal 21 by the code-plus-7 rule that holds from FROG on.
     */
    HALLOWEEN2020(14, 1115, LocalizedText("할로윈 밤의 지갑", "Halloween Night's wallet", "محفظة ليلة الهالوين", "ハロウィンの夜の財布", "萬聖節夜晚錢包"), LocalizedText("할로윈을 맞은 마녀가 자신의 취향껏 장식한 할로윈 밤의 지갑. 사용 시 플레이어 정보창을 으스스한 분위기로 꾸밀 수 있다.", "A wallet decorated by a Witch to celebrate Halloween. When used, the player's profile will be decorated with some spooky atmosphere.", "محفظة ليلة الهالوين المزينة من ساحرة حسب رغبتها للاحتفال بالهالوين. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب بجو مخيف.", "ハロウィンを迎えた魔女が好きなように飾ったハロウィンの夜の財布。着用すると、プレイヤー情報画面が不気味な雰囲気に様変わりする。", "萬聖節魔女按照自己的喜好裝飾的萬聖節夜晚錢包。 使用後，可以將玩家信息窗口裝飾成陰森森的氣氛。")),
    SNOW2020(15, 1137, LocalizedText("겨울 제복 지갑", "Winter uniform wallet", "محفظة أزياء الشتاء", "冬の制服財布", "冬季制服錢包"), LocalizedText("매서운 겨울 전장의 고위 군 간부에게 지급되는 지갑. ", "A wallet that is given to high ranking officers in severe winter battlefield.", "محفظة تُمنح لكبار الضباط العسكريين في معركة الشتاء القضم", "酷寒の戦場で戦う軍幹部に支給される財布", "給嚴冬戰場上的高級軍事幹部的錢包。")),
    NEWYEAR2021(16, 1179, LocalizedText("십이지신의 광휘", "Radiance of the Earthly Spirits", "إشراق الجارديانز", "十二神将の光輝", "十二生肖的光輝"), LocalizedText("수호신의 축복이 깃들었음을 증명하는 찬란한 빛. 사용 시 플레이어 정보창에 아름다운 빛무리가 깃들게 된다.", "Filled with blessings of the Earthly Spirits, the wallet shines brightly. When used, a beautiful beam of light will be embedded in the player information window", "ضوء ساطع يظهر نعمة الجارديانز. عند الاستخدام، سيظهر شعاع جميل من الضوء في نافذة معلومات اللاعب", "守護神の祝福が宿っている燦爛たる光。着用すると、プレイヤー情報画面に美しい光が輝くことになる。", "證明守護神祝福的燦爛光芒。 使用後，玩家信息窗口會佈滿美麗的光暈。")),
    BIRTH2021(17, 1193, LocalizedText("체크무늬 패턴 지갑", "Checkered Pattern Wallet", "محفظة نمط متقلب", "チェック柄の財布", "格子圖案錢包"), LocalizedText("유서 깊은 브랜드에서 출시한 한정판 지갑으로, 브랜드의 상징인 독특한 체크무늬가 돋보인다. 사용 시 플레이어 정보창을 고급스럽게 꾸밀 수 있다.", "A limited edition wallet from a long-established luxury brand, recognizable by its unique check pattern. When used, the player information window will be dripping with luxury. ", "محفظة محدودة الإصدار من ماركة لها تاريخ طويل. يبرز النمط المميز المتقلب، رمز الماركة. عند الاستخدام، يمكن تزيين نافذة معلومات بشكل فاخر.", "有名ブランドからリリースした限定版財布で、ブランドのシグネチャーであるチェック柄が引き立つ。着用すると、プレイヤー情報画面が高級に様変わりする。", "歷史悠久的品牌推出的限定版錢包。突顯品牌象徵的獨特格子花紋。 使用後，可以將玩家信息窗口裝飾得很高級。")),
    NIGHT42(18, 1218, LocalizedText("숙박인 명부", "Guest Registry", "قائمة الضيوف", "宿泊者名簿", "住宿人名簿"), LocalizedText("그랜드 42 호텔에 숙박한 손님의 정보가 이상하리만치 상세하게 적혀있는 장부. 사용 시 플레이어 정보창을 꾸밀 수 있다.", "A strangely detailed registry that contains guests' information. When equipped, the player information window will be decorated.", "سجل يحتوي على معلومات مفصلة بشكل غريب عن الضيوف المقيمين في فندق جراند 42. عند الاستخدام، يمكنك تزيين نافذة الملف الشخصي", "グランド４２ホテルの宿泊者情報が余計に詳しく記載されている名簿。着用すると、プレイヤー情報画面が様変わりする。", "詳細記錄著格蘭德42酒店住宿客人信息的名簿。使用後，可以裝飾玩家信息窗口。")),
    /**
     * CARD2021's item code 1238 follows LEVEL7's 1224. Ascending item codes hold among the item
     * frames only, not across the whole enum.
     */
    CARD2021(19, 1238, LocalizedText("환영 트럼프 지갑", "Mirage Trump Wallet", "سراب ترامب", "幻影のトランプ財布", "幻影撲克牌錢包"), LocalizedText("무너진 세계의 푸른 기운이 감도는 트럼프 지갑. 착용 시 플레이어의 정보창을 신비롭게 꾸밀 수 있다.", "Trump Wallet with the blue energy of the collapsed world. Player's information window will have mystifying energy once equipped.", "حافظة ترامب مع الطاقة الزرقاء للعالم المنهار. عند تجهيزها، يمكنك تزيين نافذة الملف التعريفي بشكل غامض.", "崩壊した世界の青いエネルギーが漂うトランプ財布。着用すると、プレイヤー情報画面を神秘的に彩ることができる。", "在崩潰世界中散發著藍色氣息的撲克牌錢包。使用後，可以神秘的裝飾玩家信息窗口。")),
    SCHOOL2021(20, 1253, LocalizedText("학생용 지갑", "Student Wallet", "محفظة الطالب", "学生用財布", "學生用錢包"), LocalizedText("귀여운 키링이 달린 파스텔톤의 학생용 지갑. 사용 시 플레이어 정보창을 학생다운 분위기로 꾸밀 수 있다.", "Pastel colored wallet suitable for a student with a cute keyring attached. When equipped, the player information window will have a student-like atmosphere.", "محفظة الطالب بألوان الباستيل مع حلقة مفاتيح لطيفة. يمكن تزيين نافذة معلومات اللاعب بجو يشبه الطلاب عند الاستخدام.", "かわいいキーリングが付いている学生用財布。着用すると、プレイヤー情報画面を学生らしい雰囲気に彩ることができる。", "帶有可愛鑰匙鏈的柔和色調學生用錢包。 使用後，可以將玩家信息窗口裝飾成學生氛圍。")),
    THANKSGIVING2021(21, 1302, LocalizedText("달토끼의 우주 지갑", "Moon Rabbit's Space Wallet", "محفظة الفضاء لأرنب القمر", "月ウサギの宇宙財布", "月兔的宇宙錢包"), LocalizedText("달토끼 사이에서 유행 중인 지갑. 착용 시 플레이어의 지갑을 귀엽게 꾸밀 수 있다.", "A wallet that's trending among moon rabbits. Decorates the player's wallet cutely when wearing it.", "محفظة مشهورة بين أرانب القمر. عند ارتدائها، يمكن تزيين محفظة اللاعب بلطف.", "月ウサギたちの間で流行っている財布。着用すると、プレイヤーの財布を可愛く彩ることができる。", "在月兔之間流行的錢包。 裝備時，可以可愛的裝飾玩家信息窗口。")),
    /**
     * ACCOMPLICE, code 22, is resolved by fromCode(22) and by fromItemCode(1314). toItems emits it
     * as EventLotteryData(1314, 1).
     */
    ACCOMPLICE(22, 1314, LocalizedText("초대받은 자의 지갑", "A Wallet of invited player", "محفظة المدعو", "招待された者の財布", "受邀者的錢包"), LocalizedText("초대받은 자의 신분을 증명해주는 지갑. 토끼 문양과 고급스러운 무늬가 새겨져 있다. 사용 시 플레이어 정보창을 수상한 분위기로 꾸밀 수 있다.", "A wallet that proves the identity of the invited person. Rabbit patterns and luxurious patterns are engraved. When used, the player's information can be decorated into a suspicious mood.", " أرنب وأنماط فاخرة. عند استخدامها، يمكن تزيين ", "招待された者の身分を証明する財布。ウサギ模様と高級そうな模様が刻まれている。着用すると、プレイヤー情報画面が怪しい雰囲気に様変わりする。", "證明受邀者身份的錢包。 刻有兔子圖案和高級花紋。 使用時，可以將玩家信息窗口裝飾成可疑的氛圍。")),
    SNOW2021(23, 1340, LocalizedText("포근한 겨울 지갑", "Cozy Winter Wallet", "محفظة شتوية منفوشة", "ふくよかな冬の財布", "溫暖的冬季錢包"), LocalizedText("누군가가 크리스마스 파티를 망치기 위해 무시무시한(?) 계획을 적어 둔 지갑.", "A Wallet where someone wrote down a terrifying(?) plan to ruin a Christmas party.", "محفظة كتب فيها شخص ما خطة مروعة(؟) لتخريب حفلة الكريسماس.", "誰かがクリスマスパーティーを台無しにするために恐ろしい(?)計画を書いておいた財布。", "有人爲了破壞聖誕節派對而寫下了可怕計劃（？）的錢包。")),
    /**
     * NEWYEAR2022 passes three strings to each LocalizedText instead of the five used elsewhere,
     * and all of them are empty. LocalizedText must accept three arguments for this to compile.
     * What text yields then depends on that class.
     */
    NEWYEAR2022(24, 1352, LocalizedText("", "", ""), LocalizedText("", "", "")),
    MANSION2022(25, 1362, LocalizedText("저택의 비밀 명부", "Mansion’s Secret List", "قائمة القصر السرية", "屋敷の秘密名簿", "宅邸的秘密名簿"), LocalizedText("은은한 장미 향이 난다. 조심히 다루지 않으면 가시에 찔릴지도. 사용 시 플레이어 정보창을 고풍스러운 분위기로 꾸밀 수 있다.", "You can smell subtle rose scent. If you don't handle it carefully, you might get pricked by its thorn. When used, the player’s information can be decorated with some luxurious mood.", "لها رائحة الورد الخفية. إذا لم تتعامل معها بحذر، فقد تطعن بشوكة. عند تجهيزها، يمكنك تزيين نافذة معلومات اللاعب بجو عتيق.", "甘いバラの香りがほのかに漂ってくる。気を付けないと鋭いとげに刺されるかも…着用すると、プレイヤー情報画面が古めかしい雰囲気に様変わりする。", "散發著隱隱的玫瑰香。要是不小心操作，會被刺扎到。使用時，可以將玩家信息窗口裝飾成古風的氛圍。")),
    /**
     * DRAWING2022's item code 1496 is more than 130 above the previous entry's 1362. Item codes
     * need not be consecutive; the only things relied on are the exact values used by
     * fromItemCode.
     */
    DRAWING2022(26, 1496, LocalizedText("예술가의 수첩", "Artist’s diary", "دفتر الفنان", "芸術家の手帳", "藝術家的手冊"), LocalizedText("예술 작품에 견줄 만큼 아름답게 장식된 수첩. 사용 시 플레이어 정보창을 예술적으로 꾸밀 수 있다.", "A beautifully decorated diary comparable to a work of art. When used, the player information can be artistically decorated.", "دفتر مزين بشكل جميل يمكن مقارنته بعمل فني. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب بجو فني.", "芸術品のように美しく飾られた手帳。着用すると、プレイヤー情報画面が芸術的に様変わりする。", "裝飾得可與藝術作品媲美的手冊。 使用時，可以將玩家信息窗口裝飾成藝術氛圍。")),
    CARD2022(27, 1508, LocalizedText("승부사의 지갑", "Battler’s Wallet", "محفظة المقاتل", "勝負師の財布", "勝負師的錢包"), LocalizedText("승부사가 품속에 소중하게 지니고 다니는 지갑. 게임에서 항상 이기는 비법이 적혀 있을지도 모른다. 착용 시 플레이어 정보창을 꾸밀 수 있다.", "A wallet that a battler carries preciously in his arms. There may be a secret techniques to win the game all the time. You can decorate the player’s information when you use it.", "محفظة يحملها المقاتل دائما معه. قد يكون هناك سر للفوز باللعبة. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب.", "勝負師が懐に常に入れている財布。ゲームで絶対に勝つための必勝法が記されているかもしれない。着用すると、プレイヤー情報画面が様変わりする。", "勝負師隨身攜帶的錢包。 也許會有經常在遊戲中獲勝的秘訣。  裝備時，可以裝飾玩家信息窗口。")),
    SWIM2022(28, 1538, LocalizedText("심해의 비밀 지갑", "Deep Sea’s Secret Wallet", "محفظة سرية في أعماق البحار", "深海の秘密財布", "深海的秘密錢包"), LocalizedText("일렁이는 파도 아래를 다스리는 자의 지갑. 착용 시 플레이어 정보창을 물결치는 모양으로 바꿀 수 있다.", "A wallet of a ruler of deep under sea. This wallet decorates the players profile with wavy illustrations.", "محفظة مملوكة لشخص يحكم تحت الأمواج المتموجة. عند تجهيزها، يمكن تغيير نافذة معلومات اللاعب إلى شكل متموج.", "深い波の中を制する者の財布。着用すると、プレイヤー情報画面が波模様に様変わりする。", "深海統治者的錢包。 裝備時，可以將玩家信息窗口換成波浪形狀。")),
    THANKSGIVING2022(29, 1568, LocalizedText("구급 토끼봇 지갑", "First Aid Rabbit Bot Wallet", "محفظة أرنب بوت للإسعافات الأولية", "救急ウサギボットの財布", "急救兔子機器人錢包"), LocalizedText("구조 활동을 위해 구급대원과 함께 우주로 파견된 구급 토끼봇 지갑.", "A First Aid Rabbit Bot wallet sent as a partner of Medic for rescue missions.", "محفظة لبوت أرنب تم إرسالها إلى الفضاء مع المسعفين لإجراء عملية إنقاذ.", "救助活動を行うために救急隊員と一緒に宇宙まで派遣された救急ウサギボットの財布。", "爲了救援活動，和急救人員一起被派遣到太空的急救兔子機器人錢包。")),
    REAL_ESTATE2022(30, 1588, LocalizedText("상속인의 지갑", "Heir’s Wallet", "محفظة الوريث", "跡継ぎの財布", "繼承人的錢包"), LocalizedText("부드럽게 가공한 가죽으로 감싼 한정판 지갑. 섬세하고 고급스러운 디자인이 특징이다. 사용 시 플레이어 정보창을 돋보이게 꾸밀 수 있다.", "A limited edition wallet made with soft leather. It features a delicate and luxurious design. This wallet decorates the players profile to stand out.", "محفظة محدودة الأصدار ملفوفة بالجلد الناعم. يتميز بتصميم دقيق وفاخر. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب لتبرز.", "柔らかく加工した上質の革で作った限定版財布。手間暇をかけじっくりとなめした高級感あふれるデザインが目立つ。着用すると、プレイヤー情報画面が様変わりする。", "用柔軟的皮革包裹的限定版錢包。特點是設計細緻而高檔。使用時，可以將玩家信息窗口裝飾的突顯。")),
    SNOW2022(31, 1628, LocalizedText("신비한 겨울 지갑", "Mysterious Winter Wallet", "محفظة الشتاء الغامضة", "不思議な冬の財布", "神秘的冬季錢包"), LocalizedText("눈꽃 요정의 신비한 힘이 담긴 지갑. 착용 시 플레이어 정보창에 반짝이는 겨울이 찾아 온다.", "A wallet with the mysterious power of the Snowflake Fairy. A shiny winter will come into your profile by using it.", "محفظة تحتوي على القوة الغامضة لجنية ندفة الثلج. عند التجهيزها، يأتي شتاء متلألئ إلى نافذة معلومات اللاعب.", "雪の妖精の不思議な力が入っている財布。着用すると、プレイヤー情報画面に輝く冬が訪れる。", "蘊含著雪花精靈神秘力量的錢包。 裝備後，在玩家信息窗口來臨閃爍的冬天。")),
    NEWYEAR2023(32, 1644, LocalizedText("나전칠기 보석함", "Korean Luxury Jewel Box", "صندوق مجوهرات من عرق اللؤلؤ", "螺鈿漆器の宝石箱", "螺鈿漆器寶石盒"), LocalizedText("수공예 장인의 걸작 중 하나로, 반짝이는 자개로 장식하고 옻칠로 마무리한 보석함. 사용 시 플레이어 정보창을 기품있게 장식할 수 있다.", "A jewel box with shining decorations and covered with lacquer crafted by a handcraft expert. This decorates your profile with luxurious mood.", "واحدة من روائع الحرفي. صندوق المجوهرات مزين بعرق اللؤلؤ المتلألئ ومطلية بالورنيش. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب بجو أنيق.", "螺鈿漆器(らでんしっき)の名匠が真心と努力を込めて制作した傑作の一品で、貝殻の内側にある、虹色に輝く美しい部分を薄く磨き、柄や模様を表現した宝石箱。着用すると、プレイヤー情報画面が上品に様変わりする。", "作爲手工藝匠人的傑作之一，用閃亮的螺鈿裝飾並塗上漆的寶石盒。 使用時，能有氣質的裝飾玩家信息窗口。")),
    /**
     * NINTHBIRTH, code 33, is stored in the database as 33, because only codes of 10001 and above
     * are stored as 0.
     */
    NINTHBIRTH(33, 1666, LocalizedText("시간 여행자의 지갑", "Wallet of Time Traveler", "محفظة مسافر عبر الزمن", "時間旅行者の財布", "時間旅行者的錢包"), LocalizedText("미묘하게 뒤틀린 시공간에 머무르던 지갑. 제작 연도를 추정할 수 없어 신비로운 분위기를 풍긴다. 장착 시 플레이어 정보창을 꾸밀 수 있다.", "A wallet which stayed in a subtly twisted time and space. Nobody knows when this wallet was made. And that gives mysterious aura to the wallet. This item decorates players profile.", "محفظة بقيت في الزمكان الملتوي بمهارة. نظرًا لأنه من المستحيل تقدير سنة الإنتاج، فإنها تنضح بجو غامض. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب.", "微妙に歪んでいる時空でとどまっていた財布。製作年度が推定できないため、不思議な雰囲気が漂う。着用すると、プレイヤー情報画面が様変わりする。", "在微妙扭曲時空裡停留的錢包。 無法推定製作年度，散發出神秘的氣氛。 裝備時，可以裝飾玩家信息窗口。")),
    DRAWING2023(34, 1683, LocalizedText("수집가의 지갑", "Collector’s Wallet", "محفظة الجامع", "コレクターの財布", "收藏家的錢包"), LocalizedText("섬세한 장식이 돋보여 주인의 안목을 가늠케 하는 예술품 수집가의 지갑. 사용 시 파란 나비의 반짝임이 플레이어 정보창에 깃든다.", "A wallet of an art collector with detailed decorations to show the owner’s good eye. You can decorate your profile with the glitters of blue butterfly with this.", "محفظة لجامع الأعمال الفنية ذات الزخارف الدقيقة التي تُظهر الذوق الفاخر للمالك. عند تجهيزها، يتغلغل بريق الفراشات الزرقاء في نافذة معلومات اللاعب.", "繊細な飾りが引き立つ芸術品コレクターの財布。着用すると、青い蝶の煌めきがプレイヤー情報画面に宿る。", "藝術品收藏家的錢包。因裝飾精美，能看出主人的眼光。 使用時，可以用藍蝶的閃爍裝飾玩家信息窗口。")),
    SCHOOL2023(35, 1840, LocalizedText("우등생 학생증", "Honor Student’s ID", "هوية الطالب المتفوق", "優等生の学生証", "優等生的學生證"), LocalizedText("우수한 성적을 거둔 학생들에게 지급된 특별한 학생증. 착용 시 플레이어 정보창을 정돈된 분위기로 꾸밀 수 있다.", "A special ID given to students with excellent grades. It decorates the player profile neatly.", "هوية طالب خاصة تصدر للطلاب الحاصلين على درجات ممتازة. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب بجو مرتب.", "成績優秀な生徒にのみ、特別に与えられる学生証。着用すると、プレイヤー情報画面が整った雰囲気に様変わりする。", "向取得優異成績的學生頒發的特別學生證。裝備時，可以將玩家信息窗口裝飾成整齊的氛圍。")),
    /**
     * JACKPOT, JACKPOT_2 (code 40) and JACKPOT_2025 (code 47) are three separate frames with
     * distinct codes and item codes. A lookup on one never returns another.
     */
    JACKPOT(36, 1916, LocalizedText("당첨자의 지갑", "Winner’s Wallet", "محفظة الفائز", "当選者の財布", "中獎者的錢包"), LocalizedText("당첨 안내 표시와 함께 쏟아지는 상품! 사용 시 플레이어 정보창에 행운의 상징이 가득하도록 꾸밀 수 있다.", "Pouring prizes with winner sign! It decorates the player profile full of lucky symbols.", "الجوائز التي تتدفق مع إشعار الفوز! عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب لتكون مليئة برموز الحظ.", "当選案内の演出と共に溢れてくる商品！着用すると、プレイヤー情報画面が幸運の象徴に様変わりする。", "伴隨中獎標示而湧出的獎品！ 使用時,可以把玩家信息窗口裝飾成充滿幸運的象徵。")),
    SNOW2023(37, 1955, LocalizedText("크리스마스 캣 지갑", "Christmas Cat Wallet", "محفظة قطة الكريسماس", "クリスマス猫の財布", "聖誕貓錢包"), LocalizedText("크리스마스를 기념하는 장식품과 핑크색 고양이로 꾸며진 지갑. 착용 시 플레이어의 정보창에 크리스마스 분위기가 나게 해준다.", "A wallet decorated with Christmas ornaments and pink cat. This item will give Christmas mood to player’s profile.", "محفظة مزينة بزخارف تحتفل بكريسماس وقطة وردية. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب بجو الكريسماس.", "クリスマス飾りとピンク色のねこで飾られた財布。着用すると、プレイヤー情報画面がクリスマス雰囲気に彩ることができる。", "紀念聖誕節的裝飾品和用粉色貓裝飾的錢包。裝備時，可以將玩家信息窗口營造成聖誕節的氣氛。")),
    NEWYEAR2024(38, 1983, LocalizedText("푸른 용의 호패", "Blue Dragon’s Plaque", "علامة هوية التنين الأزرق", "青い龍の身分証", "藍龍號牌"), LocalizedText("자신의 일족을 위해 청룡이 내린 가호가 깃든 신분증. 사용 시 플레이어 정보창을 영험하게 꾸밀 수 있다.", "An ID with the blessing of Blue Dragon for its own family. This decorates the profile heroically.", "علامة هوية مليئة بالبركات التي يمنحها التنين الأزرق للعشيرة. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب بجو روحي.", "一族のための青龍の加護が宿っている身分証。着用すると、プレイヤー情報画面が霊妙に様変わりする。", "爲了自己的家族，青龍賜予的帶有庇護的身份證。使用時，可以將玩家信息窗口裝飾成靈驗的氣氛。")),
    /**
     * BIRTH2024 has code 39 and item code 1996, and it is found by either value. The description
     * text plays no part in any lookup.
     */
    BIRTH2024(39, 1996, LocalizedText("생크림 리본 지갑", "Whipped Cream Ribbon Wallet", "محفظة شريط الكريمة البيضاء", "生クリームリボンの財布", "鮮奶油蝴蝶結錢包"), LocalizedText("축하 파티에 쓰기 위해 공들여 만든 케이크를 그대로 재현해 낸 지갑. 사용 시 플레이어 정보창에 마피아42의 10주년을 축하하는 마음을 듬뿍 담을 수 있다!", "A wallet designed just like a cake baked to celebrate the celebration party. This decorates the profile with the heart of celebrating the 10th anniversary of Mafia42.", "محفظة مصممة تمامًا مثل الكعكة التي تم صنعها بشق الأنفس لحفلة احتفال. عند تجهيزها، يمكن ملء نافذة معلومات اللاعب بقلب الاحتفال بالذكرى السنوية العاشرة لمافيا42.", "お祝いの心を込めて作ったケーキをそのまま再現させた財布。着用すると、プレイヤー情報画面にマフィア42の10周年をお祝いする気持ちが現れる。", "爲了用在慶祝派對上精心製作的蛋糕原封不動的再現出來的錢包。使用時，可以在玩家信息窗口中飽含祝賀黑手黨42成立10週年的心意！")),
    JACKPOT_2(40, 2068, LocalizedText("푸른 어릿광대의 지갑", "Azure Little Clown’s Wallet", "محفظة المهرج الأزرق الصغير", "蒼い道化師の財布", "藍色小丑的錢包"), LocalizedText("마술 공연을 관람한 후 운 좋게 당첨되어 얻게 된 지갑. 사용 시 플레이어의 정보창에 행운이 가득했던 푸른 날의 기운이 담긴다.", "A wallet given by luckily winning the random raffle after watching the magic show. This item will give the lucky energy on that azure day.", "محفظة حصلت عليها لحسن الحظ من خلال الفوز بالسحب العشوائي بعد مشاهدة العرض السحري. عند تجهيزها، تحتوي نافذة معلومات اللاعب على طاقة يوم أزرق مليء بالحظ.", "魔術ショーを観覧した後、運よく当選してもらえた財布。着用すると、プレイヤー情報画面に幸運に満ちていた蒼い日のエネルギーが入る。", "觀看魔術表演後幸運地抽中獲得的錢包。使用時，玩家信息窗口會充滿幸運日子的氣息。")),
    SCHOOL2024(41, 2079, LocalizedText("요점 정리 노트", "Summary Note", "مذكرة موجزة", "要点整理ノート", "要點整理筆記本"), LocalizedText("우수한 성적의 비법이 꼼꼼하게 정리되어 있는 노트. 사용 시 플레이어 정보창을 통해 명석함을 뽐낼 수 있다.", "A note that meticulously summarized the secrets of great grades. By equipping this item, players can show their smartness.", "مذكرة تلخص بدقة أسرار الدرجات الممتازة. عند تجهيزها، يمكنك إظهار ذكائك في نافذة معلومات اللاعب.", "優秀な成績の秘訣が細かくまとまっているノート。着用すると、プレイヤー情報画面を通して賢さを誇ることができる。", "詳細整理了優秀成績秘訣的筆記本。使用時可以通過玩家信息頁面展現聰明才智。")),
    /**
     * NEWYEAR2025's item code 2193 comes just after LEVEL8's 2183. Both are keys in itemCodeMap,
     * and only NEWYEAR2025 appears in toItems.
     */
    NEWYEAR2025(42, 2193, LocalizedText("몽환의 서", "The Book of Dream", "كتاب الأحلام الوهمية", "夢幻の書", "夢幻之書"), LocalizedText("몽환에 대한 기록으로 빼곡히 채워진 오래된 서적. 깊이를 헤아릴 수 없는 스산함이 느껴져 가볍게 읽는 것조차 쉽지 않다. 장착 시 플레이어 정보창에 검푸른 몽환의 기운이 깃든다.", "An old book filled with the record about the dream. I can feel the bleak from the book that makes me to hesitate reading it with light mind. By equipping, you can decorate your profile with the aura of dark blue dreams.", "كتاب قديم مليء بسجلات عن الأحلام الوهمية. يحتوي على شعور غامض لا يُمكن قياس عمقه، مما يجعل قراءته أمرًا غير سهل. عند التجهيز، يَظهر هالة زرقاء داكنة من الأحلام الوهمية في نافذة معلومات اللاعب.", "夢幻に関する記録がぎっしり詰まった蒼古の書籍。その深遠な内容から、わびしさと神秘を感じさせ、軽く読むことさえ困難を極める。着用すると、プレイヤー情報画面に青黒い夢幻の気配が宿る。", "記錄著夢幻內容的老舊書籍，密密麻麻地填滿了文字。散發出無法測量深度的陰森氣息，即使隨便閱讀也並不容易。裝備後，玩家資訊頁面將被深藍色的夢幻氣息所覆蓋。")),
    FOODCHAIN2024(43, 2210, LocalizedText("고풍스러운 살생부", "Antique Hit List", "سجل القتل العتيق", "古めかしい殺生簿", "古風的殺生簿"), LocalizedText("권력의 유지를 위해 죽이고 살려야 할 이들의 이름을 오래전부터 기록해 왔던 장부. 표지에 장식된 핏빛 보석은 세월이 흘러도 그 빛을 잃지 않았다. 장착 시 플레이어 정보창에 살의가 깃든다.", "The book, which has long recorded the names of those who must kill and save in order to maintain the power. The blood jewelry on the cover still shines its color over the years. You can show your murderous intent by using this item.", "كتاب قديم تم استخدامه منذ زمن بعيد لتسجيل أسماء من يجب قتلهم أو إنقاذهم. الحجر الكريم الأحمر الدموي الذي يزين الغلاف لم يفقد بريقه مع مرور الزمن. عند التجهيز، تغمر نافذة معلومات اللاعب بهالة القتل.", "権力を守るため、殺す者と生かす者の名を記録してきた古い帳簿。表紙に飾られた血色の宝石は、時を経てもその輝きを失わない。着用すると、プレイヤー情報画面に冷酷な殺意が宿る。", "為了維持權力，自古以來便將需殺與需救之人的名字記錄於此簿冊中。封面鑲嵌的血紅寶石，即使歲月流逝，依然光彩奪目。裝備後，玩家資訊欄將散發出殺意之氣。")),
    REAL_ESTATE2025(44, 2223, LocalizedText("클래식 오거나이저", "Classic Organizer", "المنظّم الكلاسيكي", "クラシック・オーガナイザー", "經典風格收納夾"), LocalizedText("간단한 소지품과 서류, 필기구를 담을 수 있게 칸이 나뉜 고급 가죽 클러치. 사랑스러운 반려견의 모습을 새긴 카메오 브로치를 장식하여 언제나 함께 있는 듯한 기분이 든다. 장착 시 플레이어 정보창을 클래식한 분위기로 꾸밀 수 있다.", "A high-end leather clutch that has  two divided compartments for simple belongings, documents and writing instruments. It has a cameo brooch engraved by the image of a lovely pet, making you feel as if you are always together. This item decorates the profile with a classic atmosphere.", "محفظة جلدية فاخرة مُقسّمة لحمل المستلزمات البسيطة والوثائق والأقلام، مزينة ببروش كاميو يُجسّد صورة الكلب الأليف. تمنحك شعورًا دائمًا بوجوده معك. عند تجهيزها، يمكن تزيين نافذة معلومات اللاعب بجو كلاسيكي.", "筆記具や書類、ちょっとした所持品を仕分けられるように設計された高級レザーのクラッチ。愛らしい伴侶犬の姿が刻まれたブローチが添えられ、いつも一緒にいるような気持ちになれる。着用すると、プレイヤー情報画面がクラシックな雰囲気へと様変わりする。", "以高級皮革製成的手拿包，內部分層設計，可收納簡單隨身物品、文件與文具。包面裝飾著雕有可愛愛狗模樣的浮雕胸針，讓你彷彿時時與牠相伴。裝備後可將玩家信息窗口佈置為典雅復古風格。")),
    DRAWING2025(45, 2243, LocalizedText("영광스러운 도록", "Glorious Exhibition Book", "كتيب المعرض المجيد", "栄えある図録", "光榮的圖錄"), LocalizedText("순백의 아기 천사가 새겨진 도록. 금색 장식과 함께 예술제에 참가한 주요 작가의 정보가 기재되어 있다. 착용 시 플레이어의 지갑에 예술가의 정신이 깃든다.", "An exhibition book inscribed with a pure white baby angel. Together with the golden decoration, it contains the information of major artists who participated in the art festival. You can decorate your profile with the true soul of artists.", "كتيب مزيّن بصورة ملاك نقيّ وزخارف ذهبية، يتضمّن معلومات أبرز الفنانين المشاركين في المعرض. عند تجهيزه، تحلّ روح الفنّ في محفظة اللاعب.", "純白の赤ちゃん天使が刻まれた、格式ある図録。金色の装飾とともに、芸術祭に参加した主要な作家たちの情報が記されている。着用すると、プレイヤー情報画面に芸術家の精神が宿る。", "刻有純白嬰兒天使的圖錄，搭配金色裝飾，記載著參加藝術節的主要藝術家資訊。裝備後，藝術家的精神將寄宿於玩家的錢包之中。")),
    ALKKAGI2025(46, 2440, LocalizedText("핑크 고양이 파우치", "Pink Cat Pouch", "حقيبة القطة الوردية", "ピンクネコパウチ", "粉紅貓咪小包"), LocalizedText("매사에 호기심 넘치는 선수가 지니고 다니는 고양이 모양의 작은 파우치. 티 나지 않게 다가가 상대의 빈틈을 살피는 습성이 고스란히 배어 있다. 장착 시 플레이어 정보창이 복슬복슬해진다.", "A small cat pouch of a player with a curiosity all the time. The habit of finding the blind spot of the opponent without them knowing can be seen from the pouch. You can decorate your profile with fluffy hairs.", "حقيبة صغيرة على شكل قطة، تحملها لاعبة مليئة بالفضول تجاه كل شيء. يعكس تصميمها عادة التسلل بهدوء لمراقبة ثغرات الخصم دون أن يلاحظ أحد. عند تجهيزها، تصبح نافذة معلومات اللاعب مغطّاة بزغب لطيف.", "好奇心旺盛な選手が愛用していた、猫模様の小さなパウチ。バレないようにそっと近づき、相手のすきをうかがうクセがそのまま染み込んでいる。着用すると、プレイヤー情報画面がもふもふになる。", "一位對萬事萬物充滿好奇心的選手隨身攜帶的貓咪造型小包。悄悄靠近並找出對手破綻的特性藏在其中。裝備後，玩家資訊窗會變得毛茸茸的。")),
    /**
     * JACKPOT_2025 is the last entry that supplies its own name and description. The two entries
     * after it rely on the defaults.
     */
    JACKPOT_2025(47, 2558, LocalizedText("당첨금 지급 장부", "Winning Book", "سجل دفع الجوائز", "当選者記録帳簿", "中獎金發放帳簿"), LocalizedText("행운의 게임에서 대박을 터뜨린 이들의 이름을 꼼꼼히 기록해 둔 장부. 장착 시 플레이어 정보창에 역대 당첨자들의 황금빛 행운이 깃든다.", "The book that carefully recorded the names of those who hit the jackpot in the lucky game. This item will fill the profile with the luck of the all-time winners.", "دفتر يسجل بعناية أسماء الفائزين الكبار في لعبة الحظ. عند تجهيزه، يضيف إلى نافذة معلومات اللاعب بريق الحظ الذهبي الخاص بالفائزين السابقين.", "幸運ゲームで大当たりを果たした者たちの名が丁寧に記された帳簿。着用すると、プレイヤー情報画面に歴代当選者の黄金の幸運が宿る。", "詳細記錄在幸運遊戲中中大獎者姓名的帳簿。裝備後，玩家資訊窗將沾染上歷代得主的金色好運。")),
    /**
     * These entries pass only code and itemCode, so name and description both take their empty
     * LocalizedText defaults.
     */
    SUMMER2025(48, 2573),
    /**
     * CORGPT2025 carries the highest item-frame code, 49, and the highest item code, 2673. By the
     * code-plus-7 rule its ordinal is 56. The semicolon ends the entry list so that member
     * declarations can follow.
     */
    CORGPT2025(49,2673);

    /**
     * 기본 프레임 여부
     */
    val isDefaultFrame: Boolean
        get() = code >= 10001

    /**
     * DB 에 저장되는 값을 반환한다.
     *
     * <p>기본 프레임은 아이템이 아니므로 DB 값이 0으로 저장된다.
     */
    val databaseCode: Int
        get() = if (isDefaultFrame) 0 else code

    /**
     * 이름을 반환한다.
     */
    fun getName(): String = localizedName.text

    /**
     * 설명을 반환한다.
     */
    val description: String
        get() = localizedDescription.text

    /**
     * Holds the lookup state shared by all static helpers. The maps are built once, when the
     * companion is first initialised. Enum constants are created before that point, so entries is
     * complete when the maps are built.
     */
    companion object {
        /**
         * Keys are every entry's code, both 10001 to 10008 and 1 to 49. With the values shown, 0
         * and 50 are not keys.
         */
        private val codeMap: Map<Int, ProfileFrame> = entries.associateBy { it.code }
        /**
         * Keys are every entry's itemCode, including those of the eight LEVEL entries. So
         * item-code lookups also resolve default frames.
         */
        private val itemCodeMap: Map<Int, ProfileFrame> = entries.associateBy { it.itemCode }

        @JvmStatic
        fun fromCode(code: Int): ProfileFrame? {
            // Returns null for any code that is not a key, for example 0 (the databaseCode of a
            // default frame) or 50. Callers must handle that null. get does so by falling back to
            // collecting points.
            return codeMap[code]
        }

        @JvmStatic
        fun fromItemCode(itemCode: Int): ProfileFrame? {
            // Returns null for an unknown item code. For 686 to 691, 1224 and 2183 it returns a
            // LEVEL entry, not an item frame.
            return itemCodeMap[itemCode]
        }

        @JvmStatic
        fun isProfileFrame(itemCode: Int): Boolean {
            // True for any item code found in itemCodeMap, default frames included. For example,
            // 686 gives true even though toItems never lists LEVEL1.
            return fromItemCode(itemCode) != null
        }

        /**
         * Combines a stored frame code with the player's collecting points. The code wins whenever
         * it matches an entry, and the points only decide the frame when the code does not match.
         */
        @JvmStatic
        fun get(code: Int, collectingPoint: Int): ProfileFrame {
            // For example, code 3 returns RABBIT whatever the points are. A code of 10004 returns
            // LEVEL4 even when the points would give LEVEL2, because a default code is itself a
            // key.
            val frame = fromCode(code)

            // A code of 0, which databaseCode produces for every default frame, is not in codeMap.
            // With 8000 points the result is then LEVEL4. The result is never null, because
            // fromCollectingPoint always returns an entry.
            return frame ?: fromCollectingPoint(collectingPoint)
        }

        /**
         * Maps a point total to one of the eight default frames by checking thresholds from the
         * highest down and returning at the first match.
         */
        @JvmStatic
        fun fromCollectingPoint(collectingPoint: Int): ProfileFrame {
            // The checks must stay in descending order. If the 500 check came first, 250000 points
            // would return LEVEL2 and the higher levels would never be reached.
            if (collectingPoint >= 250000)
                // Exactly 250000 points already counts, because the comparison is
                // greater-or-equal.
                return LEVEL8

            // Reached only when the points are below 250000, so this band is 125000 to 249999.
            if (collectingPoint >= 125000)
                return LEVEL7

            // 25000 to 124999 points. For example, 124999 fails the 125000 check above and lands
            // here.
            if (collectingPoint >= 25000)
                return LEVEL6

            // 15000 to 24999 points.
            if (collectingPoint >= 15000)
                return LEVEL5

            // 7500 to 14999 points.
            if (collectingPoint >= 7500)
                return LEVEL4

            // 2500 to 7499 points.
            if (collectingPoint >= 2500)
                return LEVEL3

            // 500 to 2499 points. For example, 499 falls through to LEVEL1.
            if (collectingPoint >= 500)
                return LEVEL2

            // Covers everything below 500, including zero and negative totals, so every Int input
            // maps to some frame.
            return LEVEL1
        }

        /**
         * Builds one EventLotteryData per non-default frame, passing the frame's itemCode and a
         * fixed second argument of 1.
         */
        @JvmStatic
        fun toItems(): List<EventLotteryData> {
            // values() follows declaration order, so the list starts with FROG and ends with
            // CORGPT2025. Filtering on isDefaultFrame drops exactly the eight LEVEL entries, which
            // leaves 49 items with the entries shown.
            return values()
                .filter { profileFrame -> !profileFrame.isDefaultFrame }
                .map { profileFrame -> EventLotteryData(profileFrame.itemCode, 1) }
        }
    }
}
