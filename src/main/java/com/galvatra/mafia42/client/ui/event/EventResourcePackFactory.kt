/*
 * Maps an event type to the drawers that render its ranking, in-game waiting and lobby screens,
 * and maps a reward item to a drawer for its obtain screen. The three provider properties all read
 * the single fixed currentEventType and hand it to the matching create method, so the whole client
 * shows one event's screens at a time. The create methods are pure `when` lookups with no shared
 * state. An unlisted event type gets the plain base drawer instead of failing, and an unknown
 * reward item gets null.
 */
package com.galvatra.mafia42.client.ui.event

import com.galvatra.mafia42.client.ui.event.accomplice.drawer.AccompliceLobbyDrawer
import com.galvatra.mafia42.client.ui.event.accomplice.drawer.AccompliceRankingDrawer
import com.galvatra.mafia42.client.ui.event.accomplice.drawer.AccompliceWaitingDrawer
import com.galvatra.mafia42.client.ui.event.alkkagi.drawer.Alkkagi2025LobbyDrawer
import com.galvatra.mafia42.client.ui.event.alkkagi.drawer.Alkkagi2025RankingDrawer
import com.galvatra.mafia42.client.ui.event.birth.v2019.drawer.Birth5thRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.birth.v2020.drawer.Birth6RewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.birth.v2020.drawer.FilmRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.birth.v2021.Birth2021LobbyDrawer
import com.galvatra.mafia42.client.ui.event.birth.v2021.rank.Birth2021RankingDrawer
import com.galvatra.mafia42.client.ui.event.bomb.drawer.Bomb2020RankingDrawer
import com.galvatra.mafia42.client.ui.event.bomb.drawer.Bomb2020WaitingDrawer
import com.galvatra.mafia42.client.ui.event.bomb.drawer.BombLobbyDrawer
import com.galvatra.mafia42.client.ui.event.card2019.drawer.CardRankingDrawer
import com.galvatra.mafia42.client.ui.event.card2019.drawer.CardRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.card2019.v2024.drawer.Card2024LobbyDrawer
import com.galvatra.mafia42.client.ui.event.card2019.v2024.drawer.Card2024RankingDrawer
import com.galvatra.mafia42.client.ui.event.card2019.v2025.Card2025LobbyDrawer
import com.galvatra.mafia42.client.ui.event.card2019.v2025.Card2025RankingDrawer
import com.galvatra.mafia42.client.ui.event.card2021.drawer.Card2021LobbyDrawer
import com.galvatra.mafia42.client.ui.event.christmas.v2024.drawer.Christmas2024LobbyDrawer
import com.galvatra.mafia42.client.ui.event.christmas.v2024.drawer.Christmas2024RankingDrawer
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer.ThanksGiving2024LobbyDrawer
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.drawer.ThanksGiving2024RankingDrawer
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.drawer.ThanksGiving2025LobbyDrawer
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.drawer.ThanksGiving2025RankingDrawer
import com.galvatra.mafia42.client.ui.event.corgpt.drawer.CorGPT2025LobbyDrawer
import com.galvatra.mafia42.client.ui.event.corgpt.drawer.CorGPT2025RankingDrawer
import com.galvatra.mafia42.client.ui.event.corgpt.drawer.CorGPT2025WaitingDrawer
import com.galvatra.mafia42.client.ui.event.foodchain.drawer.FoodChain2024LobbyDrawer
import com.galvatra.mafia42.client.ui.event.foodchain.drawer.FoodChain2024RankingDrawer
import com.galvatra.mafia42.client.ui.event.jaquiz.drawer.JaQuiz2024LobbyDrawer
import com.galvatra.mafia42.client.ui.event.jaquiz.drawer.JaQuiz2024RankingDrawer
import com.galvatra.mafia42.client.ui.event.job.witch.FrogRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.lab.v2020.drawaer.LabRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.mansion.v2022.drawer.Mansion2022LobbyDrawer
import com.galvatra.mafia42.client.ui.event.mansion.v2022.drawer.Mansion2022RankingDrawer
import com.galvatra.mafia42.client.ui.event.mansion.v2022.drawer.Mansion2022WaitingDrawer
import com.galvatra.mafia42.client.ui.event.newyear.v2019.drawer.JegiRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.newyear.v2025.NY25LobbyDrawer
import com.galvatra.mafia42.client.ui.event.newyear.v2025.NY25RankingDrawer
import com.galvatra.mafia42.client.ui.event.realestate.v2025.drawer.RealEstate2025LobbyDrawer
import com.galvatra.mafia42.client.ui.event.realestate.v2025.drawer.RealEstate2025RankingDrawer
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.schoolbattle.drawer.SchoolWaitingDrawer
import com.galvatra.mafia42.client.ui.event.schoolbattle.v2025.School2025LobbyDrawer
import com.galvatra.mafia42.client.ui.event.summer.v2019.drawer.WatergunRewardObtainDrawer
import com.galvatra.mafia42.client.ui.event.summer.v2025.Swim2025LobbyDrawer
import com.galvatra.mafia42.client.ui.event.summer.v2025.Swim2025RankingDrawer
import com.galvatra.mafia42.client.ui.event.summer.v2025.Swim2025WaitingDrawer

import kotlin.jvm.JvmStatic

import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer
import net.allelor.mafia42.app_base.ui.event.EventResourcePackProvider
import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

object EventResourcePackFactory : EventResourcePackProvider {

    /**
     * Changing this one value switches the ranking, waiting and lobby screens together, because
     * all three properties below read it and nothing else.
     */
    private val currentEventType = EventType.CORGPT

    /**
     * A custom getter with no backing field, so each read builds a new drawer; a caller that needs
     * the same instance across reads has to keep its own reference.
     */
    override val rankingDrawer: EventRankingDrawer
        get() = createRankingDrawer(currentEventType)
    override val waitingDrawer: EventGameWaitingDrawer
        get() = createEventGameWaitingDrawer(currentEventType)
    override val lobbyDrawer: EventLobbyDrawer
        get() = createEventLobbyDrawer(currentEventType)

    @JvmStatic
    fun createRankingDrawer(eventType: EventType): EventRankingDrawer {
        // Several types can share one drawer: EN_APRIL and JUNE both get CardRankingDrawer. A type
        // missing from this list, such as SCHOOL, falls to the base EventRankingDrawer even though
        // it has its own lobby and waiting drawers.
        return when (eventType) {
            EventType.EN_APRIL -> CardRankingDrawer()
            EventType.JUNE -> CardRankingDrawer()
            EventType.COMMON_BOMB -> Bomb2020RankingDrawer()
            EventType.THANKS_GIVING -> ThanksGiving2024RankingDrawer()
            EventType.CHRISTMAS -> Christmas2024RankingDrawer()
            EventType.NEW_YEAR -> NY25RankingDrawer()
            EventType.BIRTHDAY -> Birth2021RankingDrawer()
            EventType.ACCOMPLICE -> AccompliceRankingDrawer()
            EventType.MARCH -> Mansion2022RankingDrawer()
            EventType.JULY -> Swim2025RankingDrawer()
            EventType.JAQUIZ -> JaQuiz2024RankingDrawer()
            EventType.MAY -> Card2024RankingDrawer()
            EventType.FOOD_CHAIN -> FoodChain2024RankingDrawer()
            EventType.REAL_ESTATE -> RealEstate2025RankingDrawer()
            EventType.ALKKAGI -> Alkkagi2025RankingDrawer()
            EventType.CARD_GAME -> Card2025RankingDrawer()
            EventType.SONGPYEON -> ThanksGiving2025RankingDrawer()
            EventType.CORGPT -> CorGPT2025RankingDrawer()
            else -> EventRankingDrawer()
        }
    }

    /**
     * Only the listed types get a custom waiting screen. SCHOOL has one, and
     * every other type falls back to the base drawer, even when it has a custom lobby.
     */
    @JvmStatic
    fun createEventGameWaitingDrawer(eventType: EventType): EventGameWaitingDrawer {
        // For example, THANKS_GIVING has a custom ranking and lobby above and below, but reaches
        // the else branch here and gets the base EventGameWaitingDrawer.
        return when (eventType) {
            EventType.MARCH -> Mansion2022WaitingDrawer()
            EventType.ACCOMPLICE -> AccompliceWaitingDrawer()
            EventType.COMMON_BOMB -> Bomb2020WaitingDrawer()
            EventType.SCHOOL -> SchoolWaitingDrawer()
            EventType.JULY -> Swim2025WaitingDrawer()
            EventType.CORGPT -> CorGPT2025WaitingDrawer()
            else -> EventGameWaitingDrawer()
        }
    }

    @JvmStatic
    fun createEventLobbyDrawer(eventType: EventType): EventLobbyDrawer {
        // The lobby list repeats the ranking list's types and adds SCHOOL. EN_APRIL and JUNE pair
        // Card2021LobbyDrawer with CardRankingDrawer, so a type's lobby and ranking drawers need
        // not come from the same event.
        return when (eventType) {
            EventType.EN_APRIL -> Card2021LobbyDrawer()
            EventType.JUNE -> Card2021LobbyDrawer()
            EventType.COMMON_BOMB -> BombLobbyDrawer()
            EventType.THANKS_GIVING -> ThanksGiving2024LobbyDrawer()
            EventType.CHRISTMAS -> Christmas2024LobbyDrawer()
            EventType.NEW_YEAR -> NY25LobbyDrawer()
            EventType.BIRTHDAY -> Birth2021LobbyDrawer()
            EventType.ACCOMPLICE -> AccompliceLobbyDrawer()
            EventType.MARCH -> Mansion2022LobbyDrawer()
            EventType.JULY -> Swim2025LobbyDrawer()
            EventType.JAQUIZ -> JaQuiz2024LobbyDrawer()
            EventType.MAY -> Card2024LobbyDrawer()
            EventType.FOOD_CHAIN -> FoodChain2024LobbyDrawer()
            EventType.REAL_ESTATE -> RealEstate2025LobbyDrawer()
            EventType.ALKKAGI -> Alkkagi2025LobbyDrawer()
            EventType.CARD_GAME -> Card2025LobbyDrawer()
            EventType.SONGPYEON -> ThanksGiving2025LobbyDrawer()
            EventType.CORGPT -> CorGPT2025LobbyDrawer()
            EventType.SCHOOL -> School2025LobbyDrawer()
            else -> EventLobbyDrawer()
        }
    }

    fun createEventRewardObtainDrawer(wrapperItem: Item?): EventRewardObtainDrawer? {
        if (wrapperItem == null) return null
        // Dispatches on whatever Item.hashCode() returns, so each range only picks the right
        // drawer while that value stays fixed per item. For example, 700 lies in the first range
        // and gives WatergunRewardObtainDrawer, while 719 matches nothing and gives null.
        return when (wrapperItem.hashCode()) {
            // 섬머 이벤트
            693,694,695,696,697,698,699,700,701,702,703,704,705,706,707,708,709,710,711,712,713,714,715,716,717,718
            -> WatergunRewardObtainDrawer()
            // 탄신제 이벤트
            642,643,644 -> Birth5thRewardObtainDrawer()
            // The remaining branches are short runs of consecutive values. Kotlin takes the first
            // branch that matches, so a value added to two lists would reach only the earlier
            // drawer.
            620,621,622 -> JegiRewardObtainDrawer()
            904,905,906,907 -> LabRewardObtainDrawer()
            734,735,736 -> CardRewardObtainDrawer()
            896,897,898 -> FilmRewardObtainDrawer()
            889,890,891,892 -> Birth6RewardObtainDrawer()

            // A single value, unlike the ranges above it.
            672 -> FrogRewardObtainDrawer()
            else -> null
        }
    }
}
