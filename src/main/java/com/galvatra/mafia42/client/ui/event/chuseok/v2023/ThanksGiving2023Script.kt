/*
 * Holds the dialogue for a Thanksgiving event as ScriptModel lines and ChoiceModel menus. It
 * covers five flows: the tutorial, first family pick, confirming that pick, trading old songpyeon
 * for coins, and the multi-step family change. No step names the next one. Each line only carries
 * an ActionType, and sometimes a selectList whose choices carry further ActionTypes and a numeric
 * coinId. The code that displays these values reads those fields to choose what comes next. The
 * const ids at the top are the numbers that ride in coinId. A family change, for example, passes a
 * family id and later a confirm id down the chain.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.text.LocalizedText

/**
 * Dialogue data for this Thanksgiving event: the spoken lines, the choice lists, and the ids those
 * choices carry. Every property but userNickName and TUTORIAL_SCRIPT, which are read anew on each
 * access so the tutorial names the current user, is computed once, the first time the object is
 * touched. From then on, every other resolved text keeps the value it had at that moment for the
 * rest of the process. tigerMan is nullable, but every script dereferences it with !!. If it is
 * ever null, initialization throws and no property of this object can be used. The lists are
 * mutable ArrayLists shared by reference. CHOICE_LIST, for example, backs all three team
 * confirmation prompts, so changing it changes all of them.
 */
object ThanksGiving2023Script {

    // 등장하는 NPC 이름
    val tigerMan: String? = LanguageConfig.pickValue(
        "\ud638\ub791\uc778\uac04",
        "Tiger Man",
        "\u0631\u062c\u0644 \u0646\u0645\u0631",
        "",
        "\u30c8\u30e9\u30d3\u30c8",
    )

    // user nickname
    private val userNickName: String get() = LoginUserInfo.getInstance().userName

    /**
     * Family ids form a run of consecutive numbers whose offset from 20230900 matches the digit in
     * THANKSGIVING_CHANGE_TEAM_0/1/2. Red is 20230900 + 0 and goes with TEAM_0, and Yellow is
     * 20230900 + 2 = 20230902 and goes with TEAM_2. They ride in the coinId field of
     * CHANGE_FAMILY_CHOICE_RED/BLUE/YELLOW, despite the field's name. These are const vals, so
     * they are inlined at each use. Comparing against them does not start the object's
     * initialization or its tigerMan!! checks.
     */
    const val RED_FAMILY = 20230900
    /**
     * Blue is offset 1, so 20230901, and it pairs with THANKSGIVING_CHANGE_TEAM_1 on
     * CHANGE_FAMILY_CHOICE_BLUE. If this number changes, the matching confirm id below should keep
     * the same +4 distance, or the family/confirm pattern no longer lines up.
     */
    const val BLUE_FAMILY = 20230901
    /**
     * Yellow is offset 2, so 20230902, carried by CHANGE_FAMILY_CHOICE_YELLOW together with
     * THANKSGIVING_CHANGE_TEAM_2. This is the last of the three family ids. The exchange id comes
     * right after it, so a fourth family could not take 20230903 without clashing with
     * EXCHANGE_COIN.
     */
    const val YELLOW_FAMILY = 20230902

    /**
     * Takes the next number after the family block, so it never equals a family id or a confirm
     * id. This lets the single coinId field carry any of these without ambiguity. Only the
     * exchange choice in CHANGE_SONGPYEON_CHOICE_LIST1 sets it, next to
     * THANKSGIVING_CHANGE_SONGPYEON_SUCCESS.
     */
    const val EXCHANGE_COIN = 20230903 // 토끼가문 엽전

    /**
     * Confirm ids sit exactly 4 above their family id: 20230900 + 4 = 20230904 for Red. This one
     * is set on the "Change" entry of CHANGE_FAMILY_RED_CONFIRM_CHOICE_LIST together with
     * THANKSGIVING_CHANGE_TEAM_0_CONFIRM. So the first step of a Red change carries 20230900 and
     * the final confirmation carries 20230904.
     */
    const val RED_FAMILY_CHANGE_CONFIRM = 20230904
    /**
     * Blue's confirm id is 20230901 + 4 = 20230905. It is attached, with
     * THANKSGIVING_CHANGE_TEAM_1_CONFIRM, to the first entry of
     * CHANGE_FAMILY_BLUE_CONFIRM_CHOICE_LIST, which CHANGE_FAMILY_BLUE_SCRIPT shows as its menu.
     */
    const val BLUE_FAMILY_CHANGE_CONFIRM = 20230905
    /**
     * Yellow's confirm id is 20230902 + 4 = 20230906. It travels with
     * THANKSGIVING_CHANGE_TEAM_2_CONFIRM on the first entry of
     * CHANGE_FAMILY_YELLOW_CONFIRM_CHOICE_LIST. It is also the highest id in this object, so every
     * id here lies between 20230900 and 20230906 inclusive.
     */
    const val YELLOW_FAMILY_CHANGE_CONFIRM = 20230906

    // 가문 선택
    val CHOICE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "\uadf8\ub807\ub2e4",
                "Yes",
                "\u0646\u0639\u0645",
                "\u305d\u3046"
            ).text,
            type = ActionType.THANKSGIVING2023_TEAM_SELECTED
        ),
        ChoiceModel(
            text = LocalizedText(
                "\ub2e4\uc2dc \uc120\ud0dd\ud560\ub798",
                "I will choose again.",
                "\u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u062e\u062a\u0627\u0631 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649",
                "\u9078\u3073\u306a\u304a\u3059"
            ).text,
            type = ActionType.THANKSGIVING2023_TEAM_NOT_SELECTED
        ),
    )

    // 처음 시작할 때 튜토리얼!...
    val TUTORIAL_SCRIPT get() = arrayListOf(
        ScriptModel(
            name = "???",
            body = LocalizedText(
                "\ube68\ub9ac\ube68\ub9ac \uc6c0\uc9c1\uc774\ub77c\ubb18! \uc6b0\ub9ac\uac00 \uc774\uaca8\uc57c \ud55c\ub2e4\ubb18!",
                "Hurry!! We have to win this time!",
                "\u064a\u0644\u0627! \u064a\u0644\u0627! \u062a\u062d\u0631\u0643 \u0628\u0633\u0631\u0639\u0629! \u0639\u0644\u064a\u0646\u0627 \u0623\u0646 \u0646\u0641\u0648\u0632!",
                "\u901f\u304f\uff01\u901f\u304f\u3084\u3089\u306a\u3044\u3068\uff01"
            ).text,
            isMine = false,
            action = ActionType.BGM
        ),
        ScriptModel(
            name = userNickName,
            asset = "citizen",
            body = LocalizedText(
                "\ub2e4\ub4e4 \ubc14\ube60 \ubcf4\uc774\ub124. \ubb34\uc2a8 \uc77c \uc788\ub098?",
                "You look busy. What\u2019s wrong?",
                "\u064a\u0628\u062f\u0648 \u0627\u0644\u062c\u0645\u064a\u0639 \u0645\u0634\u063a\u0648\u0644\u064a\u0646. \u0645\u0627\u0630\u0627 \u064a\u062d\u062f\u062b \u0647\u0646\u0627\u061f",
                "\u306a\u3093\u304b\u3001\u307f\u3093\u306a\u5fd9\u3057\u305d\u3046\u3067\u3059\u306d\u3002\u4f55\u304b\u3042\u308a\u307e\u3059\u304b\uff1f"
            ).text,
            isMine = true,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uc544, \uc5b4\uc11c \uc624\uc2dc\uac8c\ub098\ud765! \uc1a1\ud3b8 \ub9cc\ub4e4\uae30 \ub300\ud68c\uc5d0 \ucc38\uac00\ud558\ub7ec \uc628 \uac74\uac00\ud765?",
                "Ah, welcome! Are you here to join the Songpyeon contest?",
                "\u0627\u0647\u060c \u0645\u0631\u062d\u0628\u0627! \u0647\u0644 \u0623\u0646\u062a \u0647\u0646\u0627 \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0641\u064a \u0645\u0633\u0627\u0628\u0642\u0629 \u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646\u061f",
                "\u3088\u304f\u6765\u3066\u304f\u308c\u305f\u306e\u3046\uff01\u9905\u3064\u304d\u5927\u4f1a\u306b\u53c2\u52a0\u3057\u306b\u6765\u305f\u3093\u3060\u308d\uff1f\u30ac\u30aa\u30fc\uff01"
            ).text,
            isMine = false,
        ),
        ScriptModel(
            name = userNickName,
            asset = "citizen",
            body = LocalizedText(
                "\uc1a1\ud3b8 \ub9cc\ub4e4\uae30 \ub300\ud68c? \uadf8\uac8c \ubb54\ub370?",
                "Songpyeon contest? What is that?",
                "\u0645\u0633\u0627\u0628\u0642\u0629 \u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646\u061f \u0645\u0627 \u0647\u0630\u0627\u061f",
                "\u9905\u3064\u304d\u5927\u4f1a\uff1f\u4f55\u3067\u3059\u304b\u3001\u305d\u308c\uff1f"
            ).text,
            isMine = true,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ubaa8\ub974\uace0 \uc628 \uac74\uac00\ud765? \uc5b4\ub5a4 \uac00\ubb38\uc774 \uc1a1\ud3b8\uc744 \uac00\uc7a5 \ub9ce\uc774 \ub9cc\ub4dc\ub294\uc9c0 \ub300\ud68c\uac00 \ud3bc\uccd0\uc9c0\uace0 \uc788\ub2e4\ub124\ud765!",
                "Oh, don\u2019t you know? A contest is on-going to know which Family makes more songpyeons.",
                "\u0623\u0648\u0647\u060c \u0647\u0644 \u0623\u062a\u064a\u062a \u0625\u0644\u0649 \u0647\u0646\u0627 \u062f\u0648\u0646 \u0623\u0646 \u062a\u0639\u0644\u0645\u061f \u0647\u0646\u0627\u0643 \u0645\u0633\u0627\u0628\u0642\u0629 \u0645\u0633\u062a\u0645\u0631\u0629 \u0644\u0645\u0639\u0631\u0641\u0629 \u0623\u064a \u0639\u0627\u0626\u0644\u0629 \u062a\u0635\u0646\u0639 \u0623\u0643\u0628\u0631 \u0639\u062f\u062f \u0645\u0646 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646.",
                "\u77e5\u3089\u306a\u3044\u306e\u304b\uff1f\u30ac\u30aa\u30fc\u3002\u304a\u9905\u3092\u4e00\u756a\u305f\u304f\u3055\u3093\u4f5c\u308c\u308b\u5bb6\u9580\u306f\u3069\u3053\u306a\u306e\u304b\u3092\u7af6\u3046\u5927\u4f1a\u304c\u884c\u308f\u308c\u3066\u308b\u3093\u3060\u305e\u30ac\u30aa\u30fc\uff01"
            ).text,
            isMine = false,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uac01 \uac00\ubb38\uc758 \uba85\uc608\ub97c \uac78\uace0 \uc9c4\ud589\ub418\ub294 \ub300\ud68c\ub2e4 \ubcf4\ub2c8 \ubaa8\ub4e0 \uc77c\uafbc\uc774 \ubd84\uc8fc\ud788 \uc6c0\uc9c1\uc774\uace0 \uc788\ub2e4\ub124\ud765.",
                "All the workers are busy because it is a contest held in honor of each family.",
                "\u0628\u0645\u0627 \u0623\u0646 \u0647\u0630\u0647 \u0645\u0633\u0627\u0628\u0642\u0629 \u062d\u064a\u062b \u064a\u0643\u0648\u0646 \u0634\u0631\u0641 \u0643\u0644 \u0639\u0627\u0626\u0644\u0629 \u0639\u0644\u0649 \u0627\u0644\u0645\u062d\u0643\u060c \u0641\u0625\u0646 \u062c\u0645\u064a\u0639 \u0627\u0644\u0639\u0645\u0627\u0644 \u0645\u0634\u063a\u0648\u0644\u0648\u0646.",
                "\u5bb6\u9580\u306e\u540d\u8a89\u3092\u8ced\u3051\u305f\u5927\u4f1a\u3060\u3051\u3042\u3063\u3066 \u4eba\u592b\u305f\u3061\u304c\u614c\u305f\u3060\u3057\u304f\u52d5\u3044\u3066\u3044\u308b\u3002\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ub9db\uc788\ub294 \uc1a1\ud3b8\uc774 \uc794\ub729 \ub9cc\ub4e4\uc5b4\uc9c0\uace0 \uc788\ub2e4\ub294 \uc774\uc57c\uae30\uc9c0\ud765!",
                "It means a lot of delicious songpyeon is being made!",
                "\u0647\u0630\u0627 \u064a\u0639\u0646\u064a \u0623\u0646\u0647 \u064a\u062a\u0645 \u0635\u0646\u0639 \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646 \u0627\u0644\u0644\u0630\u064a\u0630\u0629!",
                "\u3064\u307e\u308a\u3001\u7f8e\u5473\u3057\u3044\u304a\u9905\u304c\u305f\u304f\u3055\u3093\u4f5c\u3089\u308c\u3066\u3044\u308b\u3063\u3066\u3053\u3068\u3055\u3002\u30ac\u30aa\u30fc\uff01"
            ).text,
            isMine = false,
        ),
        ScriptModel(
            name = userNickName,
            asset = "citizen",
            body = LocalizedText(
                "\ub4e3\uae30\ub9cc \ud574\ub3c4 \uc990\uac70\uc6b4 \uc774\uc57c\uae30\ub124. \uc1a1\ud3b8\uc740 \uc5b4\ub5bb\uac8c \ub9cc\ub4dc\ub294 \uac70\uc57c?",
                "That\u2019s really a good news. How does the songpyeon made?",
                "\u0625\u0646\u0647\u0627 \u0642\u0635\u0629 \u0645\u0645\u062a\u0639\u0629 \u0644\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0625\u0644\u064a\u0647\u0627. \u0643\u064a\u0641 \u062a\u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646\u061f",
                "\u7f8e\u5473\u3057\u305d\u3046\u306a\u8a71\u3067\u3059\u306d\u3002\u304a\u9905\u306f\u3069\u3046\u3084\u3063\u3066\u4f5c\u308b\u3093\u3067\u3059\u304b\uff1f"
            ).text,
            isMine = true,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uac01 \uac00\ubb38\uc5d0\uc11c \ubaa8\uc778 2\uba85\uc774 \ud55c \ud300\uc774 \ub418\uc5b4 \ud568\uaed8 \ubc29\uc544\ub97c \ucc27\uc73c\uba74 \uc1a1\ud3b8\uc774 \ub9cc\ub4e4\uc5b4\uc9c4\ub2e4\ud765!",
                "Two players in each Family will participate to make the songpyeon!",
                "\u0639\u0646\u062f\u0645\u0627 \u064a\u0634\u0643\u0644 \u0634\u062e\u0635\u0627\u0646 \u0645\u0646 \u0643\u0644 \u0639\u0627\u0626\u0644\u0629 \u0641\u0631\u064a\u0642\u064b\u0627 \u0648\u064a\u0636\u0631\u0628\u0627\u0646 \u0627\u0644\u0639\u062c\u064a\u0646 \u0645\u0639\u064b\u0627\u060c \u064a\u062a\u0645 \u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646!",
                "\u305d\u308c\u305e\u308c\u306e\u5bb6\u9580\u304b\u30892\u4eba1\u7d44\u306b\u306a\u3063\u3066\u4e00\u7dd2\u306b\u9905\u3064\u304d\u3092\u3084\u308c\u3070\u3001\u304a\u9905\u304c\u4f5c\u3089\u308c\u308b\u3093\u3060\u305e\u3002\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            installEventId = "event_thanksgiving2023_game_info1"
        ),

        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uc8fc\uc5b4\uc9c4 \ubc29\ubc95\uc5d0 \ub9de\ucdb0 \ubc29\uc544\ub97c \ucc27\uc73c\uba74 \ub418\uace0, \ud55c \ubc88\uc774\ub77c\ub3c4 \ud2c0\ub9ac\uba74 \uac00\ubb38\uc758 \uc808\uad6c\uacf5\uc774\uac00 \ubfcc\ub7ec\uc9c4\ub2e4\ud765.",
                "You have to pound the mill correctly. The pestle will break for each wrong move.",
                "\u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0641\u0639\u0644\u0647 \u0647\u0648 \u0636\u0631\u0628 \u0627\u0644\u0639\u062c\u064a\u0646 \u0648\u0641\u0642\u064b\u0627 \u0644\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629\u060c \u0648\u0625\u0630\u0627 \u0627\u0631\u062a\u0643\u0628\u062a \u062e\u0637\u0623 \u0648\u0644\u0648 \u0644\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629\u060c \u0641\u0633\u064a\u062a\u0645 \u0643\u0633\u0631 \u0645\u062f\u0642\u0629 \u0627\u0644\u0647\u0627\u0648\u0646 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0627\u0644\u0639\u0627\u0626\u0644\u0629.",
                "\u4e0e\u3048\u3089\u308c\u305f\u65b9\u6cd5\u306b\u5408\u308f\u305b\u3066\u3046\u3059\u3092\u3064\u304f\u3093\u3060\u3051\u3069\u3001\u4e00\u56de\u3067\u3082\u9593\u9055\u3063\u305f\u3089\u5bb6\u9580\u306e\u6775\u304c\u6298\u308c\u3066\u3057\u307e\u3046\u304b\u3089\u3001\u6c17\u3092\u4ed8\u3051\u306a\u304d\u3083\u306a\u3089\u306a\u3044\uff01\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            installEventId = "event_thanksgiving2023_game_info2"
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ubaa8\ub4e0 \uac00\ubb38\uc758 \uc808\uad6c\uacf5\uc774\uac00 \ubd80\ub7ec\uc9c8 \ub54c\uae4c\uc9c0 \uac8c\uc784\uc740 \uacc4\uc18d\ub41c\ub2e4\ud765!",
                "The game will continue until all the pestles of the Family get broken.",
                "\u062a\u0633\u062a\u0645\u0631 \u0627\u0644\u0644\u0639\u0628\u0629 \u062d\u062a\u0649 \u064a\u062a\u0645 \u0643\u0633\u0631 \u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u062f\u0642\u0627\u062a \u0644\u0643\u0644 \u0639\u0627\u0626\u0644\u0629!",
                "\u30b2\u30fc\u30e0\u306f\u5168\u30c1\u30fc\u30e0\u306e\u6775\u304c\u5168\u90e8\u6298\u308c\u308b\u307e\u3067\u7d9a\u304f\u3093\u3060\u3051\u3069"
            ).text,
            isMine = false,
            installEventId = "event_thanksgiving2023_game_info2"
        ),

        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uc911\uac04\uc5d0 \ud2b9\ubcc4\ud55c \uc544\uc774\ud15c\uc744 \uc5bb\uc744 \uc218\ub3c4 \uc788\ub2e4\ud765. \uc544\uc774\ud15c\uc740 \ud68d\ub4dd\ud55c \ub4a4 \ubc14\ub85c \ub20c\ub7ec\uc11c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub2e4\ud765!",
                "You can also get special items in the middle of the game. If you got an item, you can use it right after!",
                "\u064a\u0645\u0643\u0646\u0643 \u0623\u064a\u0636\u064b\u0627 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0639\u0646\u0627\u0635\u0631 \u062e\u0627\u0635\u0629 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0644\u0639\u0628\u0629. \u0628\u0639\u062f \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0639\u0646\u0635\u0631\u060c \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647 \u0639\u0644\u0649 \u0627\u0644\u0641\u0648\u0631 \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u064a\u0647!",
                "\u30d7\u30ec\u30a4\u4e2d\u306b\u306f\u3001\u7279\u5225\u306a\u30a2\u30a4\u30c6\u30e0\u304c\u624b\u306b\u5165\u308b\u3053\u3068\u3082\u3042\u308b\u304b\u3089\u3001\u305d\u306e\u30a2\u30a4\u30c6\u30e0\u3092\u7372\u5f97\u3057\u305f\u5f8c\u30bf\u30c3\u30d7\u3057\u3066\u3059\u3050\u306b\u4f7f\u3046\u3053\u3068\u304c\u3067\u304d\u308b\u3093\u3060\u305e\u3002\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            installEventId = "event_thanksgiving2023_game_info3"
        ),

        ScriptModel(
            name = userNickName,
            asset = "citizen",
            body = LocalizedText(
                "\uc544\ubb34\ub54c\ub098 \ucc38\uc5ec\ud560 \uc218 \uc788\ub294 \uac70\uc57c?",
                "Can I join whenever I want?",
                "\u0647\u0644 \u064a\u0645\u0643\u0646\u0646\u064a \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0641\u064a \u0623\u064a \u0648\u0642\u062a\u061f",
                "\u3044\u3064\u3067\u3082\u53c2\u52a0\u3067\u304d\u308b\u3093\u3067\u3059\u304b\uff1f"
            ).text,
            isMine = true,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uc544\ub2c8\ub2e4\ud765. \uc1a1\ud3b8\uc744 \ube5a\uae30 \uc704\ud574\uc120 '\ud1a0\ub07c \uac00\ubb38 \uc5fd\uc804'\uc774 \ud544\uc694\ud558\ub2e4\ud765!",
                "No. You need \u2018Rabbit Family Coin\u2019 to participate!",
                "\u0644\u0627. \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0639\u0645\u0644\u0629 \u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0623\u0631\u0646\u0628 \u0644\u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646!",
                "\u3044\u3084\u3001\u304a\u9905\u3092\u4f5c\u308b\u305f\u3081\u306b\u306f\u300c\u30a6\u30b5\u30ae\u5bb6\u9580\u306e\u5c0f\u92ad\u300d\u304c\u5fc5\u8981\u306b\u306a\u308b\u3002\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            installEventId = "event_thanksgiving2023_game_info4"
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ub9e4\uc77c \uc870\uae08\uc529 \ubcf4\ub0b4\uc904\ud14c\ub2c8 \uc6b0\ud3b8\ud568\uc744 \uc798 \ud655\uc778\ud574\ubcf4\ub77c\ud765.",
                "I will send you the coins each day. Check your postbox.",
                "\u0633\u0623\u0631\u0633\u0644 \u0644\u0643 \u0627\u0644\u0642\u0644\u064a\u0644 \u0643\u0644 \u064a\u0648\u0645\u060c \u0644\u0630\u0627 \u062a\u062d\u0642\u0642 \u0645\u0646 \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0647\u062f\u0627\u064a\u0627 \u0627\u0644\u062e\u0627\u0635 \u0628\u0643 \u0628\u0639\u0646\u0627\u064a\u0629.",
                "\u305d\u308c\u3092\u6bce\u65e5\u5c11\u3057\u305a\u3064\u9001\u308b\u304b\u3089\u3001\u53c2\u52a0\u3059\u308b\u524d\u306b\u305d\u308c\u3092\u6255\u308f\u306a\u3051\u308c\u3070\u306a\u3089\u306a\u3044\u305e\uff01\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            installEventId = "event_thanksgiving2023_game_info4"
        ),

        ScriptModel(
            name = userNickName,
            asset = "citizen",
            body = LocalizedText(
                "\uace0\ub9c8\uc6cc! \uc6b0\ud3b8\ud568\uc744 \uc798 \ud655\uc778\ud574 \ubd10\uc57c\uaca0\ub124.",
                "Thanks! I will indeed check the postbox!",
                "\u0634\u0643\u0631\u064b\u0627 \u0644\u0643! \u0633\u0623\u0636\u0637\u0631 \u0625\u0644\u0649 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0647\u062f\u0627\u064a\u0627 \u0628\u0639\u0646\u0627\u064a\u0629.",
                "\u3042\u308a\u304c\u3068\u3046\uff01\u30ae\u30d5\u30c8BOX\u3092\u6bce\u65e5\u78ba\u8a8d\u3057\u306a\u304d\u3083\u3067\u3059\u306d\uff01"
            ).text,
            isMine = true,
        ),

        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ub300\ud68c \uc911 \uc5bb\uc740 \uc1a1\ud3b8\uc744 \uc870\ud569\ud574 \ud3ec\uc7a5\ud558\uace0, \ub2e4\uc591\ud55c \ud55c\uc815\ud310 \uc544\uc774\ud15c\ub3c4 \uc5bb\uc744 \uc218 \uc788\ub2e4\ud765!",
                "You will get various limited items by packing the songpyeons from the contest!",
                "\u064a\u0645\u0643\u0646\u0643 \u062f\u0645\u062c \u0648\u062a\u063a\u0644\u064a\u0641 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646 \u0627\u0644\u062a\u064a \u062a\u0645 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u064a\u0647\u0627 \u062e\u0644\u0627\u0644 \u0627\u0644\u0645\u0633\u0627\u0628\u0642\u0629 \u0648\u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0639\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0630\u0627\u062a \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0645\u062d\u062f\u0648\u062f!",
                "\u5927\u4f1a\u3067\u4f5c\u3063\u305f\u304a\u9905\u3092\u4ed6\u306e\u30a2\u30a4\u30c6\u30e0\u3068\u81ea\u7531\u306b\u7d44\u307f\u5408\u308f\u305b\u3066\u5305\u88c5\u3059\u308b\u3068\u3001\u3044\u308d\u3093\u306a\u9650\u5b9a\u7248\u30a2\u30a4\u30c6\u30e0\u3082\u7372\u5f97\u3067\u304d\u308b\u304b\u3089\u3001\u9811\u5f35\u308b\u3093\u3060\u305e\uff01\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            installEventId = "event_thanksgiving2023_game_info5"
        ),

        ScriptModel(
            name = userNickName,
            asset = "citizen",
            body = LocalizedText(
                "\uc88b\uc544! \uadf8\ub7fc \uc1a1\ud3b8\uc744 \ube5a\uc73c\ub7ec \uac00\ubcfc\uae4c? \uc5c4\uccad \ub9ce\uc774 \ub9cc\ub4e4\uc5b4 \uc8fc\uaca0\uc5b4!",
                "Okay! Let me start making songpyeon! I will make tons of it!",
                "\u0637\u064a\u0628! \u0625\u0630\u0646\u060c \u0647\u0644 \u0646\u0630\u0647\u0628 \u0644\u0646\u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646\u061f \u0633\u0623\u0635\u0646\u0639 \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646\u0647!",
                "\u3088\u3063\u3057\u3083\uff01\u9905\u3064\u304d\u306b\u884c\u304d\u307e\u3057\u3087\u3046\u304b\uff01\u50d5\u3082\u304a\u3044\u3057\u3044\u304a\u9905\u305f\u304f\u3055\u3093\u4f5c\u3063\u3066\u3084\u308b\u305e\uff01"
            ).text,
            isMine = true,
            action = ActionType.THANKSGIVING2023_DISMISS
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ubcf4\uae30 \uc88b\uc740 \ub2e4\uc9d0\uc774\ub2e4\ud765. \uac00\ubb38\uc744 \ube5b\ub0bc \uc900\ube44\uac00 \ub418\uc5c8\ub098 \ubcf4\uad70\ud765!",
                "I can feel your energy. It seems you are ready to shine your Family, aren\u2019t you?",
                "\u0645\u0645\u062a\u0627\u0632! \u064a\u0628\u062f\u0648 \u0623\u0646\u0643 \u0639\u0644\u0649 \u0627\u0633\u062a\u0639\u062f\u0627\u062f \u0644\u062c\u0639\u0644 \u0634\u0631\u0641 \u0639\u0627\u0626\u0644\u062a\u0643 \u064a\u0644\u0645\u0639!",
                "\u3044\u3044\u610f\u6c17\u8fbc\u307f\u3060\uff01\u5bb6\u9580\u3092\u8f1d\u304b\u305b\u308b\u6e96\u5099\u304c\u3067\u304d\u3066\u308b\u306a\uff01"
            ).text,
            isMine = false,
        ),

        ScriptModel(
            name = userNickName,
            asset = "citizen",
            body = LocalizedText(
                "\uc7a0\uae50! \ub098\ub294 \uac00\ubb38\uc774 \uc5c6\ub294\ub370 \uc5b4\ub5a1\ud574?",
                "Wait! I don\u2019t have any Family! What should I do?",
                "\u0644\u062d\u0638\u0629! \u0644\u064a\u0633 \u0644\u062f\u064a \u0639\u0627\u0626\u0644\u0629\u060c \u0645\u0627\u0630\u0627 \u0623\u0641\u0639\u0644\u061f",
                "\u3048\uff1f\u3061\u3087\u3063\u3068\u5f85\u3063\u3066\uff01\u3057\u304b\u3057\u50d5\u306f\u3069\u306e\u5bb6\u9580\u306b\u3082\u5c5e\u3057\u3066\u306a\u3044\u3093\u3067\u3059\u3051\u3069\u3001\u3069\u3046\u3059\u308b\u3093\u3067\u3059\u304b\uff1f"
            ).text,
            isMine = true,
        ),

        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uadf8\ub7fc, \uba3c\uc800 \uc5b4\ub5a4 \uac00\ubb38\uc744 \uc704\ud574 \uc77c\ud560\uc9c0 \uace0\ub974\ub294 \uac8c \uc88b\uaca0\ub124\ud765!",
                "Then, let\u2019s select the Family first!",
                "\u0623\u0648\u0647\u060c \u0625\u0630\u0646 \u062f\u0639\u0646\u0627 \u0646\u062e\u062a\u0627\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f \u0627\u0644\u0639\u0645\u0644 \u0645\u0646 \u0623\u062c\u0644\u0647\u0627 \u0623\u0648\u0644\u0627\u064b!",
                "\u305d\u3046\u3060\u306a\u3001\u305d\u308c\u3067\u306f\u307e\u305a\u3069\u306e\u5bb6\u9580\u306e\u305f\u3081\u306b\u50cd\u304f\u304b\u3092\u9078\u3093\u3060\u65b9\u304c\u3044\u3044\uff01\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
        ),

        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uc2e0\uc758\ub97c \uc9c0\ud0a4\ub294 '\uccad \uac00\ubb38'\uacfc \ud798\uc744 \uc6b0\uc120\uc2dc\ud558\ub294 '\uc801 \uac00\ubb38', \uc21c\uc885\uc744 \uc6d0\ud558\ub294 '\ud669 \uac00\ubb38' \uc911 \uc6d0\ud558\ub294 \uac00\ubb38\uc744 \uace8\ub77c\ubcf4\uac8c\ub098\ud765!",
                "You have to choose among three Families; \u2018Blue Family\u2019 of trust, \u2018Red Family\u2019 of power, and \u2018Yellow Family\u2019 of obedient.",
                "\u0627\u062e\u062a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f\u0647\u0627 \u0645\u0646 \u0628\u064a\u0646 '\u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621' \u0627\u0644\u062a\u064a \u062a\u062d\u0645\u064a \u0627\u0644\u0625\u064a\u0645\u0627\u0646\u060c \u0648'\u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062d\u0645\u0631\u0627\u0621' \u0627\u0644\u062a\u064a \u062a\u0639\u0637\u064a \u0627\u0644\u0623\u0648\u0644\u0648\u064a\u0629 \u0644\u0644\u0642\u0648\u0629\u060c \u0648'\u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0635\u0641\u0631\u0627\u0621' \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f \u0627\u0644\u0637\u0627\u0639\u0629!",
                "\u4fe1\u7fa9\u3092\u5b88\u308d\u3046\u3068\u3059\u308b\u300c\u9752\u5bb6\u9580\u300d\u3068\u529b\u3092\u91cd\u8981\u8996\u3059\u308b\u300c\u8d64\u5bb6\u9580\u300d\u3001\u305d\u3057\u3066\u670d\u5f93\u3092\u6b32\u3059\u308b\u300c\u9ec4\u5bb6\u9580\u300d\u306e\u4e2d\u3067\u4e00\u54e1\u306b\u306a\u308a\u305f\u3044\u5bb6\u9580\u3092\u9078\u3093\u3067\u306a\u3002\u30ac\u30aa\u30fc\uff01"
            ).text,
            isMine = false,
        )
    )

    // 가문 선택 스크립트
    val TEAM_SELECT_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc5b4\ub5a4 \uac00\ubb38\uc744 \uc704\ud574 \uc1a1\ud3b8\uc744 \ube5a\uaca0\ub098\ud765? \uc2e0\uc911\ud788 \uc120\ud0dd\ud558\uae38 \ubc14\ub77c\ub124\ud765.",
            "For which family will you make the songpyeon? Choose wisely.",
            "\u0644\u0623\u064a \u0639\u0627\u0626\u0644\u0629 \u0633\u062a\u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646\u061f \u0623\u062a\u0645\u0646\u0649 \u0623\u0646 \u062a\u062e\u062a\u0627\u0631 \u0628\u0639\u0646\u0627\u064a\u0629.",
            "\u3069\u306e\u5bb6\u9580\u306e\u305f\u3081\u306b\u9905\u3092\u4f5c\u308a\u305f\u3044\u306e\u304b\u3001\u614e\u91cd\u306b\u9078\u629e\u3059\u308b\u3093\u3060\u305e\u30ac\u30aa\u30fc\uff01"
        ).text,
        isMine = false,
        showTeamChoice = true
    )

    // 가문 선택 1
    val TEAM1_SELECTED_SCRIPT = arrayListOf(
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uc801 \uac00\ubb38\uc744 \uc120\ud0dd\ud588\uad70\ud765! \ud798\uc744 \ud0a4\uc6cc \uc138\uc0c1\uc744 \uc774\ub04c\ub824\ub294 \uc790\ub4e4\uc774 \ubaa8\uc778 \uacf3\uc774\uc9c0\ud765!",
                "You have chosen Red Family! People who wants power to rule the world are in this Family!",
                "\u0644\u0642\u062f \u0627\u062e\u062a\u0631\u062a \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062d\u0645\u0631\u0627\u0621! \u0625\u0646\u0647 \u0645\u0643\u0627\u0646 \u064a\u062c\u062a\u0645\u0639 \u0641\u064a\u0647 \u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0627\u0644\u0630\u064a\u0646 \u064a\u0631\u064a\u062f\u0648\u0646 \u0632\u064a\u0627\u062f\u0629 \u0642\u0648\u062a\u0647\u0645 \u0648\u0642\u064a\u0627\u062f\u0629 \u0627\u0644\u0639\u0627\u0644\u0645!",
                "\u8d64\u5bb6\u9580\u3092\u9078\u3093\u3060\u306a\uff01\u529b\u3092\u5f37\u3081\u3001\u4e16\u754c\u3092\u638c\u63e1\u3057\u3088\u3046\u3068\u3059\u308b\u8005\u305f\u3061\u304c\u96c6\u307e\u3063\u305f\u3068\u3053\u308d\u3060\u30ac\u30aa\u30fc\uff01"
            ).text,
            isMine = false,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uc801 \uac00\ubb38\uc744 \uc120\ud0dd\ud55c \uac8c \ud655\uc2e4\ud558\ub0d0\ud765?",
                "Are you sure you want to be the member of Red Family?",
                "\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0623\u0646\u0643 \u0627\u062e\u062a\u0631\u062a \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062d\u0645\u0631\u0627\u0621\u061f",
                "\u672c\u5f53\u306b\u8d64\u5bb6\u9580\u3067\u3044\u3044\u3093\u3060\u306a\uff1f\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            selectList = CHOICE_LIST
        )
    )

    // 가문 선택 2
    val TEAM2_SELECTED_SCRIPT = arrayListOf(
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uccad \uac00\ubb38\uc744 \uc120\ud0dd\ud588\uad70\ud765! \uc138\uc0c1\uc744 \uc9c0\ud0a4\ub824\ub294 \uc758\uc9c0\ub97c \uac00\uc9c4 \uc774\ub4e4\uc774 \ubb49\uce5c \uacf3\uc774\uc9c0\ud765!",
                "You have chosen Blue Family! People who have the will to protect are in this Family!",
                "\u0644\u0642\u062f \u0627\u062e\u062a\u0631\u062a \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621! \u0625\u0646\u0647 \u0645\u0643\u0627\u0646 \u064a\u062c\u062a\u0645\u0639 \u0641\u064a\u0647 \u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0627\u0644\u0630\u064a\u0646 \u0644\u062f\u064a\u0647\u0645 \u0627\u0644\u0625\u0631\u0627\u062f\u0629 \u0644\u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0639\u0627\u0644\u0645!",
                "\u9752\u5bb6\u9580\u3092\u9078\u3093\u3060\u306a\uff01\u4e16\u754c\u3092\u5b88\u308d\u3046\u3068\u3059\u308b\u5f37\u3044\u610f\u5fd7\u3092\u6301\u3064\u8005\u305f\u3061\u304c\u96c6\u307e\u3063\u305f\u3068\u3053\u308d\u3060\u30ac\u30aa\u30fc\uff01"
            ).text,
            isMine = false,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\uccad \uac00\ubb38\uc744 \uc120\ud0dd\ud55c \uac8c \ud655\uc2e4\ud558\ub0d0\ud765?",
                "Are you sure you want to be the member of Blue Family?",
                "\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0623\u0646\u0643 \u0627\u062e\u062a\u0631\u062a \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621\u061f",
                "\u672c\u5f53\u306b\u9752\u5bb6\u9580\u3067\u3044\u3044\u3093\u3060\u306a\uff1f\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            selectList = CHOICE_LIST
        )
    )

    // 가문 선택 3
    val TEAM3_SELECTED_SCRIPT = arrayListOf(
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ud669 \uac00\ubb38\uc744 \uc120\ud0dd\ud588\uad70\ud765! \uc6c3\ub294 \ub0af\uc744 \ud588\uc9c0\ub9cc, \uc18d\ub0b4\ub97c \uc54c \uc218 \uc5c6\ub294 \uc790\ub4e4\uc774 \ubaa8\uc5ec \uc788\ub294 \uacf3\uc774\uc9c0\ud765!",
                "You have chosen Yellow Family! People who cannot be measured are in this Family!",
                "\u0644\u0642\u062f \u0627\u062e\u062a\u0631\u062a \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0635\u0641\u0631\u0627\u0621! \u0625\u0646\u0647 \u0645\u0643\u0627\u0646 \u064a\u062c\u062a\u0645\u0639 \u0641\u064a\u0647 \u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0627\u0644\u0630\u064a\u0646 \u0644\u062f\u064a\u0647\u0645 \u0648\u062c\u0647 \u0645\u0628\u062a\u0633\u0645 \u0648\u0644\u0643\u0646 \u0646\u0648\u0627\u064a\u0627\u0647\u0645 \u0627\u0644\u062d\u0642\u064a\u0642\u064a\u0629 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629!",
                "\u9ec4\u5bb6\u9580\u3092\u9078\u3093\u3060\u306a\uff01\u3044\u3064\u3082\u7b11\u3046\u9854\u3092\u3057\u3066\u3044\u308b\u304c\u3001\u8179\u306e\u4e2d\u3092\u5206\u304b\u308b\u3088\u3046\u304c\u306a\u3044\u8005\u305f\u3061\u304c\u96c6\u307e\u3063\u305f\u3068\u3053\u308d\u3060\u30ac\u30aa\u30fc\uff01"
            ).text,
            isMine = false,
        ),
        ScriptModel(
            name = tigerMan!!,
            asset = "npc_tiger_beastman",
            body = LocalizedText(
                "\ud669 \uac00\ubb38\uc744 \uc120\ud0dd\ud55c \uac8c \ud655\uc2e4\ud558\ub0d0\ud765?",
                "Are you sure you want to be the member of Yellow Family?",
                "\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0623\u0646\u0643 \u0627\u062e\u062a\u0631\u062a \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0635\u0641\u0631\u0627\u0621\u061f",
                "\u672c\u5f53\u306b\u9ec4\u5bb6\u9580\u3067\u3044\u3044\u3093\u3060\u306a\uff1f\u30ac\u30aa\u30fc"
            ).text,
            isMine = false,
            selectList = CHOICE_LIST
        )
    )

    // 가문을 선택 하고 난뒤 액션 dismiss
    val TEAM_SELECT_SUCCESS_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc548\ubaa9\uc774 \uc88b\uad70\ud765! \ub300\ud68c\uc5d0\uc11c \uc88b\uc740 \uacb0\uacfc \uc788\uae38 \ubc14\ub77c\ub124\ud765!",
            "Good choice. I hope you get great result in the contest!",
            "\u0627\u062e\u062a\u064a\u0627\u0631 \u062c\u064a\u062f! \u0623\u062a\u0645\u0646\u0649 \u0623\u0646 \u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u0646\u062a\u0627\u0626\u062c \u062c\u064a\u062f\u0629 \u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0628\u0642\u0629!",
            "\u898b\u308b\u76ee\u304c\u3042\u308b\u305e\uff01\u9905\u3064\u304d\u5927\u4f1a\u3067\u826f\u3044\u7d50\u679c\u304c\u51fa\u308b\u3053\u3068\u3092\u7948\u308b\u3088\u3002\u30ac\u30aa\u30fc"
        ).text,
        isMine = false,
        action = ActionType.DISMISS
    )

    /**
     * A single menu entry rather than a list, typed THANKSGIVING_CHANGE_SONGPYEON, the prefix used
     * by the exchange and family-change steps rather than the THANKSGIVING2023_ prefix of
     * CHOICE_LIST. Because it stands alone, it can be placed in one menu with CHANGE_FAMILY_CHOICE
     * and CHANGE_CANCEL in any order. Its label is resolved once, when the object initializes.
     */
    val CHANGE_SONGPYEON_CHOICE = ChoiceModel(
        text = LocalizedText(
            "\ub0a1\uc740 \uc1a1\ud3b8 \uad50\ud658",
            "Exchange old Songpyeon",
            "\u0627\u0633\u062a\u0628\u062f\u0627\u0644 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646 \u0642\u062f\u064a\u0645",
            "\u53e4\u3044\u304a\u9905\u306e\u4ea4\u63db"
        ).text,
        type = ActionType.THANKSGIVING_CHANGE_SONGPYEON
    )

    /**
     * Same label and the same THANKSGIVING_CHANGE_TEAM type as the first entry of
     * CHANGE_FAMILY_CHOICE_LIST, but it is a separate instance. Editing one leaves the other as it
     * was. Wording or type changes have to be made in both places, or the two menus that offer
     * "Change Family" will drift apart.
     */
    val CHANGE_FAMILY_CHOICE = ChoiceModel(
        text = LocalizedText(
            "\uac00\ubb38 \ubc14\uafb8\uae30",
            "Change Family",
            "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629",
            "\u5bb6\u9580\u3092\u5909\u3048\u308b"
        ).text,
        type = ActionType.THANKSGIVING_CHANGE_TEAM
    )

    /**
     * Its type is DISMISS, the same value as the Exit entry of CHANGE_FAMILY_CHOICE_LIST and the
     * same label text. It differs from the Cancel entries of the later lists, which use
     * THANKSGIVING_CHANGE_CANCEL. A handler keyed on type therefore sees this choice as a plain
     * dismissal, not as the cancel case of a flow.
     */
    val CHANGE_CANCEL = ChoiceModel(
        text = LocalizedText(
            "\ub098\uac00\uae30",
            "Exit",
            "\u062e\u0631\u0648\u062c",
            "\u9000\u5834\u3059\u308b"
        ).text,
        type = ActionType.DISMISS
    )

    // 엽전 교환
    val CHANGE_SONGPYEON_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\ubc18\uac11\ub124\ud765! \uc624\ub798 \ub418\uc5b4 \uc0c1\ud574\ubc84\ub9b0 \uc1a1\ud3b8 \ub54c\ubb38\uc5d0 \uace0\ubbfc \uc911\uc774\ub77c\uba74 \ub0b4\uac00 \ud2b9\ubcc4\ud788 \uc5fd\uc804\uc73c\ub85c \uad50\ud658\ud574\uc8fc\uace0 \uc788\ub2e4\ud765!",
            "Nice to meet you! If you're worrying about old and inedible songpyeon, I'm exchanging it to coins",
            "\u0623\u0647\u0644\u0627! \u0625\u0630\u0627 \u0643\u0646\u062a \u0642\u0644\u0642\u064b\u0627 \u0628\u0634\u0623\u0646 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646 \u0627\u0644\u0642\u062f\u064a\u0645 \u0627\u0644\u0641\u0627\u0633\u062f\u060c \u0641\u0633\u0623\u0633\u062a\u0628\u062f\u0644\u0647\u0627 \u0628\u0627\u0644\u0639\u0645\u0644\u0627\u062a \u062e\u0635\u064a\u0635\u064b\u0627 \u0644\u0643!",
            "\u30ac\u30aa\u30fc\uff01\u53e4\u304f\u306a\u3063\u3066\u98df\u3079\u3089\u308c\u306a\u304f\u306a\u3063\u305f\u304a\u9905\u304c\u3042\u3063\u305f\u3089\u3001\u4ffa\u304c\u7279\u5225\u306b\u5c0f\u92ad\u306b\u4ea4\u63db\u3057\u3066\u3084\u308b\u3088\u3002\u30ac\u30aa\u30fc"
        ).text,
        isMine = false,
        action = ActionType.NONE
    )

    val CHANGE_SONGPYEON_CHOICE_LIST1 = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "\ud1a0\ub07c \uac00\ubb38 \uc5fd\uc804\uc73c\ub85c \uad50\ud658",
                "Exchange to Rabbit Family Coin",
                "\u0627\u0633\u062a\u0628\u062f\u0627\u0644 \u0628\u0639\u0645\u0644\u0627\u062a \u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0627\u0631\u0646\u0628",
                "\u30a6\u30b5\u30ae\u5bb6\u9580\u306e\u5c0f\u92ad\u306b\u4ea4\u63db\u3059\u308b\u3002"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_SONGPYEON_SUCCESS,
            coinId = EXCHANGE_COIN
        ),
        ChoiceModel(
            text = LocalizedText(
                "\ub2e4\uc74c\uc5d0 \uc62c\uac8c",
                "I'll come back next time",
                "\u0646\u0644\u062a\u0642\u064a.",
                "\u6b21\u306b\u307e\u305f\u6765\u308b\u3002"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_CANCEL
        )
    )

    // 낡은 송편 개수와 엽전 개수가 %d 자리에 들어간다
    val CHANGE_SONGPYEON_SCRIPT1 = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LanguageConfig.pickValue(
            "\ub0a1\uc740 \uc1a1\ud3b8 %d\uac1c\ub97c \uac00\uc9c0\uace0 \uc788\uad70\ud765! \ud1a0\ub07c \uac00\ubb38 \uc5fd\uc804 %d\uac1c\uc640 \uad50\ud658\ud574\uc904 \uc218 \uc788\ub124\ub9cc\ud765.",
            "You have %d old songpyeons! I can exchange it to %d Rabbit Family Coin.",
            "\u0644\u062f\u064a\u0643 %d \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646 \u0627\u0644\u0642\u062f\u064a\u0645! \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u0628\u062f\u0627\u0644\u0647\u0627 \u0628\u0640 %d \u0639\u0645\u0644\u0627\u062a \u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0627\u0631\u0646\u0628.",
            "",
            "\u53e4\u3044\u304a\u9905%d\u500b\u3092\u6301\u3063\u3066\u308b\u304b\uff01\u305d\u3057\u305f\u3089\u30a6\u30b5\u30ae\u5bb6\u9580\u306e\u5c0f\u92ad%d\u500b\u3068\u4ea4\u63db\u3067\u304d\u308b\u305e\u3002\u30ac\u30aa\u30fc"
        ),
        isMine = false,
        action = ActionType.NONE,
        selectList = CHANGE_SONGPYEON_CHOICE_LIST1
    )

    // Unformatted text of CHANGE_SONGPYEON_SCRIPT1: the dialogs format this, since they overwrite
    // the shared script's text with the counts.
    val CHANGE_SONGPYEON_SCRIPT1_TEMPLATE = CHANGE_SONGPYEON_SCRIPT1.script

    // 하고 난 뒤 action dismiss
    val CHANGE_SONGPYEON_SUCCESS_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc88b\uc740 \uac70\ub798\uc600\ub124\ud765. \uae30\ud68c\uac00 \ub418\uba74 \ub610 \ubcf4\uc2dc\uac8c\ud765!",
            "That was a good deal. Thank you! Come again!",
            "\u0644\u0642\u062f \u0643\u0627\u0646\u062a \u0635\u0641\u0642\u0629 \u062c\u064a\u062f\u0629. \u0623\u0631\u0627\u0643 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649!",
            "\u3044\u3044\u53d6\u5f15\u3060\u3063\u305f\u3088\u3002\u6a5f\u4f1a\u304c\u3042\u308c\u3070\u307e\u305f\u4f1a\u304a\u3046\u305c\u3002\u30ac\u30aa\u30fc"
        ).text,
        isMine = false,
        action = ActionType.DISMISS
    )

    // 가문 바꾸기
    val CHANGE_FAMILY_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "\uac00\ubb38 \ubc14\uafb8\uae30",
                "Change Family",
                "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629",
                "\u5bb6\u9580\u3092\u5909\u3048\u308b"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_TEAM
        ),
        ChoiceModel(
            text = LocalizedText(
                "\ub098\uac00\uae30",
                "Exit",
                "\u062e\u0631\u0648\u062c",
                "\u9000\u5834\u3059\u308b"
            ).text,
            type = ActionType.DISMISS
        )
    )

    /**
     * First step of the family change. It uses action NONE, so showing it does not close anything,
     * and the user answers through CHANGE_FAMILY_CHOICE_LIST: THANKSGIVING_CHANGE_TEAM to go on,
     * or DISMISS to leave. The steps that follow are not linked from here. The handler picks
     * CHANGE_FAMILY_SCRIPT1 or whatever comes next from the chosen type. Its English text states
     * the rule that a family can be changed only once and that linked accounts move together.
     */
    val CHANGE_FAMILY_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\ubc18\uac11\ub124\ud765! \ud639\uc2dc \uac00\ubb38\uc744 \ubc14\uafb8\uace0 \uc2f6\ub098\ud765? \ub0b4\uac00 \ub3c4\uc640\uc904 \uc218 \uc788\uc744 \uac83 \uac19\ub124\ud765! \uac00\ubb38 \ubcc0\uacbd\uc740 \ub531 \ud55c \ubc88 \ud560 \uc218 \uc788\ub2e4\ub124\ud765! \ub610, \uc5f0\ub3d9\ub41c \ubaa8\ub4e0 \uacc4\uc815\uc758 \uac00\ubb38\uc774 \ubcc0\uacbd\ub418\ub124\ud765!",
            "Nice to meet you! Do you want to change your Family? I think I can help you! You only can change your Family once! So, all of your alternative accounts will be in the same Family.",
            "\u0633\u0631\u0631\u062a \u0628\u0644\u0642\u0627\u0626\u0643! \u0647\u0644 \u062a\u0631\u064a\u062f \u062a\u063a\u064a\u064a\u0631 \u0639\u0627\u0626\u0644\u062a\u0643\u061f \u0623\u0639\u062a\u0642\u062f \u0623\u0646\u0646\u064a \u0623\u0633\u062a\u0637\u064a\u0639 \u0645\u0633\u0627\u0639\u062f\u062a\u0643! \u064a\u0645\u0643\u0646\u0643 \u062a\u063a\u064a\u064a\u0631 \u0639\u0627\u0626\u0644\u062a\u0643 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0641\u0642\u0637! \u0643\u0645\u0627 \u0633\u064a\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0639\u0627\u0626\u0644\u0627\u062a \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0643!",
            "\u30ac\u30aa\u30fc\uff01\u5bb6\u9580\u3092\u5909\u3048\u305f\u3044\u304b\uff1f\u305d\u3057\u305f\u3089\u3001\u4ffa\u304c\u7279\u5225\u306b\u624b\u4f1d\u3063\u3066\u3084\u308b\u3088\u3002\u30ac\u30aa\u30fc\uff01\u5bb6\u9580\u5909\u66f4\u306f1\u56de\u3060\u3051\u3067\u304d\u308b\u3093\u3060\u305e\uff01\u305d\u3057\u3066\u3001\u9023\u643a\u3055\u308c\u3066\u3044\u308b\u5168\u3066\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u5bb6\u9580\u304c\u5909\u308f\u308b\u304b\u3089\u6ce8\u610f\u3057\u306a\uff01\u30ac\u30aa\u30fc"
        ).text,
        isMine = false,
        action = ActionType.NONE,
        selectList = CHANGE_FAMILY_CHOICE_LIST
    )

    // 가문 바꾸기  or 확인
    val CHANGE_FAMILY_CHOICE_LIST1 = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "\ubc14\uafb8\uace0 \uc2f6\ub2e4",
                "I want to change.",
                "\u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u063a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629.",
                "\u5909\u3048\u305f\u3044"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_TEAM_SELECT
        ),
        ChoiceModel(
            text = LocalizedText(
                "\ucde8\uc18c\ud55c\ub2e4",
                "Cancel",
                "\u0625\u0644\u063a\u0627\u0621",
                "\u30ad\u30e3\u30f3\u30bb\u30eb"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_CANCEL
        )
    )

    /**
     * Second step, an extra warning before the family list. Its English text says personal RP is
     * reset while RP already given to the family stays. The menu offers
     * THANKSGIVING_CHANGE_TEAM_SELECT to proceed or THANKSGIVING_CHANGE_CANCEL to back out.
     * Backing out uses the cancel type, unlike the DISMISS Exit of the step before.
     */
    val CHANGE_FAMILY_SCRIPT1 = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uac00\ubb38\uc744 \ubc14\uafb8\uba74, \uac00\ubb38\uc5d0 \uae30\uc5ec\ud55c RP\ub294 \ub0a8\uc9c0\ub9cc \uac1c\uc778 RP\ub294 \ubaa8\ub450 \ucd08\uae30\ud654\ub41c\ub2e4\ud765! \uc815\ub9d0\ub85c \ubc14\uafc0 \uc0dd\uac01\uc774\ub0d0\ud765?",
            "If you change your Family, your own RP will be reset! Are you sure you want to change?",
            "\u0625\u0630\u0627 \u0642\u0645\u062a \u0628\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629\u060c \u0641\u0625\u0646 \u0646\u0642\u0627\u0637 \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u0627\u0644\u062a\u064a \u0633\u0627\u0647\u0645\u062a \u0628\u0647\u0627 \u0641\u064a \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0633\u062a\u0628\u0642\u0649 \u0641\u064a \u0627\u0644\u0639\u0627\u0626\u0644\u0629\u060c \u0648\u0644\u0643\u0646 \u0633\u064a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u062c\u0645\u064a\u0639 \u0646\u0642\u0627\u0637 \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u0627\u0644\u0634\u062e\u0635\u064a\u0629! \u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0642\u0627 \u062a\u063a\u064a\u064a\u0631\u0647\u0627\u061f",
            "\u5bb6\u9580\u3092\u5909\u3048\u308b\u3068\u3001\u5bb6\u9580\u306b\u8ca2\u732e\u3057\u305fRP\u306f\u305d\u306e\u5bb6\u9580\u306b\u6b8b\u308b\u304c\u3001\u500b\u4ebaRP\u306f\u5168\u3066\u521d\u671f\u5316\u3055\u308c\u308b\u305e\u30a9\uff01\u305d\u308c\u3067\u3082\u672c\u5f53\u306b\u5909\u3048\u308b\u304b\uff1f\u30ac\u30aa\u30fc"
        ).text,
        isMine = false,
        action = ActionType.NONE,
        selectList = CHANGE_FAMILY_CHOICE_LIST1
    )

    // 가문 바꾸기
    val CHANGE_FAMILY_CHOICE_RED = ChoiceModel(
        text = LocalizedText(
            "\uc801 \uac00\ubb38\uc73c\ub85c",
            "To Red Family",
            "\u0625\u0644\u0649 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062d\u0645\u0631\u0627\u0621",
            "\u8d64\u5bb6\u9580\u306b"
        ).text,
        type = ActionType.THANKSGIVING_CHANGE_TEAM_0,
        coinId = RED_FAMILY
    )

    // 가문 바꾸기
    val CHANGE_FAMILY_CHOICE_BLUE = ChoiceModel(
        text = LocalizedText(
            "\uccad \uac00\ubb38\uc73c\ub85c",
            "To Blue Family",
            "\u0625\u0644\u0649 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621",
            "\u9752\u5bb6\u9580\u306b"
        ).text,
        type = ActionType.THANKSGIVING_CHANGE_TEAM_1,
        coinId = BLUE_FAMILY
    )

    // 가문 바꾸기..
    val CHANGE_FAMILY_CHOICE_YELLOW = ChoiceModel(
        text = LocalizedText(
            "\ud669 \uac00\ubb38\uc73c\ub85c",
            "To Yellow Family",
            "\u0625\u0644\u0649 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0635\u0641\u0631\u0627\u0621",
            "\u9ec4\u5bb6\u9580\u306b"
        ).text,
        type = ActionType.THANKSGIVING_CHANGE_TEAM_2,
        coinId = YELLOW_FAMILY
    )

    // 가문 바꾸기..
    val CHANGE_FAMILY_CHOICE_CANCEL = ChoiceModel(
        text = LocalizedText(
            "\ucde8\uc18c\ud55c\ub2e4.",
            "Cancel",
            "\u0625\u0644\u063a\u0627\u0621",
            "\u30ad\u30e3\u30f3\u30bb\u30eb"
        ).text,
        type = ActionType.THANKSGIVING_CHANGE_CANCEL
    )

    /**
     * Third step, where the target family is picked. Unlike the two steps before it, it sets no
     * selectList. The family options are the separate values CHANGE_FAMILY_CHOICE_RED, _BLUE,
     * _YELLOW and _CANCEL declared just above, not a list. Picking Red, for example, yields
     * THANKSGIVING_CHANGE_TEAM_0 with coinId 20230900, which points at CHANGE_FAMILY_RED_SCRIPT
     * and its confirm list.
     */
    val CHANGE_FAMILY_SCRIPT2 = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc815\ub9d0\ub85c \uac00\ubb38\uc744 \ubc14\uafb8\uace0 \uc2f6\uc740 \ubaa8\uc591\uc774\uad70\ud765. \uc62e\uae30\uace0 \uc2f6\uc740 \uac00\ubb38\uc744 \uc120\ud0dd\ud558\uc2dc\uac8c\ub098\ud765!",
            "It seems you really want to change your Family. Please select the Family you want to join!",
            "\u064a\u0628\u062f\u0648 \u0623\u0646\u0643 \u062a\u0631\u064a\u062f \u062d\u0642\u064b\u0627 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629. \u064a\u0631\u062c\u0649 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0625\u0644\u064a\u0647\u0627!",
            "\u672c\u5f53\u306b\u5909\u3048\u305f\u3044\u3093\u3060\u306a\uff1f\u305d\u3057\u305f\u3089\u3001\u5909\u3048\u305f\u3044\u5bb6\u9580\u3092\u9078\u3079\u30ac\u30aa\u30fc\uff01"
        ).text,
        isMine = false,
        action = ActionType.NONE
    )

    /**
     * Final yes/no for Red. "Change" sends THANKSGIVING_CHANGE_TEAM_0_CONFIRM with coinId
     * RED_FAMILY_CHANGE_CONFIRM (20230904). "Cancel" sends THANKSGIVING_CHANGE_CANCEL with no
     * coinId. Each of the three confirm lists builds its own Cancel instance with identical text,
     * so a wording change must be made three times.
     */
    val CHANGE_FAMILY_RED_CONFIRM_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "\ubc14\uafbc\ub2e4",
                "Change",
                "\u062a\u063a\u064a\u064a\u0631",
                "\u5909\u3048\u308b"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_TEAM_0_CONFIRM,
            coinId = RED_FAMILY_CHANGE_CONFIRM
        ),
        ChoiceModel(
            text = LocalizedText(
                "\ub2e4\uc2dc \uc0dd\uac01\ud574\ubcf8\ub2e4",
                "Cancel",
                "\u062f\u0639\u0646\u064a \u0623\u0641\u0643\u0631 \u0641\u064a \u0627\u0644\u0623\u0645\u0631 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649",
                "\u3082\u3046\u4e00\u5ea6\u8003\u3048\u308b"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_CANCEL
        )
    )

    /**
     * Final yes/no for Yellow, which pairs THANKSGIVING_CHANGE_TEAM_2_CONFIRM with 20230906. It is
     * declared before the Blue list. That order has no effect, since only the per-family scripts
     * further down read these lists, and all three lists are built before those scripts.
     */
    val CHANGE_FAMILY_YELLOW_CONFIRM_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "\ubc14\uafbc\ub2e4",
                "Change",
                "\u062a\u063a\u064a\u064a\u0631",
                "\u5909\u3048\u308b"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_TEAM_2_CONFIRM,
            coinId = YELLOW_FAMILY_CHANGE_CONFIRM
        ),
        ChoiceModel(
            text = LocalizedText(
                "\ub2e4\uc2dc \uc0dd\uac01\ud574\ubcf8\ub2e4",
                "Cancel",
                "\u062f\u0639\u0646\u064a \u0623\u0641\u0643\u0631 \u0641\u064a \u0627\u0644\u0623\u0645\u0631 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649",
                "\u3082\u3046\u4e00\u5ea6\u8003\u3048\u308b"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_CANCEL
        )
    )

    /**
     * Final yes/no for Blue: THANKSGIVING_CHANGE_TEAM_1_CONFIRM with coinId 20230905, plus the
     * same THANKSGIVING_CHANGE_CANCEL entry as the other two lists. Only CHANGE_FAMILY_BLUE_SCRIPT
     * refers to it.
     */
    val CHANGE_FAMILY_BLUE_CONFIRM_CHOICE_LIST = arrayListOf(
        ChoiceModel(
            text = LocalizedText(
                "\ubc14\uafbc\ub2e4",
                "Change",
                "\u062a\u063a\u064a\u064a\u0631",
                "\u5909\u3048\u308b"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_TEAM_1_CONFIRM,
            coinId = BLUE_FAMILY_CHANGE_CONFIRM
        ),
        ChoiceModel(
            text = LocalizedText(
                "\ub2e4\uc2dc \uc0dd\uac01\ud574\ubcf8\ub2e4",
                "Cancel",
                "\u062f\u0639\u0646\u064a \u0623\u0641\u0643\u0631 \u0641\u064a \u0627\u0644\u0623\u0645\u0631 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649",
                "\u3082\u3046\u4e00\u5ea6\u8003\u3048\u308b"
            ).text,
            type = ActionType.THANKSGIVING_CHANGE_CANCEL
        )
    )

    /**
     * Shown after Red is picked. Its English text repeats the RP reset and says the change cannot
     * be made again. It holds CHANGE_FAMILY_RED_CONFIRM_CHOICE_LIST by reference, and its action
     * NONE keeps the dialogue open for that answer. Confirming leads, through the type the handler
     * receives, to either CHANGE_FAMILY_RED_SUCCESS_SCRIPT or CHANGE_FAMILY_FAIL_SCRIPT. This
     * object does not say which of the two is chosen.
     */
    val CHANGE_FAMILY_RED_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc815\ub9d0\ub85c \uc801 \uac00\ubb38\uc73c\ub85c \ubc14\uafc0 \uc0dd\uac01\uc774\ub0d0\ud765? \uac1c\uc778 RP\uac00 \ubaa8\ub450 \ucd08\uae30\ud654\ub41c\ub2e4\ud765! \ud55c \ubc88 \ubc14\uafb8\uba74 \ub2e4\uc2dc\ub294 \uac00\ubb38\uc744 \ubc14\uafc0 \uc218 \uc5c6\ub2e4\ub124\ud765!",
            "Are you sure you want to join to Red Family? Your own RP will be reset! Once you change, you cannot change your Family again!",
            "\u0647\u0644 \u062a\u062e\u0637\u0637 \u062d\u0642\u064b\u0627 \u0644\u0644\u062a\u063a\u064a\u064a\u0631 \u0625\u0644\u0649 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062d\u0645\u0631\u0627\u0621\u061f \u0633\u064a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u062c\u0645\u064a\u0639 \u0646\u0642\u0627\u0637 \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u0627\u0644\u0634\u062e\u0635\u064a\u0629! \u0648\u0628\u0645\u062c\u0631\u062f \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629\u060c \u0644\u0646 \u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649!",
            "\u500b\u4ebaRP\u304c\u5168\u3066\u521d\u671f\u5316\u3055\u308c\u308b\u3093\u3060\u305e\u30ac\u30aa\u30fc\uff01\u305d\u308c\u3067\u3082\u672c\u5f53\u306b\u8d64\u5bb6\u9580\u306b\u5909\u3048\u308b\u3093\u3060\u306a\uff1f\u30ac\u30aa\u30fc\uff011\u56de\u5909\u3048\u305f\u3089\u4e8c\u5ea6\u3068\u5bb6\u9580\u5909\u66f4\u306f\u3067\u304d\u306a\u3044\u305e\uff01"
        ).text,
        isMine = false,
        action = ActionType.NONE,
        selectList = CHANGE_FAMILY_RED_CONFIRM_CHOICE_LIST
    )

    /**
     * Blue counterpart of the Red confirmation: same structure, with
     * CHANGE_FAMILY_BLUE_CONFIRM_CHOICE_LIST as its menu. Both outcomes that can follow, the Blue
     * success line and the shared fail line, end with DISMISS.
     */
    val CHANGE_FAMILY_BLUE_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc815\ub9d0\ub85c \uccad \uac00\ubb38\uc73c\ub85c \ubc14\uafc0 \uc0dd\uac01\uc774\ub0d0\ud765? \uac1c\uc778 RP\uac00 \ubaa8\ub450 \ucd08\uae30\ud654\ub41c\ub2e4\ud765! \ud55c \ubc88 \ubc14\uafb8\uba74 \ub2e4\uc2dc\ub294 \uac00\ubb38\uc744 \ubc14\uafc0 \uc218 \uc5c6\ub2e4\ub124\ud765!",
            "Are you sure you want to join to Blue Family? Your own RP will be reset! Once you change, you cannot change your Family again!",
            "\u0647\u0644 \u062a\u062e\u0637\u0637 \u062d\u0642\u064b\u0627 \u0644\u0644\u062a\u063a\u064a\u064a\u0631 \u0625\u0644\u0649 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621\u061f \u0633\u064a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u062c\u0645\u064a\u0639 \u0646\u0642\u0627\u0637 \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u0627\u0644\u0634\u062e\u0635\u064a\u0629! \u0648\u0628\u0645\u062c\u0631\u062f \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629\u060c \u0644\u0646 \u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649!",
            "\u500b\u4ebaRP\u304c\u5168\u3066\u521d\u671f\u5316\u3055\u308c\u308b\u3093\u3060\u305e\u30ac\u30aa\u30fc\uff01\u305d\u308c\u3067\u3082\u672c\u5f53\u306b\u9752\u5bb6\u9580\u306b\u5909\u3048\u308b\u3093\u3060\u306a\uff1f\u30ac\u30aa\u30fc\uff011\u56de\u5909\u3048\u305f\u3089\u4e8c\u5ea6\u3068\u5bb6\u9580\u5909\u66f4\u306f\u3067\u304d\u306a\u3044\u305e\uff01"
        ).text,
        isMine = false,
        action = ActionType.NONE,
        selectList = CHANGE_FAMILY_BLUE_CONFIRM_CHOICE_LIST
    )

    /**
     * Yellow counterpart, reading CHANGE_FAMILY_YELLOW_CONFIRM_CHOICE_LIST. The three confirmation
     * scripts differ only in family name and menu. A change to one usually needs the same change
     * in the other two, and in all four text variants of each.
     */
    val CHANGE_FAMILY_YELLOW_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc815\ub9d0\ub85c \ud669 \uac00\ubb38\uc73c\ub85c \ubc14\uafc0 \uc0dd\uac01\uc774\ub0d0\ud765? \uac1c\uc778 RP\uac00 \ubaa8\ub450 \ucd08\uae30\ud654\ub41c\ub2e4\ud765! \ud55c \ubc88 \ubc14\uafb8\uba74 \ub2e4\uc2dc\ub294 \uac00\ubb38\uc744 \ubc14\uafc0 \uc218 \uc5c6\ub2e4\ub124\ud765!",
            "Are you sure you want to join to Yellow Family? Your own RP will be reset! Once you change, you cannot change your Family again!",
            "\u0647\u0644 \u062a\u062e\u0637\u0637 \u062d\u0642\u064b\u0627 \u0644\u0644\u062a\u063a\u064a\u064a\u0631 \u0625\u0644\u0649 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0635\u0641\u0631\u0627\u0621\u061f \u0633\u064a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u062c\u0645\u064a\u0639 \u0646\u0642\u0627\u0637 \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u0627\u0644\u0634\u062e\u0635\u064a\u0629! \u0648\u0628\u0645\u062c\u0631\u062f \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0627\u0626\u0644\u0629\u060c \u0644\u0646 \u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649!",
            "\u500b\u4ebaRP\u304c\u5168\u3066\u521d\u671f\u5316\u3055\u308c\u308b\u3093\u3060\u305e\u30ac\u30aa\u30fc\uff01\u305d\u308c\u3067\u3082\u672c\u5f53\u306b\u9ec4\u5bb6\u9580\u306b\u5909\u3048\u308b\u3093\u3060\u306a\uff1f\u30ac\u30aa\u30fc\uff011\u56de\u5909\u3048\u305f\u3089\u4e8c\u5ea6\u3068\u5bb6\u9580\u5909\u66f4\u306f\u3067\u304d\u306a\u3044\u305e\uff01"
        ).text,
        isMine = false,
        action = ActionType.NONE,
        selectList = CHANGE_FAMILY_YELLOW_CONFIRM_CHOICE_LIST
    )

    // 하고 난 뒤 action dismiss
    val CHANGE_FAMILY_RED_SUCCESS_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc88b\uc544, \uc774\uc81c \uc790\ub124\ub294 \uc801 \uac00\ubb38\uc758 \uc77c\uc6d0\uc774\ub2e4\ud765! \uc1a1\ud3b8 \ub9cc\ub4e4\uae30 \ub300\ud68c\uc5d0\uc11c \ub450\uac01\uc744 \ub4dc\ub7ec\ub0b4\uae38 \ubc14\ub780\ub2e4\ud765!",
            "Okay, you are now member of Red Family! I hope you do well in Songpyeon contest!",
            "\u062d\u0633\u0646\u064b\u0627\u060c \u0623\u0646\u062a \u0627\u0644\u0622\u0646 \u062c\u0632\u0621 \u0645\u0646 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u062d\u0645\u0631\u0627\u0621! \u0623\u062a\u0645\u0646\u0649 \u0623\u0646 \u062a\u0642\u0648\u0645 \u0628\u0639\u0645\u0644 \u062c\u064a\u062f \u0641\u064a \u0645\u0633\u0627\u0628\u0642\u0629 \u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646!",
            "\u3088\u3057\uff01\u3053\u308c\u304b\u3089\u304a\u524d\u306f\u8d64\u5bb6\u9580\u306e\u4e00\u65cf\u3060\u305e\uff01\u9905\u3064\u304d\u5927\u4f1a\u3067\u982d\u89d2\u3092\u73fe\u3057\u3066\u304f\u308c\u3088\u3002\u30ac\u30aa\u30fc\uff01"
        ).text,
        isMine = false,
        action = ActionType.DISMISS
    )

    // 하고 난 뒤 action dismiss
    val CHANGE_FAMILY_BLUE_SUCCESS_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc88b\uc544, \uc774\uc81c \uc790\ub124\ub294 \uccad \uac00\ubb38\uc758 \uc77c\uc6d0\uc774\ub2e4\ud765! \uc1a1\ud3b8 \ub9cc\ub4e4\uae30 \ub300\ud68c\uc5d0\uc11c \ub450\uac01\uc744 \ub4dc\ub7ec\ub0b4\uae38 \ubc14\ub780\ub2e4\ud765!",
            "Okay, you are now member of Blue Family! I hope you do well in Songpyeon contest!",
            "\u062d\u0633\u0646\u064b\u0627\u060c \u0623\u0646\u062a \u0627\u0644\u0622\u0646 \u062c\u0632\u0621 \u0645\u0646 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621! \u0623\u062a\u0645\u0646\u0649 \u0623\u0646 \u062a\u0642\u0648\u0645 \u0628\u0639\u0645\u0644 \u062c\u064a\u062f \u0641\u064a \u0645\u0633\u0627\u0628\u0642\u0629 \u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646!",
            "\u3088\u3057\uff01\u3053\u308c\u304b\u3089\u304a\u524d\u306f\u9752\u5bb6\u9580\u306e\u4e00\u65cf\u3060\u305e\uff01\u9905\u3064\u304d\u5927\u4f1a\u3067\u982d\u89d2\u3092\u73fe\u3057\u3066\u304f\u308c\u3088\u3002\u30ac\u30aa\u30fc\uff01"
        ).text,
        isMine = false,
        action = ActionType.DISMISS
    )

    // 하고 난 뒤 action dismiss
    val CHANGE_FAMILY_YELLOW_SUCCESS_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\uc88b\uc544, \uc774\uc81c \uc790\ub124\ub294 \ud669 \uac00\ubb38\uc758 \uc77c\uc6d0\uc774\ub2e4\ud765! \uc1a1\ud3b8 \ub9cc\ub4e4\uae30 \ub300\ud68c\uc5d0\uc11c \ub450\uac01\uc744 \ub4dc\ub7ec\ub0b4\uae38 \ubc14\ub780\ub2e4\ud765!",
            "Okay, you are now member of Yellow Family! I hope you do well in Songpyeon contest!",
            "\u062d\u0633\u0646\u064b\u0627\u060c \u0623\u0646\u062a \u0627\u0644\u0622\u0646 \u062c\u0632\u0621 \u0645\u0646 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0635\u0641\u0631\u0627\u0621! \u0623\u062a\u0645\u0646\u0649 \u0623\u0646 \u062a\u0642\u0648\u0645 \u0628\u0639\u0645\u0644 \u062c\u064a\u062f \u0641\u064a \u0645\u0633\u0627\u0628\u0642\u0629 \u0635\u0646\u0639 \u0633\u0648\u0646\u063a \u0628\u064a\u0648\u0646!",
            "\u3088\u3057\uff01\u3053\u308c\u304b\u3089\u304a\u524d\u306f\u9ec4\u5bb6\u9580\u306e\u4e00\u65cf\u3060\u305e\uff01\u9905\u3064\u304d\u5927\u4f1a\u3067\u982d\u89d2\u3092\u73fe\u3057\u3066\u304f\u308c\u3088\u3002\u30ac\u30aa\u30fc\uff01"
        ).text,
        isMine = false,
        action = ActionType.DISMISS
    )

    /**
     * One failure line shared by all three families, with no per-family variant. Its English text
     * says the user lacks Luna. Its action is DISMISS, so showing it ends the dialogue and does
     * not return to the family list. Whether success or this line follows a confirmation is
     * decided outside this object.
     */
    val CHANGE_FAMILY_FAIL_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\ub8e8\ub098\uac00 \ubd80\uc871\ud558\ub2e4\ud765. \uc900\ube44\uac00 \ub41c\ub2e4\uba74 \ub2e4\uc74c\uc5d0 \ub2e4\uc2dc \ucc3e\uc544\uc640\uc8fc\uac8c\ub098\ud765!",
            "You don\u2019t have enough Luna. Come back when you are ready!",
            "\u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0645\u0627 \u064a\u0643\u0641\u064a \u0645\u0646 \u0644\u0648\u0646\u0627. \u0623\u0639\u0648\u062f \u0639\u0646\u062f\u0645\u0627 \u0645\u0633\u062a\u0639\u062f\u0627!",
            "\u30eb\u30ca\u304c\u8db3\u308a\u306a\u3044\u3093\u3060\u305e\uff01\u7528\u610f\u304c\u3067\u304d\u305f\u3089\u3001\u307e\u305f\u4eca\u5ea6\u6765\u3066\u304f\u308c\u30ac\u30aa\u30fc\uff01"
        ).text,
        isMine = false,
        action = ActionType.DISMISS
    )

    // 하고 난 뒤 action dismiss
    val CHANGE_CANCEL_SCRIPT = ScriptModel(
        name = tigerMan!!,
        asset = "npc_tiger_beastman",
        body = LocalizedText(
            "\ubcfc\uc77c\uc774 \uc788\ub2e4\uba74 \ub2e4\uc2dc \ucc3e\uc544\uc640 \uc8fc\uae38 \ubc14\ub77c\ub124\ud765!",
            "Come back when you need something!",
            "\u0623\u0639\u0648\u062f \u0639\u0646\u062f\u0645\u0627 \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0645\u0633\u0627\u0639\u062f\u062a\u064a!",
            "\u7528\u4e8b\u304c\u3042\u3063\u305f\u3089\u3001\u307e\u305f\u6765\u3066\u304f\u308c\u30ac\u30aa\u30fc\uff01"
        ).text,
        isMine = false,
        action = ActionType.DISMISS
    )
}
