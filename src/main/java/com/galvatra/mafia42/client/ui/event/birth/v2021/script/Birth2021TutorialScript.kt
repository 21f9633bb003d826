/*
 * Assembles the scripted dialogue of an event tutorial as an ordered list of ScriptModel entries,
 * each carrying a line of text, a speaker name, an emotion value, a side flag and a job name. Text
 * comes from LanguageConfig.pickValue, which is given one candidate per slot: Korean, English and
 * Arabic text, then two empty strings. The two speaker names are picked once when the object is
 * set up. Every read of tutorial calls buildTutorial, which takes fresh entries from
 * getDefaultScript, fills them with apply, stores them at fixed array indexes and returns the
 * non-null ones in index order. One line also splices in the current user's name from
 * LoginUserInfo.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.script

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig

/**
 * Holds the fixed tutorial dialogue. It is built anew on each read of tutorial and exposed as a read-only list.
 */
object Birth2021TutorialScript {

    /**
     * Object property initializers run in textual order, once. This value and SHAMAN_SKIN_NAME are
     * read by buildTutorial.
     */
    private val THIEF_SKIN_NAME = LanguageConfig.pickValue(
        "도둑",
        "Thief",
        "لص",
        "",
        ""
    )

    /**
     * Like THIEF_SKIN_NAME, this name is picked from LanguageConfig a single time and kept, while
     * every script line in buildTutorial is picked again on each read. If the language choice
     * changes after the object is first touched, the dialogue text follows the change but the two
     * speaker names keep their first pick.
     */
    private val SHAMAN_SKIN_NAME = LanguageConfig.pickValue(
        "영매",
        "Psychic",
        "عرّافة",
        "",
        ""
    )

    /**
     * This is a getter, not a stored value: each access runs buildTutorial again. Two reads
     * therefore return different lists holding different ScriptModel objects, and changing an
     * entry obtained from one read has no effect on the next. Callers that read it repeatedly pay
     * for building every entry each time.
     */
    val tutorial: List<ScriptModel> get() = buildTutorial()

    /**
     * Runs on every read of tutorial, so the user name read below is the current one.
     */
    private fun buildTutorial(): List<ScriptModel> {
        // The array length must equal the highest index used plus one; entries fill indexes 0
        // through 33, so the length is 34. Writing models[34] without enlarging the array throws
        // ArrayIndexOutOfBoundsException at run time. Skipping an index leaves a null that
        // filterNotNull drops, silently moving every later line one position earlier.
        val models = arrayOfNulls<ScriptModel>(34)
        // Each voiced entry starts as a fresh object from getDefaultScript, and apply then sets
        // its fields on that object, so the order of assignments inside a block does not matter.
        // Entry 0 opens with the player, who in every entry sits on the left (isRight = false)
        // with jobName citizen. Player entries never set emotion, so they keep whatever the
        // ScriptModel constructor gives by default.
        models[0] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "큰돈을 벌고 싶으면 찾아오라니... 도대체 누가 이런 편지를 보낸 거야?",
                "Who sent me this letter that says... come find me if you want to make big bucks..?",
                "إذا كنت ترغب في جني الكثير من المال، تعال إلي ..؟ من أرسل رسالة مثل هذه؟",
                "",
                ""
            )
            // The player's speaker name has text only in the first slot; the other four slots are
            // empty strings. This same five-argument call is repeated for each player entry, so a
            // change to the label has to be made in every copy.
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        // Thief entries share one pattern: speaker is the cached THIEF_SKIN_NAME, isRight is true,
        // jobName is thief, and emotion is chosen line by line. Here emotion is 10, and the very
        // next line by the same speaker uses 6, so the value is set on every entry rather than
        // carried over.
        models[1] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "이쪽이야 이쪽, 왜 이렇게 늦었어?",
                "Over here, this way! Why are you so late?",
                "هنا، هنا، لماذا تأخرت هكذا؟",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 10
            isRight = true
            jobName = "thief"
        }
        models[2] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "일손이 필요해서 부르긴 했는데, 영 못 써먹겠네.",
                "I called because I needed a helping hand but I don't know if you'll be much help. ",
                "اتصلت بك لأنني كنت بحاجة إلى مساعدة، لكن لا يبدو أنه يمكنك المساعدة...",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 6
            isRight = true
            jobName = "thief"
        }
        models[3] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "사람을 앞에 두고 못 써먹겠다니...",
                "How can you say that to my face...",
                "أنني لا أستطيع المساعدة؟ كيف يمكنك قول ذلك مع من أمامك؟",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        // Entries 4 to 6 and 8 to 13 are thief lines around a single player question at index 7.
        // Reordering entries here changes which thief line that question answers.
        models[4] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "됐고, 뭐 대충 반가워! 요즘 도시 분위기가 시끄럽다는 건 너도 들어서 알지? ",
                "Anyway, whatever, nice to meet you! Have you noticed a change in the city atmosphere lately?",
                "يكفي يكفي، من الجيد رؤيتك على أي حال! هل تعلم أن أجواء سيتي صاخبة هذه الأيام؟",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 0
            isRight = true
            jobName = "thief"
        }
        models[5] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "뒤숭숭한 일도 있었던데다가 축제다 뭐다 해서 다들 정신이 빠져 있잖아.",
                "There were some shady things happening previously and now it's festival season... things are hectic!",
                "كان هناك شيء غريب والجميع مدمنون على المهرجان.",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 0
            isRight = true
            jobName = "thief"
        }
        models[6] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "하지만 이런 혼란을 기회로 만드는 자가 결국 부를 손에 넣는 법!",
                "But the one who turns this chaos into an opportunity will seize the day!",
                "لكن الشخص الذي يحول هذه الفوضى إلى فرصة يحصل على ثروة في النهاية!",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "thief"
        }
        models[7] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "도시가 시끄러운 거랑 우리가 돈을 버는 게 무슨 상관이 있는데?",
                "What has the chaos in the city got to do with making money?",
                "ما علاقة فوضى سيتي بكسب المال؟",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        models[8] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "하, 이런 것까진 설명해주지 않으려고 했는데... 어쩔 수 없나.",
                "Sigh, I wasn't going to explain everything to you but I guess I have no choice.",
                "لم أكن سأشرح لك كل شيء. لكن أعتقد أنه ليس لدي خيار.",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 6
            isRight = true
            jobName = "thief"
        }
        models[9] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "42시티의 땅값이 엄~청 오른다는 정보가 있어. 믿을만한 정보통한테 얻은 귀한 정보라구.",
                "I have classified information that 42City's land prices are going to skyrocket. This is valuable information from a trusted source.",
                "هناك معلومات تفيد بأن سعر الأرض في 42 سيتي سيرتفع بشكل كبير. إنها معلومات قيمة من مصدر موثوق.",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 0
            isRight = true
            jobName = "thief"
        }
        models[10] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "그러니까 지금이, 42시티의 땅을 싹 사들여야 하는 시기라는 거지. 비싸게 오른 뒤에 팔아버릴 수 있게!",
                "So that's why we need to buy all the land in 42City so we can sell it for a profit when the prices go up!",
                "لذا حان الوقت الآن لشراء أرض 42 سيتي. حتى تتمكن من بيعها بعد أن ارتفعت غالياً!",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "thief"
        }
        // The Arabic text quotes the word with escaped double quotes, while the Korean and English
        // use single quotes. An edit that drops a backslash ends the string literal early, and the
        // file no longer compiles.
        models[11] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "우리 함께 '정당하게' 세상의 돈을 슬쩍해보자구!",
                "Together, we can 'fairly' make money!",
                "دعونا نأخذ أموال الأغنياء \"بشكل شرعي\" معًا!",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 4
            isRight = true
            jobName = "thief"
        }
        models[12] = getDefaultScript().apply {
            // Several English lines, this one included, end with a trailing space, as do some
            // Korean ones. Nothing in this file trims the text, so the strings reach ScriptModel
            // exactly as written.
            script = LanguageConfig.pickValue(
                "어디보자... 처음엔 시장 조사부터 해야겠지? 저... 세상 물정에 어두워 보이는 아가씨부터.",
                "Let's see... we need to do some market research first. Over there, ask that lady who seems clueless. ",
                "دعنا نرى... يجب أن نبدأ بأبحاث السوق أولاً، أليس كذلك؟ بدءًا من سيدة يبدو من الواضح أنها لا تعرف شيئًا؟",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "thief"
        }
        models[13] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "땅을 얼마나 가졌는지 알아보자구. 가봐!",
                "Ask her how much land she owns. Go!",
                "لنبدأ أن نعرف كمية الأرض التي تمتلكها. اذهب اليها!",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "thief"
        }
        models[14] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "그렇다고 다짜고짜 등을 떠밀면...!",
                "Jeez, no need to push! ",
                "لا تدفعه فجأة!!",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        // All three translations read LoginUserInfo.getInstance().userName, and Kotlin evaluates
        // every argument before pickValue runs. The instance is therefore fetched three times per
        // build, even though only one string is kept. The name is joined by string concatenation:
        // for a user named Player1, the English line reads "Did you also come here to check out
        // the festival, Player1?". A null name would appear as the text null.
        models[15] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "어머, 안녕하세요. " + LoginUserInfo.getInstance().userName + "님도 축제를 구경하러 오셨나요?",
                "Oh hello. Did you also come here to check out the festival, " + LoginUserInfo.getInstance().userName + "?",
                "اه، مرحبا. هل أتيت " + LoginUserInfo.getInstance().userName + " لمشاهدة المهرجان أيضًا؟",
                "",
                ""
            )
            // Entries 15 to 23 are the shaman talking with the player. The shaman speaks from the
            // right, with the cached SHAMAN_SKIN_NAME and jobName shaman, following the same
            // pattern as the thief.
            speaker = SHAMAN_SKIN_NAME
            emotion = 14
            isRight = true
            jobName = "shaman"
        }
        models[16] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "아, 그게요...",
                "Oh um...",
                "آه ...",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        models[17] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "혹시 알고 계셨어요? 축제 기념으로 선물을 나눠준대요!",
                "Did you know? They are giving gifts to commemorate the festival!",
                "هل كنت تعلم؟ إنهم يوزعون الهدايا للاحتفال بالمهرجان!",
                "",
                ""
            )
            speaker = SHAMAN_SKIN_NAME
            emotion = 4
            isRight = true
            jobName = "shaman"
        }
        // Lines in parentheses (entries 18 and 20) are the player's inner thoughts. They use the
        // same speaker, side and jobName as spoken player lines, so nothing in the data except the
        // brackets sets them apart.
        models[18] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "(뭐야 이... 반짝거리는 미소는... 도저히 말을 꺼낼 수가 없잖아...)",
                "(What... look at her bright smile... how am I supposed to ask her...)",
                "(ما هذه... ابتسامة متلألئة... لا أستطيع قول أي شيء ...)",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        models[19] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "매일 약간의 미션만 달성하시면 된다니, 얼마나 좋은 기회에요!",
                "All you need to do is accomplish missions daily, what a fabulous opportunity! ",
                "يقال أننا نحتاج فقط إلى إكمال بضع مهام كل يوم، لذا يا لها من فرصة عظيمة!",
                "",
                ""
            )
            speaker = SHAMAN_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "shaman"
        }
        models[20] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "(도저히 땅 얘기는 못 하겠고...) ",
                "(I don't think I can bring up the land topic...)",
                "(لا أستطيع أن أتحدث عن الأرض ...)",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        models[21] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "미션만 달성하면 선물을 준다고요?",
                "I will get presents just by completing missions?",
                "عندما أكمل المهمة، يعطوني هدايا؟",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        // The reward amounts are plain text inside each translation, not values read from
        // elsewhere, so changing them means editing all three strings.
        models[22] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "어머, 아직 소식 못 들으셨나 봐요! 5티어 카드에, 420루나를 받을 수도 있다던데!",
                "Oh my, I guess you haven't heard yet! You can receive fabulous prizes such as Tier 5 cards or even 420 lunas!",
                "اه، أعتقد أنك لم تسمع به بعد! يمكنك الحصول على بطاقة تاير 5 و 420 لونا أيضا!",
                "",
                ""
            )
            speaker = SHAMAN_SKIN_NAME
            emotion = 14
            isRight = true
            jobName = "shaman"
        }
        models[23] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "헉, 빨리 확인해봐야겠네요! 알려주셔서 감사해요.",
                "Huh, I need to check it out as soon as possible! Thanks for telling me.",
                "لازم أتحقق من ذلك بسرعة! شكرا على إعلامي!",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        // Entry 24 is the only one built with the constructor instead of getDefaultScript and
        // apply. It sets just script, to an ellipsis that bypasses LanguageConfig and is identical
        // in every language. Speaker, emotion, isRight and jobName stay at the constructor's
        // defaults.
        models[24] = ScriptModel(
            script = "..."
        )
        // From here to index 32 the thief speaks again after the shaman scene, apart from the
        // player's reply at index 26.
        models[25] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "어떻게 됐어? 엄청 부자 같아 보이던데.",
                "So what happened? She looked really rich. ",
                "كيف سار الأمر؟ يبدو وكأنهأ امرأة ثرية جدا.",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "thief"
        }
        models[26] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "그게... 축제 얘기만 하다 땅 얘기는 못 꺼내서...",
                "Um... well we were talking about the festival so I didn't even get to bring up the land... ",
                "... كنت أتحدث عن المهرجان فقط، لا يمكنني أن أتحدث عن الأرض ...",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }
        // Each translation embeds a newline escape, so the line splits in two wherever the
        // displayed text honours line breaks. The break comes after the same cut-off phrase in all
        // three languages.
        models[27] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "이 답답한 자식아! 저쪽은... \n흠, 내가 가서 직접 말해볼 테니까. 넌 현장으로 나가 있어!",
                "You dim-witted fool! Her... \nI'll go talk to her myself. You get out there where the action is!",
                "انت غبي! إنها...\nحسنًا، سأذهب وأتحدث معها مباشرةً. اذهب هناك أولا!",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME

            emotion = 10
            isRight = true
            jobName = "thief"
        }
        // Entries 28 to 31 tell the player about seed money in the inbox, Title Deeds, the Store
        // and a help button. The text only mentions them; nothing in this file connects an entry
        // to those features.
        models[28] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "시드머니가 있어야 참가할 수 있긴 한데... 우편함으로 매일 조금씩 챙겨줄 테니 그리 알구.",
                "You will need some seed money to participate... I'll leave you some in your inbox daily.",
                "أنت بحاجة إلى أموال البذور للمشاركة، سأضع القليل في صندوق البريد كل يوم.",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 6
            isRight = true
            jobName = "thief"
        }
        models[29] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "넌 사람들의 도장을 모아서 권리증서에 잘 찍어놓도록 해. 그에 따른 적절한 보상은 챙겨줄 테니까.",
                "You will need to collect people's stamps in your Title Deed. I will give you your rewards accordingly.",
                "أنت تجمع أختام الناس وتضعها على سند الملكية. سأقدم لك المكافآت المناسبة وفقًا لذلك.",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 0
            isRight = true
            jobName = "thief"
        }
        models[30] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "추가적인 시드머니나 권리증서는 상점에서 구할 수 있다는 사실 정돈 알지?",
                "You already know by now that you can acquire additional seed money and Title Deeds in the Store, correct?",
                "بالطبع أنت تعلم أنه يمكنك الحصول على أموال البذور الإضافية أو سند الملكية الإضافية من المتجر؟",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "thief"
        }
        models[31] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "게임 방법이 궁금하면 왼쪽 상단의 게임 설명 버튼을 눌러봐!",
                "If you want to know how to play the game, press the game explanation button on the top left!",
                "إذا كنت مهتمًا بكيفية اللعب، فانقر فوق زر وصف اللعبة في الجزء العلوي الأيسر!",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 3
            isRight = true
            jobName = "thief"
        }
        models[32] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "그럼 이만 가보도록! 후후.",
                "Ok, then let's get going! Hehe. ",
                "يمكنك الذهاب الآن هههههه",
                "",
                ""
            )
            speaker = THIEF_SKIN_NAME
            emotion = 4
            isRight = true
            jobName = "thief"
        }
        // The closing entry belongs to the player, so the list begins and ends with the player on
        // the left.
        models[33] = getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "보상이라... 좋아! 차근차근 도시를 정복해주겠어!",
                "Rewards... great! I will take over this city one game at a time! ",
                "مكافآت...؟ حلو! سوف أتولى سيتي خطوة بخطوة!",
                "",
                ""
            )
            speaker = LanguageConfig.pickValue(
                "플레이어",
                "",
                "",
                "",
                ""
            )
            isRight = false
            jobName = "citizen"
        }

        // With all 34 slots filled, the returned list currently holds 34 entries, and list index i
        // matches models[i]. That match breaks as soon as any slot is left empty.
        return models.filterNotNull()
    }

    /**
     * Returning a new ScriptModel on every call matters because each caller changes the result
     * with apply. Handing out one shared instance would make all entries the same object, each
     * holding the values from the last block that ran.
     */
    private fun getDefaultScript(): ScriptModel {
        return ScriptModel()
    }

}
