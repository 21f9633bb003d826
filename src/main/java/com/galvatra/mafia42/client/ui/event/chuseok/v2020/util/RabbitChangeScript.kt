/*
 * Builds the localized script lines for the tiger NPC who trades old songpyeon for rabbit family
 * coins. Each text is picked by LanguageConfig.pickValue once, when the object is first
 * initialized, so the lists keep that language afterwards. BASIC_SCRIPT is the greeting followed
 * by the offer with its menu, and ANSWER_SCRIPT holds the two closing replies.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2020.util

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel

import kr.allelor.common.language.LanguageConfig

object RabbitChangeScript {
    /**
     * Declared first because object properties initialize in textual order and the onEach blocks
     * below read it.
     */
    val tigerMan: String = LanguageConfig.pickValue("호랑인간", "Tiger Man", "رجل نمر", "", "トラビト")

    /**
     * Must stay above BASIC_SCRIPT for the same ordering reason. The offer line uses this list as
     * its menu: the first choice carries PURCHASE and the second carries WRAP_REQUEST.
     */
    private val MENU_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            0,
            LanguageConfig.pickValue(
                "토끼 가문 엽전으로 교환",
                "Exchange to Rabbit Family Coin",
                "استبدال بعملات عائلة الارنب",
                "",
                "ウサギ家門の小銭に交換する。。"
            ),
            ActionType.PURCHASE,
            1, null
        ),
        ChoiceModel(
            0,
            LanguageConfig.pickValue("다음에 올게.", "I'll come back next time", "نلتقي.", "", "次にまた来る。"),
            ActionType.WRAP_REQUEST,
            1, null
        )
    )

    /**
     * The second line is a format string with two %d slots: the old songpyeon count first, then
     * the coin count.
     */
    val BASIC_SCRIPT = arrayListOf<ScriptModel>(
        ScriptModel(
            content = LanguageConfig.pickValue(
                "반갑네흥! 오래 되어 상해버린 송편 때문에 고민 중이라면 내가 특별히 엽전으로 교환해주고 있다흥!",
                "Nice to meet you! If you're worrying about old and inedible songpyeon, I'm exchanging it to coins",
                "أهلا! إذا كنت قلقًا بشأن سونغ بيون القديم الفاسد، فسأستبدلها بالعملات خصيصًا لك!",
                "",
                "ガオー！古くなって食べられなくなったお餅があったら、俺が特別に小銭に交換してやるよ。ガオー"
            )
        ),
        ScriptModel(
            content = LanguageConfig.pickValue(
                "낡은 송편 %d개를 가지고 있군흥! 토끼 가문 엽전 %d개와 교환해줄 수 있네만흥.",
                "You have %d old songpyeons! I can exchange it to %d Rabbit Family Coin.",
                "لديك %d سونغ بيون القديم! يمكنك استبدالها بـ %d عملات عائلة الارنب.",
                "",
                "古いお餅%d個はウサギ家門の小銭%d個と交換できるぞ。ガオー"
            ),
            actionType = ActionType.NONE,
            menuChoices = MENU_CHOICE_LIST
        )
    ).onEach {
        // onEach changes each model in place and returns the same list, so the assigned value
        // already has the speaker and job set.
        it.speaker = tigerMan!!
        it.jobName = "npc_tiger_beastman"
    }

    val ANSWER_SCRIPT = arrayListOf(
        ScriptModel(
            content = LanguageConfig.pickValue(
                "좋은 거래였네흥. 기회가 되면 또 보시게흥!",
                "That was a good deal. Thank you! Come again!",
                "لقد كانت صفقة جيدة. أراك مرة أخرى!",
                "",
                "いい取引だったよ。機会があればまた会おうぜ。ガオー"
            )
        ),
        ScriptModel(
            content = LanguageConfig.pickValue(
                "안타깝흥. 바꾸고 싶어지면 다시 내게 말을 걸어 달라흥.",
                "What a unfortunate, if you want to change, please talk to me again.",
                "همم.. تمام. إذا كنت تريد الاستبدال، تحدث معي مرة أخرى.",
                "",
                "残念だな。また交換したくなったら、いつでも俺に来いよ。ガオー"
            )
        )
    ).onEach {
        it.speaker = tigerMan!!
        it.jobName = "npc_tiger_beastman"
        // Replaces whatever action type the constructor gave, so both replies carry DISMISS.
        it.actionType = ActionType.DISMISS
    }
}
