/*
 * Holds the fixed Korean dialogue for the rank channel tutorial as lists of ScriptModel lines. The
 * lines cover the welcome, changing lobby to enter rank games, placement games, spectating another
 * game, and the closing note about the ten-game reward. Multi-line steps are ArrayLists in
 * speaking order, and single prompts are lone ScriptModels.
 */
package com.galvatra.mafia42.client.ui.game.rankquest

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel

object RankTutorialScript {
    /**
     * The only public step. Its two lines greet the player and promise a reward once every step is
     * finished.
     */
    val HELLO =
            arrayListOf(
                    ScriptModel(script = "랭크 채널에 오신 것을 환영합니다."),
                    ScriptModel(script = "아직 익숙치 않은 당신을 위해, 안내를 준비해보았습니다. 모든 과정을 마치시면 소정의 보상을 드리겠습니다.")
            )
    private val NEWBIE_LOBBY =
            arrayListOf(
                    ScriptModel(script = "랭크 게임에 입장하기 위해선, 로비를 변경해야만 합니다."),
                    ScriptModel(script = "이곳에서 랭크 게임에 입장할 수 있습니다.")
            )
    /**
     * Repeats the second NEWBIE_LOBBY line as a single model.
     */
    private val NEWBIE_GAMESTART = ScriptModel(script = "이곳에서 랭크 게임에 입장할 수 있습니다.")
    private val REPLACEMENT =
            arrayListOf(
                    ScriptModel(script = "랭크 게임은 '나와 실력이 비슷한 사람'들과 진행됩니다."),
                    ScriptModel(script = "실력을 측정하기 위해, 배치 게임을 10판 정도 진행하고 있습니다.")
            )
    private val WATCH =
            arrayListOf(
                    ScriptModel(script = "배치를 완료하기 전에, 다른 플레이어의 게임을 관전해보는 것이 도움이 될 겁니다."),
                    ScriptModel(script = "참가자들의 평균 RP를 확인하고, 한 번 입장해보도록 합시다. 관전 후에 마저 안내드리도록 하겠습니다.")
            )
    /**
     * A single prompt whose text asks the player to watch another player's game first.
     */
    private val NOT_WATCH = ScriptModel(script = "먼저, 다른 플레이어의 게임을 관전해보세요.")
    /**
     * The three closing lines, in order. They point the player to the quest button at top right to
     * track the games played and claim the reward.
     */
    private val TUTORIAL_END =
            arrayListOf(
                    ScriptModel(script = "당신이 알아야 할 것은 모두 알려드린 것 같습니다."),
                    ScriptModel(script = "일반 게임과는 다른, 랭크 게임만의 재미를 느껴보셨으면 좋겠군요. 지금부터 열 판의 게임을 진행하시면, 보상을 드리도록 하겠습니다."),
                    ScriptModel(script = "우측 상단의 퀘스트 버튼에서 몇 판을 진행했는지 확인하고, 보상을 수령하실 수 있습니다. 그럼 이만.")
            )
}
