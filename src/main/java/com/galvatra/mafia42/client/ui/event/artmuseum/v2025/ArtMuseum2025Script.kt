/*
 * Holds the art museum event's dialogue as fixed data: localized choice menus (`ChoiceModel`) and
 * the speaker lines (`ScriptModel`) that show them. Each choice carries an `ActionType`, and most
 * of those same values appear as the `type` of a script here. So the menu, exchange, wrap,
 * random-purchase and sell flows can be followed by matching a choice's action to a script's type.
 * Many lists hold interchangeable variants that share one type and one choice list. The choice
 * lists are passed by reference, so every script naming one sees the same mutable `ArrayList`.
 * `TUTORIAL_SCRIPT` alone is an ordered, read-only `List`.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2025

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.text.LocalizedText

/**
 * Every value here is built once, in declaration order, on first access. Each
 * `LocalizedText(...).text` is therefore resolved a single time, and the lists keep those fixed
 * strings afterwards. Order is a rule, not style. `spy` and every private choice list must be
 * declared above any script that reads them, or that script sees the field before it is assigned:
 * `choiceList` null, or "null" in the text. `userNickName` and `TUTORIAL_SCRIPT` are getters, read
 * anew on each access.
 */
object ArtMuseum2025Script {
    /**
     * Every line the director speaks uses this one string as its `modelName`. Lines spoken by the
     * player use `userNickName` and set `animationProfileName = "citizen"` instead of an
     * `animationType`. The text is taken from `LocalizedText` when the object first loads, so it
     * stays in that language until the process restarts. A language switch after first access does
     * not rename the speaker here, nor change any other field except those `TUTORIAL_SCRIPT`
     * rebuilds.
     */
    val spy = LocalizedText(
        "미술관장 스파이",
        "Art Gallery Director Spy",
        "مديرة المتحف الجاسوس",
        "美術館長のスパイ",
        "美術館館長 間諜",
    ).text
    /**
     * Read on every access. `TUTORIAL_SCRIPT` is rebuilt on each read, so its lines and the
     * player's `modelName` use the current user name.
     */
    private val userNickName get() = LoginUserInfo.getInstance().userName

    // 미술관 첫 대사 메뉴
    val MENU_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText("예술품 조합 제출", "Submit Artwork Set", "تقديم مجموعة الأعمال الفنية", "芸術品の組み合わせ提出", "提交藝術品組合").text,
            action = ActionType.ARTMUSEUM_EXCHANGE
        ),
        ChoiceModel(
            text = LocalizedText("기탁 증서 제출", "Submit Donation Certificate", "تقديم شهادة الإيداع", "寄贈証書の提出", "提交寄託證書").text,
            action = ActionType.WRAP
        ),
        ChoiceModel(
            text = LocalizedText("예술품 구매", "Purchase Artworks", "شراء الأعمال الفنية", "芸術品の購入", "購買藝術品").text,
            action = ActionType.ARTMUSEUM_RANDOM
        ),
        ChoiceModel(
            text = LocalizedText("이용방법 설명", "Instruction", "تعليمات", "利用方法の説明", "使用說明").text,
            action = ActionType.TUTORIAL
        )
    )

    /**
     * Repeats the four entries of `MENU_LIST` and inserts the sell option at index 0. Each later
     * option therefore sits one index higher than in `MENU_LIST`, so nothing should pick options
     * by position across the two menus. The entries are new `ChoiceModel` instances, not the ones
     * in `MENU_LIST`, so editing a label means changing both lists. `ARTMUSEUM_SELL` is also the
     * `type` of `SELL_SCRIPT`.
     */
    val MENU_ADD_SELL_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText("오래된 예술품 판매", "Sell Old Artworks", "بيع الأعمال الفنية القديمة", "古い芸術品の販売", "販售古老藝術品").text,
            action = ActionType.ARTMUSEUM_SELL
        ),
        ChoiceModel(
            text = LocalizedText("예술품 조합 제출", "Submit Artwork Set", "تقديم مجموعة الأعمال الفنية", "芸術品の組み合わせ提出", "提交藝術品組合").text,
            action = ActionType.ARTMUSEUM_EXCHANGE
        ),
        ChoiceModel(
            text = LocalizedText("기탁 증서 제출", "Submit Donation Certificate", "تقديم شهادة الإيداع", "寄贈証書の提出", "提交寄託證書").text,
            action = ActionType.WRAP
        ),
        ChoiceModel(
            text = LocalizedText("예술품 구매", "Purchase Artworks", "شراء الأعمال الفنية", "芸術品の購入", "購買藝術品").text,
            action = ActionType.ARTMUSEUM_RANDOM
        ),
        ChoiceModel(
            text = LocalizedText("이용방법 설명", "Instruction", "تعليمات", "利用方法の説明", "使用說明").text,
            action = ActionType.TUTORIAL
        )
    )

    /**
     * Shown by all three `WRAP_SCRIPT` variants. The first choice has its own action,
     * `ARTMUSEUM_FREE_WRAP`. The other two both use `WRAPPER_SELECT`. They differ only in `id`
     * (2249 vs 2250) and in label. Because the label changes with the language, the `id` is the
     * only field that stays the same in every locale for telling them apart. The ids run 2248–2250
     * in list order.
     */
    private val WRAP_LIST = arrayListOf(
        ChoiceModel(
            id = 2248,
            text = LocalizedText(
                "액자 없이",
                "Without the Frame",
                "بدون إطار",
                "額縁なしに",
                "不含畫框"
            ).text,
            action = ActionType.ARTMUSEUM_FREE_WRAP
        ),
        ChoiceModel(
            id = 2249,
            text = LocalizedText(
                "흔적의 형상과 함께",
                "With the shape of trace",
                "مع هيئة الأثر",
                "痕跡の形象と共に",
                "與痕跡之形一同"
            ).text,
            action = ActionType.WRAPPER_SELECT
        ),
        ChoiceModel(
            id = 2250,
            text = LocalizedText(
                "존재의 형상과 함께",
                "With the shape of existence",
                "مع هيئة الوجود",
                "存在の形象と共に",
                "與存在之形一同"
            ).text,
            action = ActionType.WRAPPER_SELECT
        ),
    )

    /**
     * Confirm/cancel pair shown by both `WRAP_FREE_SCRIPT` lines. Its actions are the same as
     * those in `WRAP_CHOICE_BUY_LIST`: `ARTMUSEUM_WRAP` to proceed and `WRAP_REQUEST` to back out.
     * Only the first label differs ("Use" here, "Purchase" there). The cancel action is also the
     * `type` of every `WRAP_CHOICE_SUCCESS_SCRIPT` line. No entry sets an `id`, so both take
     * `ChoiceModel`'s default.
     */
    private val FREE_WRAP_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "사용",
                "Use",
                "استخدام",
                "使用",
                "使用"
            ).text,
            action = ActionType.ARTMUSEUM_WRAP
        ),
        ChoiceModel(
            text = LocalizedText(
                "취소",
                "Cancel",
                "إلغاء",
                "取消",
                "取消"
            ).text,
            action = ActionType.WRAP_REQUEST
        )
    )

    // 랩핑 구매 스크립트
    private val WRAP_CHOICE_BUY_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "구매",
                "Purchase",
                "شراء",
                "購買",
                "購買"
            ).text,
            action = ActionType.ARTMUSEUM_WRAP
        ),
        ChoiceModel(
            text = LocalizedText(
                "취소",
                "Cancel",
                "إلغاء",
                "取消",
                "取消"
            ).text,
            action = ActionType.WRAP_REQUEST
        )
    )

    /**
     * One instance is shared by the two `EXCHANGE_SCRIPT` lines and the three
     * `EXCHANGE_SUCCESS_SCRIPT` lines. After a successful exchange, the same Exchange/Cancel pair
     * is offered again, which lets the player submit set after set. Cancel uses
     * `ARTMUSEUM_DISMISS`, the same action as `EXCHANGE_FAIL_LIST`'s only choice, so both ways out
     * of the exchange flow carry one action value.
     */
    private val EXCHANGE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "교환",
                "Exchange",
                "استبدال",
                "交換",
                "交換"
            ).text,
            action = ActionType.ARTMUSEUM_EXCHANGE_REQUEST
        ),
        ChoiceModel(
            text = LocalizedText(
                "취소",
                "Cancel",
                "إلغاء",
                "取消",
                "取消"
            ).text,
            action = ActionType.ARTMUSEUM_DISMISS
        )
    )

    /**
     * Used only by `SELL_SCRIPT`. The confirm choice's action, `ARTMUSEUM_SELL_REQUEST`, is the
     * `type` of both `SELL_SUCCESS_SCRIPT` lines. Only that entry sets an `id` (570); cancel keeps
     * `ChoiceModel`'s default. Cancel uses `ARTMUSEUM_SD_DISMISS`, which differs from the
     * `ARTMUSEUM_DISMISS` used in the exchange lists. `RANDOM_CHOICE_LIST`'s cancel uses the same
     * `ARTMUSEUM_SD_DISMISS` value.
     */
    private val SELL_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            id = 570,
            text = LocalizedText(
                "코인으로 교환",
                "Exchange to Coin",
                "استبدال بالعملات",
                "コインに交換",
                "兌換成代幣"
            ).text,
            action = ActionType.ARTMUSEUM_SELL_REQUEST

        ),
        ChoiceModel(
            text = LocalizedText(
                "취소",
                "Cancel",
                "إلغاء",
                "取消",
                "取消"
            ).text,
            action = ActionType.ARTMUSEUM_SD_DISMISS
        )
    )

    /**
     * Both exchange entries carry `id = 2421`, so the `id` cannot tell single from fivefold; only
     * the action can (`ARTMUSEUM_RANDOM_REQUEST_1` vs `_5`). By the dialogue text, one draw costs
     * 1,000 Atelier Coins, and five draws cost 5 × 1,000 = 5,000. That is the figure
     * `RANDOM_5_FAIL_SCRIPT` quotes, while `RANDOM_FAIL_SCRIPT` quotes 1,000. These costs live
     * only in localized strings, so a price change means editing every language in all three
     * places.
     */
    private val RANDOM_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            id = 2421,
            text = LocalizedText(
                "예술품으로 교환",
                "Exchange to an Artwork",
                "استبدال بعمل فني",
                "芸術品に交換",
                "兌換成藝術品"
            ).text,
            action = ActionType.ARTMUSEUM_RANDOM_REQUEST_1

        ),
        ChoiceModel(
            id = 2421,
            text = LocalizedText(
                "5번 교환",
                "Exchange X 5",
                "استبدال 5 مرات",
                "5回交換",
                "5次交換"
            ).text,
            action = ActionType.ARTMUSEUM_RANDOM_REQUEST_5

        ),
        ChoiceModel(
            text = LocalizedText(
                "취소",
                "Cancel",
                "إلغاء",
                "取消",
                "取消"
            ).text,
            action = ActionType.ARTMUSEUM_SD_DISMISS
        )
    )

    // 예술품 교환 실패 시 대사
    private val EXCHANGE_FAIL_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "대화 끝내기",
                "End Conversation",
                "إنهاء المحادثة",
                "会話終了",
                "結束對話"
            ).text,
            action = ActionType.ARTMUSEUM_DISMISS
        )
    )

    // 기본 스크립트
    val BASIC_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "어서 오세요, 미술관 운영을 위한 기증을 받고 있습니다. 예술품을 제출해주시면 기탁 증서로 교환해드려요.",
                "Welcome! We are receiving donations to run the art gallery. Every submission of an artwork, will be exchanged to donation certificate.",
                "أهلاً بك! نحن نقبل التبرعات لدعم تشغيل المتحف الفني. إذا قدّمت عملاً فنياً، سنقوم باستبداله بشهادة إيداع عمل فني.",
                "いらっしゃいませ。当館では、美術館の運営資金として芸術品のご寄贈を受け付けております。寄贈いただいた方には、寄贈証書と引き換えさせていただきます。",
                "歡迎光臨，我們正在徵集用於美術館營運的捐贈品。只要提交藝術品，就能兌換寄託證書喔。"
            ).text,
            type = ActionType.BGM,
            choiceList = MENU_LIST,
            isReturnScript = true
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "무언가 볼일이 있으신가요? 궁금하신 점이 있으면 이용 방법 설명을 눌러주세요.",
                "Do you have anything to ask? If you have any question, please click and check the instructions.",
                "هل لديك أي شيء تسأله؟ إذا كان لديك أي أسئلة، يرجى النقر فوق تعليمات.",
                "何かお困りですか？ ご不明な点がありましたら、“利用方法の説明”をタップしていただくと、詳しいご案内をご覧いただけます。",
                "您是有什麼事情需要處理嗎？如果有疑問的話，請點選「使用說明」來了解詳細資訊。"
            ).text,
            type = ActionType.BGM,
            choiceList = MENU_LIST,
            isReturnScript = true
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "안녕하세요. 기탁 증서는 많이 모으셨나요? 제게 가져오시면 답례품과 교환해드릴게요.",
                "Hello. Were you able to collect donation certificate? Let me have and exchange them to a gift.",
                "مرحبًا. هل جمعت الكثير من شهادات إيداع عمل فني؟ إذا أحضرتها إلي، فسأستبدلها بهدية تقديرية.",
                "寄贈証書、集めていらっしゃいますか？私にお渡しいただければ、ささやかな贈呈品をご用意いたしますよ。",
                "您好，有在收集寄託證書嗎？只要拿來給我，就能兌換回禮喔。"
            ).text,
            type = ActionType.BGM,
            choiceList = MENU_LIST,
            isReturnScript = true
        )
    )

    // 예술품 교환 시 스크립트
    val EXCHANGE_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "이번엔 어떤 예술품을 가져오실지... 기대되네요.",
                "So excited to see the artwork that you would have brought.",
                "إنني أتطلع إلى رؤية نوع العمل الفني الذي أحضرته هذه المرة...",
                "今回お持ちいただいた芸術品…どんな作品か、とても楽しみです。",
                "這次會帶來什麼樣的藝術品呢……真讓人期待啊～",
            ).text,
            type = ActionType.ARTMUSEUM_EXCHANGE,
            choiceList = EXCHANGE_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "전시관을 꾸밀 수 있도록 컨셉에 맞춰 예술품을 제출해주세요.",
                "Please submit the artworks which relevant to the concept so that the exhibition hall may be decorated accordingly.",
                "أرسل العمل الفني وفقًا للمفهوم حتى نتمكن من تزيين قاعة العرض.",
                "展示館を彩るにふさわしい芸術品を、コンセプトに沿ってご寄贈いただければ幸いです。",
                "請根據展覽館的主題風格，提交合適的藝術品。",
            ).text,
            type = ActionType.ARTMUSEUM_EXCHANGE,
            choiceList = EXCHANGE_LIST
        )
    )

    // 예술품 교환 실패 스크립트
    val EXCHANGE_FAIL_SCRIPT = ScriptModel(
        modelName = spy,
        animationType = SpineAnimation.TEAR,
        text = LocalizedText(
            "예술품의 개수가 부족하네요. 3개 이상의 예술품을 모아 다시 방문해주시겠어요?",
            "You don’t have enough artworks. Please come back after collecting three or more artworks.",
            "عدد الأعمال الفنية غير كاف. هل يمكنك جمع 3 أعمال فنية أو أكثر والزيارة مرة أخرى؟",
            "申し訳ありません。芸術品の数が不足しております。3点以上ご用意のうえ、あらためてお越しくださいませ。",
            "藝術品的數量好像還不夠呢。請收集三件以上的藝術品再回來吧。"
        ).text,
        type = ActionType.ARTMUSEUM_EXCHANGE,
        choiceList = EXCHANGE_FAIL_LIST
    )

    // 튜토리얼 스크립트
    val TUTORIAL_SCRIPT get() = listOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "$userNickName! 때마침 잘 만났군요. 당신 도움이 필요했어요.",
                "$userNickName! It is very nice to see you. I need your help.",
                "$userNickName! يا لها من صدفة رائعة! كنت بحاجة إلى مساعدتك.",
                "$userNickName！よく来てくれました！ あなたの力が、どうしても必要なんです！",
                "$userNickName! 正好遇到你了，我正需要你的幫忙。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = userNickName,
            animationProfileName = "citizen",
            text = LocalizedText(
                "무슨 일인데?",
                "What is it?",
                "ما الأمر؟",
                "えっ、どういうことですか？",
                "什麼事呢？"
            ).text,
            showNext = false,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.SIGH,
            text = LocalizedText(
                "미술관 건립 3주년 기념으로 특별한 작가들을 초청한 기획전을 준비하고 있는데...",
                "We are preparing a special exhibition that invites special artists to celebrate the 3rd anniversary of the art gallery construction...",
                "نحن نحضّر لمعرض خاص بمناسبة الذكرى الثالثة لتأسيس المتحف الفني. وقد قمنا بدعوة عدد من الفنانين المميزين…",
                "じつは…美術館建立3周年を記念して、特別な作家たちを招いた企画展を準備しているのですが――",
                "為了慶祝美術館成立三週年，我們正在籌備一場邀請特別藝術家參與的企劃展……"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.SIGH,
            text = LocalizedText(
                "지금 제가 소장하고 있는 예술품만으로는 전시가 조화롭지 않을 것 같아요.",
                "Well, the art works that I have seem not enough for the exhibition.",
                "لكنني أعتقد أن الأعمال الفنية التي أملكها حالياً لا تكفي لتنظيم معرض متوازن وجذاب.",
                "今、私の手元にある芸術品だけでは、展示の格が足りない気がしてならないんです！",
                "光靠我目前收藏的藝術品，展覽看起來可能會有些不夠協調。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = userNickName,
            animationProfileName = "citizen",
            text = LocalizedText(
                "대체 어떤 작가들을 초청했길래 그래?",
                "Who are the special artists you have invited?",
                "أي فنانين تمّت دعوتهم؟",
                "一体どんな作家さんを招いたんですか？",
                "到底是邀請了哪些藝術家，才讓你這麼煩惱啊？"
            ).text,
            showNext = false,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.SIGH,
            text = LocalizedText(
                "두 명의 조각가예요. 작품도 작품이지만, 서로 의식하며 활동해 온 라이벌 관계로 특히 유명합니다. ",
                "They are both sculptors. They are famous not only by their works, but the rival-relationship that they have.",
                "إنهما نحاتان شهيران، لا يتميّزان بأعمالهما فقط، بل بعلاقتهما التنافسية القوية!",
                "今回は…彫刻家のお二人です。どちらも素晴らしい腕の持ち主ですが――実は長年、互いを強く意識して常に競い合っているライバルとして有名なんです。",
                "是兩位雕塑家。他們的作品固然精彩，但更有名的是他們一直以來互相較勁的競爭關係。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.TEAR,
            text = LocalizedText(
                "그야말로 불꽃 튀는 전시가 될 텐데… 제겐 그들의 조각과 어울리는 예술품이 없는 상태라서요.",
                "It’s going to be a great exhibition… But I don’t have enough art works that may help their exhibition.",
                "سيكون معرضًا مشتعلاً بالحماس، لكنني لا أمتلك حاليًا أعمالًا فنية تليق بمنحوتاتهم.",
                "実に火花を散らすほどの展示になると思いますが…正直なところ、あの方たちの彫刻と調和する芸術品が、私の手元にはあまり残っていなくて…",
                "這場展覽簡直可以說是火花四射……但我手上沒有能與他們的雕塑作品相襯的藝術品，這才讓我苦惱啊。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.TEAR,
            text = LocalizedText(
                "$userNickName, 기획전에 어울리는 예술품을 모아줄 수 있을까요?",
                "$userNickName, would you mind to bring me the art works for the exhibition?",
                "$userNickName، هل يمكنك مساعدتي في جمع أعمال فنية تناسب هذا المعرض؟",
                "${userNickName}さん、どうかお願いです。企画展にふさわしい芸術品を集めてきていただけませんか？",
                "$userNickName，能幫我收集一些適合這場企劃展的藝術品嗎？"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.EVIL,
            text = LocalizedText(
                "분명 ‘우리’… 42시티의 문화예술이 발전하는 데 큰 도움이 될 겁니다.",
                "That surely will help to develop the culture and art of ‘our’ 42City.",
                "لا شك أن مساعدتك ستُساهم بشكل كبير في تطور الفنون والثقافة في مدينتنا، 42 سيتي.",
                "あなたの協力があれば、“私たち”――そう、42シティの文化芸術の発展に大きな一歩となるはずです。",
                "這絕對會對「我們」……也就是42城市的文化藝術發展帶來莫大的助益。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = userNickName,
            animationProfileName = "citizen",
            text = LocalizedText(
                "어떡하면 예술품을 얻을 수 있었더라?",
                "How can I find them again?",
                "كيف يمكنني الحصول على الأعمال الفنية؟",
                "なるほど…！でも、芸術品ってどうやって集めればいいんでしたっけ？",
                "要怎麼做才能拿到藝術品來著？"
            ).text,
            showNext = false,
            type = ActionType.TUTORIAL
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "게임에서 승리하거나 엽서를 보내면 일정한 확률로 예술품을 얻을 수 있어요.",
                "You may get the art works by winning the game or sending the postcard.",
                "يمكنك الحصول على عمل فني عند الفوز في اللعبة أو إرسال بطاقة بريدية، وذلك بنسبة احتمال معينة.",
                "芸術品は、ゲームで勝つか、ハガキを送ると…一定の確率で手に入ります！",
                "只要在遊戲中獲勝或寄出明信片，就有機會以一定機率獲得藝術品喔。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL,
            textEffectType = "drawing2025_game_info1"
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "아틀리에 코인으로 경매장에서 낙찰받는 방법도 있습니다.",
                "You also can get them by bidding in auction with the Atelier Coins.",
                "أو يمكنك شراؤه من المزاد باستخدام عملة الأتيليه.",
                "あと、アトリエコインを使って競売場で落札するって手もあります。",
                "也可以用工作室代幣在拍賣場中競標得標來獲得藝術品喔。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL,
            textEffectType = "drawing2025_game_info2"
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "아틀리에 코인을 충분히 가지고 있다면 무작위의 예술품 하나를 구매할 수도 있고요.",
                "If you have enough Atelier Coins, then you can have a random artworks too.",
                "إذا كان لديك ما يكفي من عملات الأتيليه، يمكنك أيضًا شراء عمل فني عشوائي.",
                "アトリエコインを十分にお持ちであれば、芸術品を1点、ランダムでご購入いただけます。",
                "如果您擁有足夠的工作室代幣，也可以購買一件隨機的藝術品喔。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL,
            textEffectType = "drawing2025_game_info5"
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "테마에 맞는 예술품을 3점 이상 모았다면 제게 기증해주세요. 보답으로 기탁 증서를 발급해드릴게요.",
                "Bring me 3 or more art works with the same theme. I will give you the Donation Certificate as a reward.",
                "إذا جمعت 3 قطع فنية تتناسب مع الموضوع، يرجى التبرع بها لي. سأكافئك بمواد خاصة كمكافأة.",
                "テーマに合った芸術品を3点以上集めたら、ぜひ私に寄贈してください。お礼として、寄贈証書を支給いたします！",
                "只要收集到3件以上符合主題的藝術品，就交給我吧。我會發放寄託證書作為回禮喔。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL,
            textEffectType = "drawing2025_game_info3"
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "기증한 예술품이 많은 순서대로 명예의 전당에 이름을 올려 드릴 예정입니다.",
                "The most donated players’ name will be listed in the hall of fame according to the number of art works. ",
                "سنقوم بإدراج أسماء الذين تبرّعوا بأكبر عدد من الأعمال الفنية في قاعة الشرف حسب الترتيب.",
                "さらに、たくさん寄贈してくださった方は――順番に“名誉の殿堂”にお名前を刻ませていただきます！",
                "我們會依照捐贈藝術品數量的多寡，依序將您的名字登錄在名人堂中。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL,
            textEffectType = "drawing2025_game_info3"
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "기탁 증서를 충분히 모으셨다면 형상과 함께 제출해 보세요. 조각함으로 교환해드리겠습니다.",
                "If you have enough Donation Certificate, bring them to me with Shape. I will give you the Carved Box.",
                "إذا كنت قد جمعت ما يكفي من مواد التقديم، قدّمها مع الإطار وسنقوم باستبدالها بصندوق عشوائي.",
                "そして、寄贈証書が十分に集まったら…形象と一緒に提出してみてください。特別な報酬が入った彫刻箱と交換させていただきます！",
                "若您已經收集到足夠的寄託證書，請連同形一併提交，我將為您兌換雕刻盒。"
            ).text,
            showNext = true,
            type = ActionType.TUTORIAL,
            textEffectType = "drawing2025_game_info4"
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "특별한 보상을 얻을 수도 있으니 기대하셔도 좋을 겁니다.",
                "You can get a special reward from it!",
                "قد تحصل على مكافأة خاصة، لذا يمكنك التطلّع إليها بكل حماس!",
                "ふふっ…どんな褒美が出るか、楽しみにしていてくださいね！",
                "有機會獲得特別獎勵，值得期待喔。"
            ).text,
            showNext = true,
            type = ActionType.ARTMUSEUM_DISMISS,
            textEffectType = "drawing2025_game_info4"
        ),
        ScriptModel(
            modelName = userNickName,
            animationProfileName = "citizen",
            text = LocalizedText(
                "예술품을 기증한 만큼 보상을 얻을 수 있다는 뜻이지? 좋아, 열심히 모아야겠다!",
                "So you mean I can get the rewards as much as the art works, right? Good! I will do my best!",
                "يعني كلما تبرعت أكثر، حصلت على مكافآت أكثر؟ ممتاز! سأبدأ بجمعها حالًا!",
                "なるほど、寄贈した分だけ報酬がもらえるんですね！よし、やる気出てきたぞ！",
                "意思是捐贈越多藝術品，就能獲得越多獎勵對吧？好耶，那我得努力收集了！"
            ).text,
            showNext = false,
            type = ActionType.TUTORIAL
        )
    )

    // 랩핑 무료 등급 스크립트
    val WRAP_FREE_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "익명으로 기증하시겠어요? 기탁 증서 1,000개가 필요해요.",
                "Will you donate anonymously? You need 1,000 donation certificates.",
                "هل ترغب في التبرع بشكل مجهول؟ ستحتاج إلى 1,000 شهادة إيداع.",
                "匿名でのご寄贈をご希望ですか？その場合は、寄贈証書が1,000枚必要となります。",
                "您想要匿名捐贈嗎？這需要提供1,000張寄託證書喔。"
            ).text,
            type = ActionType.NONE,
            choiceList = FREE_WRAP_CHOICE_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "기탁 증서 1,000개를 익명으로 기증하시겠어요?",
                "Will you donate 1,000 donation certificates anonymously?",
                "هل ترغب في التبرع بـ 1,000 شهادة إيداع بشكل مجهول؟",
                "寄贈証書1,000枚を、匿名でご寄贈なさいますか？",
                "您想要匿名捐贈1,000張寄託證書嗎？"
            ).text,
            type = ActionType.NONE,
            choiceList = FREE_WRAP_CHOICE_LIST
        )
    )

    /**
     * Three interchangeable openings for the certificate donation. Their `type` is `WRAP`, the
     * action of the "Submit Donation Certificate" entry in both menus. They are the only scripts
     * here that set `showDonationCount` and `showWrapperList`. All three share the one `WRAP_LIST`
     * instance, so a change to that list shows up under each of them.
     */
    val WRAP_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "일정 수량의 기탁 증서를 제출해주시면, 기증해주신 분을 기리기 위한 전시관을 마련해드리고 있습니다.",
                "We prepare an exhibition hall to honor the donor if certain amount of donation certificate were submitted.",
                "إذا قدمت عددًا معينًا من شهادات إيداع، فسنجهز قاعة عرض لإحياء ذكرى المتبرع.",
                "一定数の寄贈証書をご提出いただいた方には、寄贈者としてのご功績を称える特別な展示館をご用意しております。",
                "只要提交一定數量的寄託證書，我們就會為您設立專屬的展覽館，以表彰您的貢獻。"
            ).text,
            type = ActionType.WRAP,
            showDonationCount = true,
            showWrapperList = true,
            choiceList = WRAP_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "기탁 증서가 어느 정도 모이셨다면 제출해주세요. 제출해주신 분을 기리는 전시관을 만들 예정입니다.",
                "If you have enough donation certificate, please submit them to me. We are planning to make an exhibition hall to honor the one who submitted.",
                "إذا كنت قد جمعت ما يكفي من شهادات إيداع، يرجى إرسالها. نحن نخطط لإنشاء قاعة عرض لإحياء ذكرى الشخص الذي قدمها.",
                "寄贈証書がある程度集まりましたら、ぜひ私にご提出ください。ご寄贈いただいた方を称える特別な展示館の設立を予定しております。",
                "如果您已經收集了一定數量的寄託證書，請提交給我們。我們將為捐贈者建立一座紀念展覽館，以示表彰。"
            ).text,
            type = ActionType.WRAP,
            showDonationCount = true,
            showWrapperList = true,
            choiceList = WRAP_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "작품을 기증해주신 분을 위한 전시관을 만들 예정입니다. 혹시 기탁 증서가 있으신가요?",
                "We are planning to make an exhibition hall for the donors. Do you donation certificate?",
                "نخطط لإنشاء قاعة عرض لأولئك الذين تبرعوا بالأعمال. هل لديك اي شهادات إيداع عمل فني؟",
                "作品をご寄贈いただいた方を称える特別な展示館の設立を予定しております。もし寄贈証書をお持ちでしたら、ご提出いただけますか？",
                "我們打算為捐贈作品的貴賓設立專屬展覽館。請問您手上有寄託證書嗎？"
            ).text,
            type = ActionType.WRAP,
            showDonationCount = true,
            showWrapperList = true,
            choiceList = WRAP_LIST
        )
    )

    /**
     * Each text takes two values in one fixed order in all five languages and in both variants: a
     * string (`%%s`, the chosen item's name), then an integer (`%%d`, the Luna price). Positional
     * format arguments must follow that order. Kotlin keeps `%%` as written. Under
     * `String.format`, `%%` yields a single `%`, so if this text reaches `String.format`
     * unchanged, one call prints `%s`/`%d` and a second call fills the values. Both lines use the
     * private `WRAP_CHOICE_BUY_LIST` for Purchase/Cancel.
     */
    val WRAP_CHOICE_BUY_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "%%s을 선택하셨군요. 형상 가격은 %%d루나 입니다. 구매하시겠어요?",
                "You’ve choose to use %%s. The plaque will cost %%d Lunas. Will you purchase the plaque?",
                "لقد اخترت %%s. سعر الهيئة هو %%d لونا. هل ترغب في شراءها؟",
                "%%sをお選びですね。形象のお値段は%%dルナとなっております。ご購入なさいますか？",
                "您選擇了加上%%s 。形的價格是%%d魯納。要購買嗎？"
            ).text,
            type = ActionType.NONE,
            choiceList = WRAP_CHOICE_BUY_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "%%s을 가지고 있지 않으시네요. %%d루나에 구매하실 수 있는데... 구매하시겠어요?",
                "You do not have any %%s. You can purchase it with%%dLunas. Will you purchase it?",
                "ليس لديك %%s. يمكنك شرائها مع %%d لونا... هل ترغب في شرائها؟",
                "%%sはお持ちでないようですね。%%dルナでご購入いただけますが、いかがなさいますか？",
                "您好像沒有%%s呢。不過可以用%%d魯納購買喔……要購買嗎？"
            ).text,
            type = ActionType.NONE,
            choiceList = WRAP_CHOICE_BUY_LIST
        )
    )

    /**
     * Thank-you lines after a wrap goes through. Their `type`, `WRAP_REQUEST`, is the same value
     * the Cancel choices in `FREE_WRAP_CHOICE_LIST` and `WRAP_CHOICE_BUY_LIST` carry. So the
     * `type` alone does not show whether a wrap happened or was cancelled. They set no
     * `choiceList`, so they show whatever `ScriptModel` defaults to.
     */
    val WRAP_CHOICE_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "미술관 운영을 위한 기증에 참여해주셔서 감사합니다. 답례품에서 원하는 물건을 얻으실 수 있기를.",
                "Thanks for your participation and support. We hope you earn the item which you wanted to have.",
                "نشكرك على مساهمتك في دعم تشغيل المتحف الفني. ونتمنى أن تُسعدك الهدية التقديرية التي أعددناها لك.",
                "美術館運営のための寄贈にご協力いただき、誠にありがとうございます。贈呈品の中から、ご希望の品が見つかりますように。",
                "感謝您參與支持美術館的營運捐贈，希望您能在回禮中獲得心儀的物品。"
            ).text,
            type = ActionType.WRAP_REQUEST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "감사합니다. 기증자분의 뜻을 담은 전시관을 마련하는 데에 힘쓰겠습니다.",
                "Thank you. We will do our best to make the exhibition hall which shows the donor’s wishes.",
                "شكرا. سنبذل قصارى جهدنا لبناء المعرض الفني يعكس رغبات المتبرع.",
                "ご寄贈、誠にありがとうございます。皆さまの思いが込められた展示館を実現できるよう、尽力してまいります。",
                "感謝您，我們會努力打造能體現捐贈者心意的展覽館。"
            ).text,
            type = ActionType.WRAP_REQUEST
        )
    )

    /**
     * A single `ScriptModel`, not a list, unlike the other wrap scripts, so there is no variant to
     * choose from. Its `type`, `NEXT_CONTENTS`, is shared with `WRAP_FAIL_SCRIPT`,
     * `RANDOM_FAIL_SCRIPT` and `RANDOM_5_FAIL_SCRIPT`. The text points the player to the anonymous
     * route, whose `ARTMUSEUM_FREE_WRAP` choice is the first entry of `WRAP_LIST`.
     */
    val WRAP_CHOICE_FAIL_SCRIPT = ScriptModel(
        modelName = spy,
        animationType = SpineAnimation.TEAR,
        text = LocalizedText(
            "루나가 부족하시네요. 익명으로 기증하시면 따로 형상을 구매하지 않으셔도 되니 이용해보세요.",
            "Your Luna is not enough. If you donate anonymously, you don't have to buy a plaque, so try it.",
            "ليس لديك ما يكفي من لونا. إذا تبرعت بشكل مجهول، فلن تحتاج إلى شراء الهيئة. جرّب ذلك!",
            "ルナが足りないようですね。なお、匿名でのご寄贈であれば、形象を購入しなくてもご参加いただけます。ご利用なさってみますか？",
            "您的魯納似乎不太足夠呢。若選擇匿名捐贈，就不需要另外購買形，不妨試試看這個方式吧。"
        ).text,
        type = ActionType.NEXT_CONTENTS
    )

    /**
     * Two variants, both stating that certificates are taken 1,000 at a time, the same figure
     * `WRAP_FREE_SCRIPT` quotes. The amount exists here only as text in five languages. Nothing in
     * this object holds it as a number, so a different requirement means rewording every string
     * that quotes it.
     */
    val WRAP_FAIL_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.SIGH,
            text = LocalizedText(
                "기탁 증서의 수량이... 부족하네요. 1,000장씩 제출받고 있습니다.",
                "Uhm.. you need more donation certificates... We collect at least 1,000 donation certificates.",
                "عدد شهادات إيداع عمل فني... غير كاف. نقبل 1,000 شهادات إيداع على الأقل.",
                "申し訳ありません。寄贈証書の枚数が不足しているようです。ご提出は1,000枚ずつでお願いしております。",
                "寄託證書的數量……似乎不太夠呢，我們是以1,000張為單位接受提交的。"
            ).text,
            type = ActionType.NEXT_CONTENTS
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.SIGH,
            text = LocalizedText(
                "1,000장의 기탁 증서를 제출하실 수 있습니다. 제출할 수 있는 장수보다 적게 가지고 계신 것 같네요.",
                "You can submit 1,000 donation certificates. The number of donation certificates that you have is not enough.",
                "يمكنك تقديم 1,000 من شهادات الإيداع. لكن عدد الشهادات المتوفرة لديك غير كافٍ.",
                "寄贈証書は1,000枚以上から提出できますが、今の枚数では少し足りないようですね。",
                "您可以提交1,000張寄託證書，但您持有的數量似乎少於可提交的張數喔。"
            ).text,
            type = ActionType.NEXT_CONTENTS
        )
    )

    // 예술품 교환 성공 스크립트
    val EXCHANGE_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "기증해주셔서 감사합니다. 또 제출할 작품이 있으신가요?",
                "Thank you for the donation. Do you have more art works to be submitted?",
                "شكرا لك على تبرعك. هل لديك عمل آخر لتقديمه؟",
                "ご寄贈いただき、誠にありがとうございます。もし他にもご提出いただける作品があれば、ぜひお知らせください。",
                "感謝您的捐贈！還有其他想要提交的作品嗎？"
            ).text,
            type = ActionType.ARTMUSEUM_EXCHANGE,
            choiceList = EXCHANGE_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "감사합니다. 어떤 작품이 더 있을지 궁금해지네요.",
                "Thanks! I wonder what kind of art works you have more.",
                "شكرا. أتساءل ما هو المزيد من الأعمال الفنية التي قد يكون لديك.",
                "ありがとうございます。次はどんな作品をお持ちいただけるのか、とても楽しみにしております。",
                "謝謝您，讓人不禁好奇還會有什麼樣的作品呢。"
            ).text,
            type = ActionType.ARTMUSEUM_EXCHANGE,
            choiceList = EXCHANGE_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "즐길 거리가 풍부한 미술관이 되겠네요. 다른 작품도 있으신가요?",
                "The art gallery will be more exciting! Do you have any other art works?",
                "سيصبح متحفًا فنيًا مليئًا بالأشياء ليستمتع بها الناس. هل لديك أعمال فنية أخرى؟",
                "楽しみどころがたくさん詰まった美術館になりそうですね。もし他にも作品がございましたら、ぜひご紹介ください。",
                "看來這將會是一座充滿樂趣的美術館呢。您還有其他作品嗎？"
            ).text,
            type = ActionType.ARTMUSEUM_EXCHANGE,
            choiceList = EXCHANGE_LIST
        )
    )

    // 미술관 대사 및 행동
    val FRAGMENT_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "예술품을 기증하러 오셨나요? 제게 가져와 주세요.",
                "Are you here to donate the art work? Please, let me help you.",
                "هل أنت هنا للتبرع بالعمل الفني؟ دعني أساعدك.",
                "芸術品のご寄贈は、こちらで承っております。",
                "您是來捐贈藝術品的嗎？請交給我吧。"
            ).text,
            animationProfileIndex = 0
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "기탁 증서를 가져오시면 답례품으로 바꿔드릴게요.",
                "If you bring the donation certificate, I'll change it to a gift.",
                "إذا أحضرت لي شهادة إيداع، فسنقوم باستبدالها بهدية تقديرية.",
                "寄贈証書をお持ちいただければ、贈呈品と交換させていただきます。",
                "只要您帶來寄託證書，我就會用答謝品跟您交換喔。"
            ).text,
            animationProfileIndex = 0
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "이용 방법이 궁금하시면 제게 말을 걸어 주세요. 다시 설명해드릴게요.",
                "If you are confused, please tell me. I will explain again for you.",
                "إذا كان لديك أي استفسار حول كيفية استخدامه، فلا تتردد في إخباري. سأقوم بشرحه مجددًا بكل سرور.",
                "ご不明な点がございましたら、どうぞお気軽にお声がけください。",
                "如果對使用方式有疑問的話，請隨時跟我說，我可以再為你解說一次喔。"
            ).text,
            animationProfileIndex = 0
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "경매장을 이용하시려면 위쪽의 버튼을 눌러주세요.",
                "Please refer to the button above to go to auction.",
                "لاستخدام دار المزاد، يرجى النقر على الزر الموجود أعلاه.",
                "競売場をご利用の際は、画面上部のボタンをタップしてください。",
                "若想使用拍賣場，請點擊上方的按鈕。"
            ).text,
            animationProfileIndex = 0
        )
    )


    /**
     * Four interchangeable offers for a random artwork. Their `type`, `ARTMUSEUM_RANDOM`, is the
     * action of the "Purchase Artworks" choice in both menus. They are the only scripts here with
     * `showCoinCount = true`, and all four share the one `RANDOM_CHOICE_LIST` instance. The
     * animations differ per line (`HAPPY`, `EVIL`, `IDLE`, `SIGH`), so each variant plays its own
     * mood while offering the same choices.
     */
    val RANDOM_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "아틀리에 코인 1,000개를 지불하시겠어요? 미술관에 있는 작품 중 하나를 무작위로 얻을 수 있는 기회를 드릴게요.",
                "Will you use 1,000 Atelier Coin? I will give you a chance to get a random artwork.",
                "هل ترغب في دفع 1,000 عملة أتيليه؟ ستحصل مقابلها على فرصة للحصول على إحدى الأعمال الفنية الموجودة في المتحف بشكل عشوائي!",
                "アトリエコイン1,000個で、ランダムに1つ作品をゲットできますよ！お支払い、どうなさいますか？",
                "您願意支付 1,000 枚工作室代幣嗎？這樣您將有機會隨機獲得一件美術館中的藝術品。"
            ).text,
            type = ActionType.ARTMUSEUM_RANDOM,
            showCoinCount = true,
            choiceList = RANDOM_CHOICE_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.EVIL,
            text = LocalizedText(
                "미술관 운영에는 많은 금액이 필요하답니다. 코인 1,000개를 지불해 주시면 감사의 의미로 소장하고 있는 작품 중 하나를 내어 드릴게요.",
                "There are a lot of costs in managing the gallery. If you can give us 1,000 Atelier Coin, I will give you one of the artworks here as a gratitude.",
                "تشغيل المتحف يتطلّب مبالغ كبيرة. إذا دفعت 1,000 من عملات الأتيليه، سنقدّم لك عملًا فنيًا من متحفنا، كتعبير عن شكرنا.",
                "美術館を運営していくには、多くの資金が必要なんです。もしコインを1,000個ご支援いただければ、お礼として、所蔵作品の中から1点をお渡しいたします。",
                "美術館的營運需要大量資金。若您願意支付 1,000 枚代幣，我將從收藏的作品中挑選一件致贈，以表達感謝之意。"
            ).text,
            type = ActionType.ARTMUSEUM_RANDOM,
            showCoinCount = true,
            choiceList = RANDOM_CHOICE_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.IDLE,
            text = LocalizedText(
                "혹시 필요한 작품이 있나요? 아틀리에 코인 1,000개를 주시면 미술관에 있는 작품 중 하나를 선물로 드릴게요.",
                "Is there any artwork you need specifically? I will give you one artwork for 1,000 Atelier Coin.",
                "تشغيل المتحف يحتاج إلى مبالغ كبيرة. إذا دفعت 1,000 من عملات الأتيليه، سنقدّم لك عملًا فنيًا من متحفنا، كتعبير عن شكرنا.",
                "もし、お望みの作品がございましたら…アトリエコイン1,000個と引き換えに、当館の所蔵品から1点をお渡しいたします。",
                "您有特別需要的作品嗎？若您願意支付 1,000 枚工作室代幣，我將從美術館的作品中挑選一件作為贈禮送給您。"
            ).text,
            type = ActionType.ARTMUSEUM_RANDOM,
            showCoinCount = true,
            choiceList = RANDOM_CHOICE_LIST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.SIGH,
            text = LocalizedText(
                "요즘 미술관 사정이 영 좋지 못하네요. 아틀리에 코인 1,000개를 지불해 주시면 답례로 미술관에 있는 작품 중 하나를 드릴게요.",
                "Things are not good here these days. If you give me 1,000 Atelier Coin, I will give you one of the artworks in the gallery.",
                "أحوال المتحف هذه الأيام ليست على ما يُرام للأسف. لو دفعت 1,000 عملة أتيليه، سأهديك واحدة من أعمالنا الفنية الموجودة كعربون شكر.",
                "最近、美術館の運営もなかなか厳しくて…。もしアトリエコインを1,000個ご支援いただけましたら、その感謝として、所蔵作品の中から1点を進呈いたします。",
                "最近美術館的狀況不太理想。若您願意支付 1,000 枚工作室代幣，我將從館藏作品中挑選一件作為回禮贈送給您。"
            ).text,
            type = ActionType.ARTMUSEUM_RANDOM,
            showCoinCount = true,
            choiceList = RANDOM_CHOICE_LIST
        )
    )

    // 예술품 구매 성공 스크립트
    val RANDOM_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "원하시던 작품이었나요? 필요하시다면 언제든 또 찾아주세요. 기부는 언제든지 환영이니까요.",
                "Did you get what you need? Please come again whenever you need help. We will happily welcome you.",
                "هل كان هذا هو العمل الفني الذي تريده؟ لا تتردد في العودة متى احتجت، فالتبرعات دائمًا محل ترحيب.",
                "お目当ての作品がございますか？ご支援はいつでも歓迎しておりますので、必要なときはいつでもお越しください。",
                "這是您想要的作品嗎？若您還有需要，隨時歡迎再來找我，美術館隨時歡迎您的捐贈。"
            ).text,
            type = ActionType.ARTMUSEUM_RANDOM_REQUEST_1
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "원하시던 예술품이었나요? 표정이 좋아 보이시네요. 기부에 감사드려요.",
                "What artwork did you get? It seems you got what you wanted. Thank you for the donation.",
                "هل كان هذا هو العمل الفني الذي تريده؟ لا تتردد في العودة متى احتجت، التبرعات مرحّب بها دائمًا.",
                "お探しの芸術品だったのですね。嬉しそうなお顔が見られて、私も嬉しいです。ご支援いただき、誠にありがとうございました。",
                "這是您心心念念的藝術品嗎？看您的表情似乎很滿意呢。感謝您的慷慨捐贈。"
            ).text,
            type = ActionType.ARTMUSEUM_RANDOM_REQUEST_1
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "기부해 주셔서 감사합니다. 앞으로 더 좋은 작품과 전시로 보답해 드릴게요.",
                "Thank you for the donation. I will try my best to improve the gallery with the donation you gave.",
                "شكرًا لك على تبرعك. سنكافئك بأعمال ومعارض أجمل في المستقبل.",
                "ご支援、本当にありがとうございます。皆さまに楽しんでいただけるよう、これからも魅力的な展示をお届けします。",
                "感謝您的捐贈。未來我們將以更優秀的作品與展覽來回報您。"
            ).text,
            type = ActionType.ARTMUSEUM_RANDOM_REQUEST_1
        )
    )

    // 예술품 구매 실패 시 대사
    val RANDOM_FAIL_SCRIPT = ScriptModel(
        modelName = spy,
        animationType = SpineAnimation.TEAR,
        text = LocalizedText(
            "아틀리에 코인이 부족하네요. 기부금은 아틀리에 코인 1,000개부터 받고 있어요.",
            "You don’t have enough Atelier Coin. We are receiving minimum of 1,000 Atelier Coin.",
            "يبدو أنك لا تملك ما يكفي من عملات الأتيليه. التبرع يبدأ من 1,000 عملة.",
            "申し訳ありません、アトリエコインが足りないようです。寄付は1,000個から受け付けております。",
            "您的工作室代幣似乎不足。捐贈需從 1,000 枚工作室代幣起跳喔。"
        ).text,
        type = ActionType.NEXT_CONTENTS
    )

    // 예술품 구매 실패 시 대사
    val RANDOM_5_FAIL_SCRIPT = ScriptModel(
        modelName = spy,
        animationType = SpineAnimation.TEAR,
        text = LocalizedText(
            "코인 개수를 확인해 보시겠어요? 아틀리에 코인이 5,000개 필요해요.",
            "Please double check the number of the coins. We need 5,000 Atelier Coins.",
            "هل يمكنك التحقق من عدد العملات؟ تحتاج إلى 5,000 من عملات الأتيليه.",
            "一度、コインの数をご確認いただけますか？ご利用には、アトリエコインが5,000個必要となります。",
            "請確認一下您的代幣數量，您需要擁有 5,000 枚工作室代幣喔。"
        ).text,
        type = ActionType.NEXT_CONTENTS
    )

    // 오래된 예술품 판매하기
    val SELL_SCRIPT = ScriptModel(
        modelName = spy,
        animationType = SpineAnimation.IDLE,
        text = LocalizedText(
            "오래된 예술품을 %%d개 가지고 계시네요. 아틀리에 코인 %%d개와 교환해 드릴 수 있어요.",
            "Oh, you have %%d of an old artworks. I can exchange them with %%d Atelier Coin.",
            "لديك %%d من الأعمال الفنية القديمة. يمكنني استبدالها لك بـ %%d من عملات الأتيليه.",
            "古くなった芸術品を%%d個お持ちですね。アトリエコイン%%d個と交換できます。",
            "您擁有 %%d 件古老藝術品。可兌換為 %%d 枚工作室代幣。"
        ).text,
        type = ActionType.ARTMUSEUM_SELL,
        choiceList = SELL_CHOICE_LIST
    )

    /**
     * Lines shown after the player accepts `SELL_SCRIPT`'s offer. Their `type` equals that
     * choice's action, `ARTMUSEUM_SELL_REQUEST`, and they set no `choiceList`. `SELL_SCRIPT`
     * itself takes two integer `%%d` values in the same order in every language: first the count
     * of old artworks, then the coin amount. Reversing the arguments would swap the two numbers
     * without raising any format error.
     */
    val SELL_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.HAPPY,
            text = LocalizedText(
                "여기 아틀리에 코인입니다. 매번 신세 지네요. 항상 감사드려요.",
                "Here is your Atelier Coin. I owe you a lot. Thank you all the time.",
                "هذه عملات الأتيليه تفضّل. أنت تساعدنا في كل مرة، ونحن ممتنون لك دائمًا.",
                "こちらがアトリエコインになります。いつもご利用いただき、ありがとうございます。",
                "這是您的工作室代幣。每次都麻煩您了，真的非常感謝。"
            ).text,
            type = ActionType.ARTMUSEUM_SELL_REQUEST
        ),
        ScriptModel(
            modelName = spy,
            animationType = SpineAnimation.EVIL,
            text = LocalizedText(
                "약속드린 아틀리에 코인입니다. 정확한 액수이니 따로 세어보시지 않아도 돼요.",
                "Here is the Atelier Coin that I’ve told you. You don’t have to count them.",
                "هذه هي عملات الأتيليه التي وعدتُك بها. الكمية دقيقة، فلا حاجة للعدّ.",
                "お約束していたアトリエコインです。金額は間違いありませんので、ご安心ください。",
                "這是約定好的工作室代幣，數量無誤，您無需另行清點。"
            ).text,
            type = ActionType.ARTMUSEUM_SELL_REQUEST
        )
    )
}
