/*
 * Holds the dialogue of a thief character for a coin exchange: a tutorial, a coin explanation,
 * reward requests, refusals and rotating menu lines. Each entry is a ScriptModel built by
 * getDefaultScript and then filled in with text, emotion, image, material flag, action type and
 * choices. Menu entries offer three choices, and each choice carries an ActionType for whoever
 * handles the selection. All texts are resolved through LanguageConfig.pickValue once, when the
 * object is first initialized, so a later language change does not update them. Kotlin runs the
 * object's property initializers from top to bottom, so lists that depend on other properties must
 * stay below them.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.script

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import kr.allelor.common.language.LanguageConfig

object Birth2021CoinScript {

    /**
     * One shared list instance is assigned as choiceVal to all three menu scripts, so a change to
     * this list would show in every menu. Each choice pairs its text with the ActionType sent when
     * it is selected: the tutorial, the coin hand-in, or DISMISS.
     */
    private val CHOICE_LIST = arrayListOf(
        ChoiceModel(
            script = LanguageConfig.pickValue("코인은 어디서 얻어?", "Where do you get coins?", "من أين أحصل على العملات؟", "", "") as String,
            actionType = ActionType.BIRTH7_COIN_TUTORIAL
        ),
        ChoiceModel(
            script = LanguageConfig.pickValue("코인을 가져왔어", "I've brought coins!", "أحضرت عملات معدنية.", "", "") as String,
            actionType = ActionType.BIRTH7_BRING_COIN
        ),
        ChoiceModel(
            script = LanguageConfig.pickValue("다음에 올게", "I'll come next time.", "نلتقي!", "", "") as String,
            actionType = ActionType.DISMISS
        )
    )

    /**
     * Three menu variants that differ only in their line and emotion value; each has the same
     * choices, showMaterial and MENU action. This must be declared after CHOICE_LIST and before
     * coinTutorial. coinTutorial calls getRandomMenuScript while it is being initialized, and if
     * this property came later it would still be null at that point.
     */
    private val menuScripts = arrayListOf(
        getDefaultScript().apply {
            // pickValue receives one candidate per language, and the result is cast to String. If
            // the picked value is not a String, the cast throws ClassCastException during object
            // initialization.
            script = LanguageConfig.pickValue(
                "뭐, 다른 볼일이라도 있어?",
                "What, do you have something to ask me?",
                "هل لديك أي شيء تسألني؟",
                "",
                ""
            ) as String
            // MENU together with a non-null choiceVal marks this entry as the one that shows the
            // choice list.
            choiceVal = CHOICE_LIST
            actionType = ActionType.MENU
            showMaterial = true
            emotion = 0
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "선물 상자에 뭐가 들어 있으려나... ",
                "I wonder what's in the giftbox...",
                "أتساءل أيضا ماذا يوجد في علبة الهدايا...",
                "",
                ""
            ) as String
            choiceVal = CHOICE_LIST
            showMaterial = true
            actionType = ActionType.MENU
            emotion = 6
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "코인 좀 두둑이 모아 오셨나?",
                "Did you collect a lot of coins?",
                "هل جمعت الكثير من العملات المعدنية؟",
                "",
                ""
            ) as String
            choiceVal = CHOICE_LIST
            showMaterial = true
            actionType = ActionType.MENU
            emotion = 4
        }
    )

    /**
     * The coin explanation ends with a menu entry so the player gets the choices again. That entry
     * comes from getRandomMenuScript and is evaluated only once, when the object is initialized.
     * Every later use of this list therefore ends with the same menu variant, not a freshly picked
     * one.
     */
    val coinTutorial = arrayListOf(
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "랭크 게임이나 엽서 교환을 하다 보면, 어느새 코인이 모여 있을 거야.",
                "By playing rank games or exchanging postcards, you will gather coins in no time.",
                "عندما تلعب ألعاب التصنيف أو تتبادل البطاقات البريدية، سيتم جمع العملات المعدنية.",
                "",
                ""
            ) as String
            imageName = "birth2021_tutorial_exchange_img1"
            emotion = 3
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "코인을 5개 모아오면, 내게 가져와. 선물 상자로 바꿔줄게.",
                "If you collect 5 coins, bring it to me. I will give you a giftbox.",
                "عندما تجمع 5 عملات معدنية، أحضرها لي. سأستبدله إلى صندوق هدايا.",
                "",
                ""
            ) as String
            imageName = "birth2021_tutorial_exchange_img2"
            emotion = 4
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "선물 상자에 뭐가 들어 있냐고? 그건 나야 모르지, 나도 훔쳐 온 거... 아니 빌려 온 거라!",
                "What's in the giftbox? Well, I don't know either, I stole, no borrowed it!",
                "ماذا يوجد في صندوق الهدايا؟ لا أعرف ذلك أيضا، لقد سرقته... لا، لقد استعرته!\n",
                "",
                ""
            ) as String
            imageName = "birth2021_tutorial_exchange_img2"
            emotion = 6
        },
        getRandomMenuScript()
    )

    /**
     * The first-visit tutorial has four lines. None of them sets actionType or choiceVal, so each
     * keeps ScriptModel's defaults. Unlike coinTutorial, it does not end with a menu entry.
     */
    val tutorial = arrayListOf(
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "요즘 7주년 코인이라는 게 꽤나 값진 물건 같아 보이던데. 혹시 너도 가지고 있어?",
                "I heard these Mafia42Day coins are pretty valuable. Do you have any per chance?",
                "في هذه الأيام، تبدو العملات المعدنية التذكارية شيئًا ذا قيمة كبيرة. هل تملكه ايضا؟",
                "",
                ""
            ) as String
            imageName = "birth2021_tutorial_exchange_img1"
            emotion = 4
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "랭크 게임이나 엽서 교환을 하면 랜덤하게 주머니에 모이는 모양이더라고. 최대 5개까지만 모이니까...",
                "If you play rank game or exchange post cards, coins will randomly be gathered in your pocket. You can only collect up to 5...",
                "عندما تلعب ألعاب التصنيف أو تتبادل البطاقات البريدية، فإنها تتجمع بشكل عشوائي في الجيب. يتم جمع ما يصل إلى 5 فقط ...",
                "",
                ""
            ) as String
            emotion = 3
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "5개를 가져와서 내게 주면, 좋은 아이템이 나오는 선물상자로 교환해 줄게.",
                "If you bring me 5 coins, I will give you a giftbox with a surprise item in it.",
                "إذا أحضرت 5 منهم وأعطيتهم لي، فسأستبدلهم بصندوق هدايا يحتوي على عنصر جيد.",
                "",
                ""
            ) as String
            imageName = "birth2021_tutorial_exchange_img2"
            emotion = 0
        },
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "내 제안에 관심 있으면 언제든 찾아오라구~",
                "If you are interested in my offer, come to me anytime!",
                "إذا كنت مهتمًا باقتراحي، من فضلك تعال إلي في أي وقت.",
                "",
                ""
            ) as String
            emotion = 4
        }
    )

    /**
     * The only entry here carries BIRTH7_REQUEST_REWARD, which is the action that asks for the
     * coin exchange once the player confirms a hand-in.
     */
    val requestReward = arrayListOf(
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "오! 코인을 다 모아왔구나? 좋아, 선물상자로 바꿔줄게.",
                "Oh! You have collected all the coins! Good, you can exchange them for a giftbox. ",
                "أوه! لقد جمعت كل العملات المعدنية! حسنًا، سأستبدله إلى صندوق هدايا.",
                "",
                "",
            ) as String
            showMaterial = true
            emotion = 3
            actionType = ActionType.BIRTH7_REQUEST_REWARD
        }
    )

    /**
     * The line shown after the reward is granted. It has no actionType, so it keeps ScriptModel's
     * default action.
     */
    val gainReward = arrayListOf(
        getDefaultScript().apply {
            script = LanguageConfig.pickValue(
                "좋은 아이템이 나오길 빌어보자구!",
                "Let's hope for a great item!",
                "دعنا نصلي من أجل عنصر جيد!",
                "",
                "",
            ) as String
            showMaterial = true
            emotion = 4
        }
    )

    /**
     * This is a single ScriptModel instance, not a list. It is shared by every caller, so changing
     * its fields affects all later uses of coinLack.
     */
    val coinLack = getDefaultScript().apply {
        script = LanguageConfig.pickValue(
            "거짓말은 하지 말자구 친구, 코인이 모자라잖아. 5개를 모아와!",
            "Let's not lie, buddy, you don't have enough coins! Bring me 5!",
            "دعنا لا نكذب يا صديقي، ليس لديك ما يكفي من العملات المعدنية. اجمع 5 !",
            "",
            "",
        ) as String
        showMaterial = true
        emotion = 10
    }

    /**
     * Also a single shared instance. Its DISMISS action ends the dialogue after the line telling
     * the player only one gift box can be received per day.
     */
    val alreadyGainReward = getDefaultScript().apply {
        script = LanguageConfig.pickValue(
            "아까 받아 가지 않았어? 선물상자는 하루에 한 개만 받을 수 있다구. 아무래도 훔치... 아니, 빌리는 데 한계가 있어서 말이지.",
            "Didn't you just receive one? You can only get one gift box a day. I can only steal... no borrow so many!",
            "ألم تستلمها في وقت سابق؟ يمكنك الحصول على صندوق هدايا واحد فقط في اليوم. هناك حدود للسرقة..لا..لا..للاستعارة.",
            "",
            "",
        ) as String
        emotion = 6
        showMaterial = true
        actionType = ActionType.DISMISS
    }

    // Returns a copy of one of the menu scripts, picked at random.
    fun getRandomMenuScript() = menuScripts.random().copy()

    /**
     * Builds a new ScriptModel on each call, so each apply block above edits its own instance and
     * no fields leak between entries. It sets only the speaker name, resolved through pickValue,
     * and the fixed characterName. It can be called during property initialization because a
     * function, unlike a property, needs no initializer to have run first.
     */
    private fun getDefaultScript() = ScriptModel(
        name = LanguageConfig.pickValue("도둑", "Thief", "لص", "", "") as String,
        characterName = "thief"
    )
}
