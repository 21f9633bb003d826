/*
 * Builds one fixed tutorial dialogue for the 2021 Christmas event as an ordered list of
 * ScriptModel entries, each line carrying its text, speaker label, job key, emotion index, side
 * flag and, on some lines, an image name. Speaker labels are resolved first into private constants
 * and then reused by every entry, so they are never localized line by line. Each entry starts from
 * a fresh ScriptModel made by getDefaultScript and is filled in with apply; any field left unset
 * keeps that model's default. All of this runs once, when the object is first accessed, and the
 * results are stored.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2021

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import kr.allelor.common.language.LanguageConfig

object Christmas2021Script {

    /**
     * Speaker labels pass five values to pickValue, while dialogue lines pass three; in both cases
     * the Korean, English and Arabic texts come first, in that order. These constants must stay
     * declared above tutorial: Kotlin initializes object properties top to bottom, so moving them
     * below would leave them unset while the list is being built.
     */
    private val COP = LanguageConfig.pickValue("경찰", "Cop", "الشرطي", "", "")
    private val PLAYER = LanguageConfig.pickValue("플레이어", "Player", "أنت", "", "")
    private val SNOWFROG = LanguageConfig.pickValue("눈개구리", "Snow frog", "ضفدع ثلجي", "", "")
    private val WITCH = LanguageConfig.pickValue("마녀", "Witch", "الساحرة", "", "")
    /**
     * Plain literals, not localized: UNKNOWN is the speaker of the sound-effect line and
     * QUESTIONMARK hides the witch's identity before she is named.
     */
    private val UNKNOWN = ""
    private val QUESTIONMARK = "???"

    /**
     * Twenty-seven lines in display order, with the first at index 0. The cop opens the scene, the
     * witch appears unnamed, turns the cop into a snow frog, explains the snow fight rules, and
     * the player closes it. Reordering entries reorders the conversation.
     */
    val tutorial = listOf<ScriptModel>(
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "헉, 아직 변하지 않은 시민이 계셨군요!",
                "Oops! There was citizen who haven't changed yet!",
                "أوه! كان هناك مواطن لم يتغير بعد!"
            )
            speaker = COP
            emotion = 14
            // isRight is set on each line, not on each speaker. In the cop scene the cop is true
            // and the player false, but once the witch speaks the witch is false and the player
            // true, so copying a speaker's flag from another scene can put them on the wrong side.
            isRight = true
            // jobName is a fixed key such as "police" or "citizen" and is never localized, unlike
            // speaker; the same character uses the same key throughout.
            jobName = "police"
        },
        getDefaultScript().apply {
            // Player lines never set emotion, so they all take ScriptModel's default value.
            script = LanguageConfig.pickValue("누... 누구?", "W..who are you?", "من... من أنت؟")
            speaker = PLAYER
            isRight = false
            jobName = "citizen"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "경찰입니다. 잠시 협조를 부탁드려도 되겠습니까?",
                "I'm the Cop. Can I ask for your cooperation for a moment?",
                "أنا الشرطي. هل يمكنني أن أطلب تعاونك للحظة؟"
            )
            speaker = COP
            emotion = 15
            isRight = true
            jobName = "police"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "정체불명의 마녀에게 동료가 모두 당했어요, 이대로라면 도시가 위험...",
                "All of my colleagues were attacked by an unidentified witch. If this continues, the city would be...",
                "تعرضت جميع زملائي للهجوم من قبل ساحرة مجهولة الهوية. إذا استمر هذا، ستكون المدينة في خطر......"
            )
            speaker = COP
            emotion = 15
            isRight = true
            jobName = "police"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("조금 진정하고 차근차근 설명해주시겠어요?",
                "Please calm down. Can you explain the situation again?", "هل يمكنك أن تهدأ قليلاً وتشرح الأمر خطوة بخطوة؟")
            speaker = PLAYER
            isRight = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "아, 죄송합니다. 너무 당황스러워서 그만...",
                "Oh, I’m so sorry. I was so panicked...",
                "أه، انا اسف. لقد أصبت بالذعر..."
            )
            speaker = COP
            emotion = 15
            isRight = true
            jobName = "police"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "도시 외곽에 살던 마녀가 갑자기 나타나 시민분들을 모두 눈개구리로 만들어버렸습니다.",
                "A witch who lived outside the city suddenly appeared and turned all the citizens into snow frogs.",
                "ظهرت فجأة ساحرة عاشت خارج المدينة وحولت جميع المواطنين إلى ضفادع ثلجية."
            )
            speaker = COP
            emotion = 0
            isRight = true
            jobName = "police"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "그걸 막으려던 제 동료들도 모두 변해버렸고요...",
                "All of my colleagues who tried to stop her also became a snow frog.",
                "جميع زملائي الذين حاولوا منعها أصبحوا أيضًا ضفدع ثلجي."
            )
            speaker = COP
            emotion = 0
            isRight = true
            jobName = "police"
        }, getDefaultScript().apply {
            script =
                LanguageConfig.pickValue("꺄하하! 여기 아직 안 변한 바보들이 숨어 있었네?",
                    "Hahahaha! There are idiots who haven't changed yet.", "هاهاهاها! هناك أغبياء لم يتغيروا بعد!")
            // Both speaker and jobName are "???" here, so this line shows no witch label or witch
            // key; WITCH and "witch" first appear after the cop is transformed.
            speaker = QUESTIONMARK
            emotion = 0
            isRight = true
            jobName = QUESTIONMARK
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "피, 피하십시오!",
                "Be careful!",
                "ت...تجنب!"
            )
            // This cop line leaves emotion unset, unlike the cop's other lines, so it falls back
            // to the default.
            speaker = COP
            isRight = true
            jobName = "police"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "펑!",
                "Boom!",
                "بوم!"
            )
            // The sound effect has UNKNOWN as its speaker but keeps the "???" job key from the
            // line before it.
            speaker = UNKNOWN
            isRight = true
            jobName = QUESTIONMARK
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("헉, 사람이 눈개구리로 변했어?", "Wh..at? He became a snow frog!!", "ماذا؟ لقد تحول الشخص إلى ضفدع ثلجي!")
            speaker = PLAYER
            isRight = false
            jobName = "citizen"
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue("윽... 젠장... 이대로라면...", "Ugh... Crap... This is not right...", "آه ... تباً... إذا استمر الأمر على هذا النحو...")
            // After the transformation the former cop speaks as SNOWFROG with key "snowfrog"; here
            // it is on the right, as the cop was.
            speaker = SNOWFROG
            emotion = 2
            isRight = true
            jobName = "snowfrog"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue("흠, 이 녀석이 마지막 경찰이었나? 하, 슬슬 따분한걸.",
                "Hmm, was this the last cop? It's getting boring.", "همم، هل كان هذا الرجل هو آخر شرطي؟ ها، إنها تصبح مملة.")
            // First line labeled WITCH, placed on the left for the rest of the scene.
            speaker = WITCH
            emotion = 0
            isRight = false
            jobName = "witch"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue("어디보자... 너! 이 녀석들을 원래대로 되돌리고 싶어?",
                "Let's see...Hey you! Do you want to make them back to normal?", "لنرى ... يا أنت! هل تريد إعادتهم إلى الإنسان؟")
            speaker = WITCH
            emotion = 0
            isRight = false
            jobName = "witch"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "난 아무튼 지금보다 좀 더 재밌었으면 좋겠거든... 흠...",
                "Anyway, I want it to be more fun than now... Hmm...",
                "على أي حال، أتمنى أن يكون الأمر أكثر متعة من الآن... همم..."
            )
            speaker = WITCH
            emotion = 6
            isRight = false
            jobName = "witch"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue("좋아, 눈싸움을 하자!", "I got it! Lets do a snow fight!", "حسنًا! لنقم بمعركة كرات الثلج!")
            speaker = WITCH
            emotion = 4
            isRight = false
            jobName = "witch"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue("눈싸움?", "A.. snow fight?", "معركة كرات الثلج...؟")
            speaker = PLAYER
            // Here the player moves to the right, facing the witch on the left.
            isRight = true
            jobName = "citizen"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue("그래! 눈싸움! 네 명씩 팀을 모아 게임을 진행하자! 아직 변하지 않은 녀석들은 많으니까.",
                "Yes! A snow fight! Lets make it.. 4 on 4! There are plenty of people who haven’t changed yet.",
                "نعم! معركة كرات الثلج! دعونا نجمع فريقًا من أربعة أفراد ونبدأ اللعبة! لأن هناك الكثير من الرجال الذين لم يتغيروا بعد."
            )
            speaker = WITCH
            emotion = 4
            isRight = false
            jobName = "witch"
            // imageName is set only on the five rule lines, from index 18 through 22. Consecutive
            // lines share a name, so info1 covers two lines, info2 two, and info3 one; every other
            // entry keeps the model's default image name.
            imageName = "event_christmas2021_game_info1"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "각 캐릭터는 특별한 능력을 가지고 있어! 티어가 높을수록 더 강력한 능력을 사용해!",
                "Each character has a special skill! The higher the tier, the stronger the power!",
                "كل شخصية لها قدرة خاصة! كلما ارتفع التاير، زادت قوة القدرة!"
            )
            speaker = WITCH
            emotion = 0
            isRight = false
            jobName = "witch"
            imageName = "event_christmas2021_game_info1"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "게임에서 재미있게 놀았단 증거로 눈송이를 모아오면 이런저런 아이템을 얻을 수 있게 해주지!",
                "If you collect snowflakes as evidence that you had fun in the game, I will give you some items!",
                "إذا جمعت ندفات الثلج كدليل على أنك استمتعت باللعبة، فسأقدم لك بعض العناصر!"
            )
            speaker = WITCH
            emotion = 0
            isRight = false
            jobName = "witch"
            imageName = "event_christmas2021_game_info2"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "그러니 ‘수상한 눈송이’를 포장지에 잘 싸서 내게 전달하도록 해! 후후.",
                "So! Bring me the ‘suspicious snowflakes’ by wrapping it carefully with some wrappers! Hehe.",
                "لذا! أحضر لي 'ندفات الثلج المريبة' بلفها بعناية ببعض الأغلفة! هيهي."
            )
            speaker = WITCH
            emotion = 4
            isRight = false
            jobName = "witch"
            imageName = "event_christmas2021_game_info2"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "아 참, 눈싸움 입장권은 내가 챙겨줄 테니 매일 우편함을 확인해봐!",
                "Oh! I almost forgot! I will provide you the entrance ticket to join the snow fight. Check received mail everyday!",
                "أوه، سأعطيك تذكرة معركة كرات الثلج، لذا تحقق من صندوق الهدايا كل يوم!"
            )
            speaker = WITCH
            emotion = 4
            isRight = false
            jobName = "witch"
            // Last line that carries an image; the lines after it fall back to the default
            // imageName.
            imageName = "event_christmas2021_game_info3"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "으윽, 아직 변하지 않은 분들과 부디 재밌는 눈싸움을 즐겨주세요...",
                "Please enjoy a fun snow fight with those who haven't changed yet.",
                "...من فضلك استمتع بمعركة كرات الثلج الممتعة مع أولئك الذين لم يتغيروا بعد..."
            )
            speaker = SNOWFROG
            emotion = 2
            // The snow frog now speaks from the left, the side the witch also uses, whereas its
            // earlier line was on the right.
            isRight = false
            jobName = "snowfrog"

        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "눈개구리는 조용히 하도록! 꺄하하!",
                "Be quiet you little snow frog!! Hahaha!!",
                "كن هادئا يا الضفدع الثلجي الصغير!! هاهاهاها!!"
            )
            speaker = WITCH
            emotion = 4
            isRight = false
            jobName = "witch"
        }, getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "재밌는 눈싸움을 보여주면 저주를 몽땅 풀어줄 테니, 열심히 해봐!",
                "If you show me exciting snow fights, I will remove the curses! So, try your best!",
                "إذا أريتني معركة كرات الثلج المثيرة، فسأرفع كل اللعنات! لذا، ابذل قصارى جهدك!"
            )
            speaker = WITCH
            emotion = 4
            isRight = false
            jobName = "witch"
        }, getDefaultScript().apply {
            // Closing line: the player, on the right, accepts the challenge, ending the list.
            script = LanguageConfig.pickValue(
                "좋아, 마녀의 흥미를 끌어서 모두를 원래대로 되돌려보자!",
                "Okay, let’s make her satisfied and bring the people back!",
                "حسنًا، دعونا نجعل الساحرة راضية ونعيد كل المواطنين إلى طبيعتهم!"
            )
            speaker = PLAYER
            isRight = true
            jobName = "citizen"
        }
    )

    /**
     * Expression-bodied factory that returns a new ScriptModel on each call. It is only a
     * function, so declaring it below tutorial raises none of the ordering concern that applies to
     * the label properties.
     */
    private fun getDefaultScript() = ScriptModel()

}
