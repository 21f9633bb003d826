/*
 * Builds the fixed, ordered dialogue for the 2022 New Year Yut Nori event tutorial and hands it
 * out as a list of ScriptModel entries. Each entry is a fresh ScriptModel filled in with apply. It
 * gets text from LanguageConfig.pickValue, a speaker label, a jobName key and an isRight flag, and
 * sometimes an emotion number, an imageName or an actionType. The list order is the order in which
 * the lines are spoken, starting at index 0. Because a Kotlin object is set up on first access,
 * every string is picked at that moment and kept in the vals for the life of the process.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2022

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import kr.allelor.common.language.LanguageConfig

object NY2022Script {
    /**
     * The three speaker labels are picked once and shared by every entry for that speaker.
     * Renaming a speaker only needs a change here, and the label never follows a later change to
     * LanguageConfig.
     */
    private val VIGILANTE = LanguageConfig.pickValue("자경단원", "Vigilante", "الحارس", "", "")
    private val PLAYER = LanguageConfig.pickValue("플레이어", "Player", "أنت", "", "")
    private val HACKER = LanguageConfig.pickValue("해커", "Hacker", "الهاكر", "", "")

    /**
     * Holds 17 entries: 7 spoken by the vigilante, 6 by the hacker and 4 by the player. isRight is
     * false on every player entry and true on every other entry, so the flag and the speaker must
     * be changed together.
     */
    private val tutorial =
        listOf(
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "하, 사람들이 모처럼 준비한 축제가 엉망이 되겠어.",
                    "Sigh... the festival that people prepared  will be ruined.",
                    "ها، المهرجان الذي أعده الناس كثيرًا سيكون في حالة من الفوضى."
                )
                speaker = VIGILANTE
                // The entries here use the emotion values 0, 4, 6 and 16. The player's entries
                // never set emotion, so they keep whatever value a new ScriptModel starts with.
                emotion = 6
                isRight = true
                // jobName is an unlocalized key ("vigilante", "hacker" or "citizen") that is set
                // next to the localized speaker label. Both must name the same character, or the
                // entry would pair one speaker's name with another's key.
                jobName = "vigilante"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그러게요. 명절이라 그런가, 평소보다 극성이네.",
                    "I know right. I guess because it's a holiday, it seems more extreme than usual.",
                    "أنا أوافق. إنها عطلة، لذا فهي أكثر تطرفًا من المعتاد."
                )
                speaker = HACKER
                emotion = 6
                isRight = true
                jobName = "hacker"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue("무슨 일이 있나요?", "What’s wrong?", "ماذا يحدث هنا؟")
                speaker = PLAYER
                isRight = false
                jobName = "citizen"
            },
            getDefaultScript().apply {
                // The text holds a %s slot in each language. This object leaves it unfilled and
                // returns the string as is, so any reordering or rewording must keep exactly one
                // %s in every variant.
                script = LanguageConfig.pickValue("아, %s 왔어?", "Oh, %s, hello.", "أوه %s، أنت هنا.")
                speaker = VIGILANTE
                emotion = 16
                isRight = true
                jobName = "vigilante"
                // This is the only entry that sets actionType. It rides on the fourth line, the
                // greeting, so moving or removing this entry moves or drops that action as well.
                actionType = ActionType.NEWYEAR22_TUTORIAL
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "오랜만에 사람들이 모두 모여서 신년 맞이 축제를 준비하는 중인데...",
                    "It's been a while since everyone gathered to prepare for the New Year's festival but...",
                    "لقد مر وقت منذ أن اجتمع الجميع ويستعد للاحتفال بالعام الجديد..."
                )
                speaker = VIGILANTE
                emotion = 0
                isRight = true
                jobName = "vigilante"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "악귀들이 꼬이고 있어. 즐거운 꼴을 보기 싫어하는 녀석들이지.",
                    "Demons are gathering too. They hate to see the people being happy.",
                    "الأرواح الشريرة تتجمع الآن. إنها تكره رؤية الناس يلهون."
                )
                speaker = HACKER
                emotion = 6
                isRight = true
                jobName = "hacker"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "그래서 그런지 참여하는 사람들도 줄어든 느낌이고...",
                    "It seems people who joined the festival reduced because of them...",
                    "لهذا السبب يبدو أن عدد الأشخاص المشاركين قد انخفض..."
                )
                speaker = VIGILANTE
                emotion = 6
                isRight = true
                jobName = "vigilante"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "저런... 제가 뭔가 도울 건 없을까요?",
                    "Oh my.. Is there anything I can do to help you?",
                    "يا إلهي... هل يمكنني مساعدتك بشيء؟"
                )
                speaker = PLAYER
                isRight = false
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "흠, 그럼 윷놀이에 참여해줄래?",
                    "Hum.. then.. will you join the Yut Nori?",
                    "همم، هل ترغب في المشاركة في لعبة يوت نوري؟"
                )
                speaker = VIGILANTE
                emotion = 16
                isRight = true
                jobName = "vigilante"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "참가비로 사용되는 엽전은 매일 우편함으로 보내줄게.",
                    "I will send you the Tiger Coin to your postbox everyday.",
                    "سنرسل العملات المعدنية التي سيتم استخدامها لرسوم المشاركة إلى صندوق البريد الخاص بك كل يوم."
                )
                speaker = VIGILANTE
                emotion = 4
                isRight = true
                jobName = "vigilante"
                // Five entries set imageName: info1 here, info2 on the two hacker lines about team
                // play and moving pieces, and info3 on the two hacker lines about jade beads and
                // the Lucky Bag. Each pair of consecutive entries repeats the same name.
                imageName = "event_yut2022_game_info1"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "제가 윷놀이를 잘 모르는데 괜찮을까요?",
                    "I’m not that familiar with Yut Nori, will it be okay?",
                    "لا أعرف كيف ألعب يوت نوري، هل هو بخير؟"
                )
                speaker = PLAYER
                isRight = false
                jobName = "citizen"
            },
            getDefaultScript().apply {
                script =
                    LanguageConfig.pickValue(
                        "2:2 팀전으로 진행되고, 팀원 중 한 명만 승리해도 이길 수 있으니 괜찮을 거야.",
                        "Since it will be a team play game and you could win when your team wins, it will be fine.",
                        "تُلعب في مباراة فريق 2: 2. وإذا فاز واحد فقط من زملائك في الفريق، يمكنك الفوز، لذلك لا تقلق."
                    )
                speaker = HACKER
                emotion = 0
                isRight = true
                jobName = "hacker"
                // Shares its imageName with the next entry. Inserting a line between the two would
                // split the repeated name across a line that has none.
                imageName = "event_yut2022_game_info2"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "윷을 던져서 나온 결과에 따라 말을 움직이는 간단한 게임이기도 하고.",
                    "It's also a simple game to move pieces according to the results of throwing Yut.",
                    "وإنها لعبة بسيطة حيث تقوم بتحريك شخصية وفقًا لنتيجة رمي يوت."
                )
                speaker = HACKER
                emotion = 4
                isRight = true
                jobName = "hacker"
                imageName = "event_yut2022_game_info2"
            },
            getDefaultScript().apply {
                script =
                    LanguageConfig.pickValue(
                        "더 자세한 게임 방법이 궁금하면 로비에 있는 게임 설명 버튼을 눌러서 확인해줘!",
                        "If you want to know more about the game, press the game instruction button in the lobby to check it out!",
                        "إذا كنت تريد معرفة المزيد حول كيفية اللعب، فانقر فوق زر قواعد اللعبة في الردهة للتحقق من ذلك!"
                    )
                speaker = VIGILANTE
                emotion = 4
                isRight = true
                jobName = "vigilante"
            },
            getDefaultScript().apply {
                script =
                    LanguageConfig.pickValue(
                        "윷놀이를 마치면 소원을 들어준다는 백옥 구슬 조각을 받을 수 있어.",
                        "When you finish playing Yut Nori, you can get white jade beads piece which makes your wish come true.",
                        "عند الانتهاء من لعب يوت نوري، يمكنك الحصول على قطعة من خرز اليشم الأبيض تمنحك رغباتك."
                    )
                speaker = HACKER
                emotion = 0
                isRight = true
                jobName = "hacker"
                // Starts the second repeated pair, which runs to the entry below. The entries
                // after it set no imageName again.
                imageName = "event_yut2022_game_info3"
            },
            getDefaultScript().apply {
                script =
                    LanguageConfig.pickValue(
                        "복주머니에 담아서 소원을 빌면 좋은 보상을 획득할 수 있을 거야.",
                        "Put them into Lucky Bag and make a wish! You will get the reward.",
                        "إذا وضعتها في حقيبة الحظ وتمنيت أمنية، فستحصل على مكافأة جيدة."
                    )
                speaker = HACKER
                emotion = 4
                isRight = true
                jobName = "hacker"
                imageName = "event_yut2022_game_info3"
            },
            getDefaultScript().apply {
                script = LanguageConfig.pickValue(
                    "알려주셔서 고마워요, 열심히 참여해볼게요!",
                    "Thank you for the information! I will try my best to play Yut Nori!",
                    "شكرًا لإخباري، سأبذل قصارى جهدي!"
                )
                // This player line closes the list. Anything appended after it is spoken after the
                // player accepts the event.
                speaker = PLAYER
                isRight = false
                jobName = "citizen"
            }
        )

    /**
     * Returns a new instance on every call. This matters because each apply block changes the
     * object it gets. Reusing one instance would leave all 17 entries as the same object, holding
     * only the values from the last block.
     */
    private fun getDefaultScript(): ScriptModel = ScriptModel()

    /**
     * Returns the same list on every call, not a copy. The List type has no add or remove, but its
     * entries are the same ScriptModel objects with settable fields. Any field a caller changes is
     * seen by every later caller of getTutorial.
     */
    fun getTutorial(): List<ScriptModel> = tutorial
}
