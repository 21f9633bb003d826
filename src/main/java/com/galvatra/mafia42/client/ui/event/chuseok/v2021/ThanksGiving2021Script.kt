/*
 * Holds the fixed Thanksgiving 2021 event tutorial as an ordered list of dialogue entries between
 * the rabbitman and the player. Each entry is a new ScriptModel filled in place through apply. Its
 * text comes from LanguageConfig.pickValue, given Korean, English and Arabic variants plus two
 * empty strings. The list is built once, when the object is first initialized, and getTutorial
 * hands out that same instance on every call. The conversation moves from the arrival on the moon
 * to the mill game rules, shown with illustrative images, then the entry coin, then the songpyeon
 * rewards.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2021

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import kr.allelor.common.language.LanguageConfig

/**
 * As a Kotlin object, its property initializers run once, on first access, in declaration order,
 * so both speaker names are already set when the tutorial entries below read them.
 */
object ThanksGiving2021Script {

    /**
     * Speaker label shared by every rabbitman entry. The call receives a Korean name followed by
     * four empty strings, and the returned value is stored once at object initialization rather
     * than looked up per line.
     */
    private val RABBITMAN_NAME = LanguageConfig.pickValue("토끼인간", "", "","","")
    /**
     * Speaker label for every player entry, built the same way as RABBITMAN_NAME and likewise
     * stored once.
     */
    private val PLAYER =  LanguageConfig.pickValue("플레이어", "","" , "", "")

    /**
     * Builds a new ScriptModel on each call, so every apply block below mutates its own instance.
     * With one shared instance, all thirty list elements would be the same object, holding only
     * the values assigned last.
     */
    private fun getDefaultScript(): ScriptModel {
        return ScriptModel()
    }

    /**
     * Thirty entries in the order the conversation reads: each line answers the one before it, so
     * reordering, inserting or removing an entry changes the dialogue's sense. Every rabbitman
     * entry pairs isRight = false with jobName "rabbitman", and every player entry pairs isRight =
     * true with jobName "citizen"; keep those pairings when adding lines.
     */
    private val tutorial = listOf(
        getDefaultScript().apply {
            // Only this first entry assigns actionType; the other twenty-nine keep whatever
            // default ScriptModel gives that field.
            actionType = ActionType.BGM
            // Every script line in the list uses this same five-argument layout: Korean, English,
            // Arabic, then two empty strings. The value pickValue returns is what the entry keeps.
            script = LanguageConfig.pickValue("인간! 와줬구묘?!",
                "Human! Finally, you are here?!",
                "يا رجل! لقد وصلت!","","")
            speaker = RABBITMAN_NAME
            // Rabbitman entries set emotion to 1, 2, 4 or 7, or leave it at the ScriptModel
            // default. No player entry ever assigns it.
            emotion = 2
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("뭐지? 여긴 어디… 편지를 받고 정신을 잃은 것까진 기억이 나는데…",
                "What.? Where am I? I only can remember just before I got the letter...",
                "ماذا... أين هنا... أتذكر فقط حتى فقدت عقلي بعد تلقي الرسالة...","","")
            // Player entries reuse the single PLAYER label and never set emotion, so each one
            // carries the model's default for that field.
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("여기 달나라다묘! 급한 일이 있어서 불렀다묘!","You are in Moon world! I have urgent work, so I asked you to come here!",
                "أنت على عالم القمر الآن! لدي عمل عاجل، لذلك طلبت منك المجيء إلى هنا.","","")
            speaker = RABBITMAN_NAME
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("...정확히는 데려온 거지만묘…",
                "Well actually, I just brought you here..",
                "لأكون دقيقا، أحضرتك إلى هنا ...","","")
            speaker = RABBITMAN_NAME
            emotion = 7
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("너는…? 짐승인간?","And you are..? A beast man..?",
                "أنت...؟ رجل وحش؟","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("으아아!! 도대체 몇 번을...!! 난 토끼인간이다묘!!",
                "I told you!! I am Rabbit man!!",
                "أنا رجل الأرنب!","","")
            speaker = RABBITMAN_NAME
            emotion = 1
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("미안, 매번 헷갈리네. 그런데 날 여기로 부른 이유는 뭐야?",
                "Sorry, really confusing. So why did you bring me here?",
                "آسف، اعتقدت أنك رجل وحش. لكن لماذا أتيت بي إلى هنا؟","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("에휴, 됐다묘.","Okay, fine.",
                "لا بأس","","")
            speaker = RABBITMAN_NAME
            emotion = 7
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("우리가 이 시기마다 송편을 만드는 건 알지묘? 엄청 맛있기로 유명한 멋진 송편이다묘!","You know that we make songpyeon annually during this season, right? It's a great songpyeon that's famous for being delicious!",
                "هل تعلم أننا نصنع سونغ بيون سنويًا خلال هذا الموسم؟ هذا سونغ بيون مشهور لأنه لذيذ للغاية.","","")
            speaker = RABBITMAN_NAME
            emotion = 4
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("그런데 이번에 달나라에 새로 공장을 지으면서 여기저기 송편을 달라는 곳이 많아졌다묘…","We built a new factory here in Moon world. So now ,there are many places asking for songpyeon...",
                "لكن في الآونة الأخيرة، بعد بناء مصنع جديد في عالم القمر، هناك العديد من الأماكن التي تطلب سونغ بيون...","","")
            speaker = RABBITMAN_NAME
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("그중에 호랑인간 녀석들도 송편을 달라고 했는데, 너무 많은 양을 달라고 하기에 거절하려고 했더니만…",
                "Among them, Tiger men asked for songpyeon. I wanted to refuse because they asked for too much.. But...",
                "من بينهم، طلب رجال النمر سونغ بيون أيضا. أردت أن أرفض لأنهم طلبوا الكثير... لكن ...","","")
            speaker = RABBITMAN_NAME
            emotion = 7
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("했더니만?","But...?",
                "لكن؟","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("호랑인간 측에서 무시무시한 녀석을 고용했다묘… 용병이란 녀석인데, 너도 들어봤냐묘?",
                "The Tiger men have hired a terrifying fellow... He's name is Mercenary. Have you heard of him?",
                "استأجر رجال النمر زميلًا مرعبًا... اسمه مرتزق. هل سمعت عنه؟","","")
            speaker = RABBITMAN_NAME
            emotion = 2
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("아, 들어본 이름이네. 호랑인간 녀석들, 열심히 벌더니 용병을 고용했구나...",
                "Oh, I've heard of that name. Tiger guys... they earned a lot and hired Mercenary",
                "أوه، لقد سمعت بهذا الاسم. رجال النمر، كسبوا الكثير واستأجروا المرتزق...","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("그렇다묘. 용병이란 녀석을 시켜서 송편을 만들라고 우릴 협박하지 뭐냐묘...",
                "Oh yes.. And that Mercenary threaten us to make the songpyeon for Tiger men.",
                "صحيح... هددنا المرتزق بأن نصنع سونغ بيون لرجل النمر.","","")
            speaker = RABBITMAN_NAME
            emotion = 2
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("그럼 내가 그 녀석과 싸우면 되는 거야?",
                "Then... Should I fight with him?",
                "ثم ... هل يجب أن أتشاجر معه؟","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("…싸움이라니 무슨 소리냐묘? 우릴 도와 최대한 많은 송편을 만들라묘!",
                "..fight?? No!!! Help us to make many songpyeon as possible!",
                "... ماذا تقصد بالقتال؟ ساعدنا في جعل أكبر عدد ممكن من سونغ بيون!","","")
            speaker = RABBITMAN_NAME
            emotion = 1
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("뭐? 송편을 만들라고?",
                "What? Are you asking me to make songpyeon?",
                "ماذا؟ هل تطلب مني أن أصنع سونغ بيون؟","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("그렇다묘! 시간이 별로 없다묘! 잘 설명해줄 테니 듣고 따라하라묘!",
                "Yes!! We are running out of time! I will explain to you well, so listen carefully and follow!",
                "نعم! ليس لدينا ما يكفي من الوقت! سأشرح لك جيدًا، لذا استمع جيدًا واتبع!","","")
            // Last line before the rules: from the next entry on, the rabbitman explains the game,
            // and the images attached change accordingly.
            speaker = RABBITMAN_NAME
            isRight = false
            jobName = "rabbitman"
            imageName = ""
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("2인 1조로 방아를 찧으면 된다묘! 네 팀이 번갈아가며 순서대로 방아를 찧을거다묘.",
                "You can hit the mill in pairs! The four teams will take turns pounding the mill in order.",
                "يمكن لشخصين ضرب العجين كفريق واحد! سوف تتناوب الفرق الأربعة على ضرب العجين بالترتيب.","","")
            // Opens the rules part: pairs pound the mill, and four teams take turns in order.
            speaker = RABBITMAN_NAME
            emotion = 4
            isRight = false
            jobName = "rabbitman"
            // First named image. The rabbitman entries that follow use
            // event_thanksgiving_game_info1 through info5 in ascending order, while all player
            // entries keep an empty imageName.
            imageName = "event_thanksgiving_game_info1"
        },
        getDefaultScript().apply {
            // States the failure rule: one mistake breaks that team's pounder.
            script = LanguageConfig.pickValue("주어진 방법에 맞춰 방아를 찧으면 되고, 한 번이라도 틀리면 팀의 절구공이가 뿌러진다묘.",
                "You can pound it according to the given method, and if you make a mistake even once, the team's mortar pounder will break!",
                "يمكن ضرب العجيب وفقًا للطريقة المحددة، وإذا ارتكب خطأ ولو مرة واحدة، فسوف تنكسر مدقة الهاون الخاصة بالفريق!","","")
            speaker = RABBITMAN_NAME
            emotion = 2
            isRight = false
            jobName = "rabbitman"
            // Entries on the same topic reuse one image: info2 appears here and on the next entry
            // about the game lasting until every team's pounder breaks.
            imageName = "event_thanksgiving_game_info2"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("모든 팀의 절구공이가 부러질 때까지 게임은 계속된다묘!",
                "The game will continue until all team's mortar pounder is break!",
                "ستستمر اللعبة حتى تنكسر مدقة الهاون الخاصة بكل الفريق!","","")
            speaker = RABBITMAN_NAME
            isRight = false
            jobName = "rabbitman"
            imageName = "event_thanksgiving_game_info2"
        },
        getDefaultScript().apply {
            // Covers special items that can be picked up during the game and used by pressing
            // them. This is the only entry showing info3.
            script = LanguageConfig.pickValue("중간에 특별한 아이템을 얻을 수도 있다묘. 아이템은 바로 획득하거나 눌러서 사용할 수 있다묘!",
                "You can also get a special item in the middle of the game. You can obtain or press the item and use it right away!",
                "يمكنك أيضًا الحصول على عنصر خاص في منتصف اللعبة. يمكنك الحصول على العنصر أو الضغط عليه واستخدامه!","","")
            speaker = RABBITMAN_NAME
            emotion = 4
            isRight = false
            jobName = "rabbitman"
            imageName = "event_thanksgiving_game_info3"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("좋아, 그럼 바로 송편을 만들러 가볼까?",
                "Okay then, shall we go and make some songpyeon?",
                "حسنًا ، هل نذهب ونصنع بعض سونغ بيون؟","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            // Starts the entry-requirement part. info4 accompanies both rabbitman lines about the
            // moon rabbit coin needed to enter the factory.
            script = LanguageConfig.pickValue("잠깐! 공장에 들어가려면 토끼인간에게 받은 증표가 필요하다묘.",
                "Wait! To enter the factory, you need something from a rabbit man like me!",
                "انتظر! لدخول المصنع، تحتاج إلى الدليل الذي حصلت عليه من رجل الأرنب!","","")
            speaker = RABBITMAN_NAME
            isRight = false
            jobName = "rabbitman"
            imageName = "event_thanksgiving_game_info4"
        },
        getDefaultScript().apply {
            // Explains that the coin is handed out a little each day. The player's reply about
            // checking the mailbox depends on this line preceding it.
            script = LanguageConfig.pickValue("바로, 달토끼 엽전이다묘. 매일 조금씩 나눠줄테니 이걸 내고 참가하라묘!",
                "And that something is, Moon Rabbit Coin. I'll give it out every day, so give this and participate!",
                "هذه هي عملة أرنب القمر. سأعطي القليل كل يوم، لذا ادفع هذا وادخل!","","")
            speaker = RABBITMAN_NAME
            emotion = 4
            isRight = false
            jobName = "rabbitman"
            imageName = "event_thanksgiving_game_info4"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("그렇구나, 우편함을 매일 확인해봐야겠네.",
                "I got it. I should check the mailbox everyday.",
                "فهمت. يجب أن أتحقق من صندوق البريد كل يوم.","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
        getDefaultScript().apply {
            // Starts the rewards part. info5 is shown on this line and the next, both about
            // packing earned songpyeon into Thanksgiving items.
            script = LanguageConfig.pickValue("그렇다묘. 그리고 송편을 함께 만들어줬으니, 네게도 송편을 나누어주겠다묘!",
                "Yes, you are right! And since we made songpyeon together, I will also give you some.",
                "صحيح. وبما أننا صنعنا سونغ بيون معًا، سأعطيك أيضًا بعضًا منها!","","")
            speaker = RABBITMAN_NAME
            isRight = false
            jobName = "rabbitman"
            imageName = "event_thanksgiving_game_info5"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("획득한 송편을 마음대로 조합해 포장하고, 다양한 추석 아이템을 획득해보라묘!",
                "Pack the songpyeons in any combination and obtain a variety of Thanksgiving items!",
                "حاول الحصول على عناصر تشوسوك (عيد الشكر الكوري) المختلفة من خلال الجمع بين السونغ بيون المكتسب حسب الرغبة وتغليفه بشكل جميل!","","")
            speaker = RABBITMAN_NAME
            emotion = 4
            isRight = false
            jobName = "rabbitman"
            imageName = "event_thanksgiving_game_info5"
        },
        getDefaultScript().apply {
            // The list ends on this player line, so the conversation closes with the player's
            // answer rather than the rabbitman's.
            script = LanguageConfig.pickValue("좋아, 모두가 받아 가고도 한참 남을 만큼 많은 송편을 만들어주지!",
                "Okay! I'll make a lot of songpyeon so even after everyone receives it there will be a leftover!",
                "حسنًا، سأصنع كمية كبيرة من سونغ بيون التي ستبقى بعد أن يستلمها الجميع!","","")
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
            imageName = ""
        },
    )

    /**
     * Returns the same list instance on every call, not a copy. The List type itself is read-only,
     * but its ScriptModel elements have assignable fields, so any change a caller makes to an
     * entry's fields is seen by every later caller of getTutorial.
     */
    fun getTutorial(): List<ScriptModel> {
        return tutorial
    }
}
