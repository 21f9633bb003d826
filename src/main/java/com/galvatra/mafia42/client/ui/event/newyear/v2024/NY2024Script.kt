/*
 * Holds the dialogue for a new-year event tutorial as a list of ScriptModel steps that is built on
 * demand. Each read of tutorial creates fresh ScriptModel instances through getDefaultScript and
 * fills each one with a line of text, a speaker label, an emotion value, a side flag and a job
 * key, plus an image name on some steps. Player steps use the login user's name as it is at the
 * moment of the read. The detective and magician labels are fixed once the object is initialized.
 * Nothing in the object tracks progress, so every read returns the full 26-step sequence.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2024

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.text.LocalizedText

/**
 * As a Kotlin object this is a single instance, and its property initializers run on first access.
 * The first read of tutorial is therefore also the moment the two speaker labels below are
 * resolved.
 */
object NY2024Script {

    /**
     * Read on every access, and tutorial is rebuilt each time it is read, so its lines and player
     * speaker fields use the current login user's name.
     */
    private val userNickName get() = LoginUserInfo.getInstance().userName
    /**
     * Resolved to a plain string at initialization. The detective and magician
     * labels stay in the language that was active at first access, even if the language changes
     * afterwards.
     */
    private val detective = LocalizedText("사립탐정", "Detective", "المحقق", "私立探偵").text
    private val magician = LocalizedText("마술사", "Magician", "الساحر", "魔術師").text

    /**
     * Returns a new ScriptModel on every call, so each apply block mutates its own instance and no
     * step shares fields with another. Returning one shared instance here would make every list
     * element the same object, holding the last step's values.
     */
    private fun getDefaultScript() = ScriptModel()

    /**
     * Steps run in list order, one dialogue line each. The whole list is built anew on each read.
     * Fields an apply block does not set keep ScriptModel's defaults.
     */
    val tutorial get() = listOf(
        getDefaultScript().apply {
            // This is the only step that goes through LanguageConfig.pickValue with five
            // candidates instead of LocalizedText with four. All five arguments are evaluated
            // before the call, so userNickName is read four times here, once per template. The
            // result is force-cast to String, and that cast throws at runtime if the picked value
            // is anything else.
            script = LanguageConfig.pickValue(
                "$userNickName, 오셨습니까? 안 그래도 기다리고 있었습니다.",
                "Hello, $userNickName. I was waiting for you.",
                "أهلاً $userNickName. كنت أنتظرك.",
                "",
                "${userNickName}さん、来てくれてありがとうございます。ずっと待っていました。") as String
            // speaker holds the translated display label, while jobName below stays a fixed
            // lowercase key in every language. The two fields must not be swapped.
            speaker = detective
            // emotion is stored as a bare integer and is not interpreted here. The values used in
            // this list are 0, 4, 6 and 22.
            emotion = 0
            // In every step of this list, isRight is false exactly when an NPC speaks and true
            // exactly when the player speaks. A new step should keep that pairing.
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            // LocalizedText takes its four strings in the order Korean, English, Arabic, Japanese,
            // as in every other step. Because the list is rebuilt on each read, .text is evaluated
            // again on every access.
            script = LocalizedText("무슨 일이 있었던 거야?",
                "What happened?",
                "ماذا حدث؟",
                "一体何が起こったんですか？").text
            // Player steps set speaker to the user's name rather than a translated label, so the
            // speaker name is never localized.
            speaker = userNickName
            emotion = 0
            isRight = true
            // All five player steps use the job key "citizen", paired with isRight = true.
            jobName = "citizen"
        },

        getDefaultScript().apply {
            script = LocalizedText("그게... 청룡인 사이에 전해 내려오던 여의주가 하루아침에 사라져 버렸지 뭡니까.",
                "The Cintamani stone that Blue Dragon people had for long period of time had gone.",
                "كرة التنين التي تم تناقلها بين شعب التنين الأزرق، اختفت بين عشية وضحاها…",
                "それが…青龍人の間で代々伝わってきた如意珠がいきなり消えてしまったそうです。").text
            speaker = detective
            emotion = 6
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            script = LocalizedText("혼자서 조사하기엔 여러모로 힘든 면이 있어 도움을 요청하게 되었습니다.",
                "It was very hard to investigate all alone, so i asked for help.",
                "كان من الصعب التحقيق بمفردي، لذلك طلبت المساعدة.",
                "しかし、この事件を1人で全部調査するのがしんどかったので、こうやって助けを求めさせて頂きました。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            script = LocalizedText("새로운 조력자인가요? 인상이 좋네요!",
                "New helper? Great looking!",
                "مساعد جديد؟ أهلاً وسهلاً.",
                "新しい助っ人ですか？いい人そうですね！").text
            // The magician's first line is the fifth step. Steps before it only involve the
            // detective and the player.
            speaker = magician
            emotion = 4
            isRight = false
            jobName = "magician"
        },

        getDefaultScript().apply {
            script = LocalizedText("어라, 혼자서 조사한다고 하지 않았어?",
                "Didn’t you tell me that you were investigating all alone?",
                "ألم تخبرني أنك كنت تحقق بمفردك؟",
                "え？この人は？1人で調査してるんじゃ？").text
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },

        getDefaultScript().apply {
            script = LocalizedText("아, 이쪽도 합류한지 얼마 안 되어서요.",
                "Ah, he is new too.",
                "آه، أنه جديد أيضا.",
                "あ！この方も合流したばかりです。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            script = LocalizedText("키 크고 비실비실한 치를 따라 방랑하고 있던걸 '우연히' 발견했는데…",
                "I 'accidentally' met him wandering along with some tall but week-looking guy...",
                "وجدته \"بالصدفة\" وهو يتجول خلف رجل طويل وضعيف.",
                "なんだか、ふらふらして細長い者についてさ迷っているのを「偶然」目撃したんですが…").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            script = LocalizedText("그 작자의 머리에 붙은 뿔이 가짜인 것을 지적하자, 이 사람을 두고 부리나케 도망쳐 버렸습니다.",
                "That guy just ran away when I pointed out that the horn on his head was fake.",
                "لكن هرب ذلك الرجل الطويل تاركًا هذا الرجل وراءه للتو عندما أشرت إلى أن القرن الموجود على رأسه مزيف.",
                "その者の頭に偽角が付いていることを指摘したら、慌てながらこの方を置いて大急ぎで逃げ出してですね。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            script = LocalizedText("제게는 많은 것을 가르쳐 주신 스승님이었는데…",
                "He was a great teacher for me…",
                "كان المعلم الذي علمني الكثير…",
                "私にとっては、色んなことを教えてもらった師匠でしたが…").text
            speaker = magician
            // The magician's steps use emotion 22 only here and on the "…" step that follows the
            // detective's reply.
            emotion = 22
            isRight = false
            jobName = "magician"
        },

        getDefaultScript().apply {
            script = LocalizedText("좋은 목적은 아니었을 겁니다. 아마 여의주가 깨진 것과도 관련이 있겠지요.",
                "With bad purpose probably. That may be related to the missing stone.",
                "لا بد أن كان هناك نية سيئة. قد يكون ذلك مرتبطًا بكرة التنين المفقودة أيضاً.",
                "良い目的ではなかったはずです。おそらく如意珠が割れたこととも関係があるでしょう。").text
            speaker = detective
            emotion = 6
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            // This is the only step with a literal, untranslated string, so it reads the same in
            // every language.
            script = "…"
            speaker = magician
            emotion = 22
            isRight = false
            jobName = "magician"
        },

        getDefaultScript().apply {
            script = LocalizedText("아무튼 그 뒤로는 함께 다니고 있습니다.",
                "Anyway, we are working together since then.",
                "على أي حال، نحن نعمل معًا منذ ذلك الحين.",
                "それで、その時から一緒に行動しています。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            script = LocalizedText("여러 가지 단서를 종합해 보면, 여의주를 훔친 범인은 이미 청룡인 사이에 숨어든 것 같습니다.",
                "It seems the one who got the stone had hidden in the Blue dragon people’s society already.",
                "بالنظر إلى القرائن المختلفة، يبدو أن المجرم الذي سرق كرة التنين مختبئ في مجتمع شعب التنين الأزرق بالفعل.",
                "色んな手掛かりからまとめて考えてみると、如意珠を盗んだ犯人はもう既に青龍人の間に忍び込んでいると思います。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            // This request for the Yut Nori mission is the fifteenth step and the last detective
            // line before the player's first question about the rules.
            script = LocalizedText("윷놀이 임무에 참여해 가짜 청룡인을 색출하고 잃어버린 여의주를 찾아주시겠습니까?",
                "Participate in the Yut Nori mission to find the fake one so we can get the stone!",
                "هل يمكنك المشاركة في مهمة يوت نوري لمطاردة رجل التنين الأزرق المزيف والعثور على كرة التنين المفقودة؟",
                "ユンノリすごろく任務に参戦して、偽青龍人を割り出し、消えてしまった如意珠を探してくれませんか？").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
        },

        getDefaultScript().apply {
            script = LocalizedText("좋아. 윷놀이 임무는 어떻게 하는 거야?",
                "Okay. How can I participate in the Yut Nori mission?",
                "طيب. كيف أشارك في مهمة يوت نوري؟",
                "分かりました！「ユンノリすごろく」任務はどうしたらいいですか？").text
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },

        getDefaultScript().apply {
            script = LocalizedText("윷놀이는 윷을 던져 나온 결과만큼 말을 움직이는 게임입니다.",
                "In Yut Nori, you will move your pieces by the result of Yut throwing.",
                "يوت نوري هي لعبة تحرك فيها القطع بمقدار نتيجة رمي اليوت.",
                "「ユンノリすごろく」とは、4本のサイコロを投げて、落ちたときのサイコロの面の向きで駒が進むゲームです。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
            // imageName first appears on this step. Every step without an assignment keeps
            // whatever default ScriptModel gives it.
            imageName = "newyear2024_game_info2"
        },

        getDefaultScript().apply {
            script = LocalizedText("2:2 팀전으로 진행되는 윷놀이에 참여해 승리하세요. 2개의 캐릭터를 골라 참여할 수 있습니다.",
                "The game will be played by four players, two on two. Select two characters to participate.",
                "وهي لعبة جماعية 2:2. يمكنك اختيار شخصيتين للمشاركة.",
                "2:2のチームに分かれて戦うユンノリすごろくに参戦して勝利してください。各プレイヤーはそれぞれ2つの職業を選んで、参戦することができます。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
            // Consecutive rule steps reuse the same image name in pairs: info2 on steps 17 and 18,
            // info3 on 19 and 20, and info4 on 21 and 22. The image therefore stays the same while
            // two lines of text change.
            imageName = "newyear2024_game_info2"
        },

        getDefaultScript().apply {
            script = LocalizedText("2개의 캐릭터가 한 바퀴를 돌아 원점으로 돌아오면 게임에서 승리합니다.",
                "You will win the game if your all characters have returned to the starting point.",
                "إذا تستدير الشخصيتان وتعودان إلى نقطة البداية، فسيتم الفوز باللعبة.",
                "2つの職業の駒が一周して一番速く到着地点に戻ったチームの勝利となります。").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
            // An image is chosen by the step's position in the list, not by the number in its
            // name. Here info3 follows info2, but info1 only appears later, on step 25.
            imageName = "newyear2024_game_info3"
        },

        getDefaultScript().apply {
            script = LocalizedText("참고로 팀원 중 한 사람의 캐릭터만 돌아오면 된답니다!",
                "Two characters of one player must return to win the game!",
                "طالما عاد أحد أعضاء الفريق إلى نقطة البداية، خلاص! فستفوز باللعبة!",
                "ちなみに、チームの2人の中から1人の駒だけが先に到着地点に着けば勝利になりますよ！").text
            // This step is spoken by the magician inside the detective's run of rule steps, yet it
            // keeps the info3 image of the previous step.
            speaker = magician
            emotion = 4
            isRight = false
            jobName = "magician"
            imageName = "newyear2024_game_info3"
        },

        getDefaultScript().apply {
            script = LocalizedText("윷놀이에서 승리하면 여의주 조각을 얻을 수 있습니다.",
                "You will get Cintamani stone pieces by winning the game.",
                " صحيح، وإذا فزت بلعبة وت نوري، يمكنك الحصول على قطعة كرة التنين.",
                "「ユンノリすごろく」で勝利すれば、如意珠のかけらがもらえますから").text
            speaker = detective
            emotion = 0
            isRight = false
            jobName = "detective"
            // Steps 21 and 22 share this image name across two speakers' lines about the stone
            // pieces and the lucky bag.
            imageName = "newyear2024_game_info4"
        },

        getDefaultScript().apply {
            script = LocalizedText("복주머니에 여의주 조각을 모아 저희에게 전달해 주세요. 그때마다 소정의 보상을 챙겨 드리겠습니다.",
                "Put the stone pieces in the lucky bag and bring it to us. We will give you a reward for that.",
                "ضع قطعة كرة التنين في حقيبة الحظ وأحضرها إلينا. وسنعطيك مكافأة على ذلك.",
                "その如意珠のかけらを福袋に集めて、私たちに渡してください。そうすると、その都度、所定の手間代をお払いします。").text
            speaker = detective
            // This detective step uses emotion 4, which in this list is otherwise set only on
            // magician steps.
            emotion = 4
            isRight = false
            jobName = "detective"
            imageName = "newyear2024_game_info4"
        },

        getDefaultScript().apply {
            script = LocalizedText("정리해 보자면... 윷놀이에 참여해 여의주 조각을 모으고 복주머니에 넣으면 된다는 거지?",
                "In short, I should collect stone pieces and put them in the lucky bag by participating in the Yut Nori, right?",
                "باختصار، يجب أن أقوم بجمع قطع كرة التنين من خلال المشاركة في يوت نوري ووضعها في حقيبة الحظ، صحيح؟",
                "えっと、まとめれば、「ユンノリすごろく」に参戦して、如意珠のかけらを集めて、それを福袋に入れればいいということですね？").text
            // The player's summary line carries no image name. It keeps ScriptModel's default,
            // like the other player steps.
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },

        getDefaultScript().apply {
            script = LocalizedText("정확해요! 다만, 아무나 윷놀이에 참여할 수는 없어요.",
                "Exactly! But, only few people can participate in the game.",
                "بالضبط! ومع ذلك، لا يمكن للجميع المشاركة في يوت نوري.",
                "その通りです。しかし、だれもが「ユンノリすごろく」に参戦できるわけではありません。").text
            // The last stretch switches to the magician for two steps before the player's closing
            // line.
            speaker = magician
            emotion = 0
            isRight = false
            jobName = "magician"
        },

        getDefaultScript().apply {
            script = LocalizedText("윷놀이에 참여할 수 있는 증표인 '청룡 엽전'을 우편함으로 보내드릴 테니, 매일 잘 확인해 보세요.",
                "We will send you the ‘Blue dragon coin’, which will allow you to participate, to your postbox. Check your postbox everyday! ",
                "سوف نرسل لك 'عملة التنين الأزرق'، والتي ستسمح لك بالمشاركة، إلى صندوق البريد الخاص بك. تحقق من صندوق البريد الخاص بك كل يوم!",
                "「ユンノリすごろく」に参戦できる証である「青龍の小銭」をギフトBOXに送りますので、毎日チェックしてください。").text
            speaker = magician
            emotion = 4
            isRight = false
            jobName = "magician"
            // info1 appears only on this step, the twenty-fifth of 26. It shows next to the line
            // about the coin sent to the mailbox.
            imageName = "newyear2024_game_info1"
        },

        getDefaultScript().apply {
            script = LocalizedText("좋아, 모든 여의주를 되찾고 보상도 잔뜩 획득해 주지!",
                "Okay, I will collect all the stone pieces and get the rewards!",
                "حسنًا، دعني أستعيد كل قطع كرة التنين وأحصل على الكثير من المكافآت!",
                "よし！如意珠を全て見つけ出して報酬もたくさんもらうぞ！").text
            // The closing step is a player line. Callers that treat the final element as the end
            // of the tutorial depend on it staying last, since listOf keeps the declared order.
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        }
    )
}
