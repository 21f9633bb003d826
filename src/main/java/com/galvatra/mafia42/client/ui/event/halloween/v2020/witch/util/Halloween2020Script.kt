/*
 * Holds the witch character's dialogue for the 2020 Halloween event as ScriptModel entries, all
 * built from one base that sets the speaker name and model. Fixed tables are created once when the
 * object first loads, and get_2, get_4 and get_8 return them keyed by a step or grade index. The
 * other getters build fresh variants on each call and return a copy of one picked at random. Lines
 * containing %s are left for the caller to fill in.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel

object Halloween2020Script {
    /**
     * Shared by all three menu variants in get_0; each entry ties a displayed choice to the
     * ActionType that choosing it triggers.
     */
    private val CHOICE_LIST = arrayListOf(
        ChoiceModel(content = " 마녀 상점을 볼래!", actionType = ActionType.PURCHASE),
        ChoiceModel(content = "재료를 가져왔어.", actionType = ActionType.WRAP),
        ChoiceModel(content = " 다음에 올게.", actionType = ActionType.DISMISS)
    )

    // Keyed by the order of the ingredient being added, from the first to the last
    private val wrapScriptMap: Map<Int, Array<ScriptModel>> = mapOf(
        0 to arrayOf(
            getWrapScript().apply {
                // Each step offers two variants built from getWrapScript, so each carries
                // actionType WRAP and emotion 3.
                script = "천릿길도 한걸음부터라는 말이 있지.\n좋은 재료를 모아왔길 바랄게. "
            },
            getWrapScript().apply {
                script = "어디, 첫 재료로 어떤 걸 모아왔는지 확인해볼까? "
            }
        ),
        1 to arrayOf(
            getWrapScript().apply {
                script = "넣는 재료에 따라 나오는 아이템의 종류가 달라진다는 거... 알고 있어? "
            },
            getWrapScript().apply {
                script = "그거 알아? 좋은 재료를 넣을수록 좋은 결과를 낼 수 있어. "
            }
        ),
        2 to arrayOf(
            getWrapScript().apply {
                script = "재료를 구하느라 꽤 고생한 모양인데... 엄살 부리는 건 아니지? "
            },
            getWrapScript().apply {
                script = "생각보다 빨리 구해왔는걸? 어렵진 않았어? "
            }
        ),
        3 to arrayOf(
            getWrapScript().apply {
                script = "드디어 마지막 순서야. 어떤 엘릭서를 가져왔는지 볼까? "
            },
            getWrapScript().apply {
                script = "좋은 효과를 낼 수 있는 엘릭서였으면 좋겠는데. "
                // The only wrap line that overrides the emotion set by getWrapScript.
                emotion = 0
            }
        )
    )

    /**
     * Keys 0 to 3 each hold two variants whose emotion goes 6, then the unchanged default, then 3,
     * then 4 as the key rises; key 4 holds a single entry.
     */
    private val ingredientScriptMap: Map<Int, Array<ScriptModel>> = mapOf(
        0 to arrayOf(
            getDefaultScript().apply {
                script = "음... 의미는 없겠지만 일단은 넣어볼게. "
                emotion = 6
            },
            getDefaultScript().apply {
                script = "가져와 준 성의를 무시할 순 없으니까... "
                emotion = 6
            }
        ),
        1 to arrayOf(
            getDefaultScript().apply {
                script = "그래, 뭐... 조건에는 맞는 물건이네. "
            },
            getDefaultScript().apply {
                script = "음, 이 정도면 조건은 만족해. "
            }
        ),
        2 to arrayOf(
            getDefaultScript().apply {
                script = "오호라, 생각보다 좋은 물건을 구해왔네? "
                emotion = 3
            },
            getDefaultScript().apply {
                script = "이건... 기대 이상의 물건이네, 고마워. "
                emotion = 3
            }
        ),
        3 to arrayOf(
            getDefaultScript().apply {
                script = "와, 구해오느라 고생 좀 했겠는걸? "
                emotion = 4
            },
            getDefaultScript().apply {
                script = "이런 걸 어떻게 구해왔대? 정말 고마워! "
                emotion = 4
            }
        ),
        4 to arrayOf(
            getDefaultScript().apply {
                // The only entry in this map that sets actionType WRAP; key 4 has just one
                // element, so reading index 1 there would throw.
                script = "후후, 도와주고 싶은 마음은 알겠지만...\n그렇게 넣었다간 가마솥이 넘칠지도 몰라. "
                emotion = 3
                actionType = ActionType.WRAP
            }
        )
    )

    /**
     * Holds one fixed line per key from 0 to 4, with no random choice; keys 0 and 1 use emotion 6,
     * key 2 keeps the default, and keys 3 and 4 use 3 and 4.
     */
    private val resultScriptMap: Map<Int, ScriptModel> = mapOf(
        0 to getDefaultScript().apply {
            script = "음... 쓸만한 아이템을 건지기는 어려워 보여.\n그래도 결과는 알 수 없는 거니까...  "
            emotion = 6
        },
        1 to getDefaultScript().apply {
            script = "흠... 이게 이런 반응이 일어나는 게 맞나?...\n어쨌든 결과가 나올 때까진 지켜보고 있을게.  "
            emotion = 6
        },
        2 to getDefaultScript().apply {
            script = "가마솥 속에서 연금 반응이 일어나고 있어.\n네가 좋은 재료를 구해준 덕분이야.  "
        },
        3 to getDefaultScript().apply {
            script = "가마솥에서 좋은 냄새가 나.\n이대로라면 좋은 결과를 기대해봐도 되겠는걸? "
            emotion = 3
        },
        4 to getDefaultScript().apply {
            script = "와! 이 영롱한 색깔이 보여?\n네가 엄선한 재료들이 잘 들어갔다는 증거야. "
            emotion = 4
        }
    )

    /**
     * Returns a new instance on every call, so each apply block that follows changes only its own
     * instance and never the shared base values.
     */
    private fun getDefaultScript(): ScriptModel =
        ScriptModel(targetName = "마녀", targetModel = "witch")

    /**
     * Base for the wrap table: the default speaker plus actionType WRAP and emotion 3.
     */
    private fun getWrapScript(): ScriptModel =
        getDefaultScript().apply {
            actionType = ActionType.WRAP
            emotion = 3
        }

    /**
     * Menu greeting: all three variants set actionType MENU and share CHOICE_LIST, and the %s in
     * each is for the caller to fill with the requested item.
     */
    fun get_0(): ScriptModel {
        val script = getDefaultScript().apply {
            script = "할 말이 있는 얼굴이네.\n%s 가져와 달란 내 부탁은 잊지 않았겠지? "
            choiceVal = CHOICE_LIST
            actionType = ActionType.MENU
        }

        val script1 = getDefaultScript().apply {
            this.script = "벌써 %s 모아온 거야? "
            choiceVal = CHOICE_LIST
            actionType = ActionType.MENU
        }

        val script2 = getDefaultScript().apply {
            this.script = "%s 모으는 일은 잘 되어가고 있어? "
            choiceVal = CHOICE_LIST
            actionType = ActionType.MENU
        }

        val scriptList = arrayListOf(script, script1, script2)
        // random() picks from a three-element list, so it never hits an empty list; copy() hands
        // the caller a separate ScriptModel.
        return scriptList.random().copy()
    }

    /**
     * Lines for when there is nothing to put in; both use emotion 6 and the default actionType.
     */
    fun get_1(): ScriptModel {
        val script = getDefaultScript().apply {
            script = "조건에 맞는 물건이 없네. \n다른 사람과 교환해보는 건 어때?"
            emotion = 6
        }

        val script2 = getDefaultScript().apply {
            this.script = "넣을 수 있는 물건이 없어.\n마녀 상점 재고도 한 번 확인해봐. "
            emotion = 6
        }

        val scriptList = arrayListOf(script, script2)
        return scriptList.random().copy()
    }

    /**
     * Returns the shared table itself, so assigning a field on an element changes it for every
     * later lookup; the same holds for get_4 and get_8.
     */
    fun get_2(): Map<Int, Array<ScriptModel>> {
        return wrapScriptMap
    }

    fun get_4(): Map<Int, Array<ScriptModel>> {
        return ingredientScriptMap
    }

    /**
     * Reply after an ingredient is accepted; both variants close the talk with DISMISS and leave
     * %s for the next item.
     */
    fun get_5(): ScriptModel {
        val script1 = getDefaultScript().apply {
            script = "어디 보자... 다음엔 %s 가져다줘. "
            emotion = 3
            actionType = ActionType.DISMISS
        }

        val script2 = getDefaultScript().apply {
            script = "후후, 도와줘서 고마워. 다음엔 %s 넣어보려고. "
            emotion = 4
            actionType = ActionType.DISMISS
        }

        val scriptList = arrayListOf(script1, script2)
        return scriptList.random().copy()
    }

    /**
     * Result handoff; both variants set actionType BGM and leave %s for the next request.
     */
    fun get_6(): ScriptModel {
        val script = getDefaultScript().apply {
            script = "뭔가 나온 것 같은데? 네게 꼭 필요한 물건이길 바랄게. \n다음번엔 %s 부탁해도 될까? "
            emotion = 3
            actionType = ActionType.BGM
        }

        val script1 = getDefaultScript().apply {
            this.script = "덕분에 많은 도움이 됐어. 약속대로 이건 너 줄게.\n가마솥을 비울 동안 %s 준비해줘. "
            emotion = 4
            actionType = ActionType.BGM
        }

        val scriptList = arrayListOf(script, script1)
        return scriptList.random().copy()
    }

    // isEnough is true when the ingredients brought so far are acceptable
    fun get_7(isEnough: Boolean): ScriptModel {
        val blockScript = getDefaultScript().apply {
            script = "역시 이 정도로는 안 돼. \n%s 더 가져와 줘. "
            emotion = 6
            actionType = ActionType.WRAP
        }

        val allowScript = getDefaultScript().apply {
            script = "그럭저럭 봐줄 정도는 됐네. "
            emotion = 3
        }

        // Only the block case sets WRAP and has a %s to fill; the allow case keeps the default
        // actionType.
        return if (isEnough) allowScript.copy() else blockScript.copy()
    }

    /**
     * Keyed 0 to 4; a key outside that range gives null from the map lookup.
     */
    fun get_8(): Map<Int, ScriptModel> {
        return resultScriptMap
    }
}
