/*
 * Builds the fixed, ordered dialogue for the 2024 quiz event tutorial as a list of ScriptModel
 * entries. Each entry is one line of speech with its text, speaker label, emotion value, side
 * flag, job name and, on some lines, an image name. The only shared state is three strings
 * computed once, when the object is first initialized: the logged-in user's name and the string
 * forms of two Job values used as speaker labels. Each entry starts as a fresh ScriptModel from
 * getDefaultScript and is filled in with apply. The localized text is taken at that moment, so the
 * list keeps the strings chosen at initialization, and list order is conversation order.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.script

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.text.LocalizedText
import kr.allelor.mafia42.common.game.Job

/**
 * As a Kotlin object it has a single instance, and its properties, including the whole tutorial
 * list, are evaluated once, the first time any member is accessed.
 */
object JaQuiz2024Script {

    private val userNickName = LoginUserInfo.getInstance().userName

    /**
     * Speaker label for the reporter lines: the string form of the Job that fromCode returns for
     * code 10, computed once and reused by every entry that assigns it.
     */
    private val reporter = Job.fromCode(10).toString()
    /**
     * Speaker label for the paparazzi lines, built the same way from code 37. These lines pair it
     * with jobName "paparazzi", while speaker holds whatever Job.toString produces.
     */
    private val paparazzi = Job.fromCode(37).toString()

    /**
     * Returns a new ScriptModel on every call. Each apply block below mutates the instance it
     * receives, so reusing one shared instance would leave every list element pointing at the same
     * object, carrying the last entry's values.
     */
    private fun getDefaultScript(): ScriptModel {
        return ScriptModel()
    }

    /**
     * The 23 entries are read in list order as the conversation. Reordering or removing elements
     * changes the dialogue flow, including which lines share an image.
     */
    val tutorial = listOf(
        getDefaultScript().apply {
            script = LocalizedText(
                "이쪽이에요, 이쪽! 여기로 들어오세요!",
                "Here! This way! Come!",
                "هنا! هنا! تعال، تعال!",
                "こっちですよ、こっち！ここに入ってください！"
            ).text
            // speaker is the display label, while jobName below is a separate lowercase
            // identifier. Both are set on every entry in this list, and they are kept paired: the
            // paparazzi label goes with "paparazzi", the reporter label with "reporter", and the
            // user's name with "citizen".
            speaker = paparazzi
            // The emotion number is passed through as is. Across this list only the values 0, 4
            // and 6 appear.
            emotion = 0
            // right is true on every entry spoken by the reporter or paparazzi labels and false on
            // every entry spoken by the user. New lines should follow the same split.
            right = true
            jobName = "paparazzi"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "이 일을 어쩌면 좋지…",
                "What should I do…?",
                "ماذا علي أن أفعل…؟",
                "一体どうすれば…"
            ).text
            speaker = reporter
            emotion = 6
            right = true
            jobName = "reporter"
        },

        getDefaultScript().apply {
            script = LocalizedText(
                "무슨 일이야?",
                "What’s going on?",
                "ماذا حدث؟",
                "どうしたんですか？"
            ).text
            // The first user line. This and every later user line uses the captured nickname as
            // speaker, right = false and jobName "citizen".
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            // Unlike the other entries, this text goes through LanguageConfig.pickValue with five
            // candidates. The Korean, English, Arabic and Japanese lines sit in the first, second,
            // third and fifth positions. Each candidate interpolates userNickName when the list is
            // built, so the chosen string already contains the name.
            script = LanguageConfig.pickValue(
                "와줬구나, ${userNickName}! 내가 보낸 편지는 읽어 본 거야?",
                "Oh, $userNickName! You are finally here! Have you read the letter I sent you?",
                "أوه، وصلت $userNickName! هل قرأت الرسالة التي أرسلتها لك؟",
                "",
                "あ！来てくれてありがとう、${userNickName}さん！私が送った手紙は読みましたよね！"
            )
            speaker = reporter
            emotion = 4
            right = true
            jobName = "reporter"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "읽으려고 했는데, 편지를 받자마자 끌려와서…",
                "I was about to… It’s just that I was dragged here before I opened the letter…",
                "حاولت قراءتها، لكن بمجرد أن تلقيت الرسالة، أحضرني إلى هنا…",
                "読もうとしたんですが、手紙を受け取るや否や引きずられて来たもんで…"
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "무슨 일인지 직접 듣는 편이 빠를 것 같아서요, 마침 가까이에 있길래! ",
                "I thought it would be better to hear from Reporter directly! And you were near, too!",
                "ظننت أنه سيكون من الأسرع أن تسمع مباشرة ما يحدث.\n" +
                        "ولحسن الحظ، كنت قريباً مني في ذلك الوقت! ",
                "何のことか直接お話した方が速いかな～と思いましてね、丁度近くにいましたし！"
            ).text
            speaker = paparazzi
            emotion = 0
            right = true
            jobName = "paparazzi"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "잘됐다, 비상사태거든. 기사 속에서 글자들이 탈출했어!",
                "Great, we are in an emergency. Alphabets had escaped from the articles!",
                "ممتاز، نحن في حالة الطوارئ. لقد هربت الحروف من المقالات!",
                "丁度いい。いま非常事態ですから…記事の中から文字たちが脱出しました！"
            ).text
            speaker = reporter
            emotion = 4
            right = true
            jobName = "reporter"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "기사 속에서 글자들이 탈출했다고? 그게 무슨 말이야?",
                "Alphabets had escaped?! What do you mean?",
                "ماذا؟؟ الحروف هربت من المقالات؟ ماذا تتحدث؟",
                "記事の中から文字たちが脱出したと？それって何の話ですか？"
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "말 그대로예요. 특집호를 위해 기사를 작성해 뒀는데, 글자들이 감쪽같이 사라졌어요! 두근!",
                "You heard it right. She wrote an article for the newspaper's special issue, and the alphabets are gone!",
                "حرفياً. كتبنا مقالات لعدد خاص، لكن الحروف اختفت فجأة! يا سلام!",
                "その通りですよ。特集号を発行するために記事を作成しといたんですが、文字たちがかき消すように無くなってしまったんですよ！ドキ！"
            ).text
            speaker = paparazzi
            emotion = 0
            right = true
            jobName = "paparazzi"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "세상에, 그럼 어떡해?",
                "OMG! What should we do?",
                "يا إلهي! ماذا علينا ان نفعل؟",
                "うそでしょ…じゃ、どうするんですか？"
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "당연히 글자들을 찾으러 가야죠!",
                "We must find them, of course!",
                "بالطبع، علينا أن نذهب للبحث عن الحروف!",
                "当然文字たちを探しに行きます！",
            ).text
            speaker = paparazzi
            emotion = 4
            right = true
            jobName = "paparazzi"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "찾으러? 어디로?",
                "Find? Where?",
                "للبحث؟ إلى أين؟",
                "探しに行く？どこに？",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "우리가 알아보니, '자음의 숲'이라는 곳에서 글자들이 발견되었다는 소문이 있어.",
                "Somebody has seen the alphabet in the ‘alphabet’s forest’.",
                "لقد بحثنا في هذا الأمر، وكانت هناك شائعات تفيد باكتشاف الحروف في مكان يسمى 'غابة الحروف'.",
                "ちょっと調べてたら、「にほんごの森」というところで文字たちが見つかっているという噂があります。",
            ).text
            speaker = reporter
            emotion = 0
            right = true
            jobName = "reporter"
            // From here, consecutive entries carry an imageName. "jaquiz2024_game_info1" is used
            // on two entries, info2 and info3 on two each, and info4 on three, so an image stays
            // the same across the lines that explain it.
            imageName = "jaquiz2024_game_info1"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "혼자서 가는 건 걱정되니까, 사진을 찍을 땐 4명 정도 한 팀으로 모이면 좋을 것 같네.",
                "Since it might be dangerous to go alone, four players will be enough to go to take a picture.",
                "قد يكون من الخطر الذهاب بمفردك، أعتقد أنه سيكون من الجيد الذهاب كفريق مكون من حوالي أربعة أشخاص عند التقاط الصور.",
                "1人で行くのは心配だから、4人が１チームになって集まって行った方がいいと思います。",
            ).text
            speaker = reporter
            emotion = 0
            right = true
            jobName = "reporter"
            imageName = "jaquiz2024_game_info1"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "자음의 숲에서는 자음들이 낸 퀴즈를 맞히면 돼!",
                "Try to get the correct answer to the quizzes that alphabets give.",
                "وحاول الحصول على الإجابة الصحيحة على الاختبارات التي تقدمها الحروف!",
                "にほんごの森で文字たちが出すクイズを当ててください！",
            ).text
            speaker = reporter
            emotion = 0
            right = true
            jobName = "reporter"
            // Switches to the second image for the two lines about answering the quizzes and team
            // scoring.
            imageName = "jaquiz2024_game_info2"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "함께 떠난 팀원 모두가 얼마나 빨리 정답을 쓰는지에 따라 팀 점수가 달라져. 그러니 집중해야겠지?",
                "The point will depend on how fast you and your teammates got the correct answer. So you have to focus!",
                "تختلف نتيجة الفريق اعتمادًا على مدى سرعة جميع أعضاء الفريق الذين ذهبوا إلى الغابة معًا في كتابة الإجابات الصحيحة. لذلك يجب عليك التركيز، أليس كذلك؟",
                "一緒に向かったチーム員の全員がどれだけ速く正解を当てるかによってチームの点数が変わります。だから集中しなければ、ね？",
            ).text
            speaker = reporter
            emotion = 4
            right = true
            jobName = "reporter"
            imageName = "jaquiz2024_game_info2"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "게임이 끝난 후에는 결과에 따라 사진을 얻을 수 있을 거야.",
                "The photograph will be given according to the result of the game.",
                "بعد انتهاء اللعبة، ستتمكن من الحصول على صور بناءً على النتائج.",
                "そしてゲームが終わった後には結果によって写真がもらえます。",
            ).text
            speaker = reporter
            emotion = 0
            right = true
            jobName = "reporter"
            // The third image covers the two lines about getting photos from results and reporting
            // them for rewards.
            imageName = "jaquiz2024_game_info3"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "언론사에 그 사진을 제보한다면, 특별한 보상을 얻을 수 있을 거예요!",
                "You will get special rewards by giving the photographs to the media!",
                "إذا قمت بالإبلاغ عن الصورة إلى الصحيفة، فقد تحصل على مكافأة خاصة!",
                "マスコミにその写真を提供すれば、特別な報酬がもらえますよ！",
            ).text
            speaker = paparazzi
            emotion = 4
            right = true
            jobName = "paparazzi"
            imageName = "jaquiz2024_game_info3"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "티켓으로 쓸 수 있는 필름을 매일 우편함에 보내줄 테니, 자음의 숲에 갈 때는 그걸 사용하면 돼.",
                "The film item will be given to your gift box every day! So use that item to go to the alphabet’s forest.",
                "سأرسل لك فيلمًا يمكنك استخدامه كتذكرة لصندوق الهدايا الخاص بك كل يوم. يمكنك استخدامه عندما تذهب إلى غابة الحروف.",
                "チケットとして使えるフィルムは毎日ギフトBOXに送るから、にほんごの森に向かう時はそれを使ってください。",
            ).text
            speaker = reporter
            emotion = 0
            right = true
            jobName = "reporter"
            // The fourth image is the only one spanning three entries: the daily film ticket,
            // going without film, and the consequence of going without it.
            imageName = "jaquiz2024_game_info4"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "필름이 없더라도, 자음의 숲에는 언제든 갈 수 있어요!",
                "You can still go to the alphabet’s forest without the film item!",
                "وحتى لو لم يكن لديك فيلم، يمكنك الذهاب إلى غابة الحروف في أي وقت!",
                "フィルムを持ってなくても、にほんごの森にはいつでも行けますよ！",
            ).text
            speaker = paparazzi
            emotion = 0
            right = true
            jobName = "paparazzi"
            imageName = "jaquiz2024_game_info4"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "다만 이때는 제보에 필요한 사진을 얻을 수 없다는 점을 명심하세요!",
                "However, you would not be able to get the photographs.",
                "ومع ذلك، ضع في اعتبارك أنك لن تتمكن من الحصول على الصور اللازمة للإبلاغ في ذلك الوقت!",
                "しかし、その場合は情報提供に必要な写真がもらえないから、それは覚えておいてください！",
            ).text
            speaker = paparazzi
            emotion = 0
            right = true
            jobName = "paparazzi"
            imageName = "jaquiz2024_game_info4"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "자음의 숲에서 문제를 맞히면 사진을 얻고, 제보하면 보상을 얻을 수 있다는 거지?",
                "So, by getting the correct answers in the alphabet’s forest, get the photographs, submit them, and receive the rewards, right?",
                "تقصد، إذا أجبت على سؤال بشكل صحيح في الغابة، يمكنني الحصول على صورة، وإذا أبلغت عن الصورة إلى الصحيفة، يمكنني الحصول على مكافأة، صحيح؟",
                "にほんごの森で問題を当てれば写真がもらえて、それを提供すれば報酬をもらえるってことですか？",
            ).text
            speaker = userNickName
            emotion = 0
            right = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LocalizedText(
                "맞아! 잘 이해한 것 같네. 한시가 급해! 부탁 좀 할게.",
                "Correct! You clearly understood. Please, as fast as you can! Thank you.",
                "صحيح! لقد فهمت جيدا.\n" +
                        "علينا أن نجد الحروف بسرعة! دعنا نذهب إلى الغابة الآن!",
                "その通りです！よく理解しましたね。もう急がないと！あとは頼みます！",
            ).text
            // This reporter line ends the list, so it is the last line shown in the tutorial
            // dialogue.
            speaker = reporter
            emotion = 4
            right = true
            jobName = "reporter"
        },
    )
}
