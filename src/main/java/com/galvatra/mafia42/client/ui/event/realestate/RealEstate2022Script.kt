/*
 * Builds the ordered dialogue for the real-estate event tutorial, one ScriptModel per line, each
 * created fresh and filled in through apply with localized text, a speaker label, an emotion
 * value, a side flag, a job key and, for some lines, an image key. The text for each line comes
 * from LanguageConfig.pickValue, which is given the same five positional variants in every call.
 * Speaker labels for the two job characters are fixed when the object is first touched. The text,
 * the player's nickname and the list itself are rebuilt on every read of tutorial.
 */
package com.galvatra.mafia42.client.ui.event.realestate

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job

/**
 * A stateless singleton apart from the two label fields, so reading tutorial from anywhere yields
 * an independent list that callers may modify without affecting later reads.
 */
object RealEstate2022Script {
    /**
     * Read on every access, and tutorial is rebuilt each time it is read, so its lines use the
     * current user name.
     */
    private val userNickName get() = LoginUserInfo.getInstance().getUserName()

    /**
     * Speaker labels come from Job's toString and are computed once.
     */
    private val MENTALIST = Job.fromCode(30).toString()
    /**
     * Like MENTALIST, this label is taken from Job.fromCode once, during object initialization.
     * The script text, in contrast, is re-picked on every read of tutorial, so the labels do not
     * follow any later change that Job's toString might reflect.
     */
    private val JUDGE = Job.fromCode(21).toString()

    /**
     * Built anew on each read, so the nickname and every pickValue choice are read at that moment.
     * List order is playback order.
     */
    val tutorial get() = listOf(
        // 설명1
        getDefaultScript().apply {
            // All five arguments follow one positional order, Korean, English, Arabic, then an
            // unused slot, then Japanese. A new translation must be added at the same position in
            // every call in this list, or lines would switch language partway through the
            // tutorial.
            script = LanguageConfig.pickValue(
                "값이 오르기 전에 몽땅 사두는 게 좋을 것 같은데…",
                "It seems I should buy them all before their price got risen….",
                "يبدو أنني يجب أن أشتريهم جميعًا قبل أن يرتفع سعرهم….",
                "",
                "土地が値上がりする前に、全部買い取った方がいいと思うんですけど…"
            )
            speaker = MENTALIST
            // Emotion is an integer handed to whatever draws the script. The values used in this
            // list are 0, 4, 6 and 19, and they change per line for both characters.
            emotion = 6
            // Mentalist lines always use isRight = false, while the judge and player lines use
            // true. This keeps each character on a fixed side throughout the dialogue.
            isRight = false
            // The jobName key is a lowercase literal kept separately from the displayed speaker
            // label. Changing one does not change the other.
            jobName = "mentalist"
        },
        // 설명2
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "얘야, 꼭 지금 그렇게나 많이 사야 하겠니?",
                "Oh my dear, really..? Is it necessary to buy that much?",
                "عزيزتي، هل من الضروري شراء هكذا كثيرا الآن؟",
                "",
                "いま、そんなにたくさん買う必要があるんか？"
            )
            speaker = JUDGE
            emotion = 19
            isRight = true
            jobName = "judge"
        },
        // 설명3
        getDefaultScript().apply {
            // Every argument is evaluated before pickValue chooses one. Because four of them
            // interpolate userNickName, the login user's name is fetched four times for this
            // single entry.
            script =  LanguageConfig.pickValue(
                "${userNickName}, 왔구나. 이번에 내가 쓴 보고서는 읽었어?" ,
                "Oh, ${userNickName}! Have you read the report that I made?",
                "أوه، ${userNickName}! أهلاً، هل قرأت التقرير الذي كتبته مؤخرًا؟",
                "",
                "あ！${userNickName}さん、来てたのね。私が書いた分析レポートは読んだの？"
            )
            speaker = MENTALIST
            emotion = 0
            isRight = false
            jobName = "mentalist"
        },
        // 설명4
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "보고서라니... 갑자기?",
                "A report…? Which report..?",
                "تقرير...؟ فجأةً؟",
                "",
                "いきなりレポートって…？"
            )
            // The player speaks under their current nickname, with jobName "citizen". No emotion
            // is assigned to player lines, so they keep whatever default ScriptModel provides.
            speaker = userNickName
            isRight = true
            jobName = "citizen"
        },
        // 설명5
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "분석에 따르면, 곧 이 구역의 가격이 천정부지로 오를 예정이야.",
                "According to the data, the buildings’ price in this area will going to rise!",
                "وفقًا لتحليلي، فإن سعر هذه المنطقة سيرتفع بشكل حاد قريبًا.",
                "",
                "とにかく、私の分析によると、このエリアの価格が間もなく天井知らずに上がると思うの。"
            )
            speaker = MENTALIST
            emotion = 0
            isRight = false
            jobName = "mentalist"
        },
        // 설명6
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "금액이 오른다고...?",
                "Will they raise..?",
                "السعر سيرتفع؟",
                "",
                "値上がりするんだと…？"
            )
            // This is the same judge setup as the second entry, reusing emotion 19 for the
            // surprised reaction.
            speaker = JUDGE
            emotion = 19
            isRight = true
            jobName = "judge"
        },
        // 설명7
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "그러니… 지금 최대한 많은 땅을 구매해야 한다는 뜻이지.",
                "Which means… We have to buy much as we can.",
                "لذا… هذا يعني أننا بحاجة لشراء أكبر قدر ممكن من الأرض الآن.",
                "",
                "そう。だから今のうちに、できるだけたくさんの土地を買っといた方がいいということです。"
            )
            speaker = MENTALIST
            emotion = 19
            isRight = false
            jobName = "mentalist"
        },
        // 설명8
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "그, 그렇다면야 물심양면으로 도와야지!",
                "I…I can help you with that!",
                "حقاً؟ إذًا يجب أن نساعدك دون قيد أو شرط!",
                "",
                "そ、そうゆうことなら全面的に支援してやるよ！"
            )
            speaker = JUDGE
            // The judge's emotion changes from 19 to 4 here, so that line is drawn differently
            // from the judge's earlier lines.
            emotion = 4
            isRight = true
            jobName = "judge"
        },
        // 설명9
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "딸이 말하면 뭐든 협조해주는구나…",
                "He is the real girl’s daddy…",
                "أنت تتعاون مع أي طلب تقوله ابنتك…",
                "",
                "娘の言うことなら何でも聞いちゃうのね…"
            )
            // This line is attributed to the player and drawn on the right, the same side as the
            // judge. Only the speaker label and the citizen job key set it apart from the
            // surrounding judge lines.
            speaker = userNickName
            isRight = true
            jobName = "citizen"
        },
        // 설명10
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "그쪽도 같이 협조해줘야겠어. 이번에 투자자로 참여해 최대한 많은 땅을 매입해줘.",
                "You should help me too. Be one of the investors and buy many as you can.",
                "أنت أيضًا يجب أن تتعاون. شارك كمستثمر واشتر أكبر قدر ممكن من الأرض.",
                "",
                "そっちも協力してもらうわ。今回投資家として参加して、できるだけたくさんの土地を買い取ってくれる？"
            )
            speaker = MENTALIST
            emotion = 4
            isRight = false
            jobName = "mentalist"
        },
        // 설명11
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "어떻게 하면 되는데?",
                "How can I buy?",
                "ماذا علي أن أفعل؟",
                "",
                "どうやって買い取ればいい？"
            )
            speaker = userNickName
            isRight = true
            jobName = "citizen"
        },
        // 설명12
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "라운드 별로 주어지는 행동력과 루블을 활용해 최대한 많은 땅을 구매해야 해.",
                "Try to buy as many land as possible by using stamina and Rubles given per rounds.",
                "عليك أن تشتري أكبر قدر ممكن من الأرض باستخدام قدرة تنفيذية و روبل ممنوحة في كل جولة.",
                "",
                "たくさんの土地を購入するためには、ラウンドごとに与えられる行動力とルブを活用する必要があるの。"
            )
            speaker = MENTALIST
            emotion = 4
            isRight = false
            jobName = "mentalist"
            // Entries 12 through 16 are the only ones that set imageName, numbered 1 to 5 in list
            // order. Entries without it leave ScriptModel's default in place.
            imageName = "real_estate_tutorial_image_1"
        },
            // 설명13
            getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "행동력을 사용해 사업을 벌이거나 범죄를 저지를 수도 있어.",
                "You can run a business or commit crime by using stamina.",
                "يمكنك القيام بأعمال أو أنشطة جريمة باستخدام قدرة تنفيذية.",
                "",
                "行動力を使用すると、ビジネスを行ったり、犯罪を起こすことさえできるのよ。"
            )
            speaker = MENTALIST
            emotion = 4
            isRight = false
            jobName = "mentalist"
            // The second image goes with the explanation of spending stamina on business or crime.
            // The suffix must keep matching this entry's position in the list.
            imageName = "real_estate_tutorial_image_2"
        },
        // 설명14
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "그 라운드에 주어진 행동력과 루블을 모두 쓰면, 다음 라운드까지 턴이 돌아오지 않으니 유의하도록 해.",
                "If you use all of stamina and Rubles on that specific round, your turn will not come until the next round.",
                "إذا قضيت كل القدرة التنفيذية والروبل الممنوحة في تلك الجولة، فلن يعود دورك حتى الجولة التالية، لذا كن حذرًا.",
                "",
                "しかし、そのラウンドで与えられた行動力とルブを全部使い切ると、次のラウンドまでは自分のターンが回って来ないから気を付けてね。"
            )
            speaker = MENTALIST
            emotion = 4
            isRight = false
            jobName = "mentalist"
            // The third image pairs with the rule that using up a round's stamina and Rubles
            // passes the turn until the next round.
            imageName = "real_estate_tutorial_image_3"
        },
        // 설명15
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "또, 사용하는 카드에 따라 다양한 효과를 가져오니 잘 확인해보도록 해.",
                "And also, you have to remember that each role has different effects!",
                "وهناك تأثيرات مختلفة حسب بطاقة الوظيفة، لذا تحقق منها بعناية.",
                "",
                "また、自分が使用するカードによって色んな効果があるから、よ～く確認した方がいいわよ。"
            )
            speaker = MENTALIST
            emotion = 4
            isRight = false
            jobName = "mentalist"
            // The fourth image accompanies the note that cards carry different effects.
            imageName = "real_estate_tutorial_image_4"
        },
        // 설명16
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "라운드가 종료됐을 때, 반 이상의 구역을 가지고 있으면 승리하는 거야.",
                "If you buy more than half of the whole area at the end of the round, you will win the game.",
                "في نهاية الجولة، إذا كنت تمتلك أكثر من نصف الأرض، فستفوز.",
                "",
                "ラウンドが終了する時に、半分以上のエリアを保持していると勝利するの。"
            )
            speaker = MENTALIST
            emotion = 4
            isRight = false
            jobName = "mentalist"
            // The fifth and last image pairs with the win condition, holding more than half of the
            // area when the round ends.
            imageName = "real_estate_tutorial_image_5"
        },
        // 설명17
        getDefaultScript().apply {
            script =  LanguageConfig.pickValue(
                "좋아, 최대한 많은 땅을 차지해보겠어!",
                "Okay! I will buy as many as possible!",
                "تمام! سأحاول احتلال أكبر قدر ممكن من الأرض!",
                "",
                "よし！一番たくさん土地を占めてやるぞ！"
            )
            // This player line closes the tutorial, so any entry added after it will play after
            // the player agrees to join.
            speaker = userNickName
            isRight = true
            jobName = "citizen"
        }
    )

    /**
     * Each call returns a new ScriptModel, so the apply blocks above never share or overwrite one
     * another's instance.
     */
    private fun getDefaultScript() = ScriptModel()

}
