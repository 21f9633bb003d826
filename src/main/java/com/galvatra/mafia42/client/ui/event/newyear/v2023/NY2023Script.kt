/*
 * Builds the scripted tutorial conversation for a new-year event as a list of ScriptModel entries,
 * one per spoken line. Each entry starts from a fresh ScriptModel and is filled in with apply: the
 * text is picked by LanguageConfig.pickValue from per-language candidates, followed by the
 * speaker, an emotion number, which side the line sits on, a job name and, for some lines, an
 * image name. The player's name comes from a getter, so it matches the login user at the moment
 * tutorial is read. The other two speaker names are fixed strings taken from Job when the object
 * initializes. Nothing is cached: every read of tutorial builds all 26 entries again.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2023

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job

/**
 * Holds the tutorial dialogue for the 2023 new-year event. Because this is a Kotlin object, its
 * stored properties are built once, on first access; userNickName and tutorial are getters.
 */
internal object NY2023Script {

    /**
     * Read on every access, and tutorial is rebuilt each time it is read, so every line that names
     * the player uses the current login user's name.
     */
    private val userNickName: String get() = LoginUserInfo.getInstance().userName
    /**
     * Computed once, when the object is first touched, and then reused by every spy line. Unlike
     * userNickName, this text does not follow later changes to whatever Job.toString depends on,
     * because the dialogue reads this stored string and never calls Job again.
     */
    private val spy: String = Job.fromCode(3).toString()
    /**
     * Computed once at object initialization, the same way as spy, and used as the speaker for
     * every mercenary line.
     */
    private val mercenary: String = Job.fromCode(32).toString()

    /**
     * Returns a new ScriptModel on each call. This matters because every entry below mutates its
     * model inside apply. If one instance were shared, each apply would overwrite the previous
     * entry's fields, and the list would hold 26 copies of the last line.
     */
    private fun getDefaultScript(): ScriptModel {
        return ScriptModel()
    }

    /**
     * A getter rather than a stored val, so each read makes a new list of 26 new models, and the
     * player's name is read again each time. The entries appear in conversation order. Code that
     * indexes into this list, or checks its size, depends on both that order and the count of 26.
     */
    val tutorial: List<ScriptModel> get() = listOf(
        getDefaultScript().apply {
            // pickValue receives five candidates in a fixed position order. In every entry, the
            // first, second, third and fifth are the Korean, English, Arabic and Japanese texts.
            // Every call in this list has to keep that same position order, or a line would show
            // in the wrong language.
            script = LanguageConfig.pickValue(
                "만나기로 한 장소가 여기 어디쯤이었던 것 같은데... 축제 중인 건가? 엄청 화려하네.",
                "I think the meeting supposed to be taken somewhere here… Hum, it seems a festival is on going in this place. So fabulous..",
                "أعتقد أن المكان الذي كان من المفترض أن نلتقي فيه كان في مكان ما هنا... هل هو موسم المهرجان؟ يبدو رائعا جدا.",
                "",
                "待ち合わせ場所が確か、この辺だったよな。いま、お祭り中なの？なんがすげー華やかだな！",
            )
            // The player's lines follow one pattern throughout the list: speaker is userNickName,
            // emotion is 0, isRight is true and jobName is "citizen". The other speakers always
            // use isRight false, so this flag is what splits the player from the other two
            // characters.
            speaker = userNickName
            emotion = 0
            // True only for the player's own lines. Each spy or mercenary entry sets it to false.
            isRight = true
            // jobName is a lowercase key ("citizen", "spy" or "mercenary"), separate from speaker.
            // The speaker holds display text, while this key stays the same in every language.
            jobName = "citizen"
        },
        getDefaultScript().apply {
            // Each template that contains $userNickName calls the getter, and so
            // LoginUserInfo.getInstance(), again. Here that happens four times before pickValue
            // chooses one candidate, because the name appears in four of the five strings.
            script = LanguageConfig.pickValue(
                "마침 잘 왔어요, $userNickName. 부탁할 게 있어요.",
                "Glad to see you here $userNickName. Okay. So, will you help us?",
                "أهلاً. $userNickName. لدي طلب لك.",
                "",
                "ようこそ。よく来てくれました。${userNickName}さん！実は、ちょっと頼みたいことがありまして...",
            )
            // Spy lines use the stored spy string as the speaker and always pair it with jobName
            // "spy" and isRight false.
            speaker = spy
            emotion = 4
            isRight = false
            jobName = "spy"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "어라? 당신들은...?",
                "You guys were here!",
                "أوه؟ هل أنتم...؟",
                "",
                "あれ？あなたたちは…？",
            )
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "반갑다, $userNickName. 오랜만에 보는 것 같군. 축제는 잘 즐기고 있나?",
                "Nice to meet you, $userNickName. It’s been a while. Are you enjoying the festival?",
                "مرحبًا، $userNickName. لم أرك منذ وقت طويل. هل تستمتع بالمهرجان؟",
                "",
                "よお！久しぶりだな、$userNickName。祭りは楽しんでるのか？",
            )
            speaker = mercenary
            emotion = 4
            isRight = false
            jobName = "mercenary"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "달토끼 녀석들, 이번 축제에 정신이 팔린 건지... 수호 구슬을 잃어버린 모양이다.",
                "It seems Moon Rabbits have lost the guardian beads because of this busy festival…",
                "يبدو أن هذا المهرجان قد تشتت انتباه الأرانب... أنهم فقدوا الرخام الوصي.",
                "",
                "月ウサギの奴ら、祭りに気を取られたのか、守護玉を失くしちゃってさ。",
            )
            speaker = mercenary
            emotion = 6
            isRight = false
            jobName = "mercenary"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "범인은 붉은 머리를 가진 미모의 여성으로... 재빠른 몸놀림을 가지고 있었다고 해요.",
                "They said the one who took the beads had read hair and… quick movement.",
                "الجاني امرأة جميلة ذات شعر أحمر... يقولون إنها كانت لديها حركات سريعة.",
                "",
                "犯人は赤い髪をした美貌の女性で、敏捷で柔軟な身のこなしだったらしいです。",
            )
            speaker = spy
            emotion = 0
            isRight = false
            jobName = "spy"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "붉은 머리...?",
                "Red…hair..?",
                "شعر أحمر...؟",
                "",
                "赤い髪…？",
            )
            speaker = mercenary
            emotion = 0
            isRight = false
            jobName = "mercenary"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "붉은 머리에 재빠른 몸놀림...?",
                "Red hair with quick movement...?",
                "شعر أحمر وحركات سريعة...؟",
                "",
                "赤い髪に敏捷で柔軟な身のこなし…？",
            )
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "흠흠, 두 분 다 왜 절 쳐다보시죠? 전 범인이 아닙니다만.",
                "Why.. both of you stares at me? I am not the one obviously.",
                "همم، همم، لماذا تنظران إلي كلاكما؟ أنا لست الجاني.",
                "",
                "あらま、どうしてお2人とも、私を見るんですか？私は犯人じゃありません。",
            )
            speaker = spy
            // Spy and mercenary lines use only the emotion values 0, 4, 6 and 19. Here 19 is used
            // only in this single entry. Every player line uses 0.
            emotion = 19
            isRight = false
            jobName = "spy"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "누가 봐도 수상한 표정인걸…",
                "Let’s see…",
                "تبدو مريبة جدا…",
                "",
                "どうみても、怪しいんですが…",
            )
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "아무튼, 범인이 워낙 재빨라 잡지는 못했지만…",
                "Anyway, that dude was too fast to be caught…",
                "على أي حال، لم أستطع القبض على الجاني لأنه كان سريعًا جدًا…",
                "",
                "とりあえず、犯人が敏捷すぎて捕まえることはできなかったんだが…",
            )
            speaker = mercenary
            emotion = 6
            isRight = false
            jobName = "mercenary"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "추격 과정에서 수호 구슬 조각을 몇 개 되찾긴 했어.",
                "However we were able to get back some of its pieces.",
                "في أثناء المطاردة، استعدت بعض قطع من الرخام الوصي.",
                "",
                "幸いにも、そいつを追いかける際に守護玉のかけらをいくつか取り戻せたんだ。",
            )
            speaker = mercenary
            emotion = 0
            isRight = false
            jobName = "mercenary"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "살펴보니, 수호 구슬이 깨지면서 악한 기운이 깃든 모양이야. 그래서 달토끼들이 난폭하게 변한 것 같고.",
                "It seems a bad spirit has entered into those beads pieces. Which caused those Moon Rabbits to get wild.",
                "أممم... عندما ينكسر الرخام الوصي، يبدو أن طاقة الشر قد تغلغلت فيه. لهذا السبب يبدو أن أرانب القمر تحولت إلى عنف.",
                "",
                "しかし、よく見たら、守護玉が割れて、そこに悪い気運が宿ったみたいで、そのせいなのか、いま月ウサギたちが乱暴に変貌してて。",
            )
            speaker = mercenary
            emotion = 6
            isRight = false
            jobName = "mercenary"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "달토끼들과 윷놀이를 하면, 수호 구슬 조각을 되찾을 수 있을 겁니다.",
                "You will be able to get back those guardian beads pieces by playing Yut Nori with Moon Rabbits.",
                "إذا لعبت يوت نوري مع أرانب القمر، فيجب أن تكون قادرًا على استرداد قطعة من الرخام الوصي.",
                "",
                "しかし、このダーク月ウサギと「ユンノリすごろく」をすれば、守護玉のかけらをもっと取り戻すことができます。",
            )
            speaker = spy
            emotion = 0
            isRight = false
            jobName = "spy"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "윷놀이 임무에 함께 해주시겠습니까?",
                "Will you join the Yut Nori mission to help us?",
                "هل ترغب في الانضمام إلينا في مهمة يوت نوري؟",
                "",
                "ぜひ、すごろく任務を務めて頂けますか。",
            )
            speaker = spy
            emotion = 4
            isRight = false
            jobName = "spy"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "당연하지. 어떻게 하면 될까?",
                "Of course! What should I do?!",
                "بالتاكيد. كيف يمكنني أن أساعدكم؟",
                "",
                "当然でしょ！僕がどうすればいい？",
            )
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "윷놀이는 윷을 던져 나온 결과만큼 말을 움직일 수 있는 게임이라는 건 알지?.",
                "I guess you already know that Yut Nori is played by moving the pieces according to the result of Yut throwing, right?",
                "هل تعلم أن يوت نوري هي لعبة حيث يمكنك تحريك شخصية بقدر ما يكون نتيجة رمي يوت؟",
                "",
                "「ユンノリすごろく」とは、4本のサイコロを投げて、落ちたときのサイコロの面の向きで駒が進むゲームだぞ。",
            )
            speaker = mercenary
            emotion = 4
            isRight = false
            jobName = "mercenary"
            // imageName is set on only six entries: this one and the entries at 262, 276, 290, 304
            // and 344. The rest keep whatever ScriptModel gives them by default. Two image keys
            // are each used twice in a row (info2 here and at 262, info4 at 290 and 304), so those
            // consecutive lines share one picture.
            imageName = "event_yut2023_game_info2"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "2:2 팀전으로 진행되는 윷놀이에 참가해 승리하도록 해. 2개의 캐릭터를 골라 참여할 수 있어.",
                "Be the winner of Yut Nori which will be played as 2 vs 2. You can join by having a deck with 2 characters.",
                "شارك في يوت نوري، مباراة فريق 2: 2، واربح. يمكنك اختيار شخصيتين للمشاركة.",
                "",
                "このゲームは2:2のチームに分かれて戦うんだけど、各プレイヤーはそれぞれ2つの職業を選んで、参戦することができる。",
            )
            speaker = mercenary
            emotion = 0
            isRight = false
            jobName = "mercenary"
            // This entry uses the same image key as the previous one, so both lines about the game
            // rules share one picture.
            imageName = "event_yut2023_game_info2"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "2개의 캐릭터가 한 바퀴를 돌아 원점으로 돌아오면 게임에서 승리해. 팀원 중 한 사람만 이 조건을 달성하면 되고.",
                "Both of your characters should come back to the starting point to win the game. Either you or your teammate should meet that goal.",
                "إذا عاد كلا الشخصين إلى نقطة البداية بعد دائرة كاملة، فإنك تفوز باللعبة. يحتاج عضو واحد فقط من الفريق لتحقيق هذا الشرط.",
                "",
                "チームの2人の中で1人だけでも先に、自分の2つの職業の駒を全部一周させて到着地点に戻したチームの勝利となるのさ。",
            )
            speaker = mercenary
            emotion = 0
            isRight = false
            jobName = "mercenary"
            // This is the only entry that uses the info3 image.
            imageName = "event_yut2023_game_info3"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "윷놀이에서 승리하면 수호 구슬 조각을 얻을 수 있어요.",
                "You will get the piece of guardian beads by winning the game.",
                "إذا فزت في يوت نوري، يمكنك الحصول على قطعة من الرخام الوصي.",
                "",
                "そして、「ユンノリすごろく」で勝利すれば、守護玉のかけらを獲得できます。",
            )
            speaker = spy
            emotion = 0
            isRight = false
            jobName = "spy"
            // info4 is also set on the next entry, so both lines about the bead pieces and the
            // lucky bag share it.
            imageName = "event_yut2023_game_info4"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "수호 구슬 조각을 모아 복주머니에 넣고 정화해주세요. 그 과정에서 보상도 얻으실 수 있을 겁니다.",
                "Please cleanse those pieces by putting them in the lucky bag. You may also receive a reward from that luck bag.",
                "اجمع قطع من الرخام الوصي وضعها في حقيبة الحظ لتطهيرها. في هذه العملية، ستتلقى أيضًا مكافآت.",
                "",
                "その守護玉のかけらを集めて福袋に入れ、浄化を行ってください。そうすると、報酬も獲得できます。",
            )
            speaker = spy
            emotion = 4
            isRight = false
            jobName = "spy"
            imageName = "event_yut2023_game_info4"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "정리해보면... 윷놀이에 참여해 수호 구슬 조각을 얻고 복주머니에 넣어 달토끼를 구하면 되는 거지?",
                "So in short… I must help Moon Rabbits by participating in Yut Nori to win the pieces of guardian beads to put them in a lucky bag, am I right?",
                "لتلخيص الأمر... عليّ فقط المشاركة في يوت نوري للحصول على قطعة من الرخام الوصي ووضعها في حقيبة الحظ لإنقاذ أرانب القمر، أليس كذلك؟",
                "",
                "えっと、まとめれば、「ユンノリすごろく」に参戦して、守護玉のかけらを得て、それを福袋に入れて月ウサギたちを助ければいいということだろう？",
            )
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "맞아요. 다만, 아무나 윷놀이에 참여할 수는 없습니다.",
                "Yes. But, not every person can join the game.",
                "صحيح. ومع ذلك، لا يمكن للجميع المشاركة في يوت نوري.",
                "",
                "そうです。しかし、だれもが「ユンノリすごろく」に参戦できるわけではありません。",
            )
            speaker = spy
            emotion = 0
            isRight = false
            jobName = "spy"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "윷놀이에 참여할 수 있는 증표인 '토끼 엽전'을 우편함으로 지급해 드릴 테니, 매일 잘 확인해보세요.",
                "The Rabbit coins, which allows you to participate in Yut Nori will be given to you through the postbox. So please don\u2019t forget to check your postbox!",
                "سيتم إرسال 'عملة أرنب'، وهو رمز للمشاركة في يوت نوري، إلى صندوق البريد الخاص بك، لذا تحقق منه كل يوم.",
                "",
                "「ユンノリすごろく」に参戦できる証である「ウサギの小銭」をギフトBOXに送りますので、毎日チェックしてください。",
            )
            speaker = spy
            emotion = 0
            isRight = false
            jobName = "spy"
            // The info1 image appears only on this entry, which comes near the end. The image keys
            // do not appear in numeric order along the list.
            imageName = "event_yut2023_game_info1"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "달토끼를 좋아하는 영감이 제법 슬퍼하고 있더군... 이번 임무도 잘 부탁해.",
                "Well.. the old man is quite sad right now.. You know.. He liked them so much.",
                "الرجل العجوز الذي يحب أرنب القمر يشعر بالحزن الشديد الآن... يرجى الاعتناء بهذه المهمة أيضًا.",
                "",
                "月ウサギのことを可愛がる爺がいてさ、その爺が結構悲しんでんだよ。今回の任務もよろしくな。",
            )
            speaker = mercenary
            emotion = 6
            isRight = false
            jobName = "mercenary"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "좋아, 그러면 윷놀이를 하러 가볼까?",
                "Okay, then let’s go and win Yut Nori!",
                "حسنًا! هل نذهب للعب يون نوري؟",
                "",
                "よし！では、「ユンノリすごろく」やりに行くぞ！",
            )
            // This is the last entry and closes the list. It follows the same player-line pattern,
            // so it is placed on the player's side.
            speaker = userNickName
            emotion = 0
            isRight = true
            jobName = "citizen"
        }
    )
}
