/*
 * Builds the 2025 new-year tutorial dialogue once, when the object is first accessed, as a fixed
 * list of ScriptModel entries. Each entry starts from a fresh ScriptModel and gets its text,
 * speaker label, emotion value, side flag and job key, plus an image key on the entries that
 * explain the game rules. The player's nickname and the two job labels are read into private
 * fields during the same initialization, before the list is built. Localized texts are resolved to
 * single strings at that moment, so the list keeps only those strings and does not re-read login
 * or language state later.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2025

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.text.LocalizedText
import kr.allelor.mafia42.common.game.Job

/**
 * Lets numeric literals appear inline, both the Job codes passed to fromCode and the emotion value
 * on every entry, without the lint rule that asks for named constants.
 */
@Suppress("MagicNumber")
object NY2025Script {
    /**
     * Read once, during object initialization. If the logged-in user changes later in the same
     * process, this field and every tutorial entry that copied it still show the earlier name.
     */
    private val userNickName = LoginUserInfo.getInstance().userName
    /**
     * The label comes from toString of the Job found for this code. Entries that use it also set
     * the separate key "nurse" by hand, so changing the code changes only the shown label, not the
     * key.
     */
    private val nurse = Job.fromCode(23).toString()
    /**
     * Kotlin runs property initializers in the order they are declared. These three fields must
     * stay above tutorial, or the entries would be built while the fields are still unset.
     */
    private val hypnotist = Job.fromCode(39).toString()

    /**
     * Holds 31 entries in the order written. Inserting or removing one shifts the index of every
     * later entry. The list is created once and shared, and each ScriptModel is set up through
     * apply, so its fields can be assigned. A change made to an entry through this list is
     * therefore seen by everyone who reads it afterwards.
     */
    val tutorial: List<ScriptModel> = listOf(
        getDefaultScript().apply {
            // Offers ko, en, ar, ja and tw versions. .text is read right here, so script stores
            // only the single string it returns while the list is being built. Later changes to
            // whatever .text depends on do not update the entry.
            script = LocalizedText(
                ko = "으으. 여긴 어디지? 분명 산길을 걷고 있었는데, 정신도 몽롱하고... 혹시 지금 꿈을 꾸고 있는 건가?",
                en = "Ow… Where am I? I was walking on a mountain… And I feel dizzy… Am I dreaming or something?",
                ar = "أوه... أين أنا؟ كنت بالتأكيد أسير في طريق جبلي... وأشعر بالدوار... هل أنا أحلم الآن؟",
                ja = "うぅ…ここはどこ？確か、山道を歩いていたはずなのに、なんだか、もうろうとするし…もしかして今夢の中？",
                tw = "唔…這裡是哪裡？明明剛剛還在山路上走著，意識有點模糊…難道現在是在做夢嗎？",
            ).text
            // Every player entry pairs this nickname with emotion 0, job key "citizen" and right =
            // false. Every nurse or hypnotist entry sets right = true, so this flag alone
            // separates the player's entries from the other two speakers.
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            // Wordless entries like this one assign a plain string instead of a LocalizedText, so
            // every language gets the same symbols.
            script = "…♬"
            speaker = nurse
            emotion = 0
            right = true
            jobName = "nurse"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "다행이야! 누군가 있었구나! 저기, 길 좀 물을 수 있을까?",
                en = "Thank god, someone is here! Excuse me! May I ask for a help?",
                ar = "الحمد لله! هناك شخص هنا! مرحبًا، هل يمكنني أن أسألك عن الطريق؟",
                ja = "よかった！誰かいる！あの…すみません。ちょっと、いいですか？今道に迷っていて...",
                tw = "太好了！原來這裡有人！那個，可以請問一下路嗎？",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = "…!"
            speaker = nurse
            emotion = 0
            right = true
            jobName = "nurse"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "(이리저리 손짓을 한다)",
                en = "(Trying to explain something with her hands)",
                ar = "(تحاول شرح شيء ما بيديها)",
                ja = "(あちこちを指差しながら、何かを伝えようとする)",
                tw = "（到處揮手示意）",
            ).text
            speaker = nurse
            emotion = 0
            right = true
            jobName = "nurse"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "무슨 뜻인지 모르겠는데…",
                en = "What is that…",
                ar = "لا أفهم ماذا تعني…",
                ja = "何の意味だろ？",
                tw = "（不太明白是什麼意思…）",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = "…"
            speaker = nurse
            // 25 appears only on this entry. Elsewhere the nurse entries use 0 and 4, the
            // hypnotist entries use 0 and 24, and the player's entries use only 0.
            emotion = 25
            right = true
            jobName = "nurse"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "내 손님을 시무룩하게 만들다니. 나설 수밖에 없겠네.",
                en = "I have to take an action since you disappointed my guest.",
                ar = "لقد جعلت ضيفي يشعر بالارتباك. لا خيار أمامي سوى التدخل.",
                ja = "あら、大事なお客様をガッカリさせるわけにはいかないわ。私が出ていくしかないわね。",
                tw = "竟然讓我的客人悶悶不樂，看來我只能親自出馬了。",
            ).text
            // First entry for the third speaker. Every hypnotist entry sets both the label from
            // the hypnotist field and the literal key "hypnotist". Editing one of the two without
            // the other leaves a label and key that do not match.
            speaker = hypnotist
            emotion = 0
            right = true
            jobName = "hypnotist"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "와악! 뱀이다!",
                en = "Yikes! A snake!",
                ar = "آآه!!! إنه ثعبان!",
                ja = "わ、ワァッ！ヘビだ！",
                tw = "啊！是蛇！",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "너무 겁먹지는 마. 네 마음이 악하지 않다면 해치는 일은 없을 테니까.",
                en = "Don’t be scared. She attacks only the people with evil minds.",
                ar = "لا تخف كثيرًا. إذا لم يكن قلبك شريرًا، فلن أؤذيك أبدًا.",
                ja = "そんなに怯えないで。君の心が清らかなら、私は何もしないわ。",
                tw = "「別怕，如果你的心沒有惡念，它就不會傷害你。」",
            ).text
            speaker = hypnotist
            emotion = 24
            right = true
            jobName = "hypnotist"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "헛것에 이끌려 허둥지둥대는 네 모습 덕에 즐거웠거든. 그러니 여길 나갈 수 있는 방법을 가르쳐 줄게. ",
                en = "I enjoyed watching you chasing for a delusion. So, I will teach you the way to go out from here.",
                ar = "رؤية حيرتك وترددك بسبب الأوهام جعلتني أستمتع كثيرًا. لذا سأخبرك بكيفية الخروج من هنا.",
                ja = "幻に振り回されて、あたふたする君の姿を見ていたけれど…ふふ、なかなか面白かったわ。そのお礼に…ここから出る方法を教えてあげるわ。",
                tw = "看你被幻覺引導得手忙腳亂的模樣，真是有趣。所以，我就告訴你離開這裡的方法吧",
            ).text
            speaker = hypnotist
            emotion = 24
            right = true
            jobName = "hypnotist"
        },
        getDefaultScript().apply {
            script = "…!"
            speaker = nurse
            // The nurse's reaction entries use a different emotion value from the nurse's opening
            // entries; this one and the later "…!" and "…" entries all use 4.
            emotion = 4
            right = true
            jobName = "nurse"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "이곳은 내 영역이야. 허상으로 가득하지. 마구잡이로 돌아다녀 봐야 제자리걸음일 뿐이야.",
                en = "This is my field, full of delusions. Just walking around cannot help you.",
                ar = "هذا المكان هو منطقتي. إنه مليء بالأوهام. إذا تجولت بلا هدف، ستظل في نفس المكان.",
                ja = "ここは私の領域よ。虚像に満ちていて、ただ歩き回るだけでは出口にたどり着けないわ。",
                tw = "這裡是我的領域，到處充滿了幻象。就算隨便亂跑，也只會在原地打轉罷了。",
            ).text
            speaker = hypnotist
            emotion = 0
            right = true
            jobName = "hypnotist"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "윷놀이를 통해 곳곳에 감춰둔 푸른 보석 비늘을 모아 와. 거기에 담긴 내 힘으로 나갈 수 있게 될 테니.",
                en = "Bring me the hidden Blue Jewel Scales by playing Yut Nori. You will be able to go out by my power in it.",
                ar = "عليك جمع حراشف الجوهرة الزرقاء الخفية من خلال لعبة يوت نوري.  ستتمكن من الخروج باستخدام القوة المخزونة في هذه الحرشفة.",
                ja = "ユンノリすごろくをやって、この世界に隠された蒼い宝石のうろこを集めなさい。それらに宿る私の力が、出口への道を開くのよ。",
                tw = "透過韓國的傳統遊戲擲柶，收集隱藏在各處的藍色寶石鱗片憑藉其中蘊含的我的力量，你就能找到離開這裡的辦法。",
            ).text
            speaker = hypnotist
            emotion = 0
            right = true
            jobName = "hypnotist"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "어, 얼마든 모아 올게! 윷놀이는 어떻게 하는 건데?",
                en = "Of course! How do we play Yut Nori?!",
                ar = "أوه، سأجمعها كلها! لكن كيف ألعب يوت نوري؟",
                ja = "わかった！いくらでも集めて来る！でも、その…ユンノリすごろくってどうやるんだ？",
                tw = "好，我一定會把材料都收集回來！但是，擲柶遊戲要怎麼玩呢？",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "윷놀이는 윷을 던져 나온 결과만큼 말을 움직이는 게임이야.",
                en = "Yut Nori is the game played by moving your pieces according to the result of Yut-throwing.",
                ar = "لعبة يوت نوري هي لعبة تحريك فيها الشخصية بناءً على نتيجة رمي العصي - اليوت.",
                ja = "『ユンノリすごろく』とは、4本のサイコロを投げて、落ちたときの面の向きで駒を進めるゲームよ。",
                tw = "擲柶遊戲是一種根據擲出的結果移動棋子的遊戲。",
            ).text
            speaker = hypnotist
            emotion = 0
            right = true
            jobName = "hypnotist"
            // Only the entries that explain the game set imageName. In list order the keys are
            // info2 on 2 entries, info3 on 5, info4 on 2, then info1 on 1. Each entry must repeat
            // the key itself because nothing is inherited from the entry before.
            imageName = "newyear2025_game_info2"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "2:2 팀전으로 진행되는 윷놀이에 참여해서 승리해 봐. 각자 2명의 캐릭터를 고를 수 있어.",
                en = "Join the Yut Nori, which will be played 2 vs 2, and win. Each player will select two characters.",
                ar = "انضم إلى جولة من لعبة يوت نوري التي تُلعب بنظام فريقين (2 ضد 2)، وحاول الفوز. يمكنك اختيار شخصيتين لكل لاعب.",
                ja = "2:2のチームに分かれて戦う形式よ。各プレイヤーは2つの職業を選び、その駒で勝負に参戦するの。",
                tw = "參加2對2的團隊擲柶遊戲並努力獲勝吧！每個人可以選擇2個角色。",
            ).text
            speaker = hypnotist
            emotion = 0
            right = true
            jobName = "hypnotist"
            imageName = "newyear2025_game_info2"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "먼저 2명의 캐릭터가 윷판을 한 바퀴 돌아 원점으로 돌아오는 쪽이 승리하는 거야.",
                en = "The team of the first player who bring back their both pieces to the starting point will win the game.",
                ar = "الفريق الفائز هو الذي ينجح في جعل شخصيتين تدوران دورة كاملة حول لوحة اليوت وتعودان إلى نقطة البداية.",
                ja = "2つの職業の駒を一周させ、最も早く到着地点に戻ったチームが勝利するわ。",
                tw = "首先，讓兩個角色繞著擲柶棋盤走一圈並回到起點的一方就能獲勝。",
            ).text
            speaker = hypnotist
            emotion = 24
            right = true
            jobName = "hypnotist"
            // info3 starts here and runs through the nurse's "…!" four entries later. That
            // includes the nurse's gesture and the player's question, so the same image stays set
            // while the rule is discussed.
            imageName = "newyear2025_game_info3"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "(손가락 두 개와 한 개를 번갈아 보여준다)",
                en = "(Showing two fingers and one finger alternately)",
                ar = "(إنها تظهر إصبعين وإصبعًا واحدًا بالتناوب)",
                ja = "(指の2本と1本を交互に見せる。)",
                tw = "（交替比出兩根手指和一根手指）",
            ).text
            speaker = nurse
            emotion = 0
            right = true
            jobName = "nurse"
            // A nurse entry that carries an image key. imageName is tied to where the entry sits
            // among the rules entries, not to the speaker.
            imageName = "newyear2025_game_info3"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "이건 무슨 뜻이야?",
                en = "What does she saying?",
                ar = "ماذا يعني ذلك؟",
                ja = "これは何の意味なんだ？",
                tw = "這是什麼意思？",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
            imageName = "newyear2025_game_info3"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "팀원 중 한 사람만 이 조건을 달성하면 된다고 하네.",
                en = "Only one player of the team have to fulfill the condition.",
                ar = "يكفي أن يحقق أحد أعضاء الفريق هذا الشرط لتحقيق الفوز.",
                ja = "チームの2人のうち、1人だけがこの条件を達成すればいい…そう伝えているのよ。",
                tw = "她說只要隊員中一個人達成這個條件就可以獲勝。",
            ).text
            speaker = hypnotist
            emotion = 24
            right = true
            jobName = "hypnotist"
            imageName = "newyear2025_game_info3"
        },
        getDefaultScript().apply {
            script = "…!"
            speaker = nurse
            emotion = 4
            right = true
            jobName = "nurse"
            imageName = "newyear2025_game_info3"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "윷놀이에서 승리하면 푸른 보석 비늘을 얻을 수 있을 거야.",
                en = "You will get Blue Jewel Scales by winning the game.",
                ar = "عند الفوز في يوت نوري، ستحصل على حراشف الجوهرة الزرقاء.",
                ja = "『ユンノリすごろく』で勝利すれば、蒼い宝石のうろこがもらえるわ。",
                tw = "在擲柶遊戲中獲勝的話，就可以獲得藍色寶石鱗片喔。",
            ).text
            speaker = hypnotist
            emotion = 0
            right = true
            jobName = "hypnotist"
            // info4 covers this entry and the next, the two entries about the scale reward. The
            // player's summary after them sets no imageName and so falls back to the ScriptModel
            // default.
            imageName = "newyear2025_game_info4"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "푸른 보석 비늘을 보자기에 모아와. 그럴 때마다 상으로 쓸만한 걸 줄 테니.",
                en = "Bring me Blue Jewel Scales wrapped by wrapper. Then I will give you something useful.",
                ar = "اجمع حراشف الجوهرة الزرقاء في الحقيبة. وكلما جمعت الحراشف، سأعطيك شيئًا مفيدًا كمكافأة.",
                ja = "その蒼い宝石のうろこを包みに集めて、私に渡してちょうだい。そのたびに、ご褒美を用意しておくわ。",
                tw = "把藍色寶石鱗片收集到包裹裡，每次完成時我都會給你一些有用的獎勵。",
            ).text
            speaker = hypnotist
            emotion = 0
            right = true
            jobName = "hypnotist"
            imageName = "newyear2025_game_info4"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "그러니까… 윷놀이에 참여해 푸른 보석 비늘을 얻고 보자기에 모아오라는 거지?",
                en = "So… I have to bring Blue Jewel Scales wrapped by the wrapper by winning in Yut Nori game, right?",
                ar = "إذن... عليّ الانضمام إلى لعبة يوت نوري، وجمع حراشف الجوهرة الزرقاء، ووضعها في الحقيبة، أليس كذلك؟",
                ja = "つまり…『ユンノリすごろく』に参加して、蒼い宝石のうろこを集めて、それを包みに入れて持って来いってことだな？",
                tw = "所以…是要參加擲柶遊戲獲得藍色寶石鱗片，然後收集到包裹裡對吧？",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "맞아. 대신 연꽃 엽전이 없다면 윷놀이에 참여할 수 없어. 선물함으로 지급해 줄 테니 매일 확인해 봐.",
                en = "That’s right. However, you need Lotus Coin to play Yut Nori. I will give you that through giftbox everyday.",
                ar = "بالضبط. ولكن لا يمكنك الانضمام إلى يوت نوري دون عملة زهرة اللوتس. سأرسلها إلى صندوق الهدايا الخاص بك، لذا تأكد من التحقق يوميًا.",
                ja = "そう。でも、蓮華小銭がないと『ユンノリすごろく』には参戦できないわ。ギフトBOXに送っておくから、毎日忘れずにチェックすることね。",
                tw = "沒錯。不過，如果沒有蓮花錢幣的話，就無法參加擲柶遊戲。我會透過禮物箱發送，記得每天看看喔。",
            ).text
            speaker = hypnotist
            emotion = 24
            right = true
            jobName = "hypnotist"
            // info1 comes after info2 to info4, so the numeric suffixes of the image keys do not
            // follow list order. Reordering entries to match the numbers would change which image
            // goes with which text.
            imageName = "newyear2025_game_info1"
        },
        getDefaultScript().apply {
            // From this entry to the end of the list, no entry sets imageName. These last entries
            // all keep whatever ScriptModel() gives by default.
            script = "…"
            speaker = nurse
            emotion = 4
            right = true
            jobName = "nurse"
        },
        getDefaultScript().apply {
            // A hypnotist entry that passes on the nurse's meaning. It depends on the nurse entry
            // just before it, so the two should be moved or removed together.
            script = LocalizedText(
                ko = "후후. 넌 선한 사람이니까 무사히 나갈 수 있을 거래.",
                en = "Huhu. She said you are nice person, so you will make it.",
                ar = "هههه. قالت إنك شخص طيب، لذا ستمكن من الخروج بأمان.",
                ja = "フフッ、君は善良な人だから、きっと無事に出られるわ。",
                tw = "呵呵，她說你是個善良的人，所以一定能平安離開這裡。",
            ).text
            speaker = hypnotist
            emotion = 24
            right = true
            jobName = "hypnotist"
        },
        getDefaultScript().apply {
            // The parenthesised text marks an inner aside in every language. The hypnotist's reply
            // in the next entry responds to it, so the two entries should stay adjacent.
            script = LocalizedText(
                ko = "(그럼 그냥 나가게 해 주면 안 되나…?)",
                en = "(Why doesn’t she just let me go out from this place…?)",
                ar = "(ثم لماذا لا تسمح لي بالخروج من هنا...؟)",
                ja = "（それなら、このまま出してくれてもいいのに…）",
                tw = "（那乾脆直接讓我出去不行嗎…？）",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "흐음, 방금 뭐라고?",
                en = "Hum? What did you say?",
                ar = "همم، ماذا قلت للتو؟",
                ja = "うふふ、今何か言った？",
                tw = "嗯？剛剛你說什麼？",
            ).text
            speaker = hypnotist
            emotion = 24
            right = true
            jobName = "hypnotist"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                ko = "조, 좋아! 어서 윷놀이를 하러 가야겠다~",
                en = "G..good! Let me play Yut Nori now..!",
                ar = "لا! لا شيء! سأذهب للعب يوت نوري الآن~",
                ja = "よ…よし！早く『ユンノリすごろく』をしに行こう！",
                tw = "好！我趕快去玩擲柶遊戲！",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
    )

    /**
     * Returns a new ScriptModel on each call and is used only by the entries in tutorial. It can
     * be called from that initializer even though it is declared below it, because functions,
     * unlike property initializers, do not depend on declaration order.
     */
    private fun getDefaultScript() = ScriptModel()
}
