/*
 * Builds a tutorial dialogue as an ordered list of ScriptModel entries. Each entry has text, a
 * speaker label, an emotion number, a side flag, a job key and, on some entries, an image key.
 * Text comes from LanguageConfig.pickValue, which is given one string per language in a fixed
 * order: Korean, English, Arabic, an empty fourth argument, then Japanese. Speaker labels come
 * from two stored constants and from the login nickname. Because tutorial is a getter, each read
 * rebuilds all 24 entries and reads the nickname again, while the two constants keep the values
 * from the object's first initialization.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2022

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job

/**
 * As a Kotlin object, every stored property below is computed once, on first access, in
 * declaration order; userNickName and tutorial are getters, read anew on each access.
 */
object Christmas2022Script {

    /**
     * Read from the login singleton on every access and spliced into several tutorial lines;
     * tutorial is rebuilt each time it is read, so it uses the current login user's name.
     */
    private val userNickName: String get() = LoginUserInfo.getInstance().userName

    /**
     * This is picked once, when the object initializes, and then reused as the speaker label. The
     * script strings that mention the spirit write the name out as literal text, so changing this
     * value does not change those lines.
     */
    private val SNOWRABBIT = LanguageConfig.pickValue(
        "눈토끼",
        "Snow Rabbit",
        "الأرنب الثلجي",
        "",
        "雪ウサギ"
    )

    /**
     * The speaker label is whatever Job.fromCode(6) prints through toString, and it is fixed at
     * initialization like SNOWRABBIT. The entries' jobName key is the separate literal "shaman",
     * so changing one does not change the other.
     */
    private val SHAMAN: String = Job.fromCode(6).toString()
    /**
     * listOf creates a new List and 24 new ScriptModel objects on every read, so two reads never
     * share instances. List order is the dialogue order. A caller that needs one stable sequence,
     * for example while stepping through it, should read this once and keep the result.
     */
    val tutorial: List<ScriptModel> get() = listOf(
            ScriptModel().apply {
                // This is a plain literal that never goes through pickValue, so it is the same in
                // every language. The same holds for the other bang-only lines.
                script = "!!"
                speaker = SNOWRABBIT
                emotion = 0
                // In this list, right is true only on entries whose speaker is userNickName and
                // whose jobName is "citizen". The rabbit and shaman entries always pass false.
                right = false
                jobName = "rabbit"
                // The first and third entries share this image key, and the user's reply between
                // them sets none.
                imageName = "christmas2022_tutorial_img0"
            },
            ScriptModel().apply {
                // Kotlin evaluates all five arguments before pickValue runs, so every translation
                // string is built even though only one is returned.
                script = LanguageConfig.pickValue(
                    "응? 이게 뭐지?",
                    "What is this??",
                    "هاه؟ ما هذا؟",
                    "",
                    "あれ？なんだこれは？！"
                )
                // This reads the login singleton. In one build of the list, userNickName is read
                // 14 times: six times as a speaker here and below, and four times in each of the
                // two script calls that splice it into the Korean, English, Arabic and Japanese
                // strings.
                speaker = userNickName
                emotion = 0
                right = true
                jobName = "citizen"
            },
            ScriptModel().apply {
                script = "...!!"
                speaker = SNOWRABBIT
                // The text matches the pattern of the first rabbit entry, but the emotion number
                // is 19 here instead of 0, so the two entries are not interchangeable.
                emotion = 19
                right = false
                jobName = "rabbit"
                imageName = "christmas2022_tutorial_img0"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "뭔가 편지를 들고 있는데... 토끼?",
                    "Is that… a letter?",
                    "الأرنب... يحمل رسالة؟",
                    "",
                    "ウサギ？なんか、手紙を持ってるんだけど…？"
                )
                speaker = userNickName
                emotion = 0
                right = true
                jobName = "citizen"
            },
            ScriptModel().apply {
                // The Arabic line uses a string template and the others use +, but the nickname
                // ends up in each.
                script = LanguageConfig.pickValue(
                    "이 편지를 받으셨다면 눈토끼 정령이 " + userNickName +"에게 제대로 찾아간 거겠죠?",
                    "Snow Rabbit Spirit successfully find you, " + userNickName + ", isn’t it?",
                    "إذا تلقيت هذه الرسالة، فلا بد أن روح الأرنب الثلجي قد وجدت $userNickName بشكل صحيح.",
                    "",
                    "この手紙が読まれているってことは、雪ウサギの精霊が無事" + userNickName + "さんに届けてくれたってことでしょう。"
                )
                // This is the first entry spoken by SHAMAN. From here on, the shaman entries keep
                // right false and jobName "shaman", with only emotion and imageName changing.
                speaker = SHAMAN
                emotion = 0
                right = false
                jobName = "shaman"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "큰일이에요, 흉악한 간수와 그의 하수인들이 도시를 점령하고 있어요.",
                    "We are in danger! A villain guard and his followers are trying to take over the city.",
                    "إنها مشكلة كبيرة، السجان الشرير وأتباعه يستولون على المدينة.",
                    "",
                    "実は、凶悪な看守と彼の下手人たちにこの都市を占領されて、いま大変なんです。"
                )
                speaker = SHAMAN
                emotion = 6
                right = false
                jobName = "shaman"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "저는 온 힘을 다해 시민을 구하려다가…",
                    "I tried to save the citizen…",
                    "حاولت بكل قوتي أن أنقذ المواطنين…",
                    "",
                    "私は全力で市民たちを助けようとしましたが…"
                )
                speaker = SHAMAN
                emotion = 6
                right = false
                jobName = "shaman"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "결국, 모든 힘을 빼앗긴 채 얼음 감옥에 갇혀 있어요.",
                    "But unfortunately, they stole all of my power and locked me in an ice cage.",
                    "في النهاية، أنا محبوسة في سجن جليدي، مجردة من كل قوتي.",
                    "",
                    "結局、すべての力を奪われて、氷監獄に閉じ込められています。"
                )
                speaker = SHAMAN
                emotion = 19
                right = false
                jobName = "shaman"
            },
            ScriptModel().apply {
                // The nickname is concatenated at the front of each of the four non-empty strings.
                // Because arguments are evaluated first, all four concatenations run on every
                // build, not just the one that is picked.
                script = LanguageConfig.pickValue(
                    userNickName + ", 절 구해주시겠어요?",
                    userNickName + ", will you save me from this cage?",
                    userNickName + "، هل يمكنك إنقاذي؟",
                    "",
                    userNickName + "さん、私を助けてください！"
                )
                speaker = SHAMAN
                emotion = 0
                right = false
                jobName = "shaman"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "헉, 당연하지! 구하려면 어떻게 해야 하지?",
                    "Yes, of course! What should I do to save you?!",
                    "نعم، بالتأكيد! ماذا علي أن أفعل لإنقاذك؟",
                    "",
                    "はっ！当然だよ！僕がどうすればいい？"
                )
                // This is a user reply, so it repeats the citizen settings: nickname speaker,
                // right true and jobName "citizen".
                speaker = userNickName
                emotion = 0
                right = true
                jobName = "citizen"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "간수의 하수인들과 눈싸움에서 이겨 신비한 힘이 담긴 '장식용 별'을 빼앗아주세요.",
                    "Try to win the snowball fight against the followers and get back the ‘Decoration Star’ which contains the mysterious power.",
                    "اهزم أتباع السجان في معركة كرات الثلج وخذ منهم 'زخرفة نجمة'.",
                    "",
                    "看守の下手人たちとの雪合戦で勝って、不思議な力が入っている「星飾り」を取り返してください。"
                )
                speaker = SHAMAN
                emotion = 0
                right = false
                jobName = "shaman"
                // This is the first entry to use img1, and it is the only one that does. The reply
                // that follows sets no image key.
                imageName = "christmas2022_tutorial_img1"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "눈싸움이라... 준비해야 할 게 있을까?",
                    "A snowball fight… Will there be anything that I have to prepare?",
                    "معركة كرات الثلج... هل هناك أي شيء أحتاجه للاستعداد؟",
                    "",
                    "雪合戦か…なにか、用意すべきものとかある？"
                )
                speaker = userNickName
                emotion = 0
                right = true
                jobName = "citizen"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "눈싸움을 진행하기 전에, 먼저 여러분만의 팀을 꾸려야 해요.",
                    "To start a snowball fight, you have to make your own team.",
                    "قبل بدء معركة كرات الثلج، يجب عليك أولاً تجميع فريقك الخاص.",
                    "",
                    "雪合戦をする前に、まずはみなさんのチームを組まなければなりません。"
                )
                speaker = SHAMAN
                emotion = 4
                right = false
                jobName = "shaman"
                // Entries 13 to 15 share img2, so their three explanations are tied to one image.
                // Inserting an entry among them without an imageName would break that run.
                imageName = "christmas2022_tutorial_img2"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "캐릭터별로 여러 가지 능력을 쓸 수 있어요. 티어가 높을수록 더 강력한 능력을 사용하고요.",
                    "Each role has their own skills. Higher the tier, the stronger the effect of the skill.",
                    "هناك قدرات مختلفة لكل شخصية. كلما ارتفع تاير الشخصية، يمكنك استخدام قدرات أكثر قوة.",
                    "",
                    "各キャラクターはそれぞれ色んな能力を持っていて、高いティアはより強力な能力が使えるんです。"
                )
                speaker = SHAMAN
                emotion = 4
                right = false
                jobName = "shaman"
                imageName = "christmas2022_tutorial_img2"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "하지만 팀을 꾸리는 최대 티어에 제한이 있으니 잘 확인해주세요.",
                    "However, there is a limit to the maximum tier for the team, so please check it carefully.",
                    "ومع ذلك، هناك حد لإجمالي تاير لبناء فريق، لذا يرجى التحقق بعناية.",
                    "",
                    "しかし、チームを組む時には、最大ティア制限があるので、ちゃんと確認が必要です。"
                )
                speaker = SHAMAN
                emotion = 0
                right = false
                jobName = "shaman"
                imageName = "christmas2022_tutorial_img2"
            },
            ScriptModel().apply {
                // The Japanese text here ends mid-sentence, and the next entry completes it. These
                // two entries, which both use img3, must stay adjacent and in this order.
                script = LanguageConfig.pickValue(
                    "눈싸움을 통해 얻은 '장식용 별'은 여러 가지 아이템으로 바꿀 수 있어요.",
                    "You can change the 'Decoration Star' you got from the snowball fight into a variety of items.",
                    "يمكنك استبدال 'زخرفة نجمة' التي تم الحصول عليها من خلال معركة كرات الثلج بالعناصر المختلفة.",
                    "",
                    "そして、雪合戦で獲得した「星飾り」は、色んなアイテムに交換できるので、"
                )
                speaker = SHAMAN
                emotion = 4
                right = false
                jobName = "shaman"
                imageName = "christmas2022_tutorial_img3"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "그러니 '장식용 별'을 잘 모아 겨울 상자에 담고 소원을 빌어보세요.",
                    "So gather those 'Decoration Stars' well and put them in a winter box and make a wish.",
                    "لذا اجمع جيدًا 'زخرفة نجمة'، وضعها في صندوق الشتاء وتمنى أمنية.",
                    "",
                    "星飾り」をたくさん集めて、それを冬の箱に入れて、願い事をしてください。"
                )
                speaker = SHAMAN
                emotion = 4
                right = false
                jobName = "shaman"
                imageName = "christmas2022_tutorial_img3"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "절 가둔 사람은 이렇게 생겼어요, 마주치게 된다면 부디 몸조심하시길…",
                    "The person who locked me up looks like this, so please be careful when you encounter him…",
                    "الشخص الذي سجنني يبدو هكذا، اعتني بنفسك إذا صادفته…",
                    "",
                    "ちなみに、私を閉じ込めた者は、このような見た目をしています。もし遭遇したら、くれぐれもお気をつけて。"
                )
                speaker = SHAMAN
                emotion = 6
                right = false
                jobName = "shaman"
                // img4 is set only on this entry, the one that refers to what the captor looks
                // like.
                imageName = "christmas2022_tutorial_img4"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "눈싸움 입장권은 눈토끼 정령이 매일 가져다 드릴 테니, 우편함을 잘 확인하세요.",
                    "The Snow Rabbit Spirit will bring you a snowball fight ticket every day, so don't forget to check your postbox.",
                    "ستعطيك روح الأرنب الثلجي تذكرة لمعركة كرات الثلج كل يوم، لذا تحقق من صندوق البريد الخاص بك كل يوم.",
                    "",
                    "雪合戦の入場券は雪ウサギの精霊が毎日届けてくれるから、ギフトBOXを確認してください。"
                )
                speaker = SHAMAN
                emotion = 0
                right = false
                jobName = "shaman"
                // img5 is the last image key in the list. Every entry from here to the end leaves
                // imageName unset.
                imageName = "christmas2022_tutorial_img5"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "부디 여러분만의 팀으로 눈싸움에서 승리해주세요.",
                    "Please win the snowball fight with your own team.",
                    "أرجوك أن تفوز في معركة كرات الثلج مع فريقك الخاص.",
                    "",
                    "どうか、雪合戦で勝利してください。"
                )
                speaker = SHAMAN
                emotion = 4
                right = false
                jobName = "shaman"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "무시무시한 이곳에서 제가 벗어날 수 있도록…",
                    "So that I can get out of this terrible place..",
                    "حتى أتمكن من الخروج من هذا المكان المرعب…",
                    "",
                    "そして、私がこの恐ろしい氷監獄から抜け出すことができますように…"
                )
                speaker = SHAMAN
                emotion = 0
                right = false
                jobName = "shaman"
            },
            ScriptModel().apply {
                // Unlike the earlier rabbit entries, this one sets no imageName, and its emotion
                // is 0.
                script = "...!!"
                speaker = SNOWRABBIT
                emotion = 0
                right = false
                jobName = "rabbit"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "편지 나르느라 고생했어. 영매가 아주 힘들었겠는데…",
                    "Well done! You have completed your task! Anyways, Psychic is having hard time right now…",
                    "شكرا لتسليم الرسالة. يجب أن يكون الأمر صعبًا جدًا عليها…",
                    "",
                    "手紙を届けてくれて、ありがとう。霊媒師がマジ大変だろうな..."
                )
                // The last two entries both belong to the user. They close the list with right
                // true, so the dialogue ends on the user's side.
                speaker = userNickName
                emotion = 0
                right = true
                jobName = "citizen"
            },
            ScriptModel().apply {
                script = LanguageConfig.pickValue(
                    "좋아, 힘내서 영매를 구하러 가보자!",
                    "Okay, let’s go and save Psychic!",
                    "حسنًا! دعنا نذهب وننقذ عرّافة!",
                    "",
                    "よし！頑張って霊媒師を助けにいくぞ！"
                )
                // The trailing comma after this element is valid in Kotlin, so adding another
                // entry below does not require changing this line.
                speaker = userNickName
                emotion = 0
                right = true
                jobName = "citizen"
            },

            )
}
