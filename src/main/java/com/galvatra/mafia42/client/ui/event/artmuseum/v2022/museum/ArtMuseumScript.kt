/*
 * Holds the art museum event's dialogue as ready-made ScriptModel lines and ChoiceModel menus for
 * the director character, each text chosen through LanguageConfig.pickValue from Korean, English
 * and Arabic variants. Most public scripts are lists of interchangeable lines for one moment of
 * the conversation: greeting, artwork exchange, certificate submission, results and idle chatter.
 * Each line's actionType and choiceList name the step that follows. The private choice lists are
 * shared by reference among several scripts, so MENU_LIST branches to exchange, submission or the
 * tutorial, and those branches lead on to confirmation, purchase, success and failure lines.
 * Several texts are format templates whose %s and %d slots a caller must fill before showing them.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig

/**
 * Every stored property here is built once, in declaration order, the first time this object is
 * touched. Text from LanguageConfig.pickValue is therefore fixed at that moment; userNickName and
 * TUTORIAL_SCRIPT are getters, read anew on each access. The lists below are ArrayList instances
 * shared by every caller, so changing one changes it for all later uses.
 */
object ArtMuseumScript {

    // 미술관장 스파이
    private val spy: String = LanguageConfig.pickValue("미술관장 스파이", "Art Gallery Director Spy", "مديرة المعرض الفني الجاسوس")
    /**
     * Read on every access and spliced into the TUTORIAL_SCRIPT string templates, which are rebuilt
     * on each read, so they use the current user name. spy must stay above every list that uses it.
     * Kotlin initializes object properties top to bottom, so moving it lower would leave it null
     * while the earlier lists are built.
     */
    private val userNickName: String get() = LoginUserInfo.getInstance().userName

    /**
     * Top-level menu shown under every BASIC_SCRIPT greeting, with three branches:
     * ARTMUSEUM_EXCHANGE opens the artwork exchange, WRAP opens certificate submission (the same
     * actionType WRAP_SCRIPT carries), and TUTORIAL starts the tutorial dialogue. These calls pass
     * five values to pickValue, with the fourth and fifth empty, while most other texts here pass
     * three. The Korean, English and Arabic texts come first in both forms.
     */
    private val MENU_LIST = arrayListOf(
        ChoiceModel(
            title = LanguageConfig.pickValue("예술품 교환", "Exchange Artwork", "تبادل الأعمال الفنية", "", ""),
            actionEnum = ActionType.ARTMUSEUM_EXCHANGE
        ),
        ChoiceModel(
            title = LanguageConfig.pickValue("기증 증서 제출", "Submit Donation Certificate", "تقديم شهادة التبرع", "", ""),
            actionEnum = ActionType.WRAP
        ),
        ChoiceModel(
            title = LanguageConfig.pickValue("이용방법 설명", "Instruction", "تعليمات", "", ""),
            actionEnum = ActionType.TUTORIAL
        ),
    )

    /**
     * Submission choices under WRAP_SCRIPT. The first entry goes to ARTMUSEUM_FREE_WRAP, whose
     * confirmation is WRAP_FREE_SCRIPT. Both plaque entries share WRAPPER_SELECT, so the
     * actionType alone cannot tell the wooden plaque from the golden one. Only the leading
     * positional value and the title separate them. Reordering or renumbering these entries
     * changes what a WRAPPER_SELECT handler receives, and the titles are plausibly what fills the
     * %s slot of WRAP_CHOICE_BUY_SCRIPT and WRAP_CHOICE_HAVE_SCRIPT.
     */
    private val WRAP_LIST = arrayListOf(
        ChoiceModel(
            1389,
            title = LanguageConfig.pickValue("익명으로 기증", "Donate anonymously", "تبرع كمجهول"),
            actionEnum = ActionType.ARTMUSEUM_FREE_WRAP
        ),
        ChoiceModel(
            1390,
            title = LanguageConfig.pickValue("나무 현판 부착", "Wooden Plaque", "إرفاق لافتة خشبية"),
            actionEnum = ActionType.WRAPPER_SELECT
        ),
        ChoiceModel(
            1391,
            title = LanguageConfig.pickValue("금빛 현판 부착", "Golden Plaque", "إرفاق لافتة ذهبية"),
            actionEnum = ActionType.WRAPPER_SELECT
        )
    )

    /**
     * Use or Cancel confirmation, shared by WRAP_FREE_SCRIPT and WRAP_CHOICE_HAVE_SCRIPT. Use goes
     * to ARTMUSEUM_WRAP. Cancel goes to WRAP_REQUEST, the same actionType the success and failure
     * scripts carry, so backing out here leads where a finished or failed submission leads.
     */
    private val WRAP_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            title = LanguageConfig.pickValue("사용", "Use", "استخدام", "", ""),
            actionEnum = ActionType.ARTMUSEUM_WRAP
        ),
        ChoiceModel(
            title = LanguageConfig.pickValue("취소", "Cancel", "إلغاء", "", ""),
            actionEnum = ActionType.WRAP_REQUEST
        ),
    )

    /**
     * Same pair of actions as WRAP_CHOICE_LIST. Only the first title changes, to Purchase, so
     * buying a plaque and using an owned one both end in ARTMUSEUM_WRAP. Any code that must tell a
     * purchase from plain use has to learn it from a source other than this choice's actionType.
     */
    private val WRAP_CHOICE_BUY_LIST = arrayListOf(
        ChoiceModel(
            title = LanguageConfig.pickValue("구매", "Purchase", "شراء", "", ""),
            actionEnum = ActionType.ARTMUSEUM_WRAP
        ),
        ChoiceModel(
            title = LanguageConfig.pickValue("취소", "Cancel", "إلغاء", "", ""),
            actionEnum = ActionType.WRAP_REQUEST
        ),
    )

    /**
     * Shown under both EXCHANGE_SCRIPT lines. ARTMUSEUM_EXCHANGE_REQUEST asks for the exchange,
     * and DISMISS ends the talk.
     */
    private val EXCHANGE_LIST = arrayListOf(
        ChoiceModel(
            title = LanguageConfig.pickValue("교환", "Exchange", "تبادل", "", ""),
            actionEnum = ActionType.ARTMUSEUM_EXCHANGE_REQUEST
        ),
        ChoiceModel(
            title = LanguageConfig.pickValue("대화 끝내기", "End Conversation", "إنهاء المحادثة", "", ""),
            actionEnum = ActionType.DISMISS
        )
    )

    /**
     * Offers only DISMISS. After EXCHANGE_FAIL_SCRIPT the player cannot retry the exchange from
     * this menu and must reopen the conversation.
     */
    private val EXCHANGE_FAIL_LIST = arrayListOf(
        ChoiceModel(
            title = LanguageConfig.pickValue("대화 끝내기", "End Conversation", "إنهاء المحادثة", "", ""),
            actionEnum = ActionType.DISMISS
        )
    )

    /**
     * Three interchangeable greetings. All of them use animationTypeEnum 0, isNeedRepickScript =
     * true, actionType BGM and the same MENU_LIST instance, so whichever line a caller picks leads
     * to the same menu. A new greeting should keep these values for the menu to stay consistent.
     * The spy name is read when this list is built, so it must be initialized above this list.
     */
    val BASIC_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 0,
            script = LanguageConfig.pickValue(
                "어서 오세요, 미술관 건립을 위한 기증을 받고 있습니다. 예술품을 제출해주시면 기증 증서로 교환해드려요.",
                "Welcome! We are receiving donations for the construction of the art gallery. Every submission of an artwork, will be exchanged to donation certificate.",
                "أهلا، نقبل التبرعات لبناء معرض فني. إذا قمت بتقديم العمل الفني، فسنقوم باستبداله بشهادة تبرع."
            ),
            isNeedRepickScript = true,
            choiceList = MENU_LIST,
            actionType = ActionType.BGM
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 0,
            script = LanguageConfig.pickValue(
                "무언가 볼일이 있으신가요? 궁금하신 점이 있으면 이용 방법 설명을 눌러주세요.",
                "Do you have anything to ask? If you have any question, please click and check the instructions.",
                "هل لديك أي شيء تسأله؟ إذا كان لديك أي أسئلة، يرجى النقر فوق تعليمات."
            ),
            isNeedRepickScript = true,
            choiceList = MENU_LIST,
            actionType = ActionType.BGM
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 0,
            script = LanguageConfig.pickValue(
                "안녕하세요. 기증 증서는 많이 모으셨나요? 제게 가져오시면 답례품과 교환해드릴게요.",
                "Hello. Were you able to collect donation certificate? Let me have and exchange them to a gift.",
                "مرحبًا. هل جمعت الكثير من شهادات التبرع؟ إذا أحضرتها إلي، فسأستبدلها بهدية في المقابل."
            ),
            isNeedRepickScript = true,
            choiceList = MENU_LIST,
            actionType = ActionType.BGM
        )
    )

    /**
     * Interchangeable openers for the exchange step. Both carry ARTMUSEUM_EXCHANGE and
     * EXCHANGE_LIST, so the next step does not depend on which one is shown.
     */
    val EXCHANGE_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "이번엔 어떤 예술품을 가져오실지... 기대되네요.",
                "So excited to see the artwork that you would have brought.",
                "إنني أتطلع إلى رؤية نوع العمل الفني الذي أحضرته هذه المرة..."
            ),
            animationTypeEnum = 4,
            actionType = ActionType.ARTMUSEUM_EXCHANGE,
            choiceList = EXCHANGE_LIST
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "전시관을 꾸밀 수 있도록 컨셉에 맞춰 예술품을 제출해주세요.",
                "Please submit the artworks which relevant to the concept so that the exhibition hall may be decorated accordingly.",
                "أرسل العمل الفني وفقًا للمفهوم حتى نتمكن من تزيين قاعة العرض."
            ),
            animationTypeEnum = 4,
            actionType = ActionType.ARTMUSEUM_EXCHANGE,
            choiceList = EXCHANGE_LIST
        ),
    )

    /**
     * A single ScriptModel rather than a list, so only one fail line exists. It keeps actionType
     * ARTMUSEUM_EXCHANGE like the EXCHANGE_SCRIPT openers, but its choiceList is
     * EXCHANGE_FAIL_LIST, which drops the exchange request and leaves only DISMISS. It shares
     * animationTypeEnum 17 with WRAP_CHOICE_FAIL_SCRIPT.
     */
    val EXCHANGE_FAIL_SCRIPT = ScriptModel(
        name = spy,
        imgKey = "spy",
        script = LanguageConfig.pickValue(
            "예술품의 개수가 부족합니다. 예술품을 모아서 다시 방문해주시겠어요?",
            "You don’t have enough artworks. Will you visit again after getting more artworks?",
            "عدد غير كاف من الأعمال الفنية. هل يمكنك جمع المزيد من الأعمال الفنية وزيارتنا مرة أخرى؟"
        ),
        animationTypeEnum = 17,
        actionType = ActionType.ARTMUSEUM_EXCHANGE,
        choiceList = EXCHANGE_FAIL_LIST
    )

    /**
     * Read-only, unlike the other scripts, and the order of entries is the order of the dialogue.
     * Player lines use isMine = true, the "citizen" image, the user name and no animationTypeEnum;
     * the spy lines set all four. Each tutorial image (img1 to img4) spans two consecutive
     * entries, so reordering or inserting steps breaks the pairing of text and picture. The
     * list is built anew on each read, with the current nickname.
     */
    val TUTORIAL_SCRIPT get() = listOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "$userNickName! 미술관 건립에 힘을 보태주시기 위해 방문해주시다니 정말 감사해요.",
                "$userNickName! Thank you so much for visiting to help us in building the art gallery.",
                "$userNickName! شكرا جزيلا لقدومك لدعم إنشاء المعرض الفني."
            ),
            animationTypeEnum = 17,
            isMine = false,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            imgKey = "citizen",
            name = userNickName,
            script = LanguageConfig.pickValue(
                "무슨 소리야? 갑자기 미술관이라니?",
                "W..what are you saying?! An art gallery..? ",
                "ماذا؟ ما الذي تتحدثين عنه؟ فجأةً، معرض فني؟"
            ),
            isMine = true,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "인사가 늦었군요. 저는 42시티 문화의 부흥을 위해, 미술관 건립을 추진하고 있는 미술관장입니다.",
                "Oh, my bad. I forgot to introduce my self. I am the director of the art gallery who is promoting " +
                        "the construction of the art gallery for the revival of 42 City’s culture.",
                "أوه، لقد نسيت أن أقدم نفسي. أنا مديرة المعرض الفني الذي يروج لبناء المعرض الفني لتطوير ثقافة 42 سيتي."
            ),
            animationTypeEnum = 4,
            isMine = false,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "개관이 얼마 남지 않았는데... 전시할 예술품이 부족해 매우 곤란한 상황입니다.",
                "The gallery will open soon... However we are in a very difficult situation due to the lack of artworks to display.",
                "إن افتتاح المعرض قاب قوسين أو أدنى... نحن في موقف صعب للغاية لعدم وجود أعمال فنية كافية لعرضها."
            ),
            animationTypeEnum = 6,
            isMine = false,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "$userNickName, 혹시 전시관을 꾸밀 예술품을 구해다 주실 수 있을까요?",
                "$userNickName, could you get me artworks to decorate the exhibition hall?",
                "أيها $userNickName ، هل يمكنك إحضار لي بعض الفن لتزيين قاعة العرض؟"
            ),
            animationTypeEnum = 17,
            isMine = false,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "물론 전시가 끝난 뒤에는 \'저희\'가 아주 \'잘\' 사용하도록 할게요. 후후...",
                "Of course, after the exhibition is over, we'll use it very well. Huhu...",
                "بالطبع، بعد انتهاء المعرض، سوف 'نحن' نستخدمه 'بشكل جيد'. هوهو..."
            ),
            animationTypeEnum = 18,
            isMine = false,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = userNickName,
            imgKey = "citizen",
            script = LanguageConfig.pickValue(
                "예술품이 모자란 상황이구나... 내가 어떻게 하면 되는데?",
                "Oh, so artworks are lacking... How can I help you?",
                "أوه...تعانين من نقص في الأعمال الفنية.. ماذا علي أن أفعل؟"
            ),
            isMine = true,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "도와주신다니 정말 감사합니다. 전시관이 완성되면 분명 멋있을 거예요.",
                "Thank you very much for your help. It will definitely be cool when the exhibition hall is filled.",
                "شكرا جزيلا لك على مساعدتك. عندما يتم الانتهاء من قاعة العرض، سيكون بالتأكيد رائعًا."
            ),
            animationTypeEnum = 4,
            isMine = false,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "게임에서 승리하거나 엽서를 보내면 일정 확률로 예술품을 얻을 수 있습니다.",
                "While playing game or sending postcards, there are possibility that  you may get artworks.",
                "عندما تفوز بلعبة أو ترسل بطاقة بريدية، يمكنك الحصول على العمل الفني باحتمالية معينة."
            ),
            animationTypeEnum = 0,
            isMine = false,
            imageName = "drawing2022_tutorial_img1",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "획득한 예술품을 모아 제게 가져오시면 기증 증서로 교환해드려요.",
                "Bring the artworks you got to me. Then I will give donation certificate as exchange.",
                "إذا قمت بجمع الأعمال الفنية التي تم الحصول عليها وإحضارها إلي، فسوف أستبدلها بشهادة تبرع."
            ),
            animationTypeEnum = 4,
            isMine = false,
            imageName = "drawing2022_tutorial_img1",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "단, 예술품은 특정한 컨셉에 맞게 3개 이상 가져오셔야 합니다.",
                "However, you must bring at least three artworks according to the specific concept.",
                "ومع ذلك، يجب عليك إحضار 3 أعمال فنية على الأقل وفقًا لمفهوم معين."
            ),
            animationTypeEnum = 0,
            isMine = false,
            imageName = "drawing2022_tutorial_img2",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "예술품을 많이 교환하실수록 명예의 전당에 기증자님의 성함이 높이 올라가게 됩니다.",
                "The more artworks you exchange, the higher your name will be in the Hall of Fame.",
                "كلما قمت بتبادل الأعمال الفنية، كلما ارتفع اسمك في قاعة الشهرة."
            ),
            animationTypeEnum = 4,
            isMine = false,
            imageName = "drawing2022_tutorial_img2",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "특정 컨셉에 맞는 예술품 모음을 구성할 수 없다면, '경매'를 이용해보세요.",
                "If you can't organize a collection of artworks for a particular concept, try the 'Auction'.",
                "إذا لم تتمكن من تنظيم مجموعة من الأعمال الفنية التي تناسب مفهومًا معينًا، فجرّب \"المزاد\"."
            ),
            animationTypeEnum = 0,
            isMine = false,
            imageName = "drawing2022_tutorial_img3",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "경매에 입찰하기 위해서는 '아트 코인'이 필요합니다. 컬렉션을 모으거나 예술품을 기증 증서로 교환하시면 아트코인을 얻을 수 있답니다.",
                "You need 'Art Coin' to bid for the auction. You can get this coin by gathering the collections or exchanging artworks to donation certificate.",
                "أنت بحاجة إلى 'عملة الفن' للمزايدة على المزاد. يمكنك الحصول على هذه العملة من خلال جمع المجموعات أو تبادل الأعمال الفنية بشهادة التبرع."
            ),
            animationTypeEnum = 0,
            isMine = false,
            imageName = "drawing2022_tutorial_img3",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "경매와 기증을 통해 기증 증서를 여러 장 모으셨다면, 제게 제출해주세요.",
                "If you have collected several donation certificates through auctions and donations, please submit them to me.",
                "إذا كنت قد جمعت عدة شهادات تبرع من خلال المزادات والتبرعات، يرجى إرسالها إلي."
            ),
            animationTypeEnum = 0,
            isMine = false,
            imageName = "drawing2022_tutorial_img4",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "감사한 마음을 담은 답례품과 교환해드리겠습니다. 답례품에서는 여러 아이템을 얻을 수 있어요.",
                "I'll exchange the certificate into a gift with gratitude. You can get many items from the gift.",
                "سنستبدلها بهدية في المقابل بقلب ممتن. يمكنك الحصول على عدة عناصر من هدية في المقابل."
            ),
            animationTypeEnum = 4,
            isMine = false,
            imageName = "drawing2022_tutorial_img4",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "정해진 기간에만 예술품 기증과 답례품 교환이 가능하니, 꼭 일정을 확인해주세요.",
                "You can donate artworks and exchange certificates only for a certain period of time, so please check the schedule.",
                "يمكنك التبرع بالأعمال الفنية وتبادل هدية في المقابل فقط لفترة زمنية معينة، لذا يرجى مراجعة الجدول الزمني."
            ),
            animationTypeEnum = 0,
            isMine = false,
            imageName = "drawing2022_tutorial_img4",
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = userNickName,
            imgKey = "citizen",
            script = LanguageConfig.pickValue(
                "좋아, 예술품을 모아오면 답례품을 준다는 거지? 열심히 모아봐야겠는걸!",
                "Okay! You're saying that if I collect artworks and give them to you, you will give me a gift, right? I'll have to work hard to collect them!",
                "ممتاز! أنت تقولين إذا جمعت الفن، أنك ستمنحيني هدية في المقابل؟ سأعمل بجد لجمعها!"
            ),
            isMine = true,
            actionType = ActionType.TUTORIAL
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "후후, 그럼 필요하신 게 있으시면 저를 눌러 제게 말을 걸어주세요.",
                "Huhuhu.. Then, if you need anything, please tap on me to talk.",
                "هوهو... ثم، إذا كنت بحاجة إلى أي شيء، من فضلك اضغط علي للتحدث."
            ),
            animationTypeEnum = 4,
            isMine = false,
            actionType = ActionType.DISMISS
        )
    )

    /**
     * Confirmation for the anonymous donation chosen from WRAP_LIST. Both lines state a cost of
     * 1000 certificates in the text itself. Changing that amount means editing every language
     * string here as well as the matching figures in WRAP_CHOICE_HAVE_SCRIPT and WRAP_FAIL_SCRIPT.
     * actionType NONE leaves the next step entirely to WRAP_CHOICE_LIST: Use goes to
     * ARTMUSEUM_WRAP, Cancel to WRAP_REQUEST.
     */
    val WRAP_FREE_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 0,
            script = LanguageConfig.pickValue(
                "익명으로 기증하시겠어요? 기증 증서 1000개가 필요해요.",
                "Will you donate anonymously? You need 1000 donation certificates.",
                "هل ترغب في التبرع كمجهول؟ تحتاج إلى 1000 شهادات تبرع."
            ),
            actionType = ActionType.NONE,
            isNeedRepickScript = true,
            choiceList = WRAP_CHOICE_LIST
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 0,
            script = LanguageConfig.pickValue(
                "기증 증서 1000개를 익명으로 기증하시겠어요?",
                "Will you donate 1000 donation certificates anonymously?",
                "هل ترغب في التبرع بـ 1000 الأعمال دون الكشف عن هويتك؟"
            ),
            actionType = ActionType.NONE,
            isNeedRepickScript = true,
            choiceList = WRAP_CHOICE_LIST
        )
    )

    /**
     * Built with positional arguments, so each value binds by its place in the ScriptModel
     * constructor. The run of 0, "", 0 and the three trues type-checks however the parameters of
     * the same type are ordered. A reordered constructor would silently change what these values
     * mean, so any change here should switch to named arguments, as the other scripts use.
     */
    val WRAP_SCRIPT = arrayListOf(
        ScriptModel(
            spy,
            "spy",
            0,
            SpineAnimation.IDLE,
            LanguageConfig.pickValue(
                "일정 수량의 기증 증서를 제출해주시면, 기증해주신 분을 기리기 위한 전시관을 마련해드리고 있습니다.",
                "We prepare an exhibition hall to honor the donor if certain amount of donation certificate were submitted.",
                "إذا قدمت عددًا معينًا من شهادات التبرع، فسنجهز قاعة عرض لإحياء ذكرى المتبرع."
            ),
            false,
            0,
            "",
            0,
            ActionType.WRAP,
            true,
            true,
            true,
            isNeedRepickScript = true,
            choiceList = WRAP_LIST
        ),
        ScriptModel(
            spy,
            "spy",
            0,
            SpineAnimation.IDLE,
            LanguageConfig.pickValue(
                "기증 증서가 어느 정도 모이셨다면 제출해주세요. 제출해주신 분을 기리는 전시관을 만들 예정입니다.",
                "If you have enough donation certificate, please submit them to me. We are planning to make an exhibition hall to honor the one who submitted.",
                "إذا كنت قد جمعت ما يكفي من شهادات التبرع، يرجى إرسالها. نحن نخطط لإنشاء قاعة عرض لإحياء ذكرى الشخص الذي قدمها."
            ),
            false,
            0,
            "",
            0,
            ActionType.WRAP,
            true,
            true,
            true,
            isNeedRepickScript = true,
            choiceList = WRAP_LIST
        ),
        ScriptModel(
            spy,
            "spy",
            0,
            SpineAnimation.IDLE,
            LanguageConfig.pickValue(
                "작품을 기증해주신 분을 위한 전시관을 만들 예정입니다. 혹시 기증 증서가 있으신가요?",
                "We are planning to make an exhibition hall for the donors. Do you donation certificate?",
                "نخطط لإنشاء قاعة عرض لأولئك الذين تبرعوا بالأعمال. هل لديك اي شهادات تبرع؟"
            ),
            false,
            0,
            "",
            0,
            ActionType.WRAP,
            true,
            true,
            true,
            isNeedRepickScript = true,
            choiceList = WRAP_LIST
        )
    )

    /**
     * Templates whose %s comes before %d in all three languages. A caller must supply a string and
     * then an integer in that order, for example a plaque name and a price of 300, giving "...cost
     * 300 Lunas." Passing arguments in another order, or a non-integer for %d, makes Java-style
     * formatting throw IllegalFormatConversionException. The first line reads as a plain choice
     * and the second as "you do not have it". Both end in WRAP_CHOICE_BUY_LIST, so choosing
     * Purchase leads to ARTMUSEUM_WRAP.
     */
    val WRAP_CHOICE_BUY_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 0,
            script = LanguageConfig.pickValue(
                "%s 부착을 선택하셨군요. 현판 가격은 %d루나 입니다. 구매하시겠어요?",
                "You’ve choose to use %s. The plaque will cost %d Lunas. Will you purchase the plaque?",
                "لقد اخترت إرفاق %s سعر اللافتة هو %d لونا. هل ترغب في شراءها؟"
            ),
            actionType = ActionType.NONE,
            isNeedRepickScript = true,
            choiceList = WRAP_CHOICE_BUY_LIST
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 0,
            script = LanguageConfig.pickValue(
                "%s을 가지고 있지 않으시네요. %d루나에 구매하실 수 있는데... 구매하시겠어요?",
                "You do not have any %s. You can purchase it with %dLunas. Will you purchase it?",
                "ليس لديك %s. يمكنك شرائها مع %d لونا... هل ترغب في شرائها؟"
            ),
            actionType = ActionType.NONE,
            isNeedRepickScript = true,
            choiceList = WRAP_CHOICE_BUY_LIST
        )
    )

    /**
     * Counterpart of WRAP_CHOICE_BUY_SCRIPT for a player who already holds the chosen plaque. Each
     * text has a single %s and no %d, so exactly one string argument fills it. The choices come
     * from WRAP_CHOICE_LIST (Use or Cancel) rather than the purchase list. Neither line sets
     * animationTypeEnum, so both take whatever default ScriptModel gives that parameter.
     */
    val WRAP_CHOICE_HAVE_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "%s을 가지고 계시네요. 기증 증서 1000개와 함께 제출하시겠어요?",
                "You do have %s. Will you submit it with 1000 donation certificate/s?",
                "لديك %s. هل تود تقديمها مع 1000 شهادات تبرع؟"
            ),
            actionType = ActionType.NONE,
            isNeedRepickScript = true,
            choiceList = WRAP_CHOICE_LIST
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "기증 증서 1000개와 가지고 계신 %s 제출하시겠어요?",
                "Will you submit 1000 donation certificate/s and the %s?",
                "هل ترغب في تقديم 1000 شهادات تبرع و %s الخاص بك؟"
            ),
            actionType = ActionType.NONE,
            isNeedRepickScript = true,
            choiceList = WRAP_CHOICE_LIST
        )
    )

    /**
     * End lines after a successful submission. Neither line has a choiceList. actionType
     * WRAP_REQUEST is what the Cancel choices and the failure scripts also carry, so success,
     * cancel and failure all continue down one path.
     */
    val WRAP_CHOICE_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 4,
            script = LanguageConfig.pickValue(
                "미술관 건립을 위한 기증에 참여해주셔서 감사합니다. 답례품에서 원하는 물건을 얻으실 수 있기를.",
                "Thanks for your participation and support. We hope you earn the item which you wanted to have.",
                "شكرا لك على المشاركة في التبرع لإنشاء المعرض الفني. أتمنى أن تحصل على ما تريد من هدية في المقابل."
            ),
            actionType = ActionType.WRAP_REQUEST,
            isNeedRepickScript = true
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 4,
            script = LanguageConfig.pickValue(
                "감사합니다. 기증자분의 뜻을 담은 전시관을 마련하는 데에 힘쓰겠습니다.",
                "Thank you. We will do our best to make the exhibition hall which shows the donor’s wishes.",
                "شكرا. سنبذل قصارى جهدنا لبناء المعرض الفني يعكس رغبات المتبرع."
            ),
            actionType = ActionType.WRAP_REQUEST,
            isNeedRepickScript = true
        )
    )

    /**
     * A single ScriptModel, shown when the player lacks Luna for a plaque. It suggests the
     * anonymous route because ARTMUSEUM_FREE_WRAP in WRAP_LIST needs no plaque purchase. Like the
     * success lines, it carries WRAP_REQUEST and no choices.
     */
    val WRAP_CHOICE_FAIL_SCRIPT = ScriptModel(
        name = spy,
        imgKey = "spy",
        animationTypeEnum = 17,
        script = LanguageConfig.pickValue(
            "루나가 부족하시네요. 익명으로 기증하시면 따로 현판을 구매하지 않으셔도 되니 이용해보세요.",
            "Your Luna is not enough. If you donate anonymously, you don't have to buy a plaque, so try it.",
            "ليس لديك ما يكفي من لونا. إذا تبرعت دون الكشف عن هويتك، فلن تضطر إلى شراء لافتة، لذا جربها."
        ),
        actionType = ActionType.WRAP_REQUEST,
        isNeedRepickScript = true
    )

    /**
     * Lines for a player short of certificates. The 1000 figure here is text only and must match
     * WRAP_FREE_SCRIPT and WRAP_CHOICE_HAVE_SCRIPT. Like WRAP_CHOICE_FAIL_SCRIPT, these lines
     * carry WRAP_REQUEST and no choices, but they use animationTypeEnum 6 where that script uses
     * 17.
     */
    val WRAP_FAIL_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 6,
            script = LanguageConfig.pickValue(
                "기증 증서의 수량이... 부족하네요. 1000장씩 제출받고 있습니다.",
                "Uhm.. you need more donation certificates... We collect at least 1000 donation certificates.",
                "عدد شهادات التبرع... غير كاف. نقبل 1000 شهادات تبرع على الأقل."
            ),
            actionType = ActionType.WRAP_REQUEST,
            isNeedRepickScript = true
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            animationTypeEnum = 6,
            script = LanguageConfig.pickValue(
                "1000장의 기증 증서를 제출하실 수 있습니다. 제출할 수 있는 장수보다 적게 가지고 계신 것 같네요.",
                "You can submit 1000 donation certificates. The number of donation certificates that you have is not enough.",
                "يمكنك تقديم 1000 شهادات التبرع . عدد شهادات التبرع التي لديك غير كافٍ."
            ),
            actionType = ActionType.WRAP_REQUEST,
            isNeedRepickScript = true
        )
    )

    /**
     * Three interchangeable thank-you lines after an exchange. They set only name, imgKey and
     * script, so every other ScriptModel parameter takes its default. That includes actionType and
     * choiceList, so any next step after these lines comes from the caller, not from the models.
     */
    val EXCHANGE_SUCCESS_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "기증해주셔서 감사합니다. 또 제출할 작품이 있으신가요?",
                "Thank you for the donation. Do you have more art works to be submitted?",
                "شكرا لك على تبرعك. هل لديك عمل آخر لتقديمه؟"
            )
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "감사합니다. 어떤 작품이 더 있을지 궁금해지네요.",
                "Thanks! I wonder what kind of art works you have more.",
                "شكرا. أتساءل ما هو المزيد من الأعمال الفنية التي قد يكون لديك."
            )
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "즐길 거리가 풍부한 미술관이 되겠네요. 다른 작품도 있으신가요?",
                "The art gallery will be more exciting! Do you have any other art works?",
                "سيصبح معرضًا فنيًا به الكثير من الأشياء ليستمتع بها الناس. هل لديك أي أعمال أخرى؟"
            )
        )
    )

    /**
     * Four idle remarks that set only name, imgKey and script, like EXCHANGE_SUCCESS_SCRIPT, so
     * they carry no action or choices of their own. The last line refers to a button above the
     * dialogue for the auction, which this object does not define.
     */
    val FRAGMENT_SCRIPT = arrayListOf(
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "예술품을 기증하러 오셨나요? 제게 가져와 주세요.",
                "Are you here to donate the art work? Please, let me help you.",
                "هل أنت هنا للتبرع بالعمل الفني؟ دعني أساعدك."
            )
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "기증 증서를 가져오시면 답례품으로 바꿔드릴게요.",
                "If you bring the donation certificate, I'll change it to a gift.",
                "إذا أحضرت لي شهادة تبرع، فسنقوم باستبدالها بهدية في المقابل"
            )
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "이용 방법이 궁금하시면 제게 말을 걸어 주세요. 다시 설명해드릴게요.",
                "If you are confused, please tell me. I will explain again for you.",
                "إذا كان لديك أي أسئلة حول كيفية استخدامه، يرجى إخباري. سأشرح لك مرة أخرى."
            )
        ),
        ScriptModel(
            name = spy,
            imgKey = "spy",
            script = LanguageConfig.pickValue(
                "경매장을 이용하시려면 위쪽의 버튼을 눌러주세요.",
                "Please refer to the button above to go to auction.",
                "لاستخدام دار المزاد، يرجى النقر فوق الزر أعلاه."
            )
        )
    )
}
