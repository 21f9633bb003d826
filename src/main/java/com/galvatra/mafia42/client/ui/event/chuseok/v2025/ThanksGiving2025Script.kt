/*
 * Holds the localized speaker name, dialogue lines and answer choices for the songpyeon exchange
 * as shared ScriptModel and ChoiceModel values. The dialog starts from the greeting, whose action
 * type makes it count the old songpyeon and show the formatted exchange offer. The offer's two
 * choices lead to the success or cancel line, and both of those close the dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import kr.allelor.common.text.LocalizedText

object ThanksGiving2025Script {
    /**
     * Evaluated once when the object is first used, so every script here shares that one resolved
     * string.
     */
    val tigerMan = LocalizedText(
        "호랑인간",
        "Tiger Man",
        "رجل النمر",
        "トラビト",
        "虎人"
    ).text

    /**
     * Carries no choices; its action type is what triggers the count and the swap to the exchange
     * offer.
     */
    val CHANGE_SONGPYEON_SCRIPT = ScriptModel(
        tigerMan,
        "npc_tiger_beastman",
        script = LocalizedText(
            "반갑네흥! 오래 되어 상해버린 송편 때문에 고민 중이라면 내가 특별히 엽전으로 교환해주고 있다흥!",
            "Nice to meet you! If you're worrying about old and inedible songpyeon, I'm exchanging it to coins",
            "أهلاً! إن كنتَ قلقًا بشأن السونغ بيون القديم والفاسد، فسأستبدله بالعملات خصيصًا لك!",
            "ガオー！古びたお餅は危険だぞ！でも心配するな、俺がピカピカの小銭に変えてやるガオー！",
            "很高興見到你哼！如果因為放太久而變壞的松片讓你煩惱的話，我正特別提供用銅錢來交換哩哼！"
        ).text,
        isRight = false,
        actionType = ActionType.THANKSGIVING_CHANGE_SONGPYEON
    )

    /**
     * Must stay above CHANGE_SONGPYEON_PROCESS_SCRIPT because object properties initialize in
     * textual order; moved below it, choiceVal would read an uninitialized list.
     */
    val CHANGE_SONGPYEON_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "정화의 엽전으로 교환",
                "Exchange to Coin of Pure",
                "استبدال بعملات التنقية",
                "浄化の小銭に交換する。",
                "用淨化銅錢進行交換"
            ).text,
            actionType = ActionType.THANKSGIVING_CHANGE_SONGPYEON_SUCCESS,
            requestItemId = ThanksGiving2025Script.EXCHANGE_COIN
        ),
        ChoiceModel(
            text = LocalizedText(
                "다음에 올게",
                "I'll come back next time",
                "نلتقي.",
                "次にまた来る。",
                "下次再來。"
            ).text,
            actionType = ActionType.THANKSGIVING_CHANGE_CANCEL
        )
    )

    /**
     * Serves as a template that the dialog copies and formats, and its NONE action means
     * setContents does nothing extra when showing it.
     */
    val CHANGE_SONGPYEON_PROCESS_SCRIPT = ScriptModel(
        tigerMan,
        "npc_tiger_beastman",
        script = LocalizedText(
            "낡은 송편 %%d개를 가지고 있군흥! 정화의 엽전 %%d개와 교환해줄 수 있네만흥.",
            "You have %%d old songpyeons! I can exchange it to %%d Coin of Pure.",
            "لديك %%d سونغ بيون قديم! يمكنك استبدالها بـ %%d عملات التنقية.",
            "古びたお餅%%d個なら、浄化の小銭%%d個をくれてやるぞ。ガオー！",
            "你身上帶著舊松片%%d個哼！我可以幫你換成淨化銅錢%%d個哩哼。"
        ).text,
        isRight = false,
        actionType = ActionType.NONE,
        choiceVal = CHANGE_SONGPYEON_CHOICE_LIST
    )

    /**
     * The DISMISS action makes the dialog show its end button after this line.
     */
    val CHANGE_SONGPYEON_SUCCESS_SCRIPT = ScriptModel(
        tigerMan,
        "npc_tiger_beastman",
        script = LocalizedText(
            "좋은 거래였네흥. 기회가 되면 또 보시게흥!",
            "That was a good deal. Thank you! Come again!",
            "لقد كانت صفقة جيدة. أراك مرة أخرى!",
            "ガオー！楽しい取引だったな。また会えるのを楽しみにしてるぜ！",
            "這是一筆不錯的交易哼。有機會的話再見面吧哩哼！"
        ).text,
        isRight = false,
        actionType = ActionType.DISMISS
    )

    val CHANGE_SONGPYEON_CANCEL_SCRIPT = ScriptModel(
        tigerMan,
        "npc_tiger_beastman",
        script = LocalizedText(
            "볼일이 있다면 다시 찾아와 주길 바라네흥!",
            "Come back when you need something!",
            "عد إليّ متى احتجتَ مساعدتي!",
            "ガオー！いつでも待ってるから、気軽に寄ってくれよな！",
            "若有事的話，你能再來找我哩哼！"
        ).text,
        isRight = false,
        actionType = ActionType.DISMISS
    )

    /**
     * A compile-time constant, so it can be referenced above its declaration as the first choice's
     * requestItemId.
     */
    const val EXCHANGE_COIN = 20250900
}
