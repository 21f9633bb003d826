/*
 * Holds, as fixed values on one singleton, the dialogue of a tiger NPC for two flows: trading old
 * songpyeon for Moon Night Coins, and a one-time switch between the Guardian and Monster camps.
 * Each ScriptModel is one spoken line with the shared speaker name and sprite. Where the player
 * must answer, it carries a list of ChoiceModel values. Each choice's nextId is the ActionType of
 * the next step, and the choices that commit something also carry an onActionId code from the
 * constants here. Scripts that end the talk set nextAction to DISMISS and offer no choices.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import kr.allelor.common.text.LocalizedText

/**
 * Every val is built once, on first access to the object, and each LocalizedText's .text is read
 * at that moment and kept. Object properties initialize top to bottom, so any value that refers to
 * another must stay below it.
 */
object ThanksGiving2024Script {

    /**
     * Speaker name for every script below. Because it is a plain val read while the object
     * initializes, it must stay above all scripts or they would capture it before it is set.
     */
    val tigerMan =
        LocalizedText(
            ko = "호랑인간",
            en = "Tiger Man",
            ar = "رجل نمر",
            ja = "トラビト",
        ).text

    /**
     * Code sent as onActionId by the exchange choice in CHANGE_SONGPYEON_CHOICE_LIST. It is const,
     * so its value is inlined where used.
     */
    const val EXCHANGE_COIN = 20240900

    /**
     * Entry choice for the exchange flow. Its nextId is THANKSGIVING_CHANGE_SONGPYEON and it
     * carries no onActionId, so picking it only advances the talk.
     */
    val CHANGE_SONGPYEON_CHOICE =
        ChoiceModel(
            text = LocalizedText(
                ko = "낡은 송편 교환",
                en = "Exchange old Songpyeon",
                ar = "استبدال سونغ بيون قديم",
                ja = "古いお餅の交換"
            ).text,
            nextId = ActionType.THANKSGIVING_CHANGE_SONGPYEON
        )

    /**
     * Entry choice for the camp flow, stored in CHANGE_TEAM_CHOICE_LIST. The deadline is written
     * by hand in each language with its own wording and clock, so a change to one text has to be
     * made in all four.
     */
    val CHANGE_TEAM_CHOICE =
        ChoiceModel(
            text = LocalizedText(
                ko = "진영 바꾸기\n(9월 9일 23:59까지)",
                en = "Change Team\nUntil September 09, 14:59 UTC",
                ar = "(~9/9 الساعة 6 مساءً KSA)\nتغيير المعسكر",
                ja = "陣営を変える\n(9月9日23:59まで)"
            ).text,
            nextId = ActionType.THANKSGIVING_CHANGE_TEAM
        )

    /**
     * Exit choice whose nextId is DISMISS directly, unlike the cancel choices, whose nextId is
     * THANKSGIVING_CHANGE_CANCEL.
     */
    val CHANGE_DISMISS =
        ChoiceModel(
            text = LocalizedText(
                ko = "나가기",
                en = "Exit",
                ar = "خروج",
                ja = "退場する"
            ).text,
            nextId = ActionType.DISMISS
        )

    /**
     * Opening line of the exchange flow, with nextAction NONE and no choices. The player's counts
     * only appear later, in CHANGE_SONGPYEON_PROCESS_SCRIPT.
     */
    val CHANGE_SONGPYEON_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "반갑네흥! 오래 되어 상해버린 송편 때문에 고민 중이라면 내가 특별히 엽전으로 교환해주고 있다흥!",
                en = "Nice to meet you! If you're worrying about old and inedible songpyeon, I'm exchanging it to coins.",
                ar = "أهلا! إذا كنت قلقًا بشأن سونغ بيون القديم الفاسد، فسأستبدلها بالعملات خصيصًا لك!",
                ja = "ガオー！古くなって食べられなくなったお餅があったら、俺が特別に小銭に交換してやるよ。ガオー"
            ).text,
            isRight = false,
            nextAction = ActionType.NONE,
        )

    /**
     * Cancel answer to the RP warning, used in CHANGE_TEAM_SELECT_CHOICE_LIST. It must stay above
     * that list, because the list stores this reference when it is built.
     */
    val CHANGE_CONFIRM_CANCEL =
        ChoiceModel(
            text = LocalizedText(
                ko = "취소한다",
                en = "Cancel",
                ar = "إلغاء",
                ja = "キャンセル"
            ).text,
            nextId = ActionType.THANKSGIVING_CHANGE_CANCEL
        )
    /**
     * Answers to the exchange offer. Only the first carries onActionId EXCHANGE_COIN, so declining
     * sends no code. arrayListOf gives a mutable list held by a singleton, so any change to it
     * would alter the offer for every later display.
     */
    val CHANGE_SONGPYEON_CHOICE_LIST =
        arrayListOf(
            ChoiceModel(
                text = LocalizedText(
                    ko = "달밤 엽전으로 교환",
                    en = "Exchange to Moon Night Coin",
                    ar = "تبادل إلى عملة ليلة القمر",
                    ja = "月夜の小銭に交換する。"
                ).text,
                nextId = ActionType.THANKSGIVING_CHANGE_SONGPYEON_SUCCESS,
                onActionId = EXCHANGE_COIN
            ),
            ChoiceModel(
                text = LocalizedText(
                    ko = "다음에 올게",
                    en = "I'll come back next time",
                    ar = "نلتقي.",
                    ja = "次にまた来る。"
                ).text,
                nextId = ActionType.THANKSGIVING_CHANGE_CANCEL
            )
        )

    /**
     * The text holds two %%d markers, in the same order in every language: the old songpyeon count
     * first, then the coin count. A translation that swapped them would pair the numbers with the
     * wrong nouns. Under Java format rules %% is a literal percent, so the doubled marker has to
     * be allowed for when the numbers are filled in.
     */
    val CHANGE_SONGPYEON_PROCESS_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "낡은 송편 %%d개를 가지고 있군흥! 달밤 엽전 %%d개와 교환해줄 수 있네만흥.",
                en = "You have %%d old songpyeons! I can exchange it to %%d Moon Night Coin.",
                ar = "لديك %%d سونغ بيون قديم! يمكنك استبدالها بـ %%d عملة ليلة القمر.",
                ja = "古いお餅%%d個を持ってるか！そしたら月夜の小銭%%d個と交換できるぞ。ガオー"
            ).text,
            isRight = false,
            nextAction = ActionType.NONE,
            choices = CHANGE_SONGPYEON_CHOICE_LIST,
        )

    /**
     * Closing line after a successful exchange. nextAction DISMISS with no choices ends the talk.
     */
    val CHANGE_SONGPYEON_SUCCESS_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "좋은 거래였네흥. 기회가 되면 또 보시게흥!",
                en = "That was a good deal. Thank you! Come again!",
                ar = "لقد كانت صفقة جيدة. أراك مرة أخرى!",
                ja = "いい取引だったよ。機会があればまた会おうぜ。ガオー"
            ).text,
            isRight = false,
            nextAction = ActionType.DISMISS,
        )

    /**
     * Built from CHANGE_TEAM_CHOICE and CHANGE_DISMISS. Both are declared above, so they are
     * already set when this list is built.
     */
    val CHANGE_TEAM_CHOICE_LIST =
        arrayListOf(CHANGE_TEAM_CHOICE, CHANGE_DISMISS)

    /**
     * Opening line of the camp flow, offering CHANGE_TEAM_CHOICE_LIST. It tells the player the
     * change is allowed once and applies to all linked accounts.
     */
    val CHANGE_TEAM_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "반갑네흥! 혹시 진영을 바꾸고 싶나흥? 내가 도와줄 수 있을 것 같네흥! 진영은 딱 한 번 변경할 수 있다네흥! 또, 연동된 모든 계정의 진영이 변경되네흥!",
                en = "Nice to meet you! Do you want to change your Camp? I think I can help you! You only can change your Camp once! So, all of your alternative accounts will be in the same Camp.",
                ar = "سررت بلقائك! هل تريد تغيير المعسكر؟ أعتقد أنني أستطيع مساعدتك! يمكنك تغيير معسكرك مرة واحدة فقط! كما سيتم تغيير معسكرات جميع الحسابات المرتبطة الخاصة بك!",
                ja = "ガオー！陣営を変えたいか？そしたら、俺が特別に手伝ってやるよ。ガオー！陣営変更は1回だけできるんだぞ！そして、連携されている全てのアカウントの陣営が変わるから注意しな！ガオー"
            ).text,
            isRight = false,
            nextAction = ActionType.NONE,
            choices = CHANGE_TEAM_CHOICE_LIST,
        )

    /**
     * Answers to the RP warning. Going on leads to THANKSGIVING_CHANGE_TEAM_SELECT with no
     * onActionId, so no camp code is sent at this step.
     */
    val CHANGE_TEAM_SELECT_CHOICE_LIST =
        arrayListOf(
            ChoiceModel(
                text = LocalizedText(
                    ko = "바꾸고 싶다",
                    en = "I want to change.",
                    ar = "أريد أن أغير العائلة.",
                    ja = "変えたい"
                ).text,
                nextId = ActionType.THANKSGIVING_CHANGE_TEAM_SELECT
            ),
            CHANGE_CONFIRM_CANCEL
        )

    /**
     * Warns about the personal RP reset before anything is committed, and offers
     * CHANGE_TEAM_SELECT_CHOICE_LIST.
     */
    val CHANGE_TEAM_WARNING_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "진영을 바꾸면, 진영에 기여한 RP는 남지만 개인 RP는 모두 초기화된다흥! 정말로 바꿀 생각이냐흥?",
                en = "If you change your Camp, your own RP will be reset! Are you sure you want to change?",
                ar = "إذا قمت بتغيير المعسكر، فإن نقاط التصنيف التي ساهمت بها في المعسكر ستبقى في المعسكر، ولكن سيتم إعادة تعيين جميع نقاط التصنيف الشخصية! هل تريد حقا تغييره؟",
                ja = "陣営を変えると、陣営に貢献したRPはその陣営に残るが、個人RPは全て初期化されるぞォ！それでも本当に変えるか？ガオー"
            ).text,
            isRight = false,
            nextAction = ActionType.NONE,
            choices = CHANGE_TEAM_SELECT_CHOICE_LIST,
        )

    /**
     * Guardian pick. Index 0 pairs with CHANGE_GUARDIAN_CAMP here and with
     * CHANGE_GUARDIAN_CAMP_CONFIRM in the Guardian confirm list, so 0 must mean Guardian
     * throughout. It can name a constant declared at the bottom because const values are inlined
     * at compile time rather than initialized in order.
     */
    val CHANGE_TEAM_0 =
        ChoiceModel(
            text = LocalizedText(
                ko = "신수 진영으로",
                en = "To Guardian Camp",
                ar = "إلى معسكر معسكر الوحوش الإلهية",
                ja = "黃龍陣営に"
            ).text,
            nextId = ActionType.THANKSGIVING_CHANGE_TEAM_0,
            onActionId = CHANGE_GUARDIAN_CAMP,
        )

    /**
     * Monster pick. Index 1 pairs with CHANGE_MONSTER_CAMP here and with
     * CHANGE_MONSTER_CAMP_CONFIRM in the Monster confirm list.
     */
    val CHANGE_TEAM_1 =
        ChoiceModel(
            text = LocalizedText(
                ko = "요괴 진영으로",
                en = "To Monster Camp",
                ar = "إلى معسكر معسكر اليوكاي",
                ja = "鬼王陣営に"
            ).text,
            nextId = ActionType.THANKSGIVING_CHANGE_TEAM_1,
            onActionId = CHANGE_MONSTER_CAMP,
        )

    /**
     * Prompt to pick a camp, with nextAction NONE. Unlike the other prompting scripts, it sets no
     * choices of its own.
     */
    val CHANGE_TEAM_SELECT_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "정말로 진영을 바꾸고 싶은 모양이군흥. 옮기고 싶은 진영을 선택하시게나흥!",
                en = "It seems you really want to change your Camp. Please select the Camp you want to join!",
                ar = "يبدو أنك تريد حقًا تغيير المعسكر. يرجى تحديد المعسكر التي تريد الانضمام إليه!",
                ja = "本当に変えたいんだな？そしたら、変えたい陣営を選べガオー！"
            ).text,
            isRight = false,
            nextAction = ActionType.NONE,
        )

    /**
     * Cancel answer shared by both confirm lists. The same instance is stored in each, so editing
     * it changes both.
     */
    val CHANGE_CANCEL_CHOICE =
        ChoiceModel(
            text = LocalizedText(
                ko = "다시 생각해본다",
                en = "Cancel",
                ar = "دعني أفكر في الأمر مرة أخرى",
                ja = "もう一度考える"
            ).text,
            nextId = ActionType.THANKSGIVING_CHANGE_CANCEL
        )

    /**
     * Final answers for the Guardian switch. Confirming sends CHANGE_GUARDIAN_CAMP_CONFIRM, a code
     * distinct from the pick-time CHANGE_GUARDIAN_CAMP, so a pick and its confirmation can be told
     * apart.
     */
    val CHANGE_TEAM_GUARDIAN_CONFIRM_CHOICE_LIST =
        arrayListOf(
            ChoiceModel(
                text = LocalizedText(
                    ko = "바꾼다",
                    en = "Change",
                    ar = "تغيير",
                    ja = "変える"
                ).text,
                nextId = ActionType.THANKSGIVING_CHANGE_TEAM_0_CONFIRM,
                onActionId = CHANGE_GUARDIAN_CAMP_CONFIRM,
            ),
            CHANGE_CANCEL_CHOICE
        )

    /**
     * Mirror of the Guardian list with index 1 and the Monster codes. The two lists must be
     * changed together.
     */
    val CHANGE_TEAM_MONSTER_CONFIRM_CHOICE_LIST =
        arrayListOf(
            ChoiceModel(
                text = LocalizedText(
                    ko = "바꾼다",
                    en = "Change",
                    ar = "تغيير",
                    ja = "変える"
                ).text,
                nextId = ActionType.THANKSGIVING_CHANGE_TEAM_1_CONFIRM,
                onActionId = CHANGE_MONSTER_CAMP_CONFIRM,
            ),
            CHANGE_CANCEL_CHOICE
        )

    /**
     * Last warning before the Guardian switch. It repeats that the change is final and offers
     * CHANGE_TEAM_GUARDIAN_CONFIRM_CHOICE_LIST.
     */
    val CHANGE_TEAM_GUARDIAN_CONFIRM_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "정말로 신수 진영으로 바꿀 생각이냐흥? 개인 RP가 모두 초기화된다흥! 한 번 바꾸면 다시는 진영을 바꿀 수 없다네흥!",
                en = "Are you sure you want to join to Guardian Camp? Your own RP will be reset! Once you change, you cannot change your Camp again!",
                ar = "هل أنت متأكد أنك تريد الانضمام إلى معسكر الوحوش الإلهية؟ سيتم إعادة تعيين جميع نقاط التصنيف الشخصية! بمجرد التغيير، لا يمكنك تغيير معسكرك مرة أخرى!",
                ja = "個人RPが全て初期化されるんだぞガオー！それでも本当に黃龍陣営に変えるんだな？ガオー！1回変えたら二度と陣営変更はできないぞ！"
            ).text,
            isRight = false,
            nextAction = ActionType.NONE,
            choices = CHANGE_TEAM_GUARDIAN_CONFIRM_CHOICE_LIST,
        )

    /**
     * Monster counterpart of the Guardian confirm script, paired with
     * CHANGE_TEAM_MONSTER_CONFIRM_CHOICE_LIST.
     */
    val CHANGE_TEAM_MONSTER_CONFIRM_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "정말로 요괴 진영으로 바꿀 생각이냐흥? 개인 RP가 모두 초기화된다흥! 한 번 바꾸면 다시는 진영을 바꿀 수 없다네흥!",
                en = "Are you sure you want to join to Monster Camp? Your own RP will be reset! Once you change, you cannot change your Camp again!",
                ar = "هل أنت متأكد أنك تريد الانضمام إلى معسكر اليوكاي؟ سيتم إعادة تعيين جميع نقاط التصنيف الشخصية! بمجرد التغيير، لا يمكنك تغيير معسكرك مرة أخرى!",
                ja = "個人RPが全て初期化されるんだぞガオー！それでも本当に鬼王陣営に変えるんだな？ガオー！1回変えたら二度と陣営変更はできないぞ！"
            ).text,
            isRight = false,
            nextAction = ActionType.NONE,
            choices = CHANGE_TEAM_MONSTER_CONFIRM_CHOICE_LIST,
        )

    /**
     * Farewell when the player backs out. nextAction DISMISS ends the talk with no choices.
     */
    val CHANGE_TEAM_CANCEL_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "볼일이 있다면 다시 찾아와 주길 바라네흥!",
                en = "Come back when you need something!",
                ar = "أعود عندما تحتاج إلى مساعدتي!",
                ja = "用事があったら、また来てくれガオー！"
            ).text,
            isRight = false,
            nextAction = ActionType.DISMISS
        )

    /**
     * Closing line after the Guardian switch. DISMISS with no choices ends the talk.
     */
    val CHANGE_TEAM_GUARDIAN_SUCCESS_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "좋아, 이제 자네는 신수 진영의 일원이다흥! 송편 만들기 대회에서 두각을 드러내길 바란다흥!",
                en = "Okay, you are now member of Guardian Camp! I hope you do well in Songpyeon battle!",
                ar = "حسنًا، أنت الآن جزء من معسكر الوحوش الإلهية! أتمنى أن تقوم بعمل جيد في مسابقة صنع سونغ بيون!",
                ja = "よし！これからお前は黃龍陣営の一員だぞ！餅つき大会で頭角を現してくれよ。ガオー！"
            ).text,
            isRight = false,
            nextAction = ActionType.DISMISS
        )

    /**
     * Monster counterpart of the Guardian success line, also ending with DISMISS.
     */
    val CHANGE_TEAM_MONSTER_SUCCESS_SCRIPT =
        ScriptModel(
            name = tigerMan,
            spriteId = "npc_tiger_beastman",
            text =
            LocalizedText(
                ko = "좋아, 이제 자네는 요괴 진영의 일원이다흥! 송편 만들기 대회에서 두각을 드러내길 바란다흥!",
                en = "Okay, you are now member of Monster Camp! I hope you do well in Songpyeon battle!",
                ar = "حسنًا، أنت الآن جزء من معسكر اليوكاي! أتمنى أن تقوم بعمل جيد في مسابقة صنع سونغ بيون!",
                ja = "よし！これからお前は鬼王陣営の一員だぞ！餅つき大会で頭角を現してくれよ。ガオー！"
            ).text,
            isRight = false,
            nextAction = ActionType.DISMISS
        )

    /**
     * Codes carried by onActionId in the camp flow: the plain pair goes with picking a camp, the
     * _CONFIRM pair with the final confirm. All four differ from each other and from
     * EXCHANGE_COIN, so each committing choice sends its own code.
     */
    const val CHANGE_GUARDIAN_CAMP = 20240901
    const val CHANGE_MONSTER_CAMP = 20240902
    const val CHANGE_GUARDIAN_CAMP_CONFIRM = 20240903
    const val CHANGE_MONSTER_CAMP_CONFIRM = 20240904
}
