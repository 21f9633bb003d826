/*
 * Holds the scripted tutorial conversation for the 2025 real estate event as one ordered list of
 * ScriptModel entries, built once when the object is first accessed. Each entry is a brand-new
 * model from the defaultScript getter, filled in with apply. It gets a line from a five-language
 * LocalizedText, a speaker label, a side flag, a jobName key and, for non-player speakers, an
 * emotion number. The three speaker labels are read into private fields before the list is built,
 * so every entry for one role shares a single label value. Callers only read tutorial, and nothing
 * in this object changes the list or its entries after construction.
 */
package com.galvatra.mafia42.client.ui.event.realestate.v2025

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.text.LocalizedText
import kr.allelor.mafia42.common.game.Job

/**
 * Kotlin initializes an object's properties in declaration order on first access, so player,
 * official and prophet must stay above tutorial; moved below it, they would still be null while
 * the entries read them.
 */
object RealEstate2025Script {
    /**
     * Read once, when the object is initialized, and reused as the speaker of every player line; a
     * user name that changes after that point is not reflected in this list.
     */
    private val player = LoginUserInfo.getInstance().userName
    /**
     * The label is the string form of whatever Job code 33 maps to; it is shared by every official
     * line and is independent of the jobName string "official" set beside it.
     */
    private val official = Job.fromCode(33).toString()
    /**
     * Same pattern as official, using Job code 20; every prophet line takes this label and pairs
     * it with jobName "prophet".
     */
    private val prophet = Job.fromCode(20).toString()

    /**
     * Because defaultScript builds a new ScriptModel on every read and apply returns that same
     * instance, each element is a separate object. If defaultScript were a stored value instead,
     * all elements would be one model, and every line would show the last assignments made, those
     * of the prophet's closing line.
     */
    val tutorial: List<ScriptModel> = listOf(
                defaultScript.apply {
                    // The arguments run Korean, English, Arabic, Japanese, Traditional Chinese;
                    // only the text value is kept in script, and it is read during construction,
                    // so each entry holds whatever text returned at that moment rather than the
                    // LocalizedText itself.
                    script = LocalizedText(
                            "어라? 여기가 어디지? 가로등에 머리를 부딪힌 것까지 기억나는데…",
                            "What? Where am I? I banged the streetlight, then…",
                            "أوه؟ أين أنا؟ آخر شيء أتذكره هو اصطدام رأسي بعمود الإنارة…",
                            "あれ？ここはどこだろ？ 街灯に頭をぶつかったことまでは思い出すが…",
                            "咦？這裡是哪裡？ 我只記得撞到路燈了……"
                        )
                        .text
                    // Player lines never set emotion, so these entries keep whatever default
                    // ScriptModel gives that field.
                    speaker = player
                    // right is false only on player lines; every official and prophet line sets it
                    // to true.
                    right = false
                    // The jobName key for player lines is "citizen", while the visible speaker is
                    // the user's own name from the player field.
                    jobName = "citizen"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "어머, 처음 보는 얼굴이군요. 전입 신고는 하셨겠죠?",
                            "Oh, hello there. You’ve done the move-in report, right?",
                            "أوه، هذا وجه جديد! لقد قمتَ بتسجيل السكن، أليس كذلك؟",
                            "あら、見ない顔ですね。転入届は提出済みですか？",
                            "哦？是第一次見到你呢。你已經辦理遷入登記了吧？"
                        )
                        .text
                    // official is the shared Job-code label; changing jobName below does not
                    // change this label, and the reverse is also true.
                    speaker = official
                    // Every non-player line sets emotion explicitly, and across the whole list the
                    // values used are 0, 6, 26, 27 and 28.
                    emotion = 0
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "전입… 신고? 저기, 실례지만 여기가 어디죠?",
                            "Move-in… report? Excuse me, where am I?",
                            "تسجيل... السكن؟ عذرًا، لكن أين أنا؟",
                            "て、転入届？あの…失礼ですが、ここって一体どこなんですか？",
                            "遷入…登記？那個，請問這裡是在哪裡？"
                        )
                        .text
                    speaker = player
                    right = false
                    jobName = "citizen"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "여기가 어디긴요! 세계 최고의 계획 도시, 42시티죠.",
                            "You are joking, aren’t you?! You are in the most well administrated city, 42City now!",
                            "نعم؟ أنت تمزح، صحيح؟ إنها أعظم مدينة مخططة في العالم، 42 سيتي!",
                            "えっ！？まさかご存じないんですか？ここは世界に誇る、完全管理型の計画都市――42シティですよ！",
                            "還用問嗎！這裡是世界頂尖的規劃城市——42城市！"
                        )
                        .text
                    speaker = official
                    // Official lines use only 0, 26 and 27, and prophet lines use only 0, 6 and
                    // 28, so 0 is the only emotion value both roles share.
                    emotion = 26
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "이보게, 젊은이들! 좀 비켜 주시게. 자네들이 운명의 흐름을 가로막고 서 있지 않나.",
                            "Excuse me young people. You guys had stepped on my way of destiny.",
                            "أيها الشابان، هل\u0651\u064eا ابتعدتما قليل\u064bا؟ ألا تعلمان أنكما تعيقان مجرى القدر؟",
                            "おい、そこの若者たち…どいてくれ。おまえらが、その流れをせき止めておる…運命の歯車が狂う前に、そこを退くのじゃ。",
                            "喂，年輕人們！請讓一讓吧。你們可別站在那擋住命運的流向啊。"
                        )
                        .text
                    // Each entry names its own speaker and side, so the order of elements alone
                    // decides who speaks next; the list interleaves the three roles from here on.
                    speaker = prophet
                    emotion = 0
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "우왁, 깜짝이야! 아저씨는 또 누구세요?",
                            "Wak! Who are you?!",
                            "يا إلهي! لقد فوجئت! من أنت أيضًا؟",
                            "うわっ、びっくりした…！えっと、おじいさん…一体どなたですか？",
                            "哇啊！嚇我一跳！大叔您又是誰啊？"
                        )
                        .text
                    // Same label as the first entry, because player is one shared field read once.
                    speaker = player
                    right = false
                    jobName = "citizen"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "그 오토바이, 불법 차량 아닌가요? 게다가 난폭 운전까지! 범칙금을 매기겠어요.",
                            "That motor, isn’t it illegal? Also that aggressive driving! You will be charged!",
                            "تلك الدراجة النارية، أليست مركبة غير قانونية؟ إضافةً إلى قيادتك المتهورة! سأحرر لك مخالفة مرورية!",
                            "そのバイク、不法車両の可能性がありますね。加えて、危険運転も確認されましたので、反則金を科します。",
                            "那輛機車，不是非法車輛嗎？而且還危險駕駛！我要開罰單了。"
                        )
                        .text
                    speaker = official
                    // 27 appears on four official lines in total: this one and three later ones.
                    emotion = 27
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "허, 고작 범칙금 정도로 운명을 막을 수 있을 것 같소?",
                            "Huh, do you really think that you can stop the destiny with that little paper?",
                            "هاه! أتظن أنك تستطيع إيقاف القدر بمخالفة مرورية بسيطة؟",
                            "たかが反則金ごときで、運命の流れが止まると思うか…？",
                            "呵呵，區區一張罰單，就能阻擋命運的流轉嗎？"
                        )
                        .text
                    speaker = prophet
                    // 6 appears only on this line and the next prophet line.
                    emotion = 6
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "버, 범칙금 따위라뇨!",
                            "Li…little paper?!",
                            "مـ... مخالفة مرورية بسيطة؟!",
                            "たかが反則金！？",
                            "罰單怎麼能說是「區區」的東西呢！"
                        )
                        .text
                    speaker = official
                    emotion = 27
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "이보게, 어리버리해 보이는 젊은이.",
                            "Hey, you young boy.",
                            "يا شاب، تبدو مرتبك\u064bا.",
                            "おい、そこのボーッとしてる若者よ…",
                            "喂，那邊那個看起來迷迷糊糊的年輕人。"
                        )
                        .text
                    speaker = prophet
                    emotion = 6
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "네? 저요?",
                            "Me? Yes?",
                            "نعم؟ أنا؟",
                            "えっ、僕ですか？",
                            "嗯？是講我嗎？"
                        )
                        .text
                    speaker = player
                    right = false
                    jobName = "citizen"
                },
                defaultScript.apply {
                    // Entries carry no key of their own and are identified only by position in
                    // tutorial; this line is the twelfth element, index 11, and inserting one
                    // entry above it would move it to index 12 along with every later line.
                    script = LocalizedText(
                            "운명이 그대를 과거로 이끌었구먼. 부디 부귀영화의 비밀을 깨우쳐 이 도시의 미래를 한층 더 밝혀 주게.",
                            "A destiny had brought you to the past. Please reveal the secrets of wealth and glory to further enlighten the future of this city.",
                            "يبدو أن القدر قد أعادك إلى الماضي. أتمنى أن تكتشف سر الثراء لتضيء مستقبل هذه المدينة!",
                            "運命が、そなたを過去へと導いたのじゃ…。どうか、富と栄光の秘密を悟り、この都市の未来をさらに輝かせてくれたまえ。",
                            "命運將你引領至過去啊。願你能洞悉榮華富貴的秘密，讓這座城市的未來更加光明。"
                        )
                        .text
                    speaker = prophet
                    emotion = 0
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "부귀영화의 비밀이요?",
                            "The secrets of wealth and glory?",
                            "سر الثراء؟",
                            "富と栄光の…秘密、ですか？",
                            "榮華富貴的秘密……？？"
                        )
                        .text
                    speaker = player
                    right = false
                    jobName = "citizen"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "그래. 최근 이 42시티를 중심으로 부동산 투자가 활발히 이뤄지고 있다는 사실은 알고 있겠지?",
                            "Yeah. You are aware of the boom of the real estate investment in the 42City recently, right?",
                            "أجل. بالتأكيد سمعت عن الانتعاش الكبير في الاستثمار العقاري الذي تشهده 42 سيتي في الآونة الأخيرة، أليس كذلك؟",
                            "そうじゃ…今、この42シティを中心に、不動産投資が活発になっておる。もちろん、それくらいは知っておるな？",
                            "沒錯。你應該知道，最近42市正成為房地產投資的核心區域，對吧？"
                        )
                        .text
                    speaker = prophet
                    // Prophet lines fall back to emotion 0 between the lines that use 6 or 28.
                    emotion = 0
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "전부 흠잡을 데 없는 도시 행정 덕분이죠.",
                            "Well, that’s because of the perfect city administration.",
                            "كل هذا بفضل الإدارة الحضرية المثالية، بالطبع!",
                            "それもこれも、すべてはこの都市の隙のない行政システムのおかげです！",
                            "這一切都要歸功於無可挑剔的城市行政啊。"
                        )
                        .text
                    speaker = official
                    emotion = 26
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "젊은이, 자네도 42시티의 투자자가 되어 최대한 많은 땅을 확보해 주게.",
                            "Young boy, be one of the investors to get a lot of lands as possible.",
                            "أيها الشاب، أرجوك أن تصبح مستثمر\u064bا في هذه المدينة وتسعى لامتلاك أكبر عدد ممكن من الأراضي!",
                            "若者よ…そなたも42シティの投資者となり、最大の土地を手に入れるのじゃ！",
                            "年輕人，你也來成為42城市的投資者，盡可能掌握更多土地吧。"
                        )
                        .text
                    speaker = prophet
                    emotion = 0
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "하지만… 전 부동산 투자에 관해 아는 게 전혀 없는걸요. 자본금도 부족하고요.",
                            "But… I know nothing about the real estate investment. I don’t even have the money for that.",
                            "لكن… لا أعرف أي شيء عن الاستثمار العقاري! كما أنني لا أملك رأس مال كافٍ لذلك.",
                            "でも…僕、不動産投資のことは全然わかりませんし、資金も持っていません…。",
                            "但是… 我對房地產投資一無所知啊。而且資金也不足。"
                        )
                        .text
                    // The player side keeps the same three assignments throughout: speaker, right
                    // and jobName, always in this order and never emotion.
                    speaker = player
                    right = false
                    jobName = "citizen"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "내 쌈짓돈을 좀 보태 주도록 하지. 이 정도면 충분하겠나?",
                            "Let me help you with the money. Is it enough?",
                            "سأعطيك قليل\u064bا من المال الذي جمعته. هل هذا كافٍ لك؟",
                            "ならば、わしのタバコ代を少しくれてやろうかのう…このくらいで、足りるかの？",
                            "我來添點零用錢給你吧。這樣的金額夠了嗎？"
                        )
                        .text
                    speaker = prophet
                    // 28 is used only on prophet lines, here and on the closing line of the list.
                    emotion = 28
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "우왓, 지폐가 대체 몇 장이야?!",
                            "OMG! How much is it?!",
                            "يا إلهي! كم عدد الأوراق النقدية هذه؟!",
                            "うわっ！？な、なんですかこの札の束！？一体何枚あるんですか…！？",
                            "哇啊，這到底是多少錢啊？！"
                        )
                        .text
                    speaker = player
                    right = false
                    jobName = "citizen"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "투자할 시드머니가 생겼군요. 저도 선물함으로 소정의 투자금을 보내 드리죠. 이 도시를 위한 일이니까요.",
                            "You now have your seed money. Let me send few invest money too. Because that’s for our city.",
                            "الآن لديك رأس المال الأولي للاستثمار! سأرسل لك أيض\u064bا بعض المال عبر صندوق الهدايا، فهذه مساهمة من أجل المدينة.",
                            "これで投資に必要なシードマネーは確保できましたね。この都市の発展のため…私からもギフトBOX経由で所定の投資金を送付しておきます。",
                            "現在有了可以投資的種子資金呢。我也會透過禮物箱送上一筆投資款，這可是為了這座城市的未來啊。"
                        )
                        .text
                    speaker = official
                    emotion = 26
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    // Keep the five arguments in the same language order in every call; swapping
                    // two here would put one language's line in another's place for this entry
                    // only.
                    script = LocalizedText(
                            "주어진 루블과 행동력을 슬기롭게 활용하여 투자 경쟁의 승자가 되어 보시게.",
                            "Use the given Ruble and Stamina wisely to win the investment battle.",
                            "استغل الروبل وقدراتك التنفيذية بذكاء، وكن الفائز في سباق الاستثمار!",
                            "授かったルブと行動力…それらを賢く使いこなし、投資の競争で勝者となるのじゃ！運命は、備えある者に微笑むぞ！",
                            "妥善運用手上的盧布與行動力，成為這場投資競爭的勝者吧。"
                        )
                        .text
                    speaker = prophet
                    emotion = 0
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "투자 사실을 증명하는 결정권자의 직인을 개발 계획서에 모아 오시면 특별한 선물도 드릴게요.",
                            "Our administration team will give special gifts if you bring Development Plan with Decision Maker's Seal. which is the proof of the investment.",
                            "اجمع أختام صاحب القرار التي تثبت استثمارك وأضفها إلى مخطط التطوير لتحصل على هدية مميزة!",
                            "投資の証として受け取った決定権者の職印を開発計画書に押して持参いただければ、特別なプレゼントを進呈する予定です。楽しみにしていてくださいね。",
                            "作為投資證明獲得的決策者的印鑑，若收集並放入開發計劃書中帶來，還能獲得特別的禮物哦。"
                        )
                        .text
                    // The official's emotion returns to 0 on this line, one of only two official
                    // lines at 0, the other being the official's first line.
                    speaker = official
                    emotion = 0
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "좋았어, 부동산 거물의 꿈을 향해!",
                            "Okay! To become a master of real estate!",
                            "حسن\u064bا! سأصبح قطب العقارات!",
                            "よっしゃー！僕、不動産の大物になってやるぞ！",
                            "好！我要成為房地產大亨！"
                        )
                        .text
                    speaker = player
                    right = false
                    jobName = "citizen"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "이 도시의 미래를 위한 것이 아니고요?",
                            "Ehem! Wasn’t it for the future of the city?",
                            "...؟ أليس هذا من أجل مستقبل المدينة؟",
                            "えっ…この都市の未来のためじゃないんですか！？",
                            "這不是為了這座城市的未來嗎？"
                        )
                        .text
                    speaker = official
                    // Another 27 for the official, the third of the four.
                    emotion = 27
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "허허, 싸우지들 마시게. 젊은이, 내 뒤에 타게. 마침 봐둔 땅이 있으니 거기까지 태워 주지.",
                            "Huhu, whatever. Hey, young boy, take a seat. There’s a land I want to show you.",
                            "هاها، لا تتشاجرا. يا شاب، اركب خلفي. لقد وجدتُ أرض\u064bا مناسبة وسأوصلك إليها!",
                            "ハハハ、まあまあ、争いはよくないぞ。 若者よ、わしの後ろに乗るがよい！ちょうど目をつけていた土地があるのじゃ。案内してやろう！",
                            "呵呵，別爭了，年輕人。上我的車吧，我正好看中了一塊地，載你過去看看。"
                        )
                        .text
                    speaker = prophet
                    emotion = 0
                    right = true
                    jobName = "prophet"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "자, 잠깐! 안전모 미착용은 불법이라구요! 거기 안 서요?!",
                            "Wa..wait! You should wear the safety helmet! Stop!!",
                            "لـ، لحظة! عدم ارتداء الخوذة أثناء القيادة مخالف للقانون! قف هناك حال\u064bا!",
                            "ちょ、ちょっと待ってください！ヘルメット未着用は違反です！今すぐ止まりなさーい！",
                            "等、等一下！不戴安全帽是違法的啊！快給我停下來！"
                        )
                        .text
                    speaker = official
                    // The fourth and last official line using 27; the official does not speak
                    // after this entry.
                    emotion = 27
                    right = true
                    jobName = "official"
                },
                defaultScript.apply {
                    script = LocalizedText(
                            "운명의 흐름은 아무도 막을 수 없다네~",
                            "Nobody can stop the way of destiny~",
                            "لا أحد يستطيع إيقاف مجرى القدر~",
                            "フハハハ！運命の流れは、もはや誰にも止められぬのじゃ〜〜！",
                            "命運的流轉，無人能阻擋啊～"
                        )
                        .text
                    speaker = prophet
                    // The second and last use of 28, again on a prophet line.
                    emotion = 28
                    right = true
                    // This closes the list; across all entries only three jobName keys occur:
                    // "citizen", "official" and "prophet".
                    jobName = "prophet"
                }
            )

    // A fresh model with every field at its default value
    private val defaultScript: ScriptModel
        get() = ScriptModel()
}
