/*
 * Defines every card of the board game as an enum constant that carries its code, display texts,
 * type, cost, footprint grid and tags, plus pluggable behaviour objects: a usability check, an
 * action run on cast, a turn effect and one validator per required parameter. Constructor
 * arguments left null are replaced with default implementations, so the behaviour fields are never
 * null. Callers validate a move with isUsable (or isPlaceable), then run castAction, which passes
 * the work to a CardActionCaster. They call getTurnEffect to get a TurnEffect bound to a map
 * index. The map is a 9x9 grid addressed by index row*9+col, and the companion object resolves
 * codes back to constants.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi

import java.util.AbstractMap
import kotlin.jvm.JvmStatic

import kr.allelor.common.util.Convertable

/**
 * Constructor parameters without val are used only by the property initialisers and the init block
 * below. In every supplyRange grid given here, the middle cell holds 2 and the other cells hold 0,
 * 1, 3 or 4 around it.
 */
enum class Card(
    val code: Int,
    val cardName: String,
    val description: String,
    val type: Int,
    val cost: Int,
    supplyRange: Array<IntArray>?,
    tags: Array<CardTag>?,
    usableCondition: CardUsableCondition?,
    cardAction: CardAction?,
    turnEffect: TurnEffect?,
    parameterConditions: Array<CardParameterCondition>
) : CardType, Convertable<Int> {

    /**
     * Same footprint and tags as TILE_DOME_CREATOR. This constant has no turn effect, while that
     * one scores 2 points.
     */
    DEFAULT_GENERATOR(1,"돔 크리에이터","대규모 재배", CardType.TYPE_GENERATOR, 64, arrayOf(
            intArrayOf(1, 1, 1), intArrayOf(1, 2, 1), intArrayOf(1, 1, 1)),
            arrayOf(CardTag.SCIENCE, CardTag.EXPAND),
            null, null, null, arrayOf()),

    DEFAULT_LABORATORY(2 , "일반 과학시설 ", "대규모 재배", CardType.TYPE_GENERATOR, 15, arrayOf(
            intArrayOf(1), intArrayOf(2), intArrayOf(1)
    ),
        arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    /**
     * A building with no footprint and no tags whose only behaviour is a turn effect with
     * deltaEnergy 7. The !! throws while the enum is being initialised if the setter returns null.
     */
    DEFAULT_CENTER(3 , "탐사본부 ", "대규모 재배", CardType.TYPE_BUILDING, 0, null,
            arrayOf(), null, null, DefaultTurnEffect().setDeltaEnergy(7)!!, arrayOf()),

    DEFAULT_TRAIN(4 , "행성 횡단 열차", "대규모 재배" , CardType.TYPE_GENERATOR, 54, arrayOf(
            intArrayOf(1, 1, 2, 1, 1)
    ),
    arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    DEFAULT_SMALL_CAPSULE(5 , "소형 캡슐기지","본진을 기준으로 중앙쪽 가로로 한 칸 점령", CardType.TYPE_GENERATOR, 16, arrayOf(
            intArrayOf(4, 2, 4)
    ),
    arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    DEFAULT_POLAR(6 , "극지방 탐사대","본진을 기준으로 중앙 반대쪽 세로로 한 칸 점령.", CardType.TYPE_GENERATOR, 16, arrayOf(
        intArrayOf(0, 3, 0),
        intArrayOf(0, 2, 0),
        intArrayOf(0, 3, 0)
    ),
        arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    /**
     * Every behaviour argument is null, so this card gets the default usable condition, action and
     * turn effect.
     */
    DEFAULT_RUBBISH(7 , "잉여건물" ,"대규모 재배", CardType.TYPE_BUILDING, 1, null,
            arrayOf(), null, null, null, arrayOf()),

    DEFAULT_CENTER_GENERATOR(8 , "탐사본부 발전소","대규모 재배", CardType.TYPE_GENERATOR, 1, arrayOf(
            intArrayOf(0, 4, 0),
            intArrayOf(4, 2, 4),
            intArrayOf(0, 4, 0)
    ),
    arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    TILE_TRAIN_VERTICAL(9 , "행성종단열차","\u200b\u200b놓은 위치 기준으로 위 아래 두칸씩을 점령한다.", CardType.TYPE_GENERATOR, 54, arrayOf(
            intArrayOf(1),
            intArrayOf(1),
            intArrayOf(2),
            intArrayOf(1),
            intArrayOf(1)
    ),
    arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    /**
     * Needs exactly two parameter indices, because it supplies two parameter conditions and
     * isUsable requires the list size to match.
     */
    TILE_PIONEER(10 , "개척 전진 기지", "\u200b\u200b놓은 위치 기준으로 인접한 영역 중 선택하여 두 칸 점령한다.", CardType.TYPE_GENERATOR, 36, arrayOf(
            intArrayOf(2)
    ),
    arrayOf(CardTag.EXPAND),
            null, object : CardAction {
            override fun castAction(
                    usingCard: Card,
                    playerIndex: Int,
                    playerEnergy: Int,
                    mapIndex: Int,
                    gameMap: Array<Array<GameTileData>>,
                    parameterList: MutableList<Int>,
                    actionCaster: CardActionCaster
            ) {
                // Builds one tile for the player at each chosen index. mapIndex is passed along as
                // the placement origin.
                actionCaster.buildTile(parameterList[0], mapIndex, playerIndex)
                actionCaster.buildTile(parameterList[1], mapIndex, playerIndex)
            }

        },
            null, arrayOf(
            object : CardParameterCondition {
                override fun isParameterUsable(
                        usingCard: Card,
                        playerIndex: Int,
                        playerEnergy: Int,
                        mapIndex: Int,
                        gameMap: Array<Array<GameTileData>>,
                        parameterIndex: Int,
                        formerPameterList: MutableList<Int>
                ): Boolean {
                    // Accepts an index only if no earlier parameter already chose it, it is near
                    // mapIndex according to isNearTile, and it has no tile yet. Example: for the
                    // choice [10, 10], the second condition receives formerPameterList [10] and
                    // rejects the repeat.
                    return formerPameterList.contains(parameterIndex).not()
                            && GameMapUtil.isNearTile(mapIndex, parameterIndex)
                            && GameMapUtil.hasTile(gameMap, parameterIndex).not()
                }
            }
            ,
            object : CardParameterCondition {
                override fun isParameterUsable(
                        usingCard: Card,
                        playerIndex: Int,
                        playerEnergy: Int,
                        mapIndex: Int,
                        gameMap: Array<Array<GameTileData>>,
                        parameterIndex: Int,
                        formerPameterList: MutableList<Int>
                ): Boolean {
                    // Identical to the first condition. The duplicate check is what stops both
                    // indices from naming the same cell.
                    return formerPameterList.contains(parameterIndex).not()
                            && GameMapUtil.isNearTile(mapIndex, parameterIndex)
                            && GameMapUtil.hasTile(gameMap, parameterIndex).not()
                }
            }
    )
    ),

    BUILDING_FARMLAND(11, "경작지", "확장카드 위에만 배치 가능하며, 놓은 위치에 확장영역 당 1의 생산량을 가짐", CardType.TYPE_BUILDING, 18, null,
            arrayOf(CardTag.PLANT, CardTag.SCIENCE), object : DefaultCardUsableCondition() {
        // Keeps the default checks through super and also requires the target tile to belong to
        // the player and to hold a generator.
        override fun isUsable(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>): Boolean {
            return super.isUsable(usingCard, playerIndex, playerEnergy, mapIndex, gameMap)
                    && GameMapUtil.isMyTile(gameMap, mapIndex, playerIndex)
                    && GameMapUtil.hasGenerator(gameMap, mapIndex)
        }

    },
            null, object : DefaultTurnEffect() {
        override fun updateTurnEffect(actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>, cardEffectMap: MutableMap<CardEffect, Int>) {
            // Recomputed on each update from the generator-tile count at this effect's own
            // mapIndex property, so the output follows the current map rather than the map at
            // build time.
            deltaEnergy = GameMapUtil.getGeneratorTileCount(gameMap, mapIndex)
        }

        override fun onUseCard(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, parameterList: MutableList<Int>, actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>, cardEffectMap: MutableMap<CardEffect, Int>) {
            // 카드 사용 시 추가 효과 없음
        }
    }.setCurrentWinningPoint(1)!!, arrayOf()),

    /**
     * Trades energy against points with the next card: +2 energy and 1 point here, against -2
     * energy and 5 points for the terraforming centre.
     */
    BUILDING_SOLARTHERMAL_POWER(12, "태양열 발전소", "\u200b\u200b생산량 2증가", CardType.TYPE_BUILDING, 7, null,
            arrayOf(CardTag.SCIENCE), null, null, DefaultTurnEffect().setCurrentWinningPoint(1)!!
            .setDeltaEnergy(2), arrayOf()),

    BUILDING_TERAFORMING_CENTER(13, "테라포밍 기지", "\u200b\u200b생산량 -2", CardType.TYPE_BUILDING, 18, null,
            arrayOf(), null, null, DefaultTurnEffect().setCurrentWinningPoint(5)!!
            .setDeltaEnergy(-2), arrayOf()),

    MAGIC_PLANNING(14, "계획 수립", "카드 2장 드로우", CardType.TYPE_MAGIC, 10, null, arrayOf(),
            null, object : CardAction {
        override fun castAction(
                usingCard: Card,
                playerIndex: Int,
                playerEnergy: Int,
                mapIndex: Int,
                gameMap: Array<Array<GameTileData>>,
                parameterList: MutableList<Int>,
                actionCaster: CardActionCaster
        ) {
            // Draws two cards with no filter.
            actionCaster.drawCard(playerIndex, 2)
        }

    }, null, arrayOf()),

    MAGIC_PLANNING_CITY(15, "도시 계획", "확장카드 2장 드로우", CardType.TYPE_MAGIC, 12, null,
            null, null, object : CardAction {
        override fun castAction(
                usingCard: Card,
                playerIndex: Int,
                playerEnergy: Int,
                mapIndex: Int,
                gameMap: Array<Array<GameTileData>>,
                parameterList: MutableList<Int>,
                actionCaster: CardActionCaster
        ) {
            // Draws two cards, accepting only generator-type candidates.
            actionCaster.drawCard(playerIndex, 2, object : CardSearchCondition {
                override fun isAvailable(usingCard: Card): Boolean {
                    // Inside the search condition, usingCard is the candidate card being tested,
                    // not the card being cast.
                    return usingCard.type == CardType.TYPE_GENERATOR
                }
            })
        }

    }, null, arrayOf()),

    MAGIC_EXPAND_TILE(16, "영역 확장", "대규모 재배", CardType.TYPE_MAGIC, 9, null, null, null,
            object : CardAction {
        override fun castAction(
                usingCard: Card,
                playerIndex: Int,
                playerEnergy: Int,
                mapIndex: Int,
                gameMap: Array<Array<GameTileData>>,
                parameterList: MutableList<Int>,
                actionCaster: CardActionCaster
        ) {

        }

    }, null, arrayOf()),

    BUILDING_AGRICULTURAL_AREA(17, "농업단지", "\u200b\u200b이 건물에 사방으로 인접한 영역이 모두 자신의 영역이라면 생산량 5증가 및 승점 2점", CardType.TYPE_BUILDING, 10, null,
            arrayOf(CardTag.PLANT), null, null, object : DefaultTurnEffect() {
        override fun updateTurnEffect(actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>, cardEffectMap: MutableMap<CardEffect, Int>) {
            // Converts this effect's own mapIndex into grid coordinates so the neighbours can be
            // compared.
            val rowIndex = GameMapUtil.getRowIndex(mapIndex)
            val colIndex = GameMapUtil.getColIndex(mapIndex)
            // Scans all 81 cells and keeps those at Manhattan distance 1, which are the up to four
            // orthogonal neighbours. For an edge tile, cells off the grid are never visited, so
            // only its in-grid neighbours have to match.
            for (r in 0 until 9) {
                for (c in 0 until 9) {
                    if (Math.abs(rowIndex - r) + Math.abs(colIndex - c) == 1) {
                        // A neighbour fails if it has no energy entry or if its first energy value
                        // differs from the first value on this tile. If this tile's own energyMap
                        // is empty, iterator().next() throws NoSuchElementException.
                        if (gameMap[r][c].energyMap.isEmpty()
                                || gameMap[r][c].energyMap.values.iterator().next() != gameMap[rowIndex][colIndex].energyMap
                                        .values.iterator().next()
                        ) {
                            // Resets both values to zero at the first failing neighbour, so a
                            // bonus from an earlier update does not persist.
                            deltaEnergy = 0
                            currentWinningPoint = 0
                            return
                        }
                    }
                }
            }
            // Reached only when every checked neighbour matched. Example: a building at index 40
            // (row 4, col 4) needs indices 31, 39, 41 and 49 to share its value.
            deltaEnergy = 5
            currentWinningPoint = 2
        }

    }, arrayOf()),

    BUILDING_TRADING_AREA(18, "행성 교역 단지", "자신이 소유하고 있는 행성 교역 단지 당 이 건물의 생산량과 점수가 1씩 증가한다.", CardType.TYPE_BUILDING, 7, null,
            arrayOf(CardTag.SOCIAL), null, null, object : DefaultTurnEffect() {
        override fun updateTurnEffect(actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>, cardEffectMap: MutableMap<CardEffect, Int>) {
            var count = 0
            // Counts every cell, this building's own cell included, whose first building is a
            // trading area and whose first energy value equals this tile's first energy value.
            for (r in 0 until 9) {
                for (c in 0 until 9) {
                    if (gameMap[r][c].buildingList.isNotEmpty()) {
                        // Tiles without buildings are skipped before this line. A tile that has
                        // buildings but an empty energyMap would throw here.
                        if (gameMap[r][c].energyMap.values.iterator().next()
                                == gameMap[GameMapUtil.getRowIndex(mapIndex)][GameMapUtil.getColIndex(mapIndex)]
                                        .energyMap.values.iterator().next()
                                && gameMap[r][c].buildingList[0].buildingCard == BUILDING_TRADING_AREA
                        ) {
                            count++
                        }
                    }
                }
            }
            // Energy and points both equal the count. Example: with three matching trading areas,
            // each of them yields 3 energy and 3 points.
            deltaEnergy = count
            currentWinningPoint = count
        }
    }, arrayOf()),

    /**
     * Usable only through TagCardUsableCondition, which receives the pair PLANT and 4. The turn
     * effect gives 7 points and no energy change.
     */
    BUILDING_PLANTATION(19, "플랜테이션", "효과 없음", CardType.TYPE_BUILDING, 16, arrayOf(
            intArrayOf(2)
    ), arrayOf(CardTag.PLANT), TagCardUsableCondition(AbstractMap.SimpleEntry(CardTag.PLANT, 4)), null,
            DefaultTurnEffect().setCurrentWinningPoint(7), arrayOf()),

    BUILDING_SEEDING_RESEARCH_CENTER(20, "모종 연구 단지", "\u200b\u200b두 턴 후부터 생산량이 5 증가한다.", CardType.TYPE_BUILDING, 10, null,
            null, null, null, object : DefaultTurnEffect() {
        override fun updateTurnEffect(actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>, cardEffectMap: MutableMap<CardEffect, Int>) {
            // Before turnCount reaches 2, deltaEnergy keeps whatever value the default effect
            // holds. From then on it is set to 6.
            if (turnCount >= 2) {
                deltaEnergy = 6
            }
        }
    }.setCurrentWinningPoint(1), arrayOf()),

    /**
     * Same grid as DEFAULT_GENERATOR, with a turn effect worth 2 points.
     */
    TILE_DOME_CREATOR(21, "\u200b\u200b돔 크레이터", "\u200b\u200b놓은 위치 기준으로 3x3을 점령.", CardType.TYPE_GENERATOR, 64, arrayOf(
            intArrayOf(1, 1, 1),
            intArrayOf(1, 2, 1),
            intArrayOf(1, 1, 1)
    ), arrayOf(CardTag.SCIENCE, CardTag.EXPAND),
            null, null, DefaultTurnEffect().setCurrentWinningPoint(2), arrayOf()),

    TILE_TRAIN_HORIZONTAL(22, "행성 횡단 열차", "\u200b\u200b놓은 위치 기준으로 양 옆으로 두칸씩 점령", CardType.TYPE_GENERATOR, 54, arrayOf(
            intArrayOf(1, 1, 2, 1, 1)
    ),
            arrayOf(CardTag.EXPAND),
            null, null, DefaultTurnEffect().setCurrentWinningPoint(1), arrayOf()),

    TILE_POLAR_SETTLE(34, "극지 정착기지", "\u200b\u200b1행 또는 9행에만 놓을 수 있으며, 양 옆으로 두칸씩 점령", CardType.TYPE_GENERATOR, 44, arrayOf(
            intArrayOf(1, 1, 2, 1, 1)
    ),
            arrayOf(CardTag.EXPAND),
            object : DefaultCardUsableCondition() {
                override fun isUsable(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>): Boolean {
                    // The default check runs first. Only if it passes is the row tested.
                    if (super.isUsable(usingCard, playerIndex, playerEnergy, mapIndex, gameMap)) {
                        // Integer division gives the row. Example: index 76 is row 8 and is
                        // accepted, while index 40 is row 4 and is rejected.
                        val row = mapIndex / 9
                        if (row == 0 || row == 8)
                            return true
                    }
                    return false
                }

            },
            null, DefaultTurnEffect().setCurrentWinningPoint(1), arrayOf()),

    BUILDING_FARM(23, "농장", "\u200b\u200b생산량 1증가, 이 건물을 지을 때 카드 1장 드로우", CardType.TYPE_BUILDING, 9, null, arrayOf(CardTag.SCIENCE, CardTag.EXPAND), null,
            object : CardAction {
                override fun castAction(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterList: MutableList<Int>, actionCaster: CardActionCaster) {
                    // Casting draws one card. The turn effect then gives 1 energy and 2 points on
                    // each update.
                    actionCaster.drawCard(playerIndex, 1)
                }

            }, DefaultTurnEffect().setCurrentWinningPoint(2).setDeltaEnergy(1), arrayOf()),

    MAGIC_BIGSCALE_FARMING(24, "대규모 재배", "확장카드 1개를 선택한다. 해당 확장 영역 위 모든 곳에 농경지를 배치한다.", CardType.TYPE_MAGIC, 32, null,
            arrayOf(CardTag.SCIENCE, CardTag.EXPAND), null, object : CardAction {
        override fun castAction(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterList: MutableList<Int>, actionCaster: CardActionCaster) {
            // Ignores mapIndex. It walks the whole grid and places a BUILDING_FARMTILE on every
            // cell whose energyMap has parameterList[0] as a key and that has no building yet.
            for (r in 0 until 9) {
                for (c in 0 until 9) {
                    if (gameMap[r][c].energyMap.isEmpty()
                            || !gameMap[r][c].energyMap.containsKey(parameterList[0])
                            || gameMap[r][c].buildingList.isNotEmpty())
                        continue
                    // Converts the row and column back to a map index with row*9+col, the inverse
                    // of getRowIndex and getColIndex.
                    actionCaster.buildBuilding(playerIndex, BUILDING_FARMTILE, r * 9 + c)
                }
            }
        }

    }, null, arrayOf(object : CardParameterCondition {
        override fun isParameterUsable(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterIndex: Int, formerPameterList: MutableList<Int>): Boolean {
            // The single parameter must be a tile whose first energy value equals playerIndex,
            // that holds a generator and that has no building. The emptiness check comes first, so
            // iterator().next() is never called on an empty map.
            val rowIndex = GameMapUtil.getRowIndex(parameterIndex)
            val colIndex = GameMapUtil.getColIndex(parameterIndex)
            return gameMap[rowIndex][colIndex].energyMap.isNotEmpty()
                    && gameMap[rowIndex][colIndex].energyMap.values.iterator().next() == playerIndex
                    && gameMap[rowIndex][colIndex].generatorList.isNotEmpty()
                    && gameMap[rowIndex][colIndex].buildingList.isEmpty()
        }
    })),

    /**
     * The building that MAGIC_BIGSCALE_FARMING places in bulk: 1 energy and 1 point per tile.
     */
    BUILDING_FARMTILE(25, "농경지", "생산량 +1", CardType.TYPE_BUILDING, 7, null, arrayOf(CardTag.PLANT),
            null, null, DefaultTurnEffect().setCurrentWinningPoint(1).setDeltaEnergy(1), arrayOf()),

    MAGIC_URGENT_SUPPORT(26, "긴급 지원", "9코스트이하인 카드 2장 드로우", CardType.TYPE_MAGIC, 9, null, null,
            null, object : CardAction {
        override fun castAction(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterList: MutableList<Int>, actionCaster: CardActionCaster) {
            actionCaster.drawCard(playerIndex, 2, object : CardSearchCondition {
                override fun isAvailable(usingCard: Card): Boolean {
                    // The bound is inclusive, so candidates costing exactly 9 qualify.
                    return usingCard.cost <= 9
                }
            })
        }
    }, null, arrayOf()),

    MAGIC_PLANNING_BUILDING(27, "건축 계획", "생산건물 2장 드로우", CardType.TYPE_MAGIC, 12, null,
            null, null, object : CardAction {
        override fun castAction(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterList: MutableList<Int>, actionCaster: CardActionCaster) {
            actionCaster.drawCard(playerIndex, 2, object : CardSearchCondition {
                override fun isAvailable(usingCard: Card): Boolean {
                    // Accepts only building-type candidates.
                    return usingCard.type == CardType.TYPE_BUILDING
                }
            })
        }
    }, null, arrayOf()),

    BUILDING_RARE_MINEPOOL(28, "희토류 채굴장", "생산력 6증가. 생산을 할 때마다 생산력 1감소. 0보다 낮아지지는 않는다.", CardType.TYPE_BUILDING, 10, null,
            null, null, null, object : DefaultTurnEffect() {
        override fun updateTurnEffect(actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>, cardEffectMap: MutableMap<CardEffect, Int>) {
            // Falls by one per turn and never goes below zero. Example: turnCount 0 gives 7,
            // turnCount 3 gives 4, and turnCount 7 or more gives 0.
            deltaEnergy = Math.max(0, 7 - turnCount)
        }
    },
            arrayOf()),

    BUILDING_PARTICLE_ACCELERATOR(29, "입자가속기", "과학 건물 3개 필요 / 영역 10개 필요 / 생산력 3증가", CardType.TYPE_BUILDING, 10, null,
            arrayOf(CardTag.SCIENCE), object : CardUsableCondition {
        // Implements CardUsableCondition directly without calling DefaultCardUsableCondition, so
        // only these two thresholds decide usability.
        override fun isUsable(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>): Boolean {
            val playerTagMap = GameMapUtil.getPlayerTagMap(gameMap, playerIndex)
            if (playerTagMap.containsKey(CardTag.SCIENCE)) {
                // Both thresholds are inclusive: at least 3 SCIENCE tags and at least 10 tiles for
                // the player. A player with no SCIENCE entry fails at the containsKey check.
                if (playerTagMap[CardTag.SCIENCE]!! >= 3 && GameMapUtil.getPlayerTileCount(gameMap, playerIndex) >= 10) {
                    return true
                }
            }
            return false
        }

    }, null, DefaultTurnEffect().setDeltaEnergy(3), arrayOf()),

    /**
     * Gives +6 energy at the cost of -2 points.
     */
    BUILDING_BURNED_FARM(30, "화전 농장", "생산력 6증가", CardType.TYPE_BUILDING, 13, null,
            arrayOf(CardTag.PLANT), null, null, DefaultTurnEffect().setDeltaEnergy(6).setCurrentWinningPoint(-2), arrayOf()),

    BUILDING_AUTO_LANDCOLLECT_ROBOT(31, "자동 토양 채집로봇", "자동 토양 채집로봇", CardType.TYPE_BUILDING, 8, null,
            arrayOf(CardTag.SOCIAL, CardTag.SCIENCE), null, null, object : DefaultTurnEffect() {
        override fun onTurnStart(actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>, cardEffectMap: MutableMap<CardEffect, Int>) {
            // Starts at -1 point and gains one at each onTurnStart. After three turn starts it is
            // worth 2.
            currentWinningPoint++
        }
    }.setCurrentWinningPoint(-1),
            arrayOf()),

    /**
     * Same pattern as the next card, with different thresholds: SCIENCE 5 for 5 points here,
     * SCIENCE 7 for 10 points there.
     */
    BUILDING_LIGHT_NETWORK(32, "광통신 시설", "과학 건물 5개 필요", CardType.TYPE_BUILDING, 14, null,
            arrayOf(CardTag.SOCIAL, CardTag.SCIENCE), TagCardUsableCondition(AbstractMap.SimpleEntry(CardTag.SCIENCE, 5)), null,
            DefaultTurnEffect().setCurrentWinningPoint(5), arrayOf()),

    BUILDING_QUANTUM_INFORMATION_SENDER(33, "양자 정보 전송장치", "과학 건물 7개 필요", CardType.TYPE_BUILDING, 20, null,
            arrayOf(CardTag.SOCIAL, CardTag.SCIENCE), TagCardUsableCondition(AbstractMap.SimpleEntry(CardTag.SCIENCE, 7)), null,
            DefaultTurnEffect().setCurrentWinningPoint(10), arrayOf()),

    TILE_EQUATOR(35, "적도 탐사대", "본진을 기준으로 중앙쪽 세로로 한 칸 점령.", CardType.TYPE_GENERATOR, 16,
            arrayOf(
                    intArrayOf(0, 4, 0),
                    intArrayOf(0, 2, 0),
                    intArrayOf(0, 4, 0)
            ),
            arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    TILE_MONSOON(36, "계절풍 동력기","본진을 기준으로 중앙 반대쪽 가로로 한 칸 점령.", CardType.TYPE_GENERATOR, 16,
            arrayOf(
                    intArrayOf(3, 2, 3)
            ),
            arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    BUILDING_IMPROVED_BREED_RESEARCH_CENTER(37, "개량종 연구기지", "\u200b\u200b생산량 5증가", CardType.TYPE_BUILDING, 24, null,
            arrayOf(CardTag.PLANT), null, null, DefaultTurnEffect().setCurrentWinningPoint(2).setDeltaEnergy(5), arrayOf()),

    /**
     * The footprint is a cross reaching two cells in each direction. The two unit parameter
     * conditions mean isUsable expects exactly two parameter indices.
     */
    BUILDING_BARRACKS(38, "막사", "\u200b\u200b사거리 2, 건설한 턴 종료시에 '소총부대'카드를 손으로 가져온다.", CardType.TYPE_BUILDING, 12, arrayOf(
            intArrayOf(0, 0, 1, 0, 0),
            intArrayOf(0, 0, 1, 0, 0),
            intArrayOf(1, 1, 2, 1, 1),
            intArrayOf(0, 0, 1, 0, 0),
            intArrayOf(0, 0, 1, 0, 0)
    ), arrayOf(CardTag.SOLDIER), null, null, object : DefaultTurnEffect() {
        override fun onTurnEnd(actionCaster: CardActionCaster, gameMap: Array<out Array<GameTileData>>,
                               cardEffectMap: MutableMap<CardEffect, Int>) {
            // turnCount is 0 only in the turn it was built; turnStart counts each later turn.
            if (turnCount != 0) return
            // The !! throws if GameMapUtil finds no tile data at this effect's mapIndex.
            val gameTileData = GameMapUtil.getGameTileData(gameMap, mapIndex)
            if (gameTileData!!.energyMap.isNotEmpty()) {
                // The first energy value of the building's own tile becomes the receiver passed to
                // addCard. If the tile has no energy entry, no card is added.
                val energy = gameTileData.energyMap.values.iterator().next()
                // Runs only at the end of the build turn, adding one UNIT_INFANTRY.
                actionCaster.addCard(energy, UNIT_INFANTRY, 1)
            }
        }
    }, arrayOf(UnitParameterCondition(), UnitEnemyParameterCondition())),

    /**
     * Shares the DefaultUnitCardAction singleton and takes the same two parameter conditions as
     * BUILDING_BARRACKS.
     */
    UNIT_INFANTRY(39, "소총부대", "\u200b\u200b사용한 지점에 있는 건물, 혹은 도시 중 1개를 파괴한다.", CardType.TYPE_UNIT, 5, null, arrayOf(CardTag.SOLDIER), null,
            DefaultUnitCardAction.getInstance(), null, arrayOf(UnitParameterCondition(), UnitEnemyParameterCondition())),

    /**
     * A one-parameter version of TILE_PIONEER: one adjacent, empty and unrepeated index, and one
     * buildTile call.
     */
    TILE_PLANNED_CITY(40, "계획 도시", "\u200b\u200b놓은 위치 기준으로 인접한 영역 중 선택하여 한 칸 점령한다.", CardType.TYPE_GENERATOR, 20, arrayOf(
            intArrayOf(2)
    ),
            arrayOf(CardTag.EXPAND),
            null, object : CardAction {
        override fun castAction(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterList: MutableList<Int>, actionCaster: CardActionCaster) {
            actionCaster.buildTile(parameterList[0], mapIndex, playerIndex)
        }
    }, null,
            arrayOf(object : CardParameterCondition {
                override fun isParameterUsable(usingCard: Card, playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterIndex: Int, formerPameterList: MutableList<Int>): Boolean {
                    return !formerPameterList.contains(parameterIndex) && GameMapUtil.isNearTile(mapIndex, parameterIndex) && !GameMapUtil.hasTile(gameMap, parameterIndex)
                }
            })),

    /**
     * The vertical counterpart of TILE_UNDERGROUND_TUNNEL: one cell above and one below the
     * centre.
     */
    TILE_UNDERSEA_TUNNEL(41,"해저 터널", "놓은 위치 기준으로 세로로 한칸씩 점령", CardType.TYPE_GENERATOR, 36,
            arrayOf(
                    intArrayOf(1),
                    intArrayOf(2),
                    intArrayOf(1)
            ),
            arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    TILE_UNDERGROUND_TUNNEL(42,"지하 터널", "놓은 위치 기준으로 가로로 한칸씩 점령", CardType.TYPE_GENERATOR, 36,
            arrayOf(
                    intArrayOf(1, 2, 1)
            ),
            arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    /**
     * A plus shape: the centre plus its four orthogonal neighbours.
     */
    TILE_INNER_CIRCULATION_ROAD(43,"내부 순환 도로","놓은 위치 기준으로 가로로 한칸씩 점령", CardType.TYPE_GENERATOR, 36,
            arrayOf(
                    intArrayOf(0,1,0),
                    intArrayOf(1, 2, 1),
                    intArrayOf(0,1,0)
            ),
            arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf()),

    /**
     * Declared with the generator type and the same plus-shaped footprint as
     * TILE_INNER_CIRCULATION_ROAD, with no behaviour objects, so the defaults apply.
     */
    BUILDING_REAR_UNIT(44,"후방 충원 부대", "한 번 이상 활성화 된 내 군사건물 모두에게 1점을 부여한다.", CardType.TYPE_GENERATOR, 36,
            arrayOf(
                    intArrayOf(0,1,0),
                    intArrayOf(1, 2, 1),
                    intArrayOf(0,1,0)
            ),
            arrayOf(CardTag.EXPAND),
            null, null, null, arrayOf())

    ;

    /**
     * Lets Convertable users store a card as its integer code. fromCode reverses this.
     */
    override fun convert(): Int = this.code
    /**
     * A null footprint becomes an empty grid, so getSupplyRange never returns null.
     */
    private val rawSupplyRange: Array<IntArray> = supplyRange ?: arrayOf()
    /**
     * Clones each row as well as the outer array, so callers cannot alter the grid shared by this
     * enum constant.
     */
    fun getSupplyRange(): Array<IntArray> = Array(this.rawSupplyRange.size) { this.rawSupplyRange[it].clone() }
    /**
     * Filled by the init block below and handed out only as a copy.
     */
    private val rawTagMap = HashMap<CardTag, Int>()
    fun getTagMap(): HashMap<CardTag, Int> = HashMap(this.rawTagMap)
    /**
     * The constant gets a shared default instance when its usable condition or action is null.
     */
    private val usableCondition: CardUsableCondition = usableCondition ?: DefaultCardUsableCondition.getInstance()
    private val cardAction: CardAction = cardAction ?: DefaultCardAction.getInstance()
    /**
     * Unlike the condition and action defaults, a missing turn effect becomes a new
     * DefaultTurnEffect for this constant, not a shared instance.
     */
    private val turnEffect: TurnEffect = turnEffect ?: DefaultTurnEffect()
    private val rawInitialEffectMap = HashMap<CardEffect, Int>()
    /**
     * The order of this list defines which parameter index each condition validates.
     */
    private val rawParameterConditionList = parameterConditions.toList()
    fun getParameterConditionList(): List<CardParameterCondition> = ArrayList(this.rawParameterConditionList)

    fun isUsable(playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterIndexList: MutableList<Int>): Boolean {
        // Collects the indices accepted so far and passes them to each later condition as
        // formerPameterList.
        val list = ArrayList<Int>()
        if (!usableCondition.isUsable(this, playerIndex, playerEnergy, mapIndex, gameMap)) // 카드 사용 가능 조건 체크
            return false
        // The parameter count must match exactly. A card without parameter conditions needs an
        // empty list.
        if (this.rawParameterConditionList.size != parameterIndexList.size)
            return false
        // Conditions run in order, and the first rejection ends the check. Example: for
        // TILE_PIONEER with [10, 11], condition 0 sees [] and condition 1 sees [10].
        for (i in 0 until this.rawParameterConditionList.size) {
            if (!this.rawParameterConditionList[i].isParameterUsable(this, playerIndex, playerEnergy, mapIndex, gameMap, parameterIndexList[i], list))
                return false
            list.add(parameterIndexList[i])
        }
        return true
    }

    /**
     * Checks only the card's usable condition and skips all parameter validation.
     */
    fun isPlaceable(playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>): Boolean {
        if (!usableCondition.isUsable(this, playerIndex, playerEnergy, mapIndex, gameMap)) // 카드 사용 가능 조건 체크
            return false
        return true
    }

    fun castAction(playerIndex: Int, playerEnergy: Int, mapIndex: Int, gameMap: Array<out Array<GameTileData>>, parameterList: MutableList<Int>, actionCaster: CardActionCaster) {
        // Passes this constant on to its CardAction. It does not call isUsable itself.
        cardAction.castAction(this, playerIndex, playerEnergy, mapIndex, gameMap, parameterList, actionCaster)
    }

    fun getTurnEffect(mapIndex: Int): TurnEffect? {
        return try {
            // Returns a TurnEffect produced by clone with the given map index. Effects such as the
            // farmland and barracks read that mapIndex property.
            turnEffect.clone(mapIndex)
        } catch (e: CloneNotSupportedException) {
            // A CloneNotSupportedException is turned into a null result.
            null
        }
    }

    fun getInitialCardEffectMap(): MutableMap<CardEffect, Int>?{
        return try {
            // Returns a new HashMap, so changes by the caller do not reach the constant's map.
            HashMap(rawInitialEffectMap)
        } catch (e: CloneNotSupportedException) {
            null
        }
    }

    /**
     * Runs after the property initialisers above it, so rawTagMap already exists. Each tag's
     * occurrences are counted: arrayOf(SCIENCE, SCIENCE) would store SCIENCE=2.
     */
    init {
        if(tags != null) {
            for (cardTag in tags) {
                if (!rawTagMap.containsKey(cardTag)) {
                    rawTagMap[cardTag] = 1
                } else {
                    rawTagMap[cardTag] = rawTagMap[cardTag]!! + 1
                }
            }
        }
    }

    override fun toString(): String {
        // Uses the enum constant's name rather than cardName. Example: "39, TYPE_UNIT,
        // UNIT_INFANTRY, " followed by the description.
        return "$code, ${cardTypeToString(type)}, $name, $description"
    }

    fun isBuildableCard(): Boolean {

        // Only generator and building types count as buildable. Magic and unit cards return false.
        return CardType.TYPE_GENERATOR == this.type || CardType.TYPE_BUILDING == this.type
    }

    companion object {

        /**
         * Every constant here has a distinct code, so no entry overwrites another.
         */
        private val codeMap = HashMap<Int, Card>()

        /**
         * The companion object's initialiser runs after all constants exist, so values() is
         * complete when the map is filled.
         */
        init {
            for (c: Card in values()) {
                codeMap[c.code] = c
            }
        }

        /**
         * Returns null for a code that no constant uses.
         */
        @JvmStatic
        fun fromCode(code: Int) = codeMap[code]

        /**
         * Maps each type constant to its label, and any other value to "NONE".
         */
        private fun cardTypeToString(type: Int) = when(type) {
            CardType.TYPE_GENERATOR -> "TYPE_GENERATOR"
            CardType.TYPE_BUILDING -> "TYPE_BUILDING"
            CardType.TYPE_MAGIC -> "TYPE_MAGIC"
            CardType.TYPE_UNIT -> "TYPE_UNIT"
            else -> "NONE"
        }
    }



}
