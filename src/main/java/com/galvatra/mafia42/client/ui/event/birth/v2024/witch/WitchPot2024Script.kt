/*
 * Holds the fixed dialogue and menu data for a witch-themed ingredient event as ScriptModel and
 * ChoiceModel values. It covers the tutorial, the entrance greetings with a four-way menu,
 * reactions per brewing stage and per item value, purchase confirmations, and selling replies.
 * Each line combines localized text with a speaker string, a side flag, an emotion number and,
 * where the screen must react, an ActionType. Most properties are plain vals filled once, top to
 * bottom, when the object initializes, and several of them share the same choice instances. Only
 * tutorial is a getter that is rebuilt on every read so it can embed the current user name. Many
 * texts keep %s placeholders that nothing in this object fills.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.text.LocalizedText
import kr.allelor.mafia42.common.game.Job

/**
 * As a Kotlin object, its property initializers run once, in declaration order, the first time any
 * member is touched. witch, DISMISS_CHOICE, ENTRANCE_CHOICE_LIST and WRAP_DISMISS_CHOICE are each
 * read by properties declared after them, so each must stay above the properties that use it.
 */
object WitchPot2024Script {
    /**
     * Read on every access, and tutorial is rebuilt each time it is read, so its string templates
     * use the current name. If userName is null then, Kotlin writes the literal text "null" into
     * those templates.
     */
    private val userNickName get() = LoginUserInfo.getInstance().userName
    /**
     * Evaluated once during object initialization, so this speaker label never changes afterwards.
     * It holds the toString() result of whatever Job.fromCode(27) returns. It is declared ahead of
     * every model that reads it, including the ones built through getDefaultScript(), because
     * initializers run in order.
     */
    private val witch = Job.fromCode(27).toString()

    // 이벤트 입구 스크립트 모음
    val DISMISS_CHOICE = ChoiceModel(
        text = LocalizedText(
            ko = "다음에 올게",
            en = "End conversation",
            ar = "نلتقي",
            ja = "また来る"
        ).text,
        actionType = ActionType.DISMISS
    )

    /**
     * A getter with no backing field. Each read builds a new ArrayList of 26 fresh ScriptModels,
     * reads userNickName again and resolves every text again. Callers therefore get a list they
     * can change without affecting anyone else. However, indexing tutorial[i] inside a loop
     * rebuilds the whole list on every pass, and the name could differ between passes. Read it
     * once and keep the result when you walk through it. Entries are appended in the order the
     * conversation reads, and the ArrayList keeps that order.
     */
    val tutorial: List<ScriptModel> get() = arrayListOf<ScriptModel>().apply {
        // Every tutorial entry has the same shape. getTutorialScript() returns a ScriptModel with
        // default fields, and also{} sets the fields and hands back that same model to add().
        // Witch lines set speaker = witch, right = true, jobName "witch" and an emotion number.
        // Player lines set speaker to the user name, right = false and jobName "citizen", and
        // leave emotion unset.
        add(
            getTutorialScript().also {
                // pickValue takes one string per language as positional arguments. Here the
                // Korean, English, Arabic and Japanese texts sit in the first, second, third and
                // fifth slots, the same layout as every other pickValue call in this object. All
                // the templates are built before the call, so the userNickName getter runs once
                // for each template that names it, even though only one string is kept.
                it.script = LanguageConfig.pickValue(
                    "왜 이렇게 늦게 와! 기다렸잖아, $userNickName!",
                    "What took you so long! I was waiting for you, $userNickName!",
                    "لماذا وصلت متاخراً هكذا؟ كنت أنتظرك. يا $userNickName!",
                    "",
                    "遅い！ずっと待っていたじゃない、 ${userNickName}さん！"
                )
                it.speaker = witch
                // Emotion is a bare number. Across this object only 0, 3, 4 and 6 appear, and
                // player lines never set it, so they keep ScriptModel's default.
                it.emotion = 6
                it.right = true
                it.jobName = "witch"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "성대한 파티장 바로 위에 이런 공간이 있을 줄이야...",
                    en = "I never expected a place like this over the party room…",
                    ar = "لم أتوقع أبدًا مكانًا كهذا فوق قاعة الاحتفالات…",
                    ja = "盛大なパーティ会場の真上に、こんなところが隠れているとは…"
                ).text
                // The speaker here is the user name read at this moment, not a fixed label. Player
                // lines are told apart from witch lines only by this speaker value, right = false
                // and jobName "citizen".
                it.speaker = userNickName
                it.right = false
                it.jobName = "citizen"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "원래 화려한 파티일수록 꿍꿍이가 숨겨져 있는 법이지.",
                    en = "Well, the more fancy, the more secrets they have, isn’t it?",
                    ar = "أصلاً، كلما كانت الحفلة أكثر إسرافًا، كلما كانت أسرارها مخفية أكثر.",
                    ja = "華やかであるほど、なにか裏があるものなの。"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
            }
        )
        add(
            getTutorialScript().also {
                // Like the opening line, this uses Kotlin string templates inside pickValue. The
                // name is therefore fixed into the text when tutorial is read, not when the line
                // is later shown. A rename between reading the list and showing it will not appear
                // here.
                it.script = LanguageConfig.pickValue(
                    "$userNickName, 반짝반짝한 파티에 필요한 게 뭔 줄 알아? 바로 맛있는 음료수야!",
                    "$userNickName, Do you know what must be there in fancy party? A drink!!",
                    "$userNickName، هل تعرف ما تحتاجه لحفلة لامعة؟ إنه مشروب لذيذ!",
                    "",
                    "${userNickName}さん、キラキラするパーティに必ず必要なものは何か知ってる？それは、美味しい飲み物なの！"
                )
                it.speaker = witch
                it.emotion = 4
                it.right = true
                it.jobName = "witch"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "음료수를 만들려면 이것저것 필요한데, 보시다시피 나는 가마솥 곁을 떠날 수가 없어서.",
                    en = "To make amazing drinks we need various ingredients. And yet, I have to stay beside this jar.",
                    ar = "أحتاج إلى الكثير من الأشياء لأعد مشروبًا، لكن كما ترى، لا أستطيع ترك المرجل.",
                    ja = "でも、飲み物を作るためには、色んなものが必要になるんだけど、見てる通り、あたしはこのかまどから離れられなくて…"
                ).text
                it.speaker = witch
                it.emotion = 6
                it.right = true
                it.jobName = "witch"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "그러니 네가 나를 좀 도와줘야겠어!",
                    en = "So I need your help!",
                    ar = "لذلك... أنا بحاجة لمساعدتك!",
                    ja = "だから、キミがちょっと手伝ってほしいの！"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
            }
        )
        // Player line: it sets no emotion and no imageName, so both keep ScriptModel's defaults,
        // unlike the witch lines on either side of it.
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "뭔가 위험한 일을 꾸미고 있는 느낌인데...",
                    en = "I can feel something danger…",
                    ar = "أشعر إنك تخطط لأمر خطير…",
                    ja = "なんか、悪いことを企んでいるような感じがするんだけど..."
                ).text
                it.speaker = userNickName
                it.right = false
                it.jobName = "citizen"
            }
        )

        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "남은 생을 개구리로 살고 싶은 게 아니라면 협조하는 게 좋을 거야!",
                    en = "Oops, I recommend you to cooperate if you don’t want to spend the rest of your life as a frog!",
                    ar = "إلا إذا كنت تريد أن تعيش بقية حياتك كضفدع، فمن الأفضل أن تتعاون معي!",
                    ja = "残りの人生をカエルのまま生きたくないなら、協力した方がいいよ！"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "그리고 걱정하지 마! 내가 설마 모두가 마시는 음료수에 위험한 짓을 하겠어?",
                    en = "And don’t worry! How can I do something bad to the drink that everyone will drink?!",
                    ar = "ولا تقلق! كيف أفعل شيئًا خطيراً في المشروبات الذي سيشربها الجميع؟",
                    ja = "そんな心配しないで！まさか、あたしがみんなが飲む飲み物に悪いことするわけないじゃない？"
                ).text
                it.speaker = witch
                it.emotion = 6
                it.right = true
                it.jobName = "witch"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "난 그냥 재미있는 일에 관심이 있을 뿐이라니까!",
                    en = "I just want something interesting!",
                    ar = "أنا أحب الأشياء الممتعة فقط!",
                    ja = "あたしはただ面白いことだけ興味があるんだから！"
                ).text
                it.speaker = witch
                it.emotion = 6
                it.right = true
                it.jobName = "witch"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "흠, 알겠어. 내가 어떻게 도와주면 될까?",
                    en = "Okay, okay. What should I do?",
                    ar = "همم... تمام. كيف أساعدك؟",
                    ja = "うーん...分かった。何を手伝えばいい？"
                ).text
                it.speaker = userNickName
                it.right = false
                it.jobName = "citizen"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "필요한 재료가 있으면 네게 말해줄게. 그걸 가져오면 돼! 간단하지?",
                    en = "I will tell you the ingredient. Bring me that ingredient! Simple, right?!",
                    ar = "سأخبرك بالمكونات التي أحتاجها. أحضر لي تلك المكونات! بسيط، أليس كذلك؟!",
                    ja = "必要な素材があれば、キミに教えてあげるからそれを持ってきて！簡単でしょ？"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                // From this entry on, the witch's explanatory lines carry an imageName. The suffix
                // moves from info1 to info2 and then to info3 as the topic changes, and lines on
                // the same topic repeat the same name. The player lines in between set no image.
                it.imageName = "witchpot_birth2024_game_info1"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "재료가 없다면 다른 사람에게 대가를 내고 구매할 수도 있어. 대신 교환을 하려면 같은 방 안에 있어야 해!",
                    en = "If you don’t have the ingredient, you also can trade with other players. But remember, you must be in the same room with that player to trade!",
                    ar = "إذا لم يكن لديك المكونات، يمكنك شرائها من شخص آخر أيضاً. لكن عليك أن تكون في نفس الغرفة معه للتبادل!",
                    ja = "素材がない場合は、他の人に代価を払って購入することもできるの。しかし、同じルーム内でしか引き換えられないのは注意だね！"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                // Trading and the shop share info2, which the next three witch lines repeat
                // unchanged.
                it.imageName = "witchpot_birth2024_game_info2"
            }
        )

        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "혹은 마녀 상점을 통해 재료를 구매할 수도 있어.",
                    en = "Or, you can buy the ingredients from Witch Shop.",
                    ar = "أو يمكنك شراء المكونات في متجر الساحرة أيضاً.",
                    ja = "それが面倒なら、魔女ショップで素材を購入することもできるよ！"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info2"
            }
        )

        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "모든 거래에는 기념주화만 사용할 수 있어! 우리의 계획이 새어나가면 안 되니까 말이야.",
                    en = "Every trade will be done with special coins! Because, you know, this must not be leaked to others.",
                    ar = "يمكنك استخدام العملات التذكارية فقط في جميع الصفقات! لأنني لا أريد أن تتسرب خططنا.",
                    ja = "そして、全ての取引は、記念コインしか使えないの。あたしたちの計画が漏れたらいけないしね！"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info2"
            }
        )

        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "기념주화는 네가 경험치를 모을 때마다 가방에 모일 거야. 알겠지?",
                    en = "Special coins will be given whenever you earn EXP. Okay?",
                    ar = "سيتم جمع العملات التذكارية في حقيبتك في كل مرة تجمع نقاط الخبرة. فهمت؟",
                    ja = "記念コインはキミが経験値を集めるたびにカバンに集まるよ。分かった？"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info2"
            }
        )

        // This player line recaps the rules and sets no imageName, even though the witch lines
        // before and after it each set one.
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "재료를 가져다주면 되는데, 재료가 모자랄 땐 교환이나 상점을 통해 구해오면 되는 거구나.",
                    en = "So, I have to bring ingredients to you. And if I don’t have the ingredients, I can trade or buy. Am I right?",
                    ar = "نعم. يجب أن أحضر المكونات إليك، ولكن إذا نفدت المكونات، يمكنني الحصول عليها من خلال الصفقة أو من متجر الساحرة. صحيح؟",
                    ja = "素材を持って行ったらいいんだが、素材が足りない場合は取り引きするか、ショップで買えばいい、そうだろ？"
                ).text
                it.speaker = userNickName
                it.right = false
                it.jobName = "citizen"
            }
        )
        // info3 starts here and stays on every witch line that follows, up to the line with the
        // bare "3".
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "맞아! 하나의 음료수를 만들기 위해선 네 차례에 걸쳐 재료를 넣어야 해.",
                    en = "Correct! To make one drink, you have to put ingredients four times.",
                    ar = "صحيح! لصنع مشروب واحد، عليك أن تضع المكونات أربع مرات.",
                    ja = "そう！飲み物1個を作るためには、4回に分けて素材を入れなければならないの。"
                ).text
                it.speaker = witch
                it.emotion = 4
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info3"
            }
        )
        // The elixir rule stated here matches the data: stage key 3 in PROGRESS_SCRIPT is the
        // fourth and last insertion, and its lines ask for an elixir.
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "마지막에는 반드시 엘릭서를 넣어야 하고.",
                    en = "Don’t forget to use the Elixir at the end!",
                    ar = "ويجب عليك إضافة إكسير أيضاً في النهاية. بالتأكيد.",
                    ja = "そして最後は必ずエリクサーを入れる。"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info3"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "그러면 모든 재료가 섞여 맛있는 음료수가 되겠지!",
                    en = "Then every ingredients will be mixed and will become a drink!",
                    ar = "ثم يتم خلط جميع المكونات ويكتمل المشروب اللذيذ!",
                    ja = "そうすると、全ての素材が混ざって美味しい飲み物が完成するの！"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info3"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "이걸 파티에 참석한 사람들에게 나눠 주면... 상상만 해도 재밌을 것 같지 않아?",
                    en = "So that people in the party will drink it… I can’t wait to see them drinking!",
                    ar = "إذا وزعت هذا المشروب على الناس في الحفلة...هههه....  أليس ممتعاً مجرد تخيل ذلك؟ هههه",
                    ja = "これを、パーティに参加する人たちに振舞ったら…クスクス、想像するだけで面白くない？"
                ).text
                it.speaker = witch
                it.emotion = 4
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info3"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "음료수를 만드는 과정에서 이것저것 아이템이 생겨나기도 하는데, 난 그건 관심 없으니까 네게 줄게.",
                    en = "While making a drink, some items may appear. I don’t have any interest on them, so you may take them.",
                    ar = "هم هم. أثناء صنع المشروبات، قد تظهر بعض العناصر. لكن ليس لدي أي اهتمام بها، لذلك سأعطيك إياها.",
                    ja = "飲み物を作る時にあれこれアイテムが出てくるんだけど、あたしはそれ要らないからキミにあげる。"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info3"
            }
        )
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "좋은 재료가 들어갈수록 좋은 아이템이 나올지도?",
                    en = "Better ingredients may give better items, maybe?",
                    ar = "ربما كلما وضعت مكونات أفضل فيه، كلما كان العنصر أفضل؟",
                    ja = "良い素材が入れば入るほど、良いアイテムが出てくるかもよ？"
                ).text
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                it.imageName = "witchpot_birth2024_game_info3"
            }
        )

        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "좋아, 이참에 가지고 있는 재료를 처분하고 좋은 아이템을 얻어 보겠어!",
                    en = "All right. I'll clear the ingredients this time and try to get a good item!",
                    ar = "طيب. سأتخلص من المكونات القديمة لدي وأحصل على العناصر الجديدة والجيدة!",
                    ja = "よし、この際に持っている素材も処分して、良いアイテム取ってやるぞ"
                ).text
                it.speaker = userNickName
                it.right = false
                it.jobName = "citizen"
            }
        )

        add(
            getTutorialScript().also {
                // Unlike the earlier name lines, this text keeps a raw %s instead of a Kotlin
                // template, and nothing in this object fills it.
                it.script = LanguageConfig.pickValue(
                    "후후, 좋아. 그럼 처음에는 %s 가져다주겠어?",
                    "Huhu, great. So for the first, will you bring me the %s?",
                    "هاها، تمام. إذن، هل ستحضر لي %s أولاً؟",
                    "",
                    "ふふっ、いい意気込みね。じゃ、最初は、%sを持ってきてくれる？"
                )
                it.speaker = witch
                it.emotion = 3
                it.right = true
                it.jobName = "witch"
                // imageName is the bare string "3" here, not a witchpot_ resource name like the
                // lines above. This is also the only tutorial entry that sets actionType, here
                // STRING_REPLACE, which fits the unfilled %s in its text.
                it.imageName = "3"
                it.actionType = ActionType.STRING_REPLACE
            }
        )

        // The list ends on a player line, so the last model has right = false and no imageName.
        add(
            getTutorialScript().also {
                it.script = LocalizedText(
                    ko = "좋았어! 재료를 모아와 볼까?",
                    en = "Okay! Let me bring them to you!",
                    ar = "بالتأكيد! دعني أحضره لك فوراً!",
                    ja = "よっしゃ！素材集めてみよっか！"
                ).text
                it.speaker = userNickName
                it.right = false
                it.jobName = "citizen"
            }
        )

    }

    /**
     * Built once at initialization, in menu order: bring ingredients (WRAP), sell (WITCHPOT_SELL),
     * shop (PURCHASE), then the shared DISMISS_CHOICE. This same list object becomes the buttons
     * of all five ENTRANCE_SCRIPT entries, so changing the list, or any choice in it, changes
     * every greeting's menu at once.
     */
    val ENTRANCE_CHOICE_LIST = arrayListOf<ChoiceModel>().apply {
        add(
            ChoiceModel(
                text = LocalizedText(
                    ko = "재료를 가져왔어",
                    en = "Give ingredient",
                    ar = "أحضرت المكونات",
                    ja = "素材持ってきた"
                ).text,
                actionType = ActionType.WRAP
            )
        )
        add(
            ChoiceModel(
                text = LocalizedText(
                    ko = "재료를 판매할래",
                    en = "Sell ingredients",
                    ar = "أريد بيع المكونات.",
                    ja = "素材を販売する"
                ).text,
                actionType = ActionType.WITCHPOT_SELL
            )
        )
        add(
            ChoiceModel(
                text = LocalizedText(
                    ko = "상점을 볼래",
                    en = "Witch Shop",
                    ar = "متجر الساحرة",
                    ja = "ショップを見る"
                ).text,
                actionType = ActionType.PURCHASE
            )
        )
        // This is the same DISMISS_CHOICE instance that EMPTY_SCRIPT also adds, not a copy.
        // DISMISS_CHOICE must be declared above this list so that it already holds its value here.
        add(DISMISS_CHOICE)
    }

    /**
     * Five greeting variants, turned into an Array<ScriptModel> with toTypedArray(), while the
     * request, material-end and reward collections nearby stay ArrayLists. All five entries share
     * emotion 0, right = true and the same buttons list.
     */
    val ENTRANCE_SCRIPT = arrayListOf<ScriptModel>().apply {
        // The first three variants each contain one %s, and the fourth and fifth contain none.
        // Code that substitutes into a chosen entry must handle both shapes. With String.format,
        // an argument that no placeholder uses is simply ignored, so one call shape fits all five.
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 0,
                script = LanguageConfig.pickValue(
                    "날씨가 좋네, 음료수 만들기 딱 좋은 날씨야! %s 가져오도록!",
                    "What a great whether, a best day to make a drink! Bring me %s!",
                    "اليوم الجو جميل! أفضل يوم لصنع مشروبات! أحضر لي %s!",
                    "",
                    "わーいい天気！お飲み物作るには丁度いい天気ね！あたしが頼んだ%sは持ってきてくれた？"
                ),
                right = true,
                buttons = ENTRANCE_CHOICE_LIST
            )
        )
        // Each greeting writes out speaker, jobName, emotion 0 and right = true inline. Field for
        // field, that is what getDefaultScript() produces, plus buttons.
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 0,
                script = LanguageConfig.pickValue(
                    "축제는 재밌게 즐기고 있어? %s 가져오라고 했던 건 기억나지?",
                    "Are you enjoying the party? You still remember that I told you to bring %s, right?",
                    "هل تستمتع بالحفلة؟ هل تتذكر أنني قلت لك أن تحضر %s؟",
                    "",
                    "パーティーは楽しんでる？%sを持ってきてって頼んだのは、覚えてるでしょ？"
                ),
                right = true,
                buttons = ENTRANCE_CHOICE_LIST
            )
        )
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 0,
                script = LanguageConfig.pickValue(
                    "%s 넣으면 딱 좋을 것 같단 말이지... 네 생각은 어때?",
                    "It would be perfect with %s… What do you think?",
                    "أعتقد أنه سيكون مثاليًا إذا أضفت %s ... ما رأيك؟",
                    "",
                    "%sを入れると丁度良さそうだけど…キミはどう思う？"
                ),
                right = true,
                buttons = ENTRANCE_CHOICE_LIST
            )
        )
        // The fourth and fifth greetings offer to buy instead of naming an ingredient, which is
        // why they are built with LocalizedText and have no %s.
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 0,
                script = LocalizedText(
                    ko = "혹시 가지고 있는 재료 나한테 팔 생각 있어? 시세의 절반 정도 가격이라면 내가 살게!",
                    en = "Don’t you want to sell the ingredients you have right now? I will buy with half of current price rate!",
                    ar = "هل ترغب في بيع أي من المكونات التي لديك؟ إذا كان بنصف السعر سأشتريها!",
                    ja = "持っている素材をあたしに売ることもできるよ。相場の半分くらいの値段だったら、あたしが買うから！"
                ).text,
                right = true,
                buttons = ENTRANCE_CHOICE_LIST
            )
        )
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 0,
                script = LocalizedText(
                    ko = "혹시 재료 팔 생각 없어? 상점 재고가 자꾸 쌓이고 있어서 많이는 못 살 것 같지만... 저렴하게 판다면 내가 살 수도?",
                    en = "Do you want to sell the ingredients? I cannot buy much though because the storage does not have enough space… I might buy with cheap price, maybe? ",
                    ar = "هل لديك أي خطط لبيع المكونات؟ لا أعتقد أنني سأتمكن من شراء الكثير لأن مخزون المتجر يتراكم باستمرار... ولكن إذا بيعت بسعر رخيص، فربما يمكنني شرائها؟",
                    ja = "もし素材を売る気はない？ショップの在庫がいっぱいになってきて、そんなたくさんは買えないけど…安くしてくれるんだったらあたしが買うよ？"
                ).text,
                right = true,
                buttons = ENTRANCE_CHOICE_LIST
            )
        )
    }.toTypedArray()

    /**
     * 재료를 보유하고 있지 않은 경우
     */
    val NOT_HAVE_ITEM_SCRIPT = arrayListOf<ScriptModel>().apply {
        // Two interchangeable replies, both DISMISS, for when no held item meets the current
        // requirement. The Korean, English and Japanese texts contain \n, which splits each text
        // onto two lines.
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 6,
                script = LocalizedText(
                    ko = "조건에 맞는 물건이 없잖아!\n다른 사람한테 달라고 해봐!",
                    en = "You don’t have anything!\nGo and ask someone!",
                    ar = "ليس لديك العناصر التي تستوفي الشروط! حاول أن تطلب من شخص آخر أن يعطيها لك!",
                    ja = "条件に合うものがないじゃん。\n他の人と引き換えてみるのはどう？"
                ).text,
                right = true,
                actionType = ActionType.DISMISS
            )
        )
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 6,
                script = LocalizedText(
                    ko = "네가 가진 것 중엔 지금 넣을 만한 게 없어.\n마녀 상점은 확인해 본 거야?",
                    en = "I cannot use anything from what you’ve brought.\nHave you checked the Witch shop?",
                    ar = "ليس لديك شيء يستحق أن أضعه الآن. هل قمت بتحقق من متجر الساحرة؟",
                    ja = "入れられるものがないよ。\n魔女ショップの在庫も確認してみて！"
                ).text,
                right = true,
                actionType = ActionType.DISMISS
            )
        )
    }

    /**
     * 재료 넣을 시 요리 진행 상태별 멘트
     */
    val PROGRESS_SCRIPT: Map<Int, Array<ScriptModel>> = arrayListOf<Pair<Int, Array<ScriptModel>>>().apply {
        // Assembled as a list of (stage, array) pairs and then turned into a Map with toMap().
        // Each key is the stage before the ingredient goes in, 0 through 3. Map.get() for any
        // other key, such as 4, returns null, so callers must handle that. Every array holds two
        // WRAP entries, each a separate instance.
        add(
            /**
             * 0 -> 1
             */
            0 to arrayListOf<ScriptModel>().apply {
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "첫 재료로 어떤 걸 가져왔으려나? 기대해도 될까?",
                            en = "I wonder what will be the first ingredient you’ve brought. May I look forward to it?",
                            ar = "أتساءل ما هو العنصر الأول الذي أحضرته. ممكن أتطلع إلى ذلك؟",
                            ja = "初素材はどんなものを集めてきたかな。期待してもいい？"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 3
                    )
                )
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "첫 번째 순서야! 과연 어떤 재료를 가져왔을까? 파티에 어울리는 재료려나?",
                            en = "Okay! Let’s begin!I cannot wait to see the ingredients you had bring! Is that related to our party?",
                            ar = "المكون الأول! ما نوع المكونات التي أحضرتها؟ هل هذا العنصر مناسب لحفلة؟",
                            ja = "最初の順番だよ！初素材はどんなものを持ってきてくれたかな？パーティーに相応しい素材かな？"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 3
                    )
                )
            }.toTypedArray()
        )
        // Key 1, the second insertion: both lines talk about the by-products and use emotion 3,
        // like every stage entry except one.
        add(
            /**
             * 1 -> 2
             */
            1 to arrayListOf<ScriptModel>().apply {
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "그거 알아? 넣은 재료에 따라 어떤 아이템이 부산물로 나올지는 달라진다네~",
                            en = "You know what? By the ingredient you give, different sub-items will be given~",
                            ar = "هل تعرف؟ اعتمادًا على المكونات المضافة، ستختلف العناصر التي سيتم إنتاجها كمنتجات ثانوية ~",
                            ja = "入れる素材によって、出てくるアイテムが変わるってこと…知ってた？"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 3
                    )
                )
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "좋은 재료를 넣으면 맛있는 음료수와 좋은 아이템이 만들어지겠지, 후후!",
                            en = "Great drink and rewards will be given with great ingredient! Haha!",
                            ar = "إذا أضفت مكونات جيدة، فسيتم صنع مشروبات لذيذة وعناصر جيدة، هيهي!",
                            ja = "いい素材を入れれば、美味しい飲み物と良いアイテムが作られるはず。ふふっ"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 3
                    )
                )
            }.toTypedArray()
        )
        add(
            /**
             * 2 -> 3
             */
            2 to arrayListOf<ScriptModel>().apply {
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "재료는 가져왔어? 어떤 재료인지 한 번 볼까?",
                            en = "Did you bring the ingredients? Let me see that!",
                            ar = "هل أحضرت المكونات؟ دعونا نلقي نظرة على ما هي المكونات.",
                            ja = "素材は持ってきた？さて、どんな素材か見てみようか！"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 3
                    )
                )
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "구하기 어렵지는 않았어? 미안, 워낙 여러 가지 재료가 필요해서 말이지~",
                            en = "Isn’t it hard to get? Sorry, I need various ingredients~",
                            ar = "ألم يكن من الصعب الحصول عليه؟ آسفة، أنا بحاجة إلى العديد من المكونات المختلفة ~",
                            ja = "素材集め、大変でしょ。ごめんね、結構色んな素材が必要だからね…へへっ"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 3
                    )
                )

            }.toTypedArray()
        )
        // Key 3 is the last stage before the drink is done. Its lines are the only ones in this
        // map that mention an elixir.
        add(
            /**
             * 3 -> 4
             */
            3 to arrayListOf<ScriptModel>().apply {
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "드디어 마지막이야. 어떤 엘릭서를 가져왔을지 궁금한데?",
                            en = "Finally, the last one! What elixir did you bring?",
                            ar = "أخيرا، آخر واحد! أتساءل أي إكسير الذي أحضرته؟",
                            ja = "やっと最後の番だね。どんなエリクサーを持ってきてくれたか楽しみ！"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 3
                    )
                )
                // This is the only entry in PROGRESS_SCRIPT with emotion 0. All the others use 3.
                add(
                    ScriptModel(
                        speaker = witch,
                        jobName = "witch",
                        right = true,
                        script = LocalizedText(
                            ko = "엘릭서를 넣으면, 펑! 맛있는 주스가 만들어질 거야. 재밌을 것 같지 않아?",
                            en = "If we use elixir, it will be, boom! a delicious drink. That sounds great, isn’t that?",
                            ar = "إذا أضفنا إكسير... بوم! سيتم صنع عصيرًا لذيذًا. ألا تعتقد أنه سيكون ممتعا؟",
                            ja = "エリクサーを入れるとね、ドーン！と美味しいジュースが作られるの。どう？面白そうでしょ？"
                        ).text,
                        actionType = ActionType.WRAP,
                        emotion = 0
                    )
                )
            }.toTypedArray()
        )
    }.toMap()

    // -공통 스크립트-
    private fun getWrapScript(): ScriptModel = getDefaultScript().apply {
        // Starts from a fresh getDefaultScript() model, so the WRAP action and emotion 3 set here
        // never leak into other scripts. Callers can still override emotion afterwards, and every
        // wrap entry in VALUE_SCRIPT does.
        actionType = ActionType.WRAP
        emotion = 3
    }

    /**
     * Base for witch lines: speaker witch, jobName "witch", emotion 0, right side, and no
     * actionType, so ScriptModel's default applies. It reads witch, which is safe because every
     * caller in this object is a property declared below witch.
     */
    private fun getDefaultScript() = ScriptModel(speaker = witch, jobName = "witch", emotion = 0, right = true)

    /**
     * Returns a ScriptModel with every field at its default. tutorial fills the fields afterwards
     * instead of passing them to the constructor.
     */
    private fun getTutorialScript() = ScriptModel()

    /**
     * Two short request lines, each with a single %s. Neither sets actionType or buttons, so both
     * keep ScriptModel's defaults.
     */
    val REQUEST_MATERIAL_SCRIPT = arrayListOf<ScriptModel>().apply {
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 0,
                right = true,
                script = LanguageConfig.pickValue(
                    "%s 넣어야겠는데.",
                    "I think we need %s.",
                    "أعتقد أننا بحاجة إلى %s.",
                    "",
                    "%sをお願い！"
                )
            )
        )

        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                emotion = 0,
                right = true,
                script = LanguageConfig.pickValue(
                    "%s 가져오도록!",
                    "Bring me %s!",
                    "أحضر لي %s!",
                    "",
                    "%sを持ってきてくれる？ "
                )
            )
        )
    }

    /**
     * Reactions keyed by an item value level from 0 to 4, built as pairs and turned into a Map
     * with toMap(). Keys 0 to 3 each hold two entries: index 0 comes from getDefaultScript() with
     * no action set, and index 1 comes from getWrapScript() with WRAP. Key 4 holds only the
     * default entry, so code that picks within an array must use that array's own size. Index 1 on
     * key 4 is out of range, and any key outside 0..4 gives null from the map.
     */
    val VALUE_SCRIPT: Map<Int, Array<ScriptModel>> = arrayListOf<Pair<Int, Array<ScriptModel>>>().apply {
        add(
            /**
             * 0
             */
            0 to arrayListOf<ScriptModel>().apply {
                // Each apply block sets script and emotion after the base call returns, so the
                // values written here replace whatever getDefaultScript() or getWrapScript() set.
                add(
                    getDefaultScript().apply {
                        script = LocalizedText(
                            ko = "음? ‘일단은’ 고마워. 재미있는 결과가 있기를 바라자고!",
                            en = "Ah? Thanks anyway. Let’s just hope for a great outcome!",
                            ar = "همم؟ 'على أي حال' شكرا، دعونا نأمل في الحصول على نتائج مثيرة للاهتمام!",
                            ja = "えーと、あまり意味はないけど、とりあえず入れてみるね。"
                        ).text
                        emotion = 6
                    }
                )
                // For level 0, the emotion 6 set here replaces the 3 that getWrapScript() put on
                // this entry.
                add(
                    getWrapScript().apply {
                        script = LocalizedText(
                            ko = "이번엔 구하기 정말 어려웠나 본데? 흠... 그래도 모르는 거니까.",
                            en = "It seems it was very hard to get ingredient this time… Well, who knows?!",
                            ar = "يبدو أنه كان من الصعب جدًا الحصول على المكونات هذه المرة... حسنًا، دعونا نحاول!",
                            ja = "今回難しかった？うむ、でも面白い結果が出るかもしれないから…"
                        ).text
                        emotion = 6
                    }
                )
            }.toTypedArray()
        )
        // Level 1: both entries end with emotion 0. On the default entry this matches the base
        // value; on the wrap entry it replaces getWrapScript()'s 3.
        add(
            /**
             * 1
             */
            1 to arrayListOf<ScriptModel>().apply {
                add(
                    getDefaultScript().apply {
                        script = LocalizedText(
                            ko = "조건은 얼추 맞는 듯한데? 좋았어, 이리 줘봐.",
                            en = "Okay! Just standard ingredient! Great, now give me.",
                            ar = "يبدو أنها مستوفية للشروط تقريبًا. يلا، أعطها لي.",
                            ja = "とりあえず条件には合うから...ま、いいっか！"
                        ).text
                        emotion = 0
                    }
                )
                add(
                    getWrapScript().apply {
                        script = LocalizedText(
                            ko = "나쁘진 않지만... 뭐! 어떻게든 되겠지.",
                            en = "Not bad… Okay, let’s go!",
                            ar = "انها ليست سيئة، لكن... تمام! دعنا نرى.",
                            ja = "悪くはないけど...このくらい条件なら、ま、いいよ！"
                        ).text
                        emotion = 0
                    }
                )
            }.toTypedArray()
        )
        // Level 2: both entries end with emotion 3, the value getWrapScript() already gives its
        // entry.
        add(
            /**
             * 2
             */
            2 to arrayListOf<ScriptModel>().apply {
                add(
                    getDefaultScript().apply {
                        script = LocalizedText(
                            ko = "좋은 기운을 품고 있는 물건이네, 주스에 잘 어울리겠어!",
                            en = "This has great energy. The drink will make great synergy with this!",
                            ar = "يحتوي هذا العنصر على طاقة جيدة. سوف تتناسب بشكل جيد مع العصير!",
                            ja = "良い気運が感じられるものを持ってきたね。ジュースに合いそう！"
                        ).text
                        emotion = 3
                    }
                )
                add(
                    getWrapScript().apply {
                        script = LocalizedText(
                            ko = "후후, 좋아. 딱 내가 바라던 그런 느낌이야. 말이 잘 통하네, 너.",
                            en = "Huhu, great. This is exactly what I wanted. You are smart, aren’t you?",
                            ar = "هيهي، ممتاز. هذا بالضبط هو الشعور الذي كنت أتمناه. أنت تعرف ماذا أريد.",
                            ja = "ふふっ、これがあたしが丁度欲しかった感じのものなの。あんた、気が利くじゃん。"
                        ).text
                        emotion = 3
                    }
                )
            }.toTypedArray()
        )
        // Level 3: both entries end with emotion 4, higher than any lower level.
        add(
            /**
             * 3
             */
            3 to arrayListOf<ScriptModel>().apply {
                add(
                    getDefaultScript().apply {
                        script = LocalizedText(
                            ko = "대단한데? 어디서 이런 물건을 구해온 거야?",
                            en = "Awesome! Where did you get this?",
                            ar = "... رائع! من أين حصلت على هذه الأشياء؟",
                            ja = "凄い！こんなもの、どこで手に入れたの？"
                        ).text
                        emotion = 4
                    }
                )
                add(
                    getWrapScript().apply {
                        script = LocalizedText(
                            ko = "너 보기보다 능력 있는 녀석이었구나? 엄청 재밌는 물건을 가져왔잖아?",
                            en = "You the best! Such an interesting ingredient you’ve brought!",
                            ar = "واو. لقد كنت أكثر قدرة مما تبدو عليه. لقد أحضرت شيئًا ممتعًا جداً!",
                            ja = "あんた、意外と使える奴だったね。すっごく面白そうなもん持ってきたじゃん！"
                        ).text
                        emotion = 4
                    }
                )
            }.toTypedArray()
        )
        // Key 4 is the highest level and has a single entry. That entry uses the default action
        // rather than WRAP.
        add(
            /**
             * 4
             */
            4 to arrayListOf<ScriptModel>().apply {
                add(
                    getDefaultScript().apply {
                        script = LocalizedText(
                            ko = "그렇게 넣었다간 냄비가 넘쳐버릴 거야! 뭐 그건 그거 나름대로 재밌겠지만... 일단은 주스를 만드는 데에 집중하자고!",
                            en = "That will make a jar to overflow! Wait, that would be fun too… Anyway, let’s just focus on making drinks!",
                            ar = "هذا سيجعل القدر يفيض! ... سيكون ذلك ممتعاً أيضًا... همم! همم !على أي حال! دعونا نركز على صنع المشروبات!",
                            ja = "そんなに入れたら鍋から溢れちゃうよ！まぁ、それもそれなりに面白そうだけど…まずはジュース作ることに集中しなきゃ！"
                        ).text
                        emotion = 3
                    }
                )
            }.toTypedArray()
        )

    }.toMap()

    /**
     * Two follow-up lines after an insertion, each with one %s and actionType NONE. Their only
     * differences are the text and the emotion, 3 here versus 4 in the second.
     */
    val MATERIAL_END_SCRIPT = arrayListOf<ScriptModel>().apply {
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                right = true,
                script = LanguageConfig.pickValue(
                    "다음엔 %s 가져와 줘. 알겠지?",
                    "Bring me %s next time, okay?",
                    "أحضر لي %s في المرة القادمة، تمام؟",
                    "",
                    "次は%sを持ってきて！"
                ),
                actionType = ActionType.NONE,
                emotion = 3
            )
        )
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                right = true,
                script = LanguageConfig.pickValue(
                    "보자, 이대로라면... %s 넣으면 좋을 것 같아!",
                    "Let’s see… we would only need %s!",
                    "دعونا نرى... أعتقد أنه سيكون من الجيد إضافة %s!",
                    "",
                    "えーと、このままだと…%sを入れるといいと思う！"
                ),
                actionType = ActionType.NONE,
                emotion = 4
            )
        )
    }

    /**
     * Lines for when a batch finishes and an extra item came out. Both carry one %s and
     * OPEN_PROCESS as action. In the Korean, English and Japanese texts, \n puts the request on
     * its own line after the hand-over remark.
     */
    val REWARD_END_SCRIPT = arrayListOf<ScriptModel>().apply {
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                right = true,
                script = LanguageConfig.pickValue(
                    "흐흠, 주스 말고 뭔가 나왔는데? 이건 너 가져.\n새로운 주스를 만들어야겠으니 %s 가져오도록!",
                    "Oh! I got something else too. Take this.\nI have to make new drink so bring me %s!",
                    "همم، لقد خرج شيء آخر غير العصير. أنت تأخذ هذا. أنا أريد أن أصنع عصيرًا جديدًا، أحضر لي %s!",
                    "",
                    "ふむ、ジュースじゃなくて何か出てきたんだけど、これは要らないからあげる。\nジュースを作り直さなきゃいけないから、%sを持ってきて！"
                ),
                actionType = ActionType.OPEN_PROCESS,
                emotion = 3
            )
        )
        add(
            ScriptModel(
                speaker = witch,
                jobName = "witch",
                right = true,
                script = LanguageConfig.pickValue(
                    "좋아, 재밌어 보이는 주스가 완성됐네. 그리고 다른 것도 나왔는데... 이건 너 줄게!\n가마솥을 비우는 동안 %s 가져와 줄래?",
                    "Great, this drink is interesting. And.. there’s something more than the drink… I will give it to you!\nWhile I empty my jar, will you bring me a %s?",
                    "حسنًا، تم صنع العصير ذو المظهر الممتع. وهناك شيء آخر... سأعطيك هذا! هل يمكنك إحضار لي %s بينما أفرغ المرجل؟",
                    "",
                    "よし、面白そうなジュースが出来上がったよ！これも一緒に出てきたんだけど…これは、あんたにあげる！\nかまどを空けてる間に%sを持ってきてくれる？"
                ),
                actionType = ActionType.OPEN_PROCESS,
                emotion = 4
            )
        )
    }

    /**
     * 재료 넣고 난 후 충분히 넣었는지 여부에 따른 멘트
     */
    val PROGRESS_MIN_SCRIPT = arrayListOf<Pair<Boolean, ScriptModel>>().apply {
        // Maps a Boolean to one script. false gives a %s request with emotion 6 and NEXT_CONTENTS;
        // true gives a fixed line with emotion 3 and NONE. The list of two pairs passes through
        // toMap(), so the map holds both keys and a lookup with either Boolean finds a model. The
        // Map API still types the result as nullable.
        add(
            false to getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "이정도로는 택도 없겠어.\n%s 더 넣어야겠는데?",
                    "This is not enough. We need more %s!",
                    "هذا لا يكفي. نحن بحاجة إلى المزيد %s!",
                    "",
                    "これでは全然足りないよ。\n%sをもっと入れなきゃ！"
                )
                emotion = 6
                actionType = ActionType.NEXT_CONTENTS
            }
        )
        // The true entry has no placeholder, so a substitution pass over it leaves the text as it
        // is.
        add(
            true to getDefaultScript().apply {
                script = LocalizedText(
                    ko = "이만큼 넣었으면 되겠지. 뭐, 다음 단계로 넘어가는 게 좋겠어.",
                    en = "I think this is enough. Then, let’s move on to the next step.",
                    ar = "أعتقد أن هذا يكفي. دعنا ننتقل إلى الخطوة التالية.",
                    ja = "このくらい入れとけば何とかなるでしょ。次の段階に進んじゃおうか～"
                ).text
                emotion = 3
                actionType = ActionType.NONE
            }
        )
    }.toMap()

    /**
     * 재료 넣고난 후 값 단계에 따른 멘트
     */
    val TOTAL_VALUE_SCRIPT = arrayListOf<Pair<Int, ScriptModel>>().apply {
        // Keyed 0 to 4 by total value stage, one script per key. None of them sets actionType, so
        // each keeps what getDefaultScript() leaves. Example: stage 2 gives the emotion-0 line
        // about the plan going smoothly, while stage 5 or a negative stage gives null from the
        // map.
        add(
            0 to getDefaultScript().apply {
                script = LocalizedText(
                    ko = "음, 재미없어 보이긴 하는데... 아직은 몰라. 이러다 좋은 결과가 나올 수도 있는 거니까!",
                    en = "Um… that seems boring… but who knows? The result may beyond our expectation!",
                    ar = "أمم... هذا يبدو مملاً... لكن من يدري؟ قد تتجاوز النتيجة توقعاتنا!",
                    ja = "うむ、面白くなさそうだけど…まだ分からないし、意外といい結果になるかもしれないからね！"
                ).text
                emotion = 6
            }
        )
        add(
            1 to getDefaultScript().apply {
                script = LocalizedText(
                    ko = "반응이 일어나긴 하는데, 이게 맞나? 반대 방향으로 좀 더 휘저어야 하나? 아무튼 계속 지켜볼게!",
                    en = "There is a reaction though, is it right? Should I have whipped the opposite way? I will check on this!",
                    ar = "يحدث رد فعل الان، لكن همم.. هل هذا صحيح؟ هل يجب أن أحرك أكثر في الاتجاه المعاكس؟ دعنا نواصل المشاهدة!",
                    ja = "反応は起こってるんだけど、これ合ってるかな。逆方向でかき回した方がいいかな？とりあえず、もうちょっと見てみよう！"
                ).text
                emotion = 6
            }
        )
        add(
            2 to getDefaultScript().apply {
                script = LocalizedText(
                    ko = "좋아, 맛있는 음료수 만들기 대작전이 순조롭게 진행되고 있는걸? 좋은 재료와 솜씨 좋은 나 덕분이지!",
                    en = "Great, making delicious drinks project is on its right path! Well, all thanks to good ingredients and skillful ME!",
                    ar = "حسنًا، عملية صنع المشروبات اللذيذة تسير على ما يرام! كل ذلك بفضل المكونات الجيدة والصنعة الجيدة التي قمت بها!",
                    ja = "よし、美味しい飲み物作り大作戦が上手くいってるぞ！これは良い素材とあたしの腕前のおかげ！"
                ).text
                emotion = 0
            }
        )
        add(
            3 to getDefaultScript().apply {
                script = LocalizedText(
                    ko = "이대로라면 맛있는 음료수가 나올 게 분명해! 파티에 모인 사람들이 아주 좋아하겠는데?",
                    en = "Delicious drinks will probably be made! People in the party will love this!",
                    ar = "إذا استمرت الأمور على هذا النحو، سيكون هناك بالتأكيد مشروبات لذيذة! الناس في الحفلة سيحبونها حقًا!",
                    ja = "このままだと美味しい飲み物が作られるぞ！パーティーに集まった人たちも喜んでくれるはず！"
                ).text
                emotion = 3
            }
        )
        // Key 4 is the top stage and uses emotion 4. Keys 0 and 1 share emotion 6, and keys 2 and
        // 3 use 0 and 3.
        add(
            4 to getDefaultScript().apply {
                script = LocalizedText(
                    ko = "꺄! 색깔 봐! 냄새도 완전 향긋한데? 파티에 어울리는 환상적인 음료수가 만들어지겠어!",
                    en = "OMG! Look at that! Great smell too!   Fantastic drink will be made for party!",
                    ar = "رائع! إلقاء نظرة على هذه الألوان! رائحتها جيدة حقًا أيضًا! سيكون مشروبًا رائعًا مثاليًا للحفلة!",
                    ja = "キャー！この色見て！香しい匂いもするし！パーティーに相応しい素晴らしい飲み物が作られそう！"
                ).text
                emotion = 4
            }
        )
    }.toMap()


    // 거래하기 스크립트들
    val WRAPPER_SELECT_SCRIPT = ScriptModel(
        actionType = ActionType.WRAPPER_SELECT
    )

    /**
     * 첫번째 포장지 category
     */
    val CHOICE_WRAPPER_LV1 = ChoiceModel(
        id = 2001,
        text = LocalizedText(
            ko = "일반 엘릭서 구매",
            en = "Purchase Normal Elixir",
            ar = "شراء إكسير عادي",
            ja = "一般エリクサー購入"
        ).text,
        actionType = ActionType.WITCHPOT_WRAPPER_LV1
    )

    /**
     * 두번째 포장지 category
     */
    val CHOICE_WRAPPER_LV2 = ChoiceModel(
        id = 2002,
        text = LocalizedText(
            ko = "고급 엘릭서 구매",
            en = "Purchase Luxury Elixir",
            ar = "شراء إكسير فاخر",
            ja = "高級エリクサー購入"
        ).text,
        actionType = ActionType.WITCHPOT_WRAPPER_LV2
    )

    /**
     * 세번째 포장지 category
     */
    val CHOICE_WRAPPER_LV3 = ChoiceModel(
        id = 2003,
        text = LocalizedText(
            ko = "프리미엄 엘릭서 구매",
            en = "Purchase Premium Elixir",
            ar = "شراء إكسير فاخر",
            ja = "プレミアムエリクサー購入"
        ).text,
        actionType = ActionType.WITCHPOT_WRAPPER_LV3
    )

    /**
     * 공통 다음에 올게 choice
     */
    val WRAP_DISMISS_CHOICE = ChoiceModel(
        text = LocalizedText(
            ko = "다음에 올게",
            en = "End conversation",
            ar = "نلتقي",
            ja = "また来る"
        ).text,
        actionType = ActionType.WITCHPOT_WRAP_DISMISS
    )

    /**
     * 루블 구매 confirm
     */
    val WRAPPER_SELECT_RUBLE_CONFIRM_SCRIPT = ScriptModel(
        speaker = witch,
        jobName = "witch",
        emotion = 3,
        right = true,
        script = LanguageConfig.pickValue(
            "%s를 구매해서 넣으려고? 가격은 %s이야!",
            "Are you trying to put %s by buying that? The price is %s!",
            "هل تريد شراء %s ووضعه فيها؟ السعر %s!",
            "",
            "%sを購入して入れたいの？値段は%sだよ！"
        ),
        actionType = ActionType.WRAP_REQUEST,
        buttons = arrayListOf<ChoiceModel>().apply {
            // The purchase button carries WRAP_REQUEST, the same action the confirm script itself
            // carries. The second button is the shared WRAP_DISMISS_CHOICE, which must stay
            // declared above this property. The script holds two %s: in every language the item
            // comes first and the price second, so arguments must be supplied in that order. For
            // example, an item and then a price give "Are you trying to put <item> by buying that?
            // The price is <price>!".
            add(
                ChoiceModel(
                    text = LocalizedText(
                        ko = "구매",
                        en = "Purchase",
                        ar = "شراء",
                        ja = "購入"
                    ).text,
                    actionType = ActionType.WRAP_REQUEST
                )
            )
            // This is the same WRAP_DISMISS_CHOICE instance used by the luna confirm below, so a
            // change to it shows on both confirm screens.
            add(
                WRAP_DISMISS_CHOICE
            )
        }
    )

    /**
     * 루나 구매 confirm
     */
    val WRAPPER_SELECT_LUNA_CONFIRM_SCRIPT = ScriptModel(
        speaker = witch,
        jobName = "witch",
        emotion = 3,
        right = true,
        script = LanguageConfig.pickValue(
            "%s를 구매해서 넣으려고? 가격은 %s야!",
            "Are you trying to put %s by buying that? The price is %s!",
            "هل تريد شراء %s ووضعه فيها؟ السعر %s!",
            "",
            "%sを購入して入れたいの？値段は%sだよ！"
        ),
        actionType = ActionType.WRAP_REQUEST,
        buttons = arrayListOf<ChoiceModel>().apply {
            // Same layout as the ruble confirm: one purchase button with WRAP_REQUEST, then the
            // shared dismiss choice. Apart from the Korean ending after the price placeholder, the
            // texts match the ruble version, including the item-then-price order of the two %s.
            add(
                ChoiceModel(
                    text = LocalizedText(
                        ko = "구매",
                        en = "Purchase",
                        ar = "شراء",
                        ja = "購入"
                    ).text,
                    actionType = ActionType.WRAP_REQUEST
                )
            )
            add(
                WRAP_DISMISS_CHOICE
            )
        }
    )


    /**
     * 구매 실패
     */
    val WRAPPER_SELECT_FAIL_SCRIPT = ScriptModel(
        speaker = witch,
        jobName = "witch",
        right = true,
        script = LocalizedText(
            ko = "돈이 부족해. 지갑을 확인해 보는 편이 좋겠는걸.",
            en = "You don’t have enough money. Check your wallet first!",
            ar = "ليس لديك ما يكفي من المال. من الأفضل أن تتحقق من محفظتك.",
            ja = "お金が足りない。財布確認して！",
        ).text,
        actionType = ActionType.WITCHPOT_WRAPPER_BUY_FAIL,
        emotion = 6
    )

    /**
     * A model with no speaker or text, only the WRAP_PROCESS action and a one-button list. That
     * button is the same DISMISS_CHOICE instance used in ENTRANCE_CHOICE_LIST.
     */
    val EMPTY_SCRIPT = ScriptModel(
        actionType = ActionType.WRAP_PROCESS,
        buttons = arrayListOf<ChoiceModel>().apply {
            add(DISMISS_CHOICE)
        }
    )

    /**
     * Action-only model, like WRAPPER_SELECT_SCRIPT: it has no speaker or text, just
     * WITCHPOT_DISMISS.
     */
    val WITCHPOT_DISMISS_SCRIPT = ScriptModel(
        actionType = ActionType.WITCHPOT_DISMISS
    )

    // 판매 스크립트
    val SELL_DISMISS_CHOICE = ChoiceModel(
        text = LocalizedText(
            ko = "다음에 올게",
            en = "End conversation",
            ar = "نلتقي",
            ja = "また来る"
        ).text,
        actionType = ActionType.WITCHPOT_SELL_DISMISS
    )

    /**
     * Opening line of the selling flow. It sets no actionType or buttons, so both keep
     * ScriptModel's defaults.
     */
    val SELL_SCRIPT = ScriptModel(
        speaker = witch,
        jobName = "witch",
        emotion = 3,
        right = true,
        script = LocalizedText(
            ko = "어떤 물건을 팔 생각이야? 한 번 볼까?",
            en = "What do you want to sell? Let me see!",
            ar = "ماذا تريد بيعه؟ دعني أراه!",
            ja = "なに売る気？ちょっと見せて！",
        ).text
    )

    /**
     * Closes a finished sale with DISMISS, not the WITCHPOT_SELL_DISMISS action that
     * SELL_DISMISS_CHOICE carries.
     */
    val SELL_COMPLETE_SCRIPT = ScriptModel(
        speaker = witch,
        jobName = "witch",
        emotion = 4,
        right = true,
        script = LocalizedText(
            ko = "고마워, 재밌는 거래였어!",
            en = "Thanks! It was interesting trade!",
            ar = "شكرا، لقد كانت صفقة ممتعة!",
            ja = "ありがとう！面白い取引だった！",
        ).text,
        actionType = ActionType.DISMISS
    )

    /**
     * Reply when the inventory holds nothing sellable. Like the completed-sale line, it ends with
     * DISMISS and uses emotion 6, the same as the other refusal lines.
     */
    val NO_MATERIAL_SCRIPT = ScriptModel(
        speaker = witch,
        jobName = "witch",
        emotion = 6,
        right = true,
        script = LocalizedText(
            ko = "뭐야, 인벤토리에 판매할 수 있는 재료가 없는걸?",
            en = "What? You don’t have any ingredients that could be sold!",
            ar = "ماذا، لا توجد مكونات قابلة للبيع في مخزونك؟",
            ja = "なんだ、インベントリに買える素材がないじゃん。",
        ).text,
        actionType = ActionType.DISMISS
    )
}
