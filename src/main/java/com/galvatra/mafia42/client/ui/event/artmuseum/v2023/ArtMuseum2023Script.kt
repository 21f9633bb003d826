/*
 * Defines the fixed dialogue of an art museum event as ScriptModel lines spoken either by one
 * merchant character or by the user, each with text, a portrait name, an emotion number, an
 * ActionType and sometimes a ChoiceModel menu. The private choice lists reach the rest of the
 * program only through the public scripts that embed them. Several choices' ActionTypes reappear
 * as the actionType of a script, such as ARTMUSEUM_EXCHANGE, WRAP, TUTORIAL and WRAP_REQUEST,
 * which links buttons and lines by value. Most public lists hold differently worded lines that
 * share one action and one menu, while TUTORIAL_SCRIPT is an ordered sequence.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2023

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig

/**
 * Properties of this object are initialized once, top to bottom, on first access. Every list that
 * a script refers to (magician and the choice lists) must stay declared above that script; moved
 * below, it would still be null when the script is built. Each pickValue result is computed at
 * that moment and kept for the life of the process; userNickName and TUTORIAL_SCRIPT are getters,
 * read anew on each access.
 */
object ArtMuseum2023Script {

    /**
     * Speaker name for every line that is not the user's, and each such entry pairs it with
     * imageProfile "magician". The five pickValue arguments run Korean, English, Arabic, an empty
     * slot, then Japanese, and every call in this object keeps that slot order. Any new line
     * should therefore put each translation in the same position as its neighbours.
     */
    private val magician: String = LanguageConfig.pickValue(
        "앤티크 상인 마술사",
        "Antique Merchant Magician",
        "ساحر تاجر الانتيكات",
        "",
        "アンティーク商人の魔術師",
    )

    /**
     * Read on every access and spliced into the tutorial lines below through string templates.
     * TUTORIAL_SCRIPT is rebuilt on each read, so it uses the current logged-in user's name.
     */
    private val userNickName: String get() = LoginUserInfo.getInstance().getUserName()

    /**
     * Top-level menu, shared by the three BASIC_SCRIPT lines and both WRAP_FAIL_SCRIPT lines, so a
     * failed certificate submission offers the same three buttons as the greeting. Its ActionTypes
     * ARTMUSEUM_EXCHANGE, WRAP and TUTORIAL are the same values that EXCHANGE_SCRIPT, WRAP_SCRIPT
     * and most TUTORIAL_SCRIPT entries carry as their own actionType. These ChoiceModels are built
     * with a name and an action only; the numeric first argument used in WRAP_LIST is omitted.
     */
    private val MENU_LIST = arrayListOf(
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "예술품 교환",
                "Exchange Artwork",
                "تبادل الأعمال الفنية",
                "",
                "芸術品の交換"
            ),
            actionType = ActionType.ARTMUSEUM_EXCHANGE
        ),
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "제공 증서 제출",
                "Submit Provisional Certificate",
                "تقديم شهادة التوفير",
                "",
                "提供証書の提出"
            ),
            actionType = ActionType.WRAP
        ),
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "이용방법 설명",
                "Instruction",
                "تعليمات",
                "",
                "利用方法の説明"
            ),
            actionType = ActionType.TUTORIAL
        )
    )

    /**
     * Frame options attached to every WRAP_SCRIPT line. Unlike the other lists, each choice passes
     * a number (1684, 1685, 1686) as its first positional ChoiceModel argument. The second and
     * third choices both use WRAPPER_SELECT, so that number and the label are the only fields that
     * tell them apart, and the numbers need to stay distinct. The first choice instead uses
     * ARTMUSEUM_FREE_WRAP, matching its frameless label.
     */
    private val WRAP_LIST = arrayListOf(
        ChoiceModel(
            1684,
            choiceName = LanguageConfig.pickValue(
                "액자 없이",
                "Without Frame",
                "بدون إطار صورة",
                "",
                "額縁なしに"
            ),
            actionType = ActionType.ARTMUSEUM_FREE_WRAP
        ),
        ChoiceModel(
            1685,
            choiceName = LanguageConfig.pickValue(
                "고급스러운 액자와 함께",
                "With Luxury Frame",
                "مع إطار صورة فاخر",
                "",
                "高級額縁と一緒に"
            ),
            actionType = ActionType.WRAPPER_SELECT
        ),
        ChoiceModel(
            1686,
            choiceName = LanguageConfig.pickValue(
                "특별한 액자와 함께",
                "With Special Frame",
                "مع إطار صورة خاص",
                "",
                "特別な額縁と一緒に"
            ),
            actionType = ActionType.WRAPPER_SELECT
        )
    )

    /**
     * Confirmation buttons embedded in both WRAP_FREE_SCRIPT lines. It holds the same two
     * ActionTypes, in the same order, as WRAP_CHOICE_BUY_LIST: ARTMUSEUM_WRAP and then
     * WRAP_REQUEST. The only difference is the first label, Submit rather than Purchase. Cancel
     * maps to WRAP_REQUEST, the value the wrap success and failure scripts carry, not to DISMISS.
     */
    private val FREE_WRAP_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "제출",
                "Submit",
                "تقديم",
                "",
                "提出"
            ),
            actionType = ActionType.ARTMUSEUM_WRAP
        ),
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "취소",
                "Cancel",
                "إلغاء",
                "",
                "取消"
            ),
            actionType = ActionType.WRAP_REQUEST
        )
    )

    /**
     * Confirmation buttons for WRAP_CHOICE_BUY_SCRIPT. Purchase sends ARTMUSEUM_WRAP, the same
     * value as Submit in FREE_WRAP_CHOICE_LIST. The ActionType alone therefore does not tell a
     * frame purchase from a frameless submission. Cancel, as in that list, sends WRAP_REQUEST.
     */
    private val WRAP_CHOICE_BUY_LIST = arrayListOf(
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "구매",
                "Purchase",
                "شراء",
                "",
                "購買"
            ),
            actionType = ActionType.ARTMUSEUM_WRAP
        ),
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "취소",
                "Cancel",
                "إلغاء",
                "",
                "取消"
            ),
            actionType = ActionType.WRAP_REQUEST
        )
    )

    /**
     * Confirm and cancel buttons attached to every EXCHANGE_SCRIPT and EXCHANGE_SUCCESS_SCRIPT
     * line. Exchange sends ARTMUSEUM_EXCHANGE_REQUEST, which no script in this object carries as
     * its own actionType. Cancel uses plain DISMISS, whereas EXCHANGE_FAIL_LIST and the tutorial's
     * second-to-last line use ARTMUSEUM_DISMISS. Those are separate ActionType values, so swapping
     * one for the other changes which action a cancel sends.
     */
    private val EXCHANGE_LIST = arrayListOf(
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "교환",
                "Exchange",
                "تبادل",
                "",
                "交換"
            ),
            actionType = ActionType.ARTMUSEUM_EXCHANGE_REQUEST
        ),
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "취소",
                "Cancel",
                "إلغاء",
                "",
                "取消"
            ),
            actionType = ActionType.DISMISS
        )
    )

    /**
     * Single-button menu used only by EXCHANGE_FAIL_SCRIPT. With ARTMUSEUM_DISMISS as the only
     * choice, the refusal line offers no cancel or exchange button, unlike EXCHANGE_LIST.
     */
    private val EXCHANGE_FAIL_LIST = arrayListOf(
        ChoiceModel(
            choiceName = LanguageConfig.pickValue(
                "대화 끝내기",
                "End Conversation",
                "إنهاء المحادثة",
                "",
                "会話終了"
            ),
            actionType = ActionType.ARTMUSEUM_DISMISS
        )
    )


    /**
     * Greeting lines that all carry ActionType.BGM, emotion 0 and the same MENU_LIST instance, so
     * the buttons are identical whichever entry is shown and only the wording differs. arrayListOf
     * returns a mutable ArrayList behind a public val. The reference cannot be reassigned, but any
     * holder can add or remove entries, and because the object lives for the whole process such a
     * change stays visible to every later reader.
     */
    val BASIC_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "어서 오세요, 컬렉션 완성을 위해 예술품을 모으고 있어요. 예술품을 주시면 제공 증서로 교환해드릴게요.",
                "Welcome! We are collecting artworks to complete the collection. I will give you the Provisional Certificate once you bring the artwork! ",
                "أهلاً، أنا أقوم بجمع الأعمال الفنية لإكمال المجموعة. إذا أعطيتني الأعمال الفنية، فسأستبدلها بشهادة توفير.",
                "",
                "いらっしゃいませ。コレクションを完成させるために芸術品を集めています。芸術品を頂ければ、提供証書に交換させていただきます。",
            ),
            actionType = ActionType.BGM,
            menuList = MENU_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "혹시 궁금하신 점이 있나요? 이용 방법 설명을 누르면 친절하게 설명해드릴게요.",
                "Do you have anything to ask? I will explain if you tap on the instruction.",
                "هل لديك أي سؤال؟ إذا قمت بالنقر فوق وصف كيفية استخدامه، فسأشرح لك بلطف.",
                "",
                "何か御用がございますか？ご不明な点は、利用方法の説明をタップしてください。",
            ),
            actionType = ActionType.BGM,
            menuList = MENU_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "안녕하세요. 제공 증서는 많이 모으셨나요? 제게 가져오시면 답례품과 교환해드릴게요.",
                "Hello. Did you collect some Provisional Certificates? I will give you the rewards if you bring them to me.",
                "مرحبًا. هل جمعت الكثير من شهادات التوفير؟ إذا أحضرتها إلي، فسأستبدلها بصندوق الانتيكات.",
                "",
                "提供証書は集められてますか？私に持ってきていただければアンティーク箱と交換致します。",
            ),
            actionType = ActionType.BGM,
            menuList = MENU_LIST
        )
    )

    /**
     * Both entries attach EXCHANGE_LIST with ARTMUSEUM_EXCHANGE, so the confirm choice is always
     * the exchange request.
     */
    val EXCHANGE_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "이번엔 어떤 예술품을 모아오셨나요? 기대되네요!",
                "What artworks have you brought this time? I’m so excited to see them!",
                "إنني أتطلع إلى رؤية العمل الفني الذي أحضرته هذه المرة…",
                "",
                "今回はどんな芸術品を持って来られたか…楽しみですね。",
            ),
            actionType = ActionType.ARTMUSEUM_EXCHANGE,
            menuList = EXCHANGE_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "컬렉션을 만들 수 있도록 컨셉을 정해 예술품을 제출해주시겠어요?",
                "Please submit the artworkㄴ with a concept so I can make a collection with them.",
                "هل يمكنك إرسال الأعمال الفنية إليّ وفقًا للمفهوم حتى نتمكن من إكمال مجموعة؟",
                "",
                "コレクションが作れるようにコンセプトに合わせて芸術品をご提出ください。",
            ),
            actionType = ActionType.ARTMUSEUM_EXCHANGE,
            menuList = EXCHANGE_LIST
        )
    )

    /**
     * Single ScriptModel rather than a list, shown when an exchange falls short. In this object
     * the limit of three appears only as text, here and in the tutorial line asking for three or
     * more artworks. Nothing here compares a count, so a changed limit has to be edited into all
     * four translations of both lines. The line keeps actionType ARTMUSEUM_EXCHANGE like
     * EXCHANGE_SCRIPT but swaps the menu for EXCHANGE_FAIL_LIST.
     */
    val EXCHANGE_FAIL_SCRIPT = ScriptModel(
        name = magician,
        imageProfile = "magician",
        emotion = 17,
        textContent = LanguageConfig.pickValue(
            "예술품의 개수가 부족하네요. 3개 이상의 예술품을 모아 다시 방문해주시겠어요?",
            "You don’t have enough artworks. Please come back after collecting three or more artworks.",
            "عدد الأعمال الفنية غير كاف. هل يمكنك جمع 3 أعمال فنية أو أكثر والزيارة مرة أخرى؟",
            "",
            "芸術品の数が足りません。芸術品を3個以上集めてまたお尋ねください。",
        ),
        actionType = ActionType.ARTMUSEUM_EXCHANGE,
        menuList = EXCHANGE_FAIL_LIST
    )

    /**
     * A read-only listOf, unlike the other scripts, and its order is the conversation order. User
     * lines set isUserScript = true with the "citizen" image and omit the emotion.
     * Consecutive entries repeat the same drawingResName, so the picture holds across those lines.
     * The second-to-last magician line carries ARTMUSEUM_DISMISS, and the final user line closes
     * with DISMISS.
     */
    val TUTORIAL_SCRIPT get() = listOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 6,
            textContent = LanguageConfig.pickValue(
                "큰일이네, 이러면 안 되는데... 곤란하네…",
                "Oh, man… This isn’t right…",
                "إنها مشكلة كبيرة. لا ينبغي أن يكون الأمر هكذا…",
                "",
                "まずいなぁ。どうしよう…",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = userNickName,
            imageProfile = "citizen",
            isUserScript = true,
            textContent = LanguageConfig.pickValue(
                "무슨 일이야?",
                "What’s wrong?",
                "ماذا بك؟",
                "",
                "どうしましたか？"
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "${userNickName}, 안녕하세요! 와주셨군요.",
                "${userNickName}, hello! you’ve came.",
                "$userNickName، مرحبا! لقد وصلت.",
                "",
                "${userNickName}さん、こんにちは！よく来てくれました。"
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 6,
            textContent = LanguageConfig.pickValue(
                "다름이 아니라, 제가 요즘 예술품을 모으고 있는데요.",
                "Actually, I used to collect artworks recently.",
                "في الواقع، كنت أجمع الأعمال الفنية مؤخرًا.",
                "",
                "実は私、最近芸術品を集めてるんですが、",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 17,
            textContent = LanguageConfig.pickValue(
                "도난당하는 일이 잦아서 똑같이 생긴 예술품을 몇 개 더 만들어 두었는데... 몽땅 없어져 버렸지 뭐예요.",
                "I made some fake artworks to prevent the real ones from being stolen… But they are all missing.",
                "صنعت بعض الأعمال الفنية المزيفة لمنع سرقة الأعمال الحقيقية... لكنها كلها مفقودة.",
                "",
                "結構盗まれることが多くて、本物とそっくりのものをいくつか作っておいたんです。しかし、それが全部無くなってしまって…",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = userNickName,
            imageProfile = "citizen",
            isUserScript = true,
            textContent = LanguageConfig.pickValue(
                "가짜 예술품들이 사라진 거면 괜찮은 거 아냐?",
                "They are just fake, right?",
                "ألن يكون بخير إذا اختفت الأعمال الفنية المزيفة؟",
                "",
                "偽芸術品だったら無くなっても別にいいんじゃない？",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 20,
            textContent = LanguageConfig.pickValue(
                "하하... 그게…",
                "Haha… Well…",
                "هاها... همم…",
                "",
                "ハハハ…それが…",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 20,
            textContent = LanguageConfig.pickValue(
                "그 와중에 진짜 예술품도 사라져버렸지 뭐예요. 하하…",
                "The real ones are missing too… Haha…",
                "اختفت الأعمال الفنية الحقيقية أيضًا... هاها…",
                "",
                "その中で本物の芸術品も一緒に無くなってしまったんですよね。ハハ…",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = userNickName,
            imageProfile = "citizen",
            isUserScript = true,
            textContent = LanguageConfig.pickValue(
                "웃어넘길 일이 아닌 것 같은데…",
                "That’s… sad though…",
                "لا أعتقد أنه شيء تضحك عليه…",
                "",
                "笑えることじゃないでしょう…",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "조만간 거물 수집가에게 특별 컬렉션을 넘기기로 했는데,",
                "I promised someone to show him the special collection.",
                "وعدت بتسليم مجموعة خاصة قريبًا إلى جامع كبير،",
                "",
                "近いうちに大物のコレクターさんに特別コレクションを渡すことになってるんですが、",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 6,
            textContent = LanguageConfig.pickValue(
                "직접 찾아다니기엔 시간이 촉박해요.",
                "But it is so hard to find them all.",
                "الوقت ينفد للعثور على جميع الأعمال بنفسي.",
                "",
                "私が全部探し回るには、時間があまりなくて…",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 17,
            textContent = LanguageConfig.pickValue(
                "어떤 방법으로든 시중에 풀린 예술품을 모아주실 수 있을까요?",
                "It doesn’t matter how you do it. Will you help me to collect the artworks?",
                "هل يمكنك جمع الأعمال الفنية التي تم طرحها في السوق بأي شكل من الأشكال؟",
                "",
                "どうにかして市中に出回ってる芸術品を集めて頂けませんか？お願いします！",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "진짜 예술품인지는 제가 직접 간단하게 판단할 수 있거든요.",
                "I can distinguish whether the artwork is fake or real.",
                "يمكنني بسهولة أن أحكم بنفسي على ما إذا كان هذا عملًا فنيًا حقيقيًا.",
                "",
                "持ってきてさえくれれば、それが本物かどうかは、私が簡単に把握できますので…",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = userNickName,
            imageProfile = "citizen",
            isUserScript = true,
            textContent = LanguageConfig.pickValue(
                "예술품을 어디서 구할 수 있는데?",
                "Where can I find those artworks?",
                "من أين يمكنني أن أجد تلك الأعمال الفنية؟",
                "",
                "芸術品はどこで探せますか？",
            ),
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "게임에서 승리하거나 엽서를 보내면 일정한 확률로 예술품을 얻을 수 있어요.",
                "If you win a game or send a postcard, you can get a artwork with a certain probability.",
                "إذا فزت بلعبة أو أرسلت بطاقة بريدية ، يمكنك الحصول على عمل فني باحتمالية معينة.",
                "",
                "ゲームで勝利するか、ハガキを送れば、一定の確率で芸術品を獲得できます。",
            ),
            actionType = ActionType.TUTORIAL,
            drawingResName = "drawing2023_tutorial_img1",
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "앤티크 코인을 모아서 경매장을 이용하는 방법도 있고요!",
                "You also may use the antique coins in auction place!",
                "هناك أيضًا طريقة لجمع العملات القديمة واستخدام دار المزاد الفني!",
                "",
                "また、アンティークコインを集めて競売場を利用する方法もあります！",
            ),
            actionType = ActionType.TUTORIAL,
            drawingResName = "drawing2023_tutorial_img2",
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "예술품을 테마에 맞게 3개 이상 가져다주시면 감사하겠어요. 많이 가져다주신 순서대로 명예의 전당에 이름을 올려 드릴 예정이에요!",
                "Please bring 3 or more artworks that fall under same theme. Those who have brought many artworks will be listed on the hall of fame!",
                "يرجى إحضار 3 أعمال فنية أو أكثر وفقًا للموضوع. سنضع أسماء في قاعة المشاهير بترتيب من أحضرها كثيرا!",
                "",
                "芸術品はテーマに合わせて3個以上持ってきてください。そしたらたくさん持ってきて頂いた順位で、名誉の殿堂に名前も挙げさせていただく予定です！",
            ),
            actionType = ActionType.TUTORIAL,
            drawingResName = "drawing2023_tutorial_img3",
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "또, 예술품을 가져와 주신 데에 대한 보답으로 약소하지만 제공 증서를 발급해드리려 해요.",
                "Also, in return for bringing the artworks, I will give you the Provisional Certificate.",
                "أيضًا، مقابل إحضار العمل الفني، أود إصدار شهادة هدية، رغم أنها ليست هدية ضخمة.",
                "",
                "さらに、芸術品を持ってきて頂いたお礼に、些少ながら提供証書を発給したいと思います。",
            ),
            actionType = ActionType.TUTORIAL,
            drawingResName = "drawing2023_tutorial_img3",
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "예술품을 담을 멋진 액자와 제공 증서를 함께 가져와 주시면…",
                "If you bring great frames and Provisional Certificates…",
                "إذا أحضرت إطار صورة رائع لعمل فني وشهادة توفير…",
                "",
                "芸術品を入れることができる額縁と提供証書を一緒に持ってきて頂ければ…",
            ),
            actionType = ActionType.TUTORIAL,
            drawingResName = "drawing2023_tutorial_img4",
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "앤티크 상자로 보답할게요. 짠! 신기하죠? 가게에 있는 물건 중 하나가 나와요.",
                "I will give you antique box. Tada! Great, right? You will have one from the store.",
                "سأعطيك صندوق الانتيكات. تا- دا! إنه عظيم! أليس كذلك؟ سيكون لديك واحد من المتجر.",
                "",
                "アンティーク箱でお礼したいと思います。ジャーン！不思議でしょ？ショップにあるものの内1つが出ます。",
            ),
            actionType = ActionType.TUTORIAL,
            drawingResName = "drawing2023_tutorial_img4",
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 20,
            textContent = LanguageConfig.pickValue(
                "희귀한 물건도 숨겨져 있으니 기대해도 좋아요!",
                "Some rare items also can be found from the box!",
                "هناك أيضًا عناصر نادرة مخبأة في الصناديق، لذا تطلع إليها!",
                "",
                "希少なものも隠れていますから期待してもいいと思いますよ！",
            ),
            actionType = ActionType.ARTMUSEUM_DISMISS,
            drawingResName = "drawing2023_tutorial_img4",
        ),
        ScriptModel(
            name = userNickName,
            imageProfile = "citizen",
            isUserScript = true,
            textContent = LanguageConfig.pickValue(
                "좋아, 예술품을 모아서 특별한 보상을 얻어 보겠어!",
                "Okay, I will get the rewards by collecting the special artworks!",
                "حسنًا، دعنا نجمع الأعمال الفنية ونحصل على مكافآت خاصة!",
                "",
                "よっしゃ！芸術品を集めて特別な報酬をもらうぞ！",
            ),
            actionType = ActionType.DISMISS,
        )
    )

    /**
     * Prompts for the frameless choice. Both lines quote 1000 certificates, the same figure that
     * both WRAP_FAIL_SCRIPT lines state, so the amount must change in all four lines and every
     * translation together. Like WRAP_CHOICE_BUY_SCRIPT, the other list that ends in a
     * confirm-or-cancel menu, the actionType here is NONE.
     */
    val WRAP_FREE_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "액자 없이 제출하시겠어요? 제공 증서 1000개가 필요해요.",
                "Will you submit without the frame? You need 1000 Provisional Certificates.",
                "هل ترغب في الإرسال بدون إطار؟ أنت بحاجة إلى 1000 شهادات توفير.",
                "",
                "額縁なしに提出しますか？提供証書1000個が必要になります。",
            ),
            actionType = ActionType.NONE,
            menuList = FREE_WRAP_CHOICE_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "제공 증서 1000개를 액자 없이 제출하시겠어요?",
                "Will you submit 1000 Provisional Certificates without a frame?",
                "هل ترغب في تقديم 1000 شهادات توفير بدون إطار؟",
                "",
                "提供証書1000個を額縁なしに提出しますか？",
            ),
            actionType = ActionType.NONE,
            menuList = FREE_WRAP_CHOICE_LIST
        ),
    )

    /**
     * Lines for the certificate-submission menu. Each carries actionType WRAP, the action of the
     * second MENU_LIST choice, and attaches WRAP_LIST. They are the only entries in this object
     * that set isNextScriptDownloaded, isImageDownloadCompleted and isSavedMyAura, and all three
     * lines set all three flags to true. A new variant added here needs the same three flags so
     * that it matches its siblings.
     */
    val WRAP_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "제공 증서를 많이 모으셨다는 건, 절 많이 도와주셨다는 뜻이겠죠? 마음에 보답해 드리고 싶어요.",
                "The number of Provisional Certificates proves that you tried to help me. Thank you, so please take this.",
                "إذا جمعت الكثير من شهادات التوفير، فهذا يعني أنك ساعدتني كثيرًا، أليس كذلك؟ أريد أن أكافئك.",
                "",
                "提供証書をたくさん集めたということは、私をたくさん手伝ってくださったとのことでしょう。そのお気持ちにお答えしたいです。",
            ),
            actionType = ActionType.WRAP,
            isNextScriptDownloaded = true,
            isImageDownloadCompleted = true,
            isSavedMyAura = true,
            menuList = WRAP_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "제공 증서가 어느 정도 모이셨다면 제게 가져와 주세요. 앤티크 상점에 있는 물건으로 보답할게요.",
                "If you have enough Provisional Certificates, please bring them to me. I will give you the items here.",
                "إذا كان لديك ما يكفي من شهادات التوفير، يرجى إحضارها إلي. سأقدم لك هدية في المقابل بقطعة من محل الأنتيكات.",
                "",
                "提供証書がある程度集まったら私に持ってきてください。アンティークショップの品物でお返しいたします。",
            ),
            actionType = ActionType.WRAP,
            isNextScriptDownloaded = true,
            isImageDownloadCompleted = true,
            isSavedMyAura = true,
            menuList = WRAP_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "혹시 제공 증서가 있으신가요? 상점에 무언가 보답해 드릴 물건이 있을 텐데…",
                "Do you have Provisional Certificates? There must be something here that I can give you…",
                "هل لديك شهادة توفير؟ يجب أن يكون هناك شيء ما في هذا المحل من أجلك…",
                "",
                "もし、提供証書をお持ちですか？ショップに何か、お返しできるものがあるはずですが…",
            ),
            actionType = ActionType.WRAP,
            isNextScriptDownloaded = true,
            isImageDownloadCompleted = true,
            isSavedMyAura = true,
            menuList = WRAP_LIST
        )
    )

    /**
     * Every translation holds %s and then %d, so the text must be formatted with a String and then
     * an integer before display. With the arguments "X" and 300, the English first line reads
     * "...with a X, aren't you?! The frame costs 300 Luna...". Under String.format, a missing
     * second argument or a non-integer for %d throws. Any new translation must keep %s before %d,
     * because the arguments are taken in order.
     */
    val WRAP_CHOICE_BUY_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "%s 함께 제공 증서를 내실 예정이시군요! 액자 가격은 %d루나에요. 구매하시겠어요?",
                "You are trying to submit the Provisional Certificate with a %s, aren’t you?! The frame costs %d Luna. Will you purchase the frame?",
                "أنت على وشك إرسال شهادة توفير مع %s! سعر الإطار هو %d لونا. هل ترغب في شراء؟",
                "",
                "%sと一緒に提供証書を提出する予定ですか？額縁の値段は%dルナです。ご購入なさいますか？",
            ),
            actionType = ActionType.NONE,
            menuList = WRAP_CHOICE_BUY_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "%s를 가지고 있지는 않으시네요. %d루나에 구매하실 수 있는데... 구매하시겠어요?",
                "You do not have the %s. You can purchase it with %d Luna, do you want?",
                "همم... ليس لديك %s. يمكنك شرائه لـ %d لونا... هل ترغب في شراء؟",
                "",
                "%sを持ってませんね。%dルナで購入できますが…ご購入なさいますか？",
            ),
            actionType = ActionType.NONE,
            menuList = WRAP_CHOICE_BUY_LIST
        ),
    )

    /**
     * Closing lines for a successful wrap, with emotion 4. They carry WRAP_REQUEST and no
     * menuList. WRAP_CHOICE_FAIL_SCRIPT, WRAP_FAIL_SCRIPT and the Cancel choices of both
     * confirmation lists send the same WRAP_REQUEST value, so success, failure and cancel all
     * share one action.
     */
    val WRAP_CHOICE_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "컬렉션을 완성하는 데 도움을 주셔서 감사해요. 덕분에 한시름 놓았어요. 앤티크 상자에서 원하는 물건이 나오길 빌게요!",
                "Thanks for your participation and support. We hope you earn the item you wanted from the antique box.",
                "شكرا لمساعدتي في استكمال المجموعة. أتمنى أن تحصل على ما تريد من صندوق الأنتيكات!",
                "",
                "コレクション完成のために、力を貸して頂き、誠にありがとうございます。お陰様で一安心しました。アンティーク箱からご希望のものが獲得できることをお祈りします。",
            ),
            actionType = ActionType.WRAP_REQUEST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 4,
            textContent = LanguageConfig.pickValue(
                "감사해요! 모아와 주신 예술품은 잘 보관해둘게요. 좋은 곳에 쓰일 거예요!",
                "Thank you! I promise to care for the artworks well. They will be used for good things!",
                "شكرًا لك! سأحتفظ بالأعمال الفنية التي جمعتها. سيتم استخدامه بشكل جيد!",
                "",
                "ありがとうございます。集めて頂いた芸術品は大切に保管します。きっといいところに使われるはずです！",
            ),
            actionType = ActionType.WRAP_REQUEST
        ),
    )

    /**
     * Single ScriptModel, not a list, for a frame purchase made with too little Luna; the text
     * points the user back to the frameless option. It uses emotion 17, the same value as
     * EXCHANGE_FAIL_SCRIPT, while WRAP_FAIL_SCRIPT uses 6. Unlike WRAP_FAIL_SCRIPT, it attaches no
     * menu.
     */
    val WRAP_CHOICE_FAIL_SCRIPT = ScriptModel(
        name = magician,
        imageProfile = "magician",
        emotion = 17,
        textContent = LanguageConfig.pickValue(
            "루나가 부족하시네요. 액자 없이 제공 증서만 제출하셔도 되니 너무 무리하지 마세요!",
            "You don’t have enough Luna. However, you can still submit the Provisional Certificates without any frame. So don’t worry!",
            "ليس لديك ما يكفي من لونا. لكن لا تقلق. يمكنك تقديم شهادة توفير أيضا بدون إطار!",
            "",
            "ルナが足りませんね。額縁なしに提供証書だけ提出することもできますので、あまり無理しないでください！",
        ),
        actionType = ActionType.WRAP_REQUEST
    )

    /**
     * Lines for holding too few certificates. The 1000 in both lines must agree with
     * WRAP_FREE_SCRIPT. Unlike WRAP_CHOICE_FAIL_SCRIPT, each line attaches MENU_LIST, so the
     * exchange, submission and instruction buttons are offered again alongside the WRAP_REQUEST
     * action.
     */
    val WRAP_FAIL_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 6,
            textContent = LanguageConfig.pickValue(
                "에고, 제공 증서의 수량이 부족해요. 1000장씩 제출받고 있어요!",
                "Uhm.. you need more Provisional Certificates... You need to submit 1000 Provisional Certificates as a minimum.",
                "افا... تحتاج إلى المزيد من شهادات التوفير.. نجمع على الأقل 1000 شهادات توفير.",
                "",
                "おや、提供証書の数量が…足りませんね。1000枚ずつ提出頂いております。",
            ),
            actionType = ActionType.WRAP_REQUEST,
            menuList = MENU_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 6,
            textContent = LanguageConfig.pickValue(
                "1000장의 제공 증서를 제출하실 수 있는데… 제출할 수 있는 장수보다 적게 가지고 계신 것 같네요.",
                "You can submit 1000 Provisional Certificates. The number of Provisional Certificates you have is not enough, I guess...",
                "يمكنك تقديم 1000 شهادات التوفير. عدد شهادات التوفير التي لديك غير كافٍ.",
                "",
                "1000枚の提供証書から提出できるんですが、提出できる枚数より少ないですね。",
            ),
            actionType = ActionType.WRAP_REQUEST,
            menuList = MENU_LIST
        ),
    )

    /**
     * Each entry re-attaches EXCHANGE_LIST, which lets the user submit another set straight after a
     * successful exchange.
     */
    val EXCHANGE_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "모아와 주셔서 감사합니다. 또 제출할 작품이 있으신가요?",
                "Thank you for collecting. Do you still have the artworks to submit?",
                "شكرا لك على جمع أعمال. هل لديك عمل آخر لتقديمه؟",
                "",
                "集めて頂き、ありがとうございます。また提出する作品はございませんか。",
            ),
            actionType = ActionType.ARTMUSEUM_EXCHANGE,
            menuList = EXCHANGE_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "감사해요. 앞으로 또 어떤 작품을 모아오실지 기대되네요.",
                "Thank you. I can't wait to see the artworks you would collect next time.",
                "شكرًا لك. إنني أتطلع إلى رؤية الأعمال الأخرى التي ستجمعها في المستقبل.",
                "",
                "ありがとうございます。またどんな作品を持ってきて頂けるか楽しみです。",
            ),
            actionType = ActionType.ARTMUSEUM_EXCHANGE,
            menuList = EXCHANGE_LIST
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "이번 수집품 컬렉션은 눈여겨 볼만했어요. 혹시 다른 작품도 있으신가요?",
                "Thank you. I can't wait to see the artworks you will bring next time.",
                "كانت المجموعة التي أحضرتها هذه المرة جديرة بالملاحظة. هل لديك أي أعمال أخرى؟",
                "",
                "今回のコレクションは結構見どころがありますね。もし他の作品もございますか？",
            ),
            actionType = ActionType.ARTMUSEUM_EXCHANGE,
            menuList = EXCHANGE_LIST
        )
    )

    /**
     * Short prompts that pass neither actionType nor menuList, so both take ScriptModel's
     * defaults. They are the only lines in this object with no ActionType given. The fourth line
     * refers to a button above the dialogue, and no ChoiceModel list in this object provides that
     * button.
     */
    val FRAGMENT_SCRIPT = arrayListOf(
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "예술품을 제공하러 오셨나요? 제게 가져와 주세요.",
                "Are you here to submit the artworks? I will help you.",
                "هل أنت هنا لتقديم الأعمال؟ احضرها لي من فضلك.",
                "",
                "芸術品のご提出でしたら、こちらへどうぞ。",
            ),
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "제공 증서를 가져오시면 앤티크 상자로 바꿔드릴게요.",
                "I will give you the antique box if you bring me a Provisional Certificates.",
                "إذا أحضرت لي شهادة توفير، فسنقوم باستبدالها بصندوق الأنتيكات.",
                "",
                "提供証書を頂ければ、アンティーク箱に交換させていただきます。",
            ),
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "이용 방법이 궁금하시면 제게 말을 걸어 주세요. 다시 설명해드릴게요.",
                "If you are confused, please tell me. I will explain again for you.",
                "إذا كان لديك أي أسئلة حول كيفية استخدامه، يرجى إخباري. سأشرح لك مرة أخرى.",
                "",
                "ご不明な点がございましたら、お気軽にお声掛けください。",
            ),
        ),
        ScriptModel(
            name = magician,
            imageProfile = "magician",
            emotion = 0,
            textContent = LanguageConfig.pickValue(
                "경매장을 이용하시려면 위쪽의 버튼을 눌러주세요.",
                "Please refer to the button above to go to auction.",
                "لاستخدام دار المزاد، يرجى الضغط على الزر أعلاه.",
                "",
                "競売場をご利用の際は上段のボタンをタップしてください。",
            ),
        )
    )
}
