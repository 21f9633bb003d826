/*
 * Builds the tutorial dialogue for a rice-cake event as an ordered list of ScriptModel entries,
 * exposed through the tutorial property. Every read of tutorial calls tutorialScript. That creates
 * one fresh ScriptModel per line through getDefaultScript and fills in its text, speaker label,
 * side flag and job key, and on some entries an emotion number, an action type or an image name.
 * Each text is chosen by LanguageConfig.pickValue from five candidate strings given in a fixed
 * order. The player's lines embed the login user's name, read through userNickName while the list
 * is built. Lists share no mutable state, so repeated reads of tutorial yield independent lists.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2022

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job

/**
 * Holds the dialogue for this event's tutorial. The tutorial is built anew on each read, so the
 * player's name and every translated line are read at that moment.
 */
object ThanksGiving2022Script {
    /**
     * Built by tutorialScript() on each read, so it uses the current login user's name.
     */
    val tutorial: List<ScriptModel> get() = tutorialScript()

    /**
     * Read on every access, so the player's lines and speaker label use the current name.
     */
    private val userNickName get() = LoginUserInfo.getInstance().userName

    /**
     * Unlike userNickName and the line texts, this label and the two job labels below are plain
     * vals. They are computed once, when the object is first initialised, and every later list
     * reuses them. RabbitMan and all the inline rabbit entries share this one value.
     */
    private val RABBITMAN_NAME = LanguageConfig.pickValue("토끼인간", "Rabbit Man", "رجل أرنب", "", "ウサギビト")
    /**
     * The labels for the two characters who are neither the rabbit nor the player come from the
     * string form of a Job looked up by code, with the codes used as given. PRETENDER is used by
     * exactly one entry and NURSE by exactly one entry.
     */
    private val PRETENDER = Job.fromCode(34).toString()
    private val NURSE = Job.fromCode(23).toString()

    /**
     * Every entry starts from this call, so each list element is a new ScriptModel and each apply
     * block mutates only its own instance. Fields an entry does not set keep whatever
     * ScriptModel() starts with.
     */
    private fun getDefaultScript(): ScriptModel {
        return ScriptModel()
    }

    /**
     * Fills in the same speaker, side flag and job key that the inline rabbit entries set by hand,
     * with emotion fixed at 2. Only the first tutorial entry uses it, so a change here does not
     * reach the other rabbit lines.
     */
    private fun RabbitMan(script: String): ScriptModel {
        return getDefaultScript().apply {
            this.script = script
            speaker = RABBITMAN_NAME
            emotion = 2
            // right is false on every rabbit entry and true on every player, pretender and nurse
            // entry, so this Boolean splits the speakers into two groups.
            right = false
            // The job key is a lowercase literal that does not depend on the translated speaker
            // label. Player entries use "citizen", and the pretender and nurse entries use their
            // own literals.
            jobName = "rabbitman"
        }
    }

    /**
     * The order of the listOf arguments is the dialogue order, so inserting or moving an entry
     * changes which line follows which. Each call evaluates every pickValue call and every
     * userNickName read again.
     */
    private fun tutorialScript(): List<ScriptModel> {
        return listOf(
            RabbitMan(
                LanguageConfig.pickValue(
                    "${userNickName}! 와줬구묘! 오랜만이다묘!",
                    "${userNickName}! Finally! Long time no see!",
                    "${userNickName}! وصلت! منذ زمان!",
                    "",
                    "${userNickName}さん！来てくれてありがとう！",
                )
            ),
            getDefaultScript().apply {
                // Every pickValue call in this list receives its five candidates in the same
                // order: Korean, English, Arabic, a fourth slot, then Japanese.
                script = LanguageConfig.pickValue(
                    "너는… 짐승인간?",
                    "You are… Beast Man..?",
                    "أنت... رجل وحش؟",
                    "",
                    "え？あ…あんたはだれだ？獣人…？"
                )
                // The player's name is both the speaker label and part of some line text. Both
                // come from the same value read when the list is built.
                speaker = userNickName
                // Player entries set right to true and jobName to citizen but never set emotion,
                // so it keeps ScriptModel's starting value.
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                // Only two entries set actionType, both to ActionType.BGM: this one and the
                // rabbit's reply to the offer to confront the swindler. Every other entry keeps
                // the default action type.
                actionType = ActionType.BGM
                script = LanguageConfig.pickValue(
                    "으아아!! 토끼인간이다묘! 몇 번을 헷갈리는 거냐묘!",
                    "Bwaa!! I’m Rabbit Man!!! I’ve already told you before!!",
                    "مستحيل!! أنا رجل أرنب! كم مرة قلت لك!",
                    "",
                    "ちがう！獣人じゃなくてウサギビトです！"
                )
                speaker = RABBITMAN_NAME
                // Emotion values are passed through unchanged as small integers. Across the rabbit
                // entries they take only 0, 1, 2, 4 and 7, so the first two rabbit lines carry 2
                // and then 1.
                emotion = 1
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "알아, 이번엔 놀리려고 장난친 거야. 도대체 무슨 일인데?",
                    "Yeah, I know, just kidding. Anyway, what’s wrong?",
                    "أنا أعلم، لقد كنت أمزح معك هذه المرة. ما الذي يحدث هذه المرة؟",
                    "",
                    "どうみてもウサギの被り物を被った獣人にしか見えないんだけど…"
                )
                // userNickName is a getter, so this assignment and every later player speaker
                // assignment reads LoginUserInfo again at that point in the build.
                speaker = userNickName
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "인간, 짓궂다묘! 아무튼, 흠흠…",
                    "Human,, So annoying.. Anyway…",
                    "يا انسان، أنت شقي! على أي حال، همم همم..",
                    "",
                    "地球にいる獣人とはいとこ同士だけど…私は獣人とは全然違います！"
                )
                speaker = RABBITMAN_NAME
                emotion = 7
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "우리 송편이 맛있기로 유명하다는 사실은 이제 알고 있지묘? 무지 유명한 맛집이다묘!",
                    "You already know that our songpyeon is very delicious, right? We are really famous!",
                    "هل تعلم الآن أن سونغ بيون الخاص بنا مشهور بطعمه اللذيذ؟ إنه سونغ بيون مشهور جدًا!",
                    "",
                    "とにかく、よくきてくれました！いま、お餅を作っているんだけど、手伝ってくれませんか？"
                )
                speaker = RABBITMAN_NAME
                emotion = 4
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그래서 그런지 갑자기 대량으로 주문이 들어왔지 뭐냐묘...",
                    "Maybe because of that, there are a lot of orders…",
                    "قد يكون بسبب ذلك، هناك الكثير من الطلبات…",
                    "",
                    "こう見えても、うちのお餅、宇宙で美味しいと結構評判なんですが"
                )
                speaker = RABBITMAN_NAME
                emotion = 7
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "정신없이 만들고는 있지만 일손이 너무 모자르다묘.",
                    "We are trying our best.. But it seems its not enough…",
                    "نحن نبذل قصارى جهدنا ولكننا ما زلنا بحاجة إلى المساعدة…",
                    "",
                    "いま、大量注文が入って大変なんですよ。"
                )
                speaker = RABBITMAN_NAME
                emotion = 7
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "거기다 수상한 사람이 송편이 나오자마자 배송하겠다고 앞에서 기다리고 있지 뭐냐묘…",
                    "And also, there is some suspicious guy comes and waits recently. He said he will deliver our songpyeon.",
                    "إلى جانب ذلك، ينتظرنا شخص مشبوه أمام المصنع لشحن سونغ بيون بمجرد صنعها…",
                    "",
                    "速く作れって、私たちを脅そうとしたいのか、怪しい人までこの前でうろうろしてるし。"
                )
                speaker = RABBITMAN_NAME
                emotion = 2
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "선생님들~ 송편은 아직입니까?",
                    "Hello sir~ Are songpyeons ready?",
                    "يا سيدي~ هل سونغ بيون جاهز؟",
                    "",
                    "皆さん、お餅はまだですか～？"
                )
                // This is the only line spoken under the PRETENDER label. It sits on the right
                // like the player's lines, keeps its own job key and sets no emotion.
                speaker = PRETENDER
                right = true
                jobName = "pretender"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "이런 일은 처음이라 너무 무섭다묘… 도와달라묘!",
                    "Its first time to see that guys.. He is so scary.. We need your help..!",
                    "إنها المرة الأولى التي يحدث فيها شيء كهذا، لذا فأنا خائف جدًا... ساعدني!",
                    "",
                    "こんなこと初めてだから、怖いんです。助けて！"
                )
                speaker = RABBITMAN_NAME
                emotion = 2
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "내가 어떻게 도와주면 될까? 저 사기꾼을 무찔러 주면 될까?",
                    "How can I help you? Should I give lesson to that Swindler?!",
                    "كيف يمكنني مساعدتك؟ هل أضرب هذا المحتال من أجلك؟",
                    "",
                    "僕がどうすればいい？あの詐欺師をやっつけようか？"
                )
                // The rabbit entry right after this player line is the second and last one that
                // sets actionType.
                speaker = userNickName
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                actionType = ActionType.BGM
                script = LanguageConfig.pickValue(
                    "아니, 무슨소리냐묘? 송편을 빨리 빚으면 되는 거다묘!",
                    "No!! What are you talking about! You only have to make a songpyeon faster!",
                    "لا!! ما الذي تتحدث عنه؟ كل ما عليك القيام به هو صنع سونغ بيون معنا بسرعة!",
                    "",
                    "いや、何言ってるんですか？お餅を速く作ればいいんですよ！"
                )
                speaker = RABBITMAN_NAME
                emotion = 1
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "역시 송편을 빚는 수밖에 없는 거지?",
                    "So.. that’s the only way to help you, right..?",
                    "إذن... هذه هي الطريقة الوحيدة... صحيح...؟",
                    "",
                    "あ、そう。お餅を作ればいいんだ。"
                )
                speaker = userNickName
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그렇다묘! 시간이 별로 없다묘! 잘 설명해줄 테니 듣고 따라하라묘!",
                    "Yes! We are running out of time! I will explain, so listen carefully!",
                    "نعم! ليس لدي الكثير من الوقت! سأشرحها جيدًا، لذا استمع واتبع!",
                    "",
                    "そう！あまり時間がないんです。説明してあげるからよく聞いてください！"
                )
                speaker = RABBITMAN_NAME
                emotion = 4
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "2인 1조로 방아를 찧으면 된다묘! 네 팀이 번갈아가며 순서대로 방아를 찧을거다묘.",
                    "You will work with one more player as a team! 4 teams will pound orderly.",
                    "يجب أن يضرب شخصان العجين كفريق واحد! سوف تتناوب الفرق الأربعة على ضرب العجين بالترتيب.",
                    "",
                    "2人1組になって一緒に餅つきをやるんだけど、4チームが交互にお餅をつきます。"
                )
                // Emotion 0 first appears here. It is used only on the rule-explanation lines from
                // here on, at four entries in all.
                speaker = RABBITMAN_NAME
                emotion = 0
                right = false
                jobName = "rabbitman"
                // From this entry on, the rule explanations carry an imageName, running from info1
                // to info5. info2, info4 and info5 each appear on two consecutive entries, while
                // info1 and info3 appear once.
                imageName = "event_thanksgiving_game_info1"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "주어진 방법에 맞춰 방아를 찧으면 되고, 한 번이라도 틀리면 팀의 절구공이가 뿌러진다묘.",
                    "You can pound it according to the given method, once you make a mistake, the team's pestle will break!",
                    "يمكنك ضرب العجيب وفقًا للطريقة المحددة، وإذا ارتكبت خطأ ولو مرة واحدة، فسوف تنكسر مدقة الهاون الخاصة بفريقك!",
                    "",
                    "与えられた方法に合わせてうすをつくんですが、一回でも間違ったら自分の杵が折れてしまうから、気を付けなければなりません。"
                )
                speaker = RABBITMAN_NAME
                emotion = 2
                right = false
                jobName = "rabbitman"
                // This entry shares its image name with the next one. Only the text and the
                // emotion value differ between the two.
                imageName = "event_thanksgiving_game_info2"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "모든 팀의 절구공이가 부러질 때까지 게임은 계속된다묘!",
                    "The game will continue until all team's pestle is break!",
                    "ستستمر اللعبة حتى تنكسر مدقة الهاون الخاصة بكل الفريق!",
                    "",
                    "ゲームは全チームの杵が全部折れるまで続きます。"
                )
                speaker = RABBITMAN_NAME
                emotion = 0
                right = false
                jobName = "rabbitman"
                imageName = "event_thanksgiving_game_info2"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "중간에 특별한 아이템을 얻을 수도 있다묘. 아이템은 바로 획득하거나 눌러서 사용할 수 있다묘!",
                    "You can also get a special item in the middle of the game. You can obtain them or use them by pressing the item!",
                    "يمكنك أيضًا الحصول على عنصر خاص في منتصف اللعبة. يمكنك الحصول على العنصر أو الضغط عليه واستخدامه!",
                    "",
                    "プレイ中には、特別なアイテムが手に入ることもありますから、そのアイテムを獲得したり、タップしてすぐに使うこともできます！"
                )
                speaker = RABBITMAN_NAME
                emotion = 4
                right = false
                jobName = "rabbitman"
                // This is the only entry naming info3. The player line that follows sets no
                // imageName, so it keeps ScriptModel's default.
                imageName = "event_thanksgiving_game_info3"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "좋아, 그럼 바로 송편을 만들러 가볼까?",
                    "Okay then, shall we go and make some songpyeon?",
                    "حسنًا، هل نذهب ونصنع بعض سونغ بيون؟",
                    "",
                    "よし！それじゃ、はやくお餅つきしに行こうか！"
                )
                speaker = userNickName
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "잠깐! 공장에 들어가려면 증표가 필요하다묘.",
                    "Wait! To enter the factory, you need something!",
                    "لحظة! لدخول المصنع، أنت بحاجة إلى دليل.",
                    "",
                    "待ってください！工場に入るためには、証が必要です。"
                )
                speaker = RABBITMAN_NAME
                emotion = 0
                right = false
                jobName = "rabbitman"
                // The explanation of the entry token spans this rabbit line and the next one, and
                // both name info4.
                imageName = "event_thanksgiving_game_info4"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "바로, ‘보름달 엽전’이다묘. 매일 조금씩 나눠줄테니 이걸 내고 참가하라묘!",
                    "And that something is, Full Moon Coin. I'll give it to you everyday. Show this coin and participate!",
                    "هذه هي عملة البدر. سأعطيك القليل كل يوم، لذا ادفع هذا وادخل!",
                    "",
                    "その証とは、「満月の小銭」というものなんですが、これを毎日少しずつあげるので、参加する前にこれを払ってください。"
                )
                speaker = RABBITMAN_NAME
                emotion = 4
                right = false
                jobName = "rabbitman"
                imageName = "event_thanksgiving_game_info4"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그렇구나, 우편함을 매일 확인해봐야겠네.",
                    "I got it. I will check the postbox everyday.",
                    "فهمت. يجب أن أتحقق من صندوق البريد كل يوم.",
                    "",
                    "そうか！ギフトBOXを毎日確認しなきゃね！"
                )
                speaker = userNickName
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그렇다묘. 그리고 송편을 함께 만들어줬으니, 네게도 송편을 나누어주겠다묘!",
                    "Yes, you are right! And since we made songpyeon together, I will also give you some of them.",
                    "صحيح. وبما أننا صنعنا سونغ بيون معًا، سأعطيك أيضًا بعضًا منها!",
                    "",
                    "はい。あと、お餅を一緒に作ってくれるお礼に、お餅を分けてあげます。"
                )
                speaker = RABBITMAN_NAME
                emotion = 0
                right = false
                jobName = "rabbitman"
                // This and the next entry are the last two with an image name. Every entry after
                // them leaves imageName at its default.
                imageName = "event_thanksgiving_game_info5"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "획득한 송편을 마음대로 조합해 포장하고, 다양한 추석 아이템을 획득해보라묘!",
                    "Pack the songpyeons without any restriction and get the variety of Thanksgiving items!",
                    "قم بجمع وتعبئة سونغ بيون التي تم الحصول عليها حسب الرغبة، وحاول الحصول على عناصر تشوسوك المختلفة!",
                    "",
                    "そのお餅を他のアイテムと自由に組み合わせて包装すると、いろんな中秋節アイテムを獲得できますから、頑張ってください！"
                )
                speaker = RABBITMAN_NAME
                emotion = 4
                right = false
                jobName = "rabbitman"
                imageName = "event_thanksgiving_game_info5"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그런데 이렇게 송편을 많이 빚다간 몸이 남아나지 않겠는걸…",
                    "But, that’s kind harsh.. It will make my body too tired..",
                    "لكنني أعتقد أنني قد أسقط إذا صنعت الكثير من سونغ بيون مثل هذا…",
                    "",
                    "ふむ。でも、こんなにたくさん餅つきしたら、体が持たないんじゃ…"
                )
                speaker = userNickName
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그건 걱정 말라묘! 혹시 몰라서 구급대원도 불렀다묘!",
                    "Don’t worry! I have invited medic!",
                    "لا تقلق بشأن ذلك! حتى أنني اتصلت بالمسعفة فقط في حالة!",
                    "",
                    "大丈夫、大丈夫！万が一に備えて救急隊員も呼んどきました！"
                )
                speaker = RABBITMAN_NAME
                emotion = 7
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                // This text is a plain literal rather than a pickValue call, so the same string is
                // used whatever the language setting.
                script = "...^^"
                // This is the only line spoken under the NURSE label. Like the pretender's line it
                // sits on the right and sets no emotion.
                speaker = NURSE
                right = true
                jobName = "nurse"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "하하... 준비성이 철저하네.",
                    "Haha…. You are well prepared, aren’t you..?",
                    "هاها... أنت مستعد جيدا..",
                    "",
                    "ハハ…準備が徹底してるな。"
                )
                speaker = userNickName
                right = true
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "매번 도와주는데 이 정도는 당연한 거 아니겠냐묘!",
                    "Well,, You always helped me! I should be ready!",
                    "لقد ساعدتني كل عام! يجب أن أكون جاهزًا!",
                    "",
                    "手伝ってくれますから、このぐらいは当然です！"
                )
                speaker = RABBITMAN_NAME
                emotion = 4
                right = false
                jobName = "rabbitman"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "좋아, 그럼 송편을 빚으러 가볼까? 모두가 배불리 먹고도 남을 만큼 만들어 주겠어!",
                    "Okay! I'll make a lot of songpyeon so even after everyone receives it there will be a leftover!",
                    "حسنًا، هل نذهب لنصنع سونغ بيون؟ سوف أصنع ما يكفي من سونغ بيون ليأكله الجميع!",
                    "",
                    "ま、いいか！よっしゃ！餅つきに行こう！みんなが腹いっぱいに食べても余るくらい作ってやるぞ！"
                )
                // The final entry is spoken by the player, so the list always ends on a right-side
                // citizen line carrying the current user name as its speaker.
                speaker = userNickName
                right = true
                jobName = "citizen"
            }
        )
    }
}
