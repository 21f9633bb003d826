/*
 * Holds the dialogue for a cipher-decoding event, voiced by either a witch or a detective NPC, as
 * fixed ScriptModel templates, and builds the script lists the UI plays step by step. Each create
 * function takes an isWitch flag and picks that character's templates. It fills their %d and %s
 * placeholders with inventory counts, item names, prices or reveal numbers. Finally it runs the
 * list through convertNpcScript, which writes the speaker and jobName onto every entry. The
 * templates are single shared objects, so a field written on an entry that is added without copy()
 * stays changed for every later call.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.data

import android.util.Log
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

/**
 * Stateless holder apart from the template objects; every builder reads the character choice from
 * its isWitch argument rather than from stored state.
 */
object EventScript {

    /**
     * Shared by every wrapper-select line of both characters: WRAP confirms the choice, while
     * WRAP_REQUEST goes back to the wrapper list.
     */
    private val WRAPPER_SELECT_CHOICE_LIST: ArrayList<ChoiceModel> = arrayListOf(
        ChoiceModel(script = "해독해줘!", actionType = ActionType.WRAP),
        ChoiceModel(script = "다시 고를래.", actionType = ActionType.WRAP_REQUEST),
    )

    /**
     * One list instance backs both DEFAULT_MENU entries, so a change here shows in the witch and
     * detective menus alike.
     */
    private val MENU_CHOICE_LIST: ArrayList<ChoiceModel> = arrayListOf(
        ChoiceModel(script = "연락책들의 단서를 보고 싶어.", actionType = ActionType.BOARD),
        ChoiceModel(script = "내가 모은 빙고판을 보고 싶어.", actionType = ActionType.BINGO),
        ChoiceModel(script = "암호문을 모아왔어.", actionType = ActionType.WRAP_REQUEST),
        ChoiceModel(script = "나의 랭킹이 보고 싶어.", actionType = ActionType.RANKING),
        ChoiceModel(script = "다시 설명해줘.", actionType = ActionType.TUTORIAL),
    )

    /**
     * Menu lines carry their own speaker and jobName because they are not passed through
     * convertNpcScript.
     */
    val DEFAULT_MENU_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            speaker = "사립탐정",
            jobName = "detective",
            emotion = 3,
            script = ("어서 오게. 암호문은 좀 모았는가?"),
            actionType = ActionType.NONE,
            choiceList = MENU_CHOICE_LIST
        )
    )

    val DEFAULT_MENU_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            speaker = "마녀",
            jobName = "witch",
            emotion = 3,
            script = ("안녕! 연락책은 좀 찾았어?"),
            actionType = ActionType.NONE,
            choiceList = MENU_CHOICE_LIST
        )
    )

    /**
     * Failure lines end with ActionType.MENU, which sends the flow back to the menu after the line
     * is shown.
     */
    val WRAP_FAIL_MONEY_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            speaker = "사립탐정",
            jobName = "detective",
            emotion = 2,
            script = ("이런, 자네... 돈이 부족하구먼. 암호를 풀 때도 품삯은 드네. 이상한 암호문을 가져와 보상을 받아가면 영업에 방해가 되기 때문이지."),
            actionType = ActionType.MENU,
        )
    )

    val WRAP_FAIL_MONEY_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            speaker = "마녀",
            jobName = "witch",
            emotion = 1,
            script = ("뭐야, 너... 돈이 부족하잖아? 암호문을 해독하려면 기계 이용료를 내야 한다구!"),
            actionType = ActionType.MENU,
        )
    )

    val WRAP_FAIL_MATERIAL_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            speaker = "사립탐정",
            jobName = "detective",
            emotion = 1,
            script = ("암호문을 모아와야 해독하지 않겠나. 연락책들과 부지런히 접선을 시도해보게."),
            actionType = ActionType.MENU,
        )
    )

    val WRAP_FAIL_MATERIAL_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            speaker = "마녀",
            jobName = "witch",
            emotion = 1,
            script = ("암호문이 없잖아? 어떤 걸 해독해 달라는 거야?"),
            actionType = ActionType.MENU,
        )
    )

    /**
     * The %d is filled by createWrapRequestScript with the inventory amount of item 884; the three
     * choices carry item codes instead of text, one per selectable wrapper.
     */
    val WRAP_REQUEST_DETECTIVE: ScriptModel = ScriptModel(
        speaker = "사립탐정",
        jobName = "detective",
        emotion = 3,
        script = ("암호문을 <font color='#f2ca7e'>%d장</font>이나 모았군! 해독은 한 번에 한 개만 할 수 있다네. 원하는 해독 방법을 골라보시게."),
        delay = 0,
        actionType = ActionType.NONE,
        choiceList = arrayListOf(
            ChoiceModel(itemCode = 879, actionType = ActionType.WRAPPER_SELECT),
            ChoiceModel(itemCode = 880, actionType = ActionType.WRAPPER_SELECT),
            ChoiceModel(itemCode = 881, actionType = ActionType.WRAPPER_SELECT),
        )
    )

    /**
     * Used when the selected wrapper is not owned; each line takes two positional args, %1$s the
     * item name and %2$s the price with its currency label, and one is picked at random.
     */
    val WRAP_NO_HAVING_WRAPPER_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 0,
            script = ("<font color='#f2ca7e'>%1\$s!</font> 좋은 해독 방법이지. 가격은 <font color='#f2ca7e'>%2\$s</font>이네. 이걸로 결정하겠나?"),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 3,
            script = ("<font color='#f2ca7e'>%1\$s</font>(으)로 결정하겠나? <font color='#f2ca7e'>%2\$s</font>만 내면 이용할 수 있다네."),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 3,
            script = ("요새 다들 쓰는 <font color='#f2ca7e'>%1\$s</font>(을)를 골랐구먼. <font color='#f2ca7e'>%2\$s</font>의 이용료가 있다는 것도 알고 있겠지?"),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        )
    )

    /**
     * Used when the selected wrapper is already in the inventory; each line has a single %s for
     * the item name and mentions no price.
     */
    val WRAP_HAVING_WRAPPER_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 3,
            script = ("어디 보자... <font color='#f2ca7e'>%s</font>를 이미 가지고 있구먼? 그럼 이건 공짜로 해독해주겠네."),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 2,
            script = ("이미 <font color='#f2ca7e'>%s</font>를 가지고 있다고? 이것 참... 그럼 이용료를 받을 수 없겠구먼."),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 0,
            script = ("<font color='#f2ca7e'>%s</font>를 이미 다른 곳에서 구해왔구먼. 이리 주면 내가 해독해주겠네."),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        )
    )

    /**
     * Chosen for selectWrapperCode 869 with no formatting; createWrapperSelectScript adds this
     * object itself, not a copy.
     */
    val WRAP_HAVING_4WRAPPER_DETECTIVE: ScriptModel =
        ScriptModel(
            emotion = 7,
            script = ("아니 이걸 가지고 있다니 놀랍구먼! 이걸 지금 써봐도 되는 겐가?"),
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        )

    /**
     * Only one of these is used per selection, picked at random; the builder overwrites its
     * actionType with NONE.
     */
    val WRAP_PROCESS_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 0,
            script = ("잠시만 기다려주게. 금방 끝난다네.")
        ),
        ScriptModel(
            emotion = 0,
            script = ("해독 중이네. 좋은 정보가 나왔으면 좋겠군.")
        )
    )

    /**
     * Its %d receives bingoArray.size in createBingoScript, for example 3 entries gives "3개의 정보".
     */
    val OPEN_PROCESS_START_DETECTIVE: ScriptModel =
        ScriptModel(
            emotion = 3,
            script = ("결과가 나왔다네! 해독해보니 <font color='#f2ca7e'>%d개의 정보</font>가 확인되었군. 함께 확인해 보면 어떨지?"),
            delay = 0
        )

    /**
     * Each reveal step takes one of these at random, and its %d becomes the 1-based position of
     * the entry.
     */
    val OPEN_PROCESS_RANDOM_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(emotion = 0, script = ("%d번째 정보일세.")),
        ScriptModel(emotion = 0, script = ("이번엔 %d번째 정보를 확인해 볼 차례라네.")),
        ScriptModel(emotion = 0, script = ("%d번째 정보를 확인해보겠네."))
    )

    /**
     * Indexed directly by the values in bingoHavingArray: 0 selects the new-information line and 1
     * selects the already-known line.
     */
    val OPEN_PROCESS_RESULT_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 3,
            script = ("새로운 정보로군! 자네의 노력 덕분에 임무 완수로 한 발짝 더 다가가게 됐네."),
            delay = 0
        ),
        ScriptModel(
            emotion = 2,
            script = ("이미 알고 있었던 정보로구먼. 하지만 괜찮네."),
            delay = 0
        )
    )

    /**
     * Appended as-is after the reveal steps; the first entry's actionType is set to TEMP_BINGO by
     * createBingoScript on every call, the second grants the reward, and the last offers menu or
     * dismiss.
     */
    val OPEN_PROCESS_LIST_DETECTIVE: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(emotion = 0, script = ("현재 모은 정보는 이 정도. 목표 달성을 위해 어느 정도 남았는지 확인하면 좋겠군."), delay = 0),
        ScriptModel(
            emotion = 3,
            script = ("암호문을 모아 오느라 고생이 많았네. 약소하지만 이걸 주지. 가방에 넣어줄 테니, 몰래 열어보도록 하게."),
            delay = 0,
            actionType = ActionType.GAIN_REWARD
        ),
        ScriptModel(
            emotion = 0,
            script = ("다른 볼일이 있으신가?"),
            delay = 0,
            choiceList = arrayListOf(
                ChoiceModel(script = "메뉴로 이동", actionType = ActionType.MENU),
                ChoiceModel(script = "종료", actionType = ActionType.DISMISS),
            )
        )
    )

    /**
     * Witch counterpart of WRAP_REQUEST_DETECTIVE, with the same %d placeholder and the same three
     * item-code choices.
     */
    val WRAP_REQUEST_WITCH: ScriptModel = ScriptModel(
        speaker = "마녀",
        jobName = "witch",
        emotion = 3,
        script = ("암호문을 <font color='#f2ca7e'>%d장</font> 모았네? 해독은 한 번에 하나씩만 가능해. 어떤 방법으로 해독해줄까?"),
        delay = 0,
        actionType = ActionType.NONE,
        choiceList = arrayListOf(
            ChoiceModel(itemCode = 879, actionType = ActionType.WRAPPER_SELECT),
            ChoiceModel(itemCode = 880, actionType = ActionType.WRAPPER_SELECT),
            ChoiceModel(itemCode = 881, actionType = ActionType.WRAPPER_SELECT),
        )
    )

    /**
     * The second line puts %2$s before %1$s in the text, but all three take the arguments in the
     * same order, name then price, so one format call serves any of them.
     */
    val WRAP_NO_HAVING_WRAPPER_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 3,
            script = ("<font color='#f2ca7e'>%1\$s</font>(으)로 하겠다고? 정말이야? 가격은 <font color='#f2ca7e'>%2\$s!</font> 공짜로는 안 돼."),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 0,
            script = ("<font color='#f2ca7e'>%2\$s</font>에 <font color='#f2ca7e'>%1\$s</font>를 이용하게 해줄게. 어때?"),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 3,
            script = ("<font color='#f2ca7e'>%1\$s</font>는 <font color='#f2ca7e'>%2\$s!</font> 어때, 괜찮지? 좋은 정보가 나오면 좋겠는데."),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        )
    )

    /**
     * Added uncopied for wrapper 869, like the detective version.
     */
    val WRAP_HAVING_4WRAPPER_WITCH: ScriptModel =
        ScriptModel(
            emotion = 1,
            script = ("응? 네가 가져온 해독기를 쓰겠다구? 참 나, 그러시든가!"),
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        )

    val WRAP_HAVING_WRAPPER_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 3,
            script = ("너! <font color='#f2ca7e'>%s</font>를 이미 구해왔구나? 그럼 뭐, 공짜로 해줄게!"),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 3,
            script = ("이용료가 얼마냐면... 뭐? 이미 <font color='#f2ca7e'>%s</font>를 가지고 있다고? 그럼 이용료는 무료!"),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        ),
        ScriptModel(
            emotion = 0,
            script = ("<font color='#f2ca7e'>%s</font>...? 구하기 힘들었을텐데. 기특하니 내가 공짜로 해독해줄게!"),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = WRAPPER_SELECT_CHOICE_LIST
        )
    )

    /**
     * Lines have no delay set here, unlike the select lines above, which use delay 0.
     */
    val WRAP_PROCESS_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 0,
            script = ("어떤 정보가 나올지 기대되는걸?"),
            actionType = ActionType.NONE
        ),
        ScriptModel(
            emotion = 7,
            script = ("어디 보자... 이게 A면.. C... 기다려! 금방 끝나."),
            actionType = ActionType.NONE
        )
    )

    val OPEN_PROCESS_START_WITCH: ScriptModel =
        ScriptModel(
            emotion = 3,
            script = ("짜잔! 해독이 끝났어. 확인해보니 <font color='#f2ca7e'>%d개의 정보</font>가 확인됐어. 함께 볼까?"),
            delay = 0
        )

    /**
     * Declared as a read-only List, unlike the detective's ArrayList; createBingoScript only calls
     * random() on it, so either type works there.
     */
    val OPEN_PROCESS_RANDOM_WITCH: List<ScriptModel> = listOf(
        ScriptModel(emotion = 0, script = ("%d번째 정보는? 두구두구...")),
        ScriptModel(emotion = 0, script = ("짠~ %d번째 정보입니다!")),
        ScriptModel(emotion = 0, script = ("이번엔 %d번째~!")),
    )

    val OPEN_PROCESS_RESULT_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 3,
            script = ("우와, 몰랐던 정보인데? 이건 기록해둬야겠어."),
            delay = 0
        ),
        ScriptModel(
            emotion = 2,
            script = ("이미 알고 있었던 정보잖아? 어쩔 수 없지."),
            delay = 0
        )
    )

    /**
     * Its first entry already has TEMP_BINGO, which createBingoScript writes again each time.
     */
    val OPEN_PROCESS_LIST_WITCH: ArrayList<ScriptModel> = arrayListOf(
        ScriptModel(
            emotion = 0,
            script = ("우리가 모은 정보는 이만큼이나 돼! 얼마나 남았는지 확인해봐."),
            delay = 0,
            actionType = ActionType.TEMP_BINGO
        ),
        ScriptModel(
            emotion = 3,
            script = ("암호문 모아 오느라 고생 많았어! 내가 수당을 쳐준다고 했었지? 예쁘게 포장해서 줄 테니, 혼자 몰래 확인해봐!"),
            delay = 0,
            actionType = ActionType.GAIN_REWARD
        ),
        ScriptModel(
            emotion = 0,
            script = ("뭐 다른 볼일 있어?"),
            delay = 0,
            actionType = ActionType.NONE,
            choiceList = arrayListOf(
                ChoiceModel(script = "메뉴로 이동", actionType = ActionType.MENU),
                ChoiceModel(script = "종료", actionType = ActionType.DISMISS),
            )
        )
    )

    /**
     * Returns a one-entry list announcing how many item 884 the logged-in user holds.
     */
    fun createWrapRequestScript(isWitch: Boolean): ArrayList<ScriptModel> {
        // A missing login data object counts as zero, so the line then reads "0장".
        val wrapCount = LoginUserInfo.getInstance().data?.getInventoryItemAmount(884) ?: 0
        // The count is formatted into the result of copy(), so the template's %d is available for
        // the next call; for example, 5 items gives "5장".
        val scriptModel = (if (isWitch) WRAP_REQUEST_WITCH else WRAP_REQUEST_DETECTIVE).let { model ->
            model.copy().also { wrapModel ->
                wrapModel.script = String.format(wrapModel.script, wrapCount)
            }
        }
        return arrayListOf(scriptModel)
    }

    /**
     * Builds two lines: the reaction to the chosen wrapper, then a random processing line.
     * Ownership is read from the loginData argument, not from LoginUserInfo.
     */
    fun createWrapperSelectScript(isWitch: Boolean, loginData: Mafia42LoginData?, selectWrapperCode: Int): ArrayList<ScriptModel> {
        val scriptList = arrayListOf<ScriptModel>()
        // Only code 869 skips the item lookup; any other code goes through Item.fromCode and the
        // owned or not-owned branch.
        val wrapperSelectScript = when (selectWrapperCode) {
            // wrapper 869 has its own line and is not priced
            869 -> {
                (if (isWitch) WRAP_HAVING_4WRAPPER_WITCH else WRAP_HAVING_4WRAPPER_DETECTIVE)
            }
            else -> {
                // Supplies the name, price and itemType used in the formatted text.
                val wrapperItem = Item.fromCode(selectWrapperCode)
                // Owned means an inventory amount above zero; a null loginData counts as not
                // owned.
                val haveWrapper: Boolean = (loginData?.getInventoryItemAmount(selectWrapperCode) ?: 0) > 0
                (
                    if (haveWrapper) {
                        (if (isWitch) WRAP_HAVING_WRAPPER_WITCH else WRAP_HAVING_WRAPPER_DETECTIVE).random().copy().also {
                            // Owned lines have a single %s, so only the name is passed.
                            it.script = String.format(it.script, wrapperItem.name)
                        }
                    } else {
                        (if (isWitch) WRAP_NO_HAVING_WRAPPER_WITCH else WRAP_NO_HAVING_WRAPPER_DETECTIVE).random().copy().also {
                            // The price gets the label 루블 when itemType is 2 and 루나 otherwise; for
                            // example, price 300 with itemType 2 formats %2$s as "300 루블".
                            it.script = String.format(it.script, wrapperItem.name, wrapperItem.price.toString() + " ${if (wrapperItem.itemType == 2) "루블" else "루나"}")
                        }
                    }
                    )
            }
        }
        // The random pick is the template object itself, so the actionType set here and the
        // speaker written later land on the shared entry.
        val processScript = (
            if (isWitch) WRAP_PROCESS_WITCH else WRAP_PROCESS_DETECTIVE
            )
            .random()
            .also { it.actionType = ActionType.NONE }
        scriptList.add(wrapperSelectScript)
        scriptList.add(processScript)
        // The speaker and jobName are written before logging, so each logged item already shows
        // the character.
        return scriptList.also {
            convertNpcScript(isWitch, it)
            it.forEach { item ->
                Log.d("createWrapperSelect", "$item")
            }
        }
    }

    /**
     * bingoArray holds the code for each revealed entry, and bingoHavingArray holds 0 or 1 per
     * entry. bingoArray must be at least as long as bingoHavingArray, and each value of
     * bingoHavingArray must be 0 or 1.
     */
    fun createBingoScript(isWitch: Boolean, bingoArray: Array<Int>, bingoHavingArray: Array<Int>): ArrayList<ScriptModel> {
        val scriptList = arrayListOf<ScriptModel>()
        // The announced count comes from bingoArray.size, while the number of reveal steps comes
        // from bingoHavingArray.size.
        val startScript = (if (isWitch) OPEN_PROCESS_START_WITCH else OPEN_PROCESS_START_DETECTIVE).let { model ->
            model.copy().also { startModel ->
                startModel.script = String.format(startModel.script, bingoArray.size)
            }
        }
        val processList = arrayListOf<ScriptModel>()
        val randomSubList = if (isWitch) OPEN_PROCESS_RANDOM_WITCH else OPEN_PROCESS_RANDOM_DETECTIVE
        val resultSubList = (if (isWitch) OPEN_PROCESS_RESULT_WITCH else OPEN_PROCESS_RESULT_DETECTIVE)
        // Each element adds two lines. First comes a numbered lead-in with index + 1, so index 0
        // reads as entry 1. Then comes the result line for that entry.
        bingoHavingArray.forEachIndexed { index, i ->
            processList.add(
                randomSubList.random().copy().also { model ->
                    model.script = String.format(model.script, index + 1)
                }
            )
            // The result line is copied before bingoCode is set, so each step carries its own
            // code. For example, bingoHavingArray [1, 0] with bingoArray [12, 7] gives the
            // already-known line with code 12, then the new line with code 7.
            processList.add(
                resultSubList[i].copy().also { model ->
                    model.bingoCode = bingoArray[index]
                }
            )
        }
        (if (isWitch) OPEN_PROCESS_LIST_WITCH else OPEN_PROCESS_LIST_DETECTIVE).first().actionType = ActionType.TEMP_BINGO

        scriptList.add(startScript)
        scriptList.addAll(processList)
        scriptList.addAll((if (isWitch) OPEN_PROCESS_LIST_WITCH else OPEN_PROCESS_LIST_DETECTIVE))

        // The returned list holds the start line, two lines per bingoHavingArray element, and then
        // the three closing lines. The closing lines are the shared template objects, so
        // convertNpcScript stamps the speaker onto them directly.
        return ArrayList<ScriptModel>().also {
            it.add(startScript)
            it.addAll(processList)
            it.addAll((if (isWitch) OPEN_PROCESS_LIST_WITCH else OPEN_PROCESS_LIST_DETECTIVE))
        }.also { convertNpcScript(isWitch, it) }
    }

    /**
     * Sets the same jobName and speaker on every entry in place and returns the same list. Entries
     * defined without a speaker get their character only through this call.
     */
    private fun convertNpcScript(isWitch: Boolean, original: ArrayList<ScriptModel>): ArrayList<ScriptModel> {
        original.forEach {
            it.jobName = if (isWitch) "witch" else "detective"
            it.speaker = if (isWitch) "마녀" else "사립탐정"
        }
        return original
    }
}
